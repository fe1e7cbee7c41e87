/*
 * Handles the Kakao user profile fetched for UserLoginFragment. It gathers the scope names whose
 * NeedsAgreement flag on the Kakao account is TRUE. If any are found, it asks for them through
 * loginWithNewScopes, and KakaoTokenCallback takes the result. Otherwise it fetches the profile
 * again through me with a KakaoUserInfoLoader. An error clears the fragment's loading state; a
 * null user with no error does nothing, so loading stays on.
 */
package login;

import android.content.Context;
import android.util.Log;

import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.User;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KakaoUserInfoCallback2 extends Lambda<Unit> implements Function2<User, Throwable, Unit> {
    public final UserLoginFragment fragment;

    @Override
    public Unit invoke(User result, Throwable failure) {
        User user = (User) result;
        Throwable error = (Throwable) failure;
        if (error != null) {
            this.fragment.getLoginListener().setLoading(false);
            Log.e("UserLoginFragment", "사용자 정보 요청 실패", error);
        } else if (user != null) {
            // Collect every account scope flagged on the Kakao account
            ArrayList arrayList = new ArrayList();
            Account account = user.getKakaoAccount();
            // Comparing with Boolean.TRUE treats a null flag as not needing agreement, and a null
            // account adds nothing. Example: email TRUE, gender null and the rest FALSE give the
            // list ["account_email"].
            if (account == null ? false : Intrinsics.areEqual(account.getEmailNeedsAgreement(), Boolean.TRUE)) {
                arrayList.add("account_email");
            }
            // The account is read again for each scope and every check stands alone, so the order
            // of the checks only sets the order of the list.
            account = user.getKakaoAccount();
            if (account == null ? false : Intrinsics.areEqual(account.getBirthdayNeedsAgreement(), Boolean.TRUE)) {
                arrayList.add("birthday");
            }
            account = user.getKakaoAccount();
            if (account == null ? false : Intrinsics.areEqual(account.getBirthyearNeedsAgreement(), Boolean.TRUE)) {
                arrayList.add("birthyear");
            }
            account = user.getKakaoAccount();
            if (account == null ? false : Intrinsics.areEqual(account.getGenderNeedsAgreement(), Boolean.TRUE)) {
                arrayList.add("gender");
            }
            account = user.getKakaoAccount();
            if (account == null ? false : Intrinsics.areEqual(account.getPhoneNumberNeedsAgreement(), Boolean.TRUE)) {
                arrayList.add("phone_number");
            }
            account = user.getKakaoAccount();
            if (account == null ? false : Intrinsics.areEqual(account.getProfileNeedsAgreement(), Boolean.TRUE)) {
                arrayList.add("profile");
            }
            account = user.getKakaoAccount();
            if (account == null ? false : Intrinsics.areEqual(account.getAgeRangeNeedsAgreement(), Boolean.TRUE)) {
                arrayList.add("age_range");
            }
            account = user.getKakaoAccount();
            if (account == null ? false : Intrinsics.areEqual(account.getCiNeedsAgreement(), Boolean.TRUE)) {
                arrayList.add("account_ci");
            }
            // An empty list means no scope is flagged for agreement, so no extra consent request
            // is made.
            if (arrayList.size() > 0) {
                UserApiClient client = UserApiClient.Companion.getInstance();
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                KakaoTokenCallback callback = new KakaoTokenCallback(this.fragment);
                Objects.requireNonNull(client);
                // Only the collected scope names are requested, and the result goes to
                // KakaoTokenCallback bound to the same fragment.
                client.loginWithNewScopes(requireContext, arrayList, callback);
            } else {
                // With nothing left to agree to, the profile is fetched again and
                // KakaoUserInfoLoader handles it.
                UserApiClient.Companion.getInstance().me(new KakaoUserInfoLoader(this.fragment));
            }
        }
        return Unit.INSTANCE;
    }

    public KakaoUserInfoCallback2(UserLoginFragment userLoginFragment) {
        super(2);
        this.fragment = userLoginFragment;
    }
}
