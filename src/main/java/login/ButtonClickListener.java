package login;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g0_2;

import app.binding.FolderBaseBinding;
import app.login.coroutine.VpLoginCoroutine;

import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.login.viewmodel.VpLoginFragmentViewModel;

import intro.settings.BottomWebViewFragment;

import java.util.Objects;

public final class ButtonClickListener implements View.OnClickListener {
    public final VpLoginFragment fragment;
    public final int type;

    @Override
    public final void onClick(View view) {
        // Type 0 submits the login form, any other type opens the application page
        switch (this.type) {
            case 0:
                VpLoginFragment vpLoginFragment = this.fragment;
                int i = VpLoginFragment.CLICK_TYPE_LOGIN;
                m3.h_2.k(vpLoginFragment, "this$0");
                VpLoginFragmentViewModel vpLoginFragmentViewModel = (VpLoginFragmentViewModel) vpLoginFragment.getViewModel();
                ViewDataBinding viewDataBinding = vpLoginFragment.binding;
                m3.h_2.i(viewDataBinding);
                String valueOf = String.valueOf(((FolderBaseBinding) viewDataBinding).emailInput.getText());
                ViewDataBinding viewDataBinding2 = vpLoginFragment.binding;
                m3.h_2.i(viewDataBinding2);
                String valueOf2 = String.valueOf(((FolderBaseBinding) viewDataBinding2).passwordInput.getText());
                Objects.requireNonNull(vpLoginFragmentViewModel);
                k4.f_2.v(g0_2.a(vpLoginFragmentViewModel), vpLoginFragmentViewModel.exceptionHandler, 0, new VpLoginCoroutine(vpLoginFragmentViewModel, valueOf, valueOf2, null), 2, null);
                return;
            default:
                VpLoginFragment vpLoginFragment2 = this.fragment;
                int i2 = VpLoginFragment.CLICK_TYPE_LOGIN;
                m3.h_2.k(vpLoginFragment2, "this$0");
                String str = m3.h_2.s(vpLoginFragment2.url, m3.h_2.c(User.INSTANCE.getUserLanType(), "en") ? "?langType=1&fromApp=true" : "?langType=0&fromApp=true");
                new BottomWebViewFragment();
                m3.h_2.k(str, "url");
                BottomWebViewFragment bottomWebViewFragment = new BottomWebViewFragment();
                Bundle bundle = new Bundle();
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
