package app.members.model;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.search.ArtistFragment;
import app.search.HairColorFragment;
import app.search.StylingFragment;

/**
 * All three tab fragments are created once, in the constructor, and createFragment returns those
 * same instances.
 */
public final class SearchPagerAdapter extends FragmentStateAdapter {
    public final ArtistFragment firstTab;
    public final StylingFragment secondTab;
    public final HairColorFragment thirdTab;
    public SearchPagerAdapter(Fragment fm) {
        super(fm);
        this.firstTab = new ArtistFragment();
        this.secondTab = new StylingFragment();
        this.thirdTab = new HairColorFragment();
    }
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Any position other than 0 or 1 gets the third tab. getItemCount keeps positions within 0
        // to 2.
        if (position == 0) {
            fragment = firstTab;
        } else if (position == 1) {
            fragment = secondTab;
        } else {
            fragment = thirdTab;
        }
        return fragment;
    }
    @Override
    public int getItemCount() {
        return 3;
    }
}
