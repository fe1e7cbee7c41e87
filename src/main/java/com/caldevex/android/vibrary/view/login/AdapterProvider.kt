package com.caldevex.android.vibrary.view.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import login.UserLoginFragment
import login.VpLoginFragment

/**
 * The login pager's pages: tab 0 is the SNS login, tab 1 the VP id and password login.
 */
class AdapterProvider(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) UserLoginFragment() else VpLoginFragment()
}
