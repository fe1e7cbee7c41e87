/*
 * Holds state for a notification screen's view model: the notification data source, a page index,
 * a live list of notifications and a one-shot event carrying IdInfo.
 */
package com.caldevex.android.vibrary.view.home.notification.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.SingleLiveEvent;

import com.caldevex.android.vibrary.data.IdInfo;
import com.caldevex.android.vibrary.data.Notification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import datasource.NotificationDataSource;

public final class NotiFragmentViewModel extends BaseViewModel {
    public final NotificationDataSource notificationDataSource;
    /**
     * Starts at 0, the Java default for an int field, and nothing in this class changes it.
     */
    public int pageIndex;
    /**
     * Created with no value, so observers are not called until a list is set or posted.
     */
    public MutableLiveData<List<Notification>> notifications = new MutableLiveData<>();
    public SingleLiveEvent<IdInfo> idInfoEvent = new SingleLiveEvent<>();

    public NotiFragmentViewModel(NotificationDataSource notificationDataSource) {
        Intrinsics.checkNotNullParameter(notificationDataSource, "notificationDataSource");
        this.notificationDataSource = notificationDataSource;
    }
}
