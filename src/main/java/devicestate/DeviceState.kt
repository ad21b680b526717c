/*
 * Whatever broadcast the receiver gets, it pushes the device's current connectivity on events;
 * DeviceStateConsumer hands each such value to currentActivity when that is a BaseActivity, and
 * drops it otherwise.
 */
package devicestate

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import base.BaseActivity
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject

/** Turns power, screen and network broadcasts into a stream of states. */
class DeviceStateMonitor(val context: Context) {
    var isRegistered = false
    /**
     * A PublishSubject, so a subscriber gets only the states sent after it subscribed.
     */
    val events: PublishSubject<Boolean> = PublishSubject.create()
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent is not read: every broadcast, whatever its action, re-reads connectivity
            // at that moment.
            events.onNext(isConnected(context))
        }
    }

    companion object {
        var currentActivity: Activity? = null

        @Suppress("DEPRECATION")
        fun isConnected(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network this is null, and null == true is false, so that counts as
            // disconnected.
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}

/** Tells the screen in front whether the network is there. */
object DeviceStateConsumer : Consumer<Boolean> {
    override fun accept(isConnected: Boolean) {
        (DeviceStateMonitor.currentActivity as? BaseActivity<*>)?.onNetworkStateChanged(isConnected)
    }
}
