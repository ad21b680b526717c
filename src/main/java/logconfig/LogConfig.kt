package logconfig

import corekit.CoreKit

/** Whether the app writes its log lines (CoreKitConfig.isLogEnabled). */
class LogConfig(val enabled: Boolean) {
    companion object {
        fun current() = LogConfig(CoreKit.instance?.config?.isLogEnabled == true)
    }
}
