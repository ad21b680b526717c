package lc

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions of an activity: whether one is granted, and a request that asks the user (when not yet granted)
 * and then emits whether it is granted, once.
 */
class RuntimePermissions(private val activity: ComponentActivity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun request(permission: String): Observable<Boolean> = Observable.create { emitter ->
        if (isGranted(permission)) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        val launcher = activity.activityResultRegistry.register(
            "lc.RuntimePermissions#" + nextKey.incrementAndGet(), ActivityResultContracts.RequestPermission()
        ) { granted ->
            emitter.onNext(granted)
            emitter.onComplete()
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(permission)
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
