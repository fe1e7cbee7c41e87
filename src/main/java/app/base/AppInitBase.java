/*
 * Abstract Hilt generated-component type that joins the application startup hook with the
 * fragment-context and activity-retained builder entry points.
 */
package app.base;

import dagger.hilt.internal.GeneratedComponent;

public abstract class AppInitBase implements ApplicationInitializer, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent  {}
