/*
 * Serves profile data by calling ProfileApi with the current User.userType and User.userId, and
 * keeps what comes back in memory. The profile and the terms and privacy lists are each fetched
 * only while the stored value is null or empty. After that, later calls return the stored copy
 * with no network call, until clearUserProfile drops the profile. Every API call sits in the same
 * handler: it logs the exception and records its message as a Crashlytics custom key whose name
 * depends on the exception type. Reads then fall back to null or an empty list, and updateProfile
 * falls back to false.
 */
package profile.datasource

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.UserProfileData
import com.caldevex.android.vibrary.data.VpTermsDataItem
import com.caldevex.android.vibrary.network.ProfileApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MultipartBody
import app.linkify.getJsonString
import retrofit2.HttpException
import datasource.ProfileDataSource
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ProfileDataSourceImpl(private val api: ProfileApi) : ProfileDataSource {

    companion object {
        private const val  TAG = "PROFILE_DATA_SOURCE_IMPL"
    }

    /**
     * Null means not fetched yet or cleared; while it stays null, each getUserProfileData call
     * tries the fetch again.
     */
    private var profile : UserProfileData? = null
    /**
     * Both lists start empty, and empty counts as not loaded, so a server answer with no items
     * leads to a new request on every call.
     */
    private var termsPolicies : List<VpTermsDataItem> = arrayListOf()
    private var privacyPolicies : List<VpTermsDataItem> = arrayListOf()

    override suspend fun getUserProfileData() : UserProfileData?{
        if (profile == null) {
            try {
                profile = api.getUserInfoData(User.userType,
                    User.userId)
            }catch (e : Exception){
                // The when only picks the log text and the Crashlytics key name; each branch
                // stores e.message as text, so a null message is recorded as "null".
                when (e) {
                    is SocketTimeoutException -> {
                        Log.e("TAG", "Socket Time Out Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                    }
                    is HttpException -> {
                        Log.e("TAG", "Http Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                    }
                    is UnknownHostException -> {
                        Log.e("TAG", "Unknown Host Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                    }
                    else -> {
                        Log.e("TAG", "Unknown Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                    }
                }
                Log.e("TAG", e.message.toString())
            }
        }
        // After a failed fetch this is still null, so the caller gets null and the next call
        // retries.
        return profile
    }

    override suspend fun getPrivacyPolicy() : List<VpTermsDataItem> {
        // The field is never null, so this acts as an emptiness check.
        if (privacyPolicies.isNullOrEmpty()){
            try {
                // The API result is copied into a new list before it is cached.
                privacyPolicies = api.getPrivacy().toMutableList()
            }catch (e : Exception){
                when (e) {
                    is SocketTimeoutException -> {
                        Log.e("TAG", "Socket Time Out Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                    }
                    is HttpException -> {
                        Log.e("TAG", "Http Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                    }
                    is UnknownHostException -> {
                        Log.e("TAG", "Unknown Host Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                    }
                    else -> {
                        Log.e("TAG", "Unknown Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                    }
                }
                // The cache is left empty, so the next call asks the server again.
                return emptyList()
            }
        }
        return privacyPolicies
    }

    override suspend fun getTermsPolicy() : List<VpTermsDataItem>{
        if (termsPolicies.isNullOrEmpty()){
            try {
                // Same rules as the privacy list: fetched only while the cache is empty, and
                // copied into a new list.
                termsPolicies = api.getTerms().toMutableList()
            }catch (e : Exception){
                when (e) {
                    is SocketTimeoutException -> {
                        Log.e("TAG", "Socket Time Out Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                    }
                    is HttpException -> {
                        Log.e("TAG", "Http Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                    }
                    is UnknownHostException -> {
                        Log.e("TAG", "Unknown Host Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                    }
                    else -> {
                        Log.e("TAG", "Unknown Exception : " + e.message)
                        FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                    }
                }
                // On failure the caller gets an empty list, which looks the same as a server
                // answer with no items.
                return emptyList()
            }
        }
        return termsPolicies
    }

    override suspend fun updateProfile(name: String?, email: String?, about: String?, file : File?) : Boolean{
        val imgPart =
            file?.let { it.asRequestBody("image/*".toMediaTypeOrNull()) }?.let {
                MultipartBody.Part.createFormData("img", file.name,
                    it
                )
            }

        // A null about becomes an empty plain-text body, so the multipart request always carries a
        // text part.
        val textPart = about.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        return try {
            // With a file, the multipart overload gets the image part and the text part; with no
            // file, the other overload gets the raw about string, which may be null.
            val result = file?.let {
                api.updateUserProfile(
                    User.userType,
                    User.userId,
                    imgPart,
                    textPart
                )
            }?: api.updateUserProfile(
                User.userType,
                User.userId,
                about
            )
            // Success is judged only from the response text: the value getJsonString gives for the
            // key "success" must equal the string "true", and any other value, such as "false",
            // yields false.
            getJsonString(result.toString(),"success") == "true"
        } catch (e : Exception){
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : " + e.message)
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : " + e.message)
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : " + e.message)
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : " + e.message)
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            Log.e("ProfileDataSource","$e")
            // Any exception ends as false, after the same per-type logging as the read methods
            // plus one extra log line.
            false
        }
    }

    /**
     * Only the profile is reset; the terms and privacy lists stay cached, and the next
     * getUserProfileData call fetches the profile again.
     */
    override suspend fun clearUserProfile() {
        profile = null
    }
}
