/*
 * Abstract generated-component type that collects the error-navigation, server-stop, home, intro
 * settings, tutorial and login activity injector interfaces. It adds Hilt's fragment view-model
 * factory and fragment component builder entry points, and carries no state or methods of its own.
 */
package app.base;

import app.home.coroutine.HomeActivityComponent;
import app.home2.AnnounceVibeCallback;
import dagger.hilt.internal.GeneratedComponent;
import intro.settings.EmailVerificationActivityInjector;
import intro.settings.EndSettingsActivityInjector;
import intro.settings.PrivacyPolicyListener;
import intro.settings.SelectArtistActivityInjector;
import intro.settings.SelectCountryActivityInjector;
import intro.settings.SelectLanActivityInjector;
import intro.settings.SelectMemberActivityInjector;
import intro.settings.ServicePolicyActivityInjector;
import intro.settings.SettingsBirthAndGenderActivityInjector;
import tutorial.TutorialComponent;
import login.LoginActivityInjector;

/**
 * A concrete subclass must implement every method of these interfaces, including
 * ErrorNavigator.showError and the methods of ServerStopComponent, both from this package.
 */
public abstract class AppInterfaces implements ErrorNavigator, ServerStopComponent, HomeActivityComponent, AnnounceVibeCallback, EmailVerificationActivityInjector, EndSettingsActivityInjector, PrivacyPolicyListener, SelectArtistActivityInjector, SelectCountryActivityInjector, SelectLanActivityInjector, SelectMemberActivityInjector, ServicePolicyActivityInjector, SettingsBirthAndGenderActivityInjector, TutorialComponent, LoginActivityInjector, injection.ActivityInjector, viewmodel.ViewModelFactories.FragmentFactoryEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {}
