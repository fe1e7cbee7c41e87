/*
 * Abstract base over CoroutineScopeBase whose constructors keep no state and ignore their
 * argument.
 */
package app.model;

import com.google.gson.internal.r_2;
import scope.CoroutineScopeBase;

public abstract class BaseGsonAdapter extends CoroutineScopeBase {

    public BaseGsonAdapter(r_2 gsonInternal) {}

    public BaseGsonAdapter() {}

}
