/*
 * Names the kinds of link target, each paired with the string kept in value: post, allAlbums or
 * album.
 */
package com.caldevex.android.vibrary.data;

public enum DynamicLinkType {
    Post("post"),
    AllAlbums("allAlbums"),
    Album("album");

    public final String value;

    DynamicLinkType(String value) {
        this.value = value;
    }
}
