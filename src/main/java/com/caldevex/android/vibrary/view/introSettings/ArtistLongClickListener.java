/*
 * Supplies a one-argument Kotlin function object for artist items through a shared static
 * instance, whose invoke ignores the artist it receives and returns Unit.
 */
package com.caldevex.android.vibrary.view.introSettings;

import com.caldevex.android.vibrary.data.ArtistData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Long-click handler for artist items; it does nothing. */
public final class ArtistLongClickListener extends Lambda<Unit> implements Function1<ArtistData, Unit> {

    public static final ArtistLongClickListener INSTANCE = new ArtistLongClickListener();

    public ArtistLongClickListener() {
        super(1);
    }

    @Override
    public Unit invoke(ArtistData artist) {
        return Unit.INSTANCE;
    }
}
