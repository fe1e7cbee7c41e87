package com.caldevex.android.vibrary.data;

import androidx.appcompat.widget.n0_2;

import java.util.Objects;

import jb.b_2;

import m3.h_2;

public final class DetailPostInfo {
    @b_2("post")
    private Post post;

    public final Post getPost() {
        return post;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailPostInfo)) {
            return false;
        }
        DetailPostInfo that = (DetailPostInfo) other;
        Objects.requireNonNull(that);
        return h_2.c(post, that.post);
    }

    @Override
    public int hashCode() {
        // post must be non-null, or hashing throws.
        return post.hashCode();
    }

    @Override
    public String toString() {
        // code=0 is fixed text; this class has no code field.
        return n0_2.a("DetailPostInfo(code=", 0, ", post=").append(post).append(')').toString();
    }
}
