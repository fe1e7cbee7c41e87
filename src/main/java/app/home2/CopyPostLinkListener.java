package app.home2;

import android.content.Context;
import android.view.View;

import com.caldevex.android.vibrary.data.DynamicLinkType;
import com.caldevex.android.vibrary.data.PostData;

import app.linkify.AppUtilsKt;

/**
 * The "copy" row of the post "more" sheet: shares the post's link (post id and VP id, with the
 * post image) and closes the sheet. Nothing is shared when the sheet has no post.
 */
public final class CopyPostLinkListener implements View.OnClickListener {
    public final PostData postData;
    public final String vpId;
    public final MoreBottomSheetFragment fragment;

    public CopyPostLinkListener(PostData postData, String vpId, MoreBottomSheetFragment fragment) {
        this.postData = postData;
        this.vpId = vpId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (postData != null) {
            Context context = fragment.requireContext();
            // 752 leaves width, height, withImage, userType and shortLink at their defaults, as
            // the detail header's copy-link button does.
            AppUtilsKt.shareShortLink(postData.getImg(), DynamicLinkType.Post, postData.getId(), vpId,
                    0, 0, false, null, context, null, 752);
        }
        fragment.dismiss();
    }
}
