/*
 * Builds an inquiry form with a category spinner, title and detail fields and a strip of attached
 * images, and sends it through a QnAViewModel scoped to the parent fragment. Categories are
 * requested in onCreate and copied into a local list when they arrive. Spinner selection and edits
 * to either field recompute whether submit is enabled. Submitting turns the attached Uris into
 * Files and registers the question. When loading reports true, the form reloads the first tab's
 * list, moves the pager to tab 0 and clears itself.
 */
package app.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FilterFormBaseBinding
import app.codec.cost.DialogLayoutUtils
import app.linkify.hideHomeFrame
import app.linkify.startImagePicker
import app.ui.adapters.FolderSpinnerAdapter
import app.ui.adapters.UriAttachAdapter
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.home.profile.profileDetail.QnAFragment
import com.caldevex.android.vibrary.view.home.profile.viewmodel.QnAViewModel
import java.io.File

class InquiryFormFragment : HiltManageMemberFragmentBase<FilterFormBaseBinding, QnAViewModel>(R.layout.fragment_inquiry_form) {
    /**
     * Touching this adapter in init forces its lazy creation while the fragment is constructed.
     */
    private val imageAdapter by lazy { UriAttachAdapter() }
    private val categoryAdapter by lazy { FolderSpinnerAdapter() }
    private val categories = mutableListOf<String>()

    // Shared with the parent fragment
    private val sharedViewModel: QnAViewModel by viewModels({ requireParentFragment() })
    /**
     * Stays -1 until the spinner reports a selection; updateSubmitButton treats 0 and below as no
     * category.
     */
    private var selectedPosition = -1
    /**
     * Assigned in onViewCreated; the init click handler reads it only when tapped, after that
     * assignment.
     */
    private lateinit var picLauncher: ActivityResultLauncher<Intent>

    init {
        imageAdapter.onClick = { requireActivity().startImagePicker(picLauncher) }
        // Removes the deleted Uri and redraws the whole strip.
        imageAdapter.onDelete = {
            imageAdapter.items.remove(it)
            imageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The category index is one less than the spinner position: position 3 reads categoryAdapter
     * item 2.
     */
    fun submit() {
        val files = mutableListOf<File>()
        // Each File is built from the path part of its Uri, in attachment order.
        imageAdapter.items
            .forEach { files.add(File(it.path.toString())) }
        sharedViewModel.registerQuestion(
            userType = User.userType,
            userId = User.userId,
            attachments = files,
            category = categoryAdapter.getItem(selectedPosition - 1),
            detail = binding!!.detailTv.text.toString(),
            subject = binding!!.titleTv.text.toString()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance, not again each time the view is recreated.
        sharedViewModel.getQnaCategories()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces the contents of categories; this is the list later handed
        // to the spinner adapter.
        sharedViewModel.categories.observe {
            categories.clear()
            it.forEach {
                // Each category shows its English name when the user's language is "en", and its
                // default name for any other value.
                if(User.userLanType == "en") {
                    categories.add(it.categoryEng)
                } else {
                    categories.add(it.category)
                }
            }
        }

        picLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result with no data Uri adds nothing, as does any result code other than
                // RESULT_OK.
                val file = result.data?.data ?: return@registerForActivityResult
                imageAdapter.items.add(file)
                imageAdapter.notifyDataSetChanged()
            }
        }

        binding!!.recyclerView.adapter = imageAdapter
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding!!.spinner.adapter = categoryAdapter
        categoryAdapter.items = categories

        binding!!.submitBtn.setOnClickListener { submit() }
        binding!!.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 keeps submit disabled, whatever the text fields hold.
                selectedPosition = position
                updateSubmitButton()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding!!.detailTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButton()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding!!.titleTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButton()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Only a true value counts as success; false or null shows the network error snackbar.
        sharedViewModel.loading.observe { success ->
            if (success == true) {
                DialogLayoutUtils.showSnackBar(requireActivity().window.decorView, getString(R.string.register_inquiry_success_message))
                (parentFragment as QnAFragment).apply {
                    // Reloads the list held by the first tab's view model so it can show the new
                    // inquiry before the pager switches to that tab.
                    val item1 = firstTabFragment.viewModelLazy.value as QnAViewModel
                    item1.loadUserQnaList()
                }
                (parentFragment as QnAFragment).qnaVp.currentItem = 0

                // Clearing both fields fires their watchers, so updateSubmitButton runs again and
                // sees empty text.
                binding!!.titleTv.text = null
                binding!!.detailTv.text = null
                // If this changes the selection, the spinner listener sets selectedPosition back
                // to 0.
                binding!!.spinner.setSelection(0)

                // Drops all attachments so the next inquiry starts with an empty strip.
                imageAdapter.items.clear()
                imageAdapter.notifyDataSetChanged()
            } else {
                DialogLayoutUtils.showSnackBar(requireActivity().window.decorView, getString(R.string.network_error_message))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).hideHomeFrame()
    }

    /**
     * Enabled only when the spinner is past position 0 and both title and detail hold text.
     */
    private fun updateSubmitButton() = with(binding!!) {
        // For example, spinner position 2 with title "a" and an empty detail leaves the button
        // disabled until detail gets text.
        submitBtn.isEnabled = selectedPosition > 0 &&
                !detailTv.text.isNullOrEmpty() &&
                !titleTv.text.isNullOrEmpty()
    }
}
