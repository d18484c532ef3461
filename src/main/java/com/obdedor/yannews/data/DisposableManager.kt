/*
 * Process-wide holder that gathers RxJava subscriptions in one CompositeDisposable, so a single
 * dispose call cancels them all.
 */
package com.obdedor.yannews.data

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Singleton
 */
object DisposableManager {

    private var compositeDisposable: CompositeDisposable? = null

    private fun getCompositeDisposable(): CompositeDisposable {
        // A disposed composite would dispose anything added to it at once, so a fresh one replaces
        // it.
        if (compositeDisposable == null || compositeDisposable!!.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }

        return compositeDisposable as CompositeDisposable
    }

    fun add(disposable: Disposable) {
        getCompositeDisposable().add(disposable)
    }

    fun dispose() {
        getCompositeDisposable().dispose()
    }
}
