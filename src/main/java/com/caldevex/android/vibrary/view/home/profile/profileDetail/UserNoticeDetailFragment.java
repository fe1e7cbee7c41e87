/*
 * Reads the notice id from the arguments and starts loading that notice in the view model's scope.
 * Each time selectedNotice emits, it fills the date, title, category and HTML body. Text and body
 * follow the user's language: English fields for "en", the other fields otherwise. The back icon
 * navigates up.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Notice;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.UserNoticeViewModel;

import java.util.Objects;

import app.binding.NoticeDetailBinding;
import app.home.ui.BaseUserNoticeDetailFragment;
import app.profile.coroutines.FetchNoticeItemsCoroutine;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One notice (GET /admin/getNoticeData/{id}): category, title, date and the HTML body. The id comes
 * in the argument "noticeId" (a notice row, a promotion, or a push of type "0").
 */
public final class UserNoticeDetailFragment extends BaseUserNoticeDetailFragment<NoticeDetailBinding, UserNoticeViewModel> {

    public UserNoticeDetailFragment() {
        super(R.layout.fragment_notice_detail);
    }

    /**
     * Falls back to 0 when there are no arguments, and getInt also gives 0 when the key is absent,
     * so a missing id becomes a load of id 0.
     */
    public final int noticeId() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getInt("noticeId") : 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UserNoticeViewModel viewModel = getViewModel();
        int noticeId = noticeId();
        // The id is read once into a local, so the coroutine gets the value from view creation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchNoticeItemsCoroutine(viewModel, noticeId).invoke(continuation));

        observe(viewModel.getSelectedNotice(), value -> {
            Notice notice = (Notice) value;
            // A failed load leaves the screen empty.
            if (notice == null) {
                return Unit.INSTANCE;
            }
            boolean english = Objects.equals(User.INSTANCE.getUserLanType(), "en");
            // The category goes into titleText and the title into footerLabel.
            binding.titleText.setText(english ? notice.getCategoryEng() : notice.getCategory());
            binding.footerLabel.setText(english ? notice.getTitleEng() : notice.getTitle());
            String createdAt = notice.getCreatedAt();
            // Shows the text before the first "T" of createdAt, or the whole value if it has none.
            binding.headerLabel.setText(createdAt != null ? createdAt.split("T")[0] : "");
            String content = english ? notice.getContentEng() : notice.getContent();
            binding.webView.loadDataWithBaseURL(null, content != null ? content : "", "text/html", "utf-8", null);
            return Unit.INSTANCE;
        });

        binding.backIcon.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }
}
