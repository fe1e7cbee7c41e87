/*
 * Supplies the host activity's ViewModelStore to PhotoFragment's view model lazy. The ViewModel
 * therefore lives as long as the activity and is shared with other fragments using that store.
 */
package com.caldevex.android.vibrary.view.home.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        // Evaluated lazily on first access; requireActivity throws when the fragment has no
        // activity at that moment.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
