/*
 * Creates view models from a Dagger-built map of view-model classes to providers, so screens can
 * obtain injected view models through ViewModelProvider.
 */
package com.obdedor.yannews.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
        private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>

) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class match first; otherwise the first entry whose key is a subclass of the
        // requested type. When several keys qualify, map iteration order decides.
        val creator: Provider<out ViewModel>? =
                viewModels[modelClass] ?: viewModels.entries.firstOrNull {
                    modelClass.isAssignableFrom(it.key)
                }?.value
        // Requesting a class that is neither bound nor a supertype of a bound class throws here.
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        } else {
            // The cast is unchecked, and any failure while the provider builds the instance is
            // rethrown wrapped in RuntimeException.
            return try {
                creator.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
