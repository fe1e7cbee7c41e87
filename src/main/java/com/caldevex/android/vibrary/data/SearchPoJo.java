/*
 * Immutable search key: a language type plus keyword, metas and two artist-name strings, all fixed
 * at construction. equals and hashCode compare all five fields in the same order, so two keys
 * built from the same values are equal and hash alike.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import kotlin.jvm.internal.Intrinsics;

import logging.LogWrapper;

import app.core.HashCombiner;

public final class SearchPoJo {
    public final int langType;

    public final String keyword;

    public final String metas;

    public final String artistKr;

    public final String artistEng;

    /**
     * Rejects null for any of the four strings before assigning, so every String field is non-null
     * once the object exists. langType accepts any int.
     */
    public SearchPoJo(int langType, String keyword, String metas, String artistKr, String artistEng) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(metas, "metas");
        Intrinsics.checkNotNullParameter(artistKr, "artistKr");
        Intrinsics.checkNotNullParameter(artistEng, "artistEng");
        this.langType = langType;
        this.keyword = keyword;
        this.metas = metas;
        this.artistKr = artistKr;
        this.artistEng = artistEng;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPoJo)) {
            return false;
        }
        SearchPoJo searchPoJo = (SearchPoJo) other;
        if (this.langType != searchPoJo.langType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, searchPoJo.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metas, searchPoJo.metas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistKr, searchPoJo.artistKr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistEng, searchPoJo.artistEng)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from langType * 31 and threads the running value through HashCombiner.hashCombine for
     * keyword, then metas, then artistKr. It then adds artistEng's hash with no multiply,
     * following the field order of equals.
     */
    public int hashCode() {
        return this.artistEng.hashCode() + HashCombiner.hashCombine(this.artistKr, HashCombiner.hashCombine(this.metas, HashCombiner.hashCombine(this.keyword, this.langType * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("SearchPoJo(langType=");
        builder.append(this.langType);
        builder.append(", keyword=");
        builder.append(this.keyword);
        builder.append(", metas=");
        builder.append(this.metas);
        builder.append(", artistKr=");
        builder.append(this.artistKr);
        builder.append(", artistEng=");
        return LogWrapper.appendStringAndClose(builder, this.artistEng, ')');
    }
}
