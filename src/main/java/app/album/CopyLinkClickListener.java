/*
 * Shares a short Album-type dynamic link when the share sheet's copy-link text is tapped, by
 * calling AppUtilsKt.shareShortLink. The constructor captures the image URL, the owning fragment,
 * the user id, the parent and child folder indices, the fromMyAlbum flag and the user type. Each
 * click passes these values on, with the fragment supplying the Context.
 */
package app.album;

import android.content.Context;
import android.view.View;

import com.caldevex.android.vibrary.data.DynamicLinkType;
import app.linkify.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CopyLinkClickListener implements View.OnClickListener {
	public final String imageUrl;
	public final ShareAlbumBottomFragment fragment;
	public final String userId;
	public final int parentIndex;
	public final int childIndex;
	public final boolean fromMyAlbum;
	public final String userType;

	public CopyLinkClickListener(String imageUrl, ShareAlbumBottomFragment shareAlbumBottomFragment, String userId, int parentIndex, int childIndex, boolean fromMyAlbum, String userType) {
		this.imageUrl = imageUrl;
		this.fragment = shareAlbumBottomFragment;
		this.userId = userId;
		this.parentIndex = parentIndex;
		this.childIndex = childIndex;
		this.fromMyAlbum = fromMyAlbum;
		this.userType = userType;
	}

	@Override
	public final void onClick(View view) {
		String imageUrl = this.imageUrl;
		ShareAlbumBottomFragment fragment = this.fragment;
		String userId = this.userId;
		int index = this.parentIndex;
		int childIndex = this.childIndex;
		boolean fromMyAlbum = this.fromMyAlbum;
		String userType = this.userType;
		int defaultIndex = ShareAlbumBottomFragment.DEFAULT_INDEX;
		DynamicLinkType dynamicLinkType = DynamicLinkType.Album;
		Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(userId, "$userId");
		Intrinsics.checkNotNullParameter(userType, "$userType");
		String shareImageUrl = null;
		int mask = 0;
		// Only the exact empty string counts as no image. A null URL has already been rejected by
		// the not-null checks above, so shareImageUrl stays null only when imageUrl is "".
		boolean isEmpty = Intrinsics.areEqual(imageUrl, "");
		Context requireContext = fragment.requireContext();
		// Without an image URL the link is shared without an image
		if (!isEmpty) {
			Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
			shareImageUrl = imageUrl;
			// The two branches differ only in the image URL and in this last argument; 516 and 517
			// differ in the lowest bit alone.
			mask = 516;
		} else {
			Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
			mask = 517;
		}
		AppUtilsKt.shareShortLink(
			shareImageUrl,
			dynamicLinkType,
			null,
			userId,
			index,
			childIndex,
			fromMyAlbum,
			userType,
			requireContext,
			null,
			mask
		);
	}
}
