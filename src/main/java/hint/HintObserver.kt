package hint

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import base.BaseActivity
import resource.AuthResource

/**
 * Follows a screen's sign-in: a failure shows the server's message (or the request's) as a hint; a sign-in
 * opens home and closes the screen with RESULT_OK.
 */
class HintObserver(private val activity: BaseActivity<*>) : Observer<AuthResource> {
    override fun onChanged(value: AuthResource) {
        when (value) {
            is AuthResource.Error -> value.message?.let { Toast.makeText(activity, it, Toast.LENGTH_LONG).show() }
            is AuthResource.Success -> {
                activity.navigator().openHome(activity)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
