package com.caldevex.android.vibrary.view.home.notification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.belnerel.BelneRelCheckListener
import app.belnerel.BelneRelClickListener
import app.belnerel.BelneRelFragmentBase
import app.belnerel.MarketingPushListener
import app.belnerel.TimePickerDialog
import app.binding.NotificationSettingsBinding
import app.notification.viewmodel.updateDisturbTime
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.notification.viewmodel.BelneRelFragmentViewModel
import kotlinx.coroutines.launch
import java.util.TimeZone

/**
 * Notification settings: push, marketing push and do-not-disturb switches, and the do-not-disturb
 * hours picked in TimePickerDialog. Each change is stored in User first, then sent to the server.
 */
class BelneRelFragment :
    BelneRelFragmentBase<NotificationSettingsBinding, BelneRelFragmentViewModel>(R.layout.fragment_noti_setting) {

    /**
     * Gets the picked hours from TimePickerDialog: start first, then end.
     */
    interface TimeChangeListener {
        fun onTimeSelected(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        // The switches show the stored state before their listeners are set, so setting them
        // sends nothing to the server.
        binding.receivePushToggle.isChecked = User.push == 1
        binding.receiveMarketingToggle.isChecked = User.marketPush == 1
        binding.disturbToggle.isChecked = User.disturb == 1
        showDisturbTime()
        binding.timezone.text = TimeZone.getDefault().id

        binding.backBtn.setOnClickListener(BelneRelClickListener(this, 0))
        binding.informationIcon.setOnClickListener(BelneRelClickListener(this, 1))
        binding.receivePushToggle.setOnCheckedChangeListener(BelneRelCheckListener(this, 0))
        binding.disturbToggle.setOnCheckedChangeListener(BelneRelCheckListener(this, 1))
        binding.receiveMarketingToggle.setOnCheckedChangeListener(MarketingPushListener(this))
        binding.gotoTimePicker.setOnClickListener {
            val (startHour, startMinute) = parseTime(User.disturbStart)
            val (endHour, endMinute) = parseTime(User.disturbEnd)
            TimePickerDialog(startHour, startMinute, endHour, endMinute, object : TimeChangeListener {
                override fun onTimeSelected(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) {
                    updateDisturbTime(formatTime(startHour, startMinute), formatTime(endHour, endMinute))
                }
            }).show(childFragmentManager, "TimePicker")
        }
    }

    /**
     * Stores the hours in User, shows them, then sends them with the user type and id, in the
     * order the other settings updates pass them.
     */
    fun updateDisturbTime(start: String, end: String) {
        User.INSTANCE.setDisturbStart(start)
        User.INSTANCE.setDisturbEnd(end)
        showDisturbTime()
        val userType = User.INSTANCE.userType
        val userId = User.INSTANCE.userId
        viewModel.viewModelScope.launch(viewModel.launchContext) {
            viewModel.updateDisturbTime(userType, userId, start, end)
        }
    }

    private fun showDisturbTime() {
        val start = User.disturbStart.orEmpty()
        val end = User.disturbEnd.orEmpty()
        binding!!.disturbTime.text = if (start.isEmpty() && end.isEmpty()) "" else "$start ~ $end"
    }

    /**
     * "HH:mm" to hour and minute; an empty or unreadable value gives 0:00.
     */
    private fun parseTime(time: String?): Pair<Int, Int> {
        val parts = time.orEmpty().split(":")
        val hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: 0
        val minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        return hour to minute
    }

    private fun formatTime(hour: Int, minute: Int) = String.format("%02d:%02d", hour, minute)
}
