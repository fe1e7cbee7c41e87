package app.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class BaseViewModel extends ViewModel {
    public final SingleLiveEvent<Boolean> loadingLiveData = new SingleLiveEvent<Boolean>();

    public final SingleLiveEvent<Boolean> retryLiveData = new SingleLiveEvent<Boolean>();

    public SingleLiveEvent<Boolean> dialogLiveData = new SingleLiveEvent<Boolean>();

    /**
     * Coroutines that use this handler report their failures through loadingLiveData or
     * retryLiveData.
     */
    public final CoroutineExceptionHandler exceptionHandler;

    public BaseViewModel() {
        super();
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        this.exceptionHandler = new ViewModelExceptionHandler(key, this);
    }
}
