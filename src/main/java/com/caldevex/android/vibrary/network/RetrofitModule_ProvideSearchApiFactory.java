package com.caldevex.android.vibrary.network;

import of.a_2;

public final class RetrofitModule_ProvideSearchApiFactory implements a_2 {
    @Override
    public Object get() {
        throw null;
    }
}
