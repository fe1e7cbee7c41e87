package com.caldevex.android.vibrary.view.home.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.belnerel.NotiFragmentBase
import app.binding.NotificationListBinding
import app.notification.NotificationAdapter
import app.notification.viewmodel.getNotificationData
import app.notification.viewmodel.getpostId
import app.notification.viewmodel.readNotification
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.ServerStopActivity
import com.caldevex.android.vibrary.data.Notification
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.notification.viewmodel.NotiFragmentViewModel
import kotlinx.coroutines.launch

/**
 * The notification list. A tapped row is marked read; a notice ("0") opens its notice and a new
 * post of a liked VP ("1") opens that VP's home at the post, as a push of the same type does.
 */
class NotiFragment :
    NotiFragmentBase<NotificationListBinding, NotiFragmentViewModel>(R.layout.fragment_noti) {

    private val notificationAdapter = NotificationAdapter()

    /** The VP of the type "1" row whose post id is being fetched. */
    private var pendingVpId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        notificationAdapter.itemClickListener = { notification -> onNotificationClick(notification) }
        binding.notiRv.adapter = notificationAdapter
        binding.notiRv.layoutManager = LinearLayoutManager(requireContext())
        binding.belneRelBtn.setOnClickListener {
            findNavController().navigate(R.id.belneRelFragment2)
        }

        // getNotificationData raises this flag while it loads; a failed load raises it too, so the
        // bar then stays up.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            this.binding?.progressBar?.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        viewModel.retryLiveData.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), ServerStopActivity::class.java))
        }
        viewModel.notifications.observe(viewLifecycleOwner) { list ->
            val items = list.orEmpty()
            notificationAdapter.setItems(items.toMutableList())
            notificationAdapter.notifyDataSetChanged()
            this.binding?.noMessageNotiGroup?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.idInfoEvent.observe(viewLifecycleOwner) { idInfo ->
            val vpId = pendingVpId ?: return@observe
            pendingVpId = null
            findNavController().navigate(
                R.id.vpHomeFragment,
                bundleOf("vpId" to vpId, "postId" to idInfo.postId.toString())
            )
        }

        viewModel.viewModelScope.launch(viewModel.launchContext) {
            viewModel.getNotificationData()
        }
    }

    private fun onNotificationClick(notification: Notification) {
        if (!notification.isRead) {
            notification.setRead(true)
            notificationAdapter.notifyDataSetChanged()
            val userId = User.userId
            val userType = User.userType
            // readNotification passes its arguments on in this order: user id, notification id,
            // user type.
            viewModel.viewModelScope.launch(viewModel.launchContext) {
                viewModel.readNotification(userId, notification.id.toString(), userType)
            }
        }
        when (notification.type) {
            "0" -> findNavController().navigate(
                R.id.userNoticeDetailFragment,
                bundleOf("noticeId" to (notification.`object`?.toIntOrNull() ?: return))
            )
            "1" -> {
                pendingVpId = notification.`object`
                viewModel.viewModelScope.launch(viewModel.launchContext) {
                    viewModel.getpostId(notification.id)
                }
            }
        }
    }
}
