package com.midalia.core.module.notification

import task.PlayerIdTask
import utils.bindTag
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import listener.SessionListener
import request.SessionRequest

/**
 * Gets push subscription changes for a CoreOneSignalCenter. On each change it sends the current
 * subscription id through a SessionRequest, using a PlayerIdTask and a SessionListener built
 * around the center.
 */
class PushSubscriptionObserver(private val center: CoreOneSignalCenter) :
    IPushSubscriptionObserver {

    override fun onPushSubscriptionChange(state: PushSubscriptionChangedState) {
        // The id is read from the state after the change, not before it.
        val playerId = state.current.id
        bindTag()
        SessionRequest().apply {
            listener = SessionListener(center)
            bindTag()
            send(
                true,
                dataTask = PlayerIdTask(
                    this,
                    playerId = playerId
                )
            )
        }
    }
}
