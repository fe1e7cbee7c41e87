/*
 * Shows a web page in the upload tab. On view creation it logs a start event tagged with the
 * current user id and gives the binding's WebView a plain WebViewClient. It then loads a fixed
 * page and turns on JavaScript, overview-mode loading, and content and file access in the view's
 * settings.
 */
package com.caldevex.android.vibrary.view.home.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.WebViewBindingBase;
import app.home2.HiltVpUploadWebViewBase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;

import app.util.BundleBuilder;
import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 主页签上传网页
 */


public final class VpUploadWebViewFragment extends HiltVpUploadWebViewBase<WebViewBindingBase, BaseViewModel> {
    public VpUploadWebViewFragment() {
        super(R.layout.fragmnet_vp_upload_web_view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        // The user id is read when the view is built, so the event carries whoever is signed in at
        // that moment.
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        firebaseAnalytics.logEvent("VpUploadWebViewFragment_Start", (Bundle) bundleBuilder.bundle);

        ((WebViewBindingBase) this.binding).webView.setWebViewClient(new WebViewClient());
        ((WebViewBindingBase) this.binding).webView.loadUrl("https://www.musicshare.example/");
        WebView webView = ((WebViewBindingBase) this.binding).webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);

    }
}
