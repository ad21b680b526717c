package o7

/**
 * Home's banner slot: shown with home; whoever changes what it offers calls [changed], and [listener] (home)
 * refreshes the tab shown.
 */
class BannerController {
    var listener: (() -> Unit)? = null
    var isShown = false
        private set

    fun show() {
        isShown = true
    }

    fun changed() {
        if (isShown) listener?.invoke()
    }
}
