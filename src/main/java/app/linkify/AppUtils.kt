/*
 * Shared helpers for the app: sharing links through the system chooser, Glide image preloading,
 * image picking, navigation lookup, unit conversion, JSON reads, date formatting and fixed web
 * addresses. The share helper has two paths: it sends a ready short link at once, or it asks
 * Firebase Dynamic Links for one and shares it when the request succeeds. Several helpers read
 * shared state from `User` (language and image size) and `BaseApplication` (analytics), so their
 * output follows whatever those hold at call time. A second `shareShortLink` overload decodes a
 * Java default-argument mask and forwards to the Kotlin one.
 */
package app.linkify

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.data.DynamicLinkType
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.main.MainFragment
import androidx.navigation.fragment.NavHostFragment as NavHostFinder
import androidx.navigation.NavController as NavControllerCompat
import org.json.JSONObject
import picker.ImagePickerBuilder
import pickersource.ImageSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess

private const val VP_WEB_URL = "https://www.media-hub.example/vp"

private const val VP_MANAGE_FOLDER: String = "https://www.media-hub.example/manage-vpfolder?langType=0&fromApp=true"
private const val VP_MANAGE_PROFILE: String = "https://www.media-hub.example/manage_account?langType=0&fromApp=true"
private const val VP_VIBE_GOOGLE_FORM: String = "https://forms.gle/YOUR_FORM_ID"
private const val VP_VIBE_GOOGLE_FORM_ENG: String = "https://forms.gle/YOUR_FORM_ID_ENG"

// Shares the given short link directly, or builds a new one with Firebase Dynamic Links.
fun shareShortLink(
    urlData: String = "https://www.media-hub.example/",
    type: DynamicLinkType,
    postId: String = "",
    description: String = "",
    width: Int = -1,
    height: Int = -1,
    withImage: Boolean = false,
    userType: String = "",
    context: Context,
    shortLink: String? = ""
) {

    Log.e("TAG", "from api short link : " + shortLink)
    // A null or empty `shortLink` falls through to building a new link; any other value is shared
    // as plain text with no network call.
    if(shortLink !="" && shortLink != null && shortLink.isNotEmpty()){
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shortLink)
            this.type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        context.startActivity(shareIntent)
        return
    }

    val dynamicLink = FirebaseDynamicLinks.getInstance()

    // The builder is set up by invoking the `DynamicLinkBuilder` object on it before
    // `buildShortDynamicLink` sends the request.
    val link = DynamicLinkBuilder(type, urlData, postId, description, width, height, withImage, userType)
    val builder = dynamicLink.createDynamicLink()
    link.invoke(builder)

    // The chooser opens only after the async request succeeds. On failure the stack trace is
    // printed and the error is shown in a toast.
    builder.buildShortDynamicLink()
        .addOnSuccessListener { result ->
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, result.shortLink.toString())
                this.type = "text/plain"
            }
            context.startActivity(Intent.createChooser(sendIntent, null))
        }
        .addOnFailureListener {
            it.printStackTrace()
            Toast.makeText(context, it.localizedMessage ?: it.toString(), Toast.LENGTH_SHORT).show()
        }
}

/**
 * Warms Glide's cache with two variants of the same image: the "thumb" one and the one picked by
 * the user's current `imageSizeType`.
 */
fun loadImage(context: Context, url: String) {
    Glide.with(context)
        .load(buildImageUrl(url, ShareActionState.Close.INSTANCE))
        .preload()

    Glide.with(context)
        .load(buildImageUrl(url, User.imageSizeType))
        .preload()
}

fun HomeActivity.hideHomeFrame() {
    bottomNavigationView?.visibility = View.INVISIBLE
}

fun HomeActivity.showHomeFrame() {
    // Sets the height back to 56dp in pixels before showing the bar, since code elsewhere may have
    // changed it.
    bottomNavigationView?.layoutParams?.height = toPixels(56f, this).toInt()
    bottomNavigationView?.visibility = View.VISIBLE
}

fun startImagePicker(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
    val builder = ImagePickerBuilder(activity)
    builder.cropEnabled = true
    builder.compressEnabled = true
    builder.imageSource = ImageSource.BOTH
    builder.createIntent { launcher.launch(it) }
}
/**
 * Same as `startImagePicker`, but locks cropping to a square 1:1 ratio.
 */
fun startImageEditor(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
    val builder = ImagePickerBuilder(activity)
    builder.aspectX = 1f
    builder.aspectY = 1f
    builder.cropEnabled = true
    builder.compressEnabled = true
    builder.imageSource = ImageSource.BOTH
    builder.createIntent {
        launcher.launch(it)
    }
}

/**
 * Swaps the first-matched text "original" in the address for a size name: `Close` gives "thumb"
 * and every other state gives "high", so ".../original/a.jpg" becomes ".../thumb/a.jpg". Addresses
 * without "original" come back unchanged.
 */
fun buildImageUrl(imageUrl: String, imageScaleType: ShareActionState): String {
    val imageSizeType = when (imageScaleType) {
        is ShareActionState.Close -> "thumb"
        else -> "high"
    }

    return imageUrl.replace("original", imageSizeType)
}

/**
 * Returns null when the fragment isn't attached, so callers can skip navigation instead of having
 * the lookup fail.
 */
fun Fragment.findNavController(): NavControllerCompat? = if (isAdded) {
    NavHostFinder.findNavController(this)
} else {
    null
}

/**
 * Uses the system display density and rounds to nearest: at density 2.75, 10dp gives 27.5 + 0.5 =
 * 28.
 */
