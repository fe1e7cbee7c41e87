package login;

import android.util.Log;

import com.caldevex.android.vibrary.data.User;

import app.codec.cost.DialogLayoutUtils;

import java.util.HashMap;

import org.json.JSONObject;

@vf.e_2(c = "com.caldevex.android.vibrary.view.login.UserLoginFragment$getUserInfoFromNaver$1", f = "UserLoginFragment.kt", l = {}, m = "invokeSuspend")
public final class NaverUserInfoCoroutine extends vf.h_2 implements zf.p_2 {
    public final UserLoginFragment fragment;
    public final String url;
    public final HashMap<String, String> headers;

    @Override
    public Object d(Object scope, Object continuation) {
        ig.w coroutineScope = (ig.w) scope;
        tf.d_2 completion = (tf.d_2) continuation;
        NaverUserInfoCoroutine coroutine = new NaverUserInfoCoroutine(this.fragment, this.url, this.headers, completion);
        qf.k_2 unit = qf.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public NaverUserInfoCoroutine(UserLoginFragment userLoginFragment, String str, HashMap<String, String> hashMap, tf.d_2<? super NaverUserInfoCoroutine> continuation) {
        super(2, (tf.d_2) continuation);
        this.fragment = userLoginFragment;
        this.url = str;
        this.headers = hashMap;
    }

    @Override
    public final tf.d_2<qf.k_2> create(Object value, tf.d_2<?> continuation) {
        return (tf.d_2<qf.k_2>) (tf.d_2) new NaverUserInfoCoroutine(this.fragment, this.url, this.headers, (tf.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        DialogLayoutUtils.throwOnFailure(value);
        JSONObject profile = UserLoginFragment.fetchNaverProfile(this.fragment, this.url, this.headers);
        if (profile != null) {
            try {
                UserLoginFragment userLoginFragment = this.fragment;
                String string = profile.getJSONObject("response").getString("id");
                String string2 = profile.getJSONObject("response").getString("email");
                userLoginFragment.setSnsLoginType("naver");
                m3.h_2.j(string, "userId");
                User.INSTANCE.setUserId(string);
                Log.d("naverUserId", profile.toString());
                userLoginFragment.getViewModel().loginWithSns(User.INSTANCE.getUserId(), "", "", "", userLoginFragment.snsLoginType, string2, "");
            } catch (Exception e) {
                this.fragment.getLoginListener().setLoading(false);
                UserLoginFragment.viewModelOf(this.fragment).loginWithSns(User.INSTANCE.getUserId(), "", "", "", this.fragment.snsLoginType, "", "");
            }
        }
        return qf.k_2.a;
    }
}
