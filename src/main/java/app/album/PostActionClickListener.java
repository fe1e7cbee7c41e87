/*
 * Acts on clicks in MyAlbumMoreBottomFragment, with the index given at construction choosing the
 * action. Index 0 reports SetThumbNail for the sheet's post through its more-action interface and
 * then dismisses. Index 1 opens a confirmation text dialog for removing the post and leaves the
 * sheet open. Any other index only dismisses.
 */
package app.album;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import dialog.CompleteTextDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PostActionClickListener implements View.OnClickListener {
    public final int index;
    public final MyAlbumMoreBottomFragment owner;

    public PostActionClickListener(MyAlbumMoreBottomFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        MyAlbumMoreBottomFragment target;
        MyAlbumItem.PostItem postData;
        switch(index) {
            case 0: {
                target = owner;
                int DEFAULT_FLAG = MyAlbumMoreBottomFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(target, "this$0");
                postData = target.postData;
                // With no post data, nothing is reported, but the sheet is still dismissed below.
                if (postData != null) {
                    target.getMyAlbumMoreInterface().onMoreAction(MoreAction.SetThumbNail, postData);
                }
                target.dismiss();
            }
            break;
            case 1: {
                target = owner;
                int DEFAULT_FLAG = MyAlbumMoreBottomFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The sheet is not dismissed in this branch. The remove-post dialog is shown
                // through the sheet's child fragment manager, so it is tied to the sheet staying
                // in place.
                CompleteTextDialog completeTextDialog = new CompleteTextDialog();
                String content = target.getString(R.string.remove_post_content_text);
                Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.remove_post_content_text)");
                DialogFragment dlg1 = completeTextDialog.withContent(content);
                FragmentManager childManager = target.getChildFragmentManager();
                // The dialog is added under an empty tag; nothing here reads the result back.
                dlg1.show(childManager, "");
            }
            break;
            default: {
                target = owner;
                int DEFAULT_FLAG = MyAlbumMoreBottomFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.dismiss();
                return;
            }
        }
    }
}
