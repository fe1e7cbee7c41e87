/*
 * Supplies the FolderRepository as a FolderRepositoryImpl built from the album API and the VP API.
 */
package com.caldevex.android.vibrary.data.module;

import app.myalbum.repository.FolderRepository;
import app.myalbum.repository.FolderRepositoryImpl;
import com.caldevex.android.vibrary.network.MyAlbumApi;
import com.caldevex.android.vibrary.network.VpApi;
import javax.inject.Provider;

public final class DataModule_ProvideFolderDataSourceImplFactory implements Provider {
   @Override
   public Object get() {
      throw null;
   }

   /**
    * A new repository is constructed on every call; only the two passed APIs are shared between
    * results.
    */
   public static FolderRepository provideFolderDataSourceImpl(MyAlbumApi myAlbumApi, VpApi vpApi) {
      return new FolderRepositoryImpl(myAlbumApi, vpApi);
   }
}
