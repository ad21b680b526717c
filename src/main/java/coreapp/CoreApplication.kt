package coreapp

import android.app.Application
import base.CoreBuildConfig

/** The core's application: the build environment and the hooks the core calls back. */
abstract class CoreApplication : Application() {
    open val environment: CoreBuildConfig.Env = CoreBuildConfig.Env.PRODUCTION

    abstract fun onCaptionsSaved(captionIds: MutableList<Int>, isSpoken: Boolean)

    abstract fun onTextsSaved(textIds: MutableList<Int>, isSpoken: Boolean)

    abstract fun refreshMessages()
}
