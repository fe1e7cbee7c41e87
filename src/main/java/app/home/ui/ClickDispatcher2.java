/*
 * A single View.OnClickListener class serves many screens. Each instance pairs a target object
 * with an integer kind that is fixed at construction, and onClick switches on that kind, casts the
 * target and acts on it. The cast in each branch is the contract, so a listener built with the
 * wrong target type throws ClassCastException on its first click. The actions include closing a
 * screen or navigating up, collecting selections and launching a backend coroutine in the view
 * model's scope, and opening another screen or a bottom web view. Kinds without a case, such as 5,
 * 6 or 8, do nothing.
 */
package app.home.ui;

import android.view.View;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.FollowArtistMemberList;
import com.caldevex.android.vibrary.data.FollowArtistVpList;
import com.caldevex.android.vibrary.data.FollowListData;
import com.caldevex.android.vibrary.data.MemberData;
import com.caldevex.android.vibrary.data.SelectGroupData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageArtistFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageVpListFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.PreviewVpEditHomeFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VerificationNewEmailFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditHomeFragment;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageVpListViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditHomeViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.MyArtistViewModel;
import com.caldevex.android.vibrary.view.introSettings.SettingsBirthAndGenderActivity;
import com.caldevex.android.vibrary.view.introSettings.tutorial.TutorialActivity;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SettingsBirthAndGenderViewModel;
import com.caldevex.android.vibrary.view.login.LoginActivity;

import java.io.File;
import java.util.ArrayList;

import app.binding.ItemBaseBinding;
import app.members.GroupMemberClickListener;
import app.members.GroupViewHolder;
import app.profile.coroutines.InitSoloMemberListDataKt;
import app.profile.coroutines.ManageVpListAddFollowKt;
import app.profile.coroutines.UpdateStatusMsgKt;
import app.profile.coroutines.UpdateVpBackImgKt;
import app.profile.coroutines.VpEditHomeUpdateProfileKt;
import intro.settings.BottomWebViewFragment;
import intro.settings.EmailInputFragment;
import intro.settings.coroutines.SettingsBirthAndGenderUpdateCoroutineKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import login.UserLoginFragment;
import login.VpLoginFragment;
import tutorial.TutorialViewHolder;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageMemberFragment;
import com.caldevex.android.vibrary.view.introSettings.PrivacyPolicyActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectArtistActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectLanActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectMemberActivity;
import com.caldevex.android.vibrary.view.introSettings.ServicePolicyActivity;

