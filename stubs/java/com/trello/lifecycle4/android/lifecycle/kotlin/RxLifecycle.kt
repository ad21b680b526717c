// Stand-in for RxLifecycle 4's lifecycle binding for Kotlin (com.trello.rxlifecycle4:rxlifecycle-android-lifecycle-kotlin),
// which the package registry does not serve here: the one call the app makes, ending a stream at a lifecycle event.
package com.trello.lifecycle4.android.lifecycle.kotlin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

/** The stream until [owner] reaches [event]; subscribe on the main thread (lifecycles are read there). */
fun <T : Any> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    takeUntil(Observable.create<Lifecycle.Event> { emitter ->
        val observer = LifecycleEventObserver { _, current -> if (current == event) emitter.onNext(current) }
        owner.lifecycle.addObserver(observer)
        emitter.setCancellable { owner.lifecycle.removeObserver(observer) }
    })
