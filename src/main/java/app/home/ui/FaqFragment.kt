/*
 * Shows a vertical list inside a profile fragment, reusing the adapter that belongs to its parent
 * notice fragment.
 */
package app.home.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractListBinding
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.profile.profileDetail.UserNoticeFragment
import com.caldevex.android.vibrary.view.home.profile.viewmodel.FAQViewModel

class FaqFragment : BaseProfileFragment<AbstractListBinding, FAQViewModel>(
    R.layout.fragment_faq_item
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent must be a UserNoticeFragment, or this cast throws ClassCastException, and
        // binding must already be set, or the non-null assertion throws.
        binding!!.recyclerView.adapter = (parentFragment as UserNoticeFragment).getNoticeAdapter()
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }
}
