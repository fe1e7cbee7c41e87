/*
 * Shows one album row in the folder-edit list: the root folder's name, edit and move buttons, and
 * a nested vertical RecyclerView of its subfolders, driven by a lazily created
 * ModifyFolderAdapter. The constructor wires the child adapter's callbacks once. Editing a
 * subfolder navigates to the folder-management destination with the folder's name, id and parent
 * id. Subfolder move requests are bounds-checked against the child list, given that list as
 * changeData and forwarded to the outer move callbacks that came from AlbumAdapter. bind() then
 * refreshes the name, child items, arrow and listeners for each album shown.
 */
package album.folder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Album;
import com.caldevex.android.vibrary.data.Sub;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class AlbumViewHolder extends RecyclerView.ViewHolder implements BaseRecyclerAdapter.ItemBinder {

    public final TextView parentFolderName;
    public final ImageView upButton;
    public final RecyclerView childFolderRecycler;
    /**
     * The lazy is first read by the getChildAdapter call in this constructor, so the child adapter
     * already exists when bind runs.
     */
    public final Lazy childAdapterLazy;
    public final Function1<Album, Unit> onEditNameClick;
    public final Function1<MoveFolderData, Unit> onFolderDownClick;
    public final Function1<MoveFolderData, Unit> onFolderUpClick;
    public final ImageView editNameButton;
    public final ImageView folderUpIcon;
    public final ImageView folderDownIcon;
    /**
     * This is looked up with the same R.id.upBtn as upButton, so both fields hold the same
     * ImageView: the toggle listener and bind both change the icon of the button being clicked.
     */
    public final ImageView upIcon;
    /**
     * This holds the parent RecyclerView passed in, not this row's view; the subfolder edit
     * callback finds the NavController from it.
     */
    public final ViewGroup container;

    public AlbumViewHolder(
            ViewGroup parent,
            Function1<? super Album, Unit> editNameClick,
            Function1<? super MoveFolderData, Unit> folderDownClick,
            Function1<? super MoveFolderData, Unit> folderUpClick
    ) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the inflated view the right layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modify_folder, parent, false));
        this.container = parent;
        // The unchecked casts only narrow the wildcard types; the listeners later invoke these
        // fields with an Album or a MoveFolderData.
        this.onEditNameClick = (Function1<Album, Unit>) editNameClick;
        this.onFolderDownClick = (Function1<MoveFolderData, Unit>) folderDownClick;
        this.onFolderUpClick = (Function1<MoveFolderData, Unit>) folderUpClick;

        final View findViewById = itemView.findViewById(R.id.parentFolderName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.parentFolderName)");

        parentFolderName = (TextView) findViewById;

        final View findViewById2 = itemView.findViewById(R.id.upBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.upBtn)");

        upButton = (ImageView) findViewById2;

        final View findViewById3 = itemView.findViewById(R.id.childFolderRv);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.childFolderRv)");

        childFolderRecycler = (RecyclerView) findViewById3;

        childAdapterLazy = LazyKt.lazy(AlbumChildAdapterInit.INSTANCE);

        final View findViewById4 = itemView.findViewById(R.id.editNameBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.editNameBtn)");
        editNameButton = (ImageView) findViewById4;
        final View findViewById5 = itemView.findViewById(R.id.folderUpIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.folderUpIcon)");
        folderUpIcon = (ImageView) findViewById5;
        final View findViewById6 = itemView.findViewById(R.id.folderDownIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.folderDownIcon)");
        folderDownIcon = (ImageView) findViewById6;
        final View findViewById7 = itemView.findViewById(R.id.upBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.upBtn)");
        upIcon = (ImageView) findViewById7;
        final RecyclerView rv = childFolderRecycler;
        // The child adapter is attached before its callbacks are assigned below. This works
        // because ModifyFolderAdapter reads the callbacks only when it creates a holder, and it
        // gets no items until bind.
        rv.setAdapter(getChildAdapter());
        parent.getContext();
        // Orientation 1 is vertical, and false means not reversed.
        rv.setLayoutManager(new LinearLayoutManager(parent.getContext(), 1, false));
        getChildAdapter().onEditClick = new Function1<Sub, Unit>() {
            @Override
            public final Unit invoke(Sub it) {
                Intrinsics.checkNotNullParameter(it, "it");

                // The destination reads these three keys; the folder id travels as a string and
                // the parent id as an int.
                Bundle bundle = new Bundle();
                bundle.putString("modifyFolderName", it.getName());
                bundle.putString("modifyFolderId", String.valueOf(it.getId()));
                bundle.putInt("parentId", it.getParentId());
                Navigation.findNavController(container)
                        .navigate(
                                com.caldevex.android.vibrary.R.id.action_global_manage_album_folder,
                                bundle,
                                null
                        );
                return Unit.INSTANCE;
            }
        };

        getChildAdapter().onFolderDownClick = new Function1<MoveFolderData, Unit>() {
            @Override
            public final Unit invoke(MoveFolderData it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // order is the child row's adapter position, and only rows before the last may
                // move down: with 3 subfolders, orders 0 and 1 are forwarded, while order 2 is
                // dropped without any call.
                if (it.order < getChildAdapter().items.size() - 1) {
                    List<Sub> items = getChildAdapter().items;
                    Intrinsics.checkNotNullParameter(items, "<set-?>");
                    // changeData becomes the same list object the child adapter displays,
                    // replacing the empty list the click listener created.
                    it.changeData = items;
                    onFolderDownClick.invoke(it);
                }
                return Unit.INSTANCE;
            }
        };

        getChildAdapter().onFolderUpClick = new Function1<MoveFolderData, Unit>() {
            @Override
            public final Unit invoke(MoveFolderData it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The first child row, order 0, cannot move up, so its request is dropped; any
                // later position is forwarded with the child list attached.
                if (it.order > 0) {
                    List<Sub> items = getChildAdapter().items;
                    Intrinsics.checkNotNullParameter(items, "<set-?>");
                    it.changeData = items;
                    onFolderUpClick.invoke(it);
                }
                return Unit.INSTANCE;
            }
        };
    }

    public final ModifyFolderAdapter getChildAdapter() {
        // Lazy is untyped here, so the value is cast; AlbumChildAdapterInit always produces a
        // ModifyFolderAdapter.
        return (ModifyFolderAdapter) childAdapterLazy.getValue();
    }

    @Override
    public void bind(Object item) {
        final Album album = (Album) item;
        Intrinsics.checkNotNullParameter(album, "item");

        parentFolderName.setText(album.getRoot().getName());

        // Subfolders whose name equals the fixed literal below are left out of the child list, and
        // the rest keep their order.
        final List filtered = new ArrayList();
        for (Object o : album.getSub()) {
            if (!Intrinsics.areEqual(((Sub) o).getName(), "qwprjzlxncpqoiwrjqwpr")) {
                filtered.add(o);
            }
        }
        // toMutableList hands the child adapter its own mutable list, which the move callbacks
        // then pass on as changeData.
        getChildAdapter().setItems(CollectionsKt.toMutableList((Collection) filtered));
        // A new listener is installed on each bind, so the toggle acts on the album now shown in
        // this row.
        upButton.setOnClickListener(new AlbumToggleClickListener(album, this));

        android.widget.ImageView iv;
        int resId;
        // The arrow depends on the unfiltered sub list, not on isOpen. An album whose only
        // subfolders are filtered out still gets the up arrow, and the child list is made visible
        // on every bind.
        if (!album.getSub().isEmpty()) {
            iv = upIcon;
            resId = com.caldevex.android.vibrary.R.drawable.up_02_ic;
        } else {
            iv = upIcon;
            resId = com.caldevex.android.vibrary.R.drawable.down_02_ic;
        }
        iv.setImageResource(resId);
        childFolderRecycler.setVisibility(View.VISIBLE);

        // Edit name uses AlbumClickListener type 0. The down icon uses AlbumToggleClickListener
        // type 1 (move down), and the up icon uses AlbumClickListener type 1 (move up).
        editNameButton.setOnClickListener(new AlbumClickListener(this,album,0));
        folderDownIcon.setOnClickListener(new AlbumToggleClickListener(this,album));
        folderUpIcon.setOnClickListener(new AlbumClickListener(this,album,1));
    }
}
