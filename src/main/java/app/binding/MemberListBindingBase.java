/*
 * Keeps four of the nine views a member-list binding passes in, as five public final fields,
 * because the next button is exposed under two names. The label, divider and guidelines are not
 * kept, and the binding machinery is left to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MemberListBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView memberList;
    /**
     * Points at the same view as saveButton, so a click listener set through either name replaces
     * one set through the other.
     */
    public final androidx.appcompat.widget.AppCompatButton completeBtn;
    // The same button (nextBt) under the name the save click handler reads.
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    public final android.widget.ProgressBar progressBar;

    /**
     * Views are stored as given; a null nextBt leaves both button fields null.
     */
    public MemberListBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , androidx.appcompat.widget.AppCompatTextView content_label
        , android.view.View divider
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.recyclerview.widget.RecyclerView memberRecyclerView
        , androidx.appcompat.widget.AppCompatButton nextBt
        , android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.Guideline rightGuideline
        , androidx.constraintlayout.widget.Guideline topGuideline
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.backButton = backBtn;
        this.memberList = memberRecyclerView;
        this.completeBtn = nextBt;
        this.saveButton = nextBt;
        this.progressBar = progressBar;
    }

}
