/*
 * Calls userDataInit with the id and stores its result in deleteResult; accountDataSource must be
 * a ProfileSettingDataSourceImpl or the cast throws ClassCastException.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageAccountViewModel
import profile.datasource.ProfileSettingDataSourceImpl

suspend fun ManageAccountUserDataInit(model: ManageAccountViewModel, id:String){
    model.deleteResult.value = (model.accountDataSource as ProfileSettingDataSourceImpl).userDataInit(id)
}
