/*
 * Makes DetailActivity injectable through dagger.android by declaring a subcomponent for it and
 * registering that subcomponent's factory in the injector map, keyed by the activity's class.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.screen.activities.detail.DetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDetailActivity$YanNews125_release.DetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDetailActivity$YanNews125_release {

  /**
   * The class is abstract and its constructor is private, so the class is never instantiated and
   * serves only as a holder for binding declarations.
   */
  private ActivityModule_ContributeDetailActivity$YanNews125_release() {}

  @Binds
  @IntoMap
  @ClassKey(DetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailActivity> {}
  }
}
