package app.members.model;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.search.ArtistFragment;
import app.search.HairColorFragment;
import app.search.StylingFragment;

/**
 * All three tab fragments are created once, in the constructor, and createFragment returns each
 * the first time its tab is requested; a later request gets a new fragment of the same class.
 */
public final class SearchPagerAdapter extends FragmentStateAdapter {
    public final ArtistFragment firstTab;
    public final StylingFragment secondTab;
    public final HairColorFragment thirdTab;
    private final boolean[] handedOut = new boolean[3];
    public SearchPagerAdapter(Fragment fm) {
        super(fm);
        this.firstTab = new ArtistFragment();
        this.secondTab = new StylingFragment();
        this.thirdTab = new HairColorFragment();
    }
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        int slot = Math.min(position, 2);
        boolean used = handedOut[slot];
        handedOut[slot] = true;
        // Any position other than 0 or 1 gets the third tab. getItemCount keeps positions within 0
        // to 2.
        if (position == 0) {
            fragment = used ? new ArtistFragment() : firstTab;
        } else if (position == 1) {
            fragment = used ? new StylingFragment() : secondTab;
        } else {
            fragment = used ? new HairColorFragment() : thirdTab;
        }
        return fragment;
    }
    @Override
    public int getItemCount() {
        return 3;
    }
}
