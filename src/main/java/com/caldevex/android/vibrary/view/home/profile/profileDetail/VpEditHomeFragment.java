/*
 * Lets the user edit the profile home: profile image, cover image and an introduction text whose
 * links are highlighted. onCreate starts loading the user's info, and VpInfoObserver, registered
 * in onViewCreated, copies each value into fields and views unless the matching edit flag is set,
 * so unsaved choices survive later emissions. A TextWatcher on the introduction keeps
 * introduceText, its edit flag and a length counter current. updateSaveButton and
 * updateButtonStates recompute which buttons are enabled from the flags and fields after each
 * change. Three save observers report through showSaveResult and clear their own flag on success.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.t_2;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import androidx.core.os.BundleKt;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.VpInfoData;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditHomeViewModel;

import java.util.Arrays;
import java.util.Objects;

import app.binding.BaseEditProfileBinding;
import app.ui.callbacks.CallbackDispatcher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlinx.coroutines.BuildersKt;
import dialog.CompleteTextDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listeners.IndexedClickListener;
import listener.LauncherClickListener;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import app.codec.cost.DialogLayoutUtils;
import app.profile.coroutines.VpEditHomeVpInfoKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.Unit;
import app.home.ui.ClickDispatcher2;
import app.home.ui.VpEditHomeHiltBase;
import app.home.ui.VpEditHomePreviewClickListener;
import app.linkify.AppUtilsKt;
import app.linkify.LinkHighlighter;

/**
 * A simple [Fragment] subclass.
 */
