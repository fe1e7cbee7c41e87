package login;

import android.content.Context;
import android.util.Log;

import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.User;

import java.util.ArrayList;
import java.util.Objects;

public final class KakaoUserInfoCallback2 extends ag.i_2 implements zf.p_2 {
    public final UserLoginFragment fragment;

    @Override
    public Object d(Object result, Object failure) {
        User user = (User) result;
        Throwable error = (Throwable) failure;
        if (error != null) {
            this.fragment.getLoginListener().setLoading(false);
            Log.e("UserLoginFragment", "사용자 정보 요청 실패", error);
        } else if (user != null) {
            // Collect every account scope flagged on the Kakao account
            ArrayList arrayList = new ArrayList();
            Account account = user.b();
            if (account == null ? false : m3.h_2.c(account.f(), Boolean.TRUE)) {
                arrayList.add("account_email");
            }
            account = user.b();
            if (account == null ? false : m3.h_2.c(account.b(), Boolean.TRUE)) {
                arrayList.add("birthday");
            }
            account = user.b();
            if (account == null ? false : m3.h_2.c(account.c(), Boolean.TRUE)) {
                arrayList.add("birthyear");
            }
            account = user.b();
            if (account == null ? false : m3.h_2.c(account.g(), Boolean.TRUE)) {
                arrayList.add("gender");
            }
            account = user.b();
            if (account == null ? false : m3.h_2.c(account.i(), Boolean.TRUE)) {
                arrayList.add("phone_number");
            }
            account = user.b();
            if (account == null ? false : m3.h_2.c(account.k(), Boolean.TRUE)) {
                arrayList.add("profile");
            }
            account = user.b();
            if (account == null ? false : m3.h_2.c(account.a(), Boolean.TRUE)) {
                arrayList.add("age_range");
            }
            account = user.b();
            if (account == null ? false : m3.h_2.c(account.d(), Boolean.TRUE)) {
                arrayList.add("account_ci");
            }
            if (arrayList.size() > 0) {
                ec.a_2 client = ec.a_2.a();
                Context requireContext = this.fragment.requireContext();
                m3.h_2.j(requireContext, "requireContext()");
                KakaoTokenCallback callback = new KakaoTokenCallback(this.fragment);
                Objects.requireNonNull(client);
                yb.a_2.b().a(new ec.g_2(callback, requireContext, arrayList));
            } else {
                ec.a_2.c(ec.a_2.a(), false, new KakaoUserInfoLoader(this.fragment), 1);
            }
        }
        return qf.k_2.a;
    }

    public KakaoUserInfoCallback2(UserLoginFragment userLoginFragment) {
        super(2);
        this.fragment = userLoginFragment;
    }
}
