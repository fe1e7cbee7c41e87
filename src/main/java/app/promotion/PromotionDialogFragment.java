/*
 * Dialog that pages through promotions in a horizontal list with a circle indicator and lets the
 * user postpone it. The constructor prepares a lazy HomeActivityViewModel whose store and factory
 * both come from this fragment, so the view model is scoped to the fragment, and wires the
 * adapter's image-click callback to notice navigation. onViewCreated requests promotion data,
 * centers the window on a transparent background, wires the list and buttons, and observes
 * promotionData for the view's lifetime. The buttons call saveDismissTime, which writes a
 * formatted time to prefManager.
 */
package app.promotion;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.base.SingleLiveEvent;
import app.base.SwitchObserver;
import app.base.UserPrefs;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.linkify.AppUtilsKt;
import listeners.IndexedClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;

import com.google.gson.internal.r_2;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.HomeActivityViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator2;

public final class PromotionDialogFragment extends BaseHiltFragment {
    public static final int DEFAULT_FLAG = 0;
    public RecyclerView promotionRecyclerView;
    public CircleIndicator2 pageIndicator;
    /**
     * saveDismissTime throws UninitializedPropertyAccessException while this is null.
     */
    public UserPrefs prefManager;
    /**
     * Created on the first getValue, which is the getPromotionData call in onViewCreated.
     */
    public final Lazy viewModel$delegate;
    public final Lazy adapterLazy$delegate;
    public final PagerSnapHelper snapHelper;

    public PromotionDialogFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // Both producers ask ownerProducer for the owner, so each call resolves to this fragment's
        // store and its Hilt-wrapped default factory.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HomeActivityViewModel.class),
                new ViewModelStoreProducer(ownerProducer),
                new ViewModelFactoryProducer(ownerProducer, this));
        adapterLazy$delegate = kotlin.LazyKt.lazy(AdapterFactory.INSTANCE);
        snapHelper = new PagerSnapHelper();
        // Forcing the lazy here means the adapter instance later set on the list in onViewCreated
        // is the same one that receives the listener.
        PromotionAdapter adapter = getPromotionAdapter();
        // Callback handed to every view holder: it takes a notice id, navigates to the notice
        // detail destination with it, then dismisses. For invoke(42) the bundle holds noticeId =
        // 42.
        final class NoticeNavigator extends Lambda implements Function1 {
            NoticeNavigator() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                int noticeId = ((Number) value).intValue();
                Bundle bundle = new Bundle();
                bundle.putInt("noticeId", noticeId);
                NavController navController = AppUtilsKt.findNavController(PromotionDialogFragment.this);
                // Without a nav controller no navigation happens, but the dialog is still
                // dismissed.
                if (navController != null) {
                    navController.navigate(R.id.userNoticeDetailFragment, bundle, null);
                }

                PromotionDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        NoticeNavigator navigator = new NoticeNavigator();
        Objects.requireNonNull(adapter);
        adapter.mainImageClickListener = navigator;
    }

    /**
     * addingValue is a Calendar field number; with equalDay true that field is advanced by one,
     * otherwise the current time is stored. For (5, true) the stored time is the same clock time
     * on the next day, since 5 is Calendar.DATE.
     */
    public final void saveDismissTime(int addingValue, boolean equalDay) {
        Calendar calendar = Calendar.getInstance();
        if (equalDay) {
            calendar.add(addingValue, 1);
        }

        // Minute precision in the default locale and time zone; seconds are dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH:mm");
        UserPrefs prefs = this.prefManager;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefManager");
            throw null;
        }

        prefs.setPromotionDismissTime(format.format(calendar.getTime()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After this call the data request is made before the observer at the end of this method
        // is registered.
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivityViewModel) this.viewModel$delegate.getValue()).getPromotionData();
        Dialog dialog = this.getDialog();
        WindowManager.LayoutParams params = null;
        Window win;
        if (dialog == null) {
            win = null;
        } else {
            win = dialog.getWindow();
        }

        if (win != null) {
            // Gravity 17 is CENTER, ColorDrawable(0) is fully transparent, and -2 is WRAP_CONTENT
            // for width and height; each step is skipped when there is no dialog window.
            win.setGravity(17);
        }

        if (win != null) {
            win.setBackgroundDrawable(new ColorDrawable(0));
        }

        if (win != null) {
            params = win.getAttributes();
        }

        if (win != null) {
            win.setLayout(-2, -2);
        }

        if (win != null) {
            win.setAttributes(params);
        }

        View recyclerView = view.findViewById(R.id.promotionDialogRv);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "view.findViewById(R.id.promotionDialogRv)");
        this.promotionRecyclerView = (RecyclerView) recyclerView;
        // The indicator is brought to front so it is drawn above its sibling views.
        View indicator = view.findViewById(R.id.indicator);
        Intrinsics.checkNotNullExpressionValue(indicator, "view.findViewById(R.id.indicator)");
        (this.pageIndicator = (CircleIndicator2) indicator).bringToFront();
        this.getPromotionRecyclerView().setAdapter(this.getPromotionAdapter());
        // Orientation 0 is HORIZONTAL, so promotions sit side by side.
        this.getPromotionRecyclerView().setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        // The label toggles this button through action 0, the button itself gets an
        // IndexedClickListener with code 8, and OK uses the dismissing branch of
        // DialogButtonClickListener; both dialog listeners read the button's selected state.
        Button doNotShowAgain = (Button) view.findViewById(R.id.doNotShowAgainBtn);
        ((TextView) view.findViewById(R.id.doNotShowAgainText))
                .setOnClickListener(new DialogButtonClickListener(doNotShowAgain, this, 0));
        doNotShowAgain.setOnClickListener(new IndexedClickListener(doNotShowAgain, this, 8));
        ((TextView) view.findViewById(R.id.okBtn))
                .setOnClickListener(new DialogButtonClickListener(doNotShowAgain, this, 1));
        SingleLiveEvent promotionData = ((HomeActivityViewModel) this.viewModel$delegate.getValue()).promotionData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Bound to the view lifecycle, so observation stops when the view is destroyed even if the
        // fragment lives on.
        promotionData.observe(viewLifecycleOwner, new SwitchObserver(this, 1));
    }

    public final PromotionAdapter getPromotionAdapter() {
        return (PromotionAdapter) this.adapterLazy$delegate.getValue();
    }

    /**
     * Throws if called before onViewCreated assigned the list.
     */
    public final RecyclerView getPromotionRecyclerView() {
        RecyclerView recyclerView = this.promotionRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("promotionRv");
            throw null;
        }

        return recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view itself.
        return inflater.inflate(R.layout.dialog_promotion, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null detaches the snap helper from any list it was attached to.
        this.snapHelper.attachToRecyclerView(null);
    }
}
