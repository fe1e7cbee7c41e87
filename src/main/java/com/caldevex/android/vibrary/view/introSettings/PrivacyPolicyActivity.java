/*
 * Displays the privacy policy. Creation asks the view model to fetch the terms, and an observer on
 * the selected terms renders the first item's HTML in the web view and fills the updated-date
 * text. The content language follows the user's stored language type: English for "en" and Korean
 * for any other value.
 */
package com.caldevex.android.vibrary.view.introSettings;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import app.binding.AbstractWebBinding;
import app.home.ui.ClickDispatcher2;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.VpTermsDataItem;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.ServicePolicyViewModel;

import kotlin.text.StringsKt;

import intro.settings.PrivacyPolicyHiltActivity;
import intro.settings.coroutines.ServicePolicyPrivacyCoroutineKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class PrivacyPolicyActivity
        extends PrivacyPolicyHiltActivity<AbstractWebBinding, ServicePolicyViewModel> {

    public PrivacyPolicyActivity() {
        super(R.layout.fragment_privacy_policy);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());

        ServicePolicyViewModel viewModel = getViewModel();
        ServicePolicyPrivacyCoroutineKt.getPrivacy(viewModel);

        getBinding().webView.setClipToOutline(true);
        // The placeholder color shows behind the page until the HTML draws, and setClipToOutline
        // clips the web view to its background outline.
        getBinding().webView.setBackgroundColor(ContextCompat.getColor(this, R.color.placeholder));

        observe(getViewModel().selectedTerms, termsList -> {
            // Only the first item is used, and an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            VpTermsDataItem terms = (VpTermsDataItem) ((List) termsList).get(0);
            WebView webView = getBinding().webView;
            String content;
            if (Objects.equals(User.INSTANCE.getUserLanType(), "en")) {
                content = terms.getContentEng();
                // Missing content becomes an empty string, so the web view loads a blank page
                // rather than receiving null.
                if (content == null) {
                    content = "";
                }
            } else {
                content = terms.getContentKr();
                if (content == null) {
                    content = "";
                }
            }
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

            TextView contentText = getBinding().contentText;
            String format = getString(R.string.privacy_policy_updated_text);
            // Only the date part of the start timestamp is shown
            String date = (String) StringsKt.split(terms.getStart(), new String[]{"T"}, false, 0).get(0);
            // When the start value has no T, split returns a one-element list holding the whole
            // string, so the full value is shown.
            contentText.setText(String.format(format, date != null ? date : ""));
            return Unit.INSTANCE;
        });

        getBinding().iconImage.setOnClickListener(new ClickDispatcher2(this, 12));
    }
}
