/*
 * Makes FragmentFavorite injectable through dagger.android by declaring a subcomponent for it and
 * registering that subcomponent's factory in the injector map, keyed by the fragment's class.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.screen.fragments.tabMain.favorite.FragmentFavorite;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentFavorite$YanNews125_release.FragmentFavoriteSubcomponent.class)
public abstract class FragmentModule_ContributeFragmentFavorite$YanNews125_release {

  private FragmentModule_ContributeFragmentFavorite$YanNews125_release() {}

  /**
   * Puts the factory into the class-keyed map under FragmentFavorite. Duplicate keys within one
   * map are rejected when the Dagger graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentFavorite.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentFavoriteSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentFavoriteSubcomponent extends AndroidInjector<FragmentFavorite> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentFavorite> {}
  }
}
