/*
 * Opens the app's SharedPreferences file named vibrary from a Context.
 */
package com.caldevex.android.vibrary.data.module;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory implements Provider {
   public static SharedPreferences provideSharedPreferences(Context context) {
      Objects.requireNonNull(DataModule.INSTANCE);
      // Mode 0 is Context.MODE_PRIVATE; any Context of the app asking for the same name gets the
      // same preferences file, so repeated calls share stored values.
      SharedPreferences sharedPreferences = context.getSharedPreferences("vibrary", 0);
      // Kotlin platform-type check that throws if Android returned null.
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…y\", Context.MODE_PRIVATE)");
      return sharedPreferences;
   }

   @Override
   public Object get() {
      throw null;
   }
}
