/*
 * ViewModel base whose coroutine exception handler reports failures back through the view model's
 * own live-data events. Subclasses launch with the shared contexts, so any uncaught coroutine
 * error reaches that handler.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseViewModel extends ViewModel {
    /**
     * ViewModelExceptionHandler sets this to TRUE for every failure except an HTTP error whose
     * message contains 503, which sets retryLiveData instead.
     */
    public final SingleLiveEvent<Boolean> loadingLiveData = new SingleLiveEvent<Boolean>();

    public final SingleLiveEvent<Boolean> retryLiveData = new SingleLiveEvent<Boolean>();

    public SingleLiveEvent<Boolean> dialogLiveData = new SingleLiveEvent<Boolean>();

    public final CoroutineExceptionHandler exceptionHandler;

    /**
     * The contexts the view models and screens launch with: each carries exceptionHandler, and
     * ioContext also moves the work to the IO dispatcher.
     */
    public final CoroutineContext dispatcher;
    public final CoroutineContext launchContext;
    public final CoroutineContext coroutineContext;
    public final CoroutineContext ioContext;

    public BaseViewModel() {
        super();
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // Passing this lets the handler post to the live-data fields, which the field initializers
        // have already set before the constructor body runs.
        this.exceptionHandler = new ViewModelExceptionHandler(key, this);
        this.dispatcher = exceptionHandler;
        this.launchContext = exceptionHandler;
        this.coroutineContext = exceptionHandler;
        this.ioContext = Dispatchers.getIO().plus(exceptionHandler);
    }
}
