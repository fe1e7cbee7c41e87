/*
 * Builds each app-wide object once, on the first call to its getter, and keeps it for the life of
 * this component. The getters call one another in dependency order: data sources need APIs, APIs
 * need the main Retrofit, the main Retrofit needs the OkHttp client and Gson, and the client needs
 * the auth Retrofit and UserPrefs. Every getter is synchronized on the same instance, so these
 * nested calls re-enter the monitor they already hold, and two threads cannot build the same
 * object twice. The nested ViewModelComponent hands the cached objects to view model constructors,
 * keyed by view model class name.
 */
package app.base;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ErrorViewModel;
import com.caldevex.android.vibrary.data.module.DataModule_ProvideFolderDataSourceImplFactory;
import com.caldevex.android.vibrary.data.module.DataModule_ProvideLoginDataSourceImplFactory;
import com.caldevex.android.vibrary.data.module.DataModule_ProvideMainSourceImplFactory;
import com.caldevex.android.vibrary.data.module.DataModule_ProvideNotificationDataSourceImplFactory;
import com.caldevex.android.vibrary.data.module.DataModule_ProvideProfileDataSourceImplFactory;
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSearchDataSourceImplFactory;
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory;
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSignUpDataSourceImplFactory;
import com.caldevex.android.vibrary.data.module.DataModule_ProvideVpDataSourceImplFactory;
import com.caldevex.android.vibrary.network.GsonModule;
import com.caldevex.android.vibrary.network.GsonModule_ProvideGsonFactory;
import com.caldevex.android.vibrary.network.LoginApi;
import com.caldevex.android.vibrary.network.MainApi;
import com.caldevex.android.vibrary.network.MyAlbumApi;
import com.caldevex.android.vibrary.network.ProfileApi;
import com.caldevex.android.vibrary.network.RetrofitModule;
import com.caldevex.android.vibrary.network.RetrofitModule_ProvideAuthRetrofitFactory;
import com.caldevex.android.vibrary.network.RetrofitModule_ProvideOkhttpClientFactory;
import com.caldevex.android.vibrary.network.RetrofitModule_ProvideRetrofitFactory;
import com.caldevex.android.vibrary.network.SearchApi;
import com.caldevex.android.vibrary.network.SettingApi;
import com.caldevex.android.vibrary.network.VpApi;
import com.caldevex.android.vibrary.view.common.viewModel.NetworkErrorViewModel;
import com.caldevex.android.vibrary.view.home.HomeActivityViewModel;
import com.caldevex.android.vibrary.view.home.main.viewmodel.AnnounceVibeViewModel;
import com.caldevex.android.vibrary.view.home.main.viewmodel.DetailFragmentViewModel;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PickViewModel;
import com.caldevex.android.vibrary.view.home.main.viewmodel.UserVpHomeViewModel;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.GalleryModeViewModel;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageFolderListViewModel;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageMyAlbumViewModel;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumFragmentViewModel;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.SelectFolderViewModel;
import com.caldevex.android.vibrary.view.home.notification.viewmodel.BelneRelFragmentViewModel;
import com.caldevex.android.vibrary.view.home.notification.viewmodel.EditProfileViewModel;
import com.caldevex.android.vibrary.view.home.notification.viewmodel.NotiFragmentViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.BlockedVpListViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.FAQViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageAccountViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageVpListViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.MyArtistViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.QnAViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.TermsOfServiceViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.UserNoticeViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.VerificationNewEmailViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditAccountViewModel;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditHomeViewModel;
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchArtistViewModel;
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchHairColorViewModel;
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchHashTagViewModel;
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchListViewModel;
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchResultViewModel;
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchStylingViewModel;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.CheckAgeViewModel;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.EndSettingsViewModel;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SelectArtistViewModel;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SelectCountryViewModel;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SelectMemberViewModel;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.ServicePolicyViewModel;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SettingsBirthAndGenderViewModel;
import com.caldevex.android.vibrary.view.login.viewmodel.LoginViewModel;
import com.caldevex.android.vibrary.view.login.viewmodel.UserLoginFragmentViewModel;
import com.caldevex.android.vibrary.view.login.viewmodel.VpLoginFragmentViewModel;
import com.caldevex.android.vibrary.view.splash.viewmodel.SplashViewModel;
import com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.di.ActivityRetainedComponentImpl;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import okhttp3.OkHttpClient;
import profile.datasource.ProfileSettingDataSourceImpl;
import retrofit2.Retrofit;
import search.SearchRepositoryImpl;

