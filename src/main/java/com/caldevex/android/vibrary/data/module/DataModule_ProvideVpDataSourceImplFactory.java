package com.caldevex.android.vibrary.data.module;

import javax.inject.Provider;

public final class DataModule_ProvideVpDataSourceImplFactory implements Provider {
   @Override
   public Object get() {
      throw null;
   }
}
