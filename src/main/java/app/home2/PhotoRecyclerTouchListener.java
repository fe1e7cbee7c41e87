/*
 * Watches touches on the photo RecyclerView without ever taking them over. While the user's guide
 * is not yet checked, each intercepted touch posts an event that sets the artist guide. Every path
 * returns false, so scrolling and item clicks continue normally.
 */
package app.home2;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.base.UserPrefs;
import com.caldevex.android.vibrary.data.SetArtistGuideEvent;
import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoRecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final PhotoFragment fragment;

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public PhotoRecyclerTouchListener(PhotoFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        UserPrefs userPrefs = this.fragment.prefManager;
        if (userPrefs != null) {
            // areEqual compares against a boxed false, so only a false result posts the event.
            if (Intrinsics.areEqual(userPrefs.isGuideChecked(), false)) {
                EventBus.getDefault().post(new SetArtistGuideEvent(true));
                return false;
            }
            return false;
        }
        // Reached when prefManager was never set; every touch would then throw instead of passing
        // through.
        Intrinsics.throwUninitializedPropertyAccessException("prefManager");
        throw null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }
}
