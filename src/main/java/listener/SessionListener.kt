package listener

import com.midalia.core.module.notification.CoreOneSignalCenter

/** Once the server has the push id, the center counts the subscription as bound. */
class SessionListener(private val center: CoreOneSignalCenter) {
    fun onSuccess() {
        center.setBindOneSignal(true)
    }

    fun onFailure(code: Int) {}
}
