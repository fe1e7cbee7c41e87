/*
 * Holds a response code and a list of Answer entries under "answer", mapped by Gson, with value
 * equality over both.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import text.IntTextAppender;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InquiryAnswer {
    @SerializedName("answer")
    private List<Answer> answer = null;

    @SerializedName("code")
    private int code = 0;

    /**
     * Returns null when the response has no "answer" key, since the field starts null.
     */
    public final List<Answer> getAnswer() {
        return this.answer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InquiryAnswer)) {
            return false;
        }
        InquiryAnswer inquiryAnswer = (InquiryAnswer) obj;
        if (!Intrinsics.areEqual(this.answer, inquiryAnswer.answer)) {
            return false;
        }
        if (this.code != inquiryAnswer.code) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Takes the list hash (0 if null) times 31 and adds the code; a null list with code 3
        // gives 3.
        return ((this.answer == null ? 0 : this.answer.hashCode()) * 31) + this.code;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("InquiryAnswer(answer=");
        builder.append(this.answer);
        builder.append(", code=");
        return IntTextAppender.appendAndClose(builder, this.code, ')');
    }
}
