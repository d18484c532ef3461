/*
 * Makes BaseActivity injectable through dagger.android by declaring a subcomponent for it and
 * registering that subcomponent's factory in the injector map, keyed by the activity's class.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.screen.activities.BaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBaseActivity$YanNews125_release.BaseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBaseActivity$YanNews125_release {

  private ActivityModule_ContributeBaseActivity$YanNews125_release() {}

  /**
   * Binds the factory into the class-keyed map under BaseActivity. A second entry with the same
   * key in the same map would stop the Dagger graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
