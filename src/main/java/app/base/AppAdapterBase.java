/*
 * Abstract Hilt generated-component type that exposes the view-model factory entry point.
 */
package app.base;

import dagger.hilt.internal.GeneratedComponent;

public abstract class AppAdapterBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
