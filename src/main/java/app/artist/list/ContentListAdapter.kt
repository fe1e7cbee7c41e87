/*
 * A RecyclerView list adapter that works in one of two fixed modes, chosen by constructor. In
 * picker mode it shows the submitted PostData list and draws each post either as a photo tile or
 * as a format header with its own horizontal CategoryAdapter. There, the string held in format
 * selects the highlighted header entry. In member mode format instead holds a List<MemberData>,
 * which alone drives the item count and binding, and the submitted list is not used for either. In
 * both modes source carries the listener that onCreateViewHolder passes to each holder.
 */
package app.artist.list

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.members.MemberDetailViewHolder
import app.members.MemberDiffCallback
import app.members.model.SearchKeywordTouchListener
import app.posts.PhotoDetailListener
import com.bumptech.glide.Glide
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.PostHead
import com.caldevex.android.vibrary.data.User
import listeners.MemberClickListener

/**
 * type never changes after construction. source and format are untyped and cast per mode, so a
 * picker adapter must keep a String in format and a member adapter a List<MemberData>, or binding
 * throws ClassCastException.
 */
class ContentListAdapter private constructor(val type:Int, diffCallback:DiffUtil.ItemCallback<Any>, var source:Any, var format:Any) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    //Picker
    constructor(listener: PhotoDetailListener) : this(TYPE_PICKER, PickOrPostDiffCallback(1), listener,"")
    //MemberPicker
    constructor(listener: SearchKeywordTouchListener) : this(TYPE_MEMBER, MemberDiffCallback.INSTANCE as DiffUtil.ItemCallback<Any>, listener, emptyList<MemberData>())


    override fun submitList(list: List<Any>?) {
        when(type){
            TYPE_PICKER -> super.submitList(list)
            else -> super.submitList(list)
        }
    }

    /**
     * -1 (RecyclerView.NO_POSITION) yields null; any other position must be valid and hold a
     * PostData.
     */
    fun getPost(position:Int) : PostData? {
        if (position == -1)
            return null
        return (getItem(position) as PostData)
    }

    fun setFormat(format: String) {
        // Nothing is redrawn here; the new filter shows only when the header row is next bound.
        this.format = format
    }

    /** The picker's format filter ("", "jpg" or "gif") under the name PhotoFragment uses. */
    fun setKeyword(keyword: String) = setFormat(keyword)

    /**
     * Shows items in picker mode. A copy is submitted, because callers grow one list in place and
     * ListAdapter ignores a list it already holds.
     */
    fun setItems(items: List<PostData>) = submitList(ArrayList<Any>(items))

    override fun getItemCount(): Int {
        return when(type) {
            // Member mode counts the format list, not the submitted list, so positions in
            // onBindViewHolder index format.
            TYPE_MEMBER -> (format as List<MemberData>).size
            // Picker positions index the submitted list of posts.
            TYPE_PICKER -> super.getItemCount()
            else -> super.getItemCount()
        }
    }

    override fun getItemId(position:Int) : Long{
        return when (type) {
            // Picker rows use the post id as the item id.
            TYPE_PICKER -> (getItem(position) as PostData).id.toLong()
            TYPE_MEMBER -> super.getItemId(position)
            else -> super.getItemId(position)
        }
    }

    /**
     * View types are layout ids, which onCreateViewHolder compares against item_post.
     */
    override fun getItemViewType(position: Int) : Int {
        return when(type){
            TYPE_PICKER -> {
                val post = (getItem(position) as PostData)
                // A post whose type is true is the format header row; all others are photo tiles.
                if (post.type) {
                    post.nullCheck
                    R.layout.category_select_img_gif
                }
                else R.layout.item_post
            }
            TYPE_MEMBER -> super.getItemViewType(position)
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(type) {
            TYPE_PICKER -> {
                if (holder is PostHolder) {
                    val post = (getItem(position) as PostData)
                    holder.artistImage.layoutParams.let { params ->
                        val ratio = post.thumbHeight.toFloat() / post.thumbWidth
                        params as FrameLayout.LayoutParams
                        params.height = (params.width * ratio).toInt()
                        holder.artistImage.apply {
                            layoutParams = params
                            //Ratio 높이
                            setRatio(ratio)
                        }
                    }
                    holder.bindPhoto(
                        PhotoDetailItem.PhotoDetailRecommend(
                            post.img,
                            post.id,
                            post.userId.toString(),
                            post.thumbWidth,
                            post.thumbHeight,
                            null,
                            post.format
                        )
                    )

                } else if (holder is CategoryPickerHolder) {
                    val post = (getItem(position) as PostData)
                    val format=this.format as String
                    // A new CategoryAdapter and layout manager are created on every bind, so the
                    // header keeps no state between binds beyond what format restores.
                    holder.headPhotoAdapter= CategoryAdapter(holder.listener)
                    val layoutManager:LinearLayoutManager= LinearLayoutManager(holder.parent.context, LinearLayoutManager.HORIZONTAL, false)
                    holder.categoryRecycler.layoutManager=layoutManager
                    holder.categoryRecycler.adapter=holder.headPhotoAdapter
                    val headName= ArrayList<PostHead>()

                    // List Header
                    headName.add(PostHead(holder.parent.context.resources.getString(R.string.category_format_all)))
                    headName.add(PostHead(holder.parent.context.resources.getString(R.string.category_format_img)))
                    headName.add(PostHead(holder.parent.context.resources.getString(R.string.category_format_gif)))
                    val adapter = holder.headPhotoAdapter
                    // other formats leave the current selection unchanged
                    val selectedPosition = when (format) {
                        "gif" -> 2
                        "jpg" -> 1
                        "" -> 0
                        else -> null
                    }
                    if (selectedPosition != null) {
                        // Both positions are set to the same index, so no earlier selection is
                        // carried over.
                        adapter.selectedPosition = selectedPosition
                        adapter.previousPosition = selectedPosition
                    }

                    // After the entries are submitted, the header row is made full span. This
                    // requires a StaggeredGridLayoutManager on the RecyclerView; any other layout
                    // params fail the cast.
                    holder.headPhotoAdapter.submitList(headName)

                    (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams)
                        .isFullSpan  = true
                }
            }
            else -> {
                val memberHolder =  holder as MemberDetailViewHolder
                // Member mode reads the row from the format list by position.
                val data = (format as List<MemberData>)[position]

                // Only "en" shows the English name; every other language gets the Korean one.
                memberHolder.memberName.text = if (User.userLanType == "en"){
                    data.memberEng
                } else {
                    data.memberKr
                }

                Glide.with(memberHolder.parent.context)
                    .load(data.memberProfile)
                    .into(memberHolder.memberImage)

                // INVISIBLE keeps the check mark's space, so the row layout doesn't shift when it
                // toggles.
                memberHolder.checkImage.visibility = if (data.isChecked) View.VISIBLE else View.INVISIBLE

                // A fresh listener is attached on each bind, tied to this row's data and holder.
                memberHolder.memberImage.setOnClickListener(MemberClickListener(data, memberHolder, 15))
                memberHolder.memberImage.clipToOutline = true

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int) : RecyclerView.ViewHolder {
        return when(type){
            TYPE_PICKER ->  {
                // In picker mode, any view type other than item_post gets a CategoryPickerHolder.
                if (viewType == R.layout.item_post) PostHolder(parent, source as PhotoDetailListener)
                else CategoryPickerHolder(parent, source as PhotoDetailListener)
            }
            else -> MemberDetailViewHolder(parent, source as SearchKeywordTouchListener)
        }
    }

    companion object {
        private const val TYPE_PICKER = 0
        private const val TYPE_MEMBER = 1
    }

}