public final class VpEditHomeFragment extends VpEditHomeHiltBase<BaseEditProfileBinding, VpEditHomeViewModel> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set from the account id of each VpInfoData emission in VpInfoObserver.
     */
    public String accountId;

    /**
     * isNameEdited guards profileImageUrl, isBirthdayEdited guards coverImageUrl and isIntroEdited
     * guards introduceText from being overwritten by VpInfoObserver; each flag is cleared only
     * when its own save result is true.
     */
    public boolean isBirthdayEdited;
    public boolean isIntroEdited;
    public LinkHighlighter.LinkTapListener hashTagClickListener;
    public LinkHighlighter hashTagHelper;
    public boolean isNameEdited;
    /**
     * Both image URLs start empty, and "" is the value the button checks and the image-loading
     * branches compare against, so it must not become null.
     */
    public String profileImageUrl;
    public String coverImageUrl;
    public String displayName;
    public String introduceText;
    /**
     * Holds the introduction view's text as captured in onViewCreated, before any data arrives.
     */
    public String originalIntroduceText;

    /**
     * All string fields start as "" rather than null, because later equality checks and Glide
     * loads use them directly.
     */
    public VpEditHomeFragment() {
        super(com.caldevex.android.vibrary.R.layout.fragment_vp_edit_home);
        this.profileImageUrl = "";
        this.coverImageUrl = "";
        this.accountId = "";
        this.displayName = "";
        this.introduceText = "";
        this.originalIntroduceText = "";
    }

    /**
     * Static helper that takes the fragment explicitly. On true it publishes "editStatus" with
     * check=true through the activity's fragment manager, shows the success snackbar and pops this
     * screen; on false it shows the network-error snackbar and keeps the screen open so the user
     * can try again.
     */
    public static final void showSaveResult(VpEditHomeFragment vpEditHomeFragment, boolean z) {
        if (z) {
            vpEditHomeFragment.requireActivity().getSupportFragmentManager().setFragmentResult("editStatus", BundleKt.bundleOf(new Pair<String, Boolean>("check", Boolean.valueOf(z))));
            View requireView = vpEditHomeFragment.requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
            String string = vpEditHomeFragment.getString(com.caldevex.android.vibrary.R.string.edit_profile_change_profile_success);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_\u2026e_change_profile_success)");
            DialogLayoutUtils.showSnackbar(requireView, string, false, null, 6);
            NavHostFragment.findNavController(vpEditHomeFragment).popBackStack();
            return;
        }
        View requireView2 = vpEditHomeFragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView2, "requireView()");
        String string2 = vpEditHomeFragment.getString(com.caldevex.android.vibrary.R.string.network_error_message);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.network_error_message)");
        DialogLayoutUtils.showSnackbar(requireView2, string2, false, null, 6);
    }

    public final void updateSaveButton() {
        BaseEditProfileBinding baseEditProfileBinding = (BaseEditProfileBinding) binding;
        Intrinsics.checkNotNull(baseEditProfileBinding);
        // A non-short-circuit OR of the three flags: cancelButton is enabled when at least one
        // item has unsaved edits, for example when only isIntroEdited is true.
        baseEditProfileBinding.cancelButton.setEnabled(isNameEdited | isBirthdayEdited | isIntroEdited);
    }

    public final void updateButtonStates() {
        BaseEditProfileBinding baseEditProfileBinding = (BaseEditProfileBinding) binding;
        Intrinsics.checkNotNull(baseEditProfileBinding);
        baseEditProfileBinding.saveButton.setEnabled(!Intrinsics.areEqual(coverImageUrl, ""));
        BaseEditProfileBinding baseEditProfileBinding2 = (BaseEditProfileBinding) binding;
        Intrinsics.checkNotNull(baseEditProfileBinding2);
        baseEditProfileBinding2.saveButton.setEnabled(!Intrinsics.areEqual(profileImageUrl, ""));
        BaseEditProfileBinding baseEditProfileBinding3 = (BaseEditProfileBinding) binding;
        Intrinsics.checkNotNull(baseEditProfileBinding3);
        // Each setEnabled overwrites the one before it, so this last call decides: save is enabled
        // only when the cover URL, the profile URL and introduceText are all non-empty. For
        // example, both URLs set but an intro of "" leaves it disabled.
        baseEditProfileBinding3.saveButton.setEnabled(!Intrinsics.areEqual(coverImageUrl, "") && !Intrinsics.areEqual(profileImageUrl, "") && !Intrinsics.areEqual(introduceText, ""));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CompleteTextDialog completeTextDialog = new CompleteTextDialog();
        String string = getString(com.caldevex.android.vibrary.R.string.vp_home_change_alert);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.vp_home_change_alert)");
        completeTextDialog.setMessage(string);
        VpEditHomeViewModel viewModel = (VpEditHomeViewModel) getViewModel();
        String userId = User.INSTANCE.getUserId();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(userId, "vpId");
        // Starts loading the user's info as soon as the fragment is created, before its view
        // exists; the result comes back through vpInfo, which is observed only once onViewCreated
        // runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> VpEditHomeVpInfoKt.VpEditHomeVpInfo(viewModel, userId, continuation));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the home frame while this screen is visible; onPause shows it again.
        AppUtilsKt.hideHomeFrame((HomeActivity) requireActivity());
        // Reloads both images from the stored URLs on every resume, so values changed while the
        // screen was away are shown again; the placeholders show while loading.
        RequestBuilder<Drawable> m = (RequestBuilder) Glide.with(requireContext()).load(coverImageUrl).placeholder(com.caldevex.android.vibrary.R.drawable.user_vp_default_bg);
        BaseEditProfileBinding baseEditProfileBinding = (BaseEditProfileBinding) binding;
        Intrinsics.checkNotNull(baseEditProfileBinding);
        m.into(baseEditProfileBinding.secondImage);
        RequestBuilder<Drawable> m2 = (RequestBuilder) Glide.with(requireContext()).load(profileImageUrl).placeholder(com.caldevex.android.vibrary.R.drawable.profile_default_ic);
        BaseEditProfileBinding baseEditProfileBinding2 = (BaseEditProfileBinding) binding;
        Intrinsics.checkNotNull(baseEditProfileBinding2);
        m2.into(baseEditProfileBinding2.fourthImage);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseEditProfileBinding baseEditProfileBinding = (BaseEditProfileBinding) binding;
        Intrinsics.checkNotNull(baseEditProfileBinding);
        // Captured before VpInfoObserver fills the view, so this is the layout's initial text.
        originalIntroduceText = String.valueOf(baseEditProfileBinding.vpIntroduceTv.getText());
        hashTagClickListener = new com.google.gson.internal.b_2();
        int color = getResources().getColor(com.caldevex.android.vibrary.R.color.com_facebook_blue);
        LinkHighlighter.LinkTapListener linkTapListener = hashTagClickListener;
        // The whole view setup below runs only when the tap listener is set; otherwise the method
        // ends in an uninitialized-property exception.
        if (linkTapListener != null) {
            LinkHighlighter linkHighlighter = new LinkHighlighter(color, linkTapListener);
            hashTagHelper = linkHighlighter;
            BaseEditProfileBinding baseEditProfileBinding2 = (BaseEditProfileBinding) binding;
            Intrinsics.checkNotNull(baseEditProfileBinding2);
            TextView textView = baseEditProfileBinding2.vpIntroduceTv;
            // A highlighter binds to exactly one TextView, and attaching a second one throws.
            if (linkHighlighter.getTextView() != null) {
                throw new RuntimeException("TextView is not null. You need to create a unique HashTagHelper for every TextView");
            }
            linkHighlighter.setTextView(textView);
            Intrinsics.checkNotNull(textView);
            // The highlighter's watcher re-highlights on each text change, including text later
            // set by VpInfoObserver.
            textView.addTextChangedListener(linkHighlighter.getTextWatcher());
            TextView textView3 = linkHighlighter.getTextView();
            Intrinsics.checkNotNull(textView3);
            TextView textView4 = linkHighlighter.getTextView();
            Intrinsics.checkNotNull(textView4);
            // Resets the text with a SPANNABLE buffer so that link spans can be attached to it
            // afterwards.
            textView3.setText(textView4.getText(), TextView.BufferType.SPANNABLE);
            if (linkHighlighter.getClickListener() != null) {
                TextView textView5 = linkHighlighter.getTextView();
                Intrinsics.checkNotNull(textView5);
                // LinkMovementMethod makes the spans tappable; highlight color 0 is fully
                // transparent, so a tap leaves no highlight behind.
                textView5.setMovementMethod(LinkMovementMethod.getInstance());
                TextView textView6 = linkHighlighter.getTextView();
                Intrinsics.checkNotNull(textView6);
                textView6.setHighlightColor(0);
            }
            TextView textView7 = linkHighlighter.getTextView();
            Intrinsics.checkNotNull(textView7);
            CharSequence text = textView7.getText();
            Intrinsics.checkNotNullExpressionValue(text, "mTextView!!.text");
            // Highlights the text already present, since the watcher reacts only to later changes.
            linkHighlighter.highlightText(text);
            BaseEditProfileBinding baseEditProfileBinding3 = (BaseEditProfileBinding) binding;
            Intrinsics.checkNotNull(baseEditProfileBinding3);
            // Clips the profile image to its view outline, so a shaped background also shapes the
            // image.
            baseEditProfileBinding3.fourthImage.setClipToOutline(true);
            BaseEditProfileBinding baseEditProfileBinding4 = (BaseEditProfileBinding) binding;
            Intrinsics.checkNotNull(baseEditProfileBinding4);
            baseEditProfileBinding4.firstImage.setOnClickListener(new VpEditHomePreviewClickListener(this, 0));
            BaseEditProfileBinding baseEditProfileBinding5 = (BaseEditProfileBinding) binding;
            Intrinsics.checkNotNull(baseEditProfileBinding5);
            baseEditProfileBinding5.cancelButton.setOnClickListener(new ClickDispatcher2(this, 7));
            // Both launchers are registered during view setup, before the fragment is started, as
            // the Activity Result API requires; launching is left to the click listeners below.
            ActivityResultLauncher registerForActivityResult = registerForActivityResult(new StartActivityForResult(), new t_2(this, 20));
            Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026\n            }\n\n        }");
            ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new StartActivityForResult(), new CallbackDispatcher(this, 18));
            Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResul\u2026\n\n            }\n        }");
            BaseEditProfileBinding baseEditProfileBinding6 = (BaseEditProfileBinding) binding;
            Intrinsics.checkNotNull(baseEditProfileBinding6);
            // thirdImage uses the second launcher and galleryButton the first; each listener gets
            // its launcher together with an index argument.
            baseEditProfileBinding6.thirdImage.setOnClickListener(new LauncherClickListener(this, registerForActivityResult2, 11));
            BaseEditProfileBinding baseEditProfileBinding7 = (BaseEditProfileBinding) binding;
            Intrinsics.checkNotNull(baseEditProfileBinding7);
            baseEditProfileBinding7.galleryButton.setOnClickListener(new IndexedClickListener(this, registerForActivityResult, 18));
            BaseEditProfileBinding baseEditProfileBinding8 = (BaseEditProfileBinding) binding;
            Intrinsics.checkNotNull(baseEditProfileBinding8);
            TextView textView8 = baseEditProfileBinding8.vpIntroduceTv;
            Intrinsics.checkNotNullExpressionValue(textView8, "binding.vpIntroduceTv");
            // Text set by VpInfoObserver also passes through here, but it matches introduceText,
            // so it does not set isIntroEdited. Empty text leaves the flag and introduceText
            // unchanged and only resets the counter. For example, "hello" shows "5/200 byte".
            textView8.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {

                    // 200 is only shown in the counter; nothing in this watcher limits the length.
                    Integer maxLength = 200;
                    if (editable != null && editable.length() > 0) {
                        // This comparison must come before introduceText is overwritten below; in
                        // the other order the two would always be equal and the flag would never
                        // be set.
                        if (!Intrinsics.areEqual(String.valueOf(editable), introduceText)) {
                            isIntroEdited = true;
                        }
                        // The button checks run before introduceText is refreshed, so they see the
                        // value from before this change.
                        updateSaveButton();
                        updateButtonStates();
                        BaseEditProfileBinding introBinding = (BaseEditProfileBinding) binding;
                        Intrinsics.checkNotNull(introBinding);
                        introduceText = String.valueOf(introBinding.vpIntroduceTv.getText());
                        BaseEditProfileBinding counterBinding = (BaseEditProfileBinding) binding;
                        Intrinsics.checkNotNull(counterBinding);
                        TextView textView = counterBinding.titleText;
                        // The number is editable.length(), a count of UTF-16 chars, not of encoded
                        // bytes.
                        String format = String.format(
                            "%d/%d byte",
                            Arrays.copyOf(
                                new Object[] {Integer.valueOf(editable.length()), maxLength},
                                2));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        textView.setText(format);
                    } else {
                        BaseEditProfileBinding counterBinding = (BaseEditProfileBinding) binding;
                        Intrinsics.checkNotNull(counterBinding);
                        TextView textView = counterBinding.titleText;
                        String format = String.format("%d/%d byte", Arrays.copyOf(new Object[] {Integer.valueOf(0), maxLength}, 2));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        textView.setText(format);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                }
            });
            // A local class inside onViewCreated, so it captures this fragment and runs on every
            // vpInfo emission while registered.
            final class VpInfoObserver extends Lambda implements Function1 {
                VpInfoObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    VpInfoData vpInfoData = (VpInfoData) obj;
                    // Fields are refreshed from the emission only while their flag is clear; when
                    // isBirthdayEdited is true, for example, a later emission keeps the current
                    // coverImageUrl.
                    if (!isNameEdited) {
                        profileImageUrl = vpInfoData.getProfileImageUrl();
                    }
                    if (!isBirthdayEdited) {
                        coverImageUrl = vpInfoData.getCoverImageUrl();
                    }
                    if (!isIntroEdited) {
                        introduceText = vpInfoData.getIntroduce();
                    }
                    // An empty field loads the emitted URL instead; with the flag clear the two
                    // hold the same value, so this branch differs only when an edited field is
                    // empty.
                    if (Intrinsics.areEqual(coverImageUrl, "")) {
                        RequestBuilder<Drawable> m = (RequestBuilder) Glide.with(requireContext()).load(vpInfoData.getCoverImageUrl()).placeholder(com.caldevex.android.vibrary.R.drawable.user_vp_default_bg);
                        BaseEditProfileBinding coverBinding = (BaseEditProfileBinding) binding;
                        Intrinsics.checkNotNull(coverBinding);
                        m.into(coverBinding.secondImage);
                    } else {
                        RequestBuilder<Drawable> m2 = (RequestBuilder) Glide.with(requireContext()).load(coverImageUrl).placeholder(com.caldevex.android.vibrary.R.drawable.user_vp_default_bg);
                        BaseEditProfileBinding coverBinding = (BaseEditProfileBinding) binding;
                        Intrinsics.checkNotNull(coverBinding);
                        m2.into(coverBinding.secondImage);
                    }
                    if (Intrinsics.areEqual(profileImageUrl, "")) {
                        RequestBuilder<Drawable> m3 = (RequestBuilder) Glide.with(requireContext()).load(vpInfoData.getProfileImageUrl()).placeholder(com.caldevex.android.vibrary.R.drawable.profile_default_ic);
                        BaseEditProfileBinding profileBinding = (BaseEditProfileBinding) binding;
                        Intrinsics.checkNotNull(profileBinding);
                        m3.into(profileBinding.fourthImage);
                    } else {
                        RequestBuilder<Drawable> m4 = (RequestBuilder) Glide.with(requireContext()).load(profileImageUrl).placeholder(com.caldevex.android.vibrary.R.drawable.profile_default_ic);
                        BaseEditProfileBinding profileBinding = (BaseEditProfileBinding) binding;
                        Intrinsics.checkNotNull(profileBinding);
                        m4.into(profileBinding.fourthImage);
                    }
                    // An empty introduceText shows the emitted introduction and leaves the counter
                    // to the TextWatcher; otherwise introduceText is shown and the counter is set
                    // from the view's length, so "hi #tag" gives "7/200 byte".
                    if (Intrinsics.areEqual(introduceText, "")) {
                        BaseEditProfileBinding introBinding = (BaseEditProfileBinding) binding;
                        Intrinsics.checkNotNull(introBinding);
                        // setText fires the TextWatcher, which compares against introduceText
                        // before updating it.
                        introBinding.vpIntroduceTv.setText(vpInfoData.getIntroduce());
                    } else {
                        BaseEditProfileBinding introBinding = (BaseEditProfileBinding) binding;
                        Intrinsics.checkNotNull(introBinding);
                        introBinding.vpIntroduceTv.setText(introduceText);
                        BaseEditProfileBinding counterBinding = (BaseEditProfileBinding) binding;
                        Intrinsics.checkNotNull(counterBinding);
                        TextView textView2 = counterBinding.titleText;
                        BaseEditProfileBinding lengthBinding = (BaseEditProfileBinding) binding;
                        Intrinsics.checkNotNull(lengthBinding);
                        String format2 = String.format("%d/%d byte", Arrays.copyOf(new Object[] {Integer.valueOf(lengthBinding.vpIntroduceTv.length()), Integer.valueOf(200)}, 2));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                        textView2.setText(format2);
                    }
                    BaseEditProfileBinding emailBinding = (BaseEditProfileBinding) binding;
                    Intrinsics.checkNotNull(emailBinding);
                    // emailText shows the account id and nameText the display name.
                    emailBinding.emailText.setText(vpInfoData.getAccountId());
                    BaseEditProfileBinding nameBinding = (BaseEditProfileBinding) binding;
                    Intrinsics.checkNotNull(nameBinding);
                    nameBinding.nameText.setText(vpInfoData.getName());
                    displayName = vpInfoData.getName();
                    accountId = vpInfoData.getAccountId();
                    // Recomputed after every emission, since the fields above may have changed.
                    updateSaveButton();
                    updateButtonStates();
                    return Unit.INSTANCE;
                }
            }
            // Registered after the TextWatcher, so introduction text set by this observer is
            // already tracked by it.
            observe(((VpEditHomeViewModel) getViewModel()).vpInfo, new VpInfoObserver());
            BaseEditProfileBinding baseEditProfileBinding9 = (BaseEditProfileBinding) binding;
            Intrinsics.checkNotNull(baseEditProfileBinding9);
            // Index 1 separates this save listener from the firstImage listener of the same class
            // above.
            baseEditProfileBinding9.saveButton.setOnClickListener(new VpEditHomePreviewClickListener(this, 1));

            VpEditHomeViewModel viewModel = (VpEditHomeViewModel) getViewModel();
            // Clears isNameEdited on success, so the next vpInfo emission may refresh
            // profileImageUrl again; on failure the flag stays set and the chosen image is kept.
            final class ProfileImageSaveObserver extends Lambda implements Function1 {
                ProfileImageSaveObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    Boolean bool = (Boolean) obj;
                    VpEditHomeFragment vpEditHomeFragment = VpEditHomeFragment.this;
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    showSaveResult(vpEditHomeFragment, bool.booleanValue());
                    if (bool.booleanValue()) {
                        isNameEdited = false;
                    }
                    return Unit.INSTANCE;
                }
            }
            observe(viewModel.profileImageResult, new ProfileImageSaveObserver());
            // Same pattern for the cover image: a true result clears isBirthdayEdited.
            final class CoverImageSaveObserver extends Lambda implements Function1 {
                CoverImageSaveObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    Boolean bool = (Boolean) obj;
                    VpEditHomeFragment vpEditHomeFragment = VpEditHomeFragment.this;
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    showSaveResult(vpEditHomeFragment, bool.booleanValue());
                    if (bool.booleanValue()) {
                        isBirthdayEdited = false;
                    }
                    return Unit.INSTANCE;
                }
            }
            observe(viewModel.coverImageResult, new CoverImageSaveObserver());
            // A successful introduction save clears isIntroEdited, so later emissions can replace
            // introduceText again.
            final class IntroduceSaveObserver extends Lambda implements Function1 {
                IntroduceSaveObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    Boolean bool = (Boolean) obj;
                    VpEditHomeFragment vpEditHomeFragment = VpEditHomeFragment.this;
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    showSaveResult(vpEditHomeFragment, bool.booleanValue());
                    if (bool.booleanValue()) {
                        isIntroEdited = false;
                    }
                    return Unit.INSTANCE;
                }
            }
            // A true result from any one of the three saves closes the screen through
            // showSaveResult.
            observe(viewModel.introduceResult, new IntroduceSaveObserver());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hashTagClickListener");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Shows the home frame hidden in onResume; the cast requires a HomeActivity host.
        AppUtilsKt.showHomeFrame((HomeActivity) requireActivity());
    }
}
