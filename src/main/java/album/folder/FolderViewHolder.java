/*
 * Serves two unrelated layouts, chosen by constructor. The one-argument form inflates an FAQ entry
 * with viewType 1. The four-argument form, used by ModifyFolderAdapter, inflates a subfolder row
 * with edit and move buttons and uses viewType 0. For FAQ entries, bind() shows English or local
 * text depending on the user's language. For folders, it installs SubActionClickListeners that
 * cast this holder's Object fields back to the callbacks stored in them.
 */
package album.folder;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.FaqData;
import com.caldevex.android.vibrary.data.Sub;
import com.caldevex.android.vibrary.data.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ResourcesCompat;
import kotlin.text.StringsKt;
import app.clicks.ClickDispatcher;

public final class FolderViewHolder extends RecyclerView.ViewHolder implements BaseRecyclerAdapter.ItemBinder{
    /**
     * The folder form uses this value; the FAQ form uses DEFAULT_TYPE + 1, which is 1.
     */
    public static final int DEFAULT_TYPE = 0;

    // Shared by the FAQ and folder layouts; what each field holds depends on viewType.
    public final Object callbackOrParent;
    public final TextView categoryView;
    public final Object titleView;
    public final ImageView downButton;
    public final Object descriptionView;
    public final Object mediumFont;
    public final Object boldFont;
    public final int viewType;

    public FolderViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false));
        this.viewType = DEFAULT_TYPE + 1;

        // In the FAQ form this holds the parent ViewGroup; in the folder form it holds the edit
        // callback.
        this.callbackOrParent = parent;
        final View findViewById = itemView.findViewById(R.id.category);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.category)");

        this.categoryView = (TextView)findViewById;
        View view = itemView.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.title)");
        this.titleView = (TextView) view;

        final View findViewById2 = itemView.findViewById(R.id.downBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.downBtn)");

        this.downButton = (ImageView)findViewById2;
        view = itemView.findViewById(R.id.descriptionTv);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.descriptionTv)");
        this.descriptionView = (TextView) view;

        // In the FAQ form these two fields hold typefaces; in the folder form they hold the up and
        // down icon views instead.
        this.mediumFont = ResourcesCompat.getFont(parent.getContext(), R.font.notosanscjkkr_medium);
        this.boldFont = ResourcesCompat.getFont(parent.getContext(), R.font.notosans_bold);
    }

    public FolderViewHolder(ViewGroup parent, Function1<?, Unit> editCLick, Function1<?, Unit> downClick, Function1<?, Unit> folderUpCLick) {
        super(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_modify_folder_child,
                        parent,
                        false
                ));

        this.viewType = DEFAULT_TYPE;
        // The folder form maps its fields as follows: callbackOrParent holds the edit callback,
        // titleView the move-down callback, and descriptionView the move-up callback, which
        // SubActionClickListener types 0, 1 and 2 read.
        this.callbackOrParent = editCLick;
        this.titleView = downClick;
        this.descriptionView = folderUpCLick;
        final View findViewById = this.itemView.findViewById(R.id.childFolderName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.childFolderName)");
        this.categoryView = (TextView) findViewById;
        final View findViewById2 = itemView.findViewById(R.id.editNameBtn);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.editNameBtn)");
        // In this form downButton is the edit-name button, which SubActionClickListener type 0
        // uses.
        this.downButton = (ImageView) findViewById2;
        View view = itemView.findViewById(R.id.folderUpIcon);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.folderUpIcon)");
        // mediumFont holds the up icon, which gets type 2 (move up); boldFont below holds the down
        // icon, which gets type 1 (move down).
        this.mediumFont = (ImageView) view;
        view = itemView.findViewById(R.id.folderDownIcon);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.folderDownIcon)");
        this.boldFont = (ImageView) view;
    }

    @Override
    public void bind(Object item) {

        // Only viewType 1 takes the FAQ path; anything else is bound as a subfolder.
        switch (viewType){
            case 1: {
                final FaqData faqItem = (FaqData) item;
                Intrinsics.checkNotNullParameter(faqItem, "item");

                final TextView titleView = (TextView) this.titleView;

                // Only an exact "en" selects the English fields; any other value, including null,
                // uses the local fields.
                if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(),"en")) {
                    final TextView enTitleView = titleView;
                    final StringBuilder sb = new StringBuilder();
                    // Titles get a "Q." prefix with no space: a title "Reset password" shows as
                    // "Q.Reset password".
                    sb.append("Q.");
                    sb.append(faqItem.getTitleEng());
                    enTitleView.setText(sb.toString());

                    categoryView.setText(faqItem.getCategoryEng());
                    final TextView tv = (TextView) this.descriptionView;
                    String s2 = faqItem.getContentEng();

                    // The content is parsed as HTML in compact mode and trimmed, so surrounding
                    // whitespace and line breaks from block tags do not pad the answer.
                    Spanned style = Html.fromHtml(s2, Html.FROM_HTML_MODE_COMPACT);
                    Intrinsics.checkNotNullExpressionValue(style, "fromHtml(item.content_en…l.FROM_HTML_MODE_COMPACT)");
                    tv.setText(StringsKt.trim(style));
                } else{
                    final TextView localTitleView = titleView;
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("Q.");
                    sb2.append(faqItem.getTitle());
                    localTitleView.setText(sb2.toString());

                    categoryView.setText(faqItem.getCategory());
                    final TextView tv = (TextView) this.descriptionView;
                    String s2 = faqItem.getContent();

                    Spanned style = Html.fromHtml(s2, Html.FROM_HTML_MODE_COMPACT);
                    Intrinsics.checkNotNullExpressionValue(style, "fromHtml(item.content,Html.FROM_HTML_MODE_COMPACT)");
                    tv.setText(StringsKt.trim(style));
                }

                downButton.setOnClickListener(new ClickDispatcher(this,24));
                break;
            }

            default: {
                final Sub item2 = (Sub) item;
                // The edit button (downButton) sends the Sub to the edit callback. A tap on the
                // row's constraint layout is turned into a long click. The down icon (boldFont)
                // uses type 1 and the up icon (mediumFont) uses type 2.
                Intrinsics.checkNotNullParameter(item2, "item");

                (categoryView).setText(item2.getName());
                (downButton).setOnClickListener(new SubActionClickListener(this, item2,0));
                ((ConstraintLayout) itemView.findViewById(R.id.modifyFolderConstraint)).setOnClickListener(LongClickPerformer.INSTANCE);
                ((ImageView) (boldFont)).setOnClickListener(new SubActionClickListener(this, item2,1));
                ((ImageView) (mediumFont)).setOnClickListener(new SubActionClickListener(this, item2, 2));
            }
        }
    }
}
