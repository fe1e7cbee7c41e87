/*
 * Handles link actions from text on the user VP home screen. A plain link opens in whatever app
 * handles ACTION_VIEW, and a hashtag opens global search prefilled with the tag. Long press, share
 * and report do nothing here.
 */
package app.home2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;
import app.linkify.AppUtilsKt;
import app.linkify.LinkClickListener;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment;

public final class UserHomeLinkClickListener implements LinkClickListener {

    public final UserVpHomeFragment fragment;

    public UserHomeLinkClickListener(UserVpHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLinkLongPress(String url) {

    }

    @Override
    public void openLink(String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // startActivity throws ActivityNotFoundException when no installed app can view the URI.
        fragment.requireActivity().startActivity(intent);
    }

    @Override
    public void navigateToHashTagSearch(String hashtag) {
        // The leading "#" is added here, so "music" becomes "#music" in both text fields. A tag
        // that already starts with "#" ends up with two.
        final SearchAdapterData.HashTagData hashTag =
            new SearchAdapterData.HashTagData("#" + hashtag, "#" + hashtag, null, 4);
        final Bundle bundle = new Bundle();
        bundle.putSerializable("hashTagValue", hashTag);

        NavController navController = AppUtilsKt.findNavController(this.fragment);

        // If no NavController is found, the hashtag tap is silently ignored.
        if (navController != null)
            navController.navigate(R.id.action_global_search, bundle, null);
    }

    @Override
    public void onLinkShare(String url) {

    }

    @Override
    public void onLinkReport(String url) {

    }
}
