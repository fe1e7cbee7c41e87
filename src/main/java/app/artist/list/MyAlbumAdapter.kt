/*
 * Serves two kinds of list, chosen once by the constructor: the no-argument form shows
 * FollowArtistVpList rows in VpMainListHolder, and the FolderActionListener form shows an album
 * grid of MyAlbumItem headers, folders and posts. In album mode getItemViewType turns each item
 * into a layout id, onCreateViewHolder maps that id to a holder, and onBindViewHolder switches on
 * the same id. Header rows are stretched across all columns of a staggered grid. The list is
 * swapped whole through setItems, which only replaces the reference, so the view shows new data
 * after a notify call or a fresh layout.
 */
package app.artist.list

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import album.folder.FolderActionListener
import album.folder.ChildFolderHeaderHolder
import album.folder.MyAlbumMoreHeaderHolder
import album.folder.MyAlbumViewHolder
import album.folder.MySearchBarHeaderHolder
import album.folder.MultiThumbnailAlbumViewHolder
import album.folder.ParentFolderHeaderHolder
import album.folder.PostViewHolder
import app.clicks.ClickDispatcher
import app.linkify.dp
import listeners.IndexedClickListener
import com.bumptech.glide.Glide
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.FollowArtistVpList
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.squareup.picasso.Picasso

class MyAlbumAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * VP main mode; actionListener stays unassigned here, so the album-mode paths that read it
     * cannot run for this instance.
     */
    constructor() : super()
    {
        mode = MODE_VP_MAIN
        items = listOf()
    }
    /**
     * Album mode; folder and post clicks are forwarded to actionListener with the holder's current
     * adapter position.
     */
    constructor(actionListener: FolderActionListener) : super()
    {
        mode = MODE_ALBUM
        items = listOf()
        this.actionListener = actionListener
    }

    companion object
    {
        const val MODE_VP_MAIN = 0
        const val MODE_ALBUM = 1
    }

    /**
     * Fixed at construction; every override branches on it.
     */
    private val mode: Int
    /**
     * Seen from Java as a public field typed List<Object>. It must hold FollowArtistVpList in VP
     * main mode and MyAlbumItem in album mode, or the casts during bind throw ClassCastException.
     */
    @JvmField var items: @JvmSuppressWildcards List<Any>
    /**
     * Must be set before the first holder is created in VP main mode, since onCreateViewHolder
     * passes it to each VpMainListHolder.
     */
    lateinit var onClick: (FollowArtistVpList) -> Unit
    private lateinit var actionListener: FolderActionListener
    private var engName: String = ""

    fun setItems(items: List<Any>)
    {
        this.items = items
    }

    /**
     * Both modes count every element of items.
     */
    override fun getItemCount() =
        when (mode)
        {
            MODE_VP_MAIN -> items.size
            else -> items.size
        }

    /**
     * VP main mode derives ids from the item's hashCode; album mode falls back to RecyclerView's
     * default, which reports NO_ID.
     */
    override fun getItemId(position: Int): Long
    {
        return when (mode)
        {
            MODE_VP_MAIN -> (items[position] as FollowArtistVpList).hashCode().toLong()
            else -> super.getItemId(position)
        }
    }

    /**
     * In VP main mode the default type is returned for every row, so onCreateViewHolder builds one
     * kind of holder there.
     */
    override fun getItemViewType(position: Int): Int
    {
        return when (mode)
        {
            MODE_ALBUM -> {
                val item= items[position] as MyAlbumItem
                when (item) {
                    is MyAlbumItem.HeaderWithMoreBtn -> R.layout.item_my_album_header_with_more_btn
                    is MyAlbumItem.HeaderWithSearchBar -> R.layout.item_my_album_header_with_searchbar
                    is MyAlbumItem.ParentFolderHeader -> R.layout.item_parent_folder_header
                    is MyAlbumItem.ChildFolderHeader -> R.layout.item_child_folder_header
                    is MyAlbumItem.AlbumItem -> {
                        // Folders with four or more thumbnails use the grid layout: 4 URLs give
                        // item_my_album_multi_thumbnail, 3 give item_my_album.
                        when ((items[position] as MyAlbumItem.AlbumItem).thumbnail.size >= 4) {
                            true -> R.layout.item_my_album_multi_thumbnail
                            false -> R.layout.item_my_album
                        }
                    }
                    is MyAlbumItem.PostItem -> R.layout.item_post
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Requires the item view to carry StaggeredGridLayoutManager.LayoutParams, which holds only
     * when the list uses that layout manager; otherwise the cast throws. Reassigning the params
     * makes the view lay out again.
     */
    fun makeFullSpan(holder: RecyclerView.ViewHolder)
    {
        var layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        layoutParams.isFullSpan = true
        holder.itemView.layoutParams = layoutParams
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        when (mode)
        {
            MODE_VP_MAIN -> {
                var viewHolder = holder as VpMainListHolder
                val data =items[position] as FollowArtistVpList
                // Logs every bound row under the tag profileTestData.
                Log.d("profileTestData", data.toString())
                // Clips the picture to the view's outline, so a rounded background shape rounds
                // the image too.
                viewHolder.profileImage.clipToOutline = true

                // A null URL loads the bundled default drawable directly; either way the same
                // drawable shows while loading.
                if(data.profileImg == null) {
                    Picasso.get().load(R.drawable.profile_default_ic)
                        .placeholder(R.drawable.profile_default_ic).into(viewHolder.profileImage, null)
                }
                else
                {
                    Picasso.get().load(data.profileImg)
                        .placeholder(R.drawable.profile_default_ic).into(viewHolder.profileImage, null)
                }

                viewHolder.nickNameView.text = data.nick
                viewHolder.userIdView.text = data.userId

                // The rest icon is hidden only when rest equals 0: null or 3 shows it, 0 hides it.
                val restVisibility = if (data.rest == null || data.rest != 0) View.VISIBLE else View.GONE
                viewHolder.restImage.visibility = restVisibility
                viewHolder.checkImage.isSelected = data.isSelected

                viewHolder.itemView.setOnClickListener(IndexedClickListener(data, viewHolder, 5))
            }

            else -> // MODE_ALBUM
            {
                // This id is the layout resource returned by getItemViewType, so each branch below
                // matches a holder from onCreateViewHolder.
                val viewType = holder.itemViewType
                when(viewType)
                {
                    R.layout.item_my_album_header_with_more_btn -> {
                        // Headers span every column of the staggered grid.
                        makeFullSpan(holder)
                        var viewHolder = holder as MyAlbumMoreHeaderHolder
                        val data = items[position] as MyAlbumItem
                        val newData = data as MyAlbumItem.HeaderWithMoreBtn

                        viewHolder.moreButton.setOnClickListener(ClickDispatcher(data, 20))
                    }

                    R.layout.item_my_album_header_with_searchbar -> {
                        makeFullSpan(holder)
                        var viewHolder = holder as MySearchBarHeaderHolder
                    }

                    R.layout.item_parent_folder_header -> {
                        makeFullSpan(holder)
                        var viewHolder = holder as ParentFolderHeaderHolder
                        val data = items[position] as MyAlbumItem
                        val newData = data as MyAlbumItem.ParentFolderHeader

                        viewHolder.titleText.text = newData.parentFolderName
                    }

                    R.layout.item_child_folder_header -> {
                        makeFullSpan(holder)
                        var viewHolder = holder as ChildFolderHeaderHolder
                        val data = items[position] as MyAlbumItem
                        val newData = data as MyAlbumItem.ChildFolderHeader

                        viewHolder.titleText.text = newData.parentFolderName
                        viewHolder.twoDepthText.text = newData.childFolderName
                    }

                    R.layout.item_my_album -> {
                        var viewHolder = holder as MyAlbumViewHolder
                        val data = items[position] as MyAlbumItem
                        val newData = data as MyAlbumItem.AlbumItem

                        // An id of -11 (the filler folder) hides the row. Both branches set visibility so
                        // a recycled holder never keeps the other state.
                        if (newData.id == -11) {
                            viewHolder.itemView.visibility = View.INVISIBLE
                        } else {
                            viewHolder.itemView.visibility = View.VISIBLE
                        }
                        // bindingAdapterPosition is read at click time, so the listener reports
                        // the row's current position even after items shift.
                        viewHolder.shareButton.setOnClickListener { actionListener.onFolderClose(viewHolder.bindingAdapterPosition) }
                        viewHolder.folderText.text = newData.name
                        // The album square side is the screen width less 38.dp, halved: with a
                        // width of 1080 and 38.dp equal to 114, each side is 483.
                        val width = viewHolder.parent.context.resources.displayMetrics.widthPixels
                        viewHolder.albumHolder.layoutParams.width = (width - 38.dp) / 2
                        viewHolder.albumHolder.layoutParams.height = (width - 38.dp) / 2
                        viewHolder.profileImage.clipToOutline = true
                        viewHolder.profileImage.setOnClickListener { actionListener.onFolderMoveDown(viewHolder.bindingAdapterPosition) }


                        // Every "original" in the first URL becomes "thumb". An empty thumbnail
                        // list makes thumbnail[0] throw, which lands in the catch and shows the
                        // folder icon instead of a picture.
                        try {
                            Glide.with(viewHolder.parent.context)
                                .load(newData.thumbnail[0].replace("original", "thumb"))
                                .centerCrop()
                                    .into(viewHolder.profileImage)
                            viewHolder.folderIcon.visibility = View.INVISIBLE
                        } catch (e: Exception) {
                            viewHolder.folderIcon.visibility = View.VISIBLE
                            viewHolder.profileImage.setImageDrawable(null)
                            // Raises the icon above the cleared image in its parent's drawing
                            // order.
                            viewHolder.folderIcon.bringToFront()
                        }
                    }

                    R.layout.item_post -> {
                        // Sets the image height from the thumbnail's aspect ratio: a 600×900
                        // thumbnail gives a ratio of 1.5, so a width of 300 becomes a height of
                        // 450.
                        if (holder is PostViewHolder) {
                            val params = holder.artistImage.layoutParams as FrameLayout.LayoutParams
                            val data = items[position] as MyAlbumItem
                            val newData = data as MyAlbumItem.PostItem
                            val ratio = newData.thumbHeight.toFloat() / newData.thumbWidth
                            params.height = (params.width  * ratio).toInt()
                            holder.artistImage.layoutParams = params
                            holder.artistImage.setRatio(ratio)
                        }

                        var viewHolder = holder as PostViewHolder
                        val data = items[position] as MyAlbumItem
                        val newData = data as MyAlbumItem.PostItem

                        viewHolder.artistImage.clipToOutline = true

                        // Caps the requested decode size in each dimension separately: 1200×700
                        // becomes 600×700, so the aspect ratio can change.
                        var width = newData.thumbWidth
                        var height = newData.thumbHeight
                        if(width > 600) { width = 600 }
                        if(height > 800) { height = 800 }

                        Glide.with(viewHolder.parent.context)
                            .load(newData.img.replace("original", "thumb"))
                            .override(width, height)
                                .into(viewHolder.artistImage)

                        
                        // Both branches set visibility, so a recycled holder does not keep the
                        // other state.
                        if (newData.isThumbnailPic) {viewHolder.thumbnailIcon.visibility = View.VISIBLE}
                        else {viewHolder.thumbnailIcon.visibility = View.INVISIBLE}

                        viewHolder.artistImage.setOnClickListener{ actionListener.onFolderMoveUp(viewHolder.bindingAdapterPosition) }
                        viewHolder.moreButton.setOnClickListener { actionListener.onFolderOpen(viewHolder.bindingAdapterPosition) }

                        // The GIF badge shows only when format is exactly "gif".
                        viewHolder.gifIcon.visibility = when(newData.format == "gif") {
                            true -> View.VISIBLE
                            false -> View.INVISIBLE
                        }

                    }

                    R.layout.item_my_album_multi_thumbnail -> {
                        var viewHolder = holder as MultiThumbnailAlbumViewHolder
                        val data = items[position] as MyAlbumItem
                        val newData = data as MyAlbumItem.AlbumItem

                        viewHolder.folderText.text = newData.name
                        val width = viewHolder.parent.context.resources.displayMetrics.widthPixels
                        viewHolder.profileHolder.layoutParams.width = (width - 38.dp) / 2
                        viewHolder.profileHolder.layoutParams.height = (width - 38.dp) / 2
                        viewHolder.itemView.setOnClickListener { actionListener.onFolderMoveDown(viewHolder.bindingAdapterPosition) }

                        viewHolder.shareButton.setOnClickListener { actionListener.onFolderClose(viewHolder.bindingAdapterPosition) }

                        try {
                            // Each tile side is a quarter of the screen width less 38.dp, half the
                            // single-album square.
                            val itemWidth = (width - 38.dp) / 4
                            // thumbnail[index] pairs each tile view with the URL at the same
                            // index. Fewer URLs than tiles throws, and the empty catch ends the
                            // loop silently, so tiles past that index are neither loaded nor
                            // resized.
                            viewHolder.thumbnails.forEachIndexed() { index, thumbnail ->
                                Glide.with(viewHolder.parent.context)
                                    .load(newData.thumbnail[index].replace("original", "thumb"))
                                    .centerCrop()
                                        .into(thumbnail)
                                thumbnail.layoutParams.height = itemWidth
                                thumbnail.layoutParams.width = itemWidth
                            }

                        } catch (e: Exception) { }
                    }
                }
            }
        }
    }

    /**
     * VP main mode ignores viewType and always builds VpMainListHolder. Album mode maps the layout
     * id to its holder, and any other id throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return when(mode)
        {
            MODE_VP_MAIN -> VpMainListHolder(parent, onClick)
            else -> {
                when(viewType)
                {
                    R.layout.item_my_album_header_with_more_btn -> MyAlbumMoreHeaderHolder(parent)
                    R.layout.item_my_album_header_with_searchbar -> MySearchBarHeaderHolder(parent)
                    R.layout.item_parent_folder_header -> ParentFolderHeaderHolder(parent)
                    R.layout.item_child_folder_header -> ChildFolderHeaderHolder(parent)
                    R.layout.item_my_album -> MyAlbumViewHolder(parent, actionListener)
                    R.layout.item_my_album_multi_thumbnail -> MultiThumbnailAlbumViewHolder(parent, actionListener)
                    R.layout.item_post -> PostViewHolder(parent, actionListener)

                    else -> throw Exception("not Invalid View Type")
                }
            }
        }
    }
}
