/*
 * Keeps the injected MainDataSource and calls its loadData as soon as it is constructed. Loading
 * therefore happens once per view model instance, not on every view creation.
 */
package com.caldevex.android.vibrary.view.home.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import datasource.MainDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class PickViewModel extends BaseViewModel {
    public final MainDataSource mainDataSource;

    public PickViewModel(MainDataSource mainDataSource) {
        super();
        Intrinsics.checkNotNullParameter(mainDataSource,
                "mainDataSource");
        this.mainDataSource = mainDataSource;
        new MutableLiveData<>();
        mainDataSource.loadData();
    }
}
