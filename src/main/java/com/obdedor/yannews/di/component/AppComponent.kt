/*
 * Root Dagger component that merges the network, database, view-model, activity, fragment, service
 * and dagger.android modules into one singleton graph. The Application handed to the builder is
 * the only outside input, and the database module draws on it. After build(), inject() fills the
 * @Inject members of MyApplication.
 */
package com.obdedor.yannews.di.component

import android.app.Application
import com.obdedor.yannews.MyApplication
import com.obdedor.yannews.di.module.ActivityModule
import com.obdedor.yannews.di.module.DataBaseModule
import com.obdedor.yannews.di.module.FragmentModule
import com.obdedor.yannews.di.module.NetworkModule
import com.obdedor.yannews.di.module.ServiceModule
import com.obdedor.yannews.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        NetworkModule::class, DataBaseModule::class, ViewModelModule::class, ActivityModule::class,
        FragmentModule::class, ServiceModule::class, AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class]
)
interface AppComponent {
    /**
     * Only members of MyApplication itself are injected here; other classes are reached through
     * the dagger.android injectors.
     */
    fun inject(mainApplication: MyApplication)
    @Component.Builder
    interface Builder {
        // application() must be called before build(); Dagger's generated builder throws
        // IllegalStateException otherwise.
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }
}
