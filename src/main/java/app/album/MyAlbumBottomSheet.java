/*
 * Shows the "my album" bottom sheet. It inflates a fixed layout and logs a start analytics event
 * tagged with the current user's id. It then sizes its dialog window through DialogLayoutUtils and
 * wires four controls to click listeners that receive this sheet. Each listener closes the sheet
 * on its own, and all but the close button also navigate.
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
import app.codec.cost.DialogLayoutUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import kotlin.jvm.internal.Intrinsics;
import app.util.BundleBuilder;

public final class MyAlbumBottomSheet extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // A null view fails here, before any analytics or layout work runs.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FirebaseAnalytics pAnalytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        // The user id is read from the shared User singleton each time the view is created, so
        // every reopening logs a fresh event.
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        pAnalytics.logEvent("MyAlbumMainBottom_Start", (Bundle) bundleBuilder.bundle);
        Dialog dialog = getDialog();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Window layout is applied to getDialog() only after the super call; the listener wiring
        // that follows uses indices 0 and 1 to pick each listener's branch.
        DialogLayoutUtils.setDialogLayout(dialog, requireContext, 80, 0.95f, 50);
        ((ImageView) view.findViewById(R.id.close)).setOnClickListener(new ArtistDialogClickListener(this, 0));
        ((TextView) view.findViewById(R.id.manageAlbumFolder)).setOnClickListener(new FolderDialogClickListener(this, 0));
        ((TextView) view.findViewById(R.id.manageMyArtistTv)).setOnClickListener(new ArtistDialogClickListener(this, 1));
        ((TextView) view.findViewById(R.id.myFollowingListTv)).setOnClickListener(new FolderDialogClickListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false leaves attaching the inflated view to the fragment machinery; the
        // container is used only for layout parameters.
        return layoutInflater.inflate(R.layout.fragment_bottom_main_my_album, viewGroup, false);
    }
}
