/*
 * Handles taps on links in linkable text shown by VpHomeFragment. A hashtag opens the search
 * screen preset with that tag. A web link opens in another app through an ACTION_VIEW intent, and
 * mention, phone and email taps are ignored.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;
import com.caldevex.android.vibrary.view.vp.VpHomeFragment;

import com.github.fobid.linkabletext.view.OnLinkClickListener;
import app.linkify.AppUtilsKt;

public final class SearchLinkListener implements OnLinkClickListener {
    public final VpHomeFragment fragment;

    public SearchLinkListener(VpHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMentionClick(String text) {
    }

    @Override
    public void onHashTagClick(String hashTag) {
        Bundle bundle = new Bundle();
        // A hash sign is prepended to the tag for both text fields of the search data.
        bundle.putSerializable("hashTagValue", new SearchAdapterData.HashTagData("#" + hashTag, "#" + hashTag, null, 4));
        NavController navigation = AppUtilsKt.findNavController(fragment);
        if (navigation != null) {
            navigation.navigate(R.id.action_global_search, bundle, null);
        }

    }

    @Override
    public void onPhoneClick(String text) {
    }

    @Override
    public void onEmailClick(String text) {
    }

    @Override
    public void onLinkClick(String linkUrl) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(linkUrl));
        // If no installed app can open the URI, startActivity throws ActivityNotFoundException.
        fragment.requireActivity().startActivity(intent);
    }
}
