/*
 * Shows FAQs in a ViewPager2 with one tab per category. Two coroutines fetch the categories and
 * the FAQ list. The list observer stores all FAQs in the shared FaqAdapter. The category observer
 * filters the categories by user type, rebuilds the pager adapter and reattaches the tab mediator.
 * When pages scroll, the shared adapter's items are refiltered to the current page's category.
 * pagerCategories is the state that links the category observer to the scroll callback.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.LazyKt;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.FaqCategoryData;
import com.caldevex.android.vibrary.data.FaqData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.FAQViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.adapters.FaqAdapter;
import app.binding.FaqActivityBinding;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import app.profile.coroutines.FetchFaqCategoriesCoroutine;
import app.profile.coroutines.InitFaqDataCoroutine;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaDispatcher;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.home.ui.ClickDispatcher;
import app.home.ui.FaqItemFragment;
import app.home.ui.HiltFaqFragmentBase;
import kotlinx.coroutines.CoroutineStart;

public final class FAQFragment extends HiltFaqFragmentBase<FaqActivityBinding, FAQViewModel> {

    /**
     * Created by FaqAdapterProvider on first access and then reused, so the list observer and the
     * page callback work on one adapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(FaqAdapterProvider.INSTANCE);

    public final FaqAdapter getFaqAdapter() {
        return (FaqAdapter) this.adapterLazy.getValue();
    }
    public FaqPagerAdapter faqAdapter;
    /**
     * Categories shown as pages, set by FAQTabsObserver; the page callback indexes it by page
     * position.
     */
    private List<FaqCategoryData> pagerCategories;
    /**
     * Kept so that a later category list can detach the previous mediator first.
     */
    private TabLayoutMediator tabMediator;

    /**
     * The page count is fixed at construction, so a new category list needs a new adapter.
     */
    public final class FaqPagerAdapter extends FragmentStateAdapter {
        public final int itemCount;

        public FaqPagerAdapter(Fragment fragment, int size) {
            super(fragment);
            this.itemCount = size;
        }

        @Override
        public Fragment createFragment(int position) {
            // Each page is a new FaqItemFragment, with no arguments that depend on position.
            return new FaqItemFragment();
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.faqPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d("testPosition", String.valueOf(position));

                // The first page shows every FAQ, the others only the FAQs of the page's category
                List newItems;
                if (position == 0) {
                    newItems = getFaqAdapter().faqs;
                } else {
                    Iterable faqs = getFaqAdapter().faqs;
                    ArrayList filtered = new ArrayList<>();

                    // Matching ignores case. At position 2 with category "Payment", an FAQ whose
                    // categoryEng is "payment" is kept.
                    for (Object element : faqs) {
                        String category = ((FaqData) element).getCategoryEng();
                        List<FaqCategoryData> categories = pagerCategories;
                        String selectedCategory = null;
                        if (categories != null) {
                            // Within range, because the pager's page count was built from this
                            // same list.
                            FaqCategoryData categoryData = categories.get(position);
                            if (categoryData != null) {
                                selectedCategory = categoryData.getCategoryEng();
                            }
                        }
                        if (StringsKt.equals(category, selectedCategory, true)) {
                            filtered.add(element);
                        }
                    }

                    newItems = filtered;
                }

                FaqAdapter adapter = getFaqAdapter();
                // Only items is replaced; faqs keeps the full list to filter from next time.
                adapter.items = CollectionsKt.toList(newItems);
                adapter.notifyDataSetChanged();
                FAQFragment.this.getFaqAdapter().notifyDataSetChanged();
            }
        });

        FAQViewModel viewModel = this.getViewModel();
        // Categories and FAQs load in two independent coroutines, so either observer may run
        // first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchFaqCategoriesCoroutine(viewModel).invoke(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new InitFaqDataCoroutine(viewModel).invoke(continuation));

        observe(viewModel.faqList, new FAQListObserver());
        observe(viewModel.faqCategoryList, new FAQTabsObserver(viewModel));

        binding.backButton.setOnClickListener(new ClickDispatcher(this, 2));
    }

    public FAQFragment() {
        super(R.layout.fragment_faq);
    }


    /**
     * Stores the full FAQ list as items and also in faqs, the unfiltered source that the page
     * callback filters.
     */
    class FAQListObserver extends Lambda implements Function1 {

        FAQListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            List list = (List) o;
            getFaqAdapter().setItems(CollectionsKt.toList(list));
            FaqAdapter adapter = (FaqAdapter) getFaqAdapter();
            List<FaqData> items = getFaqAdapter().items;
            adapter.faqs = items;
            return Unit.INSTANCE;

        }
    }

    /**
     * Rebuilds the pager and tabs each time a category list is emitted.
     */
    class FAQTabsObserver extends Lambda implements Function1 {

        final FAQViewModel viewModel;

        FAQTabsObserver(FAQViewModel viewModel1) {
            super(1);
            this.viewModel = viewModel1;
        }

        @Override
        public Object invoke(Object o) {
            // ObjectRef lets the reference be reassigned after filtering and still be shared with
            // the tab configuration.
            ObjectRef<List<FaqCategoryData>> faqCategoryList = new ObjectRef<>();
            faqCategoryList.element = (List<FaqCategoryData>) o;
            // User type "0" does not get the categories of type 1
            if (Objects.equals(User.INSTANCE.getUserType(), "0")) {
                Iterable categories = faqCategoryList.element;
                ArrayList filtered = new ArrayList<>();

                for (Object element : categories) {
                    if (((FaqCategoryData) element).getType() != 1) {
                        filtered.add(element);
                    }
                }

                // For example, categories of type 0, 1 and 2 leave those of type 0 and 2.
                faqCategoryList.element = (List<FaqCategoryData>) CollectionsKt.toList(filtered);
            }

            pagerCategories = faqCategoryList.element;
            faqAdapter = new FaqPagerAdapter(FAQFragment.this, faqCategoryList.element.size());
            // The adapter must be set before attach, because TabLayoutMediator.attach throws when
            // the ViewPager2 has no adapter.
            binding.faqPager.setAdapter(faqAdapter);
            TabLayout tabLayout = binding.faqTabLayout;
            ViewPager2 pager = binding.faqPager;
            LambdaDispatcher tabConfig = new LambdaDispatcher(viewModel, faqCategoryList, 6);
            // Detaching first prevents a second emission from leaving the old mediator linked to
            // the same tabs and pager.
            if (tabMediator != null) {
                tabMediator.detach();
            }
            tabMediator = new TabLayoutMediator(tabLayout, pager, tabConfig);
            tabMediator.attach();
            return Unit.INSTANCE;
        }
    }
}
