package toast

/** A screen's toasts: where they show ([config]), set up by the first one. */
class ToastSettings {

    var config: ToastConfig? = null

    class ToastConfig {
        var gravity = 0
        var xOffset = 0
        var yOffset = 0
    }
}
