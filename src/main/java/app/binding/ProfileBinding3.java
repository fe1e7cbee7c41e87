/*
 * Binds a layout of 23 ID'd views inside a NestedScrollView root: buttons, counters and labels,
 * images, a folder list, a linkable introduction text and a progress bar. The public constructor
 * fills a 24-slot array from the view ID table. The private one passes all 24 slots, root
 * included, to ContentDetailBaseBinding and then marks one rebind pending. executeBindings only
 * clears that mark, because no variables or fields are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caldevex.android.vibrary.R;

public class ProfileBinding3 extends ContentDetailBaseBinding  {
    /**
     * Indices 1 through 23 are taken, so a new ID needs index 24, and the size passed to
     * mapBindings must then grow to 25.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        VIEW_ID_MAP.put(R.id.rightGuideline, 1);
        VIEW_ID_MAP.put(R.id.leftGuideline, 2);
        VIEW_ID_MAP.put(R.id.backBtn, 3);
        VIEW_ID_MAP.put(R.id.vpBackgroundIv, 4);
        VIEW_ID_MAP.put(R.id.moreBtn, 5);
        VIEW_ID_MAP.put(R.id.topGuideline, 6);
        VIEW_ID_MAP.put(R.id.profileView, 7);
        VIEW_ID_MAP.put(R.id.restIv, 8);
        VIEW_ID_MAP.put(R.id.userId, 9);
        VIEW_ID_MAP.put(R.id.twitterId, 10);
        VIEW_ID_MAP.put(R.id.folderShareBtn, 11);
        VIEW_ID_MAP.put(R.id.vpIntroduceTv, 12);
        VIEW_ID_MAP.put(R.id.divider1, 13);
        VIEW_ID_MAP.put(R.id.countHolder, 14);
        VIEW_ID_MAP.put(R.id.postCnt, 15);
        VIEW_ID_MAP.put(R.id.post_Label, 16);
        VIEW_ID_MAP.put(R.id.followerCnt, 17);
        VIEW_ID_MAP.put(R.id.follower_Label, 18);
        VIEW_ID_MAP.put(R.id.followBtn, 19);
        VIEW_ID_MAP.put(R.id.divider2, 20);
        VIEW_ID_MAP.put(R.id.vpFolderRv, 21);
        VIEW_ID_MAP.put(R.id.noResultTv, 22);
        VIEW_ID_MAP.put(R.id.progressBar, 23);
    }

    public ProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, VIEW_ID_MAP));
    }
    private ProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow view-ID name order, with the root NestedScrollView from slot 0 in
        // eleventh place. Same-typed arguments swap silently if reordered, for example the two
        // dividers (slots 13 and 20) or the two Guidelines (slots 2 and 1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (View) bindings[13]
            , (View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.github.fobid.linkabletext.widget.LinkableTextView) bindings[12]
            );
        // Uses the inherited contentDetailScroll field, so this can only run after super(...) has
        // returned.
        contentDetailScroll.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        synchronized(this) {
                // A value of 1 means one rebind is pending; hasPendingBindings returns true until
                // executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so this returns false and no rebind follows.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and the value is dropped.
        return true;
    }
}
