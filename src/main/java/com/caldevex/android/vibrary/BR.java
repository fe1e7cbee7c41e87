/*
 * Holds data binding IDs. _all, which is 0, stands for every bindable property.
 */
package com.caldevex.android.vibrary;

public class BR {
  public static final int _all = 0;
}
