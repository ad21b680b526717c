/*
 * Writes error lines under the tag "Hero", only when the given config is enabled.
 */
package logging

import android.util.Log
import logconfig.LogConfig

object LogUtils {
    fun e(message: String, config: LogConfig) {
        if (config.enabled) Log.e("Hero", message)
    }
}
