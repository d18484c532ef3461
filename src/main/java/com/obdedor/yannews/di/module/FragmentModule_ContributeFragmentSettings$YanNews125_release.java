/*
 * Makes FragmentSettings injectable through dagger.android by declaring a subcomponent for it and
 * registering that subcomponent's factory in the injector map, keyed by the fragment's class.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.screen.fragments.tabMain.settings.FragmentSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentSettings$YanNews125_release.FragmentSettingsSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentSettings$YanNews125_release {

  private FragmentModule_ContributeFragmentSettings$YanNews125_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSettingsSubcomponent.Factory builder);

  /**
   * The injector for FragmentSettings. Its Factory creates one injector for each fragment
   * instance, so bindings scoped to it live only as long as that injection.
   */
  @Subcomponent
  public interface FragmentSettingsSubcomponent extends AndroidInjector<FragmentSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSettings> {}
  }
}
