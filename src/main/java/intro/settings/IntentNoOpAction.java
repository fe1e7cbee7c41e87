package intro.settings;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image picker intent callback that does nothing with the intent.
 */
public final class IntentNoOpAction extends Lambda implements Function1 {
    public static final IntentNoOpAction INSTANCE = new IntentNoOpAction();

    /**
     * Ignores the intent and returns the shared Unit.INSTANCE value. A non-Intent argument fails the
     * cast.
     */
    @Override
    public Object invoke(Object intent) {
        Intrinsics.checkNotNullParameter((Intent) intent, "it");
        return Unit.INSTANCE;
    }

    public IntentNoOpAction() {
        // The arity 1 passed up matches the single-argument invoke.
        super(1);
    }
}
