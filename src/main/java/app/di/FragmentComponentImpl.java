/*
 * Built per fragment by ActivityComponentImpl's fragment builder, this component reaches the
 * singleton component only through that activity component and copies its UserPrefs into the
 * fragments that declare one, mostly by field assignment and once by setter. Most of its injection
 * methods leave their fragment untouched. Both view model factory entry points forward to the
 * activity component, so a fragment's view models come from the same application, keys and
 * retained-scope builder as its activity's. It holds no state beyond the two references given at
 * construction.
 */
package app.di;

import androidx.fragment.app.Fragment;

import com.caldevex.android.vibrary.view.home.main.MainFragment;
import com.caldevex.android.vibrary.view.home.main.PhotoDetailFragment;
import com.caldevex.android.vibrary.view.home.main.PhotoDetailToDetailFragment;
import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import com.caldevex.android.vibrary.view.home.main.PickMoreFragment;
import com.caldevex.android.vibrary.view.home.main.TopPickDetailFragment;
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment;
import com.caldevex.android.vibrary.view.home.main.VpListFragment;
import com.caldevex.android.vibrary.view.home.main.VpListMainFragment;
import com.caldevex.android.vibrary.view.home.main.VpUploadWebViewFragment;
import com.caldevex.android.vibrary.view.home.myalbum.GalleryModeFragment;
import com.caldevex.android.vibrary.view.home.myalbum.ManageAlbumFolderFragment;
import com.caldevex.android.vibrary.view.home.myalbum.ManageFolderListFragment;
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumDetailFragment;
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumFragment;
import com.caldevex.android.vibrary.view.home.myalbum.ParentFolderDetailFragment;
import com.caldevex.android.vibrary.view.home.myalbum.SelectFolderFragment;
import com.caldevex.android.vibrary.view.home.notification.BelneRelFragment;
import com.caldevex.android.vibrary.view.home.notification.NotiFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.AccessCountryFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.BlockedVpListFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ChangeEmailFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.EditProfileFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.FAQFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageAccountFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageArtistFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageMemberFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageVpListFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.PrivacyPolicyFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.QnADetailFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.QnAFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.TermsOfServiceFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.UserNoticeDetailFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.UserNoticeFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VerificationNewEmailFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditAccountFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditHomeFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.WithdrawalReasonFragment;
import com.caldevex.android.vibrary.view.home.search.SearchFragment;
import com.caldevex.android.vibrary.view.vp.VpHomeFragment;

import app.home.ui.FaqFragment;
import app.home.ui.FaqItemFragment;
import app.home.ui.InquiryFormFragment;
import app.home.ui.QnAFragment2;
import app.home2.DownloadBottomFragment;
import app.home2.MileageDialog;
import app.home2.MyArtistBottomSheetFragment;
import app.home2.PickFragment;
import app.home2.PickFragment2;
import app.home2.VpListPhotoFragment;
import app.promotion.PromotionDialogFragment;
import app.search.ArtistFragment;
import app.search.HairColorFragment;
import app.search.SearchHashTagFragment;
import app.search.SearchResultFragment;
import app.search.StylingFragment;
import intro.settings.EmailInputFragment;
import login.UserLoginFragment;
import login.VpLoginFragment;
import app.base.AppComponent;
import app.base.AppDelegateBase;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.AppHiltFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import viewmodel.ViewModelFactories;

/**
 * The hand-written fragment component: injects the fragments (their UserPrefs fields) and hands
 * out the view model factory builder under both entry-point names.
 */