/**
 * The hand-written singleton component (what Hilt would generate as the application's
 * SingletonComponent). It holds one of each app-wide object: UserPrefs on the "vibrary"
 * preferences, the OkHttp client, both Retrofit instances, the APIs and the data sources, each
 * built on first use through the modules' factories. Data sources are typed by the view model
 * constructors they are passed to, so each getter returns its object as the caller's type.
 */
public final class AppComponent extends AppInitBase {
    /**
     * The Application passed in at construction; only userPrefs() and okHttpClient() read it, as
     * the context for their factories.
     */
    public final Application application;
    /**
     * Exactly the keys of viewModelMap(), so a view model added to that map joins this set with no
     * other change.
     */
    public final Set<String> viewModelKeys;

    /**
     * One module instance serves all three factory calls below, for the auth Retrofit, the client
     * and the main Retrofit.
     */
    private final RetrofitModule retrofitModule = new RetrofitModule();
    /**
     * Each cached field below stays null until its getter first runs, and is never reset
     * afterwards.
     */
    private UserPrefs userPrefs;
    private Gson gson;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private Retrofit authRetrofit;
    /**
     * Holds one Retrofit proxy per API interface class, so every data source that asks for, say,
     * ProfileApi gets the same proxy.
     */
    private final Map<Class<?>, Object> apis = new HashMap<>();
    /**
     * Typed Object because the generic getters cast the value to whatever type the calling
     * constructor expects.
     */
    private Object mainDataSource;
    private Object loginDataSource;
    private Object signUpDataSource;
    private Object profileDataSource;
    private Object profileSettingDataSource;
    private Object notificationDataSource;
    private Object vpDataSource;
    private Object folderDataSource;
    private Object searchDataSource;
    private Object searchRepository;

    /**
     * Only keeps the Application and builds the key set. No singleton object is created here; each
     * one waits for its first getter call.
     */
    public AppComponent(Application application) {
        this.application = application;
        // The names the view model map answers for; the map's providers are not called here.
        this.viewModelKeys = Collections.unmodifiableSet(new ViewModelComponent(this, null, null, null).viewModelMap().keySet());
    }

    @Override
    public void onApplicationCreate(BaseApplication application) {
        // BaseApplication declares no injected fields.
    }

