/*
 * Holds the notification data source for a fragment's view model; the constructor throws on a null
 * source and keeps it in a final public field.
 */
package com.caldevex.android.vibrary.view.home.notification.viewmodel;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import datasource.NotificationDataSource;

public final class BelneRelFragmentViewModel extends BaseViewModel {
    public final NotificationDataSource notificationDataSource;

    public BelneRelFragmentViewModel(NotificationDataSource notificationDataSource) {
        Intrinsics.checkNotNullParameter(notificationDataSource, "notificationDataSource");
        this.notificationDataSource = notificationDataSource;
    }
}
