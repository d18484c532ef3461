/*
 * Makes FragmentHome injectable through dagger.android by declaring a subcomponent for it and
 * registering that subcomponent's factory in the injector map, keyed by the fragment's class.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.screen.fragments.tabMain.home.FragmentHome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeHomeFragment$YanNews125_release.FragmentHomeSubcomponent.class)
public abstract class FragmentModule_ContributeHomeFragment$YanNews125_release {

  private FragmentModule_ContributeHomeFragment$YanNews125_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentHome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentHomeSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentHomeSubcomponent extends AndroidInjector<FragmentHome> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentHome> {}
  }
}