    /**
     * No entries, so no value is contributed for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Nothing is cached: each build through this builder makes a new retained component, with
        // this singleton as its parent.
        return () -> new ActivityRetainedComponentImpl(this);
    }

    /**
     * Built from the SharedPreferences that the DataModule factory returns for the application.
     * UserLogin, Splash, MyArtist and Login view models, the login and main data sources, and the
     * OkHttp client all share this one instance.
     */
    public synchronized UserPrefs userPrefs() {
        if (userPrefs == null) {
            userPrefs = new UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(application));
        }
        return userPrefs;
    }

    /**
     * Built once and passed to both Retrofit instances, so requests through either one use the
     * same JSON converter setup.
     */
    public synchronized Gson gson() {
        if (gson == null) {
            gson = GsonModule_ProvideGsonFactory.provideGson(new GsonModule());
        }
        return gson;
    }

    /** The client-less Retrofit the token refresh goes through. */
    public synchronized Retrofit authRetrofit() {
        if (authRetrofit == null) {
            // Only the module and Gson are passed, never okHttpClient(). okHttpClient() itself
            // calls this getter, so if the auth Retrofit needed the client, building either one
            // would recurse.
            authRetrofit = RetrofitModule_ProvideAuthRetrofitFactory.createAuthRetrofit(retrofitModule, gson());
        }
        return authRetrofit;
    }

    public synchronized OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            // Calls authRetrofit() and then userPrefs() while the monitor is held. Java monitors
            // are reentrant, so this nested locking cannot deadlock with itself.
            okHttpClient = RetrofitModule_ProvideOkhttpClientFactory.createOkHttpClient(retrofitModule, application, authRetrofit(), userPrefs());
        }
        return okHttpClient;
    }

    public synchronized Retrofit retrofit() {
        if (retrofit == null) {
            // Arguments are evaluated left to right. On a cold start, okHttpClient() runs first
            // and builds gson, the auth Retrofit, UserPrefs and then the client; the following
            // gson() call just returns the cached instance.
            retrofit = RetrofitModule_ProvideRetrofitFactory.createRetrofit(retrofitModule, okHttpClient(), gson());
        }
        return retrofit;
    }

    /**
     * The first request for an interface asks the main Retrofit for a proxy and caches it under
     * that class. type.cast throws ClassCastException if a cached value were not an instance of
     * the class, which the map's keying prevents.
     */
    public synchronized <T> T api(Class<T> type) {
        Object api = apis.get(type);
        if (api == null) {
            api = retrofit().create(type);
            apis.put(type, api);
        }
        return type.cast(api);
    }

    /**
     * The (T) cast is unchecked and erased, so a wrong caller type does not fail here. It fails
     * with ClassCastException where the value is passed to the typed constructor parameter.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T mainDataSource() {
        if (mainDataSource == null) {
            // Needs two APIs plus UserPrefs. The first call therefore builds the whole network
            // chain, unless an earlier getter already built it.
            mainDataSource = DataModule_ProvideMainSourceImplFactory.provideMainSourceImpl(api(MainApi.class), api(ProfileApi.class), userPrefs());
        }
        return (T) mainDataSource;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T loginDataSource() {
        if (loginDataSource == null) {
            loginDataSource = DataModule_ProvideLoginDataSourceImplFactory.provideLoginDataSourceImpl(api(LoginApi.class), userPrefs());
        }
        return (T) loginDataSource;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T signUpDataSource() {
        if (signUpDataSource == null) {
            // Shares the ProfileApi proxy with the main, profile, profile setting and notification
            // data sources, through the api() cache.
            signUpDataSource = DataModule_ProvideSignUpDataSourceImplFactory.provideSignUpDataSourceImpl(api(SettingApi.class), api(ProfileApi.class));
        }
        return (T) signUpDataSource;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T profileDataSource() {
        if (profileDataSource == null) {
            profileDataSource = DataModule_ProvideProfileDataSourceImplFactory.provideProfileDataSourceImpl(api(ProfileApi.class));
        }
        return (T) profileDataSource;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T profileSettingDataSource() {
        if (profileSettingDataSource == null) {
            // Built with its constructor instead of a DataModule factory, yet cached the same way
            // as the others.
            profileSettingDataSource = new ProfileSettingDataSourceImpl(api(ProfileApi.class));
        }
        return (T) profileSettingDataSource;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T notificationDataSource() {
        if (notificationDataSource == null) {
            notificationDataSource = DataModule_ProvideNotificationDataSourceImplFactory.provideNotificationDataSourceImpl(api(ProfileApi.class));
        }
        return (T) notificationDataSource;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T vpDataSource() {
        if (vpDataSource == null) {
            vpDataSource = DataModule_ProvideVpDataSourceImplFactory.provideVpDataSourceImpl(api(VpApi.class));
        }
        return (T) vpDataSource;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T folderDataSource() {
        if (folderDataSource == null) {
            // Takes two interfaces; VpApi is the same proxy that vpDataSource() uses.
            folderDataSource = DataModule_ProvideFolderDataSourceImplFactory.provideFolderDataSourceImpl(api(MyAlbumApi.class), api(VpApi.class));
        }
        return (T) folderDataSource;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T searchDataSource() {
        if (searchDataSource == null) {
            searchDataSource = DataModule_ProvideSearchDataSourceImplFactory.provideSearchDataSourceImpl(api(SearchApi.class));
        }
        return (T) searchDataSource;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T searchRepository() {
        if (searchRepository == null) {
            // Wraps the cached search data source. In the view model map, that data source is
            // reached only through this repository, so all the search view models share one
            // repository and one data source.
            searchRepository = new SearchRepositoryImpl(searchDataSource());
        }
        return (T) searchRepository;
    }

    /**
     * The view model component: one per view model, with its SavedStateHandle. It maps each view
     * model class name to a provider that builds it from the singleton's objects.
     */
    public static final class ViewModelComponent extends AppAdapterBase implements dagger.hilt.android.components.ViewModelComponent, viewmodel.HiltViewModelFactory.HiltViewModelMap {
        /**
         * The singleton whose getters every provider calls; it is never null when a provider runs,
         * since both constructors here receive it.
         */
        public final AppComponent singletonComponent;
        /**
         * May be null, as in the constructor of AppComponent; no provider in the map reads it.
         */
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * Null when built by AppComponent's constructor, or when the builder's
         * savedStateHandle(...) was never called.
         */
        public final SavedStateHandle savedStateHandle;

        /**
         * The fourth argument is not kept; every caller here passes null.
         */
        public ViewModelComponent(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle, Object viewModelLifecycle) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Each call builds a fresh HashMap. Lookups by the factory therefore see a new map,
            // though the objects the providers pass in are the shared cached ones.
            return viewModelMap();
        }

        @Override
        public Map<String, Provider<ViewModel>> viewModelMap() {
            // Captured so that each lambda calls the singleton getters only when the provider
            // runs. Listing a view model here builds nothing.
            AppComponent s = singletonComponent;
            Map<String, Provider<ViewModel>> map = new HashMap<>();
            // The one entry with no dependencies; its provider touches no getter at all.
            map.put(AnnounceVibeViewModel.class.getName(), () -> new AnnounceVibeViewModel());
            map.put(BelneRelFragmentViewModel.class.getName(), () -> new BelneRelFragmentViewModel(s.notificationDataSource()));
            map.put(BlockedVpListViewModel.class.getName(), () -> new BlockedVpListViewModel(s.mainDataSource(), s.vpDataSource()));
            map.put(CheckAgeViewModel.class.getName(), () -> new CheckAgeViewModel(s.loginDataSource()));
            map.put(CommonFolderFragmentViewModel.class.getName(), () -> new CommonFolderFragmentViewModel(s.folderDataSource()));
            map.put(DetailFragmentViewModel.class.getName(), () -> new DetailFragmentViewModel(s.mainDataSource()));
            map.put(EditProfileViewModel.class.getName(), () -> new EditProfileViewModel(s.profileDataSource()));
            map.put(EndSettingsViewModel.class.getName(), () -> new EndSettingsViewModel(s.signUpDataSource()));
            map.put(ErrorViewModel.class.getName(), () -> new ErrorViewModel(s.loginDataSource(), s.mainDataSource()));
            map.put(FAQViewModel.class.getName(), () -> new FAQViewModel(s.profileSettingDataSource()));
            map.put(GalleryModeViewModel.class.getName(), () -> new GalleryModeViewModel(s.folderDataSource(), s.mainDataSource(), s.searchRepository()));
            // Takes five data sources, the most of any entry here. The first HomeActivityViewModel
            // built therefore creates any of those five that are still missing, along with the
            // APIs and network chain they depend on.
            map.put(HomeActivityViewModel.class.getName(), () -> new HomeActivityViewModel(s.mainDataSource(), s.profileDataSource(), s.profileSettingDataSource(), s.notificationDataSource(), s.vpDataSource()));
            // Takes only UserPrefs, so building it leaves the network chain untouched.
            map.put(LoginViewModel.class.getName(), () -> new LoginViewModel(s.userPrefs()));
            map.put(MainFragmentViewModel.class.getName(), () -> new MainFragmentViewModel(s.mainDataSource(), s.vpDataSource()));
            map.put(ManageAccountViewModel.class.getName(), () -> new ManageAccountViewModel(s.profileSettingDataSource(), s.mainDataSource()));
            map.put(ManageFolderListViewModel.class.getName(), () -> new ManageFolderListViewModel(s.folderDataSource()));
            map.put(ManageMyAlbumViewModel.class.getName(), () -> new ManageMyAlbumViewModel(s.folderDataSource()));
            map.put(ManageVpListViewModel.class.getName(), () -> new ManageVpListViewModel(s.mainDataSource(), s.vpDataSource()));
            map.put(MyAlbumDetailViewModel.class.getName(), () -> new MyAlbumDetailViewModel(s.folderDataSource(), s.mainDataSource(), s.searchRepository()));
            map.put(MyAlbumFragmentViewModel.class.getName(), () -> new MyAlbumFragmentViewModel(s.folderDataSource()));
            map.put(MyArtistViewModel.class.getName(), () -> new MyArtistViewModel(s.signUpDataSource(), s.userPrefs()));
            map.put(NetworkErrorViewModel.class.getName(), () -> new NetworkErrorViewModel(s.loginDataSource(), s.mainDataSource()));
            map.put(NotiFragmentViewModel.class.getName(), () -> new NotiFragmentViewModel(s.notificationDataSource()));
            map.put(PhotoDetailViewModel.class.getName(), () -> new PhotoDetailViewModel(s.mainDataSource()));
            map.put(PickViewModel.class.getName(), () -> new PickViewModel(s.mainDataSource()));
            map.put(ProfileViewModel.class.getName(), () -> new ProfileViewModel(s.mainDataSource(), s.profileDataSource(), s.signUpDataSource()));
            map.put(QnAViewModel.class.getName(), () -> new QnAViewModel(s.profileSettingDataSource()));
            map.put(SearchArtistViewModel.class.getName(), () -> new SearchArtistViewModel(s.searchRepository(), s.signUpDataSource()));
            map.put(SearchHairColorViewModel.class.getName(), () -> new SearchHairColorViewModel(s.searchRepository()));
            map.put(SearchHashTagViewModel.class.getName(), () -> new SearchHashTagViewModel(s.searchRepository()));
            map.put(SearchListViewModel.class.getName(), () -> new SearchListViewModel(s.signUpDataSource()));
            map.put(SearchResultViewModel.class.getName(), () -> new SearchResultViewModel(s.signUpDataSource(), s.mainDataSource(), s.searchRepository()));
            map.put(SearchStylingViewModel.class.getName(), () -> new SearchStylingViewModel(s.searchRepository()));
            map.put(SelectArtistViewModel.class.getName(), () -> new SelectArtistViewModel(s.signUpDataSource()));
            map.put(SelectFolderViewModel.class.getName(), () -> new SelectFolderViewModel(s.folderDataSource()));
            map.put(SelectCountryViewModel.class.getName(), () -> new SelectCountryViewModel(s.signUpDataSource(), s.loginDataSource()));
            map.put(SelectMemberViewModel.class.getName(), () -> new SelectMemberViewModel(s.signUpDataSource()));
            map.put(ServicePolicyViewModel.class.getName(), () -> new ServicePolicyViewModel(s.profileDataSource()));
            map.put(SettingsBirthAndGenderViewModel.class.getName(), () -> new SettingsBirthAndGenderViewModel(s.signUpDataSource()));
            // Building this one, for example, runs userPrefs(), then mainDataSource(), which
            // builds MainApi and ProfileApi and so the whole network chain, then
            // loginDataSource(), which reuses UserPrefs and that same Retrofit.
            map.put(SplashViewModel.class.getName(), () -> new SplashViewModel(s.userPrefs(), s.mainDataSource(), s.loginDataSource()));
            map.put(TermsOfServiceViewModel.class.getName(), () -> new TermsOfServiceViewModel(s.profileDataSource()));
            map.put(UserLoginFragmentViewModel.class.getName(), () -> new UserLoginFragmentViewModel(s.loginDataSource(), s.mainDataSource()));
            map.put(UserNoticeViewModel.class.getName(), () -> new UserNoticeViewModel(s.profileSettingDataSource()));
            map.put(UserVpHomeViewModel.class.getName(), () -> new UserVpHomeViewModel(s.vpDataSource(), s.folderDataSource()));
            map.put(VerificationNewEmailViewModel.class.getName(), () -> new VerificationNewEmailViewModel(s.profileSettingDataSource()));
            map.put(VpEditAccountViewModel.class.getName(), () -> new VpEditAccountViewModel(s.profileSettingDataSource(), s.vpDataSource(), s.mainDataSource()));
            map.put(VpEditHomeViewModel.class.getName(), () -> new VpEditHomeViewModel(s.vpDataSource(), s.profileDataSource()));
            map.put(VpHomeViewModel.class.getName(), () -> new VpHomeViewModel(s.vpDataSource(), s.mainDataSource(), s.folderDataSource()));
            map.put(VpLoginFragmentViewModel.class.getName(), () -> new VpLoginFragmentViewModel(s.loginDataSource()));
            // The keys are fully qualified class names from Class.getName(), so a lookup must use
            // that exact form. Each provider call returns a new view model.
            return map;
        }
    }

    /**
     * Builds a ViewModelComponent; HiltViewModelFactory writes the SavedStateHandle into
     * savedStateHandle and reads the two parent components from here.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public final AppComponent singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * Not final: it stays null until savedStateHandle(...) sets it, and build() passes
         * whatever it holds at that moment.
         */
        public SavedStateHandle savedStateHandle;

        public ViewModelComponentBuilder(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Returns the same builder so that the call can be chained into build().
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build makes a new component. The null fourth argument matches the constructor's
            // unused lifecycle parameter.
            return new ViewModelComponent(singletonComponent, activityRetainedComponent, savedStateHandle, null);
        }
    }
}
