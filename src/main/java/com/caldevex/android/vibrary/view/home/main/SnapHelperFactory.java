package com.caldevex.android.vibrary.view.home.main;

import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.jvm.functions.Function0;

/**
 * Called through snapHelperLazy in TopPickDetailFragment. Each invoke returns a new PagerSnapHelper instance.
 */
public final class SnapHelperFactory extends Lambda implements Function0 {


    public static final SnapHelperFactory INSTANCE = new SnapHelperFactory();

    public SnapHelperFactory() {
        super(0);
    }

    @Override
    public PagerSnapHelper invoke() {
        return new PagerSnapHelper();
    }
}
