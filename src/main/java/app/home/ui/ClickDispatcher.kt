/*
 * One click listener class serves many screens, and a fixed integer chosen at construction picks
 * which of 22 actions runs on the stored target, which is cast to the screen type that action
 * expects. Most actions leave a screen by calling navigateUp on a fragment's NavController,
 * finishing an activity, or dismissing a dialog. The rest gather state from adapters, bindings or
 * the User object and pass it to a view model call, often showing a progress bar and disabling the
 * button that started the work. The index and target must match when the listener is built,
 * because a mismatch throws ClassCastException only at click time. Any index outside 0 to 20 falls
 * to the else branch, which expects a TutorialViewHolder.
 */
package app.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.data.Answer
import com.caldevex.android.vibrary.data.ArtistData
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.appData.SearchAdapterData
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ChangeEmailFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.EditProfileFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.FAQFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageArtistFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageMemberFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageVpListFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.PreviewVpEditHomeFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.PrivacyPolicyFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.QnADetailFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.TermsOfServiceFragment
import com.caldevex.android.vibrary.view.home.profile.profileDetail.UserNoticeFragment
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageVpListViewModel
import com.caldevex.android.vibrary.view.introSettings.EndSettingsActivity
import com.caldevex.android.vibrary.view.introSettings.SelectArtistActivity
import com.caldevex.android.vibrary.view.introSettings.SelectCountryActivity
import com.caldevex.android.vibrary.view.introSettings.SelectMemberActivity
import com.caldevex.android.vibrary.view.introSettings.SettingsBirthAndGenderActivity
import com.caldevex.android.vibrary.view.introSettings.viewmodel.EndSettingsViewModel
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SelectArtistViewModel
import app.binding.WelcomeBinding as EndSettingsBinding
import app.binding.MemberListBinding as ManageMemberBinding
import app.binding.QnaDetailBinding as QnADetailBinding
import app.binding.ArtistTabBinding as SearchHashTagBinding
import app.members.MemberComparator
import app.linkify.findNavController as findNavControllerOrNull
import app.profile.coroutines.addChat
import app.profile.coroutines.updateArtist
import app.search.ArtistFragment
import app.search.SearchDataComparator
import app.search.SearchHashTagFragment
import app.search.StylingFragment
import kotlinx.coroutines.launch
import intro.settings.BottomWebViewFragment
import intro.settings.EmailInputFragment
import intro.settings.coroutines.updateUserArtistData
import tutorial.TutorialViewHolder

/**
 * Click listener shared by several screens; [index] selects the action performed on [target].
 */
