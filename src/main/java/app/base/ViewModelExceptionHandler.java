/*
 * Coroutine exception handler tied to one BaseViewModel. Every failure is printed, logged and
 * recorded to Firebase Crashlytics, then tagged with a custom key by type and turned into a
 * live-data event that the screen can observe. Timeouts, unknown hosts, non-503 HTTP errors and
 * all other errors set loadingLiveData. An HTTP error whose message contains 503 sets
 * retryLiveData.
 */
package app.base;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

import retrofit2.HttpException;

public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseViewModel baseViewModel;

    /**
     * The key must be CoroutineExceptionHandler.Key so that coroutines find this element as the
     * exception handler in their context.
     */
    public ViewModelExceptionHandler(CoroutineExceptionHandler.Key key, BaseViewModel viewModel) {
        super(key);
        this.baseViewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        throwable.printStackTrace();
        Log.e("TAG", "handler pre exception");
        FirebaseCrashlytics.getInstance().recordException(throwable);
        if (throwable instanceof SocketTimeoutException) {
            Log.e("TAG", "Socket Time Out Exception : " + throwable.getMessage());
            FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", String.valueOf(throwable.getMessage()));
            BaseViewModel x = this.baseViewModel;
            // postValue hands the value to the main thread, so this works even when the coroutine
            // failed on an IO dispatcher thread.
            x.loadingLiveData.postValue(Boolean.TRUE);
        }
        else if (throwable instanceof HttpException) {
            Log.e("TAG", "base view model Http Exception : " + throwable.getMessage());
            FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", String.valueOf(throwable.getMessage()));
            BaseViewModel x = this.baseViewModel;
            String message = throwable.getMessage();
            // Case-sensitive substring check on the whole message. Retrofit's message for a 503
            // response reads HTTP 503 and matches, but any message containing those digits
            // elsewhere matches too.
            if (message != null && StringsKt.contains(message, "503", false)) {
                x.retryLiveData.postValue(Boolean.TRUE);
            }
            else {
                x.loadingLiveData.postValue(Boolean.TRUE);
            }
        }
        else if (throwable instanceof UnknownHostException) {
            Log.e("TAG", "Unknown Host Exception : " + throwable.getMessage());
            FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", String.valueOf(throwable.getMessage()));
            BaseViewModel x = this.baseViewModel;
            x.loadingLiveData.postValue(Boolean.TRUE);
        }
        else {
            Log.e("TAG", "Unknown Exception : " + throwable.getMessage());
            FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", String.valueOf(throwable.getMessage()));
            BaseViewModel x = this.baseViewModel;
            x.loadingLiveData.postValue(Boolean.TRUE);
        }
        Log.e("TAG", "handler exception");
    }
}
