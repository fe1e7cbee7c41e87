package app.base;

import components.RetainedComponent;
import hilt.GeneratedComponent;

/**
 * Joins these interfaces into one type without adding any members.
 */
public abstract class AppFragmentBase implements RetainedComponent, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent {}
