package app.base;

import hilt.GeneratedComponent;

/**
 * Joins these interfaces into one type without adding any members.
 */
public abstract class AppAdapterBase implements ff.b_2.b_3, GeneratedComponent {}
