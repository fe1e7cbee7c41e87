/*
 * Routes clicks on BelneRelFragment's views by a mode fixed at construction: mode 0 navigates up
 * from the fragment, and any other mode opens a DisturbModeDialog built on the fragment's context.
 */
package app.belnerel;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.caldevex.android.vibrary.view.home.notification.BelneRelFragment;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BelneRelClickListener implements View.OnClickListener {
    public final int mode;
    public final BelneRelFragment fragment;

    public BelneRelClickListener(BelneRelFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                BelneRelClickListener.navigateBack(fragment, view);
                break;
            }
            default: {
                BelneRelClickListener.showDisturbModeDialog(fragment, view);
                break;
            }
        }
    }

    private static void navigateBack(BelneRelFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // findNavController throws IllegalStateException if the fragment has no NavController, so
        // this path needs the fragment to be inside a navigation host.
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    private static void showDisturbModeDialog(Fragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // dialog can only be opened while it is.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        DisturbModeDialog disturbModeDialog = new DisturbModeDialog(requireContext);
        disturbModeDialog.show();
    }
}
