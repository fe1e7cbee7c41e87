/*
 * Lets hashtag types such as ColorHashTag expose their Korean and English names in the same way.
 */
package com.caldevex.android.vibrary.data;

public interface DetailPostHashTag {
    String getKorName();

    String getEngName();
}
