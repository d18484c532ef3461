/*
 * Makes SplashActivity injectable through dagger.android by declaring a subcomponent for it and
 * registering that subcomponent's factory in the injector map, keyed by the activity's class.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.screen.activities.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSplashActivity$YanNews125_release.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity$YanNews125_release {

  private ActivityModule_ContributeSplashActivity$YanNews125_release() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * The injector for SplashActivity. It is reachable only because it is listed in the module's
   * subcomponents and bound into the map below that declaration.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
