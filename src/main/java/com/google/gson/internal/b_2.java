package com.google.gson.internal;

import app.linkify.LinkHighlighter;

/**
 * R8's lambda for the hashtag highlighter of VpEditHomeFragment's introduction text: a tap on a
 * tag while editing does nothing.
 */
public final class b_2 implements LinkHighlighter.LinkTapListener {

    @Override
    public void onLinkClick(String url) {
    }
}
