package task

import corekit.CoreKit
import request.SessionRequest

/** Sends this device's push subscription id to the server for the signed-in user. */
class PlayerIdTask(val request: SessionRequest, val playerId: String?) {
    fun call() = CoreKit.get().networkService().api.bindPushId(mapOf("playerId" to (playerId ?: "")))
}
