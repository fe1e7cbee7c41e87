package com.caldevex.android.vibrary.view.home.main

import android.view.View
import android.widget.TextView
import app.binding.ProfileBaseBinding
import app.home2.MileageDialog
import app.promotion.PromotionDialogFragment
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.HomeActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's dialogs, on the stand-in backend: the promotion dialog (PromotionDialogFragment) HomeActivity
 * shows when the backend has live promotions, and the mileage dialog of a VP's own home page with the
 * vibe notice (AnnounceVibeActivity) it opens.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest : AppTest() {
    private fun promotion(activity: HomeActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<PromotionDialogFragment>().firstOrNull()

    @Test
    fun homeShowsTheLivePromotionsUntilTheUserAsksNotToSeeThemForADay() {
        val activity = signIn()
        val dialog = waitFor("the promotion dialog") { promotion(activity)?.takeIf { it.getPromotionAdapter().itemCount > 0 } }

        // it pages through the promotions the backend has live, and only those
        val live = served(server.lastRequest("/admin/getPromotion/live")!!).asJsonArray.map { it.asJsonObject.get("img").asString }
        assertTrue(live.isNotEmpty())
        assertEquals(live, dialog.getPromotionAdapter().promotionItems.map { it.img })
        assertEquals(live.size, dialog.getPromotionRecyclerView().adapter!!.itemCount)

        // "don't show again", then OK: the dialog closes and the next day is saved as the ban date
        val view = dialog.requireView()
        view.findViewById<View>(R.id.doNotShowAgainBtn)!!.performClick()
        view.findViewById<View>(R.id.okBtn)!!.performClick()
        idle()
        assertTrue(promotion(activity) == null)
        val ban = SimpleDateFormat("yyyy-MM-dd:HH:mm").parse(prefs.preferences.getString("PROMOTION_BAN_DATE", null)!!)!!
        assertTrue(ban.time - Date().time > Duration.ofHours(23).toMillis())

        // so Home opened again asks for the promotions but does not show them
        server.clearRequests()
        val again = signIn()
        waitFor("the promotions asked again") { server.lastRequest("/admin/getPromotion/live") }
        repeat(5) { idle() }
        assertFalse(again.supportFragmentManager.fragments.any { it is PromotionDialogFragment })
    }

    @Test
    fun aVpSeesTheirMileageAndOpensTheVibeNoticeFromIt() {
        prefs.setPromotionDismissTime("2999-01-01:00:00") // the VP dismissed the promotion before
        signIn("vp_luna")

        // the VP's own page (MainFragment's first tab) has their mileage from the backend; its button opens the mileage dialog
        val page = waitFor("the VP's home page") {
            current()!!.childFragmentManager.fragments.filterIsInstance<UserVpHomeFragment>().firstOrNull()?.takeIf { it.userMileage != null }
        }
        (page.getBinding() as ProfileBaseBinding).mileageBtn.performClick()
        val mileage = waitFor("the mileage dialog") { page.parentFragmentManager.fragments.filterIsInstance<MileageDialog>().firstOrNull()?.view }
        // vibes earned (mileage 120 + 3 posts + 1 follower + 2 likes + 5 album entries) less the 20 used is the page's balance
        val shown = { id: Int -> mileage.findViewById<TextView>(id)!!.text.toString() }
        assertEquals(listOf("131", "20"), listOf(shown(R.id.reward), shown(R.id.used)))
        assertEquals("111", (page.getBinding() as ProfileBaseBinding).nickTv.text.toString())

        // its vibe link opens AnnounceVibeActivity, which explains vibes; its back icon closes it
        mileage.findViewById<View>(R.id.link_vibe_layout)!!.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AnnounceVibeActivity::class.java.name, intent.component!!.className)
        val announce = Robolectric.buildActivity(AnnounceVibeActivity::class.java, intent).setup().get()
        assertTrue(texts(announce.window.decorView).contains("What is a vibe?"))
        announce.findViewById<View>(R.id.backBtn)!!.performClick() // the binding's iconView
        assertTrue(announce.isFinishing)
    }
}
