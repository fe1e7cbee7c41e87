/*
 * Base class that holds the settings screen's rows as typed references for subclasses. The
 * constructor takes forty views in a fixed parameter order and stores most of them in final
 * fields, often under names that differ from the parameters (backBtn becomes backButton, faqTv
 * becomes faqText). A subclass must supply the views in exactly this order, because matching is by
 * position and many neighbouring parameters share the TextView or AppCompatImageView type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    
    /**
     * Parameters are positional. If a subclass swaps two of the same type, for example two
     * AppCompatImageView arrows, the code still compiles but each field then points at the other
     * row's view.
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
        // The local field count is handed to the data binding runtime, which sizes its field
        // observers from it.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backBtn;
        this.currentAppVersionText = currentAppVersion;
        this.editProfileText = editProfileTv;
        this.faqText = faqTv;
        this.gotoFaqIcon = gotoFaqIv;
        this.gotoManageAccountIcon = gotoManageAccount;
        this.gotoManageAlbumFolderIcon = gotoManageAlbumFolderIv;
        this.gotoManageBlockedVpListIcon = gotoManageBlockedVpList;
        this.gotoManageMyArtistIcon = gotoManageMyArtistIv;
        this.gotoManageVpListIcon = gotoManageVpList;
        this.gotoNoticeIcon = gotoNoticeIv;
        this.gotoOpenLicenseIcon = gotoOpenLicense;
        this.gotoPrivacyIcon = gotoPrivacyIv;
        this.gotoProfileIcon = gotoProfileIv;
        // gotoProfileLang is the one goto parameter typed AppCompatTextView rather than an image
        // view. Its field is named as a label to match that type.
        this.gotoProfileLangLabel = gotoProfileLang;
        this.gotoPushNotiIcon = gotoPushNoti;
        this.gotoQnaIcon = gotoQnaIv;
        this.gotoTermsIcon = gotoTermsIv;
        this.manageAccountText = manageAccount;
        this.manageAlbumFolderText = manageAlbumFolderTv;
        this.manageBlockedVpListText = manageBlockedVpList;
        this.manageMyArtistText = manageMyArtistTv;
        this.manageVpListText = manageVpList;
        this.noticeText = noticeTv;
        this.openLicenseText = openLicense;
        this.privacyText = privacyTv;
        this.profileLangText = profileLang;
        this.profileTermsText = profileTerms;
        this.pushNotiText = pushNotiTv;
        this.qnaText = qnaTv;
        this.signOutText = signOut;
        this.termsServiceText = termsServiceTv;
    }
    
    /**
     * Each field is final and is assigned exactly once in the constructor above, so the reference
     * a subclass passes cannot be replaced later. The value is whatever view was passed, including
     * null if the layout lacks it.
     */
    public final AppCompatImageView backButton;
    public final TextView currentAppVersionText;
    public final TextView editProfileText;
    public final TextView faqText;
    /**
     * The goto fields are the arrow images beside each settings row. Their field names add Icon,
     * while the parameter names end in Iv or have no suffix.
     */
    public final AppCompatImageView gotoFaqIcon;
    public final AppCompatImageView gotoManageAccountIcon;
    public final AppCompatImageView gotoManageAlbumFolderIcon;
    public final AppCompatImageView gotoManageBlockedVpListIcon;
    public final AppCompatImageView gotoManageMyArtistIcon;
    public final AppCompatImageView gotoManageVpListIcon;
    public final AppCompatImageView gotoNoticeIcon;
    public final AppCompatImageView gotoOpenLicenseIcon;
    public final AppCompatImageView gotoPrivacyIcon;
    public final AppCompatImageView gotoProfileIcon;
    /**
     * Text view, not an image: it takes text where the neighbouring goto fields take drawables.
     */
    public final AppCompatTextView gotoProfileLangLabel;
    public final AppCompatImageView gotoPushNotiIcon;
    public final AppCompatImageView gotoQnaIcon;
    public final AppCompatImageView gotoTermsIcon;
    /**
     * The row label fields end in Text whatever the parameter's suffix was, so manageAccount and
     * manageAlbumFolderTv both become ...Text fields.
     */
    public final TextView manageAccountText;
    public final TextView manageAlbumFolderText;
    public final TextView manageBlockedVpListText;
    public final TextView manageMyArtistText;
    public final TextView manageVpListText;
    public final TextView noticeText;
    public final TextView openLicenseText;
    public final TextView privacyText;
    /**
     * Row label for the language setting. Its arrow counterpart is gotoProfileLangLabel.
     */
    public final TextView profileLangText;
    public final TextView profileTermsText;
    public final TextView pushNotiText;
    public final TextView qnaText;
    /**
     * The sign-out row text, set from the signOut parameter.
     */
    public final TextView signOutText;
    public final TextView termsServiceText;
}
