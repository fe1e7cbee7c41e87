/*
 * Carries the parameters of a filtered, paged search: an artist id; member, color, accessory, tag
 * and concept id lists; metas and keyword text; page, limit and format. The long constructor takes
 * every value plus a bitmask whose set bits swap chosen arguments for defaults. The no-arg
 * constructor calls it with every default bit set. All fields but format are final. equals,
 * hashCode and toString cover all eleven fields and accept null in each.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPoJoV2 {

    public final Integer artistId;

    public final List<Integer> memberId;

    public final String metas;

    public final String keyword;

    public final List<Integer> colorId;

    public final List<Integer> accessoryId;

    public final List<Integer> tagId;

    public final List<Integer> conceptId;

    public final Integer page;

    public final Integer limit;

    /**
     * Unlike the other fields it is not final, so it can change after construction. Because it
     * takes part in equals and hashCode, such a change alters both.
     */
    public String format;

    /**
     * Each set bit of defaults overrides its argument, whatever was passed: 1 sets artistId to
     * null, 2 memberId to null, 8 keyword to null, 16 colorId to null, 32 accessoryId to null, 128
     * conceptId to null, 256 page to 1, 512 limit to 20, and 1024 format to "". For example,
     * defaults 768 (256 + 512) keeps every passed value except page and limit, giving 1 and 20.
     * With defaults 0, every argument is stored unchanged, nulls included.
     */
    public SearchPoJoV2(Integer artistId, List memberId, String metas, String keyword, List colorId, List accessoryId, List tagId, List conceptId, Integer page, Integer limit, String format, int defaults) {
        page = (defaults & 256) != 0 ? Integer.valueOf(1) : page;
        limit = (defaults & 512) != 0 ? Integer.valueOf(20) : limit;
        artistId = (defaults & 1) != 0 ? null : artistId;
        memberId = (defaults & 2) != 0 ? null : memberId;
        // metas becomes "" when bit 4 is set; the passed tagId is always kept
        String metasValue = (defaults & 4) != 0 ? "" : metas;
        keyword = (defaults & 8) != 0 ? null : keyword;
        colorId = (defaults & 16) != 0 ? null : colorId;
        accessoryId = (defaults & 32) != 0 ? null : accessoryId;
        conceptId = (defaults & 128) != 0 ? null : conceptId;
        format = (defaults & 1024) != 0 ? "" : format;
        this.artistId = artistId;
        this.memberId = memberId;
        this.metas = metasValue;
        this.keyword = keyword;
        this.colorId = colorId;
        this.accessoryId = accessoryId;
        this.tagId = tagId;
        this.conceptId = conceptId;
        this.page = page;
        this.limit = limit;
        this.format = format;
    }

    /**
     * Passes 2047, which sets every bit from 1 through 1024. The result has page 1, limit 20,
     * metas and format both "", and every other field null; tagId is null because null is passed
     * for it.
     */
    public SearchPoJoV2() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPoJoV2)) {
            return false;
        }
        SearchPoJoV2 searchPoJoV2 = (SearchPoJoV2) other;
        if (!Intrinsics.areEqual(this.artistId, searchPoJoV2.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, searchPoJoV2.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metas, searchPoJoV2.metas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, searchPoJoV2.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorId, searchPoJoV2.colorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessoryId, searchPoJoV2.accessoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagId, searchPoJoV2.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conceptId, searchPoJoV2.conceptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, searchPoJoV2.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, searchPoJoV2.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, searchPoJoV2.format)) {
            return false;
        }
        return true;
    }

    /**
     * Each field adds 0 when null, and the running value is multiplied by 31 before the next
     * field. format is added last with no multiply, in the same field order as equals.
     */
    public int hashCode() {
        Integer artistId = this.artistId;
        int hash = (artistId == null ? 0 : artistId.hashCode()) * 31;
        List<Integer> memberId = this.memberId;
        int hash1 = (hash + (memberId == null ? 0 : memberId.hashCode())) * 31;
        String metas = this.metas;
        int hash2 = (hash1 + (metas == null ? 0 : metas.hashCode())) * 31;
        String keyword = this.keyword;
        int hash3 = (hash2 + (keyword == null ? 0 : keyword.hashCode())) * 31;
        List<Integer> colorId = this.colorId;
        int hash4 = (hash3 + (colorId == null ? 0 : colorId.hashCode())) * 31;
        List<Integer> accessoryId = this.accessoryId;
        int hash5 = (hash4 + (accessoryId == null ? 0 : accessoryId.hashCode())) * 31;
        List<Integer> tagId = this.tagId;
        int hash6 = (hash5 + (tagId == null ? 0 : tagId.hashCode())) * 31;
        List<Integer> conceptId = this.conceptId;
        int hash7 = (hash6 + (conceptId == null ? 0 : conceptId.hashCode())) * 31;
        Integer page = this.page;
        int hash8 = (hash7 + (page == null ? 0 : page.hashCode())) * 31;
        Integer limit = this.limit;
        int hash9 = (hash8 + (limit == null ? 0 : limit.hashCode())) * 31;
        String format = this.format;
        return hash9 + (format != null ? format.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("SearchPoJoV2(artistId=");
        builder.append(this.artistId);
        builder.append(", memberId=");
        builder.append(this.memberId);
        builder.append(", metas=");
        builder.append((Object) this.metas);
        builder.append(", keyword=");
        builder.append((Object) this.keyword);
        builder.append(", colorId=");
        builder.append(this.colorId);
        builder.append(", accessoryId=");
        builder.append(this.accessoryId);
        builder.append(", tagId=");
        builder.append(this.tagId);
        builder.append(", conceptId=");
        builder.append(this.conceptId);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", format=");
        builder.append((Object) this.format);
        builder.append(')');
        return builder.toString();
    }
}
