/*
 * Reports the item with the given vpId through vpDataSource and discards any result.
 */
package app.viewmodel.coroutines

import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel

suspend fun vpReport(viewModel :MainFragmentViewModel, vpId: String) {
    viewModel.vpDataSource.reportVp(vpId)
}
