/*
 * Lets the user choose members of the artists picked on the previous screen. Creation logs a start
 * event, builds the adapter and its callbacks, then asks the view model to load group data for the
 * selection list kept on the User singleton. When groups arrive, the observer copies them into the
 * adapter and redraws the list. The adapter's activeNextBtn callback logs an event and enables the
 * next button while the adapter reports itself active.
 */
package com.caldevex.android.vibrary.view.introSettings;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MainBaseBinding;
import app.home.ui.ClickDispatcher;
import app.home.ui.ClickDispatcher2;
import app.linkify.AppUtilsKt;
import app.members.SelectGroupAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SelectArtistViewModel;

import ui.decoration.GridSpacingItemDecoration;

import intro.settings.SelectMemberBaseActivity;
import intro.settings.SelectMemberClickListener;

import java.util.List;

import kotlin.Unit;


import kotlin.collections.CollectionsKt;

public final class SelectMemberActivity
        extends SelectMemberBaseActivity<MainBaseBinding, SelectArtistViewModel> {

    public SelectGroupAdapter selectMemberAdapter;

    public SelectMemberActivity() {
        super(R.layout.activity_select_member);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        Bundle bundleBuilder = new Bundle();
        User user = User.INSTANCE;
        bundleBuilder.putString("UserId", user.getUserId());
        firebaseAnalytics.logEvent("SelectMemberActivity_Start", bundleBuilder);
        // The adapter must exist before the callbacks below are assigned and the list is attached,
        // since getSelectMemberAdapter just returns this field.
        selectMemberAdapter = new SelectGroupAdapter();

        getBinding().backButton.setOnClickListener(new ClickDispatcher2(this, 15));

        getSelectMemberAdapter().onClick = new SelectMemberClickListener(this);

        getSelectMemberAdapter().activeNextBtn = value -> {
            FirebaseAnalytics analytics = BaseApplication.getFirebaseAnalytics();
            Bundle builder = new Bundle();
            builder.putString("UserId", User.INSTANCE.getUserId());
            analytics.logEvent("SelectMemberActivity_NextBtn", builder);
            // The enabled state is recomputed from isActive on every call, so the button can also
            // turn off.
            getBinding().nextButton.setEnabled(getSelectMemberAdapter().isActive());
            return Unit.INSTANCE;
        };

        // The list passed here is the selection that SelectArtistActivity builds on the User
        // singleton.
        getViewModel().loadGroupData(user.getSelectGroupList());

        getBinding().nextButton.setOnClickListener(new ClickDispatcher(this, 18));
        getBinding().listRv.setAdapter(getSelectMemberAdapter());
        getBinding().listRv.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().listRv.addItemDecoration(
                new GridSpacingItemDecoration(4, AppUtilsKt.dpToPx(12), false));

        observe(getViewModel().groups, groups -> {
            List list = (List) groups;
            // Logs the whole group list at debug level on each emission.
            Log.d("memberData", list.toString());
            // toMutableList makes a new list, so the adapter holds its own copy and the observed
            // list is not changed through it.
            getSelectMemberAdapter().groups = CollectionsKt.toMutableList((java.util.Collection) list);
            getSelectMemberAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }

    public final SelectGroupAdapter getSelectMemberAdapter() {
        return selectMemberAdapter;
    }

    /** The binding, for the click dispatchers outside this class. */
    public final MainBaseBinding activityBinding() {
        return getBinding();
    }

    /** The view model, for the click dispatchers outside this class. */
    public final SelectArtistViewModel activityViewModel() {
        return getViewModel();
    }
}
