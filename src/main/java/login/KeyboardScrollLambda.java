package login;

import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.binding.FolderBaseBinding;

public final class KeyboardScrollLambda extends ag.i_2 implements zf.l_2 {
    public final VpLoginFragment fragment;

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        ViewDataBinding viewDataBinding = this.fragment.binding;
        m3.h_2.i(viewDataBinding);
        ScrollView scrollView = ((FolderBaseBinding) viewDataBinding).scrollView;
        scrollView.smoothScrollTo(scrollView.getScrollX(), scrollView.getScrollY() + 100);
        return qf.k_2.a;
    }

    public KeyboardScrollLambda(VpLoginFragment vpLoginFragment) {
        super(1);
        this.fragment = vpLoginFragment;
    }
}
