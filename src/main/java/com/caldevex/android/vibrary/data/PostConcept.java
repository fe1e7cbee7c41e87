package com.caldevex.android.vibrary.data;

import jb.b_2;

import m3.h_2;

public final class PostConcept
{

    /**
     * A concept attached to a post, with a sort order and two title strings.
     */
    @b_2("order")          private int order;
    @b_2("title")          private String title;
    @b_2("title_eng")      private String titleEng;

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleEng() {
        return this.titleEng;
    }


    public String toString()
    {
        // Only order, title and title_eng come from fields; id always prints 0 and the other keys
        // always print null.
        return "PostConcept(createdAt=" + (String)null + ", deletedAt=" + null + ", id=" + 0 + ", modifier=" + null + ", order=" + this.order + ", registant=" + (String)null + ", title=" + this.title + ", title_eng=" + this.titleEng + ", updatedAt=" + (String)null + ')';

    }

    public int hashCode() {
        throw null;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof PostConcept))
            {
                return false;
            }

            PostConcept other = (PostConcept)obj;

            if (!h_2.c((String)null, (String)null))
            {

                return false;
            }
            if (!h_2.c((String)null, (String)null))
            {

                return false;
            }
            if (!h_2.c((String)null, (String)null))
            {

                return false;
            }
            // Among the fields, equality depends on order, title and titleEng.
            if (this.order != other.order)
            {
                return false;
            }
            if (!h_2.c((String)null, (String)null))
            {

                return false;
            }
            if (!h_2.c(this.title, other.title))
            {
                return false;
            }
            if (!h_2.c(this.titleEng, other.titleEng))
            {
                return false;
            }
            if (!h_2.c((String)null, (String)null))
            {

                return false;
            }
        }

        return true;
    }
}
