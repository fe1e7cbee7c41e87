package com.caldevex.android.vibrary.view.login

/**
 * LoginActivity's delayed actions. Kind 12: the back-press window has passed, so the next back
 * press asks again instead of closing the app.
 */
class ExitRunnable(
    private val activity: LoginActivity,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            12 -> activity.exitPending = false
        }
    }
}
