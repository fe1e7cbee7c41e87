/*
 * Fetches the server's version string, stores its major, minor and build numbers in Version, and
 * sets serverStopped by comparing it with the installed version.
 */
package app.home.coroutine

import com.google.gson.JsonObject
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.Version
import com.caldevex.android.vibrary.view.home.HomeActivityViewModel
import org.json.JSONObject

suspend fun HomeActivityViewModel.getUpdate() {
    val res = (mainDataSource.fetchUpdateData() as JsonObject).let {
        JSONObject(it.toString()).getJSONObject("data").getString("version")
    }
    // A two-part string such as "2.1" clears serverStopped, while "2.1.0" is parsed, and any
    // non-numeric part makes toInt throw.
    val list = res.split(".")
    if (list.size <= 2) {
        serverStopped.value = false
    } else {
        // With installed 1.4.9 and server 1.5.0, the minor parts decide, so serverStopped becomes
        // true.
        val myVersion = User.versionName.split(".")
        if (list.isNotEmpty()) {
            Version.majorNum = list[0].toInt()
            Version.minerNum = list[1].toInt()
            Version.buildNum = list[2].toInt()
        }

        // true when the installed version is older than the server's: major, then minor, then build
        serverStopped.value = compareValuesBy(myVersion, list, { it[0].toInt() }, { it[1].toInt() }, { it[2].toInt() }) < 0
    }
}
