/*
 * Provides one row class for two adapters. With viewType 0, from SubListAdapter, it shows a
 * selectable subfolder name with a check image. With viewType 1, from PostDataAdapter, it shows a
 * post image loaded with Glide plus a GIF marker. The constructor picks the layout and points
 * imageView and secondaryView at different views per type. bind() casts the item and those fields
 * to match, so the item passed to bind must agree with the viewType given at construction.
 */
package album.folder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.Sub;
import com.caldevex.android.vibrary.data.User;

import app.linkify.AppUtilsKt;
import app.linkify.ShareActionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class FolderItemViewHolder extends RecyclerView.ViewHolder implements BaseRecyclerAdapter.ItemBinder{
    public static final int DEFAULT_TYPE = 0; // 폴더
    public final Function1<?, Unit> onClick;
    public final int viewType;
    public final Object secondaryView;
    public final ImageView imageView;

    /**
     * viewType
     * 0 : 폴더
     * 1 : 게시물
     **/
    public FolderItemViewHolder(ViewGroup itemView, Function1<?, Unit> onClick, int viewType) {
        // Any viewType other than 1 inflates the folder layout, and bind treats it as the folder
        // case too.
        super(
                LayoutInflater.from(itemView.getContext()).inflate(
                        viewType != 1 ?
                                R.layout.item_select_folder_child
                                :
                                R.layout.item_gallery_mode,
                        itemView,
                        false
                )
        );
        this.viewType = viewType;
        this.onClick = onClick;

        // secondaryView is typed Object because it holds an ImageView (the GIF marker) for posts
        // and a TextView (the folder name) for folders.
        if(viewType == 1){
            View view = this.itemView.findViewById(R.id.imageView);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.imageView)");
            imageView = (ImageView) view;
            View view1 = this.itemView.findViewById(R.id.isGifIv);
            Intrinsics.checkNotNullExpressionValue(view1, "itemView.findViewById(R.id.isGifIv)");
            secondaryView = (ImageView) view1;
        }else {
            View view = this.itemView.findViewById(R.id.checkBtn);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.checkBtn)");
            imageView = (ImageView) view;
            View view1 = this.itemView.findViewById(R.id.childFolderName);
            Intrinsics.checkNotNullExpressionValue(view1, "itemView.findViewById(R.id.childFolderName)");
            secondaryView = (TextView) view1;
        }
    }

    @Override
    public void bind(Object item) {
        switch (viewType){
            case 0: {
                final Sub folderItem = (Sub) item;
                Intrinsics.checkNotNullParameter(folderItem, "item");

                ((TextView)secondaryView).setText(folderItem.getName());

                // The check image's selected state mirrors isSelected. A row click passes the
                // whole Sub to onClick, and the raw cast relies on SubListAdapter supplying a
                // callback that accepts a Sub.
                imageView.setSelected(folderItem.isSelected);
                itemView.setOnClickListener(v -> ((Function1) onClick).invoke(folderItem));
                break;
            }

            // This branch serves viewType 1, the post rows from PostDataAdapter.
            default: {
                PostData postData = (PostData) item;
                Intrinsics.checkNotNullParameter(postData, "item");

                final ImageView isGifIv = (ImageView) secondaryView;

                // Only an exact "gif" format shows the marker, and null or any other value hides
                // it. INVISIBLE keeps the marker's space in the layout. Glide then loads the image
                // at the user's size type, uses a second URL built with
                // ShareActionState.Close.INSTANCE as the thumbnail request, and sizes the result
                // to the post's thumb width and height.
                isGifIv.setVisibility(Intrinsics.areEqual(postData.getFormat(), "gif") ? View.VISIBLE : View.INVISIBLE);

                ((RequestBuilder) Glide.with(itemView.getContext())
                         .load(AppUtilsKt.buildImageUrl(postData.getImg(), User.INSTANCE.getImageSizeType()))
                         .thumbnail(Glide.with(itemView.getContext()).load(AppUtilsKt.buildImageUrl(postData.getImg(), ShareActionState.Close.INSTANCE)))
                         .override(postData.getThumbWidth(), postData.getThumbHeight()))
                         .into(imageView);

                imageView.setOnClickListener(new com.facebook.login.f_2(this, 17));

                break;
            }
        }
    }
}
