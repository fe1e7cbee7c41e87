/*
 * Context-available listener that performs the tutorial activity's member injection through
 * TutorialComponent, guarded by the activity's injected flag.
 */
package tutorial;

import android.content.Context;

import com.caldevex.android.vibrary.view.introSettings.tutorial.TutorialActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

// 컨텍스트가 준비되면 튜토리얼 액티비티에 한 번만 의존성을 주입함
public class TutorialActivityInjector implements OnContextAvailableListener {
    public final BaseTutorialActivity activity;
    public TutorialActivityInjector(BaseTutorialActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;

            // Each of these casts throws ClassCastException if the runtime type differs.
            TutorialComponent component = (TutorialComponent) activity.generatedComponent();
            component.injectTutorialActivity((TutorialActivity) activity);
        }
    }
}
