package permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** Asks for runtime permissions; made while the activity is created, as it registers for the system's answer. */
class PermissionRequester(private val activity: ComponentActivity) {

    private var answer: PublishSubject<Boolean>? = null

    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        answer?.onNext(granted)
        answer?.onComplete()
    }

    fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Shows the system's request; the observable gives whether the user granted it. */
    fun request(permission: String): Observable<Boolean> {
        val subject = PublishSubject.create<Boolean>()
        answer = subject
        launcher.launch(permission)
        return subject
    }
}
