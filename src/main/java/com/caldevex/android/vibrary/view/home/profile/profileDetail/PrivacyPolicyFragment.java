/*
 * Starts the privacy policy fetch as soon as the view exists, then renders whatever list
 * getTermsState delivers. FetchPrivacyPolicyCoroutine runs on the view model's scope with its
 * dispatcher and fills that state. The observer takes the first item, loads the text for the
 * user's language into the web view and fills the updated-date line. Nothing is drawn until that
 * list arrives non-empty.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.VpTermsDataItem;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.TermsOfServiceViewModel;

import java.util.List;
import java.util.Objects;

import app.binding.TermsOfServiceBinding;
import app.home.ui.ClickDispatcher;
import app.home.ui.PrivacyPolicyBaseFragment;
import app.profile.coroutines.FetchPrivacyPolicyCoroutine;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The privacy policy from GET /admin/getPrivacy, shown as HTML with its last update date.
 */
public final class PrivacyPolicyFragment extends PrivacyPolicyBaseFragment<TermsOfServiceBinding, TermsOfServiceViewModel> {

    public PrivacyPolicyFragment() {
        super(R.layout.fragment_privacy_policy);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TermsOfServiceViewModel viewModel = getViewModel();
        // The fetch belongs to viewModelScope, so it is cancelled when the view model is cleared,
        // not when this view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchPrivacyPolicyCoroutine(viewModel).invoke(continuation));

        binding.webView.setClipToOutline(true);
        // The placeholder colour fills the web view until the HTML draws, and the content is
        // clipped to the view's outline.
        binding.webView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.placeholder));

        // Only the first entry of the received list is shown.
        observe(viewModel.getTermsState(), termsList -> {
            List<VpTermsDataItem> list = (List<VpTermsDataItem>) termsList;
            if (list == null || list.isEmpty()) {
                return Unit.INSTANCE;
            }
            VpTermsDataItem terms = list.get(0);
            // Only a language type of exactly "en" picks getContentEng; any other value, null
            // included, picks getContentKr.
            String content = Objects.equals(User.INSTANCE.getUserLanType(), "en") ? terms.getContentEng() : terms.getContentKr();
            WebView webView = binding.webView;
            // A null content loads an empty page rather than failing.
            webView.loadDataWithBaseURL(null, content != null ? content : "", "text/html", "utf-8", null);
            // Only the date part of the start timestamp is shown.
            String date = terms.getStart() != null ? StringsKt.split(terms.getStart(), new String[]{"T"}, false, 0).get(0) : "";
            // The date is the string resource's one format argument. A start of the form dateTtime
            // keeps the part before the first T, and a missing start gives an empty date.
            binding.contentText.setText(String.format(getString(R.string.privacy_policy_updated_text), date));
            return Unit.INSTANCE;
        });

        binding.iconImage.setOnClickListener(new ClickDispatcher(this, 7));
    }
}
