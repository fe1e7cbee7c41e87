/*
 * Base class that holds typed references to a toggle settings row's views. The constructor takes
 * sixteen views by position and keeps the picture, the title, the two image views and the three
 * SwitchCompat toggles in final fields for subclasses.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleSettingsBaseBinding extends ViewDataBinding {
    
    /**
     * Matching is by position. The three SwitchCompat parameters (followNotiSwitch,
     * recycleImageSwitch, notiSwitch) are not adjacent, so a subclass that passes two of them in
     * the wrong order still compiles but wires each field to the other switch.
     */
    public ToggleSettingsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView artistProfilePicture
        , AppCompatTextView artistName
        , AppCompatTextView artistTitle
        , AppCompatTextView descriptionTv
        , SwitchCompat followNotiSwitch
        , AppCompatImageView recycleImage
        , AppCompatImageView recycleImageLabel
        , Guideline rightGuideline
        , AppCompatTextView switchTv
        , SwitchCompat recycleImageSwitch
        , AppCompatTextView switchTvName
        , SwitchCompat notiSwitch
        , Guideline leftGuideline
        , AppCompatTextView textView5
        , AppCompatTextView textView6
        , AppCompatTextView versionTitle
    ) {
        // The local field count goes to the data binding runtime, which sizes its observer storage
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.artistProfilePicture = artistProfilePicture;
        this.artistTitle = artistTitle;
        this.followNotiSwitch = followNotiSwitch;
        this.recycleImage = recycleImage;
        this.recycleImageLabel = recycleImageLabel;
        this.recycleImageSwitch = recycleImageSwitch;
        this.notiSwitch = notiSwitch;
    }
    
    public final AppCompatImageView artistProfilePicture;
    public final AppCompatTextView artistTitle;
    /**
     * Each switch field is final, so its reference is fixed at construction, and it is null if the
     * subclass passed null.
     */
    public final SwitchCompat followNotiSwitch;
    public final AppCompatImageView recycleImage;
    public final AppCompatImageView recycleImageLabel;
    public final SwitchCompat recycleImageSwitch;
    public final SwitchCompat notiSwitch;
}
