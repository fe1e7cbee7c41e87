/*
 * Bottom sheet with post actions. When its view is created it logs a start event, lays out the
 * dialog and reads the post, vp id and vp-bottom flag from its arguments. It then wires four
 * buttons: add-to-album and hide share PostActionClickListener in its two modes, copy goes to
 * CopyPostLinkListener, and close has its own listener. The caller must set hideContentListener
 * before the hide button is pressed.
 */
package app.home2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.PostData;

import app.artist.list.OnValueSelected;
import app.codec.cost.DialogLayoutUtils;
import app.util.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MoreBottomSheetFragment extends DialogFragment {
    public static final String IS_VP_BOTTOM = "isVpBottom";
    /**
     * Argument key for the serialized PostData. PostActionClickListener uses the same literal key
     * when it passes the post on.
     */
    public static final String POST_DATA;
    public static final String VP_ID = "vpId";
    /**
     * Receives the post id when the user hides the post. If it is left unset, the hide action
     * throws an uninitialized-property exception.
     */
    public OnValueSelected hideContentListener;

    static {
        POST_DATA = "postData";
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, bundle);
            FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
            BundleBuilder moreBuilder = new BundleBuilder(17);
            Bundle moreValue = (Bundle) moreBuilder.bundle;
            String moreEvent = "MoreBottomFragment_Start";
            firebaseAnalytics.logEvent(moreEvent, moreValue);
            Dialog dialog = getDialog();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            DialogLayoutUtils.setDialogLayout$default(dialog, requireContext, 80, 0.95f, 50);
            Bundle arguments = getArguments();
            // Missing arguments and a value of another type both yield a null post, which the
            // listeners receive unchanged.
            Object serializable = arguments == null ? null : arguments.getSerializable(POST_DATA);
            PostData postData = serializable instanceof PostData ? (PostData) serializable : null;
            Bundle arguments2 = getArguments();
            String str = "";
            String string = arguments2 == null ? null : arguments2.getString(VP_ID);
            // A missing vp id becomes the empty string before it reaches CopyPostLinkListener.
            if (string == null) {
                string = str;
            }
            Bundle arguments3 = getArguments();
            // Defaults to false when there are no arguments, so the hide button stays visible.
            boolean isVpBottom = false;
            if (arguments3 != null) {
                isVpBottom = arguments3.getBoolean(IS_VP_BOTTOM);
            }
            // Both action listeners are PostActionClickListener, and the constructor's argument
            // order picks the mode. Post first means add-to-album; fragment first (the hide button
            // below) means hide.
            view.findViewById(R.id.addMyAlbumTv).setOnClickListener(new PostActionClickListener(postData, this));
            view.findViewById(R.id.copy).setOnClickListener(new CopyPostLinkListener(postData, string, this));
            view.findViewById(R.id.hide).setOnClickListener(new PostActionClickListener(this, postData));
            view.findViewById(R.id.close).setOnClickListener(new com.facebook.login.f_2(this, 8));
            // In the vp-bottom case the hide option is taken out of the layout (View.GONE), not
            // just disabled.
            if (isVpBottom) {
                view.findViewById(R.id.hide).setVisibility(8);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int i) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.setupDialog(dialog, i);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_bottom_more, viewGroup, false);
    }
}
