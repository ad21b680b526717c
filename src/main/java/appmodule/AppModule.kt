package appmodule

import com.google.gson.Gson
import com.midalia.application.HeroApplication
import heromodule.HeroModule
import javax.inject.Provider

/** The application's module; built with the hero module it is the provider of the app's Gson. */
class AppModule private constructor(val application: HeroApplication?, private val heroModule: HeroModule?) : Provider<Gson> {
    constructor(application: HeroApplication) : this(application, null)
    constructor(index: Int, heroModule: HeroModule) : this(null, heroModule)

    override fun get(): Gson = heroModule!!.gson()
}
