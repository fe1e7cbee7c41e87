/*
 * Supplies the ViewModelStore for a lazily created view model by returning the hosting activity's
 * store. Fragments of that activity asking for the same class get the same instance, and it
 * outlives the fragment itself.
 */
package com.caldevex.android.vibrary.view.home.main;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class VpListMainViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public VpListMainViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Called by the lazy on first access, so the fragment must be attached by then.
     */
    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore,
                "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
