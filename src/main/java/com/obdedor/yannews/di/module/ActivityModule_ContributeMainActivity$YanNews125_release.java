/*
 * Makes MainActivity injectable through dagger.android by declaring a subcomponent for it and
 * registering that subcomponent's factory in the injector map, keyed by the activity's class.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.screen.activities.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMainActivity$YanNews125_release.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity$YanNews125_release {

  private ActivityModule_ContributeMainActivity$YanNews125_release() {}

  /**
   * The map key is MainActivity.class itself, so a subclass of MainActivity would not match this
   * entry by its own class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
