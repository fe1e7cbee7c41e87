/*
 * Binds the profile edit layout: sixteen view ids map to slots 1 to 16 of a seventeen-slot array
 * from mapBindings, with slot 0 holding the root. The private constructor casts each slot to the
 * type BaseEditProfileBinding's constructor takes. Nothing is bound from variables, so after
 * construction the class only tracks, through mDirtyFlags, whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.android.vibrary.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileEditBinding extends BaseEditProfileBinding {
    /**
     * Slot order follows the layout, not super's arguments: R.id.backBtn maps to 13 and is passed
     * first, while R.id.saveBtn maps to 16 and is passed twelfth.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.rightGuideline, 1);
        viewIdToIndex.put(R.id.leftGuideline, 2);
        viewIdToIndex.put(R.id.topGuideline, 3);
        viewIdToIndex.put(R.id.backgroundIv, 4);
        viewIdToIndex.put(R.id.editBgImageIv, 5);
        viewIdToIndex.put(R.id.profileIv, 6);
        viewIdToIndex.put(R.id.cameraHolder, 7);
        viewIdToIndex.put(R.id.camera, 8);
        viewIdToIndex.put(R.id.userNickTv, 9);
        viewIdToIndex.put(R.id.userIdTv, 10);
        viewIdToIndex.put(R.id.vpIntroduceTv, 11);
        viewIdToIndex.put(R.id.introduceCounter, 12);
        viewIdToIndex.put(R.id.backBtn, 13);
        viewIdToIndex.put(R.id.previewBtn, 14);
        viewIdToIndex.put(R.id.divider, 15);
        viewIdToIndex.put(R.id.saveBtn, 16);
    }

    public long mDirtyFlags = -1L;

    public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdToIndex));
    }

    // Receives the views already mapped from the layout.
    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.camera in slot 8 must be a CircleImageView and R.id.vpIntroduceTv in slot 11 an
        // AppCompatEditText, or the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[4],
                (CircleImageView) bindings[8], (View) bindings[7], (View) bindings[15], (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[12], (Guideline) bindings[2], (AppCompatButton) bindings[14],
                (AppCompatImageView) bindings[6], (Guideline) bindings[1], (AppCompatButton) bindings[16],
                (View) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (AppCompatEditText) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the plain tag on the root view has been cleared, and attaches this binding to
        // root under its own keyed tag.
        setRootTag(root);

        // Setting 1 under the lock makes hasPendingBindings report true until the requested rebind
        // runs executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Every variable id is reported as accepted, though no value is kept.
        return true;
    }
}
