package com.caldevex.android.vibrary.view.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * LoginActivity's result callbacks. Kind 21: the language screen answered OK, so the activity is
 * recreated in the chosen language.
 */
class ActivityResultHandler(
    private val activity: LoginActivity,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            21 -> if (result.resultCode == Activity.RESULT_OK) activity.recreate()
        }
    }
}
