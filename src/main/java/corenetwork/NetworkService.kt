package corenetwork

import retrofit2.Retrofit

/** The app's server API, made once over the Retrofit client that NetworkModule builds. */
class NetworkService(val retrofit: Retrofit) {
    val api: HeroApi = retrofit.create(HeroApi::class.java)
}
