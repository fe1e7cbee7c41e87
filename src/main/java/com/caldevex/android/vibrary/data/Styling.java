/*
 * Contract for an item with an int id, a title, a subtitle and a selection state.
 */
package com.caldevex.android.vibrary.data;

public interface Styling {
    int getId();

    String getSubtitle();

    String getTitle();

    boolean isSelected();
}
