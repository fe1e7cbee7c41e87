/*
 * A stateless javax.inject.Provider implementation whose only member overrides get.
 */
package com.caldevex.android.vibrary.network;

import javax.inject.Provider;

public final class RetrofitModule_ProvideProfileApiFactory implements Provider {
    @Override
    public Object get() {
        throw null;
    }
}
