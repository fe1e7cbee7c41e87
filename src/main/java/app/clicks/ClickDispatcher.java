/*
 * Routes a click to one of many screens, dialogs and list rows, all through a single
 * View.OnClickListener. Each instance pairs a target object with an integer kind, and onClick uses
 * the kind to pick a branch and cast the target to the type that branch expects. Most branches act
 * right away: they navigate with the Navigation component, dismiss a dialog, call a row callback
 * or start an activity. A few branches first gather checked items from an adapter and then launch
 * a coroutine on a view model's scope. The two profile settings branches switch again on the
 * clicked view's id.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.ErrorActivity;
import com.caldevex.android.vibrary.data.BlockedVp;
import com.caldevex.android.vibrary.data.BlockedVpList;
import com.caldevex.android.vibrary.data.FollowArtistMemberList;
import com.caldevex.android.vibrary.data.FollowArtistVpList;
import com.caldevex.android.vibrary.data.FollowListData;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.common.NetworkErrorFragment;
import com.caldevex.android.vibrary.view.home.main.AnnounceVibeActivity;
import com.caldevex.android.vibrary.view.home.main.OnePicDetailFragment;
import com.caldevex.android.vibrary.view.home.main.VpListFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;
import com.caldevex.android.vibrary.view.home.myalbum.ManageFolderListFragment;
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumFragment;
import com.caldevex.android.vibrary.view.home.myalbum.SelectFolderFragment;
import com.caldevex.android.vibrary.view.home.profile.ProfileSettingFragment;
import com.caldevex.android.vibrary.view.home.profile.ProfileVpSettingFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.AccessCountryFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.BlockedVpListFragment;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.BlockedVpListViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel;
import com.caldevex.android.vibrary.view.introSettings.SelectLanActivity;
import com.caldevex.android.vibrary.view.login.LoginActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.album.MyAlbumBottomSheet;
import album.folder.ChildFolderHeaderHolder;
import album.folder.FolderViewHolder;
import album.folder.MultiThumbnailAlbumViewHolder;
import album.folder.MyAlbumViewHolder;
import album.folder.PostViewHolder;
import app.artist.list.MyArtistViewHolder;
import app.artist.list.PickAdapter;
import app.artist.list.PostHolder;
import dialog.CompleteTextDialog;
import dialogs.DialogListener;
import dialog.InfoDialogFragment;
import app.dialogs.SelectFolderDialog;
import app.home2.HomeRefreshCallback;
import app.home2.MarketingPushAgreeResultDialog;
import app.home2.MileageDialog;
import app.home2.PickFragment;
import app.home2.UpdateDialogFragment;
import app.linkify.AppUtilsKt;
import app.posts.PhotoDetailListener;
import app.profile.coroutines.UnblockVpCoroutine;
import app.ui.adapters.ArtistListAdapter;
import app.ui.adapters.AttachViewHolder;
import app.ui.adapters.ManageVpHolder;
import app.viewmodel.coroutines.AddFollowVpJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import app.profile.coroutines.ClearSignUpDataKt;
import app.profile.coroutines.ClearUserProfileKt;
import app.profile.coroutines.ResetAccountDataKt;
import app.profile.coroutines.ResetSessionDataKt;
import kotlin.UninitializedPropertyAccessException;

/**
 * Cheap to create: one instance per (target, kind) pair replaces a separate listener class for
 * each screen. The kind passed in must match the target's runtime type, or the cast in onClick
 * throws ClassCastException when the view is tapped.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector read only by onClick. Values 0 through 28 have their own cases, and any
     * other value falls into the blocked-VP unblock branch.
     */
    public final int kind;
    /**
     * Object the selected branch casts and acts on, such as a fragment, dialog, view holder or
     * album item. It is stored as given and never replaced.
     */
    public final Object target;

    /**
     * Only stores both arguments. Nothing is checked until a click arrives, so a mismatched pair
     * fails at tap time, not at construction.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch returns as soon as it has handled the click, so nothing runs after the switch.
     * The clicked view is read only by kinds 22 and 23, which dispatch on its id; the other kinds
     * ignore which view was tapped.
     */
    @Override
    public final void onClick(View it) {
        // Each kind selects the click handler bound to the target object.
        switch (kind) {
            // Closes the dialog through cancel rather than dismiss, so any cancel handling tied to
            // that dialog runs as well.
            case 0: {
                CancelableDialog dialog = (CancelableDialog) target;
                dialog.cancel();
                return;
            }

            // Opens the intent held by the error screen's lazy property and then finishes the
            // error screen, so pressing back does not return to it.
            case 1: {
                ErrorActivity activity = (ErrorActivity) target;
                String extraIntentKey = ErrorActivity.EXTRA_INTENT;
                activity.startActivity((Intent) activity.intentLazy.getValue());
                activity.finish();
                return;
            }

            case 2: {
                // The listener field behaves like an unset late-init property. If it is still
                // null, the click throws UninitializedPropertyAccessException and the dialog stays
                // open. Otherwise onConfirm runs before dismiss, so the listener sees the dialog
                // while it is still shown.
                CompleteTextDialog dialog = (CompleteTextDialog) target;
                DialogListener listener = dialog.dialogInterFace;
                if (listener != null) {
                    listener.onConfirm();
                    dialog.dismiss();
                } else {
                    throw new UninitializedPropertyAccessException("dialogInterFace");
                }

                return;
            }

            case 3: {
                // Unlike the dialog branches that throw on a missing listener, a null move-folder
                // callback here makes the click do nothing at all.
                SelectFolderDialog dialog = (SelectFolderDialog) target;
                SelectFolderFragment.MoveFolderCallback listener = dialog.listener;
                if (listener != null) {
                    listener.onAction();
                }

                return;
            }

            case 4: {
                NetworkErrorFragment fragment = (NetworkErrorFragment) target;
                // Pops one level off the fragment's navigation back stack, the same as pressing
                // the toolbar back arrow.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }

            case 5: {
                InfoDialogFragment dialog = (InfoDialogFragment) target;
                // Only closes the dialog; no callback is notified.
                dialog.dismiss();
                return;
            }

            case 6: {
                MarketingPushAgreeResultDialog dialog = (MarketingPushAgreeResultDialog) target;
                // Closes the result dialog with no further action.
                dialog.dismiss();
                return;
            }

            case 7: {
                MileageDialog dialog = (MileageDialog) target;

                Context context = dialog.requireContext();
                // Chooses the link by the user's saved language code. Only an exact "ko" selects
                // the Korean page. Any other value, including null, selects the other page,
                // because the comparison is called on the literal and so never fails on null.
                AppUtilsKt.openLink(context,
                        "ko".equals(User.INSTANCE.getUserLanType()) ?
                                AppUtilsKt.mileageLinkKorean() :
                                AppUtilsKt.mileageLinkOther()
                );

                return;
            }

            case 8: {
                OnePicDetailFragment fragment = (OnePicDetailFragment) target;
                // Navigates up from the photo detail screen.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }

            case 9: {
                PickFragment fragment = (PickFragment) target;
                // Opens the destination registered under newPick_more with no arguments or
                // navigation options.
                NavHostFragment.findNavController(fragment).navigate(R.id.newPick_more, null, null);
                return;
            }

            case 10: {
                UpdateDialogFragment dialog = (UpdateDialogFragment) target;
                // Same rule as the confirm dialog. A missing callback throws before dismiss, and a
                // set callback refreshes the caller first and then closes the dialog.
                HomeRefreshCallback callback = dialog.dialogInterface;
                if (callback != null) {
                    callback.refresh();
                    dialog.dismiss();
                } else {
                    throw new UninitializedPropertyAccessException("dialogInterface");
                }

                return;
            }

            case 11: {
                VpListFragment fragment = (VpListFragment) target;
                // Collects every VP marked selected across all members in the follow adapter,
                // keeping adapter order: members in list order, and each member's VPs in their own
                // order.
                List<FollowArtistVpList> selectedVpList = new ArrayList<>();
                Iterator<FollowArtistMemberList> memberIterator = fragment.getFollowVpListAdapter().items.iterator();

                // For example, members A with VPs [1 selected, 2] and B with [3 selected] produce
                // the list [1, 3]. When nothing is selected the list ends up empty, but the follow
                // job is still launched with that empty list.
                while (memberIterator.hasNext()) {
                    FollowArtistMemberList member = memberIterator.next();
                    Iterable<FollowArtistVpList> vpList = member.getVpList();
                    List<FollowArtistVpList> selectedInMember = new ArrayList<>();

                    // Filters one member's VPs into a scratch list, then appends it to the overall
                    // result.
                    for (FollowArtistVpList vp : vpList) {
                        if (vp.isSelected()) {
                            selectedInMember.add(vp);
                        }
                    }

                    for (FollowArtistVpList vp : selectedInMember) {
                        selectedVpList.add(vp);
                    }
                }

                // Sizes the list to the selection count, since each selected VP yields exactly one
                // FollowListData.
                List<FollowListData> followList = new ArrayList<>(selectedVpList.size());

                for (FollowArtistVpList vp : selectedVpList) {
                    // Sends both ids as strings: the VP's own id and the member id it belongs to.
                    // For example, VP id 42 of member 7 becomes ("42", "7").
                    followList.add(new FollowListData(String.valueOf(vp.getId()), String.valueOf(vp.memberId)));
                }

                MainFragmentViewModel mainViewModel = fragment.getMainViewModel();
                // Reads the selected artist from the shared User singleton at click time, so a
                // later change to that selection does not affect this request.
                int selectArtistId = User.INSTANCE.getSelectArtistId();
                Objects.requireNonNull(mainViewModel);
                // Runs the follow request on the view model's own dispatcher inside
                // viewModelScope, so it is cancelled if the view model is cleared. onClick returns
                // without waiting for the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new AddFollowVpJob(mainViewModel, selectArtistId, followList).run(continuation));
                return;
            }

            case 12: {
                MyArtistViewHolder holder = (MyArtistViewHolder) target;

                // Hands the click to the holder's callback; what happens next is decided by
                // whoever set onItemClick.
                holder.onItemClick.invoke();

                return;
            }

            case 13: {
                PostHolder holder = (PostHolder) target;
                PhotoDetailListener listener = holder.listener;
                // Reports the row's adapter position as the selected page. Nothing happens if the
                // holder has no listener.
                if (listener != null) {
                    listener.onPageSelected(holder.getAdapterPosition());
                }

                return;
            }

            case 14: {
                // Same behaviour as the previous post holder, but for the pick adapter's post
                // rows.
                PickAdapter.PostViewHolder holder = (PickAdapter.PostViewHolder) target;
                PhotoDetailListener listener = holder.listener;
                if (listener != null) {
                    listener.onPageSelected(holder.getAdapterPosition());
                }

                return;
            }

            case 15: {
                ManageFolderListFragment fragment = (ManageFolderListFragment) target;
                // Opens the folder management screen through a global action id.
                NavHostFragment.findNavController(fragment).navigate(R.id.global_manageAlbumFolder, null, null);
                return;
            }

            case 16: {
                MyAlbumFragment fragment = (MyAlbumFragment) target;
                // Also opens folder management, but through a different global action id from the
                // one above.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_global_manage_album_folder, null, null);
                return;
            }

            case 17: {
                ChildFolderHeaderHolder holder = (ChildFolderHeaderHolder) target;
                // Finds the NavController from the holder's parent view instead of a fragment,
                // then navigates up, which leaves the child folder view.
                Navigation.findNavController(holder.parent).navigateUp();
                return;
            }

            case 18: {
                MyAlbumViewHolder holder = (MyAlbumViewHolder) target;
                // Passes the row's current adapter position, read at click time, so the position
                // is correct even after the list has been rebound.
                holder.clickInterface.onFolderMoveDown(holder.getAdapterPosition());

                return;
            }

            case 19: {
                MultiThumbnailAlbumViewHolder holder = (MultiThumbnailAlbumViewHolder) target;
                // Same move-down callback as the single-thumbnail album row, for rows showing
                // several thumbnails.
                holder.clickInterface.onFolderMoveDown(holder.getAdapterPosition());

                return;
            }

            case 20: {
                // The target is declared as MyAlbumItem but must be the HeaderWithMoreBtn subtype,
                // whose fragment manager shows the bottom sheet under the tag "myAlbumMoreBtn";
                // any other item type throws ClassCastException.
                MyAlbumItem albumData = (MyAlbumItem) target;
                (new MyAlbumBottomSheet()).show(((MyAlbumItem.HeaderWithMoreBtn) albumData).fragmentManager, "myAlbumMoreBtn");
                return;
            }

            case 21: {
                PostViewHolder holder = (PostViewHolder) target;

                // Post rows report a move-up, unlike the album rows, which report a move-down.
                holder.clickInterface.onFolderMoveUp(holder.getAdapterPosition());

                return;
            }

            case 22: {
                ProfileSettingFragment fragment = (ProfileSettingFragment) target;
                NavController navController;
                // The settings screen shares this listener across all its rows. Usually a label id
                // and its arrow-icon id lead to the same destination, so tapping either part of a
                // row behaves the same.
                switch (it.getId()) {
                    case R.id.backBtn:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigateUp();
                        return;
                    case R.id.editProfileTv:
                    case R.id.gotoProfileIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_profileSettingFragment_to_editProfileFragment, null, null);
                        return;
                    case R.id.faqTv:
                    case R.id.gotoFaqIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_profileSettingFragment_to_FAQFragment, null, null);
                        return;
                    case R.id.manageAccount:
                    case R.id.gotoManageAccount:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_profileSettingFragment_to_manageAccountFragment, null, null);
                        return;
                    case R.id.manageAlbumFolderTv:
                    case R.id.gotoManageAlbumFolderIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_global_modify_folder, null, null);
                        return;
                    case R.id.manageBlockedVpList:
                    case R.id.gotoManageBlockedVpList:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.blockedVpListFragment, null, null);
                        return;
                    case R.id.manageMyArtistTv:
                    case R.id.gotoManageMyArtistIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_global_manage_artist, null, null);
                        return;
                    case R.id.manageVpList:
                    case R.id.gotoManageVpList:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.manageVpListFragment, null, null);
                        return;
                    case R.id.noticeTv:
                    case R.id.gotoNoticeIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.userNoticeFragment, null, null);
                        return;
                    case R.id.openLicense:
                    case R.id.gotoOpenLicense:
                        // Opens the library-provided screen listing open-source licenses as a
                        // separate activity.
                        Intent intent = new Intent(fragment.requireContext(), OssLicensesMenuActivity.class);
                        fragment.startActivity(intent);
                        return;
                    case R.id.privacyTv:
                    case R.id.gotoPrivacyIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_profileSettingFragment_to_privacyPolicyFragment, null, null);
                        return;
                    case R.id.profileLang:
                    case R.id.gotoProfileLang:
                        // Opens the language picker marked with fromProfile = true so it can tell
                        // it was opened from settings. It is started through the fragment's result
                        // launcher, which must already be registered, or the click throws.
                        Intent launchIntent = new Intent(fragment.requireContext(), SelectLanActivity.class);
                        launchIntent.putExtra("fromProfile", true);
                        ActivityResultLauncher<Intent> picLauncher = fragment.picLauncher;
                        if (picLauncher == null) {
                            throw new UninitializedPropertyAccessException("picLauncher");
                        } else {
                            picLauncher.launch(launchIntent, null);
                        }
                        return;
                    case R.id.pushNotiTv:
                    case R.id.gotoPushNoti:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_profileSettingFragment_to_belneRelFragment2, null, null);
                        return;
                    case R.id.qnaTv:
                    case R.id.gotoQnaIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_profileSettingFragment_to_qnAFragment, null, null);
                        return;
                    case R.id.signOut:
                        // Sign out: clear stored session data and restart at the login screen.
                        ProfileViewModel firstViewModel = fragment.getProfileViewModel();
                        Objects.requireNonNull(firstViewModel);
                        // Starts four independent coroutines on the profile view model's scope.
                        // None of them is awaited, so the login activity is started right after
                        // they are scheduled, and their order of completion is not fixed by this
                        // code.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(firstViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ClearUserProfileKt.clearUserProfile(firstViewModel, continuation));
                        ProfileViewModel secondViewModel = fragment.getProfileViewModel();
                        Objects.requireNonNull(secondViewModel);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(secondViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ResetSessionDataKt.resetSessionData(secondViewModel, continuation));
                        ProfileViewModel thirdViewModel = fragment.getProfileViewModel();
                        Objects.requireNonNull(thirdViewModel);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(thirdViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ClearSignUpDataKt.clearSignUpData(thirdViewModel, continuation));
                        ProfileViewModel fourthViewModel = fragment.getProfileViewModel();
                        Objects.requireNonNull(fourthViewModel);
                        // Unlike the other three, the account reset receives the view model's main
                        // data source, not the view model itself.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(fourthViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ResetAccountDataKt.resetAccountData(fourthViewModel.getMainDataSource(), continuation));
                        Intent signOutIntent = new Intent(fragment.requireContext(), LoginActivity.class);
                        signOutIntent.setFlags(268468224);
                        // Persistent login state is set to logged out with placeholder values, and
                        // the in-memory User groups, member list and id are cleared, so the next
                        // screen starts with no account data from either source.
                        fragment.getPrefManager().setLoggedIn(false);
                        fragment.getPrefManager().setSavedUserId("noUserId");
                        fragment.getPrefManager().setSavedDateTime("1990-01-22:01:01");
                        fragment.getPrefManager().setSavedArtist("noArtist");
                        User.INSTANCE.getSelectGroupList().clear();
                        User.INSTANCE.getMemberListData().clear();
                        User.INSTANCE.setUserId("");
                        fragment.getPrefManager().setSavedFlag(Boolean.FALSE);
                        // Starts the login screen with the flags set above, after all stored state
                        // has been reset.
                        fragment.startActivity(signOutIntent);
                        return;
                    case R.id.termsServiceTv:
                    case R.id.gotoTermsIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_profileSettingFragment_to_termsOfServiceFragment, null, null);
                        return;
                    // Clicks from views with any other id are ignored.
                    default:
                        return;
                }
            }

            // The VP profile settings screen uses the same id-based dispatch. It reaches several
            // destinations by fragment id instead of by action, adds rows for mileage, VP folder
            // edit and VP home edit, and opens its account row with a different icon id.
            case 23: {
                ProfileVpSettingFragment fragment = (ProfileVpSettingFragment) target;

                NavController navController;
                switch (it.getId()) {
                    case R.id.backBtn:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigateUp();
                        return;
                    case R.id.editProfileTv:
                    case R.id.gotoProfileIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_profileSettingFragment_to_editProfileFragment, null, null);
                        return;
                    case R.id.faqTv:
                    case R.id.gotoFaqIv:
                        navController = NavHostFragment.findNavController(fragment);
                        // Navigates straight to the destination id rather than through an action
                        // from the general profile settings.
                        navController.navigate(R.id.FAQFragment, null, null);
                        return;
                    case R.id.manageAccount:
                    case R.id.gotoVpManageAccountIv:
                        navController = NavHostFragment.findNavController(fragment);
                        // This screen's account row opens the VP account editor, not the general
                        // account management screen.
                        navController.navigate(R.id.vpEditAccountFragment, null, null);
                        return;
                    case R.id.manageAlbumFolderTv:
                    case R.id.gotoManageAlbumFolderIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_global_modify_folder, null, null);
                        return;
                    case R.id.manageBlockedVpList:
                    case R.id.gotoManageBlockedVpList:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.blockedVpListFragment, null, null);
                        return;
                    case R.id.manageMyArtistTv:
                    case R.id.gotoManageMyArtistIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.action_global_manage_artist, null, null);
                        return;
                    case R.id.manageVpList:
                    case R.id.gotoManageVpList:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.manageVpListFragment, null, null);
                        return;
                    case R.id.mileage:
                    case R.id.gotoMileage:
                        // The mileage row starts the announcement activity; it does not open the
                        // mileage link used by the mileage dialog.
                        Intent announceIntent = new Intent(fragment.requireContext(), AnnounceVibeActivity.class);
                        fragment.startActivity(announceIntent);
                        return;
                    case R.id.noticeTv:
                    case R.id.gotoNoticeIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.userNoticeFragment, null, null);
                        return;
                    case R.id.openLicense:
                    case R.id.gotoOpenLicense:
                        Intent intent = new Intent(fragment.requireContext(), OssLicensesMenuActivity.class);
                        fragment.startActivity(intent);
                        return;
                    case R.id.privacyTv:
                    case R.id.gotoPrivacyIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.privacyPolicyFragment, null, null);
                        return;
                    case R.id.profileLang:
                    case R.id.gotoProfileLang:
                        Intent launchIntent = new Intent(fragment.requireContext(), SelectLanActivity.class);
                        launchIntent.putExtra("fromProfile", true);
                        // Same result-launcher rule as the other settings screen: an unregistered
                        // launcher throws instead of opening the picker.
                        ActivityResultLauncher<Intent> picLauncher = fragment.picLauncher;
                        if (picLauncher == null) {
                            throw new UninitializedPropertyAccessException("picLauncher");
                        } else {
                            picLauncher.launch(launchIntent, null);
                        }
                        return;
                    case R.id.pushNotiTv:
                    case R.id.gotoPushNoti:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.belneRelFragment2, null, null);
                        return;
                    case R.id.qnaTv:
                    case R.id.gotoQnaIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.qnAFragment, null, null);
                        return;
                    case R.id.signOut:
                        // Sign out: clear stored session data and restart at the login screen.
                        ProfileViewModel firstViewModel = fragment.getProfileViewModel();
                        Objects.requireNonNull(firstViewModel);
                        // Sign-out here matches the other settings screen: four unawaited
                        // coroutines, then the preferences and the User singleton are reset and
                        // the login activity is started.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(firstViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ClearUserProfileKt.clearUserProfile(firstViewModel, continuation));
                        ProfileViewModel secondViewModel = fragment.getProfileViewModel();
                        Objects.requireNonNull(secondViewModel);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(secondViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ResetSessionDataKt.resetSessionData(secondViewModel, continuation));
                        ProfileViewModel thirdViewModel = fragment.getProfileViewModel();
                        Objects.requireNonNull(thirdViewModel);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(thirdViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ClearSignUpDataKt.clearSignUpData(thirdViewModel, continuation));
                        ProfileViewModel fourthViewModel = fragment.getProfileViewModel();
                        Objects.requireNonNull(fourthViewModel);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(fourthViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ResetAccountDataKt.resetAccountData(fourthViewModel.getMainDataSource(), continuation));
                        Intent signOutIntent = new Intent(fragment.requireContext(), LoginActivity.class);
                        signOutIntent.setFlags(268468224);
                        fragment.getPrefManager().setLoggedIn(false);
                        fragment.getPrefManager().setSavedUserId("noUserId");
                        fragment.getPrefManager().setSavedDateTime("1990-01-22:01:01");
                        fragment.getPrefManager().setSavedArtist("noArtist");
                        User.INSTANCE.getSelectGroupList().clear();
                        User.INSTANCE.getMemberListData().clear();
                        User.INSTANCE.setUserId("");
                        fragment.getPrefManager().setSavedFlag(Boolean.FALSE);
                        fragment.startActivity(signOutIntent);
                        return;
                    case R.id.termsServiceTv:
                    case R.id.gotoTermsIv:
                        navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(R.id.termsOfServiceFragment, null, null);
                        return;
                    case R.id.vpFolderEdit:
                    case R.id.gotoVpFolderEdit:
                        Context linkContext = fragment.requireContext();
                        // Opens the VP folder edit page as a link using the fragment's context,
                        // without in-app navigation.
                        AppUtilsKt.openLink(linkContext, AppUtilsKt.vpFolderEditLink());
                        return;
                    case R.id.vpHomeEdit:
                    case R.id.gotoHomeIv:
                        navController = NavHostFragment.findNavController(fragment);
                        // Opens the VP home editor through its destination id.
                        navController.navigate(R.id.vpEditHomeFragment, null, null);
                        return;
                    // Ignores any other view id.
                    default:
                        return;
                }
            }

            case 24: {
                FolderViewHolder holder = (FolderViewHolder) target;
                // The button's selected flag stores whether the row is expanded, and each tap
                // flips it. The branch below then applies the look for the new state.
                holder.downButton.setSelected(!holder.downButton.isSelected());
                if (holder.downButton.isSelected())
                {
                    // The expanded state shows the up arrow, reveals the description, sets the
                    // title in bold and colours the category with the main colour.
                    holder.downButton.setImageResource(R.drawable.up_02_ic);
                    ((TextView) holder.descriptionView).setVisibility(View.VISIBLE);
                    ((TextView) holder.titleView).setTypeface((Typeface) holder.boldFont);
                    Resources resources = ((ViewGroup) holder.callbackOrParent).getResources();
                    // Before API 23 only the single-argument getColor exists; from 23 on the
                    // themed variant is used with a null theme.
                    int color = Build.VERSION.SDK_INT < 23
                            ? resources.getColor(R.color.main)
                            : resources.getColor(R.color.main, null);
                    holder.categoryView.setTextColor(color);
                } else {
                    // The collapsed state reverses all four changes: down arrow, description
                    // hidden with GONE so it takes no space, medium title font and the desc
                    // colour.
                    holder.downButton.setImageResource(R.drawable.down_02_ic);
                    ((TextView) holder.descriptionView).setVisibility(View.GONE);
                    ((TextView) holder.titleView).setTypeface((Typeface) holder.mediumFont);
                    Resources resources = ((ViewGroup) holder.callbackOrParent).getResources();
                    int color = Build.VERSION.SDK_INT < 23
                            ? resources.getColor(R.color.desc)
                            : resources.getColor(R.color.desc, null);
                    holder.categoryView.setTextColor(color);
                }

                return;
            }

            case 25: {
                AttachViewHolder holder = (AttachViewHolder) target;
                // Passes the current adapter position to the row's click function.
                holder.onClick.invoke(holder.getAdapterPosition());
                return;
            }

            case 26: {
                ArtistListAdapter.ArtistGroupViewHolder holder = (ArtistListAdapter.ArtistGroupViewHolder) target;
                // Same position-passing pattern for artist group rows.
                holder.onClick.invoke(holder.getAdapterPosition());
                return;
            }

            case 27: {
                ManageVpHolder holder = (ManageVpHolder) target;

                // Finds the controller from the holder's parent view, since a view holder has no
                // fragment to ask.
                NavController navController = Navigation.findNavController(holder.parent);
                navController.navigate(R.id.manageVpListFragment, null, null);
                return;
            }

            case 28: {
                AccessCountryFragment fragment = (AccessCountryFragment) target;

                // Navigates up from the country access screen.
                NavHostFragment.findNavController(fragment).navigateUp();

                return;
            }

            default: {
                // Every kind without its own case lands here, so the target must be a
                // BlockedVpListFragment or the cast throws.
                BlockedVpListFragment fragment = (BlockedVpListFragment) target;
                // Walks every group in the adapter and queues the id of each checked VP in the
                // fragment's pending list.
                Iterator<BlockedVpList> groupIterator = fragment.getGroupAdapter().items.iterator();

                while (groupIterator.hasNext()) {
                    BlockedVpList group = groupIterator.next();

                    for (BlockedVp vp : group.getVpList()) {
                        if (vp.isChecked) {
                            String vpId = String.valueOf(vp.getId());

                            // Skips ids whose string form is empty or the literal "null", so only
                            // usable ids are queued.
                            if (!vpId.equals("") && !vpId.equals("null")) {
                                fragment.pendingUnblockIds.add(vpId);
                            }
                        }
                    }
                }

                BlockedVpListViewModel viewModel = fragment.getViewModel();
                // The coroutine receives the fragment's own pending list object, not a copy, so it
                // sees the ids added in the loop above.
                List<String> pendingIds = fragment.pendingUnblockIds;
                Objects.requireNonNull(viewModel);
                // Runs the unblock request on the view model's dispatcher inside viewModelScope;
                // onClick returns as soon as it has been launched.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new UnblockVpCoroutine(viewModel, pendingIds).invoke(continuation));
                return;
            }
        }
    }
}
