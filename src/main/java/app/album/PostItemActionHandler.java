/*
 * Carries out the menu actions a user picks on a post in the folder detail screen. The branch is
 * chosen by the ordinal of the MoreAction. One branch makes the post the folder thumbnail, both
 * through a coroutine on the common view model and in the visible list. One opens the folder
 * picker to move the post, one deletes the post from the folder and drops it from the list, and
 * one shares a short link. User id and type come from the User singleton; folder id and titles
 * come from the fragment's view model.
 */
package app.album;

import android.content.Context;
import android.os.Bundle;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.DynamicLinkType;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.myalbum.ParentFolderDetailFragment;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.ViewModelKt;
import app.artist.list.MyAlbumAdapter;
import kotlinx.coroutines.BuildersKt;
import app.linkify.AppUtilsKt;
import app.myalbum.folder.ChildFolderThumbnailContinuation;
import app.myalbum.folder.RemoveMyAlbumPostItemCoroutine;
import app.myalbum.folder.SetThumbnailContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class PostItemActionHandler implements MyAlbumMoreInterface {
    public final ParentFolderDetailFragment fragment;

    public PostItemActionHandler(ParentFolderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(MoreAction action, MyAlbumItem.PostItem data) {
        // Branches are keyed by ordinal, so reordering the MoreAction constants would change which
        // action runs.
        switch (action.ordinal()){
            case 0: {
                ParentFolderDetailFragment current = this.fragment;
                // When both folder indices are set (not -1), ChildFolderThumbnailContinuation
                // runs; if either is -1, SetThumbnailContinuation runs instead. Both receive the
                // same user, folder id and post id.
                if (current.childFolderIndex != -1 && current.parentFolderIndex != -1) {
                    CommonFolderFragmentViewModel model = current.getCommonViewModel();

                    User user = User.INSTANCE;
                    String userId = user.getUserId();
                    String userType = user.getUserType();
                    String folderId = String.valueOf(ParentFolderDetailFragment.getViewModel(this.fragment).folderId);
                    String postId = data.id;
                    // Launched in the view model's scope with the model's own coroutine context,
                    // so the work ends with the view model rather than with the fragment.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.coroutineContext, CoroutineStart.DEFAULT,
                            new ChildFolderThumbnailContinuation(model, userId, userType, folderId, postId, null));
                } else {
                    CommonFolderFragmentViewModel model = current.getCommonViewModel();

                    User user = User.INSTANCE;
                    String userId = user.getUserId();
                    String userType = user.getUserType();
                    String folderId = String.valueOf(ParentFolderDetailFragment.getViewModel(this.fragment).folderId);
                    String postId = data.id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.coroutineContext, CoroutineStart.DEFAULT,
                            new SetThumbnailContinuation(model, userId, userType, folderId, postId, null));
                }

                // The list is updated right away, without waiting for the coroutine's result.
                MyAlbumAdapter adapter = this.fragment.folderAdapter;
                if (adapter != null) {
                    // Position of the chosen post, found by equality in the adapter's items.
                    int itemPosition = adapter.items.indexOf(data);

                    Iterator<?> itemIterator;
                    ArrayList<Object> postItems = new ArrayList<>();
                    itemIterator = adapter.items.iterator();

                    // Two passes: first keep only PostItem entries, then keep those already
                    // flagged isThumbnailPic.
                    while(itemIterator.hasNext()) {
                        Object element = itemIterator.next();
                        if (element instanceof MyAlbumItem.PostItem) {
                            postItems.add(element);
                        }
                    }

                    ArrayList<MyAlbumItem.PostItem> list = new ArrayList<>();
                    Iterator<Object> iterator = postItems.iterator();
                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((MyAlbumItem.PostItem)element).isThumbnailPic) {
                            list.add((MyAlbumItem.PostItem) element);
                        }
                    }

                    // Clear the current thumbnail mark before marking the chosen post.
                    if (!list.isEmpty()) {
                        ((MyAlbumItem.PostItem)list.get(0)).isThumbnailPic = false;
                        adapter.notifyItemChanged(adapter.items.indexOf(list.get(0)));
                    }

                    ((MyAlbumItem.PostItem)adapter.items.get(itemPosition)).isThumbnailPic = true;
                    // Example: items [header, A (thumbnail), B] with B chosen. A is cleared and
                    // position 1 refreshed, then B is flagged and position 2 refreshed.
                    adapter.notifyItemChanged(itemPosition);
                    return;
                }

                // Reached only when folderAdapter was never assigned; this throws Kotlin's
                // uninitialized-property error.
                Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                throw null;
            }
            case 2: {
                ParentFolderDetailFragment current = this.fragment;
                // The delete call uses folderTitle when a child folder index is set, and
                // albumTitle otherwise.
                if (current.childFolderIndex != -1) {
                    CommonFolderFragmentViewModel model = this.fragment.getCommonViewModel();

                    model.deletePicFromFolder(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(),
                            ParentFolderDetailFragment.getViewModel(this.fragment).folderTitle, data);
                } else {
                    CommonFolderFragmentViewModel model = this.fragment.getCommonViewModel();

                    model.deletePicFromFolder(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(),
                            ParentFolderDetailFragment.getViewModel(this.fragment).albumTitle, data);
                }

                // Besides the delete call, a coroutine removes the post from the folder view
                // model's data, given the post id and both folder indices.
                CommonFolderFragmentViewModel folderViewModel = ParentFolderDetailFragment.getViewModel(this.fragment);
                String postId = data.id;
                ParentFolderDetailFragment owner = this.fragment;
                int parentFolderIndex = owner.parentFolderIndex;
                int childFolderIndex = owner.childFolderIndex;
                CoroutineScope scope = ViewModelKt.getViewModelScope(folderViewModel);
                // Dispatchers.Main is passed explicitly here, unlike the thumbnail launches, which
                // use the model's own context.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new RemoveMyAlbumPostItemCoroutine(folderViewModel, postId, parentFolderIndex, childFolderIndex, null));
                return;
            }
            case 1: {
                Bundle bundle = new Bundle();
                String id = data.id;
                String img = data.img;
                int width = data.thumbWidth;
                int height = data.thumbHeight;

                // The PostData sent to the picker carries the post id, image and thumbnail size.
                PostData postData = new PostData(null, 0, null, id, img, height, width, null, null,
                        false, false, false, 3975);
                bundle.putSerializable("postData", postData);

                String folderId = String.valueOf(ParentFolderDetailFragment.getViewModel(this.fragment).folderId);
                bundle.putString("folderId", folderId);
                // The destination receives the post, the current folderId and an isFolderChange
                // flag set to true.
                bundle.putBoolean("isFolderChange", true);
                NavHostFragment.findNavController(this.fragment).navigate(R.id.selectFolderFragment3, bundle, null);
                return;
            }
            case 3: {
                String img = data.img;
                DynamicLinkType type = DynamicLinkType.Post;
                String postId = data.id;
                String userId = String.valueOf(data.userId);
                // requireContext throws if the fragment is no longer attached, so sharing runs
                // only while it is.
                Context context = this.fragment.requireContext();

                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AppUtilsKt.shareShortLink(img, type, postId, userId, 0, 0, false,
                        null, context, null, 752);
                break;
            }
            // Any other ordinal does nothing.
            default:
                break;
        }

    }
}
