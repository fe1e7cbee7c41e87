/*
 * Runs an email entry screen. It logs a start event to Firebase Analytics, re-checks the typed
 * text against an email pattern on every edit, and enables the action button only while the text
 * matches. The watcher writes emailValid, which drives the error view, the input's selected state
 * and the button together. Click listeners are set in onViewCreated, and the watcher is
 * (re)installed in each onResume.
 */
package intro.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.binding.ItemBaseBinding;
import app.home.ui.ClickDispatcher;
import app.home.ui.ClickDispatcher2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.VerificationNewEmailViewModel;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class EmailInputFragment extends HiltFragment<ItemBaseBinding, VerificationNewEmailViewModel> {
  /**
   * This is true only while the latest text matched the pattern. It stays false until the first
   * edit.
   */
  public boolean emailValid;
  /**
   * It is kept so onResume can remove the previous watcher before adding a new one. Without that,
   * every resume would stack another listener on the field.
   */
  private TextWatcher emailWatcher;

  public EmailInputFragment() {
    super(R.layout.fragment_email_input);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
    Bundle bundle = new Bundle();
    // The start event carries the current user's id under the "UserId" key.
    bundle.putString("UserId", User.INSTANCE.getUserId());

    Bundle bundle1 = bundle;
    firebaseAnalytics.logEvent("InputEmailFragment_Start", bundle1);
  }

  @Override
  public void onResume() {
    super.onResume();
    TextView email = ((ItemBaseBinding) this.binding).searchInput;
    Intrinsics.checkNotNullExpressionValue(email, "binding.email");

    if (emailWatcher != null) email.removeTextChangedListener(emailWatcher);
    emailWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable it) {
        Pattern emailPattern = null;
        EmailInputFragment sendCodeButton = EmailInputFragment.this;
        // A null Editable counts as invalid.
        if (it == null) {
          sendCodeButton.emailValid = false;
        } else {

          emailPattern = Pattern.compile("[0-9a-zA-Z]([-_.]?[0-9a-zA-Z])*@[0-9a-zA-Z]([-_.]?[0-9a-zA-Z])*\\.([a-zA-Z]{2,8})");

          Intrinsics.checkNotNullExpressionValue(emailPattern, "compile(pattern)");

          sendCodeButton.emailValid = emailPattern.matcher(it).matches();
        }


        // Invalid text shows the error view and marks the input selected. Valid text hides the
        // error view and clears the selection.
        if (EmailInputFragment.this.emailValid) {
          ((ItemBaseBinding) EmailInputFragment.this.binding).errorView.setVisibility(View.GONE);
          ((ItemBaseBinding) EmailInputFragment.this.binding).searchInput.setSelected(false);
        } else {
          ((ItemBaseBinding) EmailInputFragment.this.binding).errorView.setVisibility(View.VISIBLE);
          ((ItemBaseBinding) EmailInputFragment.this.binding).searchInput.setSelected(true);
        }
        ((ItemBaseBinding) EmailInputFragment.this.binding).actionButton.setEnabled(EmailInputFragment.this.emailValid);
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }
    };
    email.addTextChangedListener(emailWatcher);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ((ItemBaseBinding) this.binding).actionButton.setOnClickListener(new ClickDispatcher2(this, 11));

    ((ItemBaseBinding) this.binding).iconImage.setOnClickListener(new ClickDispatcher(this, 15));
  }

}
