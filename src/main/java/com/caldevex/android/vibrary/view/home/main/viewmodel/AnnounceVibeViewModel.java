/*
 * Holds no state or logic of its own; all behavior comes from BaseViewModel.
 */
package com.caldevex.android.vibrary.view.home.main.viewmodel;

import app.base.BaseViewModel;

public final class AnnounceVibeViewModel extends BaseViewModel {
    public AnnounceVibeViewModel() {
        super();

    }
}
