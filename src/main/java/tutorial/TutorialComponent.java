package tutorial;

import com.caldevex.android.vibrary.view.introSettings.tutorial.TutorialActivity;

/**
 * The object returned by generatedComponent() is cast to this type by TutorialActivityInjector.
 */
public interface TutorialComponent {
    void injectTutorialActivity(TutorialActivity tutorialActivity);
}
