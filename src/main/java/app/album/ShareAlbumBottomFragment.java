/*
 * A dialog fragment for sharing an album. newInstance packs the folder indices, user id,
 * fromMyAlbum flag, user type and image URL into the arguments. onViewCreated logs a start event,
 * sizes the dialog, reads those arguments back with defaults, and wires the copy-link text to a
 * CopyLinkClickListener and the close icon to its own listener. The keys written in newInstance
 * must match the keys read in onViewCreated.
 */
package app.album;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import app.codec.cost.DialogLayoutUtils;
import app.util.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAlbumBottomFragment extends DialogFragment {

	public static final int DEFAULT_INDEX = 0;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
		BundleBuilder bundleBuilder = new BundleBuilder(17);
		bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
		firebaseAnalytics.logEvent("ShareAlbumBottomFragment_Start", (Bundle) bundleBuilder.bundle);
		Dialog dialog = getDialog();
		Context context = requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
		DialogLayoutUtils.setDialogLayout(dialog, context, 80, 0.95f, 50);
		Bundle arguments = getArguments();
		// Missing arguments give an empty userId and imageUrl, a user type of "0", indices of -1
		// and fromMyAlbum false. CopyLinkClickListener's not-null checks therefore never see null,
		// and an empty imageUrl makes it share without an image.
		String string = arguments != null?arguments.getString("userId", ""):null;
		if (string == null) {
			string = "";
		}
		Bundle arguments2 = getArguments();
		int childIndex = arguments2 != null?arguments2.getInt("childIndex", -1):-1;
		Bundle arguments3 = getArguments();
		int parentIndex = arguments3 != null?arguments3.getInt("parentIndex", -1):-1;
		Bundle arguments4 = getArguments();
		boolean z = arguments4 != null?arguments4.getBoolean("fromMyAlbum", false):false;
		Bundle arguments5 = getArguments();
		String string2 = arguments5 != null?arguments5.getString("userType", "0"):null;
		if (string2 == null) {
			string2 = "0";
		}
		Bundle arguments6 = getArguments();
		String string3 = arguments6 != null?arguments6.getString("imageUrl"):null;
		if (string3 == null) {
			string3 = "";
		}
		((TextView) view.findViewById(R.id.copyLinkTv)).setOnClickListener(new CopyLinkClickListener(string3, this, string, parentIndex, childIndex, z, string2));
		((ImageView) view.findViewById(R.id.close)).setOnClickListener(new com.facebook.login.f_2(this, 16));
	}

	/**
	 * newInstance is an instance method, so a caller needs an existing ShareAlbumBottomFragment to
	 * build a new one; the receiver itself is left unchanged.
	 */
	public final ShareAlbumBottomFragment newInstance(int parentIndex, int childIndex, String userId, boolean z, String userType, String imageUrl) {
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(userType, "userType");
		Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
		ShareAlbumBottomFragment shareAlbumBottomFragment = new ShareAlbumBottomFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("parentIndex", parentIndex);
		bundle.putInt("childIndex", childIndex);
		bundle.putString("userId", userId);
		bundle.putBoolean("fromMyAlbum", z);
		bundle.putString("userType", userType);
		bundle.putString("imageUrl", imageUrl);
		// Passing values as arguments, not fields, lets them survive fragment recreation, which is
		// why onViewCreated reads them from getArguments.
		shareAlbumBottomFragment.setArguments(bundle);
		return shareAlbumBottomFragment;
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		return layoutInflater.inflate(R.layout.fragment_bottom_share_album, viewGroup, false);
	}

}
