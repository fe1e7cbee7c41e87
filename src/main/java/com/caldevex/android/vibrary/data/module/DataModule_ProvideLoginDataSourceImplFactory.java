/*
 * Supplies the UserRemoteDataSource as a LoginDataSourceImpl that combines the login network API
 * with the stored user preferences.
 */
package com.caldevex.android.vibrary.data.module;

import app.base.UserPrefs;
import app.user.api.UserRemoteDataSource;
import com.caldevex.android.vibrary.network.LoginApi;
import login.datasource.LoginDataSourceImpl;
import javax.inject.Provider;

public final class DataModule_ProvideLoginDataSourceImplFactory implements Provider {
   @Override
   public Object get() {
      throw null;
   }

   /** Builds the data source the app's component hands out. */
   public static UserRemoteDataSource provideLoginDataSourceImpl(LoginApi loginApi, UserPrefs prefManager) {
      // Each call builds a fresh instance around the passed API and preferences; nothing is cached
      // in this class.
      return new LoginDataSourceImpl(loginApi, prefManager);
   }
}
