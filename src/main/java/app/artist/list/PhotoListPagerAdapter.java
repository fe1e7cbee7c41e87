package app.artist.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import com.caldevex.android.vibrary.view.home.main.VpListMainFragment;

import app.home2.PickFragment;
import app.home2.PickFragment2;

/**
 * Three-page variant without the user page. Position 0 is photos, 1 is the list, and every other
 * position gets extraFragment.
 */
public final class PhotoListPagerAdapter extends FragmentStateAdapter {
    public final PhotoFragment photoFragment = new PhotoFragment();
    public final VpListMainFragment listFragment = new VpListMainFragment();
    public final PickFragment2 extraFragment;

    public PhotoListPagerAdapter(Fragment fragment) {
        super(fragment);
        // Created but never used
        new PickFragment();
        extraFragment = new PickFragment2();
    }
    @Override
    public int getItemCount() {
        // Keep this in step with createFragment. Positions 2 and up all return the same
        // extraFragment instance.
        return 3;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return this.photoFragment;
            case 1:
                return this.listFragment;
            default:
                return this.extraFragment;
        }
    }
}
