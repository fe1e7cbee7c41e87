/*
 * Suspend lambda that fetches the Naver profile through the fragment's requestNaverProfile, using
 * the stored url and headers, and then signs in with it. From the "response" object it takes "id",
 * which is saved in the shared User, and "email", which is passed to loginWithSns with
 * snsLoginType "naver". A null profile ends the coroutine without any change. A JSON failure
 * clears loading and still calls loginWithSns with the current user id and an empty email.
 */
package login;

import android.util.Log;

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

@DebugMetadata(c = "com.caldevex.android.vibrary.view.login.UserLoginFragment$getUserInfoFromNaver$1", f = "UserLoginFragment.kt", l = {}, m = "invokeSuspend")
public final class NaverUserInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserLoginFragment fragment;
    public final String url;
    public final HashMap<String, String> headers;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Each invoke builds a fresh instance and runs its body at once; the body has no
        // suspension points, so it finishes before invoke returns.
        NaverUserInfoCoroutine coroutine = new NaverUserInfoCoroutine(this.fragment, this.url, this.headers, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public NaverUserInfoCoroutine(UserLoginFragment userLoginFragment, String str, HashMap<String, String> hashMap, Continuation<? super NaverUserInfoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = userLoginFragment;
        this.url = str;
        this.headers = hashMap;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the captured fields into a new instance, so each start has its own state.
        return (Continuation<Unit>) (Continuation) new NaverUserInfoCoroutine(this.fragment, this.url, this.headers, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Throws the failure if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(value);
        JSONObject profile = this.fragment.requestNaverProfile(this.url, this.headers);
        if (profile != null) {
            try {
                UserLoginFragment userLoginFragment = this.fragment;
                // getJSONObject and getString throw JSONException when "response", "id" or "email"
                // is absent, which sends control to the catch below.
                String string = profile.getJSONObject("response").getString("id");
                String string2 = profile.getJSONObject("response").getString("email");
                // loginWithSns reads this field back, so it must be set first. Example: if "email"
                // is missing, the exception comes before this line and snsLoginType keeps its
                // earlier value.
                userLoginFragment.snsLoginType = "naver";
                Intrinsics.checkNotNullExpressionValue(string, "userId");
                User.INSTANCE.setUserId(string);
                Log.d("naverUserId", profile.toString());
                userLoginFragment.getLoginViewModel().loginWithSns(User.INSTANCE.getUserId(), "", "", "", userLoginFragment.snsLoginType, string2, "");
            } catch (Exception e) {
                this.fragment.getLoginListener().setLoading(false);
                // The user id here is whatever User already held, because setUserId above runs
                // only after both reads succeed.
                this.fragment.getLoginViewModel().loginWithSns(User.INSTANCE.getUserId(), "", "", "", this.fragment.snsLoginType, "", "");
            }
        }
        return Unit.INSTANCE;
    }
}
