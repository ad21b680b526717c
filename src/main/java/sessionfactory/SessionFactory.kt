/*
 * Each get makes a new SessionHolder, so each one follows CoreKit's user session through its own
 * listener.
 */
package sessionfactory

import android.content.Context
import corekit.CoreKit
import heromodule.HeroModule
import javax.inject.Provider
import session.SessionHolder

class SessionFactory(private val module: HeroModule, private val index: Int, private val application: Provider<out Context>) : Provider<SessionHolder> {
    override fun get() = SessionHolder(CoreKit.get().userSession())
}
