/*
 * Base for the profile edit layouts, with two constructor overloads that each take nineteen views.
 * The second list includes a CircleImageView and an AppCompatEditText name field. Neither overload
 * stores any view and the class declares no fields, so subclasses get no view references from it;
 * only the component, root and field count reach ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditBaseBinding extends ViewDataBinding {

    /**
     * Both overloads take three leading values and nineteen views, so Java picks one by the static
     * types of the arguments. For example, this one expects a LinearLayout as the eleventh view,
     * and the other expects a Guideline as the seventh.
     */
    public ProfileEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView countTv, TextView counter_Label
            , AppCompatImageView editIv
            , TextView editNameTv
            , TextView followerCountTv
            , TextView follower_Label
            , TextView mileageTv
            , TextView mileage_Label
            , ImageView imageView
            , TextView postCountTv
            , LinearLayout vpFolderPickLayout
            , AppCompatButton button
            , TextView postLabelTv
            , ConstraintLayout rootLayout
            , TextView restrictTv
            , AppCompatTextView userIdTv
            , TextView vpBackgroundHintTv
            , TextView vpFolderTitleTv
            , TextView nameTv
    ) {
        // The nineteen views are received and discarded.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overload chosen when a subclass passes the CircleImageView, Guideline and AppCompatEditText
     * views in these positions.
     */
    public ProfileEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView profileIv, ConstraintLayout rootLayout, View divider1
            , View divider2, TextView followerCountTv, TextView postCountTv
            , Guideline guideline, TextView nickTv, TextView userIdTv
            , CircleImageView profilePicIv, AppCompatImageView restIv, TextView introduceTv
            , Guideline rightGuideline, AppCompatEditText editNameTv, View rectangle
            , TextView mileageTv, TextView nameTv, AppCompatImageView uploadIv
            , TextView manageTv) {
        // The views are received and discarded here as well.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
