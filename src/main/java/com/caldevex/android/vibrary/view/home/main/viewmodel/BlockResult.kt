package com.caldevex.android.vibrary.view.home.main.viewmodel

/**
 * What MainFragmentViewModel.blockPost posts: whether the block went through, with the fixed
 * code the view model gives it.
 */
class BlockResult(val blocked: Boolean, val code: Int)
