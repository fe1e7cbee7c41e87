/*
 * Keeps five of the ten views of the profile edit layout as public final fields: the back button,
 * camera holder, profile image, save button and nickname input.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditBaseBinding2 extends ViewDataBinding {

  public final AppCompatImageView backButton;
  public final android.view.View cameraHolder;
  public final AppCompatImageView profileImage;
  public final AppCompatButton saveButton;
  /**
   * Filled from the userNickNameTv view, which is slot 9 in ProfileEditBinding2.
   */
  public final TextInputEditText nickNameInput;

  /**
   * The generated subclass passes the views in exactly this order. cameraImage, both guidelines,
   * titleText and nickNameLayout are accepted so the order matches, but are not stored.
   */
  public ProfileEditBaseBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , AppCompatImageView backButton
      , CircleImageView cameraImage
      , android.view.View cameraHolder
      , Guideline leftGuideline
      , AppCompatImageView profileImage
      , Guideline rightGuideline
      , AppCompatButton saveButton
      , TextView titleText
      , TextInputEditText nickNameInput
      , TextInputLayout nickNameLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cameraHolder = cameraHolder;
    this.profileImage = profileImage;
    this.saveButton = saveButton;
    this.nickNameInput = nickNameInput;
  }

}
