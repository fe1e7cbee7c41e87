/*
 * Starts the terms load in the view model's scope, then renders each list that arrives in
 * termsList. The first entry's HTML goes into the WebView, in English or Korean by the user's
 * language, and the date part of its start field goes into the update line. The close button's
 * clicks go to a ClickDispatcher.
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

import app.binding.TermsBinding;
import app.home.ui.ClickDispatcher;
import app.home.ui.TermsOfServiceBaseFragment;
import app.profile.coroutines.FetchTermsCoroutine;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The terms of service from GET /admin/getTerms, shown as HTML with its last update date.
 */
public final class TermsOfServiceFragment extends TermsOfServiceBaseFragment<TermsBinding, TermsOfServiceViewModel> {

    public TermsOfServiceFragment() {
        super(R.layout.fragment_terms_of_service);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TermsOfServiceViewModel viewModel = getViewModel();
        // This call returns at once. What the screen shows comes only from the termsList observer
        // below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchTermsCoroutine(viewModel).invoke(continuation));

        // Clips the WebView to its outline, so its content follows the shape of the view's
        // background.
        binding.termsWebView.setClipToOutline(true);
        binding.termsWebView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.placeholder));

        // Only the first entry of the received list is shown.
        observe(viewModel.getTermsList(), termsList -> {
            List<VpTermsDataItem> list = (List<VpTermsDataItem>) termsList;
            // A null or empty list leaves the page and the date line as they were.
            if (list == null || list.isEmpty()) {
                return Unit.INSTANCE;
            }
            VpTermsDataItem terms = list.get(0);
            // Only "en" picks the English text. Any other language value, null included, picks the
            // Korean one.
            String content = Objects.equals(User.INSTANCE.getUserLanType(), "en") ? terms.getContentEng() : terms.getContentKr();
            WebView webView = binding.termsWebView;
            // A null body loads as an empty page instead of failing.
            webView.loadDataWithBaseURL(null, content != null ? content : "", "text/html", "utf-8", null);
            // Only the date part of the start timestamp is shown.
            String date = terms.getStart() != null ? StringsKt.split(terms.getStart(), new String[]{"T"}, false, 0).get(0) : "";
            binding.updateLastText.setText(String.format(getString(R.string.privacy_policy_updated_text), date));
            return Unit.INSTANCE;
        });

        binding.closeButton.setOnClickListener(new ClickDispatcher(this, 9));
    }
}
