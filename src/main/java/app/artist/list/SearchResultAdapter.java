/*
 * Drives three kinds of list from one class, chosen by mode at construction. Mode 0 binds
 * FollowArtistVpList rows with a Picasso-loaded profile image, mode 1 binds NormalData items with
 * a selected state, and mode 2, set by the listener constructor, mixes artist, concept and
 * hair-color results. Only mode 2 has several view types: getItemViewType returns the row's layout
 * id, and the create and bind methods branch on the same subtypes. clickHandler must hold the
 * callback type its mode expects before the first holder is created. A concept row binds a nested
 * adapter of this class with the concept's items and its own check handler.
 */
package app.artist.list;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.FollowArtistVpList;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import ui.decoration.ItemOffsetDecoration;
import listeners.IndexedClickListener;
import listeners.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.members.MemberDetailViewHolder;
import app.members.model.AccessoryCheckHandler;
import app.members.model.AccessoryViewHolder;
import app.members.model.HairColorViewHolder;
import app.members.model.SearchKeywordTouchListener;
import app.members.model.SearchTypeViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.xiaofeng.flowlayoutmanager.Alignment;

public final class SearchResultAdapter extends RecyclerView.Adapter {

    /**
     * Holds a different callback type per mode: Function1 in mode 0, Function2 in mode 1,
     * SearchKeywordTouchListener in mode 2. onCreateViewHolder casts it, so a mismatched type
     * fails with ClassCastException when the first holder is built.
     */
    public Object clickHandler;
    /**
     * Raw list whose element type follows the mode: FollowArtistVpList in mode 0, NormalData in
     * mode 1, SearchAdapterData subtypes in mode 2.
     */
    public List items;
    public final int mode;

