/*
 * Base for the profile screen layout. Its constructor takes 27 views by position and keeps 18 of
 * them as public final fields. It drops the root ConstraintLayout parameter, both dividers, the
 * three guideline views, the background FrameLayout, postTitleTv and mileageCountTv. Which view
 * ends up in each field depends only on the argument position in the subclass's super call; no id
 * lookup happens here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fobid.linkabletext.widget.LinkableTextView;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final AppCompatTextView folderShareBtn;
    public final AppCompatTextView followerCountTv;
    public final AppCompatButton manageVpFolderBtn;
    public final AppCompatButton mileageBtn;
    public final AppCompatTextView nickTv;
    /**
     * ProfileFragmentBinding passes its slot 0 here and then clears that view's tag through this
     * field.
     */
    public final NestedScrollView scrollContainer;
    public final AppCompatTextView postCountTv;
    public final AppCompatTextView followerLabelTv;
    public final AppCompatTextView postLabelTv;
    public final AppCompatImageView restIv;
    /**
     * Exposed so callers can show or hide loading; ProfileFragmentBinding fills it from the
     * progress_bar slot.
     */
    public final ProgressBar progressBar;
    public final AppCompatImageView vpBackgroundIv;
    public final AppCompatButton uploadContentBtn;
    public final AppCompatTextView userIdTv;
    public final AppCompatImageView profileIv;
    /**
     * The list of folders, filled from the vpFolderRv slot by ProfileFragmentBinding.
     */
    public final RecyclerView vpFolderRv;
    public final AppCompatButton vpHomeEditBtn;
    public final LinkableTextView introduceTv;

    /**
     * Arguments are stored by position, so inserting or reordering a parameter shifts every later
     * view into the wrong field. It can also break a cast in a subclass.
     */
    public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, View divider1, View divider2
        , AppCompatTextView folderShareBtn, AppCompatTextView followerCountTv, AppCompatTextView postTitleTv
        , Guideline leftGuideline, AppCompatButton manageVpFolderBtn, AppCompatButton mileageBtn
        , AppCompatTextView nickTv, NestedScrollView scrollContainer, AppCompatTextView postCountTv
        , AppCompatTextView followerLabelTv, AppCompatTextView postLabelTv, AppCompatTextView mileageCountTv
        , AppCompatImageView restIv, ProgressBar progressBar, AppCompatImageView vpBackgroundIv
        , Guideline rightGuideline, View topGuideline, AppCompatButton uploadContentBtn
        , AppCompatTextView userIdTv, FrameLayout vpBackgroundFl, AppCompatImageView profileIv
        , RecyclerView vpFolderRv, AppCompatButton vpHomeEditBtn, LinkableTextView introduceTv) {
        // Only the component, root and field count go to ViewDataBinding; the view fields are
        // assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.folderShareBtn = folderShareBtn;
        this.followerCountTv = followerCountTv;
        this.manageVpFolderBtn = manageVpFolderBtn;
        this.mileageBtn = mileageBtn;
        this.nickTv = nickTv;
        this.scrollContainer = scrollContainer;
        this.postCountTv = postCountTv;
        this.followerLabelTv = followerLabelTv;
        this.postLabelTv = postLabelTv;
        this.restIv = restIv;
        this.progressBar = progressBar;
        this.vpBackgroundIv = vpBackgroundIv;
        this.uploadContentBtn = uploadContentBtn;
        this.userIdTv = userIdTv;
        this.profileIv = profileIv;
        this.vpFolderRv = vpFolderRv;
        this.vpHomeEditBtn = vpHomeEditBtn;
        this.introduceTv = introduceTv;
    }
}
