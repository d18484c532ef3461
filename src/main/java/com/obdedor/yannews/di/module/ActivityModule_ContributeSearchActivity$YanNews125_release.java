/*
 * Makes SearchActivity injectable through dagger.android by declaring a subcomponent for it and
 * registering that subcomponent's factory in the injector map, keyed by the activity's class.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.screen.activities.search.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSearchActivity$YanNews125_release.SearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchActivity$YanNews125_release {

  private ActivityModule_ContributeSearchActivity$YanNews125_release() {}

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
