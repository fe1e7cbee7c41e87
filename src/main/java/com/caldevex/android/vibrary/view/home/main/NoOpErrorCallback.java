/*
 * Discards both arguments and returns Unit; the shared INSTANCE is registered in onStart so
 * results sent under that key have no effect.
 */
package com.caldevex.android.vibrary.view.home.main;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Ignores the "onError" fragment result
public final class NoOpErrorCallback extends Lambda implements Function2 {


    public static final NoOpErrorCallback INSTANCE = new NoOpErrorCallback();

    public NoOpErrorCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object noName0, Object noName1) {
        return Unit.INSTANCE;
    }
}
