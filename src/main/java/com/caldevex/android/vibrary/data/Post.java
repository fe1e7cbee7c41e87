package com.caldevex.android.vibrary.data;

import java.util.List;

import jb.b_2;

import m3.h_2;

public final class Post
{

    /**
     * A post with its accessories, artists, concepts, hair colors, hashtags and likers.
     */
    @b_2("UserId")                 private int userId;
    @b_2("accesorys")              private List<Accesory> accesorys;
    @b_2("artist")                 private List<Artist> artist;
    @b_2("concepts")               private List<PostConcept> concepts;
    @b_2("createdAt")              private String createdAt;
    @b_2("hairColor")              private List<HairColor> hairColor;
    @b_2("hashtags")               private List<Hashtag> hashtags;
    @b_2("id")                     private int id;
    @b_2("img")                    private String img;
    @b_2("likers")                 private List<UserData> likers;
    @b_2("thumb_width")            private int thumbWidth;
    @b_2("updatedAt")              private String updatedAt;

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


    public int hashCode()
    {
        // Field order matches equals. Multiplying by 31 before each add keeps the result
        // order-sensitive, and int overflow simply wraps. createdAt, img, likers and updatedAt are
        // dereferenced without null checks and must be set before hashing; the other lists may be
        // null.
        int result = this.userId;
        List temp = this.accesorys;
        result = result * 31 + (temp != null ? temp.hashCode() : 0);
        temp = this.artist;
        result = result * 31 + (temp != null ? temp.hashCode() : 0);
        temp = this.concepts;
        result = result * 31 + (temp != null ? temp.hashCode() : 0);
        result = result * 31 + this.createdAt.hashCode();
        temp = this.hairColor;
        result = result * 31 + (temp != null ? temp.hashCode() : 0);
        temp = this.hashtags;
        // The trailing * 31 here is the multiplier applied before id is added.
        result = (result * 31 + (temp != null ? temp.hashCode() : 0)) * 31 + this.id;
        result = (result * 31 + this.img.hashCode()) * 31 + this.likers.hashCode();
        result = result * 31 + this.thumbWidth;
        result = result * 31 + this.updatedAt.hashCode();
        return result;
    }

    public String toString()
    {
        // Keys print as UserId and thumb_width, matching the annotation names rather than the
        // field names.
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
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (this.userId != other.userId)
            {
                return false;
            }
            if (!h_2.c(this.accesorys, other.accesorys))
            {
                return false;
            }
            if (!h_2.c(this.artist, other.artist))
            {
                return false;
            }
            if (!h_2.c(this.concepts, other.concepts))
            {
                return false;
            }
            if (!h_2.c(this.createdAt, other.createdAt))
            {
                return false;
            }
            if (!h_2.c(this.hairColor, other.hairColor))
            {
                return false;
            }
            if (!h_2.c(this.hashtags, other.hashtags))
            {
                return false;
            }
            if (this.id != other.id)
            {
                return false;
            }
            if (!h_2.c(this.img, other.img))
            {
                return false;
            }
            if (!h_2.c(this.likers, other.likers))
            {
                return false;
            }
            if (this.thumbWidth != other.thumbWidth)
            {
                return false;
            }
            if (!h_2.c(this.updatedAt, other.updatedAt))
            {
                return false;
            }
        }

        return true;
    }

}
