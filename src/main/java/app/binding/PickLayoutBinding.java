/*
 * Binds a pick screen built from a swipe-refresh container, three included sections and three
 * lists. mapBindings fills a 20-slot array from the inflated views. bindMyPick, bindNewPick and
 * bindTopPick turn the three include slots into child binding objects, and the other slots are
 * cast and passed with them to the superclass constructor. Each include helper looks up a fixed
 * set of children by id and throws a NullPointerException naming the first absent one. Afterwards
 * a lock-guarded dirty flag is the only state; executeBindings clears it and changes no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.customLayout.CircularProgressView;

import app.binding.ProgressIncludeBinding;
import androidx.viewbinding.ViewBindings;

public class PickLayoutBinding extends RefreshListBaseBinding {

    /**
     * Slots 0 and 1 are absent from this table and are filled by mapBindings from the layout's
     * tags; the constructor reads them as a SwipeRefreshLayout and a ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        // Slots 2, 3 and 4 hold the root views of included layouts, which the constructor converts
        // into binding objects instead of passing as plain views.
        viewIndexes.put(com.caldevex.android.vibrary.R.id.include_myPick, 2);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.include_topPick, 3);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.include_newPick, 4);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.left_guideLine, 5);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.right_guideLine, 6);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.myPick_Rv_area, 7);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.my_pick_rv, 8);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.topPick_Rv_area, 9);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.topPick_no_content_Cs, 10);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.topPick_no_content_image, 11);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.topPick_no_content_tx, 12);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.topPick_Rv, 13);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.newPick_Rv_area, 14);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.newPick_no_content_Cs, 15);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.newPick_no_content_image, 16);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.newPick_no_content_tx, 17);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.newPick_Rv, 18);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.progress_bar, 19);
    }
    /**
     * Starts at -1 and the constructor lowers it to 1; both count as dirty, because any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public PickLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the highest slot, 19 for progress_bar, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIndexes));
    }

    // The included layouts are bound in argument order: my pick, new pick, then top pick.
    private PickLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include helpers run while the superclass arguments are built, so a missing child
        // inside an include throws before any field of this binding is set. A null include slot
        // yields a null child binding instead. Example: newPick_no_content_image in slot 16 is
        // cast to ImageView and passed as the eighth argument after the field count.
        super(bindingComponent, root, 0, bindMyPick(bindings[2]), bindNewPick(bindings[4]),
                bindTopPick(bindings[3]), (Guideline) bindings[5], (RecyclerView) bindings[8],
                (RelativeLayout) bindings[7], (ConstraintLayout) bindings[15], (ImageView) bindings[16],
                (TextView) bindings[17], (RecyclerView) bindings[18], (RelativeLayout) bindings[14],
                (ProgressBar) bindings[19], (SwipeRefreshLayout) bindings[0], (Guideline) bindings[6],
                (ConstraintLayout) bindings[10], (ImageView) bindings[11], (TextView) bindings[12],
                (RecyclerView) bindings[13], (RelativeLayout) bindings[9]);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // refreshLayout is a superclass field, so it can only be read after super returns.
        // setRootTag then attaches this binding to the root under the data-binding library's own
        // tag key, separate from the plain tags cleared here.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
                this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns the exception rather than throwing it; each caller writes throw on the result, which
     * ends its branch. The message holds the full resource name in package:type/entry form, and
     * getResourceName throws Resources.NotFoundException for an id the view's resources do not
     * know.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Slot 2 becomes a ProfileInfoBinding. A null slot means the include was not mapped and
     * returns null. Otherwise 21 children are found with ViewBindings.findChildViewById, which
     * searches under the given view's children and not the view itself. The first lookup that
     * comes back null throws, and the remaining lookups never run.
     */
    private static ProfileInfoBinding bindMyPick(Object bound) {
        if (bound == null) {
            return null;
        }
        // A slot holding something other than a View fails here with ClassCastException rather
        // than the missing-view message.
        View view = (View) bound;
        AppCompatImageView alertImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.alert_image);
        if (alertImage == null) {
            throw missingView(view, R.id.alert_image);
        }
        TextView alertTitle = (TextView) ViewBindings.findChildViewById(view, R.id.alert_title);
        if (alertTitle == null) {
            throw missingView(view, R.id.alert_title);
        }
        ConstraintLayout imageArea = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.image_area);
        if (imageArea == null) {
            throw missingView(view, R.id.image_area);
        }
        Guideline inLeftGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.in_left_guideLine);
        if (inLeftGuideline == null) {
            throw missingView(view, R.id.in_left_guideLine);
        }
        Guideline inRightGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.in_right_guideLine);
        if (inRightGuideline == null) {
            throw missingView(view, R.id.in_right_guideLine);
        }
        Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.left_guideLine);
        if (leftGuideline == null) {
            throw missingView(view, R.id.left_guideLine);
        }
        TextView album = (TextView) ViewBindings.findChildViewById(view, R.id.myPick_album);
        if (album == null) {
            throw missingView(view, R.id.myPick_album);
        }
        TextView albumText = (TextView) ViewBindings.findChildViewById(view, R.id.myPick_album_text);
        if (albumText == null) {
            throw missingView(view, R.id.myPick_album_text);
        }
        ConstraintLayout pickArea = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.myPick_area);
        if (pickArea == null) {
            throw missingView(view, R.id.myPick_area);
        }
        CircularProgressView connect = (CircularProgressView) ViewBindings.findChildViewById(view, R.id.myPick_connect);
        if (connect == null) {
            throw missingView(view, R.id.myPick_connect);
        }
        TextView connectText = (TextView) ViewBindings.findChildViewById(view, R.id.myPick_connect_tx);
        if (connectText == null) {
            throw missingView(view, R.id.myPick_connect_tx);
        }
        TextView download = (TextView) ViewBindings.findChildViewById(view, R.id.myPick_download);
        if (download == null) {
            throw missingView(view, R.id.myPick_download);
        }
        TextView downloadText = (TextView) ViewBindings.findChildViewById(view, R.id.myPick_download_text);
        if (downloadText == null) {
            throw missingView(view, R.id.myPick_download_text);
        }
        TextView like = (TextView) ViewBindings.findChildViewById(view, R.id.myPick_like);
        if (like == null) {
            throw missingView(view, R.id.myPick_like);
        }
        TextView likeText = (TextView) ViewBindings.findChildViewById(view, R.id.myPick_like_text);
        if (likeText == null) {
            throw missingView(view, R.id.myPick_like_text);
        }
        AppCompatImageView mainImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.myPick_main_image);
        if (mainImage == null) {
            throw missingView(view, R.id.myPick_main_image);
        }
        TextView memberContent = (TextView) ViewBindings.findChildViewById(view, R.id.myPick_main_member_content);
        if (memberContent == null) {
            throw missingView(view, R.id.myPick_main_member_content);
        }
        TextView memberName = (TextView) ViewBindings.findChildViewById(view, R.id.myPick_main_member_name);
        if (memberName == null) {
            throw missingView(view, R.id.myPick_main_member_name);
        }
        TextView pickText = (TextView) ViewBindings.findChildViewById(view, R.id.myPick_text);
        if (pickText == null) {
            throw missingView(view, R.id.myPick_text);
        }
        ConstraintLayout noContentArea = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.no_content_area);
        if (noContentArea == null) {
            throw missingView(view, R.id.no_content_area);
        }
        Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.right_guideLine);
        if (rightGuideline == null) {
            throw missingView(view, R.id.right_guideLine);
        }
        // The include's own root must be a ConstraintLayout; after it, the arguments follow the
        // lookup order above.
        return new ProfileInfoBinding((ConstraintLayout) view, alertImage, alertTitle, imageArea,
                inLeftGuideline, inRightGuideline, leftGuideline, album, albumText, pickArea, connect,
                connectText, download, downloadText, like, likeText, mainImage, memberContent, memberName,
                pickText, noContentArea, rightGuideline);
    }

    /**
     * Slot 4 follows the same pattern with five children. Every lookup is checked before the
     * ListItemBinding is built, so a returned binding has each of those children set.
     */
    private static ListItemBinding bindNewPick(Object bound) {
        if (bound == null) {
            return null;
        }
        View view = (View) bound;
        TextView date = (TextView) ViewBindings.findChildViewById(view, R.id.newPick_date);
        if (date == null) {
            throw missingView(view, R.id.newPick_date);
        }
        AppCompatImageView more = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.newPick_more);
        if (more == null) {
            throw missingView(view, R.id.newPick_more);
        }
        ConstraintLayout moreArea = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.newPick_more_cs);
        if (moreArea == null) {
            throw missingView(view, R.id.newPick_more_cs);
        }
        TextView moreText = (TextView) ViewBindings.findChildViewById(view, R.id.newPick_more_tx);
        if (moreText == null) {
            throw missingView(view, R.id.newPick_more_tx);
        }
        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.newPick_title);
        if (title == null) {
            throw missingView(view, R.id.newPick_title);
        }
        return new ListItemBinding((ConstraintLayout) view, date, more, moreArea, moreText, title);
    }

    /**
     * Slot 3 yields a ProgressIncludeBinding from two guidelines and two text views.
     * left_guideLine and right_guideLine are searched only inside this include's view, not among
     * the outer slots 5 and 6 that share those ids.
     */
    private static ProgressIncludeBinding bindTopPick(Object bound) {
        if (bound == null) {
            return null;
        }
        View view = (View) bound;
        Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.left_guideLine);
        if (leftGuideline == null) {
            throw missingView(view, R.id.left_guideLine);
        }
        Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.right_guideLine);
        if (rightGuideline == null) {
            throw missingView(view, R.id.right_guideLine);
        }
        TextView date = (TextView) ViewBindings.findChildViewById(view, R.id.topPick_date);
        if (date == null) {
            throw missingView(view, R.id.topPick_date);
        }
        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.topPick_title);
        if (title == null) {
            throw missingView(view, R.id.topPick_title);
        }
        return new ProgressIncludeBinding((ConstraintLayout) view, leftGuideline, rightGuideline, date, title);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
    }

    /**
     * The same lock as executeBindings and invalidateAll guards this read, so a concurrent set or
     * clear is seen whole.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if there are any pending bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observed change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is raised before requestRebind so the scheduled pass finds work pending and
            // does not skip.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value, stores nothing and requests no rebind.
        return true;
    }
}
