/*
 * Pager adapter for three fixed pages. Each page's fragment is built with the adapter and returned
 * the first time its position is requested. A later request for the same position gets a new
 * fragment of the same class, so the pager is never handed one instance twice.
 */
package app.artist.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import com.caldevex.android.vibrary.view.home.main.VpListMainFragment;

import app.home2.PickFragment;
import app.home2.PickFragment2;

public final class PhotoListPagerAdapter extends FragmentStateAdapter {
    public final PhotoFragment photoFragment = new PhotoFragment();
    public final VpListMainFragment listFragment = new VpListMainFragment();
    public final PickFragment2 extraFragment;
    private final boolean[] handedOut = new boolean[3];

    public PhotoListPagerAdapter(Fragment fragment) {
        super(fragment);
        // Created but never used
        new PickFragment();
        extraFragment = new PickFragment2();
    }
    @Override
    public int getItemCount() {
        // Keep this in step with createFragment. Positions 2 and up all get a PickFragment2,
        // starting with the extraFragment instance.
        return 3;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        // Clamping to 2 keeps the flag index inside the three-slot array even for a position above
        // 2.
        int slot = Math.min(position, 2);
        boolean used = handedOut[slot];
        // The flag is set before returning, so the first request gets the prebuilt field and every
        // later request for that slot gets a new fragment.
        handedOut[slot] = true;
        switch (position) {
            case 0:
                return used ? new PhotoFragment() : this.photoFragment;
            case 1:
                return used ? new VpListMainFragment() : this.listFragment;
            default:
                return used ? new PickFragment2() : this.extraFragment;
        }
    }
}
