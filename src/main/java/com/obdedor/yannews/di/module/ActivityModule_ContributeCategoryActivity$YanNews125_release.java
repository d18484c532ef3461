/*
 * Makes CategoryActivity injectable through dagger.android by declaring a subcomponent for it and
 * putting that subcomponent's factory into the injector map, keyed by the activity's class.
 */
package com.obdedor.yannews.di.module;

import com.obdedor.yannews.screen.activities.category.CategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCategoryActivity$YanNews125_release.CategoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCategoryActivity$YanNews125_release {

  private ActivityModule_ContributeCategoryActivity$YanNews125_release() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Factory builder);

  /**
   * The subcomponent acts as the injector for CategoryActivity. Its Factory creates a fresh
   * injector for each activity instance handed to it, so bindings scoped here do not outlive that
   * activity.
   */
  @Subcomponent
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryActivity> {}
  }
}
