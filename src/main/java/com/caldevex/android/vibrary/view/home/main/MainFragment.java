/*
 * Builds the home screen's main tab area: a ViewPager2 paired with a TabLayout whose adapter
 * depends on the stored login type, an artist picture in the app bar, and a guide overlay.
 * onViewCreated wires the pager, the tab and page callbacks and the view model observers, then
 * launches the coroutine that loads the user's artist data. Results come back through the
 * activity-scoped view model's LiveData, which refresh the artist image or route to error screens.
 * The guide's visibility comes from the stored guide flag, from tab selection and from
 * SetArtistGuideEvent posts. Those posts arrive only between onResume and onPause, while the
 * fragment is registered on the default EventBus.
 */
package com.caldevex.android.vibrary.view.home.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.t_2;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.facebook.login.f_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BottomNavBehavior;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.SetArtistGuideEvent;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;




import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import app.binding.AbstractMainBinding;
import app.base.UserPrefs;
import app.ui.callbacks.CallbackDispatcher;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.Unit;
import app.home2.HiltViewModelFragment;
import app.home2.ArtistSelectHandler;
import app.artist.list.MainPagerAdapter;
import app.artist.list.PhotoListPagerAdapter;
import app.viewmodel.coroutines.UserArtistDataCoroutineKt;
import app.codec.cost.DialogLayoutUtils;
import app.linkify.AppUtilsKt;

