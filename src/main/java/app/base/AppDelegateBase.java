/*
 * Combines the injector, listener, callback and component interfaces named for the home, album,
 * notification, settings, search, login, screen and page code into one abstract type. It also adds
 * Hilt's activity view-model factory entry point and the GeneratedComponent marker. It holds no
 * state and defines no methods itself, so it only shapes the type that a concrete subclass must
 * satisfy. Each interface adds its declared methods to that subclass's duty, so changing the list
 * changes which injection points the component offers.
 */
package app.base;

import app.home.HomeFragmentComponent;
import app.home2.FragmentInjector;
import app.home2.MainFragmentListener;
import app.home2.MyArtistInjector;
import app.home2.PhotoDetailFragmentInjector;
import app.home2.PhotoDetailToDetailListener2;
import app.home2.PhotoFragmentListener;
import app.home2.PickBindingListener;
import app.home2.PickFragmentInjector;
import app.home2.PickItemListener;
import app.home2.PickMoreInjector;
import app.home2.TopPickDetailListener;
import app.home2.TopPickSelectionListener;
import app.home2.UserVpHomeFragmentListener;
import app.home2.VpListFragmentListener;
import app.home2.VpListMainFragmentListener;
import app.home2.VpUploadInjector;
import app.album.GalleryModeListener;
import app.album.ManageAlbumFolderCallback;
import app.album.ManageFolderListCallback;
import app.album.MyAlbumDetailCallback;
import app.album.MyAlbumFragmentHost;
import app.album.ParentFolderDetailInjector;
import app.album.SelectFolderCallback;
import app.belnerel.NotiFragmentComponent;
import app.belnerel.BelneRelFragmentComponent;
import app.home.ui.AccessCountryComponent;
import app.home.ui.BlockedVpListComponent;
import app.home.ui.ChangeEmailFragmentInjector;
import app.home.ui.EditProfileInjector;
import app.home.ui.FaqFragmentInjector;
import app.home.ui.ManageAccountInjector;
import app.home.ui.ManageArtistInjector;
import app.home.ui.ManageMemberInjector;
import app.home.ui.ProfileDetailComponent;
import app.home.ui.QnADetailFragmentInjector;
import app.home.ui.QnAFragmentInjector;
import app.home.ui.QnAInjector;
import app.home.ui.UserNoticeComponent;
import app.home.ui.UserNoticeDetailFragmentInjector;
import app.home.ui.VerificationNewEmailInjector;
import app.home.ui.VpEditAccountInjector;
import app.home.ui.VpEditHomeInjector;
import app.home.ui.WithdrawalReasonInjector;
import app.search.ArtistFragmentInjector;
import app.search.HairColorFragmentInjector;
import app.search.SearchCallback;
import app.search.SearchFragmentCallback;
import app.search.SearchResultCallback;
import app.search.SearchResultVisitor;
import intro.settings.EmailInputListener;
import login.LoginFragmentListener;
import login.VpLoginFragmentListener;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Because the body is empty, a concrete subclass must implement every abstract method declared
 * across these interfaces. Where two interfaces declare the same signature, one implementation
 * serves both. The simple name FragmentInjector resolves to app.home2.FragmentInjector through the
 * import, so app.promotion.FragmentInjector is written with its full package so that both can be
 * implemented. The screen, page and several app.home.ui types are also named in full rather than
 * imported. Removing an interface here drops its methods from the subclass's duty, and a cast of
 * the component to that interface would then throw ClassCastException.
 */
public abstract class AppDelegateBase implements screen.ScreenFragmentInjector, screen.ScreenFragmentListener, FragmentInjector, MainFragmentListener, TopPickSelectionListener, MyArtistInjector, PhotoDetailFragmentInjector, PhotoDetailToDetailListener2, PhotoFragmentListener, PickItemListener, PickMoreInjector, PickFragmentInjector, TopPickDetailListener, UserVpHomeFragmentListener, VpListFragmentListener, VpListMainFragmentListener, PickBindingListener, VpUploadInjector, app.promotion.FragmentInjector, GalleryModeListener, ManageAlbumFolderCallback, ManageFolderListCallback, MyAlbumDetailCallback, MyAlbumFragmentHost, ParentFolderDetailInjector, SelectFolderCallback, NotiFragmentComponent, BelneRelFragmentComponent, page.PageFragmentInjector, page.PageFragmentListener, page.PageFragmentCallback, AccessCountryComponent, BlockedVpListComponent, ChangeEmailFragmentInjector, EditProfileInjector, FaqFragmentInjector, app.home.ui.AccountFragmentInjector, app.home.ui.SettingsFragmentInjector, ManageAccountInjector, ManageArtistInjector, ManageMemberInjector, app.home.ui.ManageVpListInjector, QnAInjector, app.home.ui.PrivacyPolicyFragmentInjector, QnADetailFragmentInjector, QnAFragmentInjector, app.home.ui.TermsOfServiceFragmentInjector, UserNoticeDetailFragmentInjector, ProfileDetailComponent, UserNoticeComponent, VerificationNewEmailInjector, VpEditAccountInjector, VpEditHomeInjector, WithdrawalReasonInjector, ArtistFragmentInjector, HairColorFragmentInjector, SearchFragmentCallback, SearchResultCallback, SearchResultVisitor, SearchCallback, EmailInputListener, LoginFragmentListener, VpLoginFragmentListener, HomeFragmentComponent, viewmodel.ViewModelFactories.ActivityFactoryEntryPoint, GeneratedComponent {}
