package receivercompat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

/** Registers a runtime receiver with the export flag that API 33 asks for. */
object ReceiverCompat {
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
}
