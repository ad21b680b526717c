/*
 * Provides the module's application context on each get; the module's application must already be
 * set.
 */
package contextfactory

import android.content.Context
import appmodule.AppModule
import javax.inject.Provider

class ContextFactory(private val index: Int, private val module: AppModule) : Provider<Context> {
    override fun get(): Context = module.application!!.applicationContext
}
