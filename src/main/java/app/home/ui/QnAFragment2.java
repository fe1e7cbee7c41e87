/*
 * Shows a list of inquiries from a QnAViewModel shared with the parent fragment and opens a detail
 * screen when one is tapped. The instance initializer sets up the lazy view model and the
 * adapter's click handler; onViewCreated binds the adapter, asks the view model to load, and
 * observes its inquiries to refill the list and toggle the empty label. onResume hides the home
 * frame each time the screen returns.
 */
package app.home.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AbstractFaqListBinding;
import app.linkify.AppUtilsKt;
import app.ui.adapters.InquiryAdapter;
import com.caldevex.android.vibrary.data.Inquiry;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.QnAViewModel;

import java.util.List;

public final class QnAFragment2 extends ProfileDetailBaseFragment<AbstractFaqListBinding, QnAViewModel> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Although lazy, the adapter is built during construction because the initializer below calls
     * getInquiryAdapter; the same adapter then lives as long as this fragment instance, across
     * view recreation.
     */
    public final kotlin.Lazy adapterLazy = kotlin.LazyKt.lazy(() -> new InquiryAdapter());
    /**
     * Resolved on first getValue, so the parent fragment is only needed from onViewCreated onward.
     */
    public final kotlin.Lazy viewModelLazy;

    {
        // The view model is shared with the parent fragment.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QnAViewModel.class), () -> {
                    // requireParentFragment throws IllegalStateException when there is no parent,
                    // so this fragment must be hosted inside another fragment.
                    Fragment owner = QnAFragment2.this.requireParentFragment();
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
                    return viewModelStore;
                }, () -> {
                    Object owner = QnAFragment2.this.requireParentFragment();
                    ViewModelProvider.Factory factory;
                    // Prefers the parent's default factory and falls back to this fragment's own
                    // only when the parent supplies none.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factory = ((HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelProviderFactory();
                    } else {
                        factory = null;
                    }

                    if (factory == null) {
                        factory = QnAFragment2.this.getDefaultViewModelProviderFactory();
                    }

                    return factory;
                });

        this.getInquiryAdapter().onClick = (item) -> {
            Inquiry inquiry = (Inquiry) item;
            Bundle args = new Bundle();
            // The id is converted with String.valueOf, so a numeric id 42 arrives at the detail
            // screen as the string "42".
            args.putString("inquiryId", String.valueOf(inquiry.getId()));
            androidx.navigation.fragment.NavHostFragment.findNavController(QnAFragment2.this)
                    .navigate(com.caldevex.android.vibrary.R.id.action_qnAFragment_to_qnADetailFragment, args, null);
            // The Kotlin function type expects a Unit result.
            return kotlin.Unit.INSTANCE;
        };
    }

    public QnAFragment2() {
        super(com.caldevex.android.vibrary.R.layout.fragment_my_inquiry);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AbstractFaqListBinding) this.binding).recyclerView.setAdapter(this.getInquiryAdapter());
        ((AbstractFaqListBinding) this.binding).recyclerView
                .setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        final QnAViewModel vm = (QnAViewModel) this.viewModelLazy.getValue();
        // A load is requested each time the view is created, including on return from the detail
        // screen.
        vm.loadUserQnaList();

        this.observe(vm.getInquiries(), (el) -> {
            List items = (List) el;
            TextView emptyView;
            int visibility;
            // titleText serves as the empty-state label: visible with no inquiries, otherwise
            // INVISIBLE so it still keeps its layout space.
            if (items.isEmpty()) {
                emptyView = ((AbstractFaqListBinding) QnAFragment2.this.binding).titleText;
                visibility = View.VISIBLE;
            } else {
                emptyView = ((AbstractFaqListBinding) QnAFragment2.this.binding).titleText;
                visibility = View.INVISIBLE;
            }

            emptyView.setVisibility(visibility);
            // toMutableList hands the adapter a fresh copy rather than the list emitted by the
            // view model.
            QnAFragment2.this.getInquiryAdapter().setItems(kotlin.collections.CollectionsKt.toMutableList(items));
            // Rebinds every row on each emission, with no diffing.
            QnAFragment2.this.getInquiryAdapter().notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        });
    }

    public final InquiryAdapter getInquiryAdapter() {
        return (InquiryAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host activity must be a HomeActivity, or the cast throws.
        AppUtilsKt.hideHomeFrame((HomeActivity) this.requireActivity());
    }
}
