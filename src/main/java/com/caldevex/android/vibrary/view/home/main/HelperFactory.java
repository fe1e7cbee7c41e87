package com.caldevex.android.vibrary.view.home.main;

import androidx.recyclerview.widget.b0_2;

import functions.Function0;

/**
 * Builds the helper that getTouchHelper returns through touchHelperLazy.
 */
public final class HelperFactory implements Function0 {
    
    public final static HelperFactory INSTANCE;
    
    
    @Override
    public b0_2 invoke() {
        return new b0_2();
    }
    
    // static init function
    static {
        INSTANCE = new HelperFactory();
    }
}
