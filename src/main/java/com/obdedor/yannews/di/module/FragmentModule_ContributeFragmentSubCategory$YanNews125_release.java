/*
 * Makes FragmentSubCategory injectable through dagger.android by declaring a subcomponent for it
 * and registering that subcomponent's factory in the injector map, keyed by the fragment's class.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.screen.fragments.category.FragmentSubCategory;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentSubCategory$YanNews125_release.FragmentSubCategorySubcomponent.class)
public abstract class FragmentModule_ContributeFragmentSubCategory$YanNews125_release {

  private FragmentModule_ContributeFragmentSubCategory$YanNews125_release() {}

  /**
   * The key is FragmentSubCategory.class exactly, so the lookup succeeds only for that class and
   * not for subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSubCategory.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentSubCategorySubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSubCategorySubcomponent extends AndroidInjector<FragmentSubCategory> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSubCategory> {}
  }
}
