/*
 * Sets up a screen on the activity_check_age layout. On creation it logs an analytics start event
 * with the current user id, wires the click listeners, and starts a login request for that user in
 * the view model's coroutine scope. Taps and drags outside a focused text field close the soft
 * keyboard, and the touch is then passed on as usual. The binding and the public fields are
 * exposed so that code outside the class, such as the listeners given this activity, can reach
 * them.
 */
package com.caldevex.android.vibrary.view.introSettings

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.introSettings.viewmodel.CheckAgeViewModel
import app.binding.AbstractHeaderBinding
import intro.settings.SelectCountryBaseActivity
import intro.settings.SelectCountryClickListener
import intro.settings.coroutines.loginUser
import kotlinx.coroutines.launch

public class SelectCountryActivity :
    SelectCountryBaseActivity<AbstractHeaderBinding, CheckAgeViewModel>(
        R.layout.activity_check_age
    ) {

    @JvmField var selectedIndex: Int = -1
    @JvmField var isFocusChanged: Boolean = false
    @JvmField var isTouchActive: Boolean = false

    /**
     * One listener instance is shared by six views, so any state it keeps is common to all of
     * them. The third button and the image view each get their own instance, built with a
     * different code.
     */
    lateinit var clickEvent: View.OnClickListener
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.analytics.logEvent("SelectCountryActivity_Start") {
            param("UserId", User.userId)
        }

        //each onclick listener
        clickEvent = SelectCountryClickListener(this, 1)
        binding.thirdButton.setOnClickListener(SelectCountryClickListener(this, 0))
        binding.imageView.setOnClickListener(SelectCountryClickListener(this, 17))
        binding.firstButton.setOnClickListener(clickEvent)
        binding.secondButton.setOnClickListener(clickEvent)
        binding.rightLayout.setOnClickListener(clickEvent)
        binding.leftLayout.setOnClickListener(clickEvent)
        binding.fifthImage.setOnClickListener(clickEvent)
        binding.fourthImage.setOnClickListener(clickEvent)


        //apiCall Start
        val model = viewModel
        // The id is read once here, so the request uses the id current at creation. Each run of
        // onCreate launches another request.
        val userId = User.userId
        model.viewModelScope.launch {
            model.loginUser(userId)
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val localView = currentFocus
        if (localView != null) {
            when (ev!!.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                    if (localView is EditText && !localView.javaClass.name.startsWith("android.webkit.")) {
                        val screenCoords = IntArray(2)
                        localView.getLocationOnScreen(screenCoords)
                        // Moves the touch from screen coordinates into the parent's coordinates,
                        // where left, right, top and bottom are measured. Example: the view sits
                        // on screen at x 100 with left 20, and the touch is at raw x 50. This
                        // gives 50 + 20 - 100 = -30, which is left of 20, so the touch counts as
                        // outside.
                        val x1 = ev.rawX + localView.left - screenCoords[0]
                        val y1 = ev.rawY + localView.top - screenCoords[1]
                        if (x1 < localView.left || x1 > localView.right
                            || y1 < localView.top || y1 > localView.bottom
                        ) {
                            val imm: InputMethodManager =
                                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(
                                this.getWindow().getDecorView()
                                    .getApplicationWindowToken(), 0
                            )
                        }
                    }
                }
            }
        }
        // Hiding the keyboard does not consume the event, so every touch still reaches the views.
        return super.dispatchTouchEvent(ev)
    }

    /** The binding, for the click listeners outside this class. */
    fun activityBinding(): AbstractHeaderBinding = binding

    companion object {
        /** selectedIndex before Yes or No is picked. */
        const val INITIAL_VALUE: Int = -1
    }
}
