/*
 * Shows the service policy terms in a web view and the date they were last updated. onCreate hands
 * the view model to getTerms, styles the web view, observes the view model's terms data and wires
 * the close button. Each terms list that arrives goes to ServicePolicyContentObserver. The
 * observer loads the first item's English or Korean HTML into the web view and writes the date
 * into updateLastText.
 */
package com.caldevex.android.vibrary.view.introSettings;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import intro.settings.ServicePolicyBaseActivity;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.VpTermsDataItem;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.ServicePolicyViewModel;

import intro.settings.coroutines.ServicePolicyTermsCoroutineKt;

import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;



import app.binding.AbstractTermsBinding;

import kotlin.Unit;

import app.home.ui.ClickDispatcher2;

import kotlin.jvm.functions.Function1;

public final class ServicePolicyActivity extends ServicePolicyBaseActivity<AbstractTermsBinding, ServicePolicyViewModel> {
    public static final int $stable = 0;

    public ServicePolicyActivity() {
        super(R.layout.fragment_terms_of_service);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_terms_of_service);
        ServicePolicyViewModel viewModel = (ServicePolicyViewModel) getViewModel();
        // Asks for the terms through the view model; results reach the screen only through the
        // terms data observed below.
        ServicePolicyTermsCoroutineKt.getTerms(viewModel);
        ((AbstractTermsBinding) getBinding()).termsWebView.setClipToOutline(true);
        ((AbstractTermsBinding) getBinding()).termsWebView.setBackgroundColor(ContextCompat.getColor(this, R.color.placeholder));
        // Each new terms list is passed to ServicePolicyContentObserver.invoke, which redraws both
        // the web view and the update text.
        observe(((ServicePolicyViewModel) getViewModel()).terms, new ServicePolicyContentObserver());
        ((AbstractTermsBinding) getBinding()).closeButton.setOnClickListener(new ClickDispatcher2(this, 16));
    }

    // Shows the terms in the user's language and the date of the last update
    private final class ServicePolicyContentObserver extends Lambda<Unit> implements Function1<List<VpTermsDataItem>, Unit> {

        ServicePolicyContentObserver() {
            super(1);
        }

        @Override
        public final Unit invoke(List<VpTermsDataItem> terms) {
            // Kotlin's null check throws on a null list instead of failing later.
            Intrinsics.checkNotNullParameter(terms, "it");
            // Only the first item is used, so an empty list throws IndexOutOfBoundsException here.
            VpTermsDataItem terms2 = terms.get(0);
            // Only the exact language code "en" selects English; any other value, including null,
            // shows the Korean content.
            if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
                WebView webView = ((AbstractTermsBinding) ServicePolicyActivity.this.getBinding()).termsWebView;
                String contentEng = terms2.getContentEng();
                if (contentEng == null) {
                    // A missing English body loads an empty page rather than passing null to the
                    // web view.
                    contentEng = "";
                }
                // The HTML is loaded with no base URL and no history URL, as UTF-8 text.
                webView.loadDataWithBaseURL(null, contentEng, "text/html", "utf-8", null);
            } else {
                WebView webView2 = ((AbstractTermsBinding) ServicePolicyActivity.this.getBinding()).termsWebView;
                String contentKr = terms2.getContentKr();
                if (contentKr == null) {
                    // Same fallback as the English branch: a null Korean body becomes an empty
                    // page.
                    contentKr = "";
                }
                webView2.loadDataWithBaseURL(null, contentKr, "text/html", "utf-8", null);
            }
            TextView textView = ((AbstractTermsBinding) ServicePolicyActivity.this.getBinding()).updateLastText;
            ServicePolicyActivity servicePolicyActivity = ServicePolicyActivity.this;
            // Only the date part before the "T" of the timestamp is shown
            String updatedDate = (String) StringsKt.split(terms2.getStart(), new String[]{"T"}, false, 0).get(0);
            Object[] objArr = {updatedDate != null ? updatedDate : ""};
            // The date fills the placeholder in privacy_policy_updated_text.
            String format = String.format(servicePolicyActivity.getString(R.string.privacy_policy_updated_text), Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
            return Unit.INSTANCE;
        }
    }

}
