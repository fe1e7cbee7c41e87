/*
 * Runs a network error screen that, when created, logs an analytics start event and restarts a
 * login through its view model, then publishes a fragment result on every pause. Its dependencies
 * are fetched by hand. onAttach pulls UserPrefs from the application's component, and the
 * view-model factory comes from an entry point on the host activity. The order of calls matters:
 * onAttach must run before onCreate, because the login branch reads prefManager through
 * getPrefManager.
 */
package com.caldevex.android.vibrary.view.common;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.binding.ButtonBindingBase;

import app.util.BundleBuilder;

import androidx.core.os.BundleKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.common.viewModel.NetworkErrorViewModel;

import app.clicks.ClickDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.base.UserPrefs;

import viewmodel.coroutines.UserLoginContinuation;
import viewmodel.coroutines.UserVpLoginContinuation;

import androidx.fragment.app.FragmentKt;

import app.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class NetworkErrorFragment extends BaseFragment<ButtonBindingBase , NetworkErrorViewModel> {
    public static final int DEFAULT_CODE=0;

    /**
     * Set in onAttach. Read it through getPrefManager, which throws while the field is still null.
     */
    public UserPrefs prefManager;

    // No generated Hilt base injects this screen: its preferences come from the app's component,
    // the same UserPrefs the Hilt screens get.
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        prefManager = ((app.base.AppComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent()).userPrefs();
    }

    // No generated Hilt base: the view model comes from the Hilt view-model factory of the host
    // activity's component.
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.EntryPoints.get(requireActivity(), viewmodel.ViewModelFactories.FragmentFactoryEntryPoint.class).getBuilder().create(this, getArguments(), super.getDefaultViewModelProviderFactory());
    }

    public NetworkErrorFragment() {
        super(R.layout.fragment_network_error);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalytics analytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        // The event carries the user id held before the next step replaces it with the value from
        // preferences.
        analytics.logEvent("NetworkErrorFragment_Start", (Bundle) bundleBuilder.bundle);

        // If USER_SNS_ID is missing, the default text "null" is stored as the user id.
        User.INSTANCE.setUserId(String.valueOf(getPrefManager().preferences.getString("USER_SNS_ID", "null")));

        // When the login type is "vp", the user type is set to "1" and the login uses the stored
        // id and password. Any other value, including null, sets the type to "0" and logs in with
        // the user id just loaded.
        if (Intrinsics.areEqual(getPrefManager().getLoginType(), "vp")) {

            User.INSTANCE.setUserType("1");

            String id = getPrefManager().getUserId();
            // If either stored credential is null, no login is launched and the user type stays
            // "1".
            if (id != null) {
                String password = getPrefManager().getUserPassword();
                if (password != null) {
                    NetworkErrorViewModel viewModel = getViewModel();
                    // The coroutine runs in the view model's scope, so it is cancelled with the
                    // view model rather than with this fragment.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT,
                            new UserVpLoginContinuation(viewModel, id, password));
                }
            }
        } else {
            User.INSTANCE.setUserType("0");
            NetworkErrorViewModel viewModel = getViewModel();
            String userId = User.INSTANCE.getUserId();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT,
                    new UserLoginContinuation(viewModel, userId));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause sends code 0 under the result key "onError", whether or not a login has
        // finished.
        int errorCode = DEFAULT_CODE;
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>("onError", errorCode);
        FragmentKt.setFragmentResult(this, "onError" , BundleKt.bundleOf(pairs));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        binding.actionButton.setOnClickListener(new com.facebook.login.f_2(this, 4));
        binding.imageView.setOnClickListener(new ClickDispatcher(this, 4));
    }

    /**
     * Throws UninitializedPropertyAccessException when it is called before onAttach has set the
     * field.
     */
    public final UserPrefs getPrefManager() {
        UserPrefs userPrefs = prefManager;
        // Not yet injected.
        if (userPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefManager");
            throw null;
        }
        return userPrefs;
    }

}
