/*
 * Builds the Retrofit client on request: each get() call reads the current context and Gson from
 * their providers and passes both to NetworkModule.provideRetrofit.
 */
package clientfactory

import android.content.Context
import com.google.gson.Gson
import com.midalia.core.module.network.NetworkModule
import heromodule.HeroModule
import javax.inject.Provider
import retrofit2.Retrofit

/** The Retrofit client, with the app's Gson. */
class ClientFactory(
    private val module: HeroModule,
    private val application: Provider<out Context>,
    private val gson: Provider<Gson>,
) : Provider<Retrofit> {
    override fun get(): Retrofit = NetworkModule.provideRetrofit(application.get(), gson.get())
}
