/*
 * Supplies the NotificationDataSource as a NotificationDataSourceImpl on top of the profile API,
 * its only dependency.
 */
package com.caldevex.android.vibrary.data.module;

import com.caldevex.android.vibrary.network.ProfileApi;
import datasource.NotificationDataSource;
import notification.NotificationDataSourceImpl;
import javax.inject.Provider;

public final class DataModule_ProvideNotificationDataSourceImplFactory implements Provider {
   @Override
   public Object get() {
      throw null;
   }

   /** Builds the data source the app's component hands out. */
   public static NotificationDataSource provideNotificationDataSourceImpl(ProfileApi profileApi) {
      // Returns a new instance per call, sharing only the passed ProfileApi.
      return new NotificationDataSourceImpl(profileApi);
   }
}
