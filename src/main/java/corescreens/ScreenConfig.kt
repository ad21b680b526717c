package corescreens

/** Handlers the core's pages and dialogs call, and the colours they take. */
object PageConfig {
    var handler: ((pageName: String) -> Unit)? = null
}

object DialogConfig {
    var handler: ((dialogName: String) -> Unit)? = null
}

object ThemeConfig {
    var textColor: Int = 0
    var accentColor: Int = 0
}
