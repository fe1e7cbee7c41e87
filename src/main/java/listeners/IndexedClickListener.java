/*
 * Routes clicks from many list rows and screens through one OnClickListener: the int kind fixed at
 * construction selects a switch branch, which casts the two stored objects to that branch's types
 * and forwards the click. Many branches pass the clicked item to a callback field on its view
 * holder, while others share a link, navigate, save a dismiss time or open the image editor. The
 * toggle branches flip the item's selection flag and restyle the row before calling back, so the
 * callback sees the new state. A kind paired with objects of the wrong types is not caught when
 * the listener is built; it fails with ClassCastException only when the click arrives.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.Navigation;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.BlockedVp;
import com.caldevex.android.vibrary.data.CountryData;
import com.caldevex.android.vibrary.data.FollowArtistVpList;
import com.caldevex.android.vibrary.data.Inquiry;
import com.caldevex.android.vibrary.data.Notice;
import com.caldevex.android.vibrary.data.Notification;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PromotionDataItem;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;
import com.caldevex.android.vibrary.view.home.main.OnePicDetailFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.EditProfileFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditHomeFragment;

import app.artist.list.PickAdapter;
import app.artist.list.PostHolder;
import app.artist.list.VpMainListHolder;
import app.artist.list.VpMainViewHolder;
import app.linkify.AppUtilsKt;
import app.members.ArtistViewHolder;
import app.members.CountryViewHolder;
import app.members.MemberDetailViewHolder;
import app.members.model.AccessoryViewHolder;
import app.members.model.SearchAdapter;
import app.notification.NotificationViewHolder;
import app.posts.PhotoDetailListener;
import app.promotion.PromotionDialogFragment;
import app.promotion.PromotionViewHolder;
import app.ui.adapters.AttachViewHolder;
import app.ui.adapters.BlockedVpViewHolder;
import app.ui.adapters.InquiryViewHolder;

/**
 * R8's merged click lambdas that capture two values: the kind chooses the branch, and the two
 * values must be of the types that branch casts to. Callers pass them in the order their lambda
 * captured them (a holder and its item, or an item and its holder).
 */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; a value with no case, such as 0, 1 or 7, makes the click do
     * nothing.
     */
    public final int kind;
    /**
     * First captured object; its required type depends on kind, for example a String image address
     * for kind 2 or a NotificationViewHolder for kind 12.
     */
    public final Object target;
    /**
     * Second captured object; kind 9 with a Notice target never reads it.
     */
    public final Object value;

    /**
     * The constructor takes kind last although it is assigned first, and it checks nothing; every
     * cast waits until onClick.
     */
    public IndexedClickListener(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 2: {
                // Share button of the one-picture screen: sends the image address as text.
                String imageUrl = (String) target;
                OnePicDetailFragment fragment = (OnePicDetailFragment) value;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, imageUrl);
                sendIntent.setType("text/plain");
                // A null chooser title leaves the title to the system; Fragment.startActivity
                // throws IllegalStateException if the fragment is not attached to an activity.
                fragment.startActivity(Intent.createChooser(sendIntent, null));
                return;
            }
            case 3: {
                FollowArtistVpList data = (FollowArtistVpList) target;
                VpMainViewHolder holder = (VpMainViewHolder) value;
                holder.onClick.invoke(data);
                return;
            }
            case 4: {
                PostHolder holder = (PostHolder) target;
                PhotoDetailListener listener = holder.listener;
                // Clicks made while no listener is attached are ignored.
                if (listener != null) {
                    // The position is read at click time rather than bind time, so it follows
                    // later moves in the list; it is -1 (RecyclerView.NO_POSITION) when the holder
                    // is no longer bound to an adapter item.
                    listener.onRecommendClick((PhotoDetailItem.PhotoDetailRecommend) value, holder.getAdapterPosition());
                }
                return;
            }
            case 5: {
                FollowArtistVpList data = (FollowArtistVpList) target;
                VpMainListHolder holder = (VpMainListHolder) value;
                holder.onItemClick.invoke(data);
                return;
            }
            case 6: {
                PickAdapter.PostViewHolder holder = (PickAdapter.PostViewHolder) target;
                PhotoDetailListener listener = holder.listener;
                if (listener != null) {
                    // Uses the same click-time position rule as kind 4.
                    listener.onRecommendClick((PhotoDetailItem.PhotoDetailRecommend) value, holder.getAdapterPosition());
                }
                return;
            }
            case 8: {
                // The "do not show again" button works like its label: toggle, then store a dismiss
                // time one day ahead (Calendar field 5 is DATE).
                android.widget.Button button = (android.widget.Button) target;
                PromotionDialogFragment fragment = (PromotionDialogFragment) value;
                button.setSelected(!button.isSelected());
                // The selection flips before the save, so a dismiss time is stored on every click,
                // whether the button ends up selected or not.
                fragment.saveDismissTime(5, true);
                return;
            }
            case 9: {
                // Two rows share this kind: a notice row opens its detail screen, a promotion image
                // reports the notice id its link holds.
                if (target instanceof Notice) {
                    Notice notice = (Notice) target;
                    Bundle bundle = new Bundle();
                    bundle.putInt("noticeId", notice.getId());
                    // findNavController searches upward from the clicked view and throws
                    // IllegalStateException if neither that view nor any of its parents has a
                    // NavController.
                    Navigation.findNavController(it).navigate(R.id.userNoticeDetailFragment, bundle);
                    return;
                }
                PromotionDataItem promotionData = (PromotionDataItem) target;
                PromotionViewHolder holder = (PromotionViewHolder) value;
                // The link text must parse as a decimal int: "42" passes 42 to the callback, while
                // a non-numeric link makes parseInt throw NumberFormatException out of onClick.
                holder.itemClickListener.invoke(Integer.valueOf(Integer.parseInt(promotionData.getLink())));
                return;
            }
            case 12: {
                NotificationViewHolder holder = (NotificationViewHolder) target;
                holder.itemClick.invoke((Notification) value);
                return;
            }
            case 13: {
                // The check mark flips the item's flag and tells the list.
                BlockedVp data = (BlockedVp) target;
                BlockedVpViewHolder holder = (BlockedVpViewHolder) value;
                // The flag flips first, so the view and the callback both see the new state: false
                // becomes true, the check view turns selected, and the callback receives the item
                // already marked.
                data.isChecked = !data.isChecked;
                holder.checkView.setSelected(data.isChecked);
                holder.onClick.invoke(data);
                return;
            }
            case 14: {
                AttachViewHolder holder = (AttachViewHolder) target;
                holder.onDelete.invoke((Uri) value);
                return;
            }
            case 15: {
                InquiryViewHolder holder = (InquiryViewHolder) target;
                holder.onClick.invoke((Inquiry) value);
                return;
            }
            case 17: {
                // EditProfileFragment's camera holder: the round profile image, also with a 1:1
                // crop; the result goes to the fragment's launcher.
                EditProfileFragment fragment = (EditProfileFragment) target;
                // The cast of value checks only ActivityResultLauncher because generic arguments
                // are erased; requireActivity throws IllegalStateException when the fragment is
                // not attached.
                AppUtilsKt.startImageEditor(fragment.requireActivity(), (ActivityResultLauncher<Intent>) value);
                return;
            }
            case 18: {
                // The round profile image is picked with a 1:1 crop.
                VpEditHomeFragment fragment = (VpEditHomeFragment) target;
                // Makes the same editor call as kind 17, from a different fragment type.
                AppUtilsKt.startImageEditor(fragment.requireActivity(), (ActivityResultLauncher<Intent>) value);
                return;
            }
            case 19: {
                SearchAdapterData.NormalData data = (SearchAdapterData.NormalData) target;
                AccessoryViewHolder holder = (AccessoryViewHolder) value;
                // The flag flips first, then the checkbox, layout and title all take the new state
                // so the row reads as one selected unit, and the callback gets the item together
                // with that state boxed as a Boolean.
                data.isSelected = !data.isSelected;
                holder.checkBox.setSelected(data.isSelected);
                holder.accessoryLayout.setSelected(data.isSelected);
                holder.titleText.setSelected(data.isSelected);
                holder.callback.invoke(data, Boolean.valueOf(data.isSelected));
                return;
            }
            case 20: {
                SearchAdapter.ColorViewHolder holder = (SearchAdapter.ColorViewHolder) target;
                holder.deleteClick.invoke((SearchAdapterData) value);
                return;
            }
            case 21: {
                ArtistViewHolder holder = (ArtistViewHolder) target;
                holder.onClick.invoke((ArtistData) value);
                return;
            }
            case 22: {
                CountryViewHolder holder = (CountryViewHolder) target;
                // Passes the adapter position read at click time, which is -1 for a holder no
                // longer bound to an item.
                holder.onClick.invoke((CountryData) value, Integer.valueOf(holder.getAdapterPosition()));
                return;
            }
            case 23: {
                // A member picture toggles its check mark (4 is View.INVISIBLE) and reports the
                // new state.
                SearchAdapterData.ArtistData data = (SearchAdapterData.ArtistData) target;
                MemberDetailViewHolder holder = (MemberDetailViewHolder) value;
                // isSelected is a nullable Boolean in which null and false both count as
                // unchecked. On a fresh item with null, the first click therefore gives checked =
                // true, stores TRUE and shows the mark (0 is View.VISIBLE).
                boolean checked = !Boolean.TRUE.equals(data.isSelected);
                data.isSelected = Boolean.valueOf(checked);
                holder.checkImage.setVisibility(checked ? 0 : 4);
                holder.listener.onKeywordChecked(data, checked);
                return;
            }
            // Any kind without a case ends the click with no effect.
            default:
                return;
        }
    }
}
