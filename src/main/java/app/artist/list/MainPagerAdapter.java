package app.artist.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment;
import com.caldevex.android.vibrary.view.home.main.VpListMainFragment;

import app.home2.PickFragment2;

/**
 * Four fixed pages. Each page's fragment is created once with the adapter, and the same instance
 * is returned every time its position is requested.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final UserVpHomeFragment userFragment = new UserVpHomeFragment();
    public final PhotoFragment photoFragment = new PhotoFragment();
    public final VpListMainFragment listFragment = new VpListMainFragment();
    public final PickFragment2 extraFragment = new PickFragment2();

    public MainPagerAdapter(Fragment fragment) {
        super(fragment);
    }
    @Override
    public int getItemCount() {
        // Keep this in step with the cases in createFragment. Any position from 3 up falls through
        // to extraFragment.
        return 4;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return this.userFragment;
            case 1:
                return this.photoFragment;
            case 2:
                return this.listFragment;
            default:
                return this.extraFragment;
        }
    }
}
