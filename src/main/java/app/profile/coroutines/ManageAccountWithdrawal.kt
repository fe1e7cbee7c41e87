/*
 * Sends a withdrawal request with the user id and reason to the account data source, then stores
 * the returned result in withdrawalResult for observers.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageAccountViewModel
import profile.datasource.ProfileSettingDataSourceImpl

suspend fun ManageAccountWithdrawal(model: ManageAccountViewModel, id:String, reason:String){
    model.withdrawalResult.value = (model.accountDataSource as ProfileSettingDataSourceImpl).userWithdrawal(id, reason)
}
