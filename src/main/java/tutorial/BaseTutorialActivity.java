/*
 * Base activity for tutorial screens that wires Hilt injection by hand. The constructor registers
 * a TutorialActivityInjector that runs when a context becomes available. generatedComponent
 * supplies the component that injector uses. The default ViewModel factory is wrapped through
 * ViewModelFactories so that Hilt view models can be created.
 */
package tutorial;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import viewmodel.ViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

// 튜토리얼액티비티에 사용됨
public abstract class BaseTutorialActivity <B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by TutorialActivityInjector before it injects, so later context callbacks skip
     * injection.
     */
    public boolean injected = false;

    public BaseTutorialActivity(int layoutId) {
        super(layoutId);
        addOnContextAvailableListener(new TutorialActivityInjector(this));
    }

    // 컴포넌트 매니저는 처음 요청될 때 한 번만 생성됨
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // inner check keeps two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
