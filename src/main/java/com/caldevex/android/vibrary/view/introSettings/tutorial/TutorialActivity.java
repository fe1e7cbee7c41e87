/*
 * Shows a four-page tutorial that the user swipes through one page at a time, with a dot indicator
 * following the current page. onCreate builds a TutorialAdapter from the intent's isFirstPage flag
 * and fills its tutorialResources with four TutorialData entries, whose images follow the saved
 * language. It then wires the binding's RecyclerView, layout manager, snap helper and indicator.
 * The preferences field must be set before onCreate runs, because the language check reads it.
 */
package com.caldevex.android.vibrary.view.introSettings.tutorial;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.base.UserPrefs;
import app.binding.AbstractIndicatorBinding;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.login.viewmodel.LoginViewModel;

import me.relex.circleindicator.CircleIndicator2;

import tutorial.BaseTutorialActivity;
import tutorial.TutorialAdapter;
import tutorial.TutorialData;

public final class TutorialActivity extends BaseTutorialActivity<AbstractIndicatorBinding, LoginViewModel> {
    public TutorialActivity() {
        super(R.layout.activity_tutorial);
    }

    /**
     * Read only in onCreate to choose the image set, and nothing in this class assigns it, so it
     * must be set from outside before onCreate reaches the language check.
     */
    public UserPrefs preferences;

    public TutorialAdapter adapter;
    public final TutorialAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        // A missing extra counts as false, and the flag is passed unchanged to the adapter.
        boolean isFirstPage = getIntent().getBooleanExtra("isFirstPage", false);
        this.adapter = new TutorialAdapter(isFirstPage);
        // Only the exact value "en" picks the tutorial_eng images; any other value, including
        // null, picks the tutorial_kor set, while the text resources are the same in both
        // branches.
        if ("en".equals(preferences.getLanguageType())) {
            getAdapter().tutorialResources.add(new TutorialData(R.string.intro1_main_tv, R.string.intro1_sub_tv, R.drawable.tutorial_eng_01_v2_img));
            getAdapter().tutorialResources.add(new TutorialData(R.string.intro2_main_tv, R.string.intro2_sub_tv, R.drawable.tutorial_eng_02_v2_img));
            getAdapter().tutorialResources.add(new TutorialData(R.string.intro3_main_tv, R.string.intro3_sub_tv, R.drawable.tutorial_eng_03_v2_img));
            getAdapter().tutorialResources.add(new TutorialData(R.string.intro4_main_tv, R.string.intro4_sub_tv, R.drawable.tutorial_eng_04_v2_img));
        } else {
            getAdapter().tutorialResources.add(new TutorialData(R.string.intro1_main_tv, R.string.intro1_sub_tv, R.drawable.tutorial_kor_01_v2_img));
            getAdapter().tutorialResources.add(new TutorialData(R.string.intro2_main_tv, R.string.intro2_sub_tv, R.drawable.tutorial_kor_02_v2_img));
            getAdapter().tutorialResources.add(new TutorialData(R.string.intro3_main_tv, R.string.intro3_sub_tv, R.drawable.tutorial_kor_03_v2_img));
            getAdapter().tutorialResources.add(new TutorialData(R.string.intro4_main_tv, R.string.intro4_sub_tv, R.drawable.tutorial_kor_04_v2_img));
        }
        getBinding().recyclerView.setAdapter(getAdapter());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // PagerSnapHelper settles every drag or fling on a single item, so one tutorial card fills
        // the list at a time.
        SnapHelper snapHelper = new PagerSnapHelper();
        // Bind the page indicator to the list and its snap helper, then swap in its scroll listener.
        CircleIndicator2 indicator = getBinding().indicator;
        RecyclerView recyclerView = getBinding().recyclerView;
        indicator.attachToRecyclerView(recyclerView, snapHelper);
        snapHelper.attachToRecyclerView(getBinding().recyclerView);
        // The four pages were added straight into the adapter's list without any notify call, so
        // this refresh makes sure the list draws them.
        getAdapter().notifyDataSetChanged();
    }
}
