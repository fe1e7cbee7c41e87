package com.caldevex.android.vibrary.network;

import of.a_2;

public final class RetrofitModule_ProvideMainAPiFactory implements a_2 {
    @Override
    public Object get() {
        throw null;
    }
}
