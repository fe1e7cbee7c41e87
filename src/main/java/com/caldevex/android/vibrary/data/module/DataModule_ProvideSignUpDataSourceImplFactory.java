/*
 * Supplies the SignUpDataSource as a SignUpDataSourceImpl that combines the settings API with the
 * profile API.
 */
package com.caldevex.android.vibrary.data.module;

import com.caldevex.android.vibrary.network.ProfileApi;
import com.caldevex.android.vibrary.network.SettingApi;
import signup.SignUpDataSource;
import signup.SignUpDataSourceImpl;
import javax.inject.Provider;

public final class DataModule_ProvideSignUpDataSourceImplFactory implements Provider {
   @Override
   public Object get() {
      throw null;
   }

   /** Builds the data source the app's component hands out. */
   public static SignUpDataSource provideSignUpDataSourceImpl(SettingApi settingApi, ProfileApi profileApi) {
      // Constructor order is settingApi then profileApi, matching this method's parameters.
      return new SignUpDataSourceImpl(settingApi, profileApi);
   }
}
