/*
 * Providers that build a new HeroRouter or HeroAccountService on every get(). RouterFactory casts
 * its context provider's value to Application, which throws for any other Context; AccountFactory
 * reads HeroApplication.application instead.
 */
package factories

import accountmodule.AccountModule
import android.app.Application
import com.midalia.application.HeroApplication
import android.content.Context
import heroaccount.HeroAccountService
import herorouter.HeroRouter
import javax.inject.Provider
import support.RouterModule

class RouterFactory(private val module: RouterModule, private val index: Int, private val application: Provider<out Context>) : Provider<HeroRouter> {
    override fun get() = HeroRouter(application.get() as Application)
}

class AccountFactory(private val index: Int, private val module: AccountModule) : Provider<HeroAccountService> {
    override fun get() = HeroAccountService(HeroApplication.application)
}
