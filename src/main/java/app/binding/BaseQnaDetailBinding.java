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
 * Base for the Q&A detail layout. The views come in alphabetical order of their ids; only the
 * answer input (input) is kept, the one view the answer click handler reads.
 */
public abstract class BaseQnaDetailBinding extends ViewDataBinding {

    public final AppCompatEditText answerInput;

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
        this.answerInput = input;
    }
}
