package com.caldevex.android.vibrary.view.home.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import vpdata.VpDataSource
import com.caldevex.android.vibrary.data.BlockedVpList
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.ReportVp
import datasource.MainDataSource

/**
 * Blocked and reported VPs. The load and the unblock are FetchBlockedVpListCoroutine and
 * UnblockVpCoroutine in app/profile/coroutines.
 */
class BlockedVpListViewModel(
    val mainDataSource: MainDataSource,
    val vpDataSource: VpDataSource
) : BaseViewModel() {

    /** Blocked VPs grouped per artist group, as the data source last loaded them. */
    @JvmField
    val blockedList: LiveData<List<BlockedVpList>> = mainDataSource.getBlockVpListLiveData()

    // Failure and Stop only raise the base flags; the list stays unset.
    @JvmField
    val reportList: LiveData<List<ReportVp>> =
        Transformations.switchMap(vpDataSource.getReportVpLiveData()) {
            val result = MutableLiveData<List<ReportVp>>()
            when (it) {
                is NetworkResult.Success -> result.value = it.value
                is NetworkResult.Failure -> loadingLiveData.value = true
                is NetworkResult.Stop -> retryLiveData.value = true
            }
            result
        }

    /** Position of the group tapped in the group strip. */
    @JvmField
    val groupClick: MutableLiveData<Int> = MutableLiveData()

    /**
     * Read-only view of groupClick, so observers cannot write to it.
     */
    @JvmField
    val groupSelected: LiveData<Int> = groupClick

    /** True after a successful unblock. */
    @JvmField
    val boolEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
