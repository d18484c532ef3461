/*
 * Builds the application's dependency graph with Dagger and injects activities, fragments and the
 * application object from it. initialize() wires the graph once, in dependency order. The
 * Application feeds a disk cache and a Room database. Gson, cache, OkHttp client and Retrofit form
 * a network chain that backs four service interfaces. Repositories wrap those services or the
 * database, and eight view models are gathered into a class-keyed map behind one ViewModelFactory.
 * Ten subcomponent factories are registered by class in a DispatchingAndroidInjector handed to
 * MyApplication. Each activity or fragment injector then sets its view-model factory fields from
 * the shared provider.
 */
package com.obdedor.yannews.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.obdedor.yannews.MyApplication;
import com.obdedor.yannews.MyApplication_MembersInjector;
import com.obdedor.yannews.data.db.database.AppDatabase;
import com.obdedor.yannews.di.factory.ViewModelFactory;
import com.obdedor.yannews.di.factory.ViewModelFactory_Factory;
import com.obdedor.yannews.di.module.ActivityModule_ContributeBaseActivity$YanNews125_release;
import com.obdedor.yannews.di.module.ActivityModule_ContributeBaseActivity$YanNews125_release.BaseActivitySubcomponent;
import com.obdedor.yannews.di.module.ActivityModule_ContributeCategoryActivity$YanNews125_release;
import com.obdedor.yannews.di.module.ActivityModule_ContributeCategoryActivity$YanNews125_release.CategoryActivitySubcomponent;
import com.obdedor.yannews.di.module.ActivityModule_ContributeDetailActivity$YanNews125_release;
import com.obdedor.yannews.di.module.ActivityModule_ContributeDetailActivity$YanNews125_release.DetailActivitySubcomponent;
import com.obdedor.yannews.di.module.ActivityModule_ContributeMainActivity$YanNews125_release;
import com.obdedor.yannews.di.module.ActivityModule_ContributeMainActivity$YanNews125_release.MainActivitySubcomponent;
import com.obdedor.yannews.di.module.ActivityModule_ContributeSearchActivity$YanNews125_release;
import com.obdedor.yannews.di.module.ActivityModule_ContributeSearchActivity$YanNews125_release.SearchActivitySubcomponent;
import com.obdedor.yannews.di.module.ActivityModule_ContributeSplashActivity$YanNews125_release;
import com.obdedor.yannews.di.module.ActivityModule_ContributeSplashActivity$YanNews125_release.SplashActivitySubcomponent;
import com.obdedor.yannews.di.module.DataBaseModule;
import com.obdedor.yannews.di.module.DataBaseModule_ProvideRoomDatabaseFactory;
import com.obdedor.yannews.di.module.FragmentModule_ContributeFragmentFavorite$YanNews125_release;
import com.obdedor.yannews.di.module.FragmentModule_ContributeFragmentFavorite$YanNews125_release.FragmentFavoriteSubcomponent;
import com.obdedor.yannews.di.module.FragmentModule_ContributeFragmentSettings$YanNews125_release;
import com.obdedor.yannews.di.module.FragmentModule_ContributeFragmentSettings$YanNews125_release.FragmentSettingsSubcomponent;
import com.obdedor.yannews.di.module.FragmentModule_ContributeFragmentSubCategory$YanNews125_release;
import com.obdedor.yannews.di.module.FragmentModule_ContributeFragmentSubCategory$YanNews125_release.FragmentSubCategorySubcomponent;
import com.obdedor.yannews.di.module.FragmentModule_ContributeHomeFragment$YanNews125_release;
import com.obdedor.yannews.di.module.FragmentModule_ContributeHomeFragment$YanNews125_release.FragmentHomeSubcomponent;
import com.obdedor.yannews.di.module.NetworkModule;
import com.obdedor.yannews.di.module.NetworkModule_ProviderCache$YanNews125_releaseFactory;
import com.obdedor.yannews.di.module.NetworkModule_ProviderGson$YanNews125_releaseFactory;
import com.obdedor.yannews.di.module.NetworkModule_ProviderOkhttpClient$YanNews125_releaseFactory;
import com.obdedor.yannews.di.module.NetworkModule_ProviderRetrofit$YanNews125_releaseFactory;
import com.obdedor.yannews.di.module.ServiceModule;
import com.obdedor.yannews.di.module.ServiceModule_ProviderCategoryService$YanNews125_releaseFactory;
import com.obdedor.yannews.di.module.ServiceModule_ProviderDetailService$YanNews125_releaseFactory;
import com.obdedor.yannews.di.module.ServiceModule_ProviderHomeService$YanNews125_releaseFactory;
import com.obdedor.yannews.di.module.ServiceModule_ProviderSearchService$YanNews125_releaseFactory;
import com.obdedor.yannews.domain.CategoryRepository;
import com.obdedor.yannews.domain.CategoryRepository_Factory;
import com.obdedor.yannews.domain.DbRepository;
import com.obdedor.yannews.domain.DbRepository_Factory;
import com.obdedor.yannews.domain.DetailPageRepository;
import com.obdedor.yannews.domain.DetailPageRepository_Factory;
import com.obdedor.yannews.domain.HomePageRepository;
import com.obdedor.yannews.domain.HomePageRepository_Factory;
import com.obdedor.yannews.domain.SearchPageRepository;
import com.obdedor.yannews.domain.SearchPageRepository_Factory;
import com.obdedor.yannews.remote.CategoryService;
import com.obdedor.yannews.remote.DetailService;
import com.obdedor.yannews.remote.HomeService;
import com.obdedor.yannews.remote.SearchService;
import com.obdedor.yannews.screen.activities.BaseActivity;
import com.obdedor.yannews.screen.activities.BaseActivity_MembersInjector;
import com.obdedor.yannews.screen.activities.BaseViewModel;
import com.obdedor.yannews.screen.activities.BaseViewModel_Factory;
import com.obdedor.yannews.screen.activities.category.CategoryActivity;
import com.obdedor.yannews.screen.activities.category.CategoryActivity_MembersInjector;
import com.obdedor.yannews.screen.activities.category.CategoryViewModel;
import com.obdedor.yannews.screen.activities.category.CategoryViewModel_Factory;
import com.obdedor.yannews.screen.activities.detail.DetailActivity;
import com.obdedor.yannews.screen.activities.detail.DetailActivity_MembersInjector;
import com.obdedor.yannews.screen.activities.detail.DetailViewModel;
import com.obdedor.yannews.screen.activities.detail.DetailViewModel_Factory;
import com.obdedor.yannews.screen.activities.main.MainActivity;
import com.obdedor.yannews.screen.activities.search.SearchActivity;
import com.obdedor.yannews.screen.activities.search.SearchActivity_MembersInjector;
import com.obdedor.yannews.screen.activities.search.SearchViewModel;
import com.obdedor.yannews.screen.activities.search.SearchViewModel_Factory;
import com.obdedor.yannews.screen.activities.splash.SplashActivity;
import com.obdedor.yannews.screen.activities.splash.SplashActivity_MembersInjector;
import com.obdedor.yannews.screen.activities.splash.SplashViewModel;
import com.obdedor.yannews.screen.activities.splash.SplashViewModel_Factory;
import com.obdedor.yannews.screen.fragments.category.FragmentSubCategory;
import com.obdedor.yannews.screen.fragments.category.FragmentSubCategory_MembersInjector;
import com.obdedor.yannews.screen.fragments.category.SubCategoryViewModel;
import com.obdedor.yannews.screen.fragments.category.SubCategoryViewModel_Factory;
import com.obdedor.yannews.screen.fragments.tabMain.favorite.FavoriteViewModel;
import com.obdedor.yannews.screen.fragments.tabMain.favorite.FavoriteViewModel_Factory;
import com.obdedor.yannews.screen.fragments.tabMain.favorite.FragmentFavorite;
import com.obdedor.yannews.screen.fragments.tabMain.favorite.FragmentFavorite_MembersInjector;
import com.obdedor.yannews.screen.fragments.tabMain.home.FragmentHome;
import com.obdedor.yannews.screen.fragments.tabMain.home.FragmentHome_MembersInjector;
import com.obdedor.yannews.screen.fragments.tabMain.home.HomeViewModel;
import com.obdedor.yannews.screen.fragments.tabMain.home.HomeViewModel_Factory;
import com.obdedor.yannews.screen.fragments.tabMain.settings.FragmentSettings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent; the suppressions cover the raw Provider casts used when typed providers
 * are put into the injector-factory map and the view-model map, whose value types are wider than
 * each entry's own type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Holds the Application given to the builder; the cache and database providers read it, so both
  // depend on the builder having received a non-null application.
  private Provider<Application> applicationProvider;

  // This and the next three fields are DoubleCheck-wrapped, so each component creates one Gson,
  // one Cache, one OkHttpClient and one Retrofit, the first time they are requested.
  private Provider<Gson> providerGson$YanNews125_releaseProvider;

  private Provider<Cache> providerCache$YanNews125_releaseProvider;

  private Provider<OkHttpClient> providerOkhttpClient$YanNews125_releaseProvider;

  private Provider<Retrofit> providerRetrofit$YanNews125_releaseProvider;

  // Each service provider is scoped and built from the single Retrofit, so every repository of the
  // same kind talks to one shared service instance.
  private Provider<HomeService> providerHomeService$YanNews125_releaseProvider;

  // Unscoped: each get() makes a new HomePageRepository, and both the home and splash view models
  // draw from this provider, so each gets its own repository over the one shared HomeService.
  private Provider<HomePageRepository> homePageRepositoryProvider;

  // Scoped so the whole component shares one AppDatabase instance.
  private Provider<AppDatabase> provideRoomDatabaseProvider;

  // Unscoped wrapper over the single database; six view models (home, detail, base, favorite,
  // search, splash) each receive their own DbRepository from it.
  private Provider<DbRepository> dbRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<DetailService> providerDetailService$YanNews125_releaseProvider;

  private Provider<DetailPageRepository> detailPageRepositoryProvider;

  private Provider<DetailViewModel> detailViewModelProvider;

  private Provider<BaseViewModel> baseViewModelProvider;

  private Provider<CategoryService> providerCategoryService$YanNews125_releaseProvider;

  // Shared source for both the category and sub-category view models; each gets a fresh repository
  // over the same scoped CategoryService.
  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<CategoryViewModel> categoryViewModelProvider;

  private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

  private Provider<FavoriteViewModel> favoriteViewModelProvider;

  private Provider<SearchService> providerSearchService$YanNews125_releaseProvider;

  private Provider<SearchPageRepository> searchPageRepositoryProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  // These ten providers are not scoped; each get() returns a new, stateless subcomponent factory,
  // which the dispatching injector calls once per object it injects.
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  private Provider<BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

  private Provider<SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<FragmentHomeSubcomponent.Factory> fragmentHomeSubcomponentFactoryProvider;

  private Provider<FragmentSubCategorySubcomponent.Factory> fragmentSubCategorySubcomponentFactoryProvider;

  private Provider<FragmentFavoriteSubcomponent.Factory> fragmentFavoriteSubcomponentFactoryProvider;

  private Provider<FragmentSettingsSubcomponent.Factory> fragmentSettingsSubcomponentFactoryProvider;

  // Maps each view-model class to its provider; the map holds providers, so a view model is only
  // constructed when the factory asks for that class.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Scoped, so every activity and fragment field that takes the view-model factory receives the
  // same ViewModelFactory object.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private; only Builder.build() calls it, after checking that an application was supplied, and
  // all wiring happens in initialize().
  private DaggerAppComponent(NetworkModule networkModuleParam, DataBaseModule dataBaseModuleParam,
      ServiceModule serviceModuleParam, Application applicationParam) {

    initialize(networkModuleParam, dataBaseModuleParam, serviceModuleParam, applicationParam);

  }

  // Entry point: the caller must call application(...) on the returned builder before build(),
  // otherwise build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Registers ten classes (six activities, four fragments) against their subcomponent-factory
  // providers; newMapBuilder(10) is sized to exactly these ten puts, and the raw casts widen each
  // specific factory provider to the map's value type.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(FragmentHome.class, (Provider) fragmentHomeSubcomponentFactoryProvider).put(FragmentSubCategory.class, (Provider) fragmentSubCategorySubcomponentFactoryProvider).put(FragmentFavorite.class, (Provider) fragmentFavoriteSubcomponentFactoryProvider).put(FragmentSettings.class, (Provider) fragmentSettingsSubcomponentFactoryProvider).build();
  }

  // Builds a new DispatchingAndroidInjector on each call from the class-keyed map; the second map,
  // keyed by string, is empty, so lookup relies on class keys alone.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assignment order matters: each factory's create() receives the current field value, so a
  // provider must be assigned before any provider that takes it; for example, Retrofit needs the
  // Gson and OkHttp providers already set or it would capture null. The subcomponent-factory
  // providers come first because they read viewModelFactoryProvider only when inject runs, not
  // when they are created.
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final DataBaseModule dataBaseModuleParam, final ServiceModule serviceModuleParam,
      final Application applicationParam) {
    // Anonymous providers each hand out a new factory instance on every get(); no state is kept,
    // so repeated calls are harmless.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity$YanNews125_release.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.detailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDetailActivity$YanNews125_release.DetailActivitySubcomponent.Factory>() {
      @Override
      public DetailActivitySubcomponent.Factory get() {
        return new DetailActivitySubcomponentFactory();
      }
    };
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBaseActivity$YanNews125_release.BaseActivitySubcomponent.Factory>() {
      @Override
      public BaseActivitySubcomponent.Factory get() {
        return new BaseActivitySubcomponentFactory();
      }
    };
    this.categoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCategoryActivity$YanNews125_release.CategoryActivitySubcomponent.Factory>() {
      @Override
      public CategoryActivitySubcomponent.Factory get() {
        return new CategoryActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchActivity$YanNews125_release.SearchActivitySubcomponent.Factory>() {
      @Override
      public SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity$YanNews125_release.SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.fragmentHomeSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment$YanNews125_release.FragmentHomeSubcomponent.Factory>() {
      @Override
      public FragmentHomeSubcomponent.Factory get() {
        return new FragmentHomeSubcomponentFactory();
      }
    };
    this.fragmentSubCategorySubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentSubCategory$YanNews125_release.FragmentSubCategorySubcomponent.Factory>() {
      @Override
      public FragmentSubCategorySubcomponent.Factory get() {
        return new FragmentSubCategorySubcomponentFactory();
      }
    };
    this.fragmentFavoriteSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentFavorite$YanNews125_release.FragmentFavoriteSubcomponent.Factory>() {
      @Override
      public FragmentFavoriteSubcomponent.Factory get() {
        return new FragmentFavoriteSubcomponentFactory();
      }
    };
    this.fragmentSettingsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentSettings$YanNews125_release.FragmentSettingsSubcomponent.Factory>() {
      @Override
      public FragmentSettingsSubcomponent.Factory get() {
        return new FragmentSettingsSubcomponentFactory();
      }
    };
    // Wraps the already non-null application so it can be passed wherever a Provider<Application>
    // is expected; every get() returns that same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the wrapped factory: the first get() runs the module method under a
    // lock and later calls return the stored value.
    this.providerGson$YanNews125_releaseProvider = DoubleCheck.provider(NetworkModule_ProviderGson$YanNews125_releaseFactory.create(networkModuleParam));
    // The cache depends on the Application, so it must be created after applicationProvider above.
    this.providerCache$YanNews125_releaseProvider = DoubleCheck.provider(NetworkModule_ProviderCache$YanNews125_releaseFactory.create(networkModuleParam, applicationProvider));
    // The OkHttp client takes the scoped cache provider, so all requests share one cache.
    this.providerOkhttpClient$YanNews125_releaseProvider = DoubleCheck.provider(NetworkModule_ProviderOkhttpClient$YanNews125_releaseFactory.create(networkModuleParam, providerCache$YanNews125_releaseProvider));
    // Retrofit is built from the Gson and OkHttp providers assigned on the two lines above;
    // swapping the order would pass a null provider.
    this.providerRetrofit$YanNews125_releaseProvider = DoubleCheck.provider(NetworkModule_ProviderRetrofit$YanNews125_releaseFactory.create(networkModuleParam, providerGson$YanNews125_releaseProvider, providerOkhttpClient$YanNews125_releaseProvider));
    // All four service providers below reuse this one Retrofit provider; each is scoped, so each
    // service interface is created once.
    this.providerHomeService$YanNews125_releaseProvider = DoubleCheck.provider(ServiceModule_ProviderHomeService$YanNews125_releaseFactory.create(serviceModuleParam, providerRetrofit$YanNews125_releaseProvider));
    // No DoubleCheck here, so every view model that asks gets a new repository instance.
    this.homePageRepositoryProvider = HomePageRepository_Factory.create(providerHomeService$YanNews125_releaseProvider);
    // The Room database is scoped and takes the Application provider, so a single database object
    // backs every DbRepository.
    this.provideRoomDatabaseProvider = DoubleCheck.provider(DataBaseModule_ProvideRoomDatabaseFactory.create(dataBaseModuleParam, applicationProvider));
    this.dbRepositoryProvider = DbRepository_Factory.create(provideRoomDatabaseProvider);
    // Home view model takes a remote repository and a database repository; both are unscoped and
    // created fresh per view model.
    this.homeViewModelProvider = HomeViewModel_Factory.create(homePageRepositoryProvider, dbRepositoryProvider);
    this.providerDetailService$YanNews125_releaseProvider = DoubleCheck.provider(ServiceModule_ProviderDetailService$YanNews125_releaseFactory.create(serviceModuleParam, providerRetrofit$YanNews125_releaseProvider));
    this.detailPageRepositoryProvider = DetailPageRepository_Factory.create(providerDetailService$YanNews125_releaseProvider);
    this.detailViewModelProvider = DetailViewModel_Factory.create(detailPageRepositoryProvider, dbRepositoryProvider);
    // BaseViewModel depends only on the database repository.
    this.baseViewModelProvider = BaseViewModel_Factory.create(dbRepositoryProvider);
    this.providerCategoryService$YanNews125_releaseProvider = DoubleCheck.provider(ServiceModule_ProviderCategoryService$YanNews125_releaseFactory.create(serviceModuleParam, providerRetrofit$YanNews125_releaseProvider));
    this.categoryRepositoryProvider = CategoryRepository_Factory.create(providerCategoryService$YanNews125_releaseProvider);
    // Category and sub-category view models share this repository provider but each construction
    // receives its own repository instance.
    this.categoryViewModelProvider = CategoryViewModel_Factory.create(categoryRepositoryProvider);
    this.subCategoryViewModelProvider = SubCategoryViewModel_Factory.create(categoryRepositoryProvider);
    this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(dbRepositoryProvider);
    this.providerSearchService$YanNews125_releaseProvider = DoubleCheck.provider(ServiceModule_ProviderSearchService$YanNews125_releaseFactory.create(serviceModuleParam, providerRetrofit$YanNews125_releaseProvider));
    this.searchPageRepositoryProvider = SearchPageRepository_Factory.create(providerSearchService$YanNews125_releaseProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchPageRepositoryProvider, dbRepositoryProvider);
    // Splash reuses the home-page repository provider, so it reaches the same HomeService as the
    // home screen.
    this.splashViewModelProvider = SplashViewModel_Factory.create(homePageRepositoryProvider, dbRepositoryProvider);
    // builder(8) is sized to the eight view-model entries that follow; a class not in this map has
    // no provider here, so the ViewModelFactory can only serve these eight types from this
    // component.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(BaseViewModel.class, (Provider) baseViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(SubCategoryViewModel.class, (Provider) subCategoryViewModelProvider).put(FavoriteViewModel.class, (Provider) favoriteViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).build();
    // One ViewModelFactory per component, holding the map provider; it is handed to every activity
    // and fragment injected below.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Called by the application to receive its dispatching injector; until this runs, the app has no
  // injector to hand activities and fragments.
  @Override
  public void inject(MyApplication mainApplication) {
    injectMyApplication(mainApplication);
  }

  private MyApplication injectMyApplication(MyApplication instance) {
    // Sets the application's dispatching injector to a newly built one, so calling inject twice
    // replaces it with a second, equivalent injector.
    MyApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Each subcomponent factory rejects a null target with checkNotNull, which throws
  // NullPointerException before any subcomponent is made.
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  // The constructor ignores its argument and keeps no fields, so this subcomponent only forwards
  // to the enclosing component's providers.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity receives only the base factory field, from the shared scoped provider.
      BaseActivity_MembersInjector.injectFactoryBase(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DetailActivitySubcomponentFactory implements DetailActivitySubcomponent.Factory {
    @Override
    public DetailActivitySubcomponent create(DetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class DetailActivitySubcomponentImpl implements DetailActivitySubcomponent {
    private DetailActivitySubcomponentImpl(DetailActivity arg0) {
    }

    @Override
    public void inject(DetailActivity arg0) {
      injectDetailActivity(arg0);
    }

    private DetailActivity injectDetailActivity(DetailActivity instance) {
      // DetailActivity has two factory fields, base and its own; both calls return the same scoped
      // ViewModelFactory, so the two fields hold one object.
      BaseActivity_MembersInjector.injectFactoryBase(instance, viewModelFactoryProvider.get());
      DetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BaseActivitySubcomponentFactory implements BaseActivitySubcomponent.Factory {
    @Override
    public BaseActivitySubcomponent create(BaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BaseActivitySubcomponentImpl(arg0);
    }
  }

  private final class BaseActivitySubcomponentImpl implements BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity arg0) {
    }

    @Override
    public void inject(BaseActivity arg0) {
      injectBaseActivity(arg0);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // The base activity itself gets just its base factory field.
      BaseActivity_MembersInjector.injectFactoryBase(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CategoryActivitySubcomponentFactory implements CategoryActivitySubcomponent.Factory {
    @Override
    public CategoryActivitySubcomponent create(CategoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CategoryActivitySubcomponentImpl(arg0);
    }
  }

  private final class CategoryActivitySubcomponentImpl implements CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivity arg0) {
    }

    @Override
    public void inject(CategoryActivity arg0) {
      injectCategoryActivity(arg0);
    }

    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      // As with detail, both the inherited and own factory fields are set, and they end up
      // pointing at the same factory.
      BaseActivity_MembersInjector.injectFactoryBase(instance, viewModelFactoryProvider.get());
      CategoryActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentFactory implements SearchActivitySubcomponent.Factory {
    @Override
    public SearchActivitySubcomponent create(SearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchActivitySubcomponentImpl(arg0);
    }
  }

  private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity arg0) {
    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Search sets the base field first and then its own field, both to the one shared factory.
      BaseActivity_MembersInjector.injectFactoryBase(instance, viewModelFactoryProvider.get());
      SearchActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Splash gets only its own factory field; no base factory injection is made for it here.
      SplashActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentHomeSubcomponentFactory implements FragmentHomeSubcomponent.Factory {
    @Override
    public FragmentHomeSubcomponent create(FragmentHome arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentHomeSubcomponentImpl(arg0);
    }
  }

  private final class FragmentHomeSubcomponentImpl implements FragmentHomeSubcomponent {
    private FragmentHomeSubcomponentImpl(FragmentHome arg0) {
    }

    @Override
    public void inject(FragmentHome arg0) {
      injectFragmentHome(arg0);
    }

    private FragmentHome injectFragmentHome(FragmentHome instance) {
      // Each fragment injector sets a single factory field from the shared scoped provider.
      FragmentHome_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentSubCategorySubcomponentFactory implements FragmentSubCategorySubcomponent.Factory {
    @Override
    public FragmentSubCategorySubcomponent create(FragmentSubCategory arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentSubCategorySubcomponentImpl(arg0);
    }
  }

  private final class FragmentSubCategorySubcomponentImpl implements FragmentSubCategorySubcomponent {
    private FragmentSubCategorySubcomponentImpl(FragmentSubCategory arg0) {
    }

    @Override
    public void inject(FragmentSubCategory arg0) {
      injectFragmentSubCategory(arg0);
    }

    private FragmentSubCategory injectFragmentSubCategory(FragmentSubCategory instance) {
      // The sub-category fragment receives the same factory as the category activity, so both
      // resolve view models through one map.
      FragmentSubCategory_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentFavoriteSubcomponentFactory implements FragmentFavoriteSubcomponent.Factory {
    @Override
    public FragmentFavoriteSubcomponent create(FragmentFavorite arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentFavoriteSubcomponentImpl(arg0);
    }
  }

  private final class FragmentFavoriteSubcomponentImpl implements FragmentFavoriteSubcomponent {
    private FragmentFavoriteSubcomponentImpl(FragmentFavorite arg0) {
    }

    @Override
    public void inject(FragmentFavorite arg0) {
      injectFragmentFavorite(arg0);
    }

    private FragmentFavorite injectFragmentFavorite(FragmentFavorite instance) {
      // The favorite fragment's factory serves FavoriteViewModel, which reads from the shared
      // database through its own DbRepository.
      FragmentFavorite_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FragmentSettingsSubcomponentFactory implements FragmentSettingsSubcomponent.Factory {
    @Override
    public FragmentSettingsSubcomponent create(FragmentSettings arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentSettingsSubcomponentImpl(arg0);
    }
  }

  // Registered in the injector map like the others, so the settings fragment can be injected
  // without error, but the graph supplies it no fields.
  private final class FragmentSettingsSubcomponentImpl implements FragmentSettingsSubcomponent {
    private FragmentSettingsSubcomponentImpl(FragmentSettings arg0) {
    }

    /**
     * Empty body: the fragment passes through injection unchanged.
     */
    @Override
    public void inject(FragmentSettings arg0) {
    }
  }

  // Collects the single required input; the three modules are created here rather than supplied by
  // the caller.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null immediately with a NullPointerException, so a missing application is caught
      // at the call site, not deep in the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application(...) was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new modules and a new component, so scoped objects such as the
      // database and Retrofit are single only within one component, not across several.
      return new DaggerAppComponent(new NetworkModule(), new DataBaseModule(), new ServiceModule(), application);
    }
  }
}
