/*
 * Ties the callback to this owner's lifecycle and passes it only non-null values.
 */
package com.obdedor.yannews.extentions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observeLiveData(data: LiveData<T>, onChanged: ((T) -> Unit)) {
    data.observe(this, Observer {
        it?.let { t -> onChanged.invoke(t) }
    })
}
