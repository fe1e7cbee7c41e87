/*
 * Maps one post record from JSON: lists of accessories, artists, concepts, hair colours, hashtags
 * and liking users alongside two int ids, an img string, a thumbnail width and createdAt and
 * updatedAt strings. Four of the lists are exposed under two getter names each, both returning the
 * same field; concepts and hashtags have one getter each, and the scalar fields have none. equals
 * and hashCode cover all twelve fields in the same order, so equal posts hash alike.
 */
package com.caldevex.android.vibrary.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Post
{

    /**
     * Gson matches JSON by the SerializedName value, not the field name, so keys such as UserId
     * and thumb_width must stay as written even though the fields are camel-case.
     */
    @SerializedName("UserId")                 private int userId;
    @SerializedName("accesorys")              private List<Accesory> accesorys;
    @SerializedName("artist")                 private List<Artist> artist;
    @SerializedName("concepts")               private List<PostConcept> concepts;
    @SerializedName("createdAt")              private String createdAt;
    @SerializedName("hairColor")              private List<HairColor> hairColor;
    @SerializedName("hashtags")               private List<Hashtag> hashtags;
    @SerializedName("id")                     private int id;
    @SerializedName("img")                    private String img;
    @SerializedName("likers")                 private List<UserData> likers;
    @SerializedName("thumb_width")            private int thumbWidth;
    @SerializedName("updatedAt")              private String updatedAt;

    /**
     * getAccesorys and getAccessories hand back the same list object, so a change made through one
     * shows through the other; the same holds for each getter pair below.
     */
    public final List<Accesory> getAccesorys() {
        return this.accesorys;
    }

    public final List<Artist> getArtist() {
        return this.artist;
    }

    public final List<PostConcept> getConcepts() {
        return this.concepts;
    }

    public final List<HairColor> getHairColor() {
        return this.hairColor;
    }

    public final List<Hashtag> getHashtags() {
        return this.hashtags;
    }

    public final List<UserData> getLikers() {
        return this.likers;
    }

    // The names the data sources read: the member tags, accessories, hair colours and likers.
    public final List<Artist> getArtists() {
        return this.artist;
    }

    public final List<Accesory> getAccessories() {
        return this.accesorys;
    }

    public final List<HairColor> getHairColors() {
        return this.hairColor;
    }

    public final List<UserData> getUsers() {
        return this.likers;
    }


    public int hashCode()
    {
        // The fold starts from userId and multiplies by 31 before adding each next field; the five
        // lists from accesorys through hashtags add 0 when null.
        int result = this.userId;
        List temp = this.accesorys;
        result = result * 31 + (temp != null ? temp.hashCode() : 0);
        temp = this.artist;
        result = result * 31 + (temp != null ? temp.hashCode() : 0);
        temp = this.concepts;
        result = result * 31 + (temp != null ? temp.hashCode() : 0);
        // createdAt, img, likers and updatedAt are hashed without a null check, so they must be
        // set before hashCode runs.
        result = result * 31 + this.createdAt.hashCode();
        temp = this.hairColor;
        result = result * 31 + (temp != null ? temp.hashCode() : 0);
        temp = this.hashtags;
        // Folds hashtags and then id in one expression; the extra * 31 keeps the same per-field
        // step.
        result = (result * 31 + (temp != null ? temp.hashCode() : 0)) * 31 + this.id;
        // Likewise folds img and then likers in one step.
        result = (result * 31 + this.img.hashCode()) * 31 + this.likers.hashCode();
        result = result * 31 + this.thumbWidth;
        result = result * 31 + this.updatedAt.hashCode();
        return result;
    }

    public String toString()
    {
        String str = "Post(UserId=" + this.userId + ", accesorys=" + this.accesorys + ", artist=" + this.artist + ", concepts=" + this.concepts + ", createdAt=" + this.createdAt + ", hairColor=" + this.hairColor + ", hashtags=" + this.hashtags + ", id=" + this.id + ", img=" + this.img + ", likers=" + this.likers + ", thumb_width=" + this.thumbWidth + ", updatedAt=" + this.updatedAt + ')';
        return str;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof Post))
            {
                return false;
            }

            Post other = (Post)obj;
            // Primitives are compared with != and the rest with null-tolerant areEqual, in the
            // same field order as hashCode.
            if (this.userId != other.userId)
            {
                return false;
            }
            if (!Intrinsics.areEqual(this.accesorys, other.accesorys))
            {
                return false;
            }
            if (!Intrinsics.areEqual(this.artist, other.artist))
            {
                return false;
            }
            if (!Intrinsics.areEqual(this.concepts, other.concepts))
            {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, other.createdAt))
            {
                return false;
            }
            if (!Intrinsics.areEqual(this.hairColor, other.hairColor))
            {
                return false;
            }
            if (!Intrinsics.areEqual(this.hashtags, other.hashtags))
            {
                return false;
            }
            if (this.id != other.id)
            {
                return false;
            }
            if (!Intrinsics.areEqual(this.img, other.img))
            {
                return false;
            }
            if (!Intrinsics.areEqual(this.likers, other.likers))
            {
                return false;
            }
            if (this.thumbWidth != other.thumbWidth)
            {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt))
            {
                return false;
            }
        }

        return true;
    }

}
