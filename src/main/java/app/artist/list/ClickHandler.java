/*
 * Handles clicks for two different lists, chosen by kind. Kind 0 moves the selection in a
 * CategoryAdapter and reports the chosen head text. Other kinds handle the photo detail header,
 * branching on the clicked view's id. There it shares a post link, opens the influencer's home
 * screen or opens folder selection for the post, and logs an analytics event for the share and
 * album actions. The three Object slots carry the context each branch needs and are cast only when
 * a click arrives.
 */
package app.artist.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.DynamicLinkType;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.PostHead;

import app.util.BundleBuilder;
import app.posts.PhotoDetailListener;
import photo.detail.PhotoDetailHeaderViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.linkify.AppUtilsKt;
import androidx.navigation.Navigation;

public final class ClickHandler implements View.OnClickListener {
    // 0 handles a category click, any other value a photo detail header click
    public final int kind;
    /**
     * For kind 0 these slots must hold the CategoryViewHolder, PostHead and CategoryAdapter in
     * that order. For other kinds they must hold the PhotoDetailHeaderInfo,
     * PhotoDetailHeaderViewHolder and PhotoDetailItem. Any other arrangement fails with
     * ClassCastException on the first click.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CategoryAdapter.CategoryViewHolder categoryHolder = (CategoryAdapter.CategoryViewHolder) this.first;
                PostHead head = (PostHead) this.second;
                CategoryAdapter adapter = (CategoryAdapter) this.third;
                Intrinsics.checkNotNullParameter(categoryHolder, "this$0");
                Intrinsics.checkNotNullParameter(head, "$head");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                PhotoDetailListener listener = categoryHolder.listener;
                if (listener != null) {
                    listener.onHeadClick(head.headText);
                }
                // Example: previous is 2 and row 5 is tapped. selectedPosition becomes 5, row 2 is
                // rebound in the normal style, previousPosition becomes 5, and row 5 is rebound in
                // the selected style. The -1 check skips the old-row refresh when an earlier click
                // stored RecyclerView.NO_POSITION.
                int position = categoryHolder.getAbsoluteAdapterPosition();
                adapter.selectedPosition = position;
                int previous = adapter.previousPosition;
                if (previous != -1) {
                    adapter.notifyItemChanged(previous);
                    position = adapter.selectedPosition;
                }
                adapter.previousPosition = position;
                adapter.notifyItemChanged(adapter.selectedPosition);
                return;
            }
            default: {
                PhotoDetailItem.PhotoDetailHeaderInfo info = (PhotoDetailItem.PhotoDetailHeaderInfo) this.first;
                PhotoDetailHeaderViewHolder headerHolder = (PhotoDetailHeaderViewHolder) this.second;
                PhotoDetailItem item = (PhotoDetailItem) this.third;
                Intrinsics.checkNotNullParameter(info, "$data");
                Intrinsics.checkNotNullParameter(headerHolder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$headerInfoData");
                FirebaseAnalytics analytics;
                Bundle bundle;
                String event;
                // The copy-link and album cases fill analytics, bundle and event, then break to
                // the single logEvent call at the end. The influencer case returns right after
                // navigating, so it logs nothing. Any other id does nothing.
                switch (view.getId()) {
                    case R.id.copyLinkBtn: {
                        // The link is shared only when both vpId and postData are set, but the
                        // share event below is logged either way.
                        if (info.vpId != null) {
                            PostData data = info.postData;
                            if (data != null) {
                                String img = data.getImg();
                                DynamicLinkType type = DynamicLinkType.Post;
                                String postId = data.getId();
                                String vpId = info.vpId;
                                Intrinsics.checkNotNull(vpId);
                                Context context = headerHolder.parent.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                                AppUtilsKt.shareShortLink(img, type, postId, vpId, 0, 0, false, null, context, null, 752);
                            }
                        }
                        analytics = BaseApplication.getAnalytics();
                        // PostId is added only when postData and its id are both non-null, so the
                        // event can be logged without it.
                        BundleBuilder builder = new BundleBuilder(17);
                        PostData postData = info.postData;
                        if (postData != null) {
                            String postId = postData.getId();
                            if (postId != null) {
                                builder.param("PostId", postId);
                            }
                        }
                        bundle = (Bundle) builder.bundle;
                        event = "PhotoDetailFragment_SharePicLink";
                        break;
                    }
                    case R.id.influencerId:
                    case R.id.influencerLogoIv:
                    case R.id.influencerTv: {
                        Bundle args = new Bundle();
                        args.putString("vpId", ((PhotoDetailItem.PhotoDetailHeaderInfo) item).vpId);
                        // Navigates to vpHomeFragment through the nav controller found from the
                        // header's parent view, passing vpId under the key "vpId".
                        Navigation.findNavController(headerHolder.parent).navigate(R.id.vpHomeFragment, args, null);
                        return;
                    }
                    case R.id.myalbumBtn: {
                        Bundle args = new Bundle();
                        args.putSerializable("postData", info.postData);
                        // postData is passed as a Serializable under "postData" and is null when
                        // the header carries no post.
                        Navigation.findNavController(headerHolder.parent).navigate(R.id.selectFolderFragment3, args, null);
                        analytics = BaseApplication.getAnalytics();
                        BundleBuilder builder = new BundleBuilder(17);
                        PostData postData = info.postData;
                        if (postData != null) {
                            String postId = postData.getId();
                            if (postId != null) {
                                builder.param("PostId", postId);
                            }
                        }
                        bundle = (Bundle) builder.bundle;
                        event = "PhotoDetailFragment_AddToMyAlbum";
                        break;
                    }
                    default:
                        return;
                }
                analytics.logEvent(event, bundle);
                return;
            }
        }
    }
}
