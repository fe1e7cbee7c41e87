package com.caldevex.android.vibrary.view.home.main.viewmodel;

import androidx.lifecycle.u_2;

import app.base.BaseViewModel;

import datasource.MainDataSource;

import m3.h_2;

public final class PickViewModel extends BaseViewModel {
    public final MainDataSource mainDataSource;

    /**
     * Loading starts in the constructor, so the data source begins fetching as soon as this view
     * model is created. mainDataSource must not be null.
     */
    public PickViewModel(MainDataSource mainDataSource) {
        super();
        h_2.k(mainDataSource,
                "mainDataSource");
        this.mainDataSource = mainDataSource;
        new u_2<>();
        mainDataSource.loadData();
    }
}
