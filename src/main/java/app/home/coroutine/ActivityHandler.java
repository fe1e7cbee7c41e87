/*
 * Handler bound to the supplied Looper; its message handling checks that the message is non-null
 * and then does nothing more with it.
 */
package app.home.coroutine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.caldevex.android.vibrary.view.home.HomeActivity;

import java.lang.ref.WeakReference;

public final class ActivityHandler extends Handler {

    public ActivityHandler(@NonNull Looper looper, @NonNull final HomeActivity activity) {
        super(looper);
        new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
