package app.base;

import hilt.GeneratedComponent;

/**
 * Joins these interfaces into one type without adding any members.
 */
public abstract class AppInitBase implements ApplicationInitializer, context.ActivityContextChecker.Entry, dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent  {}
