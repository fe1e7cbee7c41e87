/*
 * A dialog that offers two downloads of one post's image and a report action for the post, built
 * from the image URL, post id and optional listener passed to the constructor. On creation it logs
 * an analytics event. On Android 9 and lower it also asks for storage read and write permission if
 * either is missing. Once the view exists, it pins the dialog to the bottom of the screen and
 * wires each button. The two download buttons rewrite the URL and pass it to downloadImage, which
 * queues a DownloadManager request, while the report button hands the post id to the listener;
 * every button then closes the dialog.
 */
package app.home2

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.artist.list.OnValueSelected
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel
import app.codec.cost.setDialogLayout
import app.codec.cost.showSnackbar
import app.util.BundleBuilder

class DownloadBottomFragment(
    private val postImageUrl: String,
    private val postId: String,
    private val listener: OnValueSelected?) : HiltBaseFragment() {

    companion object{
        const val DEFAULT_INDEX = 0
    }
    private var downloadManager: DownloadManager? = null
    val viewModel: MainFragmentViewModel by viewModels()
    /**
     * The system DownloadManager runs the queued download outside the app and shows a notification
     * when it completes. The file name is the text after the last slash, so a URL ending in
     * posts/img.jpg is saved as img.jpg in the public DCIM folder.
     */
    fun downloadImage(imageUrl: String) {
        val imgUrl = imageUrl.split("/")
        val request = DownloadManager.Request(Uri.parse(imageUrl))
            .setTitle(getString(R.string.downloading_msg))
            .setDescription("Downloading pic")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DCIM,
                imgUrl[imgUrl.size - 1]
            )
            .setRequiresCharging(false)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        // The manager is fetched on every call through requireContext, so calling this after the
        // fragment has detached throws.
        downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager?.enqueue(request)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseApplication.getFirebaseAnalytics().logEvent("DownloadBottomFragment_Start",
                                         BundleBuilder(17).bundle as Bundle)

        /**
         * android 9.0 version 까지만 runTime 에서 권한 필요.
         */
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
            if((ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) ||
                (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED)){

                // The snackbar explaining the request appears only when the system says a
                // rationale should be shown; the permission request below is launched in both
                // cases.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requireActivity().window.decorView.showSnackbar(getString(R.string.download_image_permission_request))
                }
                // ActivityResultLauncher 선언 및 콜백 함수 등록
                val requestPermissionLauncher =
                    registerForActivityResult(
                        ActivityResultContracts.RequestMultiplePermissions()) {isGranted ->
                    }
                requestPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_download, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment has no dialog at this point; the layout is anchored at the
        // bottom with the given sizing values.
        dialog!!.setDialogLayout(requireContext(), Gravity.BOTTOM, 0.95f, 50)
        view.findViewById<ImageView>(R.id.close)!!.setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.downloadHighBtn)!!.setOnClickListener {
            // The _low marker is removed without regard to case, so img_low.jpg becomes img.jpg.
            downloadImage(postImageUrl.replace("_low", "", ignoreCase = true))
            dismiss()
        }
        view.findViewById<TextView>(R.id.downloadOriginBtn)!!.setOnClickListener {
            // Here _low is replaced by _c instead, so img_LOW.jpg becomes img_c.jpg.
            downloadImage(postImageUrl.replace("_low", "_c", ignoreCase = true))
            dismiss()
        }
        view.findViewById<TextView>(R.id.reportContentBtn)!!.setOnClickListener {
            // With no listener, reporting only closes the dialog.
            listener?.onValueSelected(postId)
            dismiss()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
    }
}
