/*
 * Handles the four folder actions raised by ParentFolderDetailFragment's list, each keyed by an
 * adapter position. Opening a post shows the more sheet in the user's own album, and otherwise
 * passes a PostData built from the item to r_2.r. Closing shows ShareAlbumBottomFragment with a
 * cover image. Moving up and down navigate to the detail and folder destinations with Bundles
 * built from the fragment's state.
 */
package app.album;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import album.folder.FolderActionListener;

import app.artist.list.MyAlbumAdapter;
import app.artist.list.OnValueSelected;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.internal.r_2;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.myalbum.ParentFolderDetailFragment;

import java.util.ArrayList;

import androidx.navigation.fragment.NavHostFragment;

public final class ParentFolderClickListener implements FolderActionListener {
    public final ParentFolderDetailFragment fragment;

    @Override
    public void onFolderOpen(int position) {
        MyAlbumAdapter folderAdapter = this.fragment.folderAdapter;
        if (folderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
            throw null;
        }

        // The position must point at a post item; the cast fails for a folder entry.
        MyAlbumItem.PostItem item = (MyAlbumItem.PostItem) folderAdapter.items.get(position);
        if (this.fragment.isMyAlbum) {
            new MyAlbumMoreBottomFragment();
            Intrinsics.checkNotNullParameter(item, "postData");
            final MyAlbumMoreBottomFragment moreBottomFragment = new MyAlbumMoreBottomFragment();
            Bundle arguments = new Bundle();
            // The key must match the one MyAlbumMoreBottomFragment reads in onViewCreated.
            arguments.putParcelable("postData", item);
            moreBottomFragment.setArguments(arguments);
            // The detail fragment's searchListener becomes the sheet's action target, so a
            // confirmed delete is reported back to it. It must be set first, or this throws.
            MyAlbumMoreInterface moreInterface = this.fragment.searchListener;
            if (moreInterface == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myAlbumMoreInterface");
                throw null;
            }

            moreBottomFragment.myAlbumMoreInterface = moreInterface;

            moreBottomFragment.show(this.fragment.getParentFragmentManager(), "VpListPhotoFragmentBottomSheet");
        } else {
            String id = item.id;
            String img = item.img;
            int thumbWidth = item.thumbWidth;
            int thumbHeight = item.thumbHeight;
            // Only id, image and thumbnail size come from the item; the other fields stay null,
            // zero or false.
            PostData content = new PostData(null, 0
                                                , null, id, img, thumbHeight,
                                            thumbWidth, null, null, false, false,
                                            false, 3_975);
            boolean fromOpen = true;
            String profileId = String.valueOf(item.userId);
            // keyListener must be initialised, else this throws before anything is shown.
            OnValueSelected hideContent = this.fragment.keyListener;
            if (hideContent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hideContent");
                throw null;
            }

            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
            r_2.r(content,profileId,fromOpen,hideContent,parentFragmentManager);
        }

    }

    @Override
    public void onFolderClose(int position) {
        MyAlbumAdapter folderAdapter = this.fragment.folderAdapter;
        if (folderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
            throw null;
        }

        // Unlike onFolderOpen, any item type is accepted here.
        MyAlbumItem item = (MyAlbumItem) folderAdapter.items.get(position);
        MyAlbumItem.AlbumItem albumItem;
        String img;
        // 썸네일이 있으면 썸네일, 없으면 첫 콘텐츠 이미지를 쓴다.
        if (item instanceof MyAlbumItem.AlbumItem && !(albumItem = (MyAlbumItem.AlbumItem) item).contents.isEmpty()) {
            // The thumbnail takes precedence. Thumbnail [t] gives t; an empty thumbnail with
            // contents [a, b] gives a's image.
            img = !albumItem.thumbnail.isEmpty() ? albumItem.thumbnail.get(0) : albumItem.contents.get(0).getImg();
        } else {
            // A non-album item, or an album with no contents, gets an empty image even if it has a
            // thumbnail.
            img = "";
        }
        ShareAlbumBottomFragment dialog = new ShareAlbumBottomFragment();
        ParentFolderDetailFragment fragment = this.fragment;
        // Shown on the child fragment manager, whereas the post sheet uses the parent manager.
        dialog.newInstance(fragment.parentFolderIndex, position, fragment.userId, fragment.isMyAlbum, User.INSTANCE.getUserType(), img)
                .show(this.fragment.getChildFragmentManager(), "");
    }

    @Override
    public void onFolderMoveUp(int position) {
        Bundle inputData = new Bundle();
        // The current child folder is kept; the tapped position only feeds currentPosition below.
        inputData.putInt("childFolderIndex", this.fragment.childFolderIndex);
        inputData.putInt("parentFolderIndex", this.fragment.parentFolderIndex);
        inputData.putString("userId", this.fragment.userId);
        inputData.putBoolean("isMyAlbum", this.fragment.isMyAlbum);
        inputData.putBoolean("isVpAlbum", !this.fragment.isMyAlbum);
        MyAlbumAdapter folderAdapter = this.fragment.folderAdapter;
        if(folderAdapter==null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
            throw null;
        }
        Iterable iterable = folderAdapter.items;
        // Counts the folder entries in the list. With 3 of them, a tap at position 5 gives
        // currentPosition 2.
        ArrayList destination = new ArrayList();

        for (Object item : iterable) {
            if (item instanceof MyAlbumItem.AlbumItem) {
                destination.add(item);
            }
        }

        // 폴더 항목 수를 빼서 콘텐츠 기준 위치로 바꾼다.
        inputData.putInt("currentPosition", position - destination.size());
        // Search mode is on whenever childFolderName is anything but the empty string, and that
        // same name is sent as the query.
        inputData.putBoolean("folderSearch", !Intrinsics.areEqual(this.fragment.childFolderName, ""));
        inputData.putString("queryString", this.fragment.childFolderName);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.myAlbumDetailFragment, inputData, null);
    }

    @Override
    public void onFolderMoveDown(int position) {
        Bundle inputData = new Bundle();
        // The tapped position becomes the child folder index for the next screen; the parent index
        // is carried over.
        inputData.putInt("childFolderIndex", position);
        inputData.putInt("parentFolderIndex", this.fragment.parentFolderIndex);
        inputData.putString("userId", this.fragment.userId);
        inputData.putBoolean("isMyAlbum", this.fragment.isMyAlbum);
        // isVpAlbum is always the opposite of isMyAlbum.
        inputData.putBoolean("isVpAlbum", !this.fragment.isMyAlbum);
        inputData.putString("fromMyAlbum", this.fragment.fromMyAlbum);
        inputData.putBoolean("isAlbumShare", this.fragment.isAlbumShare);
        inputData.putString("userType", this.fragment.userType);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.parentFolderDetailFragment, inputData, null);
    }

    public ParentFolderClickListener(ParentFolderDetailFragment fragment) {
        this.fragment = fragment;
    }
}
