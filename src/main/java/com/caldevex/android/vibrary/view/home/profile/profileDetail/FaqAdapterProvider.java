package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import app.ui.adapters.FaqAdapter;
import functions.Initializer;
import lang.Lambda;

/**
 * Initializer for FAQFragment's adapterLazy. Each call to invoke builds a new FaqAdapter.
 */
public final class FaqAdapterProvider extends Lambda implements Initializer {
    public static final FaqAdapterProvider INSTANCE = new FaqAdapterProvider();

    public FaqAdapterProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new FaqAdapter();
    }
}
