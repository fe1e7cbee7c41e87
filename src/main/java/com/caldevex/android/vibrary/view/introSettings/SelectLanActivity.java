/*
 * Shows the language picker, choosing the profile layout when the launching intent carries
 * fromProfile set to true and the intro layout otherwise. After looking up its views, it hands one
 * SelectLanClickListener instance to both language rows and both language buttons, and gives the
 * back button its own listeners. selectLanguage marks exactly one of the two buttons as selected.
 */
package com.caldevex.android.vibrary.view.introSettings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.base.UserPrefs;
import app.home.ui.ClickDispatcher2;

import com.caldevex.android.vibrary.R;

import intro.settings.SelectLanBaseActivity;
import intro.settings.SelectLanClickListener;

public final class SelectLanActivity extends SelectLanBaseActivity {

    /** Click type of the back button's SelectLanClickListener. */
    public static final int DEFAULT_FLAG = 0;

    public boolean languageSelected;
    public View.OnClickListener onClickListener;
    public UserPrefs prefManager;
    public ImageView backBtn;
    public Button enIcon;
    public Button krIcon;
    public View korView;
    public View engView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra counts as false, so the intro layout is the default.
        setContentView(getIntent().getBooleanExtra("fromProfile", false)
                ? R.layout.activity_select_lan_profile
                : R.layout.activity_select_lan);
        backBtn = (ImageView) findViewById(R.id.backBtn);
        enIcon = (Button) findViewById(R.id.en_icon);
        krIcon = (Button) findViewById(R.id.kr_icon);
        setKorView(findViewById(R.id.korView));
        setEngView(findViewById(R.id.engView));
        backBtn.setOnClickListener(new SelectLanClickListener(this, 0));
        // One listener built with this activity serves all four language views. Its second
        // argument is 1 here and 0 for the back button's listener.
        onClickListener = new SelectLanClickListener(this, 1);
        korView.setOnClickListener(getOnClickListener());
        engView.setOnClickListener(getOnClickListener());
        getKrIcon().setOnClickListener(getOnClickListener());
        getEnIcon().setOnClickListener(getOnClickListener());
        ((ImageView) findViewById(R.id.backBtn)).setOnClickListener(new ClickDispatcher2(this, 14));
    }

    public final Button getEnIcon() {
        return enIcon;
    }

    public final Button getKrIcon() {
        return krIcon;
    }

    public final View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public final UserPrefs getPrefManager() {
        return prefManager;
    }

    public final void selectLanguage(boolean kor) {
        // true selects the Korean button and false the English one. Both buttons' states are set
        // on each call, so only one stays selected.
        if (kor) {
            getEnIcon().setSelected(false);
            getKrIcon().setSelected(true);
        } else {
            getEnIcon().setSelected(true);
            getKrIcon().setSelected(false);
        }
    }

    public final void setEngView(View view) {
        engView = view;
    }

    public final void setKorView(View view) {
        korView = view;
    }
}
