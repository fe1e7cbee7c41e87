/*
 * Acts on clicks in MyAlbumMoreBottomFragment by index. Index 0 reports ChangeFolder for the
 * sheet's post, and any other index reports ShareImg. Either way the sheet then dismisses.
 */
package app.album;

import android.view.View;

import com.caldevex.android.vibrary.data.MyAlbumItem;
import kotlin.jvm.internal.Intrinsics;

public final class PostOptionClickListener implements View.OnClickListener {
    public final int index;
    public final MyAlbumMoreBottomFragment owner;

    public PostOptionClickListener(MyAlbumMoreBottomFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        MyAlbumMoreBottomFragment target;
        switch(index) {
            case 0: {
                target = owner;
                int DEFAULT_FLAG = MyAlbumMoreBottomFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(target, "this$0");
                MyAlbumItem.PostItem postData = target.postData;
                // The callback fires only when post data is set; the dismiss below runs
                // regardless.
                if (postData != null) {
                    target.getMyAlbumMoreInterface().onMoreAction(MoreAction.ChangeFolder, postData);
                }
                target.dismiss();
            }
            break;
            default: {
                target = owner;
                int DEFAULT_FLAG = MyAlbumMoreBottomFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(target, "this$0");
                MyAlbumItem.PostItem postData = target.postData;
                // This matches index 0 except for the action value, so a missing post still closes
                // the sheet without a callback.
                if (postData != null) {
                    target.getMyAlbumMoreInterface().onMoreAction(MoreAction.ShareImg, postData);
                }
                target.dismiss();
                return;
            }
        }
    }
}
