/*
 * Supplies the ViewModelProvider.Factory to PhotoFragment's view model lazy by reading the host
 * activity's default factory, so the ViewModel is built the same way an activity-level request
 * would build it.
 */
package com.caldevex.android.vibrary.view.home.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public ViewModelProvider.Factory invoke() {
        // Runs only when the lazy is first read; requireActivity throws IllegalStateException if
        // the fragment is not attached then.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
