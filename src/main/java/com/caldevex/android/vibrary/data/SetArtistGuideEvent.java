/*
 * Immutable event carrying one flag, isArtistGuide, set once at construction.
 */
package com.caldevex.android.vibrary.data;

public final class SetArtistGuideEvent {
    public final boolean isArtistGuide;

    public SetArtistGuideEvent(boolean isArtistGuide) {
        this.isArtistGuide = isArtistGuide;
    }
}
