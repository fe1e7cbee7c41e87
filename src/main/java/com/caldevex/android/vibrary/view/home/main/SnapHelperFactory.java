package com.caldevex.android.vibrary.view.home.main;

import ag.Lambda;

import androidx.recyclerview.widget.b0_2;

import zf.Function0;

/**
 * Called through snapHelperLazy in TopPickDetailFragment. Each invoke returns a new b0_2 instance.
 */
public final class SnapHelperFactory extends Lambda implements Function0 {


    public static final SnapHelperFactory INSTANCE = new SnapHelperFactory();

    public SnapHelperFactory() {
        super(0);
    }

    @Override
    public b0_2 invoke() {
        return new b0_2();
    }
}
