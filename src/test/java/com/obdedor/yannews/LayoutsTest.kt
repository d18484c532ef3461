/*
 * Inflates every generated binding class found in the compiled databinding package and collects
 * each failure with its class name. The classes are listed from the classpath folder, and the
 * exact count makes a binding that is added or lost fail the test.
 */
package com.obdedor.yannews

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Each binding class in databinding/ inflates its layout and finds every view it binds. */
    @Test
    fun everyBindingInflatesItsLayoutWithTheViewsItBinds() {
        // The AppTheme wrapper lets theme attributes used in the layouts resolve as they do in the
        // app.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val folder = File(javaClass.classLoader!!.getResource("com/obdedor/yannews/databinding")!!.toURI())
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertEquals(41, bindings.size)
        val failures = bindings.mapNotNull { name ->
            try {
                // Each binding's static inflate(LayoutInflater) throws when its layout cannot be
                // inflated or lacks a view it binds; reflection wraps that in
                // InvocationTargetException.
                Class.forName("com.obdedor.yannews.databinding.$name").getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        // Comparing with an empty list reports every failing binding at once.
        assertEquals(emptyList<String>(), failures)
    }
}
