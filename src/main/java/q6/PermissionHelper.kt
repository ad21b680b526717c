package q6

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** Runtime permissions of a screen: whether one is granted, and asking the user for it. */
class PermissionHelper(private val activity: ComponentActivity) {

    fun check(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Asks the user; the answer (granted or not) comes once. */
    fun request(permission: String): Observable<Boolean> {
        val answer = PublishSubject.create<Boolean>()
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("permission:$permission", ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            answer.onNext(granted)
            answer.onComplete()
        }
        launcher.launch(permission)
        return answer
    }
}
