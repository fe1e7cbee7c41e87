/*
 * Holds the views of the Q&A detail layout for its screen as public final fields. A subclass
 * passes the root, the local field count and twenty-one views by position to the constructor. The
 * first three go to ViewDataBinding and thirteen of the views are stored. The rest are accepted
 * only to keep the parameter list in step with the layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the Q&A detail layout. The views come in alphabetical order of their ids; the views
 * QnADetailFragment and the answer click handler use are kept.
 */
public abstract class BaseQnaDetailBinding extends ViewDataBinding {

    /**
     * Filled from the constructor's input parameter, not from answerTv, so the field name differs
     * from the parameter name.
     */
    public final AppCompatEditText answerInput;
    public final AppCompatImageView back;
    public final TextView category;
    public final AppCompatButton completeQnaBtn;
    public final TextView date;
    public final AppCompatTextView detailExplainTv;
    public final AppCompatImageView attachImageView0;
    public final AppCompatImageView attachImageView1;
    public final AppCompatImageView attachImageView2;
    public final RecyclerView qnaRv;
    public final AppCompatImageButton send;
    public final TextView status;
    public final TextView subtitle;

    /**
     * Parameters are positional. The three attachment images and back share one type, and five
     * parameters are plain TextViews, so swapping two of them in a subclass call still compiles
     * but stores the wrong view.
     */
    public BaseQnaDetailBinding(Object bindingComponent, View root, int localFieldCount
        , TextView answerTv
        , AppCompatImageView attachImageView0
        , AppCompatImageView attachImageView1
        , AppCompatImageView attachImageView2
        , AppCompatImageView back
        , TextView category
        , AppCompatButton completeQnaBtn
        , TextView date
        , AppCompatTextView detailExplainTv
        , View divider0
        , View divider1
        , View divider2
        , AppCompatEditText input
        , Guideline leftGuideline
        , ConstraintLayout main
        , RecyclerView qnaRv
        , Guideline rightGuideline
        , AppCompatImageButton send
        , TextView status
        , TextView subtitle
        , AppCompatTextView titleL
    ) {
        super(bindingComponent, root, localFieldCount);
        // answerTv, the dividers, the guidelines, main and titleL get no field and are dropped
        // here.
        this.answerInput = input;
        this.back = back;
        this.category = category;
        this.completeQnaBtn = completeQnaBtn;
        this.date = date;
        this.detailExplainTv = detailExplainTv;
        this.attachImageView0 = attachImageView0;
        this.attachImageView1 = attachImageView1;
        this.attachImageView2 = attachImageView2;
        this.qnaRv = qnaRv;
        this.send = send;
        this.status = status;
        this.subtitle = subtitle;
    }
}
