/*
 * Describes one entry of a member's "vp_list" as read by Gson: identity, profile and nickname
 * strings, a rest count and two flags, plus two public fields, memberEng and memberId, that carry
 * no annotation. Of the annotated fields, only selected has a setter, so callers can mark entries.
 * All ten fields take part in equals, hashCode and toString, so two entries are equal only when
 * the ids, the strings, the public fields and both flags all match.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;



import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FollowArtistVpList {

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("userId")
    private String userId = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("profileImg")
    private String profileImg = null;

    @SerializedName("nick")
    private String nick = null;

    @SerializedName("rest")
    private Integer rest = null;

    /**
     * A primitive, so it reads false rather than null when the response leaves it out.
     */
    @SerializedName("selected")
    private boolean selected = false;

    @SerializedName("block")
    private boolean block = false;
    /**
     * Public and unannotated, so code outside this class assigns them; they still count in equals
     * and hashCode.
     */
    public String memberEng = null;
    public Integer memberId = null;

    public final Integer getId() {
        return this.id;
    }

    public final String getNick() {
        return this.nick;
    }

    public final String getProfileImg() {
        return this.profileImg;
    }

    /**
     * Boxed, so it returns null when the response has no "rest" value.
     */
    public final Integer getRest() {
        return this.rest;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowArtistVpList)) {
            return false;
        }
        FollowArtistVpList followArtistVpList = (FollowArtistVpList) obj;
        if (!Intrinsics.areEqual(this.id, followArtistVpList.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, followArtistVpList.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, followArtistVpList.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImg, followArtistVpList.profileImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nick, followArtistVpList.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rest, followArtistVpList.rest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberEng, followArtistVpList.memberEng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, followArtistVpList.memberId)) {
            return false;
        }
        if (this.selected != followArtistVpList.selected) {
            return false;
        }
        if (this.block != followArtistVpList.block) {
            return false;
        }
        return true;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Because selected is part of equals and hashCode, changing it changes both. An entry held in
     * a hash-based set, or used as a map key, must be taken out before this call and put back
     * after it.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int hashCode() {
        // Chains each field with the 31 multiplier in equals order, counting null objects as 0 and
        // booleans as 1 or 0. An entry with every field unset except selected = true gives (0 * 31
        // + 1) * 31 + 0 = 31.
        Integer id = this.id;
        int i = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String userId = this.userId;
        int userIdHash = (idHash + (userId == null ? 0 : userId.hashCode())) * 31;
        String email = this.email;
        int emailHash = (userIdHash + (email == null ? 0 : email.hashCode())) * 31;
        String profileImg = this.profileImg;
        int profileImgHash = (emailHash + (profileImg == null ? 0 : profileImg.hashCode())) * 31;
        String nick = this.nick;
        int nickHash = (profileImgHash + (nick == null ? 0 : nick.hashCode())) * 31;
        Integer rest = this.rest;
        int restHash = (nickHash + (rest == null ? 0 : rest.hashCode())) * 31;
        String memberEng = this.memberEng;
        int memberEngHash = (restHash + (memberEng == null ? 0 : memberEng.hashCode())) * 31;
        Integer memberId = this.memberId;
        if (memberId != null) {
            i = memberId.hashCode();
        }
        return (((((memberEngHash + i) * 31) + (this.selected ? 1 : 0)) * 31) + (this.block ? 1 : 0));
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("FollowArtistVpList(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append((Object) this.userId);
        builder.append(", email=");
        builder.append((Object) this.email);
        builder.append(", profileImg=");
        builder.append((Object) this.profileImg);
        builder.append(", nick=");
        builder.append((Object) this.nick);
        builder.append(", rest=");
        builder.append(this.rest);
        builder.append(", memberEng=");
        builder.append((Object) this.memberEng);
        builder.append(", memberId=");
        builder.append(this.memberId);
        builder.append(", selected=");
        builder.append(this.selected);
        // The label reads isBlock although the field is named block.
        builder.append(", isBlock=");
        return builder.append(this.block).append(')').toString();
    }
}
