/*
 * A single shared listener for fragment results. It takes a request key and a Bundle, checks that
 * both are non-null, and returns Unit without doing anything else. PhotoDetailFragment registers
 * it for the "onError" key in onStart.
 */
package com.caldevex.android.vibrary.view.home.main;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ErrorListener implements Function2 {
    
    public final static ErrorListener INSTANCE;
    
    
    @Override
    public Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
        Intrinsics.checkNotNullParameter(bundle, "$noName_1");
        return Unit.INSTANCE;
    }
    
    // static init function
    static {
        INSTANCE = new ErrorListener();
    }
}
