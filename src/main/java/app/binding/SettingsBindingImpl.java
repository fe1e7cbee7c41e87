/*
 * Binds the settings screen: forty-four views, from guidelines and the back button to the rows and
 * arrow icons for account, service, support and legal items, are found by id under a ScrollView
 * root. The private constructor casts each slot and passes all of them to the parent binding.
 * Nothing is data-bound, so the only state is the dirty flag: 1 after construction, 0 once the
 * scheduled executeBindings has run, and back to 1 after invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBindingImpl extends AbstractPinBinding {

    /**
     * Slots 1 to 44 follow the layout's id list in sequence; slot 0 is the root ScrollView and is
     * not looked up here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The guidelines take the first slots, and signOut takes the last, 44.
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.backBtn, 3);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.titleText, 4);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.accountSectionTv, 5);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.manageAccount, 6);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoVpManageAccountIv, 7);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.vpHomeEdit, 8);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoHomeIv, 9);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.vpFolderEdit, 10);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoVpFolderEdit, 11);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.mileage, 12);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoMileage, 13);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.serviceSettingTv, 14);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.profileLang, 15);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoProfileLang, 16);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.pushNotiTv, 17);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoPushNoti, 18);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.manageVibrary, 19);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.manageAlbumFolderTv, 20);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoManageAlbumFolderIv, 21);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.manageMyArtistTv, 22);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoManageMyArtistIv, 23);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.manageVpList, 24);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoManageVpList, 25);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.manageBlockedVpList, 26);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoManageBlockedVpList, 27);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.profileServiceCenter, 28);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.noticeTv, 29);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoNoticeIv, 30);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.faqTv, 31);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoFaqIv, 32);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.qnaTv, 33);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoQnaIv, 34);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.profileTerms, 35);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.termsServiceTv, 36);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoTermsIv, 37);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.privacyTv, 38);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoPrivacyIv, 39);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.openLicense, 40);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.gotoOpenLicense, 41);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.appVersion, 42);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.currentAppVersion, 43);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.signOut, 44);
    }

    public long mDirtyFlags = -1L;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 45 is one past the highest slot, 44; an id added at slot 45 would need it raised to
        // 46, or its view would have no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, VIEW_IDS));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order:
        // accountSectionTv (5), appVersion (42), backBtn (3), currentAppVersion (43), faqTv (31)
        // and so on down to vpHomeEdit (8). The types vary by view, for example gotoProfileLang at
        // slot 16 is cast to TextView while the other goto arrows are AppCompatImageView, so a new
        // view must be added in its alphabetical place with the cast matching the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[42], (AppCompatImageView) bindings[3], (TextView) bindings[43], (TextView) bindings[31], (AppCompatImageView) bindings[32], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[30], (AppCompatImageView) bindings[41], (AppCompatImageView) bindings[39], (TextView) bindings[16], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[34], (AppCompatImageView) bindings[37], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[7], (Guideline) bindings[2], (TextView) bindings[6], (TextView) bindings[20], (TextView) bindings[26], (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[24], (TextView) bindings[12], (TextView) bindings[29], (TextView) bindings[40], (TextView) bindings[38], (TextView) bindings[15], (TextView) bindings[28], (TextView) bindings[35], (TextView) bindings[17], (TextView) bindings[33], (Guideline) bindings[1], (TextView) bindings[14], (TextView) bindings[44], (TextView) bindings[36], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[8]);
        ((ScrollView) bindings[0]).setTag(null);
        // Once the root ScrollView's layout tag is cleared, the view is tagged with this binding,
        // so the binding can be found from it.
        setRootTag(root);
        synchronized (this) {
            // Overwrites the -1 initializer with the one bit this class uses, then asks for a
            // pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered (local field count 0), so no change leads to a
        // rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the bit under the same lock that executeBindings uses to clear it, so a clear
            // and a set on different threads cannot interleave.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing, since this binding has no variables.
        return true;
    }
}
