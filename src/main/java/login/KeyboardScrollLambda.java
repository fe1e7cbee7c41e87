/*
 * Scrolls the login form's ScrollView 100 pixels down from its current position on each call;
 * VpLoginFragment hands it to its KeyboardVisibilityObserver. The int argument is unboxed but not
 * used, so the step is always 100.
 */
package login;

import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.binding.FolderBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardScrollLambda extends Lambda implements Function1 {
    public final VpLoginFragment fragment;

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        ViewDataBinding viewDataBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        ScrollView scrollView = ((FolderBaseBinding) viewDataBinding).scrollView;
        scrollView.smoothScrollTo(scrollView.getScrollX(), scrollView.getScrollY() + 100);
        return Unit.INSTANCE;
    }

    public KeyboardScrollLambda(VpLoginFragment vpLoginFragment) {
        super(1);
        this.fragment = vpLoginFragment;
    }
}