class ClickDispatcher(
  @JvmField val target: Any,
  @JvmField val index: Int,
) : View.OnClickListener {

  /**
   * The clicked view is never read. Each branch returns right after its work, so one click runs
   * exactly one action.
   */
  override fun onClick(view: View) {
    when (index) {
      0 -> {
        val currentTarget = target as ChangeEmailFragment
        // NavHostFragment.findNavController throws if the fragment has no NavController, unlike
        // the nullable lookup used in case 5.
        androidx.navigation.fragment.NavHostFragment.findNavController(currentTarget).navigateUp()
        return
      }
      1 -> {
        val currentTarget = target as EditProfileFragment
        currentTarget.submitProfile()
        return
      }
      2 -> {
        val currentTarget = target as FAQFragment
        androidx.navigation.fragment.NavHostFragment.findNavController(currentTarget).navigateUp()
        return
      }
      3 -> {
        val currentTarget = target as ManageArtistFragment
        androidx.navigation.fragment.NavHostFragment.findNavController(currentTarget).navigateUp()
        return
      }
      4 -> {
        val currentTarget = target as ManageMemberFragment
        (currentTarget.binding!! as ManageMemberBinding).progressBar.visibility = View.VISIBLE
        // The member list is built from adapter state at click time, not from the view model's
        // earlier selection.
        val viewModel = currentTarget.myArtistViewModel()
        val adapter = currentTarget.memberAdapter()
        val selectedMembers = ArrayList<MemberData>()
        // Checked members are collected group by group, each group sorted by MemberComparator
        // first. For example, groups A with x checked and y not, and B with z checked, give the
        // list x, z.
        for (group in adapter.groups) {
          for (data in group.memberData.sortedWith(MemberComparator<MemberData>())) {
            if (data.isChecked) {
              selectedMembers.add(data)
            }
          }
        }
        // The list is assigned before the coroutine below starts, so it is in place when
        // updateArtist begins.
        viewModel.selectedMembers = selectedMembers
        val updateViewModel = currentTarget.myArtistViewModel()
        // launch returns at once. The save button is disabled on the next line so further taps
        // start no second update while this one runs.
        updateViewModel.viewModelScope.launch { updateViewModel.updateArtist() }
        (currentTarget.binding!! as ManageMemberBinding).saveButton.isEnabled = false
        return
      }
      5 -> {
        val currentTarget = target as ManageVpListFragment
        (currentTarget.baseViewModel() as ManageVpListViewModel).checkedItems.clear()
        // The lookup here is nullable. Without a controller the selection is still cleared, but
        // nothing navigates.
        currentTarget.findNavControllerOrNull()?.navigateUp()
        return
      }
      6 -> {
        val currentTarget = target as PreviewVpEditHomeFragment
        androidx.navigation.fragment.NavHostFragment.findNavController(currentTarget).navigateUp()
        return
      }
      7 -> {
        val currentTarget = target as PrivacyPolicyFragment
        androidx.navigation.fragment.NavHostFragment.findNavController(currentTarget).navigateUp()
        return
      }
      8 -> {
        val currentTarget = target as QnADetailFragment
        // The answer is shown locally before the server call is made.
        val answers = currentTarget.answerAdapter().items
        val answerText = (currentTarget.binding!! as QnADetailBinding).answerInput.text.toString()
        // The timestamp is epoch milliseconds stored as a string.
        val createdAt = System.currentTimeMillis().toString()
        answers.add(Answer(answerText, createdAt, 1))
        currentTarget.hasNewAnswer = !currentTarget.hasNewAnswer
        // After the add, itemCount minus one is the new last position. For example, three answers
        // become four, and position 3 is reported as inserted.
        currentTarget.answerAdapter().notifyItemInserted(currentTarget.answerAdapter().itemCount - 1)
        val viewModel = currentTarget.baseViewModel()
        val qnaId = currentTarget.qnaId()
        val userId = User.userId
        val userType = User.userType
        // This read happens before the input is cleared below, so it holds the same text that was
        // shown in the list.
        val content = (currentTarget.binding!! as QnADetailBinding).answerInput.text.toString()
        // The coroutine runs on the view model's own dispatcher, and the click handler does not
        // wait for it.
        viewModel.viewModelScope.launch(
          viewModel.dispatcher
        ) { viewModel.addChat(qnaId, userId, userType, content) }
        (currentTarget.binding!! as QnADetailBinding).answerInput.text?.clear()
        return
      }
      9 -> {
        val currentTarget = target as TermsOfServiceFragment
        androidx.navigation.fragment.NavHostFragment.findNavController(currentTarget).navigateUp()
        return
      }
      10 -> {
        val currentTarget = target as UserNoticeFragment
        androidx.navigation.fragment.NavHostFragment.findNavController(currentTarget).navigateUp()
        return
      }
      11 -> {
        val currentTarget = target as ArtistFragment
        // If no search fragment is attached, the click does nothing.
        currentTarget.searchFragment?.onArtistTabClick()
        return
      }
      12 -> {
        val currentTarget = target as SearchHashTagFragment
        val selectAllButton = (currentTarget.binding!! as SearchHashTagBinding).selectAllButton
        // The button's new selected state decides which branch runs below.
        selectAllButton.isSelected = !(currentTarget.binding!! as SearchHashTagBinding).selectAllButton.isSelected
        val searchFragment = currentTarget.searchFragment
        if (searchFragment != null) {
          if ((currentTarget.binding!! as SearchHashTagBinding).selectAllButton.isSelected) {
            val artists = searchFragment.searchResultAdapter().items
              .filterIsInstance<SearchAdapterData.ArtistData>()
            // Only unselected artist rows are added, so an artist already in the selected adapter
            // is not added twice.
            val unselectedArtists = artists.filter { it.isSelected == false }
            for (data in unselectedArtists) {
              data.isSelected = true
              searchFragment.selectedArtistAdapter().addItem(data)
            }
            val selectedItems = searchFragment.selectedArtistAdapter().items
            // Lists of 0 or 1 items need no sort.
            if (selectedItems.size > 1) {
              selectedItems.sortWith(SearchDataComparator<SearchAdapterData>())
            }
          } else {
            val artists = searchFragment.searchResultAdapter().items
              .filterIsInstance<SearchAdapterData.ArtistData>()
            for (data in artists) {
              data.isSelected = false
            }
            // Only artist entries are removed from the selected list. Other SearchAdapterData
            // kinds stay.
            searchFragment.selectedArtistAdapter().items.removeIf { it is SearchAdapterData.ArtistData }
          }
          // Many rows may change at once, so both adapters are fully refreshed.
          searchFragment.searchResultAdapter().notifyDataSetChanged()
          searchFragment.selectedArtistAdapter().notifyDataSetChanged()
        }
        return
      }
      13 -> {
        // If no search fragment is attached, only the analytics event is logged.
        val currentTarget = target as StylingFragment
        currentTarget.searchFragment?.onStylingSearchClick()
        val analytics = BaseApplication.analytics()
        val params = Bundle()
        params.putString("SearchKeyword", "StylingSearch")
        analytics.logEvent("SearchFragment_Search", params)
        return
      }
      14 -> {
        val currentTarget = target as EndSettingsActivity
        (currentTarget.activityBinding() as EndSettingsBinding).progressBar.visibility = View.VISIBLE
        val viewModel = currentTarget.activityViewModel() as EndSettingsViewModel
        // toSet().toList() drops duplicate ids and keeps first-seen order. For example, ids 3, 5,
        // 3 become 3, 5.
        val memberIds = User.memberListData.map { it.memberId }.toSet().toList()
        val groupIds = User.selectGroupList.map { it.id }.toSet().toList()
        viewModel.updateUserArtistData(
          groupIds, memberIds
        )
        (currentTarget.activityBinding() as EndSettingsBinding).nextButton.isEnabled = false
        val analytics = BaseApplication.analytics()
        val params = Bundle()
        params.putString("UserId", User.userId)
        // The event carries only the user id.
        analytics.logEvent("EndSettingActivity_NextBtn", params)
        return
      }
      15 -> {
        val currentTarget = target as EmailInputFragment
        currentTarget.requireActivity().finish()
        return
      }
      16 -> {
        val currentTarget = target as SelectArtistActivity
        // Holds one zero for each selected solo artist (type 0, no members to pick); only its size is used.
        val emptyGroupCounts = ArrayList<Int>()
        val groupsWithoutMembers = ArrayList<ArtistData>()
        for (data in User.selectGroupList) {
          // Only groups of type 0 are counted, and each adds a zero to the list above.
          if (data.type == 0) {
            groupsWithoutMembers.add(data)
          }
        }
        for (data in groupsWithoutMembers) {
          emptyGroupCounts.add(data.type)
        }
        val analytics = BaseApplication.analytics()
        val params = Bundle()
        params.putString("UserId", User.userId)
        analytics.logEvent("SelectArtistActivity_NextBtn", params)
        // Equal sizes mean every selected group has type 0. An empty selection also matches, since
        // 0 equals 0, so the member screen is skipped then too.
        if (emptyGroupCounts.size == User.selectGroupList.size) {
          // No selected group has members to choose, so the member screen is skipped
          (currentTarget.activityViewModel() as SelectArtistViewModel).saveSelectedGroups(User.selectGroupList)
          (currentTarget.activityViewModel() as SelectArtistViewModel).moveToNext.value = true
        } else {
          // At least one selected group has a nonzero type, so the member selection screen opens
          // instead.
          val intent = Intent(currentTarget, SelectMemberActivity::class.java)
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
          currentTarget.startActivity(intent)
          // The transition is overridden right after startActivity so the custom slide animation
          // replaces the default one.
          currentTarget.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right)
        }
        return
      }
      17 -> {
        val currentTarget = target as SelectCountryActivity
        currentTarget.finish()
        return
      }
      18 -> {
        val currentTarget = target as SelectMemberActivity
        // Members are saved before the next screen starts.
        currentTarget.activityViewModel().saveMembers()
        val intent = Intent(currentTarget, EndSettingsActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears the current task, so EndSettingsActivity
        // becomes its root and Back does not return to the selection screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        currentTarget.startActivity(intent)
        currentTarget.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right)
        return
      }
      19 -> {
        val currentTarget = target as SettingsBirthAndGenderActivity
        currentTarget.finish()
        return
      }
      20 -> {
        val currentTarget = target as BottomWebViewFragment
        // Dismissing the dialog closes it.
        currentTarget.dismiss()
        return
      }
      else -> {
        // Every index without its own branch lands here.
        val currentTarget = target as TutorialViewHolder
        val context = currentTarget.itemView.context
        (context as Activity).finish()
        return
      }
    }
  }
}
