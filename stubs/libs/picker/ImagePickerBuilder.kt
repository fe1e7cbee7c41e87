// Stand-in for the builder of the outside image-picker library the app uses (not served on Maven Central;
// its R8 package name here is `picker`). Only what app.linkify.AppUtils calls: it builds a real Intent that
// lets the user pick an image from the gallery or take one with the camera, and hands it to the caller,
// who launches it. Crop and aspect settings go along as the gallery crop extras; compression is not done.
package picker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import pickersource.ImageSource

class ImagePickerBuilder(private val activity: Activity) {
    var cropEnabled: Boolean = false
    var compressEnabled: Boolean = false
    var aspectX: Float = 0f
    var aspectY: Float = 0f
    var imageSource: ImageSource = ImageSource.BOTH

    fun createIntent(onResult: (Intent) -> Unit) {
        val gallery = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            if (cropEnabled) {
                putExtra("crop", "true")
                if (aspectX > 0f && aspectY > 0f) {
                    putExtra("aspectX", aspectX.toInt())
                    putExtra("aspectY", aspectY.toInt())
                }
            }
        }
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // ImageSource.BOTH, the one source the app asks for: a chooser of the gallery and the camera.
        val intent = Intent.createChooser(gallery, null).apply {
            if (camera.resolveActivity(activity.packageManager) != null) {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
            }
        }
        onResult(intent)
    }
}
