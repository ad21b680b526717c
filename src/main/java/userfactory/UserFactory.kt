/*
 * Each get builds a new Setting from the context the application provider returns.
 */
package userfactory

import android.content.Context
import com.midalia.module.setting.Setting
import javax.inject.Provider
import usermodule.UserModule

class UserFactory(private val module: UserModule, private val index: Int, private val application: Provider<out Context>) : Provider<Setting> {
    override fun get() = Setting(application.get())
}
