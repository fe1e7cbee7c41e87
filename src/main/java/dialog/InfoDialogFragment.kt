/*
 * A bottom sheet for one VP that offers a report action and a close button. The VP id is stored in
 * and read from the arguments. The report goes through the activity-scoped MainFragmentViewModel,
 * which is shared with the other screens of the same activity.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.clicks.ClickDispatcher
import app.viewmodel.coroutines.vpReport
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * The VP home's info sheet: reports the VP, or closes (ClickDispatcher kind 5).
 */
class InfoDialogFragment() : BottomSheetDialogFragment() {

    /** The VP rides in the arguments, so the framework can recreate the sheet (rotation, process restore). */
    constructor(vpId: String) : this() {
        arguments = Bundle().apply { putString("vpId", vpId) }
    }

    /**
     * Throws if the sheet was built with the no-argument constructor and never given arguments,
     * since requireArguments fails. The !! also rejects a missing vpId key.
     */
    private val vpId: String get() = requireArguments().getString("vpId")!!

    /**
     * activityViewModels scopes the view model to the host activity, so its scope outlives this
     * sheet.
     */
    private val mainViewModel: MainFragmentViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bottom_vp_home_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips wiring when the layout has no close view.
        view.findViewById<View>(R.id.close)?.setOnClickListener(ClickDispatcher(this, 5))
        view.findViewById<View>(R.id.reportContentBtn)?.setOnClickListener {
            val viewModel = mainViewModel
            // Launched before dismiss, in the view model's scope with its exception handler.
            // Dismissing the sheet does not cancel the report, and a failure goes to that handler.
            viewModel.viewModelScope.launch(viewModel.exceptionHandler) { vpReport(viewModel, vpId) }
            dismiss()
        }
    }
}
