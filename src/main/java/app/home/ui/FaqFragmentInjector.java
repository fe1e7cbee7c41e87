/*
 * Single-method contract for injecting a FAQFragment instance.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.FAQFragment;

public interface FaqFragmentInjector {
  void inject(FAQFragment fragment);
}
