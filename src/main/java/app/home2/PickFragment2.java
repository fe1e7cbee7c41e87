/*
 * Shows the pick list: one RecyclerView inside a pull-to-refresh layout, fed by a view model that
 * extends MainFragmentViewModel. onCreate builds the listeners and adapters, nests the top-pick
 * and new-pick adapters inside the main PickAdapter, and requests data. onViewCreated attaches
 * that adapter to the new view and observes three view-model streams. allPickList fills the list
 * and ends refreshing, loading shows or hides the progress bar, and wholePickList is observed with
 * a no-op. onDestroyView detaches the adapter, because it lives longer than the view.
 */
package app.home2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.artist.list.OnValueSelected;
import app.artist.list.TopPickAdapter;
import app.binding.RefreshListBinding;
import app.posts.PhotoDetailListener;
import app.ui.adapters.PickAdapter;
import ui.decoration.ItemOffsetDecoration;
import app.ui.callbacks.CallbackDispatcher;
import app.util.BundleBuilder;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickFragment2 extends HiltCallbackFragment<RefreshListBinding, MainFragmentViewModel> {

    /**
     * Throws UninitializedPropertyAccessException before onCreate has assigned the adapter, so
     * call it only after onCreate.
     */
    public final PickAdapter getPickRvAdapter() {
        PickAdapter pickRvAdapter = this.pickRvAdapter;
        if (pickRvAdapter != null) {
            return pickRvAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pickRvAdapter");
        throw null;
    }

    /**
     * Same rule as getPickRvAdapter(): it is valid only after onCreate.
     */
    public final TopPickAdapter getTopPickMemberAdapter() {
        TopPickAdapter topPickMemberAdapter = this.topPickMemberAdapter;
        if (topPickMemberAdapter != null) {
            return topPickMemberAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("topPickMemberAdapter");
        throw null;
    }

    public PickAdapter pickRvAdapter;

    public TopPickAdapter topPickMemberAdapter;

    /**
     * This is app.artist.list.PickAdapter, a different type from the app.ui.adapters.PickAdapter
     * held in pickRvAdapter.
     */
    public app.artist.list.PickAdapter newPickMemberAdapter;

    /**
     * Set in onViewCreated to a MainReportListener bound to this fragment.
     */
    public OnValueSelected pickListener;

    public PhotoDetailListener photoClickListener;

    public PhotoDetailListener newPickClickListener;

    public int selectedIndex = -1;

    public int currentPage = 1;

    /**
     * Assigned 0 in the static initializer.
     */
    public static final int DEFAULT_INDEX;

    public PickFragment2() {
        super(R.layout.pick_fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The superclass runs first so that getViewModel() works in the later steps.
        super.onCreate(savedInstanceState);

        // Logs a start event to Firebase Analytics each time a fragment instance is created.
        BaseApplication.getFirebaseAnalytics().logEvent("PickRVFragment_Start", (Bundle) new BundleBuilder(17).bundle);

        TopPickListener maintenanceListener = new TopPickListener(PickFragment2.this);
        this.photoClickListener = maintenanceListener;
        NewPickListener maintenanceListener1 = new NewPickListener(PickFragment2.this);
        this.newPickClickListener = maintenanceListener1;

        // The top-pick adapter gets the same TopPickListener that later serves as the main
        // adapter's photo listener.
        this.topPickMemberAdapter = new TopPickAdapter(maintenanceListener);
        PhotoDetailListener detailListener = this.newPickClickListener;
        // Each field was assigned a new object just above, so these null checks pass here, and the
        // throw branches after the nested blocks are not reached from this path.
        if (detailListener != null) {
            this.newPickMemberAdapter = new app.artist.list.PickAdapter(detailListener);
            PhotoDetailListener detailListener1 = this.photoClickListener;
            if (detailListener1 != null) {
                PhotoDetailListener photoDetailListener2 = this.newPickClickListener;
                if (photoDetailListener2 != null) {
                    this.pickRvAdapter = new PickAdapter(detailListener1, photoDetailListener2);
                    // Both child adapters are attached to the main adapter before any data is
                    // requested, so they are in place for the first submitted list.
                    getPickRvAdapter().topPickAdapter = this.getTopPickMemberAdapter();
                    PickAdapter pickAdapter = getPickRvAdapter();
                    app.artist.list.PickAdapter newPickAdapter = this.newPickMemberAdapter;
                    if (newPickAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newPickMemberAdapter");
                        throw null;
                    }
                    pickAdapter.newPickAdapter = newPickAdapter;

                    // Requested in onCreate, so it runs once per fragment instance, not each time
                    // the view is recreated.
                    getViewModel().getPickData();
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("newPickDetailClickInterface");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("photoDetailClickInterface");
            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("newPickDetailClickInterface");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each access re-reads binding after super.onViewCreated and asserts it is non-null.
        RefreshListBinding decorationBinding = (RefreshListBinding) this.binding;
        Intrinsics.checkNotNull(decorationBinding);

        // Added once for each new view, so a recreated view never gets a second decoration.
        decorationBinding.recyclerView.addItemDecoration(new ItemOffsetDecoration(0));
        RefreshListBinding adapterBinding = (RefreshListBinding) this.binding;
        Intrinsics.checkNotNull(adapterBinding);

        adapterBinding.recyclerView.setAdapter(this.getPickRvAdapter());
        RefreshListBinding layoutBinding = (RefreshListBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);

        // Vertical and not reversed, so the first item is at the top.
        layoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(
                this.requireContext(),
                RecyclerView.VERTICAL,
                false
        ));

        this.pickListener = new MainReportListener(PickFragment2.this);

        RefreshListBinding offsetBinding = (RefreshListBinding) this.binding;
        Intrinsics.checkNotNull(offsetBinding);

        // Sets the refresh spinner's start and end offsets to -150 and 150 pixels, without
        // scaling.
        offsetBinding.refreshLayout.setProgressViewOffset(false, -150, 150);

        RefreshListBinding listenerBinding = (RefreshListBinding) this.binding;
        Intrinsics.checkNotNull(listenerBinding);

        // Pull-to-refresh is passed to a CallbackDispatcher bound to this fragment.
        listenerBinding.refreshLayout.setOnRefreshListener(
                new CallbackDispatcher(PickFragment2.this, 13)
        );

        // Keeps wholePickList observed but ignores what it emits.
        this.observe(getViewModel().wholePickList, NoOpListHandler.INSTANCE);

        // Every new allPickList emission replaces the adapter's list.
        this.observe(getViewModel().allPickList, new ListObserver());

        // Turns the loading flag into progress-bar visibility. A true value shows the bar, and
        // false makes it INVISIBLE, which keeps its layout space. A null value would fail when
        // unboxed.
        final class ProgressObserver extends Lambda implements Function1 {

            @Override
            public Object invoke(Object isVisible) {
                RefreshListBinding binding;
                ProgressBar progressBar;
                int visibility;
                if ((Boolean) isVisible) {
                    Log.e("TAG", "progress visible");
                    binding = (RefreshListBinding) PickFragment2.this.binding;
                    Intrinsics.checkNotNull(binding);
                    visibility = View.VISIBLE;
                } else {
                    Log.e("TAG", "progress invisible");
                    binding = (RefreshListBinding) PickFragment2.this.binding;
                    Intrinsics.checkNotNull(binding);
                    visibility = View.INVISIBLE;
                }

                progressBar = binding.progressBar;
                progressBar.setVisibility(visibility);
                return Unit.INSTANCE;
            }

            ProgressObserver() {
                super(1);
            }
        }

        this.observe(getViewModel().loading, new ProgressObserver());
    }

    @Override
    public void onDestroyView() {
        // The adapter was made in onCreate and outlives the view. Detaching it before
        // super.onDestroyView() stops the adapter from keeping a reference to the destroyed
        // RecyclerView. Binding may already be null, hence the check.
        RefreshListBinding destroyBinding = (RefreshListBinding) this.binding;
        if (destroyBinding != null) {
            destroyBinding.recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    /**
     * Static accessor for this fragment's view model.
     */
    public static final MainFragmentViewModel viewModelOf(PickFragment2 fragment) {
        return fragment.getViewModel();
    }

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Shared stateless handler. It throws only when given a null list and otherwise returns Unit.
     */
    public static final class NoOpListHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            List it = (List) o;
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }
        public static final NoOpListHandler INSTANCE;
        static {
            INSTANCE = new NoOpListHandler();
        }
        public NoOpListHandler() {
            super(1);
        }
    }

    /**
     * Inner class that reads the current binding each time it runs.
     */
    final class ListObserver extends Lambda implements Function1 {
        ListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            List list = (List) o;
            Intrinsics.checkNotNullParameter(list, "it");
            RefreshListBinding binding = (RefreshListBinding) PickFragment2.this.binding;
            Intrinsics.checkNotNull(binding);

            // Stops the refresh spinner before submitting, so a pull-to-refresh ends as soon as
            // new data arrives.
            binding.refreshLayout.setRefreshing(false);
            PickFragment2.this.getPickRvAdapter().submitList(list);
            return Unit.INSTANCE;
        }
    }

}
