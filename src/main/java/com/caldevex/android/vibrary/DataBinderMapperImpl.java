/*
 * Turns a layout id and an inflated view into the matching binding object, and maps layout tag
 * strings back to layout ids. getDataBinder looks the layout id up in layoutIds to get a local
 * index from 1 to 98. It then checks that the view's tag names that same layout and calls the
 * constructor of the binding class paired with that index. getLayoutId goes the other way, from a
 * tag string through InnerLayoutIdLookup to a layout id, and convertBrIdToString reads the single
 * entry of InnerBrLookup. The three tables must agree: each layout in layoutIds needs a switch
 * case and a tag key with the same name.
 */
package com.caldevex.android.vibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.u_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.CountryListBinding;
import app.binding.AccountInfoBinding;
import app.binding.AccountSettingsBinding;
import app.binding.AlbumMenuBinding;
import app.binding.ArtistBinding;
import app.binding.ArtistDetailBinding;
import app.binding.ArtistGroupBinding;
import app.binding.ArtistListBinding;
import app.binding.ArtistListBinding2;
import app.binding.ArtistListBinding3;
import app.binding.ArtistTabBinding;
import app.binding.BirthBinding;
import app.binding.BlockListBinding;
import app.binding.CountrySearchBinding;
import app.binding.DetailPicBinding;
import app.binding.DetailPicBinding2;
import app.binding.DownloadDialogBinding;
import app.binding.EmailBinding;
import app.binding.EmailFragmentBinding;
import app.binding.EmailInputBinding;
import app.binding.EmailVerificationBinding;
import app.binding.ErrorNetworkBinding;
import app.binding.ErrorStateBinding;
import app.binding.FaqActivityBindingImpl;
import app.binding.FaqBinding;
import app.binding.FaqBinding2;
import app.binding.FindIdBinding;
import app.binding.FolderEmptyBinding;
import app.binding.FolderListBinding;
import app.binding.FolderListBinding2;
import app.binding.FolderListBindingImpl;
import app.binding.FolderSaveBinding;
import app.binding.FolderSearchBinding;
import app.binding.FolderSelectBinding;
import app.binding.FollowListBinding;
import app.binding.GalleryModeBinding;
import app.binding.HistoryPopupBinding;
import app.binding.InquiryBinding;
import app.binding.IntroAltBinding;
import app.binding.IntroBinding;
import app.binding.IntroBinding2;
import app.binding.IntroBinding3;
import app.binding.LoginButtonsBinding;
import app.binding.LogoBindingImpl;
import app.binding.MainBinding;
import app.binding.MainViewPagerBinding;
import app.binding.MainWebViewBinding;
import app.binding.MemberListBinding;
import app.binding.MemberListBinding2;
import app.binding.MessageCardBinding;
import app.binding.MessageCardBinding2;
import app.binding.MoreBinding;
import app.binding.MoveFolderBindingImpl;
import app.binding.MyArtistBinding;
import app.binding.MyInquiryBinding;
import app.binding.MyPickBinding;
import app.binding.NewPickBinding;
import app.binding.NoticeDetailBinding;
import app.binding.NotificationListBinding;
import app.binding.NotificationSettingsBinding;
import app.binding.PhotoDetailBinding;
import app.binding.PhotoDetailBinding2;
import app.binding.PhotoListBinding;
import app.binding.PickLayoutBinding;
import app.binding.PickListBinding;
import app.binding.PinchablePhotoBindingImpl;
import app.binding.PolicyDialogBinding;
import app.binding.ProfileBinding;
import app.binding.ProfileBinding2;
import app.binding.ProfileBinding3;
import app.binding.ProfileEditBinding;
import app.binding.ProfileEditBinding2;
import app.binding.ProfileFragmentBinding;
import app.binding.QnaDetailBinding;
import app.binding.QnaTabsBinding;
import app.binding.QuizBinding;
import app.binding.ReportBinding;
import app.binding.RewardLinkBinding;
import app.binding.RootBinding;
import app.binding.RootLayoutBinding;
import app.binding.SearchBinding2;
import app.binding.SearchFragmentBinding;
import app.binding.SearchHistoryBinding;
import app.binding.SearchResultBinding;
import app.binding.ServerStopErrorBinding;
import app.binding.SettingsBinding;
import app.binding.SettingsBindingImpl;
import app.binding.ShareSheetBinding;
import app.binding.TermsBinding;
import app.binding.TermsOfServiceBinding;
import app.binding.TimePickerDialogBindingImpl;
import app.binding.TopPickBinding;
import app.binding.TutorialBinding;
import app.binding.VibeInfoBinding;
import app.binding.ViewPagerListBinding;
import app.binding.VpListBinding;
import app.binding.VpListContainerBinding;
import app.binding.WelcomeBinding;

