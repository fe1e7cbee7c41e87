/*
 * Handles taps on the language-selection screen: clickType 0 just finishes the activity, and every
 * other instance maps the tapped view to Korean or English. It then saves the language code to the
 * preference manager and User and sets LocaleHolder.locale. Afterwards it either opens the
 * tutorial once and clears the first-tutorial preference, or returns RESULT_OK and closes.
 */
package intro.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.base.UserPrefs;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.introSettings.SelectLanActivity;
import com.caldevex.android.vibrary.view.introSettings.tutorial.TutorialActivity;

import locale.LocaleHolder;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLanClickListener implements View.OnClickListener {
    public final int clickType;
    public final SelectLanActivity activity;

    public SelectLanClickListener(SelectLanActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch(clickType) {
            case 0: {
                Activity activity = this.activity;
                int defaultFlag = SelectLanActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                SelectLanActivity activity = this.activity;
                int defaultFlag = SelectLanActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Flag and label views share a case; an id matching neither keeps the previous
                // languageSelected, which is still saved below.
                switch(it.getId()) {
                    case R.id.en_icon:
                    case R.id.engView:
                        activity.languageSelected = false;
                        activity.selectLanguage(false);
                        break;
                    case R.id.korView:
                    case R.id.kr_icon:
                        activity.languageSelected = true;
                        activity.selectLanguage(true);
                        break;
                    default:
                        break;
                }

                UserPrefs prefs;
                String languageType;
                // true means Korean and yields "ko", false yields "en"; the same code goes into
                // preferences, User and new Locale(code).
                if (activity.languageSelected) {
                    prefs = activity.getPrefManager();
                    languageType = "ko";
                } else {
                    prefs = activity.getPrefManager();
                    languageType = "en";
                }

                prefs.setLanguageType(languageType);
                User user = User.INSTANCE;
                user.setUserLanType(languageType);
                String userLanType = user.getUserLanType();
                LocaleHolder.locale = new Locale(userLanType);
                // The tutorial is shown only on the first language selection.
                if (Intrinsics.areEqual(activity.getPrefManager().preferences.getBoolean("IS_FIRST_TUTORIAL", true), Boolean.TRUE)) {
                    // A missing key reads as true. On this path the screen stays open and sets no
                    // result.
                    activity.startActivity(new Intent(activity, TutorialActivity.class));
                    UserPrefs tutorialPrefs = activity.getPrefManager();
                    Boolean firstTutorial = Boolean.FALSE;
                    SharedPreferences.Editor editor = tutorialPrefs.preferences.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "editor");
                    if (firstTutorial != null) {
                        editor.putBoolean("IS_FIRST_TUTORIAL", false);
                    }
                    // apply updates the in-memory value at once and writes to disk later, so a
                    // quick second tap already reads false and takes the finish path.
                    editor.apply();
                } else {
                    // -1 equals Activity.RESULT_OK and is returned to the screen that started this
                    // one.
                    activity.setResult(-1);
                    activity.finish();
                }
                return;
            }
        }
    }
}
