/*
 * Shows one inquiry and its answers, and lets the user close it. onViewCreated asks QnAViewModel
 * for the inquiry and its answers with the user's id and type and the inquiry id. It then observes
 * three states: the inquiry fills the header, status and attachments; the answers replace the
 * adapter's list; a true deleting value leaves the screen. onConfirm asks the view model to
 * complete the inquiry.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Answer;
import com.caldevex.android.vibrary.data.Inquiry;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.QnAViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.binding.QnaDetailBinding;
import app.home.ui.ClickDispatcher;
import app.home.ui.QnADetailBaseFragment;
import app.home.ui.QnADetailClickListener;
import app.ui.adapters.AnswerAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * One inquiry ("inquiryId" argument, from the Q&A list) with its answers. The user can reply
 * (ClickDispatcher 8) and close the inquiry (QnADetailClickListener 1, then onConfirm).
 */
public final class QnADetailFragment extends QnADetailBaseFragment<QnaDetailBinding, QnAViewModel> {

    public static final int DEFAULT_INDEX = 0;

    /** Flipped by each reply sent from this screen. */
    public boolean hasNewAnswer;

    /**
     * Built on the first answerAdapter() call and reused afterwards, so the RecyclerView and the
     * answers observer share one adapter.
     */
    public final Lazy answerAdapterLazy = LazyKt.lazy(AnswerAdapter::new);

    public QnADetailFragment() {
        super(R.layout.fragment_qna_detail);
    }

    public final AnswerAdapter answerAdapter() {
        return (AnswerAdapter) answerAdapterLazy.getValue();
    }

    public final QnAViewModel baseViewModel() {
        return getViewModel();
    }

    /**
     * With no arguments or no inquiryId the id is "", and that empty id is what the loads and
     * onConfirm then send.
     */
    public final String qnaId() {
        Bundle arguments = getArguments();
        String id = arguments != null ? arguments.getString("inquiryId") : null;
        return id != null ? id : "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        QnAViewModel viewModel = getViewModel();
        binding.qnaRv.setAdapter(answerAdapter());
        binding.qnaRv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        // The inquiry and its answers are requested separately with the same user id, user type
        // and inquiry id. Each observer below renders its own result whenever it arrives.
        viewModel.loadInquiry(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), qnaId());
        viewModel.loadAnswers(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), qnaId());

        observe(viewModel.getSelectedInquiry(), value -> {
            Inquiry inquiry = (Inquiry) value;
            // A null inquiry leaves every header field as it was.
            if (inquiry == null) {
                return Unit.INSTANCE;
            }
            // Only a language type of exactly "en" shows getCategoryEng; any other value, null
            // included, shows getCategory.
            boolean english = Objects.equals(User.INSTANCE.getUserLanType(), "en");
            binding.category.setText(english ? inquiry.getCategoryEng() : inquiry.getCategory());
            binding.subtitle.setText(inquiry.getTitle());
            String updatedAt = inquiry.getUpdatedAt();
            // Keeps the part before the first T of the timestamp. A value without T is shown
            // whole, and null shows nothing.
            binding.date.setText(updatedAt != null ? updatedAt.split("T")[0] : "");
            binding.detailExplainTv.setText(inquiry.getDetail());
            // The same status mapping as the list rows: 0 waiting, 1 completed, others answered.
            Integer status = inquiry.getStatus();
            if (status != null) {
                // For example, status 2 shows solved and keeps both buttons enabled, while status
                // 1 shows completed and disables them. A null status leaves the text and buttons
                // untouched.
                int text = status == 0 ? R.string.my_inquiry_status_waiting
                        : status == 1 ? R.string.my_inquiry_status_completed : R.string.my_inquiry_status_solved;
                binding.status.setText(text);
                // A completed inquiry takes no more replies.
                binding.completeQnaBtn.setEnabled(status != 1);
                binding.send.setEnabled(status != 1);
            }
            // Each of the three attachment views is hidden when its URL is null or empty.
            showAttachment(binding.attachImageView0, inquiry.getAttach0());
            showAttachment(binding.attachImageView1, inquiry.getAttach1());
            showAttachment(binding.attachImageView2, inquiry.getAttach2());
            return Unit.INSTANCE;
        });

        // The list must stay mutable: a reply sent here is appended to it directly.
        observe(viewModel.getAnswers(), value -> {
            List<Answer> answers = (List<Answer>) value;
            // The answers are copied into a new list, so the adapter never holds the view model's
            // list itself; null gives an empty list.
            answerAdapter().setItems(answers != null ? new ArrayList<>(answers) : new ArrayList<>());
            return Unit.INSTANCE;
        });

        observe(viewModel.getDeleting(), value -> {
            // Boolean.TRUE.equals treats null like false, so only an explicit true navigates up.
            if (Boolean.TRUE.equals(value)) {
                NavHostFragment.findNavController(this).navigateUp();
            }
            return Unit.INSTANCE;
        });

        // Both buttons share QnADetailClickListener and are told apart by 0 and 1; the send button
        // goes through ClickDispatcher with 8.
        binding.back.setOnClickListener(new QnADetailClickListener(this, 0));
        binding.completeQnaBtn.setOnClickListener(new QnADetailClickListener(this, 1));
        binding.send.setOnClickListener(new ClickDispatcher(this, 8));
    }

    /** Confirming the completion dialog closes the inquiry on the server. */
    @Override
    public void onConfirm() {
        // Unlike the loads, completion passes only the inquiry id, not the user id or type.
        getViewModel().completeInquiry(qnaId());
    }

    private void showAttachment(ImageView imageView, String url) {
        if (url == null || url.isEmpty()) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        // Glide loads the URL asynchronously into the same view it was started from.
        Glide.with(imageView).load(url).into(imageView);
    }
}
