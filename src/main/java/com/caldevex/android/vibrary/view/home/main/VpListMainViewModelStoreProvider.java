package com.caldevex.android.vibrary.view.home.main;

import ag.i_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import zf.a_2;

/**
 * Supplies the hosting activity's ViewModelStore, so view models resolved through it are scoped to
 * the activity rather than to the fragment.
 */
public final class VpListMainViewModelStoreProvider extends i_2 implements a_2 {
    public final Fragment fragment;

    public VpListMainViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        Fragment fragment = this.fragment;
        // requireActivity throws when the fragment is not attached, so this must only run after
        // attach.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore,
                "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
