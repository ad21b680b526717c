package appfactory

import appmodule.AppModule
import com.midalia.application.HeroApplication
import javax.inject.Provider

class ApplicationFactory(private val index: Int, private val module: AppModule) : Provider<HeroApplication> {
    override fun get() = module.application!!
}
