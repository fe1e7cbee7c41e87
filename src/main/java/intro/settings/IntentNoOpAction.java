package intro.settings;

import android.content.Intent;

/**
 * Image picker intent callback that does nothing with the intent.
 */
public final class IntentNoOpAction extends ag.i_2 implements zf.l_2 {
    public static final IntentNoOpAction INSTANCE = new IntentNoOpAction();

    /**
     * Ignores the intent and returns the shared qf.k_2.a value. A non-Intent argument fails the
     * cast.
     */
    @Override
    public Object invoke(Object intent) {
        m3.h_2.k((Intent) intent, "it");
        return qf.k_2.a;
    }

    public IntentNoOpAction() {
        // The arity 1 passed up matches the single-argument invoke.
        super(1);
    }
}
