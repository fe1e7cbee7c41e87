package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Holds the screen's binding for BaseFragment. A Java field, so that Java screens read it as a
 * field and Kotlin screens use it without null checks; it is set from onCreateView to
 * onDestroyView and null outside that time.
 */
public abstract class BindingFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;

    public BindingFragment(int layoutResId) {
        super(layoutResId);
    }
}
