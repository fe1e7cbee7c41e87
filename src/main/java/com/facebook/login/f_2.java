/*
 * One click listener class serves many screens. The constructor stores a target object and an
 * integer kind, and onClick switches on the kind. Each branch casts the target to the class it
 * expects and acts on it, mostly by closing a sheet or dialog, going back in navigation, or
 * handing a list position to a holder's callback. The target's type must match the kind: a
 * mismatch throws ClassCastException at click time, not when the listener is built.
 */
package com.facebook.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.common.NetworkErrorFragment;
import com.caldevex.android.vibrary.view.home.main.AnnounceVibeActivity;
import com.caldevex.android.vibrary.view.home.main.MainFragment;
import com.caldevex.android.vibrary.view.home.main.PickMoreFragment;
import com.caldevex.android.vibrary.view.home.myalbum.ManageAlbumFolderFragment;
import com.caldevex.android.vibrary.view.home.myalbum.ManageFolderListFragment;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageMyAlbumViewModel;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.profile.ProfileFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.AccessCountryFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.BlockedVpListFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ChangeEmailFragment;

import album.folder.FolderItemViewHolder;
import album.folder.ParentFolderHeaderHolder;
import app.album.ShareAlbumBottomFragment;
import app.artist.list.TopPickAdapter;
import app.artist.list.VpGroupAdapter;
import app.belnerel.DisturbModeDialog;
import app.binding.FolderEditBinding;
import app.myalbum.folder.DeleteFolderContinuation;
import app.home2.MoreBottomSheetFragment;
import app.home2.MyArtistBottomSheetFragment;
import app.posts.PhotoDetailListener;
import intro.settings.coroutines.SelectCountryUpdateCoroutineKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import photo.detail.PhotoDetailViewHolder;

/**
 * R8's merged click lambdas (not Facebook code): the kind chooses the branch, and the target must
 * be of the type that branch casts to.
 */
public final class f_2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The handled kinds are 4, 6 to 14, 16, 17, 20, 22, 25 and 27
     * to 29; any other kind makes the click do nothing.
     */
    public final int kind;
    /**
     * Held as a strong reference, so the listener keeps the screen, sheet or holder alive as long
     * as the view it is set on.
     */
    public final Object target;

    public f_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 4: {
                // Refresh: leaving the error screen sends its "onError" result to the screen below.
                NetworkErrorFragment fragment = (NetworkErrorFragment) target;
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 6: {
                ((AnnounceVibeActivity) target).finish();
                return;
            }
            case 7: {
                MainFragment fragment = (MainFragment) target;
                MyArtistBottomSheetFragment sheet = new MyArtistBottomSheetFragment();
                // The sheet gets MainFragment's artistListener before it is shown, so a choice
                // made in the sheet can be reported back through that listener.
                sheet.changeMainArtistListener = fragment.artistListener;
                // Shown with the child fragment manager, so the sheet is tied to MainFragment
                // rather than to the activity.
                sheet.show(fragment.getChildFragmentManager(), "MyArtistBottomSheet");
                return;
            }
            case 8: {
                ((MoreBottomSheetFragment) target).dismiss();
                return;
            }
            case 9: {
                NavHostFragment.findNavController((PickMoreFragment) target).navigateUp();
                return;
            }
            case 10: {
                VpGroupAdapter.GroupViewHolder holder = (VpGroupAdapter.GroupViewHolder) target;
                // The position is read at click time, so a row moved by later updates reports
                // where it is now. During an adapter update it can be RecyclerView.NO_POSITION,
                // which is -1.
                holder.onClick.invoke(holder.getAdapterPosition());
                return;
            }
            case 11: {
                TopPickAdapter.TopPickViewHolder holder = (TopPickAdapter.TopPickViewHolder) target;
                PhotoDetailListener listener = holder.listener;
                // With no listener set, the click does nothing.
                if (listener != null) {
                    listener.onPageSelected(holder.getAdapterPosition());
                }
                return;
            }
            case 12: {
                ((PhotoDetailViewHolder) target).listener.onDismiss();
                return;
            }
            case 13: {
                // One listener serves close, delete and save; save sends the typed name, delete
                // (the deleteBtn view, shown only while a folder is edited) removes that folder.
                ManageAlbumFolderFragment fragment = (ManageAlbumFolderFragment) target;
                // The cast assumes the fragment's binding is a FolderEditBinding.
                FolderEditBinding binding = (FolderEditBinding) fragment.binding;
                // The clicked view is told apart by identity with the binding's buttons. Any view
                // other than saveButton and backButton just navigates up.
                if (it == binding.saveButton) {
                    // String.valueOf turns a null text into the string null rather than throwing.
                    // The name is stored on the fragment before submitFolder runs.
                    fragment.modifyName = String.valueOf(binding.folderNameTv.getText());
                    fragment.submitFolder();
                } else if (it == binding.backButton) {
                    ManageMyAlbumViewModel viewModel = fragment.getViewModel();
                    // Launched in the view model's scope on its dispatcher, so leaving the screen
                    // does not cancel it. The user id and type are read from User at click time.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                            new DeleteFolderContinuation(viewModel, User.INSTANCE.getUserId(), User.INSTANCE.getUserType(),
                                    fragment.folderId, fragment.getModifyName(), null));
                } else {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return;
            }
            case 14: {
                NavHostFragment.findNavController((ManageFolderListFragment) target).navigateUp();
                return;
            }
            case 16: {
                ((ShareAlbumBottomFragment) target).dismiss();
                return;
            }
            case 17: {
                FolderItemViewHolder holder = (FolderItemViewHolder) target;
                ((Function1) holder.onClick).invoke(holder.getAdapterPosition());
                return;
            }
            case 20: {
                ParentFolderHeaderHolder holder = (ParentFolderHeaderHolder) target;
                // A holder has no nav controller of its own, so the controller is found from its
                // parent view.
                Navigation.findNavController(holder.parent).navigateUp();
                return;
            }
            case 22: {
                ((DisturbModeDialog) target).dismiss();
                return;
            }
            case 25: {
                // The button edits the list of the shown tab: the VP list or the artists.
                ProfileFragment fragment = (ProfileFragment) target;
                // hasVpList is a static flag on ProfileFragment: 1 opens the VP list manager, and
                // any other value opens the artist manager.
                NavHostFragment.findNavController(fragment).navigate(ProfileFragment.hasVpList == 1
                        ? R.id.manageVpListFragment : R.id.action_global_manage_artist);
                return;
            }
            case 27: {
                AccessCountryFragment fragment = (AccessCountryFragment) target;
                // selectedCountry must be non-null at click time, since its code is read here
                // without a check.
                SelectCountryUpdateCoroutineKt.updateCountry(fragment.getViewModel(), fragment.selectedCountry.getCode());
                return;
            }
            case 28: {
                NavHostFragment.findNavController((BlockedVpListFragment) target).navigateUp();
                return;
            }
            case 29: {
                ChangeEmailFragment fragment = (ChangeEmailFragment) target;
                Bundle arguments = new Bundle();
                // The field's text is read once here, and String.valueOf gives a String even if
                // the text is null.
                arguments.putString("email", String.valueOf(fragment.binding.inputField.getText()));
                // HomeActivity saves this address when the mail's verification link opens the app.
                User.userChangeEmail = arguments.getString("email");
                // The address reaches the verification screen in two ways: in the arguments under
                // the key email, and in User.userChangeEmail.
                NavHostFragment.findNavController(fragment).navigate(R.id.verificationNewEmailFragment, arguments);
                return;
            }
        }
    }
}
