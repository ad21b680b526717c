package coreauth

import android.content.Context
import java.util.UUID

/** This device's id, made once and kept; the server keeps a signed-out learner's profile under it. */
class DeviceStore(context: Context) {
    private val preferences = context.getSharedPreferences("device_store", Context.MODE_PRIVATE)

    val deviceId: String
        get() = preferences.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("device_id", it).apply() }
}