    /**
     * Both branches start with an empty list, and clickHandler stays null until it is assigned
     * from outside.
     */
    public SearchResultAdapter(int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.items = new ArrayList();
        } else {
            this.items = new ArrayList();
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                FollowArtistVpList data = (FollowArtistVpList) this.items.get(position);
                return (long) data.hashCode();
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Only mode 2 returns layout ids; every other mode returns the default type 0.
        switch (this.mode) {
            case 2:
                try {
                    SearchAdapterData normalData = (SearchAdapterData) this.items.get(position);
                    if (normalData instanceof SearchAdapterData.ArtistData) {
                        return R.layout.item_detail_member;
                    } else if (normalData instanceof SearchAdapterData.ConceptData) {
                        return R.layout.item_hash_tag_accessory_type;
                    } else if (normalData instanceof SearchAdapterData.ColorData) {
                        return R.layout.item_hash_tag_hair_color;
                    } else {
                        // Any SearchAdapterData subtype other than these three is rejected.
                        throw new Exception("not invalid Type");
                    }
                } catch (Throwable throwable) {
                    // sneakyThrow rethrows the checked Exception unchanged without a throws
                    // clause, so RecyclerView's caller receives it as is.
                    throw sneakyThrow(throwable);
                }
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int mode = this.mode;
        // state is reused per branch: as a visibility in modes 0 and 2, where 0 means VISIBLE, and
        // in the color branch as a flag for a valid hex code.
        int state = 0;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                VpMainViewHolder holder = (VpMainViewHolder) viewHolder;
                FollowArtistVpList data = (FollowArtistVpList) this.items.get(position);
                Intrinsics.checkNotNullParameter(data, "data");
                Log.d("profileTestData", data.toString());
                holder.profileImage.setClipToOutline(true);
                // A null image URL loads the default profile drawable; a set URL loads with that
                // drawable shown while the image loads.
                if (data.getProfileImg() == null) {
                    Picasso imageLoader = Picasso.get();
                    Objects.requireNonNull(imageLoader);
                    RequestCreator request = imageLoader.load(R.drawable.profile_default_ic);
                    request.placeholder(R.drawable.profile_default_ic);
                    request.into(holder.profileImage, null);
                } else {
                    RequestCreator request = Picasso.get().load(data.getProfileImg());
                    request.placeholder(R.drawable.profile_default_ic);
                    request.into(holder.profileImage, null);
                }
                holder.nickNameText.setText(data.getNick());
                holder.userIdText.setText(data.getUserId());
                Integer rest = data.getRest();
                // The rest icon is GONE (8) only when rest is exactly 0; rest 2 or null leaves it
                // VISIBLE.
                if (rest != null && rest.intValue() == 0) {
                    state = 8;
                }
                holder.restImage.setVisibility(state);
                holder.checkImage.setSelected(data.isSelected());
                holder.itemView.setOnClickListener(new IndexedClickListener(data, holder, 3));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                AccessoryViewHolder holder = (AccessoryViewHolder) viewHolder;
                SearchAdapterData.NormalData data = (SearchAdapterData.NormalData) this.items.get(position);
                Intrinsics.checkNotNullParameter(data, "item");
                holder.checkBox.setSelected(data.isSelected);
                holder.accessoryLayout.setSelected(data.isSelected);
                holder.titleText.setSelected(data.isSelected);
                // English text is chosen only when the language is exactly "en"; any other value,
                // or null, shows the Korean text.
                if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
                    holder.titleText.setText(data.engName);
                } else {
                    holder.titleText.setText(data.korData);
                }
                holder.itemView.setOnClickListener(new IndexedClickListener(data, holder, 19));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                SearchAdapterData item = (SearchAdapterData) this.items.get(position);
                if (item instanceof SearchAdapterData.ArtistData) {
                    MemberDetailViewHolder memberHolder = (MemberDetailViewHolder) viewHolder;
                    SearchAdapterData itemData = (SearchAdapterData) this.items.get(position);
                    Intrinsics.checkNotNullParameter(itemData, "data");
                    SearchAdapterData.ArtistData artistData = (SearchAdapterData.ArtistData) itemData;
                    if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
                        memberHolder.memberName.setText(artistData.engName2);
                    } else {
                        memberHolder.memberName.setText(artistData.korData);
                    }
                    Glide.with(memberHolder.parent.getContext()).load(artistData.profileImg).into(memberHolder.memberImage);
                    ImageView imageView = memberHolder.checkImage;
                    // The check is VISIBLE only when isSelected is Boolean.TRUE; false or null
                    // make it INVISIBLE (4) and keep its space.
                    if (!Intrinsics.areEqual(artistData.isSelected, Boolean.TRUE)) {
                        state = 4;
                    }
                    imageView.setVisibility(state);
                    memberHolder.memberImage.setOnClickListener(new IndexedClickListener(itemData, memberHolder, 23));
                    memberHolder.memberImage.setClipToOutline(true);
                    return;
                } else if (item instanceof SearchAdapterData.ConceptData) {
                    SearchTypeViewHolder typeHolder = (SearchTypeViewHolder) viewHolder;
                    SearchAdapterData itemData = (SearchAdapterData) this.items.get(position);
                    Intrinsics.checkNotNullParameter(itemData, "data");
                    SearchAdapterData.ConceptData conceptData = (SearchAdapterData.ConceptData) itemData;
                    if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
                        typeHolder.titleText.setText(conceptData.conceptEngHeader);
                    } else {
                        typeHolder.titleText.setText(conceptData.conceptKorHeader);
                    }
                    // Each bind sets a fresh left-aligned flow layout, so chips wrap onto new
                    // lines.
                    FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
                    flowLayoutManager.setAutoMeasureEnabled(true);
                    flowLayoutManager.setAlignment(Alignment.LEFT);
                    typeHolder.recyclerView.setLayoutManager(flowLayoutManager);
                    typeHolder.recyclerView.setAdapter(typeHolder.innerAdapter);
                    // The offset decoration is added only to a list that has none yet, so
                    // rebinding a recycled holder doesn't stack the spacing.
                    if (typeHolder.recyclerView.getItemDecorationCount() == 0) {
                        typeHolder.recyclerView.addItemDecoration(new ItemOffsetDecoration(3));
                    }
                    SearchResultAdapter searchResultAdapter = typeHolder.innerAdapter;
                    List<SearchAdapterData.NormalData> list = conceptData.conceptList;
                    Objects.requireNonNull(searchResultAdapter);
                    Intrinsics.checkNotNullParameter(list, "<set-?>");
                    // The nested adapter receives the concept's list by reference, and an
                    // AccessoryCheckHandler for this holder becomes its click handler.
                    searchResultAdapter.items = list;
                    SearchResultAdapter innerAdapter = typeHolder.innerAdapter;
                    AccessoryCheckHandler checkHandler = new AccessoryCheckHandler(typeHolder);
                    Objects.requireNonNull(innerAdapter);
                    innerAdapter.clickHandler = checkHandler;
                    return;
                } else if (item instanceof SearchAdapterData.ColorData) {
                    HairColorViewHolder colorHolder = (HairColorViewHolder) viewHolder;
                    SearchAdapterData itemData = (SearchAdapterData) this.items.get(position);
                    Intrinsics.checkNotNullParameter(itemData, "item");
                    SearchAdapterData.ColorData colorData = (SearchAdapterData.ColorData) itemData;
                    // The same selected flag drives the check button, the text and the layout, and
                    // only Boolean.TRUE counts as selected.
                    colorHolder.checkBtn.setSelected(Intrinsics.areEqual(colorData.isSelected, Boolean.TRUE));
                    colorHolder.colorText.setSelected(Intrinsics.areEqual(colorData.isSelected, Boolean.TRUE));
                    colorHolder.layout.setSelected(Intrinsics.areEqual(colorData.isSelected, Boolean.TRUE));
                    if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
                        colorHolder.colorText.setText(colorData.colorEngName);
                    } else {
                        colorHolder.colorText.setText(colorData.colorKorName);
                    }
                    String str = colorData.colorCode;
                    if (str != null) {
                        // matches() tests the whole string, so the code must be exactly six hex
                        // digits with no '#': "FF00AA" is accepted, while "#FF00AA" and "FFF" are
                        // not.
                        Pattern pattern = Pattern.compile("([a-fA-F0-9]{6})");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                        if (pattern.matcher(str).matches()) {
                            state = 1;
                        }
                    }
                    // The tint is cleared first so a recycled holder doesn't keep the previous
                    // row's color when this row's code is missing or not accepted.
                    colorHolder.colorIcon.setBackgroundTintList(null);
                    if (state != 0) {
                        // The '#' is prepended because Color.parseColor expects the form #RRGGBB.
                        colorHolder.colorIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Intrinsics.stringPlus("#", colorData.colorCode))));
                        colorHolder.colorIcon.setClipToOutline(true);
                    }
                    colorHolder.layout.setOnClickListener(new ItemClickListener(itemData, colorHolder, 13));
                    return;
                } else {
                    // Any other subtype is left unbound.
                    return;
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        try {
            switch (this.mode) {
                case 0: {
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    Object handler = this.clickHandler;
                    // Modes 0 and 1 need clickHandler to be set; a null value throws Kotlin's
                    // uninitialized-property exception naming onClick.
                    if (handler != null) {
                        return new VpMainViewHolder(viewGroup, (Function1) handler);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("onClick");
                    throw null;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    Object handler = this.clickHandler;
                    if (handler != null) {
                        return new AccessoryViewHolder(viewGroup, (Function2) handler);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("onClick");
                    throw null;
                }
                default: {
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    RecyclerView.ViewHolder holder;
                    // The view type here is the layout id from getItemViewType, and all three
                    // holders get the same touch listener.
                    if (viewType == R.layout.item_detail_member) {
                        holder = new MemberDetailViewHolder(viewGroup, (SearchKeywordTouchListener) this.clickHandler);
                    } else if (viewType == R.layout.item_hash_tag_accessory_type) {
                        holder = new SearchTypeViewHolder(viewGroup, (SearchKeywordTouchListener) this.clickHandler);
                    } else if (viewType == R.layout.item_hash_tag_hair_color) {
                        holder = new HairColorViewHolder(viewGroup, (SearchKeywordTouchListener) this.clickHandler);
                    } else {
                        // Any other view type throws, and the catch below rethrows the exception
                        // unchecked.
                        throw new Exception("not invalid Type");
                    }
                    return holder;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This constructor always sets mode 2, with the given listener and an empty list.
     */
    public SearchResultAdapter(SearchKeywordTouchListener searchKeywordTouchListener) {
        this.mode = 2;
        this.clickHandler = searchKeywordTouchListener;
        this.items = new ArrayList();
    }

    public void setData(List list) {
        // The new list is used by reference and RecyclerView is not notified, so the caller has to
        // trigger a refresh.
        this.items = list;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
