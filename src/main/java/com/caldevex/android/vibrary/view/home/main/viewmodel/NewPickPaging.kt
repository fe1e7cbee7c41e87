package com.caldevex.android.vibrary.view.home.main.viewmodel

import datasource.MainDataSource

/**
 * The paging of the "more" list of new picks: reset drops the pages loaded before, so a new
 * PickMoreFragment starts from an empty list.
 */
class NewPickPaging(private val dataSource: MainDataSource) {
    fun reset() {
        dataSource.clearNewPicks()
    }
}
