package com.caldevex.android.vibrary.data.module;

import javax.inject.Provider;

public final class DataModule_ProvideSignUpDataSourceImplFactory implements Provider {
   @Override
   public Object get() {
      throw null;
   }
}
