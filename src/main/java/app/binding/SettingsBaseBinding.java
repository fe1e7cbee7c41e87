package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings screen binding. Subclasses hand in the views and read them back through
 * public final fields.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
    
    /**
     * Forty positional views in alphabetical order of name. Most are TextView or
     * AppCompatImageView, so swapping two of one type still compiles. gotoProfileLang is the only
     * goto view typed AppCompatTextView.
     */
    public SettingsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView accountSectionTv
        , TextView appVersion
        , AppCompatImageView backBtn
        , TextView currentAppVersion
        , TextView editProfileTv
        , TextView faqTv
        , AppCompatImageView gotoFaqIv
        , AppCompatImageView gotoManageAccount
        , AppCompatImageView gotoManageAlbumFolderIv
        , AppCompatImageView gotoManageBlockedVpList
        , AppCompatImageView gotoManageMyArtistIv
        , AppCompatImageView gotoManageVpList
        , AppCompatImageView gotoNoticeIv
        , AppCompatImageView gotoOpenLicense
        , AppCompatImageView gotoPrivacyIv
        , AppCompatImageView gotoProfileIv
        , AppCompatTextView gotoProfileLang
        , AppCompatImageView gotoPushNoti
        , AppCompatImageView gotoQnaIv
        , AppCompatImageView gotoTermsIv
        , Guideline leftGuideline
        , TextView manageAccount
        , TextView manageAlbumFolderTv
        , TextView manageBlockedVpList
        , TextView manageMyArtistTv
        , TextView manageVibrary
        , TextView manageVpList
        , TextView noticeTv
        , TextView openLicense
        , TextView privacyTv
        , TextView profileLang
        , TextView profileServiceCenter
        , TextView profileTerms
        , TextView pushNotiTv
        , TextView qnaTv
        , Guideline rightGuideline
        , TextView serviceSettingTv
        , TextView signOut
        , TextView termsServiceTv
        , TextView titleText
    ) {
        // localFieldCount is forwarded unchanged; SettingsBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        // Stored as passed, with no null check. A null argument leaves that field null for the
        // binding's lifetime.
        this.backBtn = backBtn;
        this.currentAppVersion = currentAppVersion;
        this.editProfileTv = editProfileTv;
        this.faqTv = faqTv;
        this.gotoFaqIv = gotoFaqIv;
        this.gotoManageAccount = gotoManageAccount;
        this.gotoManageAlbumFolderIv = gotoManageAlbumFolderIv;
        this.gotoManageBlockedVpList = gotoManageBlockedVpList;
        this.gotoManageMyArtistIv = gotoManageMyArtistIv;
        this.gotoManageVpList = gotoManageVpList;
        this.gotoNoticeIv = gotoNoticeIv;
        this.gotoOpenLicense = gotoOpenLicense;
        this.gotoPrivacyIv = gotoPrivacyIv;
        this.gotoProfileIv = gotoProfileIv;
        this.gotoProfileLang = gotoProfileLang;
        this.gotoPushNoti = gotoPushNoti;
        this.gotoQnaIv = gotoQnaIv;
        this.gotoTermsIv = gotoTermsIv;
        this.manageAccount = manageAccount;
        this.manageAlbumFolderTv = manageAlbumFolderTv;
        this.manageBlockedVpList = manageBlockedVpList;
        this.manageMyArtistTv = manageMyArtistTv;
        this.manageVpList = manageVpList;
        this.noticeTv = noticeTv;
        this.openLicense = openLicense;
        this.privacyTv = privacyTv;
        this.profileLang = profileLang;
        this.profileTerms = profileTerms;
        this.pushNotiTv = pushNotiTv;
        this.qnaTv = qnaTv;
        this.signOut = signOut;
        this.termsServiceTv = termsServiceTv;
    }
    
    /**
     * These are public so other code can reach the views directly, and final so none is replaced
     * once the constructor returns.
     */
    public final AppCompatImageView backBtn;
    public final TextView currentAppVersion;
    public final TextView editProfileTv;
    public final TextView faqTv;
    public final AppCompatImageView gotoFaqIv;
    public final AppCompatImageView gotoManageAccount;
    public final AppCompatImageView gotoManageAlbumFolderIv;
    public final AppCompatImageView gotoManageBlockedVpList;
    public final AppCompatImageView gotoManageMyArtistIv;
    public final AppCompatImageView gotoManageVpList;
    public final AppCompatImageView gotoNoticeIv;
    public final AppCompatImageView gotoOpenLicense;
    public final AppCompatImageView gotoPrivacyIv;
    public final AppCompatImageView gotoProfileIv;
    public final AppCompatTextView gotoProfileLang;
    public final AppCompatImageView gotoPushNoti;
    public final AppCompatImageView gotoQnaIv;
    public final AppCompatImageView gotoTermsIv;
    public final TextView manageAccount;
    public final TextView manageAlbumFolderTv;
    public final TextView manageBlockedVpList;
    public final TextView manageMyArtistTv;
    public final TextView manageVpList;
    public final TextView noticeTv;
    public final TextView openLicense;
    public final TextView privacyTv;
    public final TextView profileLang;
    public final TextView profileTerms;
    public final TextView pushNotiTv;
    public final TextView qnaTv;
    public final TextView signOut;
    public final TextView termsServiceTv;
}
