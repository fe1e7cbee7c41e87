package com.caldevex.android.vibrary.network

import android.content.Intent
import android.widget.TextView
import com.caldevex.android.vibrary.AppTest
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.ServerStopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The header interceptor of the app's OkHttp client (RetrofitModule_ProvideOkhttpClientFactory),
 * seen through the requests SplashActivity makes when it signs a saved account in again: every
 * request carries the device language and region, the signed-in token and the app's User-Agent,
 * and a 503 answer opens ServerStopActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ko-rKR")
class HeaderInterceptorTest : AppTest() {
    @Test
    fun requestsCarryTheLocaleTokenAndUserAgentHeaders() {
        val next = splash(lang = "ko")
        assertEquals("com.caldevex.android.vibrary.view.home.HomeActivity", next.component!!.className)

        // the request after sign-in carries the token the backend issued for this account
        val afterLogin = server.lastRequest("/user/google-1001/getGroupsAndArtists/0")
        assertEquals("google-1001", server.state().userOfToken(afterLogin.header("token"))!!.get("snsId").asString)
        for (request in listOf(server.lastRequest("/user/login/app/0"), afterLogin)) {
            assertEquals("ko", request.header("CH-Language"))
            assertEquals("KR", request.header("CH-Locale"))
            assertEquals("Vibrary/1.0.136 (com.caldevex.android.vibrary; AOS 35) okhttp/5.0.0-alpha.3", request.header("User-Agent"))
        }
    }

    @Test
    fun aServerStopAnswerOpensTheServerStopScreen() {
        server.setServerStop(true)
        splash(lang = "ko")

        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val stop = started.single { it.component!!.className == ServerStopActivity::class.java.name }
        assertEquals(503, server.lastRequest("/user/login/app/0").status())
        assertEquals("from retrofit module", stop.getStringExtra("retrofit"))
        assertTrue(stop.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val screen = Robolectric.buildActivity(ServerStopActivity::class.java, stop).setup().get()
        assertEquals("Server maintenance", screen.findViewById<TextView>(R.id.serverStopErrorMain)!!.text.toString())
    }
}
