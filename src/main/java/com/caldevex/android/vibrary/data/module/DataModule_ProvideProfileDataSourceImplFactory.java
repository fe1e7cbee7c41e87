/*
 * Supplies the ProfileDataSource as a ProfileDataSourceImpl over the profile API, the same API the
 * main, notification and sign-up sources also receive.
 */
package com.caldevex.android.vibrary.data.module;

import com.caldevex.android.vibrary.network.ProfileApi;
import datasource.ProfileDataSource;
import profile.datasource.ProfileDataSourceImpl;
import javax.inject.Provider;

public final class DataModule_ProvideProfileDataSourceImplFactory implements Provider {
   @Override
   public Object get() {
      throw null;
   }

   /** Builds the data source the app's component hands out. */
   public static ProfileDataSource provideProfileDataSourceImpl(ProfileApi profileApi) {
      return new ProfileDataSourceImpl(profileApi);
   }
}
