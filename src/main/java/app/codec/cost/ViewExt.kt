package app.codec.cost

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.myalbum.SelectFolderFragment
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the message in a short snackbar on this view. With hasAction the snackbar offers the
 * action that moves on to the folder (SelectFolderFragment).
 */
fun View.showSnackbar(
    message: String,
    hasAction: Boolean = false,
    action: SelectFolderFragment.MoveFolderCallback? = null,
) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
    if (hasAction) {
        snackbar.setAction(context.getString(R.string.select_folder_snackbar_move)) { action?.onAction() }
    }
    snackbar.show()
}

/**
 * Places the dialog's window: gravity, widthRatio of the screen width, offset (dp) from the edge it
 * sits on, and a transparent background so only the layout's own background shows.
 */
fun Dialog.setDialogLayout(context: Context, gravity: Int, widthRatio: Float, offsetDp: Int) {
    val window = window ?: return
    window.setGravity(gravity)
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val metrics = context.resources.displayMetrics
    window.setLayout((metrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    window.attributes = window.attributes.also { it.y = (offsetDp * metrics.density).toInt() }
}
