/*
 * Ends an RxJava stream with an Android lifecycle. A second stream emits when the owner reports
 * ON_DESTROY, and takeUntil completes the first stream on that emission.
 */
package Ab

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/** Ends the stream when the owner is destroyed. */
fun <T : Any> Observable<T>.bindLifecycle(owner: LifecycleOwner): Observable<T> =
    takeUntil(Observable.create<Unit> { emitter ->
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(Unit)
        }
        owner.lifecycle.addObserver(observer)
        // When the second stream is disposed, the observer is removed from the lifecycle.
        // unsubscribeOn moves that removal to the main thread.
        emitter.setCancellable { owner.lifecycle.removeObserver(observer) }
    }.unsubscribeOn(AndroidSchedulers.mainThread()))
