/*
 * Shows a list of search keywords as a RecyclerView of chips: a header row, colour chips and text
 * chips. getItemViewType maps each item's class to a layout id, onCreateViewHolder uses that same
 * id to pick the holder, and onBindViewHolder casts the holder back by the item's class, so these
 * three methods must keep the same class-to-layout mapping. The delete callback has to be assigned
 * before the first colour or text chip is created. The two build methods turn the current items
 * into '#'-joined strings.
 */
package app.members.model;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;

import listeners.IndexedClickListener;
import app.members.model.SearchItemClickListener;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until a caller sets it. onCreateViewHolder throws for tag and colour rows while
     * it is null, and each holder keeps the value it had at creation.
     */
    public Function1<? super SearchAdapterData, Unit> deleteClick;
    /**
     * Passed to every tag and colour holder at creation, and onBindViewHolder reads the holder's
     * copy to choose the close button's visibility.
     */
    public final boolean editable;
    /**
     * Public and mutable, and this class does not announce changes to RecyclerView, so whoever
     * changes the list must call a notify method.
     */
    public List<SearchAdapterData> items;
    /**
     * Joins each NormalData's korData and each ColorData's colorCode in list order, each prefixed
     * with '#', and skips other item kinds. For example, a NormalData "coat" followed by a
     * ColorData "ff0000" gives "#coat#ff0000", and a list with neither kind gives an empty string.
     */
    public final String buildHashTagString() {
        List<SearchAdapterData> items = this.items;
        String str = "";
        for (SearchAdapterData data : items) {
            if (data instanceof SearchAdapterData.NormalData) {
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append('#');
                sb.append(((SearchAdapterData.NormalData) data).korData);
                str = sb.toString();
            } else if (data instanceof SearchAdapterData.ColorData) {
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append('#');
                sb.append(((SearchAdapterData.ColorData) data).colorCode);
                str = sb.toString();
            }
        }
        int i = str.length();
        java.lang.String result = str.substring(0, i);
        Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String…ing(startIndex, endIndex)");
        return result;
    }
    /**
     * Same joining rule as buildHashTagString, but only ArtistData korData values count: two
     * artists "A" and "B" give "#A#B".
     */
    public final String buildArtistString() {
        List<SearchAdapterData> items = this.items;
        String str = "";
        for (SearchAdapterData data : items) {
            if (data instanceof SearchAdapterData.ArtistData) {
                str = str + "#" + ((SearchAdapterData.ArtistData) data).korData;
            }
        }
        int i = str.length();
        java.lang.String result = str.substring(0, i);
        Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String…ing(startIndex, endIndex)");
        return result;
    }
    /**
     * The holder cast in each branch holds only while items has not changed since getItemViewType
     * ran for this position. A list changed without a notify call can pair a holder with the wrong
     * class and throw ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final SearchAdapterData item = items.get(position);
        if (item instanceof SearchAdapterData.Header) {
            // Header rows have static content, so nothing is bound.
            SearchAdapter.HeaderViewHolder headerViewHolder = (SearchAdapter.HeaderViewHolder) holder;
        } else if (item instanceof SearchAdapterData.ColorData) {
            SearchAdapter.ColorViewHolder colorViewHolder = (SearchAdapter.ColorViewHolder) holder;
            SearchAdapterData hashTag = items.get(position);
            // String.valueOf turns a null language into the text "null", so only the exact value
            // "en" picks the English name, and any other value, null included, picks the Korean
            // one.
            String lan = String.valueOf(User.INSTANCE.getUserLanType());
            Intrinsics.checkNotNullParameter(hashTag, "hashTag");
            SearchAdapterData.ColorData colorData = (SearchAdapterData.ColorData) hashTag;
            if (Intrinsics.areEqual(lan, "en")) {
                colorViewHolder.colorText.setText(colorData.colorEngName);
            } else {
                colorViewHolder.colorText.setText(colorData.colorKorName);
            }
            // A new listener is set on every bind, so a recycled row reports the item it now shows
            // rather than the one it showed before.
            colorViewHolder.itemView.setOnClickListener(new IndexedClickListener(colorViewHolder, hashTag, 20));
            // 8 is View.GONE and 0 is View.VISIBLE. The flag comes from the holder, which copied
            // it from the adapter.
            if (colorViewHolder.editable) {
                colorViewHolder.closeBtn.setVisibility(8);
            } else {
                colorViewHolder.closeBtn.setVisibility(0);
            }
            // Only codes of exactly six hex digits are applied. matches() needs the whole string
            // to fit, so fff or #ff0000 leave the icon untinted.
            colorViewHolder.colorIcon.setBackgroundTintList(null);
            // The tint was cleared just above because rows are recycled, so a null or malformed
            // code leaves the icon plain instead of showing the colour of the row's previous item.
            if (!(colorData.colorCode == null)) {
                Pattern pattern = Pattern.compile("([a-fA-F0-9]{6})");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                if (pattern.matcher(colorData.colorCode).matches()) {
                    // For colorCode "1a2b3c" this parses "#1a2b3c", and because a six-digit code
                    // carries no alpha the tint is fully opaque. Clipping to the outline keeps the
                    // tinted background inside the icon's shape.
                    colorViewHolder.colorIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Intrinsics.stringPlus("#", colorData.colorCode))));
                    colorViewHolder.colorIcon.setClipToOutline(true);
                }
            }
        } else if ((item instanceof SearchAdapterData.NormalData) || (item instanceof SearchAdapterData.ArtistData) || (item instanceof SearchAdapterData.HashTagData)) {
            // The three text kinds share the item_hash_tag layout and differ only in which name
            // field is shown.
            SearchAdapter.HashTagViewHolder hashTagViewHolder = (SearchAdapter.HashTagViewHolder) holder;
            SearchAdapterData t = items.get(position);
            // Same language rule as for colour rows: only "en" selects engName.
            String l = String.valueOf(User.INSTANCE.getUserLanType());
            Intrinsics.checkNotNullParameter(t, "hashTag");
            if (t instanceof SearchAdapterData.NormalData) {
                if (Intrinsics.areEqual(l, "en")) {
                    hashTagViewHolder.titleText.setText(((SearchAdapterData.NormalData) t).engName);
                } else {
                    hashTagViewHolder.titleText.setText(((SearchAdapterData.NormalData) t).korData);
                }
            } else if (t instanceof SearchAdapterData.ArtistData) {
                if (Intrinsics.areEqual(l, "en")) {
                    hashTagViewHolder.titleText.setText(((SearchAdapterData.ArtistData) t).engName);
                } else {
                    hashTagViewHolder.titleText.setText(((SearchAdapterData.ArtistData) t).korData);
                }
            } else if (t instanceof SearchAdapterData.HashTagData) {
                // When the Korean text has a line break, the first character of the shown text is dropped.
                if (Intrinsics.areEqual(l, "en")) {
                    // Both language branches test korData for a line break, even when the English
                    // name is the one shown, and engName is only checked for null before trimming.
                    SearchAdapterData.HashTagData hashTagData = (SearchAdapterData.HashTagData) t;
                    String korText = hashTagData.korData;
                    boolean hasLineBreak = korText != null && korText.contains("\n");
                    if (!hasLineBreak) {
                        hashTagViewHolder.titleText.setText(hashTagData.engName);
                    } else {
                        java.lang.String val;
                        if (hashTagData.engName == null) {
                            val = null;
                        } else {
                            val = hashTagData.engName.substring(1);
                            Intrinsics.checkNotNullExpressionValue(val, "this as java.lang.String).substring(startIndex)");
                        }
                        hashTagViewHolder.titleText.setText(val);
                    }
                } else {
                    SearchAdapterData.HashTagData hashTagData = (SearchAdapterData.HashTagData) t;
                    String korText = hashTagData.korData;
                    boolean hasLineBreak = korText != null && korText.contains("\n");
                    if (!hasLineBreak) {
                        hashTagViewHolder.titleText.setText(hashTagData.korData);
                    } else {
                        java.lang.String val = hashTagData.korData.substring(1);
                        Intrinsics.checkNotNullExpressionValue(val, "this as java.lang.String).substring(startIndex)");
                        hashTagViewHolder.titleText.setText(val);
                    }
                }
            }
            if (hashTagViewHolder.editable) {
                hashTagViewHolder.closeBtn.setVisibility(8);
            } else {
                hashTagViewHolder.closeBtn.setVisibility(0);
            }
            hashTagViewHolder.itemView.setOnClickListener(new SearchItemClickListener(hashTagViewHolder, t, 14));
        }
    }
    /**
     * viewType is the layout id returned by getItemViewType, so each branch inflates a row whose
     * layout matches the id it tested.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == R.layout.item_hash_tag) {
            Function1<? super SearchAdapterData, Unit> function1 = deleteClick;
            if (function1 != null) {
                holder = new SearchAdapter.HashTagViewHolder(parent, function1, editable);
            } else {
                // Kotlin-style failure for an unset late-initialised property. The throw null
                // after it never runs, but it lets the compiler see that holder is always assigned
                // or the method exits.
                Intrinsics.throwUninitializedPropertyAccessException("deleteClick");
                throw null;
            }
        } else if (viewType == R.layout.item_hash_tag_color) {
            Function1<? super SearchAdapterData, Unit> function1 = deleteClick;
            if (function1 != null) {
                holder = new SearchAdapter.ColorViewHolder(parent, function1, editable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("deleteClick");
                throw null;
            }
        } else if (viewType == R.layout.item_hash_tag_header) {
            holder = new SearchAdapter.HeaderViewHolder(parent);
        } else {
            // Reached only for an id that getItemViewType does not produce.
            throw rethrowUnchecked(new java.lang.Exception("not Invalid View Type"));
        }
        return holder;
    }
    /**
     * Starts with an empty list, and deleteClick still has to be set before any tag or colour row
     * is created.
     */
    public SearchAdapter(boolean editable) {
        this.editable = editable;
        this.items = new ArrayList<>();
    }
    /**
     * Appends to the end without notifying RecyclerView, so the caller must announce the insert,
     * for example with notifyItemInserted(getItemCount() - 1).
     */
    public final void addItem(SearchAdapterData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        items.add(data);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Layout ids double as view types, which keeps them distinct without a separate constant per
     * row kind. Any SearchAdapterData subclass other than the five tested here makes this method
     * throw.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        SearchAdapterData item = items.get(position);
        if (item instanceof SearchAdapterData.Header) {
            type = R.layout.item_hash_tag_header;
        } else if (item instanceof SearchAdapterData.ColorData) {
            type = R.layout.item_hash_tag_color;
        } else if ((item instanceof SearchAdapterData.NormalData) || (item instanceof SearchAdapterData.ArtistData) || (item instanceof SearchAdapterData.HashTagData)) {
            type = R.layout.item_hash_tag;
        } else {
            // The checked Exception leaves through rethrowUnchecked, so getItemViewType needs no
            // throws clause.
            throw rethrowUnchecked(new java.lang.Exception());
        }
        return type;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original exception is thrown
        // unchanged. The RuntimeException return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

    /**
     * Holder for text chips: the title text and close button, plus the delete callback and
     * editable flag copied from the adapter when the holder is made.
     */
    public static final class HashTagViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final ImageView closeBtn;
        public final Function1<SearchAdapterData, Unit> deleteClick;
        public final boolean editable;
        public static final int viewType = 0;
        public HashTagViewHolder(ViewGroup parent, Function1<? super SearchAdapterData, Unit> deleteClick, boolean editable) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hash_tag, parent, false));
            this.deleteClick = (Function1<SearchAdapterData, Unit>) deleteClick;
            this.editable = editable;
            View hashTagTv = itemView.findViewById(R.id.hashTagTv);
            Intrinsics.checkNotNullExpressionValue(hashTagTv, "itemView.findViewById(R.id.hashTagTv)");
            this.titleText = (TextView) hashTagTv;
            View closeBtn = itemView.findViewById(R.id.closeBtn);
            Intrinsics.checkNotNullExpressionValue(closeBtn, "itemView.findViewById(R.id.closeBtn)");
            this.closeBtn = (ImageView) closeBtn;
        }
    }
    /**
     * Holder for the header row. It only inflates item_hash_tag_header and caches no views.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hash_tag_header, parent, false));
        }
    }
    /**
     * Holder for colour chips: the colour icon, name text and close button, plus the adapter's
     * delete callback and editable flag as they were at creation.
     */
    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final ImageView colorIcon;
        public final TextView colorText;
        public final ImageView closeBtn;
        public final Function1<SearchAdapterData, Unit> deleteClick;
        public final boolean editable;
        public static final int viewType = 0;
        public ColorViewHolder(ViewGroup parent, Function1<? super SearchAdapterData, Unit> deleteClick, boolean editable) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hash_tag_color, parent, false));
            this.deleteClick = (Function1<SearchAdapterData, Unit>) deleteClick;
            this.editable = editable;
            View colorTv = itemView.findViewById(R.id.colorTv);
            Intrinsics.checkNotNullExpressionValue(colorTv, "itemView.findViewById(R.id.colorTv)");
            this.colorText = (TextView) colorTv;
            View closeBtn = itemView.findViewById(R.id.closeBtn);
            Intrinsics.checkNotNullExpressionValue(closeBtn, "itemView.findViewById(R.id.closeBtn)");
            this.closeBtn = (ImageView) closeBtn;
            View colorIv = itemView.findViewById(R.id.colorIv);
            Intrinsics.checkNotNullExpressionValue(colorIv, "itemView.findViewById(R.id.colorIv)");
            this.colorIcon = (ImageView) colorIv;
        }
    }
}
