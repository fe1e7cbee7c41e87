/*
 * Empty holder type passed to the Gson provider, which only null-checks it.
 */
package com.caldevex.android.vibrary.network;

public final class GsonModule {
}
