/*
 * Starts two independent loads, the notice categories and the notices, whose results can arrive in
 * either order. Each category list rebuilds the pager with one page per category and a fresh tab
 * mediator. Each notice list is copied into the shared adapter's notices, and the current page is
 * filtered again. Selecting a page calls showPage, which writes that page's subset into the
 * adapter's items, so both the page callback and the notice observer go through it.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.FaqCategoryData;
import com.caldevex.android.vibrary.data.Notice;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.UserNoticeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.binding.FaqBinding2;
import app.home.ui.BaseUserNoticeFragment;
import app.home.ui.ClickDispatcher;
import app.home.ui.FaqFragment;
import app.profile.coroutines.FetchUserNoticeCategoriesCoroutine;
import app.profile.coroutines.UserNoticeInitDataKt;
import app.ui.adapters.NoticeAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Notices, one tab per notice category. Every page is a FaqFragment showing the one shared
 * NoticeAdapter, which is refilled with the notices of the page being shown (page 0: all).
 */
public final class UserNoticeFragment extends BaseUserNoticeFragment<FaqBinding2, UserNoticeViewModel> {

    /**
     * Created on the first getNoticeAdapter call and reused afterwards, so every page and observer
     * works on the same instance.
     */
    public final Lazy noticeAdapterLazy = LazyKt.lazy(NoticeAdapter::new);

    public final NoticeAdapter getNoticeAdapter() {
        return (NoticeAdapter) noticeAdapterLazy.getValue();
    }

    /**
     * Kept so the previous mediator can be detached before the next category list attaches a new
     * one.
     */
    private TabLayoutMediator tabMediator;

    public UserNoticeFragment() {
        super(R.layout.fragment_user_notice);
    }

    /** One FaqFragment per category; the page count is fixed when the adapter is built. */
    public final class NoticePagerAdapter extends FragmentStateAdapter {
        public final int itemCount;

        public NoticePagerAdapter(Fragment fragment, int size) {
            super(fragment);
            this.itemCount = size;
        }

        @Override
        public Fragment createFragment(int position) {
            // Every page is the same kind of fragment. What a page lists depends only on what
            // showPage put into the adapter.
            return new FaqFragment();
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UserNoticeViewModel viewModel = getViewModel();
        // Both loads run concurrently on the same scope. If the notices arrive before the
        // categories, showPage shows all of them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchUserNoticeCategoriesCoroutine(viewModel).invoke(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> UserNoticeInitDataKt.UserNoticeInitData(viewModel, continuation));

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });

        // The full list is kept in notices; items holds what the current page shows.
        observe(viewModel.getNoticeList(), list -> {
            NoticeAdapter adapter = getNoticeAdapter();
            // toList makes a copy, so later changes to the emitted list do not reach the adapter.
            adapter.notices = CollectionsKt.toList((List<Notice>) list);
            showPage(binding.viewPager.getCurrentItem());
            return Unit.INSTANCE;
        });

        observe(viewModel.getFaqCategoryList(), list -> {
            List<FaqCategoryData> categories = (List<FaqCategoryData>) list;
            // The page count is fixed per adapter, so a new category list needs a new adapter.
            binding.viewPager.setAdapter(new NoticePagerAdapter(this, categories.size()));
            boolean english = Objects.equals(User.INSTANCE.getUserLanType(), "en");
            // Detaching removes the old mediator's listeners from the tab layout and pager before
            // the new one adds its own.
            if (tabMediator != null) {
                tabMediator.detach();
            }
            // english is read once per category list, so a language change shows on the tabs only
            // when the categories are delivered again.
            tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                    tab.setText(english ? categories.get(position).getCategoryEng() : categories.get(position).getCategory()));
            tabMediator.attach();
            return Unit.INSTANCE;
        });

        binding.imageView.setOnClickListener(new ClickDispatcher(this, 10));
    }

    /** Page 0 shows every notice, the others only the notices of the page's category. */
    public final void showPage(int position) {
        NoticeAdapter adapter = getNoticeAdapter();
        List<Notice> shown;
        List<FaqCategoryData> categories = getViewModel().getFaqCategoryList().getValue();
        // All notices are shown for page 0, while the categories are not loaded yet, or when the
        // position is past the end of the category list.
        if (position == 0 || categories == null || position >= categories.size()) {
            shown = adapter.notices;
        } else {
            String category = categories.get(position).getCategoryEng();
            shown = new ArrayList<>();
            for (Notice notice : adapter.notices) {
                // Matches the English category, ignoring case. With a page category "Event", a
                // notice with "EVENT" is kept and one with "News" is not.
                if (StringsKt.equals(notice.getCategoryEng(), category, true)) {
                    shown.add(notice);
                }
            }
        }
        // The copy keeps items a separate list from notices, even on page 0.
        adapter.setItems(CollectionsKt.toList(shown));
    }
}
