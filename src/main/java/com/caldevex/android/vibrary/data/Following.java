package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import java.util.List;

import jb.b_2;

import listeners.HairColorClickListener;

import m3.h_2;

/**
 * Equality and hash rest only on the name list, which has no getter.
 */
public final class Following {

    @b_2("name")
    private List<FollowArtistList> name = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Following)) {
            return false;
        }
        if (!h_2.c(this.name, ((Following) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is the list's own hash, so it follows the list's contents and order.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = d_2.a("Following(name=");
        return HairColorClickListener.appendAndClose(builder, this.name, ')');
    }
}
