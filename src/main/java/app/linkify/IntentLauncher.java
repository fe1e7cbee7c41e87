/*
 * Adapts an ActivityResultLauncher into a one-argument callback that launches whatever Intent it
 * is handed.
 */
package app.linkify;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import ag.i_2;

import kotlin.jvm.internal.Intrinsics;

import app.util.types.k_2;

import zf.l_2;

public final class IntentLauncher extends i_2 implements l_2 {
    public final ActivityResultLauncher<Intent> launcher;

    public IntentLauncher(ActivityResultLauncher<Intent> activityResultLauncher) {
        super(1);
        this.launcher = activityResultLauncher;
    }

    @Override
    public Object invoke(Object value) {
        Intent intent = (Intent) value;
        Intrinsics.checkNotNullParameter(intent, "it");
        // A null Intent throws at the check above before anything launches; no launch options are
        // passed.
        this.launcher.launch(intent, null);
        return k_2.a;
    }
}
