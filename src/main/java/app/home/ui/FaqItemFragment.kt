/*
 * Shows the FAQ list in a vertical RecyclerView whose adapter belongs to the parent fragment, so
 * the list's data stays with the parent and not with this child.
 */
package app.home.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractListBinding
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.home.profile.profileDetail.FAQFragment
import com.caldevex.android.vibrary.view.home.profile.viewmodel.FAQViewModel

class FaqItemFragment : HiltSharedFragmentBase<AbstractListBinding, FAQViewModel>(R.layout.fragment_faq_item) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires a FAQFragment as parent; any other parent makes this cast throw.
        binding!!.recyclerView.adapter = (parentFragment as FAQFragment).getFaqAdapter()
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }
}
