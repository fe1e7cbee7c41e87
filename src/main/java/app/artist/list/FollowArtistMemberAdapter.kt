/*
 * Shows one row per followed-artist member, each with a nested vertical list of that member's
 * entries drawn by a fresh MyAlbumAdapter in its no-argument mode. The caller fills members and
 * the two group names and assigns clickCallback before the RecyclerView creates any holder. Each
 * bind picks the Korean or English member name from User.userLanType, writes the shared group
 * label, rebuilds the inner list from member.vpList, and sets the bottom margin and divider
 * depending on whether the row is last.
 */
package app.artist.list

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.linkify.dp
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.FollowArtistMemberList
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.VpListData

class FollowArtistMemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    var sections: MutableList<Pair<String, List<VpListData>>> = mutableListOf()
    /**
     * Must be assigned before the first onCreateViewHolder, because it is handed to every
     * VpGroupHolderCopy; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var clickCallback: (Int) -> Unit

    var members: List<FollowArtistMemberList> = listOf()

    var groupEngName: String = ""
    var groupKrName: String = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For three members only position 2 is last; the flag feeds the divider and margin choice
        // further down.
        val isLast = members.size-1 == position

        val viewHolder = holder as VpGroupHolderCopy
        val member = this.members[position]

        val languageType = User.userLanType

        if (languageType == "ko") {
            viewHolder.memberNameView.text = member.memberKr
        } else {
            viewHolder.memberNameView.text = member.memberEng
        }
        // The same combined label appears on every row, since it comes from the adapter fields
        // rather than from the member.
        viewHolder.groupNameView.text = "$groupKrName ∣ $groupEngName"

        // A new inner adapter is built on every bind, so a recycled holder never keeps the
        // previous member's entries.
        val adapter = MyAlbumAdapter()

        adapter.setHasStableIds(true)

        val layoutManager = LinearLayoutManager(viewHolder.itemView.context, LinearLayoutManager.VERTICAL, false)

        (viewHolder.influencerList.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
        viewHolder.influencerList.adapter = adapter
        viewHolder.influencerList.layoutManager = layoutManager

        var items = member.vpList
        adapter.setItems(items)

        // Must be set before the inner adapter creates its holders, since MyAlbumAdapter passes
        // onClick into each VpMainListHolder.
        adapter.onClick = VpListHolderClickHandler(viewHolder)


        // Only the last row gets the 95.dp bottom margin and an invisible divider; INVISIBLE hides
        // the line but keeps its space. Every other row gets a 0 margin and a visible divider.
        val height = when (isLast) {
            true -> { viewHolder.dividerView.visibility = View.INVISIBLE; 95.dp }
            false -> {  viewHolder.dividerView.visibility = View.VISIBLE; 0.dp }
        }
        val containerLayoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, 0, height)
        }

        // Fresh layout params are set on every bind, so a recycled holder that was last does not
        // keep the large margin.
        viewHolder.itemView.layoutParams = containerLayoutParams

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // getItemViewType always returns item_vp_list_holder, so holders come from the else branch
        // as VpGroupHolderCopy, which is what onBindViewHolder casts to.
        return when(viewType)
        {
            R.layout.item_vp_list_header -> VpListHeaderSimpleHolder(parent)
            else ->  VpGroupHolderCopy(parent, clickCallback)
        }
    }

    override fun getItemCount() = members.size

    override fun getItemId(position: Int): Long
    {
        // The id comes from the member's hashCode, so two members that are equal under equals
        // share an id.
        return members[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int) = R.layout.item_vp_list_holder
}
