package com.caldevex.android.vibrary.view.home.main;

import ag.i_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import zf.a_2;

/**
 * Supplies the activity's default factory. It is paired with the activity store so that the same
 * activity-scoped instance is both created and found.
 */
public final class VpListMainViewModelFactoryProvider extends i_2 implements a_2 {
    public final Fragment fragment;

    public VpListMainViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        Fragment fragment = this.fragment;
        // requireActivity throws when the fragment is not attached, so this must only run after
        // attach.
        ViewModelProvider.Factory factory = fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory,
                "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