public final class MainFragment extends HiltViewModelFragment<AbstractMainBinding, MainFragmentViewModel> {
    public static final int defaultFlag;
    /**
     * Must be assigned before onViewCreated and onResume run, since both read it through
     * getPrefManager without a null check.
     */
    public UserPrefs prefManager;
    /**
     * Assigned an ArtistSelectHandler bound to this fragment in onViewCreated; null until then.
     */
    public ArtistSelectListener artistListener;
    /**
     * Holds whichever pager adapter onViewCreated chose: PhotoListPagerAdapter for login type
     * "user", MainPagerAdapter otherwise.
     */
    public FragmentStateAdapter mainTabAdapter;
    public LinearLayout appbar;
    /**
     * Created lazily on the first getViewModel call. The store and factory providers both come
     * from the host activity, so the same instance is returned to anything else using that
     * activity's store for this class.
     */
    public final Lazy<MainFragmentViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class), new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this));

    static {
        defaultFlag = 0;
    }

    public MainFragment() {
        super(R.layout.fragment_main);
    }

    /**
     * Scans the User singleton's selected group list in order and returns the profile of the first
     * entry flagged isMainArtist. An empty list or no flagged entry yields null.
     */
    public static final String getSelectedGroupName(MainFragment fragment) {
        Object obj;
        Iterator<ArtistData> it = User.INSTANCE.getSelectGroupList().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ArtistData) obj).isMainArtist) {
                break;
            }
        }
        ArtistData artistData = (ArtistData) obj;
        if (artistData != null) {
            return artistData.getProfile();
        }
        return null;
    }

    /**
     * Passing true hides both the guide image and the guide view with INVISIBLE (4), which keeps
     * their layout space; false shows both with VISIBLE (0). The stored guide preference is not
     * changed here.
     */
    public final void setGuideVisible(boolean z) {
        int i;
        if (z) {
            ((AbstractMainBinding) this.binding).guideImage.setVisibility(4);
            i = 4;
        } else {
            ((AbstractMainBinding) this.binding).guideImage.setVisibility(0);
            i = 0;
        }
        ((AbstractMainBinding) this.binding).guideView.setVisibility(i);
    }

    /**
     * Delivered on the main thread because it changes views. It stores the event's flag as the
     * guide preference first, so a later onResume or onViewCreated reproduces the same visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void checkSelectArtistGuide(SetArtistGuideEvent setArtistGuideEvent) {
        getPrefManager().setGuideCheck(setArtistGuideEvent.isArtistGuide);
        setGuideVisible(setArtistGuideEvent.isArtistGuide);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters this fragment from the default event bus when it is registered
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null preference counts as false here, so only an explicit TRUE hides the guide;
        // otherwise the visibility left by onViewCreated or by earlier events stays as is.
        if (Objects.equals(getPrefManager().isGuideChecked(), Boolean.TRUE)) {
            setGuideVisible(true);
        }
        // Registers this fragment with the default event bus when it is not registered yet
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The bottom navigation behavior is attached only when the host is a HomeActivity whose
        // bottom_navigation view has CoordinatorLayout params; any other host or layout skips this
        // block.
        FragmentActivity requireActivity = requireActivity();
        HomeActivity homeActivity = requireActivity instanceof HomeActivity ? (HomeActivity) requireActivity : null;
        ViewGroup.LayoutParams layoutParams = null;
        CoordinatorLayout.LayoutParams layoutParams2 = null;
        if (homeActivity != null) {
            BottomNavigationView bottomNavigationView = (BottomNavigationView) homeActivity.findViewById(R.id.bottom_navigation);
            if (bottomNavigationView != null) {
                layoutParams = bottomNavigationView.getLayoutParams();
            }
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                layoutParams2 = (CoordinatorLayout.LayoutParams) layoutParams;
            }
            if (layoutParams2 != null) {
                LinearLayout linearLayout = ((AbstractMainBinding) this.binding).appbarLayout;
                Context requireContext = requireContext();
                // Replaced with a new BottomNavBehavior on every resume, each one built around
                // this fragment's app bar layout.
                layoutParams2.setBehavior(new BottomNavBehavior(linearLayout, requireContext));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        TabLayoutMediator tabMediator;
        super.onViewCreated(view, bundle);
        LinearLayout linearLayout = ((AbstractMainBinding) this.binding).appbarLayout;
        this.appbar = linearLayout;
        // Same mapping as setGuideVisible: a TRUE guide preference gives INVISIBLE (4), while null
        // or false keeps 0 (VISIBLE).
        int i = 0;
        if (Objects.equals(getPrefManager().isGuideChecked(), Boolean.TRUE)) {
            ((AbstractMainBinding) this.binding).guideImage.setVisibility(4);
            i = 4;
        } else {
            ((AbstractMainBinding) this.binding).guideImage.setVisibility(0);
        }
        ((AbstractMainBinding) this.binding).guideView.setVisibility(i);
        // A login type of exactly "user" gets the photo list pages. Any other value, including
        // null, gets the main pages, and each branch has its own tab configuration callback.
        if (Objects.equals(getPrefManager().getLoginType(), "user")) {
            this.mainTabAdapter = new PhotoListPagerAdapter(this);
            ((AbstractMainBinding) this.binding).viewPager.setAdapter(this.mainTabAdapter);
            tabMediator = new TabLayoutMediator(((AbstractMainBinding) this.binding).tabLayout,
                    ((AbstractMainBinding) this.binding).viewPager, new CallbackDispatcher(this, 10));
        } else {
            this.mainTabAdapter = new MainPagerAdapter(this);
            ((AbstractMainBinding) this.binding).viewPager.setAdapter(this.mainTabAdapter);
            tabMediator = new TabLayoutMediator(((AbstractMainBinding) this.binding).tabLayout,
                    ((AbstractMainBinding) this.binding).viewPager, new t_2(this, 15));
        }
        // Must follow setAdapter, since TabLayoutMediator.attach throws when the ViewPager2 has no
        // adapter. After attaching, it creates one tab per adapter item and keeps them in sync.
        tabMediator.attach();
        TabLayout tabLayout = ((AbstractMainBinding) this.binding).tabLayout;
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab selection hides the guide for this view only. The preference is
                // unchanged, so a recreated view shows the guide again unless the preference is
                // TRUE.
                setGuideVisible(true);
            }
        };
        // Adds the tab listener only once
        tabLayout.addOnTabSelectedListener(tabListener);
        ((AbstractMainBinding) this.binding).viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Each page change resets the app bar height to 56 dp converted to pixels for the
                // activity and raises the app bar above its siblings. In a HomeActivity it also
                // shows the home frame again. It relies on appbar having been assigned before this
                // callback was registered.
                ViewGroup.LayoutParams appbarParams = getAppbar().getLayoutParams();
                FragmentActivity activity = requireActivity();
                appbarParams.height = (int) AppUtilsKt.toPixels(56.0F, activity);
                getAppbar().bringToFront();
                FragmentActivity currentActivity = requireActivity();
                HomeActivity homeActivity = currentActivity instanceof HomeActivity ? (HomeActivity) currentActivity : null;
                if (homeActivity != null) {
                    AppUtilsKt.showHomeFrame(homeActivity);
                }
            }
        });
        ((AbstractMainBinding) this.binding).artistButton.setOnClickListener(new f_2(this, 7));
        this.artistListener = new ArtistSelectHandler(this);
        // The image comes from the User singleton's main artist rather than from the emitted list.
        // When no entry is flagged, a network error snackbar is shown on the activity's decor view
        // instead.
        observe(getViewModel().artistList, list -> {
            if (MainFragment.getSelectedGroupName(MainFragment.this) != null) {
                Glide.with(MainFragment.this.requireContext())
                        .load(MainFragment.getSelectedGroupName(MainFragment.this))
                        .into(((AbstractMainBinding) MainFragment.this.binding).artistImage);
            } else {
                View decorView = MainFragment.this.requireActivity().getWindow().getDecorView();
                String string = MainFragment.this.getString(R.string.network_error_message);
                DialogLayoutUtils.showSnackbar(decorView, string, false, null, 6);
            }
            return Unit.INSTANCE;
        });
        observe(getViewModel().networkErrorLiveData, error -> {
            // Any emission navigates to the network_error destination with no arguments or
            // options.
            androidx.navigation.fragment.NavHostFragment.findNavController(MainFragment.this).navigate(R.id.network_error, null, null);
            return Unit.INSTANCE;
        });
        observe(getViewModel().serverStopLiveData, serverStop -> {
            // Each emission starts a new ServerStopActivity.
            Intent intent = new Intent(MainFragment.this.requireContext(), ServerStopActivity.class);
            MainFragment.this.startActivity(intent);
            return Unit.INSTANCE;
        });
        ((AbstractMainBinding) this.binding).appbarLayout.bringToFront();
        MainFragmentViewModel viewModel = getViewModel();
        User user = User.INSTANCE;
        String userId = user.getUserId();
        String userType = user.getUserType();
        // Started last, after all observers exist. It runs getUserArtistData in the view model's
        // scope on its dispatcher, with the user id and type read from the User singleton at this
        // moment. The job is therefore cancelled when the view model is cleared, not when this
        // view is destroyed.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> UserArtistDataCoroutineKt.getUserArtistData(viewModel, userId, userType, continuation));
    }

    /**
     * Null until onViewCreated assigns it; the page-change callback dereferences it.
     */
    public final LinearLayout getAppbar() {
        return this.appbar;
    }

    public final UserPrefs getPrefManager() {
        return this.prefManager;
    }

    public MainFragmentViewModel getViewModel() {
        return (MainFragmentViewModel) this.viewModel.getValue();
    }

    /**
     * Callback for an ArtistData choice; the instance stored in artistListener is an
     * ArtistSelectHandler.
     */
    public interface ArtistSelectListener {
        void onArtistSelected(ArtistData artistData);
    }
}
