/*
 * Holds the profile header row. The constructor inflates item_profile_header and keeps the user
 * name and email text views plus the profile image and setting button. This class binds no data
 * itself, and its view fields are public. onEditClick navigates from this row to one of two
 * settings screens.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.UserProfileData;

public final class ProfileHeaderViewHolder extends RecyclerView.ViewHolder {
  public final ViewGroup parent;
  public final TextView userName;
  public final TextView email;
  public final ImageView profileImage;
  public final ImageView settingButton;

  public ProfileHeaderViewHolder(ViewGroup parent) {
    super(
        LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_profile_header, parent, false)
    );
    this.parent = parent;
    View findViewById = this.itemView.findViewById(R.id.userNameTv);
    this.userName = (TextView) findViewById;
    findViewById = this.itemView.findViewById(R.id.emailTv);
    this.email = (TextView) findViewById;
    findViewById = this.itemView.findViewById(R.id.profileImg);
    this.profileImage = (ImageView) findViewById;
    findViewById = this.itemView.findViewById(R.id.settingBtn);
    this.settingButton = (ImageView) findViewById;
  }

  /**
   * The setting button of the header opens the profile settings, a VP's (user type "1") their own.
   * The bound profile is not needed there, since the settings screen loads the user itself.
   */
  public final void onEditClick(UserProfileData profile) {
    // The controller is looked up from itemView, so the row must sit inside a navigation host when
    // clicked, or the lookup throws IllegalStateException. A null user type, or any value other
    // than "1", goes to the regular settings screen.
    Navigation.findNavController(itemView).navigate("1".equals(User.userType) ? R.id.profileVpSettingFragment : R.id.profileSettingFragment);
  }

  static {
    viewTypeHeader = 0;
  }

  public static final int viewTypeHeader;
}
