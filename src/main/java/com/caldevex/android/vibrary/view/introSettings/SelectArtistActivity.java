/*
 * Lets the user pick artists during setup. Creation logs a start event, empties the selection list
 * shared on the User singleton and builds the adapter, and each resume reloads the artist list
 * into it. Tapping an artist flips its checked flag and adds it to or removes it from the shared
 * list, which drives the next button. When the view model emits groups, every member is checked
 * and the flow moves on to the end-settings screen in a cleared task.
 */
package com.caldevex.android.vibrary.view.introSettings;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.UserPrefs;
import app.binding.ArtistListBaseBinding;
import app.home.ui.ClickDispatcher;
import app.home.ui.ClickDispatcher2;
import app.members.ArtistAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.MemberData;
import com.caldevex.android.vibrary.data.SelectGroupData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SelectArtistViewModel;

import intro.settings.ArtistSpacingDecoration;
import intro.settings.SelectArtistBaseActivity;
import intro.settings.coroutines.SelectArtistListCoroutineKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import kotlin.Unit;


public final class SelectArtistActivity
        extends SelectArtistBaseActivity<ArtistListBaseBinding, SelectArtistViewModel> {

    public ArtistAdapter artistAdapter;
    public UserPrefs prefManager;

    public SelectArtistActivity() {
        super(R.layout.activity_select_artist);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBinding().backButton.setOnClickListener(new ClickDispatcher2(this, 13));
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        Bundle bundleBuilder = new Bundle();
        User user = User.INSTANCE;
        bundleBuilder.putString("UserId", user.getUserId());
        firebaseAnalytics.logEvent("SelectArtistActivity_Start", bundleBuilder);
        // The selection is rebuilt from scratch each time this activity is created, so picks from
        // an earlier visit do not carry over. SelectMemberActivity later reads this same list.
        user.getSelectGroupList().clear();

        // Objects.equals tolerates a null language type, which falls to the true branch like any
        // value other than "en".
        artistAdapter = Objects.equals(prefManager.getLanguageType(), "en")
                ? new ArtistAdapter(false)
                : new ArtistAdapter(true);
        RecyclerView artistList = getBinding().artistList;
        artistList.setAdapter(artistAdapter);
        getBinding().artistList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().artistList.addItemDecoration(new ArtistSpacingDecoration(this));

        SelectArtistViewModel viewModel = getViewModel();
        // Each emission replaces the adapter's data, and because onResume refetches, the list
        // refreshes whenever the screen returns to the front.
        observe(viewModel.artists, artists -> {
            artistAdapter.setData((List) artists);
            return Unit.INSTANCE;
        });

        observe(viewModel.groups, groups -> {
            getViewModel().dialogLiveData.setValue(Boolean.FALSE);
            // refreshMemberList runs once per group, after that group's members are all marked
            // checked. With an empty list it never runs, but navigation still happens.
            for (SelectGroupData groupData : (List<SelectGroupData>) groups) {
                for (MemberData memberData : groupData.memberData) {
                    memberData.isChecked = true;
                }
                getViewModel().refreshMemberList();
            }

            Intent intent = new Intent(SelectArtistActivity.this, EndSettingsActivity.class);
            // Starting with a cleared task means Back from the end-settings screen cannot return
            // here.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
            return Unit.INSTANCE;
        });

        // Toggles the artist and keeps the selected group list in sync, matching by artist name
        artistAdapter.onClick = artistItem -> {
            ArtistData artist = (ArtistData) artistItem;
            artist.isChecked = !artist.isChecked;
            ArrayList<ArtistData> selectGroupList = User.INSTANCE.getSelectGroupList();
            // For example, tapping an unchecked artist whose Korean name is not yet in the list
            // marks it checked and appends it. Tapping it again unchecks it and removes it.
            boolean alreadySelected = false;
            for (ArtistData selected : selectGroupList) {
                if (Objects.equals(selected.getArtistKr(), artist.getArtistKr())) {
                    alreadySelected = true;
                    break;
                }
            }
            if (artist.isChecked) {
                if (!alreadySelected) {
                    User.INSTANCE.getSelectGroupList().add(artist);
                }
            } else {
                if (alreadySelected) {
                    // Removal goes through the list's remove, which matches by equals, while the
                    // presence check above matched by Korean name.
                    User.INSTANCE.getSelectGroupList().remove(artist);
                }
            }

            // Next is enabled exactly when at least one artist is selected.
            getBinding().nextButton.setEnabled(User.INSTANCE.getSelectGroupList().size() > 0);
            artistAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        };
        artistAdapter.onLongClick = ArtistLongClickListener.INSTANCE;
        getBinding().nextButton.setOnClickListener(new ClickDispatcher(this, 16));
    }

    @Override
    public void onResume() {
        super.onResume();
        SelectArtistViewModel viewModel = getViewModel();
        // The fetch runs on every resume, not only the first, so returning from another screen
        // reloads the artists.
        SelectArtistListCoroutineKt.getArtistList(viewModel);
    }

    /** The binding, for the click dispatchers outside this class. */
    public final ArtistListBaseBinding activityBinding() {
        return getBinding();
    }

    /** The view model, for the click dispatchers outside this class. */
    public final SelectArtistViewModel activityViewModel() {
        return getViewModel();
    }
}
