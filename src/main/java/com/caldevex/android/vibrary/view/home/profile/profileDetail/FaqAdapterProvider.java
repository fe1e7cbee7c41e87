/*
 * Builds a new FaqAdapter on each invoke; FAQFragment passes INSTANCE to LazyKt.lazy, so each
 * fragment creates its adapter once, on first access.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import app.ui.adapters.FaqAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaqAdapterProvider extends Lambda implements Function0 {
    public static final FaqAdapterProvider INSTANCE = new FaqAdapterProvider();

    public FaqAdapterProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new FaqAdapter();
    }
}
