/*
 * Builds the MainDataSource from the main and profile APIs plus user preferences, checking all
 * three inputs before construction so a missing dependency fails here rather than later inside the
 * data source.
 */
package com.caldevex.android.vibrary.data.module;

import com.caldevex.android.vibrary.network.MainApi;
import com.caldevex.android.vibrary.network.ProfileApi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.base.UserPrefs;

import javax.inject.Provider;

import datasource.MainDataSource;

import datasource.MainDataSourceImpl;

public final class DataModule_ProvideMainSourceImplFactory implements Provider {
   public static MainDataSource provideMainSourceImpl(MainApi mainApi, ProfileApi profileApi, UserPrefs prefManager) {
      // Reading DataModule.INSTANCE forces the module's static initializer to run, after which the
      // field is never null.
      Objects.requireNonNull(DataModule.INSTANCE);
      // Kotlin parameter checks throw NullPointerException naming the offending argument, before
      // any object is created.
      Intrinsics.checkNotNullParameter(mainApi, "mainApi");
      Intrinsics.checkNotNullParameter(profileApi, "profileApi");
      Intrinsics.checkNotNullParameter(prefManager, "prefManager");
      MainDataSource dataSource = new MainDataSourceImpl(mainApi, profileApi, prefManager);
      return dataSource;
   }

   @Override
   public Object get() {
      throw null;
   }
}
