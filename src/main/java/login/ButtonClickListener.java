/*
 * Handles clicks for two controls of VpLoginFragment, with the branch fixed by the int type given
 * at construction. Type 0 reads the email and password fields from the fragment's binding and
 * launches a VpLoginCoroutine in the view model's scope, using the view model's exceptionHandler.
 * Any other type appends a language query to the fragment's url and shows that page in a
 * BottomWebViewFragment over the parent fragment manager. The binding must be non-null when a
 * click arrives, or checkNotNull throws.
 */
package login;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import app.binding.FolderBaseBinding;
import app.login.coroutine.VpLoginCoroutine;

import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.login.viewmodel.VpLoginFragmentViewModel;

import intro.settings.BottomWebViewFragment;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final VpLoginFragment fragment;
    /**
     * Picks the branch in onClick; VpLoginFragment passes 0 for the submit button and 1 for the
     * error text.
     */
    public final int type;

    @Override
    public final void onClick(View view) {
        // Type 0 submits the login form, any other type opens the application page
        switch (this.type) {
            case 0:
                VpLoginFragment vpLoginFragment = this.fragment;
                int i = VpLoginFragment.CLICK_TYPE_LOGIN;
                Intrinsics.checkNotNullParameter(vpLoginFragment, "this$0");
                VpLoginFragmentViewModel vpLoginFragmentViewModel = (VpLoginFragmentViewModel) vpLoginFragment.getViewModel();
                ViewDataBinding viewDataBinding = vpLoginFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding);
                // String.valueOf turns a null Editable into the text "null" instead of failing, so
                // the coroutine always receives non-null strings.
                String valueOf = String.valueOf(((FolderBaseBinding) viewDataBinding).emailInput.getText());
                ViewDataBinding viewDataBinding2 = vpLoginFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding2);
                String valueOf2 = String.valueOf(((FolderBaseBinding) viewDataBinding2).passwordInput.getText());
                Objects.requireNonNull(vpLoginFragmentViewModel);
                // launch returns at once, and the work runs in viewModelScope, so it is cancelled
                // when the view model is cleared, not when the fragment's view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vpLoginFragmentViewModel), vpLoginFragmentViewModel.exceptionHandler, CoroutineStart.DEFAULT, new VpLoginCoroutine(vpLoginFragmentViewModel, valueOf, valueOf2));
                return;
            default:
                VpLoginFragment vpLoginFragment2 = this.fragment;
                int i2 = VpLoginFragment.CLICK_TYPE_LOGIN;
                Intrinsics.checkNotNullParameter(vpLoginFragment2, "this$0");
                // Example: with user language "en" the page gets "?langType=1&fromApp=true"; any
                // other value, null included, gives "?langType=0&fromApp=true".
                String str = Intrinsics.stringPlus(vpLoginFragment2.url, Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en") ? "?langType=1&fromApp=true" : "?langType=0&fromApp=true");
                new BottomWebViewFragment();
                Intrinsics.checkNotNullParameter(str, "url");
                BottomWebViewFragment bottomWebViewFragment = new BottomWebViewFragment();
                Bundle bundle = new Bundle();
                // The url travels in the arguments bundle under "loadUrl", so it stays with the
                // sheet if the system re-creates it.
                bundle.putString("loadUrl", str);
                bottomWebViewFragment.setArguments(bundle);
                bottomWebViewFragment.show(vpLoginFragment2.getParentFragmentManager(), "bottomFragment");
                return;
        }
    }

    public ButtonClickListener(VpLoginFragment vpLoginFragment, int type) {
        this.type = type;
        this.fragment = vpLoginFragment;
    }
}
