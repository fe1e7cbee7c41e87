/*
 * Calls userDataInit with the id and stores its result in updateResult; profileDataSource must be
 * a ProfileSettingDataSourceImpl or the cast throws.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditAccountViewModel
import profile.datasource.ProfileSettingDataSourceImpl

suspend fun VpEditAccountUserDataInit(model: VpEditAccountViewModel, id:String){
    model.updateResult.value = (model.profileDataSource as ProfileSettingDataSourceImpl).userDataInit(id)
}
