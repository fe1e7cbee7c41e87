/*
 * Suspend lambda that fetches a profile for the "line" sign-in type and hands it to the login view
 * model. It calls the fragment's requestNaverProfile with the stored url and headers and saves the
 * JSON "userId" in the shared User. It then sets the fragment's snsLoginType to "line" and calls
 * loginWithSns with that id, the type and the email it was built with. A null profile ends the
 * coroutine with no change to any state.
 */
package login;

import com.caldevex.android.vibrary.data.User;

import kotlin.ResultKt;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.caldevex.android.vibrary.view.login.UserLoginFragment$getUserInfoFromLine$1", f = "UserLoginFragment.kt", l = {}, m = "invokeSuspend")
public final class LineUserInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserLoginFragment fragment;
    public final String url;
    public final HashMap<String, String> headers;
    // Passed to loginWithSns unchanged, whatever the caller supplied.
    public final String email;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Each invoke builds a fresh instance and runs its body at once, without using the scope.
        // The body has no suspension points, so it finishes before invoke returns.
        LineUserInfoCoroutine coroutine = new LineUserInfoCoroutine(this.fragment, this.url, this.headers, this.email, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public LineUserInfoCoroutine(UserLoginFragment userLoginFragment, String str, HashMap<String, String> hashMap, String str2, Continuation<? super LineUserInfoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = userLoginFragment;
        this.url = str;
        this.headers = hashMap;
        this.email = str2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the captured fields into a new instance, so each start gets its own coroutine
        // state.
        return (Continuation<Unit>) (Continuation) new LineUserInfoCoroutine(this.fragment, this.url, this.headers, this.email, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // Throws the failure if the coroutine was resumed with a failed result before the body
            // runs.
            ResultKt.throwOnFailure(value);
            JSONObject profile = this.fragment.requestNaverProfile(this.url, this.headers);
            if (profile != null) {
                UserLoginFragment userLoginFragment = this.fragment;
                String str = this.email;
                // getString throws JSONException when "userId" is absent; the catch below rethrows
                // it through sneakyThrow, so the coroutine fails and no login is attempted.
                String string = profile.getString("userId");
                Intrinsics.checkNotNullExpressionValue(string, "userId");
                User.INSTANCE.setUserId(string);
                userLoginFragment.snsLoginType = "line";
                // Empty strings fill the five fields this flow does not supply.
                userLoginFragment.getLoginViewModel().loginWithSns(User.INSTANCE.getUserId(), "", "", "", userLoginFragment.snsLoginType, str, "");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