/**
 * Second click listener shared by several screens; the kind selects the action performed on the
 * target, and the target must be of the type that branch casts to.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the switch branch; it cannot change after construction.
     */
    public final int kind;
    /**
     * Held as Object and cast separately in each branch. The listener keeps a reference to it for
     * as long as the view holds the listener.
     */
    public final Object target;

    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 1: {
                // Save on the artist screen: the checked artists (the main one first) become the
                // groups to save. Their members are loaded and all kept, and memberGroupState's
                // observer in ManageArtistFragment then saves them.
                ManageArtistFragment fragment = (ManageArtistFragment) target;
                MyArtistViewModel viewModel = fragment.getMyArtistViewModel();
                // Cleared first so that repeated saves rebuild the list rather than append to it.
                // Example: items A (checked), B (checked, main) and C (unchecked) give [B, A]. If
                // two artists are marked main, the later one in the adapter ends up first.
                viewModel.artistDefaults.clear();
                for (ArtistData artist : fragment.artistAdapter.items) {
                    if (artist.isChecked) {
                        if (artist.isMainArtist) {
                            viewModel.artistDefaults.add(0, artist);
                        } else {
                            viewModel.artistDefaults.add(artist);
                        }
                    }
                }
                // Disabled before the launch so a second tap cannot start a parallel load; nothing
                // in this branch enables it again.
                it.setEnabled(false);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                        (scope, continuation) -> InitSoloMemberListDataKt.initSoloMemberListData(viewModel, continuation));
                return;
            }

            case 2: {
                ManageMemberFragment fragment = (ManageMemberFragment) target;
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }

            case 3: {
                // Done on the manage-VP screen: each group's follows become the VPs still ticked,
                // each for the member it is listed under. The ticks of every group tab stay on the
                // view model's followArtists (a tab shows its members from there). The loading
                // event then leaves the screen.
                ManageVpListFragment fragment = (ManageVpListFragment) target;
                ManageVpListViewModel viewModel = (ManageVpListViewModel) fragment.getViewModel();
                ArrayList<String> ids = new ArrayList<>();
                ArrayList<FollowListData> followList = new ArrayList<>();
                // Index i walks followArtists and the group adapter's artists together, so both
                // lists must hold the groups in the same order, with the adapter holding at least
                // as many as followArtists.
                for (int i = 0; i < viewModel.followArtists.getValue().size(); i++) {
                    ids.add(fragment.getGroupAdapter().artists.get(i).getId());
                    for (FollowArtistMemberList member : viewModel.followArtists.getValue().get(i).getMember()) {
                        for (FollowArtistVpList vp : member.getVpList()) {
                            if (vp.isSelected()) {
                                // Both ids are sent as strings, VP id first: VP 3 ticked under
                                // member 7 becomes FollowListData("3", "7"). A group with nothing
                                // ticked still adds its id to ids but contributes no follows.
                                followList.add(new FollowListData(String.valueOf(vp.getId()), String.valueOf(member.getId())));
                            }
                        }
                    }
                }
                // Disabled so the follow update cannot be sent twice while it is running.
                it.setEnabled(false);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                        (scope, continuation) -> ManageVpListAddFollowKt.ManageVpListAddFollow(viewModel, ids, followList, continuation));
                return;
            }

            case 4: {
                PreviewVpEditHomeFragment fragment = (PreviewVpEditHomeFragment) target;
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }

            case 7: {
                // Save: each edited part (profile image, cover, introduction) goes to the backend;
                // its result observer reports and leaves the screen. The profile image goes out with
                // the shown name, in the order EditProfileViewModel passes (user id, type, name, file).
                VpEditHomeFragment fragment = (VpEditHomeFragment) target;
                VpEditHomeViewModel viewModel = (VpEditHomeViewModel) fragment.getViewModel();
                // The three uploads are independent launches. Any combination can run,
                // concurrently and in no fixed order, and if no flag is set the tap does nothing.
                if (fragment.isNameEdited) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                            (scope, continuation) -> VpEditHomeUpdateProfileKt.VpEditHomeUpdateProfile(viewModel, User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), fragment.displayName, new File(fragment.profileImageUrl), continuation));
                }
                // The cover upload is gated by isBirthdayEdited. Its call takes the user type
                // before the user id, the reverse of the profile call above.
                if (fragment.isBirthdayEdited) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                            (scope, continuation) -> UpdateVpBackImgKt.updateVpBackImg(viewModel, User.INSTANCE.getUserType(), User.INSTANCE.getUserId(), new File(fragment.coverImageUrl), continuation));
                }
                if (fragment.isIntroEdited) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                            (scope, continuation) -> UpdateStatusMsgKt.updateStatusMsg(viewModel, User.INSTANCE.getUserType(), User.INSTANCE.getUserId(), fragment.introduceText, continuation));
                }
                return;
            }

            case 9: {
                // A tap on the empty page closes the soft keyboard.
                // target is the HairColorFragment page.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
                // The clicked view's window token picks the window whose input is closed, and flag
                // 0 hides the keyboard without extra conditions.
                InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(it.getWindowToken(), 0);
                return;
            }

            case 10: {
                // target is the SearchFragment opened for a hashtag.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
                // Returns from the hashtag search to the previous destination in the navigation
                // graph.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }

            case 11: {
                // The entered address gets its verification mail on the next page, which replaces
                // the input in EmailVerificationActivity's container.
                EmailInputFragment fragment = (EmailInputFragment) target;
                // The address is read from the binding's searchInput, which requires the
                // fragment's binding to be an ItemBaseBinding.
                String email = String.valueOf(((ItemBaseBinding) fragment.binding).searchInput.getText());
                VerificationNewEmailFragment next = new VerificationNewEmailFragment();
                Bundle arguments = new Bundle();
                arguments.putString("email", email);
                // The next page receives the address under the argument key "email".
                next.setArguments(arguments);
                // The replace is not added to the back stack, so Back does not restore the input
                // page through the fragment manager.
                fragment.getParentFragmentManager().beginTransaction().replace(R.id.emailFragmentContainer, next).commit();
                return;
            }

            case 12: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                // Kinds 12 to 16 only finish their activity, which returns the user to whatever
                // activity is below it.
                activity.finish();
                return;
            }

            case 13: {
                SelectArtistActivity activity = (SelectArtistActivity) target;
                activity.finish();
                return;
            }

            case 14: {
                SelectLanActivity activity = (SelectLanActivity) target;
                activity.finish();
                return;
            }

            case 15: {
                SelectMemberActivity activity = (SelectMemberActivity) target;
                activity.finish();
                return;
            }

            case 16: {
                ServicePolicyActivity activity = (ServicePolicyActivity) target;
                activity.finish();
                return;
            }

            case 17: {
                // Male and female pick the gender; Next saves birth year and gender, and the
                // saveResult observer moves on.
                SettingsBirthAndGenderActivity activity = (SettingsBirthAndGenderActivity) target;
                int id = it.getId();
                if (id == R.id.male || id == R.id.female) {
                    // Male maps to 0 and female to 1. Both views' selected states are then set, so
                    // exactly one of the two is highlighted.
                    activity.selectedIndex = id == R.id.male ? 0 : 1;
                    activity.findViewById(R.id.male).setSelected(id == R.id.male);
                    activity.findViewById(R.id.female).setSelected(id == R.id.female);
                    // Next is enabled only if the birth date currently checks out; picking a
                    // gender alone does not enable it.
                    activity.findViewById(R.id.nextBt).setEnabled(activity.isBirthDateValid());
                    return;
                }
                // Any other clicked id is treated as Next. updateBirthAndGender is called directly
                // rather than launched here, and it receives the gender as the string "0" or "1".
                SettingsBirthAndGenderViewModel viewModel = (SettingsBirthAndGenderViewModel) activity.getViewModel();
                String birth = String.valueOf(((android.widget.TextView) activity.findViewById(R.id.birthET)).getText());
                SettingsBirthAndGenderUpdateCoroutineKt.updateBirthAndGender(viewModel, birth, String.valueOf(activity.selectedIndex));
                return;
            }

            case 18: {
                // The group's "all" button checks every member, or unchecks them all when all
                // were checked.
                GroupViewHolder holder = (GroupViewHolder) target;
                SelectGroupData group = ((GroupMemberClickListener) holder.memberListener).groupData;
                // The new state is the inverse of the button's current one. Example: with three
                // members and the button unselected, all three become checked and
                // isOneMemberSelect becomes true; a second tap unchecks all three.
                boolean selectAll = !holder.allBtn.isSelected();
                for (MemberData member : group.memberData) {
                    member.isChecked = selectAll;
                }
                // An empty group never counts as having a member selected, even after select-all.
                group.isOneMemberSelect = selectAll && !group.memberData.isEmpty();
                holder.allBtn.setSelected(selectAll);
                // Redraws the member checkboxes, then passes the holder's current adapter position
                // to onActiveClick.
                holder.getDetailMemberAdapter().notifyDataSetChanged();
                holder.onActiveClick.invoke(holder.getBindingAdapterPosition());
                return;
            }

            case 19: {
                // Start on the tutorial returns to the login screen below it, closing the tutorial
                // and the language screen that opened it.
                TutorialViewHolder holder = (TutorialViewHolder) target;
                // The parent view's context must be the activity itself; a context that only wraps
                // an activity would fail this cast.
                Activity activity = (Activity) holder.parent.getContext();
                Intent intent = new Intent(activity, LoginActivity.class);
                // CLEAR_TOP finishes everything above an existing LoginActivity in the task, and
                // SINGLE_TOP delivers the intent to that instance instead of creating a new one.
                // If no LoginActivity exists, a new one starts.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.finish();
                return;
            }

            case 20: {
                // "What is Vibrary?" shows the tutorial.
                // target is LoginActivity.
                Activity activity = (Activity) target;
                // Started without flags, so the tutorial stacks on top of the login screen and
                // kind 19 later clears back down to it.
                activity.startActivity(new Intent(activity, TutorialActivity.class));
                return;
            }

            case 21: {
                // This branch only forwards the login fragment and the clicked view; the sign-in
                // work happens in SnsLoginStarter.
                SnsLoginStarter.startSnsLogin((UserLoginFragment) target, it);
                return;
            }

            case 22: {
                // "Forgot your ID?" opens the find-id page in the bottom web view, like the VP
                // application page.
                VpLoginFragment fragment = (VpLoginFragment) target;
                // findIdUrl must not already contain a query string, since one is appended with
                // "?". A language of "en" gives langType=1; any other value, null included, gives
                // langType=0.
                String url = fragment.findIdUrl + (java.util.Objects.equals(User.INSTANCE.getUserLanType(), "en") ? "?langType=1&fromApp=true" : "?langType=0&fromApp=true");
                BottomWebViewFragment webViewFragment = new BottomWebViewFragment();
                Bundle bundle = new Bundle();
                bundle.putString("loadUrl", url);
                webViewFragment.setArguments(bundle);
                // Shown as a dialog under the tag "bottomFragment" in the parent fragment manager,
                // with the URL passed under the argument key "loadUrl".
                webViewFragment.show(fragment.getParentFragmentManager(), "bottomFragment");
                return;
            }
        }
    }
}
