/*
 * Supplies the SearchDataSource as a SearchDataSourceImpl wrapping the search API.
 */
package com.caldevex.android.vibrary.data.module;

import app.search.datasource.SearchDataSource;
import app.search.datasource.SearchDataSourceImpl;
import com.caldevex.android.vibrary.network.SearchApi;
import javax.inject.Provider;

public final class DataModule_ProvideSearchDataSourceImplFactory implements Provider {
   @Override
   public Object get() {
      throw null;
   }

   /** Builds the data source the app's component hands out. */
   public static SearchDataSource provideSearchDataSourceImpl(SearchApi searchApi) {
      // Unlike provideMainSourceImpl, this method makes no Kotlin null check of its own before
      // constructing.
      return new SearchDataSourceImpl(searchApi);
   }
}
