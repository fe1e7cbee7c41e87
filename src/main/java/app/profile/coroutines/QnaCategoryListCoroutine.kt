/*
 * Loads the inquiry categories from the data source and publishes them through categories for
 * observers.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.QnAViewModel
import profile.datasource.ProfileSettingDataSourceImpl

suspend fun QnAViewModel.getQnaCategoryList() {
    categories.value = (dataSource as ProfileSettingDataSourceImpl).getInquiriesCategory()
}