/**
 * Mapper with no per-instance state: every lookup reads a static table. layoutIds is filled when
 * this class is initialised, and the two holder classes are filled on their first use. Each public
 * method therefore behaves the same whichever instance handles the call and in whatever order
 * calls arrive; getDataBinder still builds a new binding object on every successful call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to 1-based local binding indexes.
  public static final SparseIntArray layoutIds = new SparseIntArray(98);

  static {
    // Values run from 1 upward in the same order as the switch cases in getDataBinder, so index 1
    // here must stay paired with case 1 there. The value 0 cannot be used, because getDataBinder
    // reads 0 as "layout not handled". Adding a layout means three edits: a put with the next free
    // value, a case with that number, and a tag key in InnerLayoutIdLookup.
    layoutIds.put(R.layout.activity_announce_vibe, 1);
    layoutIds.put(R.layout.activity_check_age, 2);
    layoutIds.put(R.layout.activity_email_verification, 3);
    layoutIds.put(R.layout.activity_end_settings, 4);
    layoutIds.put(R.layout.activity_ending, 5);
    layoutIds.put(R.layout.activity_error, 6);
    // The indexes follow the layout names sorted character by character, not the binding classes.
    // That is why unrelated class names such as MainBinding and IntroBinding2 sit next to each
    // other in the switch.
    layoutIds.put(R.layout.activity_home, 7);
    layoutIds.put(R.layout.activity_login, 8);
    layoutIds.put(R.layout.activity_select_artist, 9);
    layoutIds.put(R.layout.activity_select_country, 10);
    layoutIds.put(R.layout.activity_select_lan, 11);
    layoutIds.put(R.layout.activity_select_lan_profile, 12);
    layoutIds.put(R.layout.activity_select_member, 13);
    layoutIds.put(R.layout.activity_server_stop, 14);
    layoutIds.put(R.layout.activity_settings_birth_and_gender, 15);
    layoutIds.put(R.layout.activity_splash, 16);
    layoutIds.put(R.layout.activity_test, 17);
    layoutIds.put(R.layout.activity_tutorial, 18);
    layoutIds.put(R.layout.activity_update, 19);
    // Indexes 20 and 21 are two separate toast layouts with separate cases: MessageCardBinding for
    // 20 and MessageCardBinding2 for 21. Swapping only these two numbers would make each case
    // compare the view's tag against the other layout's tag string and throw.
    layoutIds.put(R.layout.custom_toast_layout, 20);
    layoutIds.put(R.layout.custom_toast_my_album_layout, 21);
    layoutIds.put(R.layout.dialog_mileage, 22);
    layoutIds.put(R.layout.fragment_access_country, 23);
    layoutIds.put(R.layout.fragment_blocked_vp_list, 24);
    layoutIds.put(R.layout.fragment_bottom_download, 25);
    layoutIds.put(R.layout.fragment_bottom_more, 26);
    layoutIds.put(R.layout.fragment_bottom_my_artist, 27);
    layoutIds.put(R.layout.fragment_bottom_vp_home_report, 28);
    layoutIds.put(R.layout.fragment_change_email, 29);
    layoutIds.put(R.layout.fragment_child_folder_detail, 30);
    layoutIds.put(R.layout.fragment_edit_profile, 31);
    layoutIds.put(R.layout.fragment_email_input, 32);
    layoutIds.put(R.layout.fragment_faq, 33);
    layoutIds.put(R.layout.fragment_faq_item, 34);
    layoutIds.put(R.layout.fragment_gallery_mode, 35);
    layoutIds.put(R.layout.fragment_hash_tag, 36);
    layoutIds.put(R.layout.fragment_inquiry_form, 37);
    layoutIds.put(R.layout.fragment_main, 38);
    layoutIds.put(R.layout.fragment_manage_album_folder, 39);
    layoutIds.put(R.layout.fragment_manage_artist, 40);
    layoutIds.put(R.layout.fragment_manage_folder_list, 41);
    layoutIds.put(R.layout.fragment_manage_member, 42);
    layoutIds.put(R.layout.fragment_manage_vp_list, 43);
    layoutIds.put(R.layout.fragment_manager_account, 44);
    layoutIds.put(R.layout.fragment_modfiy_folder, 45);
    layoutIds.put(R.layout.fragment_my_album, 46);
    layoutIds.put(R.layout.fragment_my_album_detail, 47);
    layoutIds.put(R.layout.fragment_my_inquiry, 48);
    layoutIds.put(R.layout.fragment_network_error, 49);
    // Index 50 is the last value the first switch in getDataBinder handles. From 51 on, control
    // reaches the second switch. The split depends only on these numbers, not on the order of the
    // puts.
    layoutIds.put(R.layout.fragment_noti, 50);
    layoutIds.put(R.layout.fragment_noti_setting, 51);
    layoutIds.put(R.layout.fragment_notice_detail, 52);
    layoutIds.put(R.layout.fragment_one_pic_detail, 53);
    layoutIds.put(R.layout.fragment_open_source, 54);
    layoutIds.put(R.layout.fragment_parent_folder_detail, 55);
    layoutIds.put(R.layout.fragment_photo, 56);
    layoutIds.put(R.layout.fragment_photo_detail, 57);
    layoutIds.put(R.layout.fragment_pick, 58);
    layoutIds.put(R.layout.fragment_pick_more, 59);
    layoutIds.put(R.layout.fragment_pinchable, 60);
    layoutIds.put(R.layout.fragment_preview_edit_home, 61);
    layoutIds.put(R.layout.fragment_privacy_policy, 62);
    layoutIds.put(R.layout.fragment_profile, 63);
    layoutIds.put(R.layout.fragment_profile_myartist, 64);
    layoutIds.put(R.layout.fragment_profile_setting, 65);
    layoutIds.put(R.layout.fragment_profile_vplist, 66);
    layoutIds.put(R.layout.fragment_qna, 67);
    layoutIds.put(R.layout.fragment_qna_detail, 68);
    layoutIds.put(R.layout.fragment_search, 69);
    layoutIds.put(R.layout.fragment_search_history, 70);
    layoutIds.put(R.layout.fragment_search_list, 71);
    layoutIds.put(R.layout.fragment_search_result, 72);
    layoutIds.put(R.layout.fragment_select_folder, 73);
    layoutIds.put(R.layout.fragment_terms_of_service, 74);
    layoutIds.put(R.layout.fragment_time_picker, 75);
    layoutIds.put(R.layout.fragment_user_login, 76);
    layoutIds.put(R.layout.fragment_user_notice, 77);
    layoutIds.put(R.layout.fragment_user_vp_home, 78);
    layoutIds.put(R.layout.fragment_verification_email, 79);
    layoutIds.put(R.layout.fragment_vp_bottom_more, 80);
    layoutIds.put(R.layout.fragment_vp_edit_account, 81);
    layoutIds.put(R.layout.fragment_vp_edit_home, 82);
    layoutIds.put(R.layout.fragment_vp_home, 83);
    layoutIds.put(R.layout.fragment_vp_list, 84);
    layoutIds.put(R.layout.fragment_vp_list_main, 85);
    layoutIds.put(R.layout.fragment_vp_list_photo, 86);
    layoutIds.put(R.layout.fragment_vp_login, 87);
    layoutIds.put(R.layout.fragment_vp_profile_setting, 88);
    layoutIds.put(R.layout.fragment_withdrawal_reason, 89);
    layoutIds.put(R.layout.fragmnet_vp_upload_web_view, 90);
    layoutIds.put(R.layout.item_photo_detail, 91);
    layoutIds.put(R.layout.item_photo_detail_header, 92);
    layoutIds.put(R.layout.item_search_histroy, 93);
    layoutIds.put(R.layout.item_vphome_rv_header, 94);
    layoutIds.put(R.layout.pick_fragment, 95);
    layoutIds.put(R.layout.pick_my_rv, 96);
    layoutIds.put(R.layout.pick_new_rv, 97);
    // 98 is the highest index and also the initial capacity given to layoutIds, which matches the
    // number of puts in this block.
    layoutIds.put(R.layout.pick_rv_fragment, 98);
  }

  /**
   * Builds the binding for a single-root layout. The layout id selects a local index, and the
   * index selects one case. That case accepts the view only if its tag is exactly the tag string
   * for that layout, and then constructs a new binding from bindingComponent and view. The caller
   * gets one of three results: a fresh binding, null for a layout not in layoutIds, or an
   * exception for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, which is why the stored indexes
    // start at 1. For example, R.layout.fragment_faq gives 33, while a layout id absent from the
    // table gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown layouts skip the tag check entirely and go straight to the null at the end. So a
    // view without a tag raises nothing when its layout is not handled here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checking for null before any case makes every handled layout fail the same way when the
      // view has no tag. Without this check, a missing tag would reach the per-layout comparisons
      // below instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles indexes 1 to 50. Every case either returns a binding or throws, so no case falls
      // through into the next. An index above 50 matches nothing here and continues to the second
      // switch.
      switch(localizedLayoutId) {
        // Worked path: R.layout.activity_announce_vibe gives index 1 from layoutIds. If the view's
        // tag is the string "layout/activity_announce_vibe_0", a new VibeInfoBinding is returned;
        // any other non-null tag ends in the exception below. The class paired with each layout is
        // fixed in its case and is not derived from the layout name.
        case 1: {
          // The literal is the receiver of equals, so the comparison works whatever type the tag
          // object has. A tag that is not a String with exactly these characters, such as an
          // Integer or the same text in different case, counts as wrong.
          if ("layout/activity_announce_vibe_0".equals(tag)) {
            return new VibeInfoBinding(bindingComponent, view);
          }
          // Reached only when the tag is non-null but differs from the expected string. The fixed
          // text and the received tag are both passed to u_2.c, so the exception message involves
          // both the layout name and what the view actually held.
          throw new IllegalArgumentException(u_2.c("The tag for activity_announce_vibe is invalid. Received: ", tag));
        }
        case 2: {
          if ("layout/activity_check_age_0".equals(tag)) {
            return new PolicyDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_check_age is invalid. Received: ", tag));
        }
        case 3: {
          if ("layout/activity_email_verification_0".equals(tag)) {
            return new EmailFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_email_verification is invalid. Received: ", tag));
        }
        case 4: {
          if ("layout/activity_end_settings_0".equals(tag)) {
            return new WelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_end_settings is invalid. Received: ", tag));
        }
        case 5: {
          if ("layout/activity_ending_0".equals(tag)) {
            return new IntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_ending is invalid. Received: ", tag));
        }
        case 6: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ErrorStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_error is invalid. Received: ", tag));
        }
        // Index 7 pairs activity_home with MainBinding. Changing either side means changing this
        // case, the put with value 7, and the tag key for activity_home together.
        case 7: {
          if ("layout/activity_home_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_home is invalid. Received: ", tag));
        }
        case 8: {
          if ("layout/activity_login_0".equals(tag)) {
            return new IntroBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_login is invalid. Received: ", tag));
        }
        case 9: {
          if ("layout/activity_select_artist_0".equals(tag)) {
            return new ArtistListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_select_artist is invalid. Received: ", tag));
        }
        case 10: {
          if ("layout/activity_select_country_0".equals(tag)) {
            return new CountrySearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_select_country is invalid. Received: ", tag));
        }
        case 11: {
          if ("layout/activity_select_lan_0".equals(tag)) {
            return new IntroBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_select_lan is invalid. Received: ", tag));
        }
        case 12: {
          if ("layout/activity_select_lan_profile_0".equals(tag)) {
            return new IntroAltBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_select_lan_profile is invalid. Received: ", tag));
        }
        case 13: {
          if ("layout/activity_select_member_0".equals(tag)) {
            return new MemberListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_select_member is invalid. Received: ", tag));
        }
        case 14: {
          if ("layout/activity_server_stop_0".equals(tag)) {
            return new ServerStopErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_server_stop is invalid. Received: ", tag));
        }
        case 15: {
          if ("layout/activity_settings_birth_and_gender_0".equals(tag)) {
            return new BirthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_settings_birth_and_gender is invalid. Received: ", tag));
        }
        // Case 16 returns LogoBindingImpl, a class with an Impl suffix, where most cases return
        // classes without one. The switch treats all of them alike, since any ViewDataBinding
        // subclass can be returned.
        case 16: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LogoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_splash is invalid. Received: ", tag));
        }
        // activity_test is handled like every other layout: it is stored in layoutIds as 17, needs
        // the tag "layout/activity_test_0", and the view then gets a MoveFolderBindingImpl.
        case 17: {
          if ("layout/activity_test_0".equals(tag)) {
            return new MoveFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_test is invalid. Received: ", tag));
        }
        case 18: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new TutorialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_tutorial is invalid. Received: ", tag));
        }
        case 19: {
          if ("layout/activity_update_0".equals(tag)) {
            return new RootLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for activity_update is invalid. Received: ", tag));
        }
        case 20: {
          if ("layout/custom_toast_layout_0".equals(tag)) {
            return new MessageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for custom_toast_layout is invalid. Received: ", tag));
        }
        case 21: {
          if ("layout/custom_toast_my_album_layout_0".equals(tag)) {
            return new MessageCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for custom_toast_my_album_layout is invalid. Received: ", tag));
        }
        case 22: {
          if ("layout/dialog_mileage_0".equals(tag)) {
            return new RewardLinkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for dialog_mileage is invalid. Received: ", tag));
        }
        // Index 23 returns CountryListBinding, while index 10 returns CountrySearchBinding. The
        // two layouts have separate tags, so a view tagged for one is rejected by the other's
        // case.
        case 23: {
          if ("layout/fragment_access_country_0".equals(tag)) {
            return new CountryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_access_country is invalid. Received: ", tag));
        }
        case 24: {
          if ("layout/fragment_blocked_vp_list_0".equals(tag)) {
            return new BlockListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_blocked_vp_list is invalid. Received: ", tag));
        }
        case 25: {
          if ("layout/fragment_bottom_download_0".equals(tag)) {
            return new DownloadDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_bottom_download is invalid. Received: ", tag));
        }
        case 26: {
          if ("layout/fragment_bottom_more_0".equals(tag)) {
            return new AlbumMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_bottom_more is invalid. Received: ", tag));
        }
        case 27: {
          if ("layout/fragment_bottom_my_artist_0".equals(tag)) {
            return new MyArtistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_bottom_my_artist is invalid. Received: ", tag));
        }
        case 28: {
          if ("layout/fragment_bottom_vp_home_report_0".equals(tag)) {
            return new ReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_bottom_vp_home_report is invalid. Received: ", tag));
        }
        case 29: {
          if ("layout/fragment_change_email_0".equals(tag)) {
            return new EmailInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_change_email is invalid. Received: ", tag));
        }
        case 30: {
          if ("layout/fragment_child_folder_detail_0".equals(tag)) {
            return new FolderListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_child_folder_detail is invalid. Received: ", tag));
        }
        case 31: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new ProfileEditBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_edit_profile is invalid. Received: ", tag));
        }
        case 32: {
          if ("layout/fragment_email_input_0".equals(tag)) {
            return new EmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_email_input is invalid. Received: ", tag));
        }
        // This case pairs with getLayoutId. That method turns "layout/fragment_faq_0" into
        // R.layout.fragment_faq, layoutIds turns that into 33, and this case accepts the same tag
        // string. The two directions agree as long as both tables keep this name.
        case 33: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FaqActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_faq is invalid. Received: ", tag));
        }
        case 34: {
          if ("layout/fragment_faq_item_0".equals(tag)) {
            return new FaqBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_faq_item is invalid. Received: ", tag));
        }
        case 35: {
          if ("layout/fragment_gallery_mode_0".equals(tag)) {
            return new GalleryModeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_gallery_mode is invalid. Received: ", tag));
        }
        case 36: {
          if ("layout/fragment_hash_tag_0".equals(tag)) {
            return new SearchFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_hash_tag is invalid. Received: ", tag));
        }
        case 37: {
          if ("layout/fragment_inquiry_form_0".equals(tag)) {
            return new InquiryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_inquiry_form is invalid. Received: ", tag));
        }
        case 38: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new MainViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_main is invalid. Received: ", tag));
        }
        case 39: {
          if ("layout/fragment_manage_album_folder_0".equals(tag)) {
            return new FolderSaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_manage_album_folder is invalid. Received: ", tag));
        }
        case 40: {
          if ("layout/fragment_manage_artist_0".equals(tag)) {
            return new ArtistListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_manage_artist is invalid. Received: ", tag));
        }
        case 41: {
          if ("layout/fragment_manage_folder_list_0".equals(tag)) {
            return new FolderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_manage_folder_list is invalid. Received: ", tag));
        }
        case 42: {
          if ("layout/fragment_manage_member_0".equals(tag)) {
            return new MemberListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_manage_member is invalid. Received: ", tag));
        }
        case 43: {
          if ("layout/fragment_manage_vp_list_0".equals(tag)) {
            return new ArtistGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_manage_vp_list is invalid. Received: ", tag));
        }
        case 44: {
          if ("layout/fragment_manager_account_0".equals(tag)) {
            return new AccountSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_manager_account is invalid. Received: ", tag));
        }
        case 45: {
          if ("layout/fragment_modfiy_folder_0".equals(tag)) {
            return new FolderSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_modfiy_folder is invalid. Received: ", tag));
        }
        case 46: {
          if ("layout/fragment_my_album_0".equals(tag)) {
            return new FolderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_my_album is invalid. Received: ", tag));
        }
        case 47: {
          if ("layout/fragment_my_album_detail_0".equals(tag)) {
            return new DetailPicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_my_album_detail is invalid. Received: ", tag));
        }
        case 48: {
          if ("layout/fragment_my_inquiry_0".equals(tag)) {
            return new MyInquiryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_my_inquiry is invalid. Received: ", tag));
        }
        case 49: {
          if ("layout/fragment_network_error_0".equals(tag)) {
            return new ErrorNetworkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_network_error is invalid. Received: ", tag));
        }
        // Last case of the first switch. Because it returns or throws, the value 50 never reaches
        // the second switch.
        case 50: {
          if ("layout/fragment_noti_0".equals(tag)) {
            return new NotificationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_noti is invalid. Received: ", tag));
        }
      }
      // Reached only when the index is 51 to 98, because every value from 1 to 50 has already
      // returned or thrown. Indexes come only from layoutIds, whose values are 1 to 98, so nothing
      // outside that range gets this far.
      switch(localizedLayoutId) {
        // First case of the second switch, using the same pattern as the first. Moving a layout
        // between the two blocks only requires its case number to keep matching its layoutIds
        // value.
        case 51: {
          if ("layout/fragment_noti_setting_0".equals(tag)) {
            return new NotificationSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_noti_setting is invalid. Received: ", tag));
        }
        case 52: {
          if ("layout/fragment_notice_detail_0".equals(tag)) {
            return new NoticeDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_notice_detail is invalid. Received: ", tag));
        }
        case 53: {
          if ("layout/fragment_one_pic_detail_0".equals(tag)) {
            return new PhotoDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_one_pic_detail is invalid. Received: ", tag));
        }
        case 54: {
          if ("layout/fragment_open_source_0".equals(tag)) {
            return new RootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_open_source is invalid. Received: ", tag));
        }
        case 55: {
          if ("layout/fragment_parent_folder_detail_0".equals(tag)) {
            return new FolderSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_parent_folder_detail is invalid. Received: ", tag));
        }
        case 56: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new PhotoListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_photo is invalid. Received: ", tag));
        }
        case 57: {
          if ("layout/fragment_photo_detail_0".equals(tag)) {
            return new DetailPicBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_photo_detail is invalid. Received: ", tag));
        }
        case 58: {
          if ("layout/fragment_pick_0".equals(tag)) {
            return new PickLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_pick is invalid. Received: ", tag));
        }
        case 59: {
          if ("layout/fragment_pick_more_0".equals(tag)) {
            return new MoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_pick_more is invalid. Received: ", tag));
        }
        // Index 60 builds a PinchablePhotoBindingImpl. As in every case, a new object is
        // constructed on each call, so two calls with the same view return two distinct bindings.
        case 60: {
          if ("layout/fragment_pinchable_0".equals(tag)) {
            return new PinchablePhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_pinchable is invalid. Received: ", tag));
        }
        case 61: {
          if ("layout/fragment_preview_edit_home_0".equals(tag)) {
            return new ProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_preview_edit_home is invalid. Received: ", tag));
        }
        case 62: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new TermsOfServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_privacy_policy is invalid. Received: ", tag));
        }
        case 63: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ArtistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_profile is invalid. Received: ", tag));
        }
        case 64: {
          if ("layout/fragment_profile_myartist_0".equals(tag)) {
            return new ArtistListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_profile_myartist is invalid. Received: ", tag));
        }
        case 65: {
          if ("layout/fragment_profile_setting_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_profile_setting is invalid. Received: ", tag));
        }
        case 66: {
          if ("layout/fragment_profile_vplist_0".equals(tag)) {
            return new ViewPagerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_profile_vplist is invalid. Received: ", tag));
        }
        case 67: {
          if ("layout/fragment_qna_0".equals(tag)) {
            return new QnaTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_qna is invalid. Received: ", tag));
        }
        case 68: {
          if ("layout/fragment_qna_detail_0".equals(tag)) {
            return new QnaDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_qna_detail is invalid. Received: ", tag));
        }
        case 69: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_search is invalid. Received: ", tag));
        }
        case 70: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new SearchHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_search_history is invalid. Received: ", tag));
        }
        case 71: {
          if ("layout/fragment_search_list_0".equals(tag)) {
            return new ArtistTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_search_list is invalid. Received: ", tag));
        }
        case 72: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new SearchResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_search_result is invalid. Received: ", tag));
        }
        case 73: {
          if ("layout/fragment_select_folder_0".equals(tag)) {
            return new FolderEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_select_folder is invalid. Received: ", tag));
        }
        case 74: {
          if ("layout/fragment_terms_of_service_0".equals(tag)) {
            return new TermsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_terms_of_service is invalid. Received: ", tag));
        }
        // Index 75 pairs fragment_time_picker with TimePickerDialogBindingImpl. The tag must
        // include the "_0" suffix, so "layout/fragment_time_picker" without it is rejected.
        case 75: {
          if ("layout/fragment_time_picker_0".equals(tag)) {
            return new TimePickerDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_time_picker is invalid. Received: ", tag));
        }
        case 76: {
          if ("layout/fragment_user_login_0".equals(tag)) {
            return new LoginButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_user_login is invalid. Received: ", tag));
        }
        case 77: {
          if ("layout/fragment_user_notice_0".equals(tag)) {
            return new FaqBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_user_notice is invalid. Received: ", tag));
        }
        case 78: {
          if ("layout/fragment_user_vp_home_0".equals(tag)) {
            return new ProfileFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_user_vp_home is invalid. Received: ", tag));
        }
        case 79: {
          if ("layout/fragment_verification_email_0".equals(tag)) {
            return new EmailVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_verification_email is invalid. Received: ", tag));
        }
        case 80: {
          if ("layout/fragment_vp_bottom_more_0".equals(tag)) {
            return new ShareSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_vp_bottom_more is invalid. Received: ", tag));
        }
        case 81: {
          if ("layout/fragment_vp_edit_account_0".equals(tag)) {
            return new AccountInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_vp_edit_account is invalid. Received: ", tag));
        }
        case 82: {
          if ("layout/fragment_vp_edit_home_0".equals(tag)) {
            return new ProfileEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_vp_edit_home is invalid. Received: ", tag));
        }
        case 83: {
          if ("layout/fragment_vp_home_0".equals(tag)) {
            return new ProfileBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_vp_home is invalid. Received: ", tag));
        }
        case 84: {
          if ("layout/fragment_vp_list_0".equals(tag)) {
            return new VpListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_vp_list is invalid. Received: ", tag));
        }
        case 85: {
          if ("layout/fragment_vp_list_main_0".equals(tag)) {
            return new VpListContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_vp_list_main is invalid. Received: ", tag));
        }
        case 86: {
          if ("layout/fragment_vp_list_photo_0".equals(tag)) {
            return new FollowListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_vp_list_photo is invalid. Received: ", tag));
        }
        case 87: {
          if ("layout/fragment_vp_login_0".equals(tag)) {
            return new FindIdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_vp_login is invalid. Received: ", tag));
        }
        case 88: {
          if ("layout/fragment_vp_profile_setting_0".equals(tag)) {
            return new SettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_vp_profile_setting is invalid. Received: ", tag));
        }
        case 89: {
          if ("layout/fragment_withdrawal_reason_0".equals(tag)) {
            return new QuizBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragment_withdrawal_reason is invalid. Received: ", tag));
        }
        // This tag string must match the layout name in layoutIds and in InnerLayoutIdLookup
        // character for character, because equals does no normalising. A rename has to touch all
        // three places.
        case 90: {
          if ("layout/fragmnet_vp_upload_web_view_0".equals(tag)) {
            return new MainWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for fragmnet_vp_upload_web_view is invalid. Received: ", tag));
        }
        case 91: {
          if ("layout/item_photo_detail_0".equals(tag)) {
            return new PhotoDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for item_photo_detail is invalid. Received: ", tag));
        }
        case 92: {
          if ("layout/item_photo_detail_header_0".equals(tag)) {
            return new ArtistDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for item_photo_detail_header is invalid. Received: ", tag));
        }
        case 93: {
          if ("layout/item_search_histroy_0".equals(tag)) {
            return new HistoryPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for item_search_histroy is invalid. Received: ", tag));
        }
        // Item layouts such as this one go through the same single-view path as activity and
        // fragment layouts. getDataBinder makes no distinction by name prefix.
        case 94: {
          if ("layout/item_vphome_rv_header_0".equals(tag)) {
            return new ProfileBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for item_vphome_rv_header is invalid. Received: ", tag));
        }
        case 95: {
          if ("layout/pick_fragment_0".equals(tag)) {
            return new PickListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for pick_fragment is invalid. Received: ", tag));
        }
        case 96: {
          if ("layout/pick_my_rv_0".equals(tag)) {
            return new MyPickBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for pick_my_rv is invalid. Received: ", tag));
        }
        case 97: {
          if ("layout/pick_new_rv_0".equals(tag)) {
            return new NewPickBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for pick_new_rv is invalid. Received: ", tag));
        }
        // Highest index and last case. When index 98 passes the tag check, a TopPickBinding is
        // returned; nothing after this switch handles indexes.
        case 98: {
          if ("layout/pick_rv_fragment_0".equals(tag)) {
            return new TopPickBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(u_2.c("The tag for pick_rv_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Only layouts absent from layoutIds arrive here, because every handled index returns or
    // throws in one of the two switches. Null therefore means this mapper has no binding for the
    // layout id, never that the tag was wrong.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new, empty list on each call: no library the app uses brings a mapper. Callers may
    // change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Multi-root variant. After its tag check it returns null for every input, so no layout here
   * gets a binding from several root views. It still throws for a known layout whose first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The checks run left to right and stop at the first false one. A null or empty array, or a
    // layout id not in layoutIds, returns null without reading any view. Only then is the tag of
    // views[0] read; views after the first are never examined.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. It returns 0 whenever there is no answer,
   * both for a null tag and for a tag not in the table, so 0 tells the caller the tag names no
   * layout known here.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but this early return gives 0 before the map is read. It
    // also means a null tag does not cause InnerLayoutIdLookup to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that class and fills all 98 entries;
    // later calls only read the filled map. For example, "layout/pick_rv_fragment_0" yields
    // R.layout.pick_rv_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because assigning a null Integer to the int result
    // would throw NullPointerException. With the test, unknown tags map to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name using InnerBrLookup. The table holds one id, so
   * every other value gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, and that null is passed straight
    // back to the caller.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class whose table is built when sKeys is first read, not when DataBinderMapperImpl
   * itself is loaded. Code that never converts ids never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only pair in the table, so convertBrIdToString returns a non-null name for BR._all
      // alone. The stored text matches that constant's field name.
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialised on first use of sKeys. Its
   * keys must be the same strings the switch cases compare against, and its values the same layout
   * ids that are keys of layoutIds; otherwise the two directions disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry for each of the 98 layouts in layoutIds. Keys are unique strings, and a second put
     * with an existing key would replace the earlier value without warning.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Entries follow the same order as layoutIds, so entry n here corresponds to index n there.
      // The order has no effect on HashMap lookups; it only mirrors the other table.
      sKeys.put("layout/activity_announce_vibe_0", R.layout.activity_announce_vibe);
      sKeys.put("layout/activity_check_age_0", R.layout.activity_check_age);
      sKeys.put("layout/activity_email_verification_0", R.layout.activity_email_verification);
      sKeys.put("layout/activity_end_settings_0", R.layout.activity_end_settings);
      sKeys.put("layout/activity_ending_0", R.layout.activity_ending);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_select_artist_0", R.layout.activity_select_artist);
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/activity_select_lan_0", R.layout.activity_select_lan);
      sKeys.put("layout/activity_select_lan_profile_0", R.layout.activity_select_lan_profile);
      sKeys.put("layout/activity_select_member_0", R.layout.activity_select_member);
      sKeys.put("layout/activity_server_stop_0", R.layout.activity_server_stop);
      sKeys.put("layout/activity_settings_birth_and_gender_0", R.layout.activity_settings_birth_and_gender);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/custom_toast_layout_0", R.layout.custom_toast_layout);
      sKeys.put("layout/custom_toast_my_album_layout_0", R.layout.custom_toast_my_album_layout);
      sKeys.put("layout/dialog_mileage_0", R.layout.dialog_mileage);
      sKeys.put("layout/fragment_access_country_0", R.layout.fragment_access_country);
      sKeys.put("layout/fragment_blocked_vp_list_0", R.layout.fragment_blocked_vp_list);
      sKeys.put("layout/fragment_bottom_download_0", R.layout.fragment_bottom_download);
      sKeys.put("layout/fragment_bottom_more_0", R.layout.fragment_bottom_more);
      sKeys.put("layout/fragment_bottom_my_artist_0", R.layout.fragment_bottom_my_artist);
      sKeys.put("layout/fragment_bottom_vp_home_report_0", R.layout.fragment_bottom_vp_home_report);
      sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      sKeys.put("layout/fragment_child_folder_detail_0", R.layout.fragment_child_folder_detail);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_input_0", R.layout.fragment_email_input);
      // This key is the one case 33 compares against, and its value is the key that layoutIds maps
      // to 33. Changing the string here alone would make getLayoutId return 0 for views that
      // getDataBinder still accepts.
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_item_0", R.layout.fragment_faq_item);
      sKeys.put("layout/fragment_gallery_mode_0", R.layout.fragment_gallery_mode);
      sKeys.put("layout/fragment_hash_tag_0", R.layout.fragment_hash_tag);
      sKeys.put("layout/fragment_inquiry_form_0", R.layout.fragment_inquiry_form);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_manage_album_folder_0", R.layout.fragment_manage_album_folder);
      sKeys.put("layout/fragment_manage_artist_0", R.layout.fragment_manage_artist);
      sKeys.put("layout/fragment_manage_folder_list_0", R.layout.fragment_manage_folder_list);
      sKeys.put("layout/fragment_manage_member_0", R.layout.fragment_manage_member);
      sKeys.put("layout/fragment_manage_vp_list_0", R.layout.fragment_manage_vp_list);
      sKeys.put("layout/fragment_manager_account_0", R.layout.fragment_manager_account);
      sKeys.put("layout/fragment_modfiy_folder_0", R.layout.fragment_modfiy_folder);
      sKeys.put("layout/fragment_my_album_0", R.layout.fragment_my_album);
      sKeys.put("layout/fragment_my_album_detail_0", R.layout.fragment_my_album_detail);
      sKeys.put("layout/fragment_my_inquiry_0", R.layout.fragment_my_inquiry);
      sKeys.put("layout/fragment_network_error_0", R.layout.fragment_network_error);
      sKeys.put("layout/fragment_noti_0", R.layout.fragment_noti);
      sKeys.put("layout/fragment_noti_setting_0", R.layout.fragment_noti_setting);
      sKeys.put("layout/fragment_notice_detail_0", R.layout.fragment_notice_detail);
      sKeys.put("layout/fragment_one_pic_detail_0", R.layout.fragment_one_pic_detail);
      sKeys.put("layout/fragment_open_source_0", R.layout.fragment_open_source);
      sKeys.put("layout/fragment_parent_folder_detail_0", R.layout.fragment_parent_folder_detail);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_photo_detail_0", R.layout.fragment_photo_detail);
      sKeys.put("layout/fragment_pick_0", R.layout.fragment_pick);
      sKeys.put("layout/fragment_pick_more_0", R.layout.fragment_pick_more);
      sKeys.put("layout/fragment_pinchable_0", R.layout.fragment_pinchable);
      sKeys.put("layout/fragment_preview_edit_home_0", R.layout.fragment_preview_edit_home);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_myartist_0", R.layout.fragment_profile_myartist);
      sKeys.put("layout/fragment_profile_setting_0", R.layout.fragment_profile_setting);
      sKeys.put("layout/fragment_profile_vplist_0", R.layout.fragment_profile_vplist);
      sKeys.put("layout/fragment_qna_0", R.layout.fragment_qna);
      sKeys.put("layout/fragment_qna_detail_0", R.layout.fragment_qna_detail);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_select_folder_0", R.layout.fragment_select_folder);
      sKeys.put("layout/fragment_terms_of_service_0", R.layout.fragment_terms_of_service);
      sKeys.put("layout/fragment_time_picker_0", R.layout.fragment_time_picker);
      sKeys.put("layout/fragment_user_login_0", R.layout.fragment_user_login);
      sKeys.put("layout/fragment_user_notice_0", R.layout.fragment_user_notice);
      sKeys.put("layout/fragment_user_vp_home_0", R.layout.fragment_user_vp_home);
      sKeys.put("layout/fragment_verification_email_0", R.layout.fragment_verification_email);
      sKeys.put("layout/fragment_vp_bottom_more_0", R.layout.fragment_vp_bottom_more);
      sKeys.put("layout/fragment_vp_edit_account_0", R.layout.fragment_vp_edit_account);
      sKeys.put("layout/fragment_vp_edit_home_0", R.layout.fragment_vp_edit_home);
      sKeys.put("layout/fragment_vp_home_0", R.layout.fragment_vp_home);
      sKeys.put("layout/fragment_vp_list_0", R.layout.fragment_vp_list);
      sKeys.put("layout/fragment_vp_list_main_0", R.layout.fragment_vp_list_main);
      sKeys.put("layout/fragment_vp_list_photo_0", R.layout.fragment_vp_list_photo);
      sKeys.put("layout/fragment_vp_login_0", R.layout.fragment_vp_login);
      sKeys.put("layout/fragment_vp_profile_setting_0", R.layout.fragment_vp_profile_setting);
      sKeys.put("layout/fragment_withdrawal_reason_0", R.layout.fragment_withdrawal_reason);
      // Spelled exactly as in the put for index 90 and in that case's tag check. The three strings
      // must stay identical for both lookups to succeed.
      sKeys.put("layout/fragmnet_vp_upload_web_view_0", R.layout.fragmnet_vp_upload_web_view);
      sKeys.put("layout/item_photo_detail_0", R.layout.item_photo_detail);
      sKeys.put("layout/item_photo_detail_header_0", R.layout.item_photo_detail_header);
      sKeys.put("layout/item_search_histroy_0", R.layout.item_search_histroy);
      sKeys.put("layout/item_vphome_rv_header_0", R.layout.item_vphome_rv_header);
      sKeys.put("layout/pick_fragment_0", R.layout.pick_fragment);
      sKeys.put("layout/pick_my_rv_0", R.layout.pick_my_rv);
      sKeys.put("layout/pick_new_rv_0", R.layout.pick_new_rv);
      // Last of the 98 keys. It matches the tag tested in case 98, so getLayoutId and
      // getDataBinder agree for pick_rv_fragment.
      sKeys.put("layout/pick_rv_fragment_0", R.layout.pick_rv_fragment);
    }
  }
}