fun Int.dpToPx(): Int {
    val density: Float = Resources.getSystem().displayMetrics.density
    return (this * density + 0.5f).toInt()
}

fun logEvent(method: String) {
    BaseApplication.firebaseAnalytics.logEvent(method, null)
}

/**
 * Returns the property as text, or the literal "fail" when the input isn't valid JSON or the
 * property is missing, so callers must check for that value.
 */
fun getJsonString(json: String, property: String): String {
    try {
        val jObject = JSONObject(json)
        return jObject.getString(property).toString()
    } catch (e: Exception) {
        System.out.print(e.message)
        return "fail"
    }
}

/** The same read on a response's text: `response.getJsonString("code")`. */
@JvmName("getJsonStringOf")
fun String.getJsonString(key: String): String = getJsonString(this, key)

/**
 * 1 when the user's language code is "en", 0 for every other value.
 */
val isEnglishLanguage: Int
    get() {
        return if (User.userLanType == "en") 1 else 0
    }

@get:JvmName("getManageFolderUrl")
val getManageFolderUrl: String
    get() = VP_MANAGE_FOLDER

/**
 * Java callers see this getter as `getLink`.
 */
@get:JvmName("getLink")
val getManageProfileUrl: String
    get() = VP_MANAGE_PROFILE

@get:JvmName("mileageLinkKorean")
val getVibeGoogleFormUrl: String
    get() = VP_VIBE_GOOGLE_FORM

@get:JvmName("mileageLinkOther")
val getVibeGoogleFormEngUrl: String
    get() = VP_VIBE_GOOGLE_FORM_ENG

@get:JvmName("getWebUrl")
val getWebUrl: String
    get() = VP_WEB_URL

fun toPixels(dp: Float, activity: Activity): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.resources.displayMetrics)
}

/**
 * Relaunches the package's launch activity in a fresh task, then ends the process so all in-memory
 * state is rebuilt on the next start.
 */
fun Activity.restartApp() {
    val applicationContext: Activity = this

    val packageManager: PackageManager = applicationContext.packageManager
    val intent: Intent? =
        packageManager.getLaunchIntentForPackage(applicationContext.packageName)
    val componentName: ComponentName? = intent?.component
    val restartIntent: Intent = Intent.makeRestartActivityTask(componentName)
    startActivity(restartIntent)
    exitProcess(0)
}

/**
 * Expects the first child to be the tab strip and each tab to have `LinearLayout` params; the cast
 * fails otherwise.
 */
fun TabLayout.setTabMargins() {

    val tabStrip = this.getChildAt(0) as ViewGroup
    val tabLayoutChildCount = tabStrip.childCount

    for (i in 0..tabLayoutChildCount - 1) {
        val tab = tabStrip.getChildAt(i)
        val params = tab.layoutParams as LinearLayout.LayoutParams
        // Zero weight makes each tab size to its content instead of stretching to fill the width;
        // the 20dp end margin then spaces them.
        params.weight = 0f
        params.marginEnd = 20.dpToPx()

        tab.layoutParams = params
        this.requestLayout()
    }
}

fun MainFragment.resetTopBarHeight() {
    appbar.layoutParams.height = toPixels(56f, requireActivity()).toInt()
}

/**
 * Korean users get dot-separated numeric dates; everyone else gets the full English month name
 * with a zero-padded day.
 */
fun getTodayDate() : String{
    val currentDate: String
    if(User.userLanType == "ko"){
        val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
        currentDate = sdf.format(Date())
    }else{
        val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        currentDate = sdf.format(Date())
    }

    return currentDate
}

/**
 * Input must be "yyyy-MM-dd"; `parse` throws on text that doesn't start with that pattern. Korean
 * users get the same layout back, others the English long form.
 */
fun formatDate(date: String) : String{
    val inFromat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    val parsedDate = inFromat.parse(date)

    val outputFormat: String
    if(User.userLanType == "ko"){
        outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(parsedDate)
    }else{
        outputFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(parsedDate)
    }

    return outputFormat
}

fun openUrl(context: Context, url: String){
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    context.startActivity(intent)
}

/**
 * The form Java callers use: the last argument is the Kotlin default-argument mask, where bit i set
 * means parameter i takes its default value instead of the one passed.
 */
fun shareShortLink(
    urlData: String?,
    type: DynamicLinkType,
    postId: String?,
    description: String?,
    width: Int,
    height: Int,
    withImage: Boolean,
    userType: String?,
    context: Context,
    shortLink: String?,
    defaults: Int
) {
    shareShortLink(
        urlData = if (defaults and 1 != 0) "https://www.media-hub.example/" else urlData!!,
        type = type,
        postId = if (defaults and 4 != 0) "" else postId!!,
        description = if (defaults and 8 != 0) "" else description!!,
        width = if (defaults and 16 != 0) -1 else width,
        height = if (defaults and 32 != 0) -1 else height,
        withImage = if (defaults and 64 != 0) false else withImage,
        userType = if (defaults and 128 != 0) "" else userType!!,
        context = context,
        shortLink = if (defaults and 512 != 0) "" else shortLink
    )
}

fun openLink(context: Context, url: String) = openUrl(context, url)

fun vpFolderEditLink(): String = getManageFolderUrl

fun Fragment.findNavControllerOrNull(): NavControllerCompat? = findNavController()

val Int.dp: Int
    get() = dpToPx()

@JvmName("startImagePickerOn")
fun Activity.startImagePicker(launcher: ActivityResultLauncher<Intent>) = startImagePicker(this, launcher)
