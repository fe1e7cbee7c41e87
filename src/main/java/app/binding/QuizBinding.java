/*
 * Wires the quiz layout into AbstractQuizBinding. mapBindings fills a 32-slot array: slot 0 is the
 * root ConstraintLayout, and slots 1 to 31 are the ids in sViewsWithIds. The private constructor
 * casts every slot from 1 to 31 once and passes them in the order AbstractQuizBinding's
 * constructor declares. With no variables, the rest of the class only sets and clears mDirtyFlags.
 */
package app.binding;

import android.view.View;

public class QuizBinding extends AbstractQuizBinding  {

    /**
     * Keys are layout ids and values are array slots. An id absent from the inflated layout leaves
     * its slot null, and that null is passed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.titleFrame, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.back, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.imageView9, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.title, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.subtitle, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.detailF, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.dot0F, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.dot0, 8);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.desc0, 9);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.dot1F, 10);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.dot1, 11);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.desc1, 12);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.dot2F, 13);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.dot2, 14);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.desc2, 15);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.dot3F, 16);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.dot3, 17);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.desc3, 18);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.query, 19);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.icon0, 20);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.ans0, 21);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.icon1, 22);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.ans1, 23);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.icon2, 24);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.ans2, 25);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.icon3, 26);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.ans3, 27);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.icon4, 28);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.ans4, 29);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.line, 30);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.nextBt, 31);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public QuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the 31 registered ids plus the root. It must stay in step with the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private QuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Answer texts ans0 to ans4, at slots 21, 23, 25, 27 and 29, land in fifthText,
        // secondText, thirdText, fourthText and firstText. Icons icon0 to icon4, at slots 20 to
        // 28, land in fourthImage, secondImage, thirdImage, fifthImage and firstImage. So ans0
        // pairs with fifthText while icon0 pairs with fourthImage. The view back at slot 2 becomes
        // rootLayout, and nextBt at slot 31 becomes actionButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view; the root's
        // layout tag was cleared just above.
        setRootTag(root);
        // Setting the flag under the lock means hasPendingBindings reports true until the
        // requested rebind runs executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
