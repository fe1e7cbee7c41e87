/*
 * Builds a two-page pager with labelled tabs and a back button, and keeps a reference to the list
 * page so the form page can reach it. On view creation it first picks up a list page that the
 * fragment manager restored, then sets the adapter, then attaches the tab mediator. After that,
 * the adapter replaces the reference each time it creates a new list page.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.QnAViewModel;

import app.binding.QnaTabsBinding;
import app.home.ui.InquiryFormFragment;
import app.home.ui.QnAFragment2;
import app.home.ui.QnABaseFragment;

/**
 * Q&A with two tabs: the user's inquiries (QnAFragment2) and the form for a new one
 * (InquiryFormFragment). Both children use this fragment's QnAViewModel.
 */
public final class QnAFragment extends QnABaseFragment<QnaTabsBinding, QnAViewModel> {

    /** The list tab (the page at position 0, created or restored); the form reloads it after sending an inquiry. */
    public QnAFragment2 firstTabFragment = new QnAFragment2();

    public ViewPager2 qnaVp;

    public QnAFragment() {
        super(R.layout.fragment_qna);
    }

    /**
     * Inner class, so creating page 0 can overwrite the outer firstTabFragment.
     */
    public final class QnaPagerAdapter extends FragmentStateAdapter {
        public QnaPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // getItemCount is 2, so any position other than 0 is the form.
            if (position == 0) {
                firstTabFragment = new QnAFragment2();
                return firstTabFragment;
            }
            return new InquiryFormFragment();
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // FragmentStateAdapter tags each page "f" plus its item id, which here equals the
        // position. It does not call createFragment for pages it restores, so without this lookup
        // firstTabFragment would point at an instance that is never shown.
        Fragment restoredList = getChildFragmentManager().findFragmentByTag("f0");
        if (restoredList instanceof QnAFragment2) {
            firstTabFragment = (QnAFragment2) restoredList;
        }

        qnaVp = binding.viewPager;
        qnaVp.setAdapter(new QnaPagerAdapter(this));
        // The mediator needs the adapter set first, because attach throws when the pager has none.
        new TabLayoutMediator(binding.tabLayout, qnaVp, (tab, position) ->
                tab.setText(position == 0 ? R.string.qna_tab_my_inquiry : R.string.qna_tab_inquiry_form)).attach();

        binding.iconView.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }
}
