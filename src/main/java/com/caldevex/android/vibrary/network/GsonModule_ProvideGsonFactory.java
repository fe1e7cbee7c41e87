/*
 * Builds a Gson instance that maps snake_case JSON keys to camelCase Java fields, writes HTML
 * characters literally and uses one fixed date pattern.
 */
package com.caldevex.android.vibrary.network;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import javax.inject.Provider;

public final class GsonModule_ProvideGsonFactory implements Provider {
   public static Gson provideGson(GsonModule module) {
      Objects.requireNonNull(module);
      GsonBuilder builder = new GsonBuilder();
      // The pattern requires milliseconds and an RFC 822 zone offset such as +0900.
      builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
      builder.disableHtmlEscaping();
      // LOWER_CASE_WITH_UNDERSCORES maps a field such as thumbHeight to the key thumb_height in
      // both directions.
      builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
      Gson gson = builder.create();
      return gson;
   }

   @Override
   public Object get() {
      provideGson(null);
      throw null;
   }
}
