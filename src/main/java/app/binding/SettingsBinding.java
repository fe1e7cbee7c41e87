/*
 * Binds the settings screen's views into its base binding and tracks one pending-rebind bit. The
 * static table gives each of forty view ids a slot from 1 to 40. mapBindings walks the view tree
 * into a 41-slot array, and the private constructor casts each slot and passes the views in the
 * base constructor's parameter order, where most of them become named fields. With no variables
 * bound, the dirty flag only signals a pending rebind: it is set at construction and in
 * invalidateAll, cleared in executeBindings, and read in hasPendingBindings under the instance
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class SettingsBinding extends SettingsBaseBinding {

    /**
     * Shared static table, filled once at class load. Slot values must be unique and below the
     * array length passed to mapBindings.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    /**
     * Only bit 0 is used. The -1 initializer is replaced by 1 in the constructor once the base
     * constructor has returned.
     */
    public long dirtyFlags = -1L;

    // view id -> slot in the array returned by ViewDataBinding.r
    static {
        // The slots follow the rows top to bottom, and each label is followed by its arrow, so
        // adding a row in the middle means renumbering every later slot and the matching casts
        // below.
        VIEW_ID_INDEX.put(R.id.rightGuideline, 1);
        VIEW_ID_INDEX.put(R.id.leftGuideline, 2);
        VIEW_ID_INDEX.put(R.id.backBtn, 3);
        VIEW_ID_INDEX.put(R.id.titleText, 4);
        VIEW_ID_INDEX.put(R.id.accountSectionTv, 5);
        VIEW_ID_INDEX.put(R.id.editProfileTv, 6);
        VIEW_ID_INDEX.put(R.id.gotoProfileIv, 7);
        VIEW_ID_INDEX.put(R.id.manageAccount, 8);
        VIEW_ID_INDEX.put(R.id.gotoManageAccount, 9);
        VIEW_ID_INDEX.put(R.id.serviceSettingTv, 10);
        VIEW_ID_INDEX.put(R.id.profileLang, 11);
        VIEW_ID_INDEX.put(R.id.gotoProfileLang, 12);
        VIEW_ID_INDEX.put(R.id.pushNotiTv, 13);
        VIEW_ID_INDEX.put(R.id.gotoPushNoti, 14);
        VIEW_ID_INDEX.put(R.id.manageVibrary, 15);
        VIEW_ID_INDEX.put(R.id.manageAlbumFolderTv, 16);
        VIEW_ID_INDEX.put(R.id.gotoManageAlbumFolderIv, 17);
        VIEW_ID_INDEX.put(R.id.manageMyArtistTv, 18);
        VIEW_ID_INDEX.put(R.id.gotoManageMyArtistIv, 19);
        VIEW_ID_INDEX.put(R.id.manageVpList, 20);
        VIEW_ID_INDEX.put(R.id.gotoManageVpList, 21);
        VIEW_ID_INDEX.put(R.id.manageBlockedVpList, 22);
        VIEW_ID_INDEX.put(R.id.gotoManageBlockedVpList, 23);
        VIEW_ID_INDEX.put(R.id.profileServiceCenter, 24);
        VIEW_ID_INDEX.put(R.id.noticeTv, 25);
        VIEW_ID_INDEX.put(R.id.gotoNoticeIv, 26);
        VIEW_ID_INDEX.put(R.id.faqTv, 27);
        VIEW_ID_INDEX.put(R.id.gotoFaqIv, 28);
        VIEW_ID_INDEX.put(R.id.qnaTv, 29);
        VIEW_ID_INDEX.put(R.id.gotoQnaIv, 30);
        VIEW_ID_INDEX.put(R.id.profileTerms, 31);
        VIEW_ID_INDEX.put(R.id.termsServiceTv, 32);
        VIEW_ID_INDEX.put(R.id.gotoTermsIv, 33);
        VIEW_ID_INDEX.put(R.id.privacyTv, 34);
        VIEW_ID_INDEX.put(R.id.gotoPrivacyIv, 35);
        VIEW_ID_INDEX.put(R.id.openLicense, 36);
        VIEW_ID_INDEX.put(R.id.gotoOpenLicense, 37);
        VIEW_ID_INDEX.put(R.id.appVersion, 38);
        VIEW_ID_INDEX.put(R.id.currentAppVersion, 39);
        VIEW_ID_INDEX.put(R.id.signOut, 40);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 41 holds slot 0 (the root, cast to ScrollView below) and slots 1 to 40. A view whose
        // slot reached 41 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, VIEW_ID_INDEX));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts appear in the base constructor's order, not the slot order. For example
        // R.id.gotoProfileLang maps to slot 12, is cast to AppCompatTextView, and goes
        // seventeenth, ending up in gotoProfileLangLabel. R.id.signOut maps to slot 40, goes
        // thirty-eighth, and becomes signOutText. A view absent from the layout is passed as null,
        // and a view of another class fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[38]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[39]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[37]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[33]
            , (Guideline) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[11]
            , (TextView) bindings[24]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (TextView) bindings[29]
            , (Guideline) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[40]
            , (TextView) bindings[32]
            , (TextView) bindings[4]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Keyed by the runtime's dataBinding id. A lookup on this root under any other key will
        // not find the binding.
        setRootTag(root);
        synchronized(this) {
            // Sets the pending bit before requestRebind, so hasPendingBindings is true until the
            // scheduled pass runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clears the bit and touches no views, since no variables or fields feed them.
                dirtyFlags = 0x0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings and invalidateAll write it
            // under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so every change report is
        // answered false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Sets bit 0 again, and requestRebind then schedules executeBindings to clear it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and the call returns true whatever the id is.
        return true;
    }
}
