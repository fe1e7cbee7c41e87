package com.caldevex.android.vibrary.view.home.notification.viewmodel;

import app.base.BaseViewModel;

import m3.h_2;

import datasource.NotificationDataSource;

public final class BelneRelFragmentViewModel extends BaseViewModel {
    public final NotificationDataSource notificationDataSource;

    /**
     * The notification data source is set once here and, being final, cannot be swapped later.
     */
    public BelneRelFragmentViewModel(NotificationDataSource notificationDataSource) {
        h_2.k(notificationDataSource, "notificationDataSource");
        this.notificationDataSource = notificationDataSource;
    }
}
