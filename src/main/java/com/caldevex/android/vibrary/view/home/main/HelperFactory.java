/*
 * A single shared factory that returns a new PagerSnapHelper on each call. PhotoDetailFragment
 * hands it to LazyKt.lazy, so the helper is built only once, on first access.
 */
package com.caldevex.android.vibrary.view.home.main;

import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.jvm.functions.Function0;

public final class HelperFactory implements Function0 {
    
    public final static HelperFactory INSTANCE;
    
    
    @Override
    public PagerSnapHelper invoke() {
        return new PagerSnapHelper();
    }
    
    // static init function
    static {
        INSTANCE = new HelperFactory();
    }
}
