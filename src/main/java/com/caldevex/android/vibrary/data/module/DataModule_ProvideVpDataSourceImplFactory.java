/*
 * Supplies the VpDataSource as a VpDataSourceImpl over the VP API, which FolderRepositoryImpl also
 * receives.
 */
package com.caldevex.android.vibrary.data.module;

import app.vp.datasource.VpDataSourceImpl;
import com.caldevex.android.vibrary.network.VpApi;
import vpdata.VpDataSource;
import javax.inject.Provider;

public final class DataModule_ProvideVpDataSourceImplFactory implements Provider {
   @Override
   public Object get() {
      throw null;
   }

   /** Builds the data source the app's component hands out. */
   public static VpDataSource provideVpDataSourceImpl(VpApi vpApi) {
      // A new instance is created on every call.
      return new VpDataSourceImpl(vpApi);
   }
}
