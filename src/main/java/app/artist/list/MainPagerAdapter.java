package app.artist.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment;
import com.caldevex.android.vibrary.view.home.main.VpListMainFragment;

import app.home2.PickFragment2;

/**
 * Four fixed pages. Each page's fragment is created once with the adapter and returned the first
 * time its position is requested; a later request gets a new fragment of the same class.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final UserVpHomeFragment userFragment = new UserVpHomeFragment();
    public final PhotoFragment photoFragment = new PhotoFragment();
    public final VpListMainFragment listFragment = new VpListMainFragment();
    public final PickFragment2 extraFragment = new PickFragment2();
    private final boolean[] handedOut = new boolean[4];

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
        int slot = Math.min(position, 3);
        boolean used = handedOut[slot];
        handedOut[slot] = true;
        switch (position) {
            case 0:
                return used ? new UserVpHomeFragment() : this.userFragment;
            case 1:
                return used ? new PhotoFragment() : this.photoFragment;
            case 2:
                return used ? new VpListMainFragment() : this.listFragment;
            default:
                return used ? new PickFragment2() : this.extraFragment;
        }
    }
}
