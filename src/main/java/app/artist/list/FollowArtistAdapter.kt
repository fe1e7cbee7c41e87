/*
 * Adapter for a list of FollowArtistMemberList rows, each either a header or a member row. Each
 * member row shows names chosen by the user's language. It also nests its own vertical
 * SearchResultAdapter, filled from the row's vpList, with clicks routed through
 * VpMemberClickHandler. The last row gets a larger bottom margin and no divider.
 */
package app.artist.list

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.linkify.dpToPx
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.FollowArtistMemberList
import com.caldevex.android.vibrary.data.User

class FollowArtistAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the first member row is created, since onCreateViewHolder reads it;
     * header rows don't use it.
     */
    lateinit var onClick: (Int) -> Unit
    @JvmField
    var items: MutableList<FollowArtistMemberList> = mutableListOf()

    /** Java callers replace the rows through this; items itself is a plain field (@JvmField). */
    fun setItems(items: MutableList<FollowArtistMemberList>) {
        // Replaces the list without notifying the adapter.
        this.items = items
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].itemType == "header") R.layout.item_vp_list_header
        else R.layout.item_vp_list_holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if (items[pos].itemType == "header") {
            // Header rows bind no data; the cast only checks the holder type.
            holder as VpListHeaderHolder
        } else {
            val isLastItem = pos == items.size - 1
            val h = holder as VpGroupHolder
            val item = items[pos]

            // Only "ko" shows the Korean name; every other language gets the English one.
            h.memberNameView.text = if (User.userLanType == "ko") item.memberKr else item.memberEng

            h.groupNameView.text = "${User.selectedKorGroup} ∣ ${User.selectedEngGroup}"

            // A new nested adapter is created on every bind, with stable ids and change animations
            // off. It gets a copy of vpList.
            val adapter = SearchResultAdapter(0)
            adapter.setHasStableIds(true)
            (h.influencerList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            h.influencerList.layoutManager = LinearLayoutManager(h.itemView.context, LinearLayoutManager.VERTICAL, false)
            h.influencerList.adapter = adapter

            adapter.items = item.vpList.toMutableList()
            adapter.clickHandler = VpMemberClickHandler(h)

            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            val bottomMargin: Int
            // Both branches set the margin and the divider, because a recycled view may still
            // carry the other state. The last row keeps 95dp of bottom space and hides its
            // divider.
            if(isLastItem){
                bottomMargin = 95.dpToPx()
                h.dividerView.visibility = View.INVISIBLE
            }else{
                bottomMargin = 0.dpToPx()
                h.dividerView.visibility = View.VISIBLE
            }
            params.setMargins(0, 0, 0, bottomMargin)
            h.itemView.layoutParams = params
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (viewType == R.layout.item_vp_list_header) VpListHeaderHolder(parent)
        else VpGroupHolder(parent, onClick)

    override fun getItemCount(): Int = items.size

    /**
     * Ids come from the item's hashCode, so equal items share an id.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()
}
