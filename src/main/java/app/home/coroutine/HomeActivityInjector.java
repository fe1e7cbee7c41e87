/*
 * Context-available listener that injects the activity through its generated HomeActivityComponent
 * the first time a context appears.
 */
package app.home.coroutine;

import android.content.Context;

import com.caldevex.android.vibrary.view.home.HomeActivity;

public class HomeActivityInjector
  implements androidx.activity.contextaware.OnContextAvailableListener
{
  public final BaseHiltActivity activity;
  
  @Override
  public void onContextAvailable(Context paramContext) {
    BaseHiltActivity localBaseHiltActivity = this.activity;
    // The flag is set before inject runs, so a repeated callback skips injection; the cast
    // requires the activity to be a HomeActivity.
    if (!localBaseHiltActivity.injected)
    {
      localBaseHiltActivity.injected = true;
      ((HomeActivityComponent)localBaseHiltActivity.generatedComponent()).inject((HomeActivity)localBaseHiltActivity);
    }
  }
  
  public HomeActivityInjector(BaseHiltActivity paramBaseHiltActivity)
  {
    activity = paramBaseHiltActivity;
  }
}