public final class FragmentComponentImpl extends AppDelegateBase implements FragmentComponent, ViewModelFactories.FragmentFactoryEntryPoint, DefaultViewModelFactories.FragmentEntryPoint {
    /**
     * The parent component. Every method here that sets prefs goes through its singletonComponent,
     * and both factory getters forward to it.
     */
    public final ActivityComponentImpl activityComponent;
    /**
     * Stored as the builder passed it, null included if the builder's fragment() was never called.
     */
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public ViewModelFactories.ViewModelFactoryBuilder getBuilder() {
        // Forwards to the activity component instead of building its own, so each call still gets
        // a fresh ViewModelComponentBuilder made from the activity's inputs.
        return activityComponent.getBuilder();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Forwarded in the same way as getBuilder, so Hilt's default factory for a fragment uses
        // the activity component's application, keys and retained scope.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * Empty bodies such as this one leave every field of the fragment as it was, so a fragment
     * handled by one of them cannot expect prefs from this component.
     */
    @Override
    public void inject(DownloadBottomFragment fragment) {
    }

    @Override
    public void bindMainFragment(MainFragment fragment) {
        // Assigned straight to the field. The UserPrefs is requested from the singleton component
        // each time this runs, not cached in this component.
        fragment.prefManager = activityComponent.singletonComponent.userPrefs();
    }

    @Override
    public void onSelect(MileageDialog fragment) {
    }

    @Override
    public void inject(MyArtistBottomSheetFragment fragment) {
        // This fragment names its field prefs, not prefManager, so each assignment here has to
        // follow the receiving fragment's own field name.
        fragment.prefs = activityComponent.singletonComponent.userPrefs();
    }

    @Override
    public void injectPhotoDetailFragment(PhotoDetailFragment fragment) {
    }

    @Override
    public void bindFragment(PhotoDetailToDetailFragment fragment) {
    }

    @Override
    public void bindPhotoFragment(PhotoFragment fragment) {
        // PhotoFragment is filled the same way as MainFragment, by direct assignment to
        // prefManager.
        fragment.prefManager = activityComponent.singletonComponent.userPrefs();
    }

    @Override
    public void onPickSelected(PickFragment fragment) {
    }

    @Override
    public void inject(PickMoreFragment fragment) {
    }

    @Override
    public void injectPickFragment(PickFragment2 fragment) {
    }

    @Override
    public void bindFragment(TopPickDetailFragment fragment) {
    }

    @Override
    public void bindUserVpHomeFragment(UserVpHomeFragment fragment) {
    }

    @Override
    public void bindVpListFragment(VpListFragment fragment) {
    }

    @Override
    public void bindVpListMainFragment(VpListMainFragment fragment) {
    }

    @Override
    public void onBind(VpListPhotoFragment fragment) {
    }

    @Override
    public void inject(VpUploadWebViewFragment fragment) {
    }

    @Override
    public void injectFragment(PromotionDialogFragment fragment) {
        // The promotion dialog goes through this component like any other fragment and gets its
        // prefManager assigned here.
        fragment.prefManager = activityComponent.singletonComponent.userPrefs();
    }

    @Override
    public void inject(GalleryModeFragment fragment) {
    }

    @Override
    public void handleManageAlbumFolder(ManageAlbumFolderFragment fragment) {
    }

    @Override
    public void handleManageFolderList(ManageFolderListFragment fragment) {
    }

    @Override
    public void handleMyAlbumDetail(MyAlbumDetailFragment fragment) {
    }

    @Override
    public void attachTo(MyAlbumFragment fragment) {
    }

    @Override
    public void inject(ParentFolderDetailFragment fragment) {
    }

    @Override
    public void handleSelectFolder(SelectFolderFragment fragment) {
    }

    @Override
    public void injectNotiFragment(NotiFragment fragment) {
    }

    @Override
    public void injectBelneRelFragment(BelneRelFragment fragment) {
    }

    @Override
    public void inject(AccessCountryFragment fragment) {
    }

    @Override
    public void inject(BlockedVpListFragment fragment) {
    }

    @Override
    public void inject(ChangeEmailFragment fragment) {
    }

    @Override
    public void inject(EditProfileFragment fragment) {
    }

    @Override
    public void inject(FAQFragment fragment) {
    }

    @Override
    public void inject(FaqItemFragment fragment) {
    }

    @Override
    public void inject(InquiryFormFragment fragment) {
    }

    @Override
    public void inject(ManageAccountFragment fragment) {
        // ManageAccountFragment and ManageArtistFragment below both take their prefs by direct
        // field assignment, while ManageMemberFragment and ManageVpListFragment are left
        // untouched.
        fragment.prefManager = activityComponent.singletonComponent.userPrefs();
    }

    @Override
    public void injectManageArtist(ManageArtistFragment fragment) {
        fragment.prefManager = activityComponent.singletonComponent.userPrefs();
    }

    @Override
    public void injectManageMember(ManageMemberFragment fragment) {
    }

    @Override
    public void injectManageVpList(ManageVpListFragment fragment) {
    }

    @Override
    public void injectQnA(QnAFragment2 fragment) {
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment fragment) {
    }

    @Override
    public void injectQnADetailFragment(QnADetailFragment fragment) {
    }

    @Override
    public void injectQnAFragment(QnAFragment fragment) {
    }

    @Override
    public void injectTermsOfServiceFragment(TermsOfServiceFragment fragment) {
    }

    @Override
    public void injectUserNoticeDetailFragment(UserNoticeDetailFragment fragment) {
    }

    @Override
    public void inject(FaqFragment fragment) {
    }

    @Override
    public void inject(UserNoticeFragment fragment) {
    }

    @Override
    public void inject(VerificationNewEmailFragment fragment) {
    }

    @Override
    public void inject(VpEditAccountFragment fragment) {
        // VpEditAccountFragment receives prefs, whereas VpEditHomeFragment, handled further down,
        // is left as it is.
        fragment.prefManager = activityComponent.singletonComponent.userPrefs();
    }

    @Override
    public void inject(VpEditHomeFragment fragment) {
    }

    @Override
    public void inject(WithdrawalReasonFragment fragment) {
    }

    @Override
    public void inject(ArtistFragment fragment) {
    }

    @Override
    public void inject(HairColorFragment fragment) {
    }

    @Override
    public void onFragmentReady(SearchFragment fragment) {
    }

    @Override
    public void onResult(SearchHashTagFragment fragment) {
    }

    @Override
    public void visit(SearchResultFragment fragment) {
    }

    @Override
    public void accept(StylingFragment fragment) {
    }

    @Override
    public void onEmailFragmentReady(EmailInputFragment fragment) {
    }

    @Override
    public void onLoginFragment(UserLoginFragment fragment) {
        // UserLoginFragment takes its prefs through a setter, the only fragment in this component
        // that does; VpLoginFragment next has its field assigned instead.
        fragment.setPrefManager(activityComponent.singletonComponent.userPrefs());
    }

    @Override
    public void onVpLoginFragment(VpLoginFragment fragment) {
        // Sets the prefManager field of the VP login fragment from the same singleton source.
        fragment.prefManager = activityComponent.singletonComponent.userPrefs();
    }

    @Override
    public void inject(VpHomeFragment fragment) {
    }
}
