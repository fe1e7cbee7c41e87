package login;

import com.caldevex.android.vibrary.data.User;

import app.codec.cost.DialogLayoutUtils;

import java.util.HashMap;

import org.json.JSONObject;

@vf.e_2(c = "com.caldevex.android.vibrary.view.login.UserLoginFragment$getUserInfoFromLine$1", f = "UserLoginFragment.kt", l = {}, m = "invokeSuspend")
public final class LineUserInfoCoroutine extends vf.h_2 implements zf.p_2 {
    public final UserLoginFragment fragment;
    public final String url;
    public final HashMap<String, String> headers;
    public final String email;

    @Override
    public Object d(Object scope, Object continuation) {
        ig.w coroutineScope = (ig.w) scope;
        tf.d_2 completion = (tf.d_2) continuation;
        LineUserInfoCoroutine coroutine = new LineUserInfoCoroutine(this.fragment, this.url, this.headers, this.email, completion);
        qf.k_2 unit = qf.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public LineUserInfoCoroutine(UserLoginFragment userLoginFragment, String str, HashMap<String, String> hashMap, String str2, tf.d_2<? super LineUserInfoCoroutine> continuation) {
        super(2, (tf.d_2) continuation);
        this.fragment = userLoginFragment;
        this.url = str;
        this.headers = hashMap;
        this.email = str2;
    }

    @Override
    public final tf.d_2<qf.k_2> create(Object value, tf.d_2<?> continuation) {
        return (tf.d_2<qf.k_2>) (tf.d_2) new LineUserInfoCoroutine(this.fragment, this.url, this.headers, this.email, (tf.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            DialogLayoutUtils.throwOnFailure(value);
            JSONObject profile = UserLoginFragment.fetchNaverProfile(this.fragment, this.url, this.headers);
            if (profile != null) {
                UserLoginFragment userLoginFragment = this.fragment;
                String str = this.email;
                String string = profile.getString("userId");
                m3.h_2.j(string, "userId");
                User.INSTANCE.setUserId(string);
                userLoginFragment.setSnsLoginType("line");
                userLoginFragment.getViewModel().loginWithSns(User.INSTANCE.getUserId(), "", "", "", userLoginFragment.snsLoginType, str, "");
            }
            return qf.k_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
