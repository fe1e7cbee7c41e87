/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model by returning the hosting
 * activity's default factory. Paired with the store provider, this builds and keeps the view model
 * at activity scope.
 */
package com.caldevex.android.vibrary.view.home.main;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class VpListMainViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public VpListMainViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Must only run once the fragment is attached, because requireActivity() throws otherwise.
     */
    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelProvider.Factory factory = fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory,
                "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
