/*
 * Holds one eagerly created DataModule instance, which the main-source and shared-preferences
 * providers reference before building.
 */
package com.caldevex.android.vibrary.data.module;

public final class DataModule {
   public static final DataModule INSTANCE;

   static {
      DataModule instance = new DataModule();
      INSTANCE = instance;
   }

   private DataModule() {
   }
}
