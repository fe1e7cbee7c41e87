/*
 * Walks the first-run setup screens one test at a time with Robolectric: the language choice, the
 * age check with its login and agreements, the artist and member pickers, the birth date and
 * gender form, and the end screen that sends the picks and opens Home. Each screen reads what
 * earlier ones leave. So a test first seeds that state through loggedInAsNewUser, the User statics
 * and the saved preferences, then builds the screen and taps what the user taps. It then checks
 * the requests the server received, the stored state, and the intent recorded for the next
 * activity.
 */
package com.caldevex.android.vibrary.view.introSettings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.ServerStopActivity
import com.caldevex.android.vibrary.data.ArtistData
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.introSettings.tutorial.TutorialActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first-run settings a new user goes through, one screen per test: each test starts the
 * screen with the state the previous screen leaves (the saved language, the User statics the
 * login and age check set, the artists and members picked), does what the user does and checks
 * what reached the stand-in backend and which screen opens next.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpSettingsFlowTest : AppTest() {
    @Test
    fun choosingALanguageSavesItAndOpensTheTutorial() {
        val screen = Robolectric.buildActivity(SelectLanActivity::class.java).setup().get()

        screen.findViewById<View>(R.id.kr_icon)!!.performClick()

        assertEquals("ko", prefs.languageType)
        assertEquals("ko", User.userLanType)
        assertTrue(screen.findViewById<View>(R.id.kr_icon)!!.isSelected)
        // On a first run, with no saved tutorial flag, the pick goes on to the tutorial.
        assertEquals(TutorialActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLaterPickReturnsToTheCallerWithoutTheTutorial() {
        // A stored false for IS_FIRST_TUTORIAL makes the screen act as a later visit: it returns
        // RESULT_OK to its caller and finishes instead of opening the tutorial.
        prefs.preferences.edit().putBoolean("IS_FIRST_TUTORIAL", false).commit()
        val screen = Robolectric.buildActivity(SelectLanActivity::class.java).setup().get()

        screen.findViewById<View>(R.id.engView)!!.performClick()

        assertEquals("en", prefs.languageType)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun ageCheckLogsTheNewUserInAndAgreeingToAllOpensArtistSelection() {
        loggedInAsNewUser()
        // Creating the age check is enough to send the login with the User statics set above; no
        // tap is needed.
        val screen = Robolectric.buildActivity(SelectCountryActivity::class.java).setup().get()

        val login = server.awaitRequest("/user/login/app/0", 5000)
        assertEquals("kakao-2002", login.param("userId"))
        // the login answer is kept: refresh token and id in the prefs, the account in User
        waitFor { prefs.refreshToken != "noToken" }
        assertEquals("kakao-2002", prefs.userSnsId)
        assertEquals("alex@example.com", User.userEmail)

        val next = screen.findViewById<View>(R.id.nextBt)!!
        // Next stays disabled after the yes answer and the terms agreement, and it becomes enabled
        // once the privacy agreement is also given.
        assertFalse(next.isEnabled)
        screen.findViewById<View>(R.id.btnYes)!!.performClick()
        screen.findViewById<View>(R.id.serviceArea)!!.performClick()
        assertFalse(next.isEnabled)
        screen.findViewById<View>(R.id.privacyArea)!!.performClick()
        assertTrue(next.isEnabled)
        next.performClick()

        assertEquals(SelectArtistActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun pickingAnArtistWithMembersOpensMemberSelection() {
        loggedInAsNewUser()
        val screen = Robolectric.buildActivity(SelectArtistActivity::class.java).setup().get()
        val list = screen.findViewById<ViewGroup>(R.id.artistRecyclerView)!!
        // Waits for the two artists the server seeds, which are fetched through getArtist.
        waitFor { list.childCount == 2 }
        assertNotNull(server.lastRequest("/artist/getArtist"))
        // Each row's text puts the English name after a separator, so only that part is compared.
        assertEquals("Aurora", texts(list)[0].substringAfter("\u2223 "))

        val next = screen.findViewById<View>(R.id.nextBt)!!
        assertFalse(next.isEnabled)
        list.getChildAt(0).performClick()
        assertTrue(next.isEnabled)
        assertEquals(listOf("Aurora"), User.selectGroupList.map { it.artistEng })
        next.performClick()

        // An artist with members leads on to the member picker.
        assertEquals(SelectMemberActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun pickingTwoSoloArtistsOpensTheEndScreenOnce() {
        loggedInAsNewUser()
        synchronized(server) {
            server.state().artists.clear() // the backend has two solo artists (type 0: no members to pick)
            // The two solo artists are stored with ids 3 and 4 and type 0, replacing the seeded
            // artists.
            for (id in 3..4) server.state().artists[id] = Gson().fromJson("""{"id":$id,"artist_kr":"솔로$id","artist_eng":"Solo$id","type":0}""", JsonObject::class.java)
        }
        val screen = Robolectric.buildActivity(SelectArtistActivity::class.java).setup().get()
        val list = screen.findViewById<ViewGroup>(R.id.artistRecyclerView)!!
        waitFor { list.childCount == 2 }
        list.getChildAt(0).performClick()
        list.getChildAt(1).performClick()
        screen.findViewById<View>(R.id.nextBt)!!.performClick()

        // Waits for a started activity, then checks that exactly one was started, so two solo
        // picks do not open the end screen twice.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(EndSettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pickingAMemberKeepsItAndOpensTheEndScreen() {
        loggedInAsNewUser()
        User.selectGroupList.clear()
        // The artist is given as already picked, as the artist picker leaves it; the artist helper
        // marks it checked.
        User.selectGroupList.add(artist("""{"id":"1","artist_kr":"오로라","artist_eng":"Aurora","type":1}"""))
        val screen = Robolectric.buildActivity(SelectMemberActivity::class.java).setup().get()
        val list = screen.findViewById<ViewGroup>(R.id.memberRecyclerView)!!
        // The member list is fetched for the picked artist, whose id goes out as artist_id.
        waitFor { texts(list).contains("유리") }
        val request = server.lastRequest("/artist/member")
        assertEquals(listOf("1"), request.params("artist_id"))

        val next = screen.findViewById<View>(R.id.nextBt)!!
        assertFalse(next.isEnabled)
        // the member's picture, next to the name in the same grid item
        (text("유리", list)!!.parent as View).findViewById<View>(R.id.memberImg)!!.performClick()
        // Lets the work posted by the click run before the button state is read.
        idle()
        assertTrue(next.isEnabled)
        next.performClick()

        // The picked member is kept in User.memberListData, which the end screen reads.
        assertEquals(listOf("12"), User.memberListData.map { it.memberId })
        assertEquals(EndSettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun birthDateAndGenderAreSavedAndTheEndScreenOpens() {
        loggedInAsNewUser()
        User.userEmail = "alex@example.com"
        val screen = Robolectric.buildActivity(SettingsBirthAndGenderActivity::class.java).setup().get()

        val next = screen.findViewById<View>(R.id.nextBt)!!
        // A six-digit birth date alone leaves next disabled; choosing a gender enables it.
        screen.findViewById<EditText>(R.id.birthET)!!.setText("000101")
        assertFalse(next.isEnabled)
        screen.findViewById<View>(R.id.female)!!.performClick()
        assertTrue(next.isEnabled)
        next.performClick()

        val request = server.awaitRequest("/user/updateBirthAndGender", 5000)
        assertEquals("000101", request.param("birthday"))
        // The female choice is sent as gender 1, and the SNS id comes from User.userId.
        assertEquals("1", request.param("gender"))
        assertEquals("kakao-2002", request.param("snsId"))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(EndSettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun finishingSendsTheChosenArtistAndMembersAndOpensHome() {
        loggedInAsNewUser()
        User.selectGroupList.clear()
        User.selectGroupList.add(artist("""{"id":"1","artist_kr":"오로라","artist_eng":"Aurora","type":1}"""))
        User.memberListData.clear()
        // Two members are parsed from JSON into MemberData, standing for the picks the member
        // picker leaves.
        User.memberListData.addAll(Gson().fromJson(
            """[{"id":"11","member_kr":"하나","member_eng":"Hana"},{"id":"12","member_kr":"유리","member_eng":"Yuri"}]""",
            Array<MemberData>::class.java))
        val screen = Robolectric.buildActivity(EndSettingsActivity::class.java).setup().get()

        screen.findViewById<View>(R.id.nextBt)!!.performClick()

        val request = server.awaitRequest("/user/artist", 5000)
        // The end screen sends the picked artist ids and member ids as repeated list parameters.
        assertEquals(listOf("1"), request.params("artistIdList"))
        assertEquals(listOf("11", "12"), request.params("memberIdList"))
        // The picks are stored: the server's artists relation read with key 2 holds artist 1.
        synchronized(server) { assertEquals(setOf(1), server.state().rel("artists", 2)) }
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        // Home replaces the setup screens' task, so Back from Home does not return to them
        val clear = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Only the two task bits are masked, so other flags on the intent do not affect the check.
        assertEquals(clear, started.flags and clear)
    }

    @Test
    fun finishingDuringMaintenanceShowsTheServerStopMessageNotHome() {
        loggedInAsNewUser()
        User.selectGroupList.clear()
        User.selectGroupList.add(artist("""{"id":"1","artist_kr":"오로라","artist_eng":"Aurora","type":1}"""))
        User.memberListData.clear()
        val screen = Robolectric.buildActivity(EndSettingsActivity::class.java).setup().get()
        // The stop flag is set after the screen is built, so only the send from the next button
        // meets it.
        server.setServerStop(true)

        screen.findViewById<View>(R.id.nextBt)!!.performClick()

        assertEquals(503, server.awaitRequest("/user/artist", 5000).status())
        val message = screen.getString(R.string.server_stop_error_message_main)
        // The stop message is looked for anywhere in the screen's window; ServerStopActivity is
        // started once, and Home is not started.
        waitFor { texts(screen.window.decorView).contains(message) }
        assertEquals(ServerStopActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
        // The failed send leaves no artists stored under key 2.
        synchronized(server) { assertTrue(server.state().rel("artists", 2).isEmpty()) }
    }

    /** What the login (server code 301) and the language screen leave for a new Kakao account. */
    private fun loggedInAsNewUser() {
        prefs.setLanguageType("ko")
        prefs.setLoginType("user")
        User.userLanType = "ko"
        User.userId = "kakao-2002"
        User.userType = "0"
        // The token is issued from the server state for kakao-2002 and read from its token field,
        // so the screen's requests carry a token that this state issued.
        User.token = synchronized(server) { server.state().issueTokens(server.state().user("kakao-2002")).get("token").asString }
    }

    /**
     * Parses an artist and marks it checked, as a pick on the artist screen is.
     */
    private fun artist(json: String): ArtistData = Gson().fromJson(json, ArtistData::class.java).also { it.isChecked = true }
}
