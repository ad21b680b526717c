package corenetwork

import com.midalia.core.mvvm.model.data.auth.CoreAuthData
import com.midalia.mvvm.model.data.user.HeroUserProfileData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

/** The app's server API; the paths resolve against the server address setting (see NetworkModule). */
interface HeroApi {
    /** The signed-in user's profile, or this device's while signed out. */
    @GET("api/user/profile")
    fun getUserProfile(): Call<HeroUserProfileData>

    /** Changes the profile fields sent (e.g. "language") and answers the changed profile. */
    @PATCH("api/user/profile")
    fun editUserInfo(@Body fields: Map<String, String>): Call<HeroUserProfileData>

    /** Binds this device's push subscription id to the signed-in user. */
    @POST("api/user/push-id")
    fun bindPushId(@Body fields: Map<String, String>): Call<Unit>

    /** Signs in with "email" and "password"; answers the access token. */
    @POST("api/auth/login")
    fun loginEmail(@Body fields: Map<String, String>): Call<CoreAuthData>

    /** Makes an account from "name", "email" and "password" and signs it in. */
    @POST("api/auth/register")
    fun registerEmail(@Body fields: Map<String, String>): Call<CoreAuthData>

    /** Signs in the user a Facebook or Google sign-in reported: "provider", "providerUserId", "accessToken", "email". */
    @POST("api/auth/social")
    fun loginSocial(@Body fields: Map<String, String>): Call<CoreAuthData>
}
