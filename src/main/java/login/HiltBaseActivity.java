package login;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.i0_2;

import app.base.BaseActivity;
import app.base.BaseViewModel;

/** Base class for {@link FragmentActivity} subclasses that need to be Hilt entry points. */
public abstract class HiltBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements hf.b_2 {

    /**
     * Created lazily under componentLock. volatile lets a thread that skips the lock see a fully
     * built instance.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public i0_2.b_2 getDefaultViewModelProviderFactory() {
        return ff.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltBaseActivity(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor, so injection runs when the context becomes available
        // without subclasses calling it.
        this.addOnContextAvailableListener(new ContextAvailableListener(this));
    }
}
