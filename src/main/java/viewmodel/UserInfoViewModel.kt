/*
 * Two request results are kept as ApiResult LiveData, each set to Loading before its call and to
 * Success or Error by the shared send helper. Requests go through userRepository: its
 * userProfileRequest fetches the profile, and editUserInfo sends changes. The plain userProfile
 * field is set and read back by the screen, apart from the loaded LiveData.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.core.mvvm.model.data.setting.CoreAuthUserProfileData
import com.midalia.mvvm.model.data.user.HeroUserProfileData
import corekit.CoreKit
import h7.ApiResult

/** The profile screen's data: the account profile as loaded, and the answers to its loads and edits. */
class UserInfoViewModel : ViewModel() {
    private val profile = MutableLiveData<ApiResult<CoreAuthUserProfileData>>()
    val userProfileLiveData: LiveData<ApiResult<CoreAuthUserProfileData>> = profile

    private val edit = MutableLiveData<ApiResult<HeroUserProfileData>>()
    val editUserInfoLiveData: LiveData<ApiResult<HeroUserProfileData>> = edit

    private var userProfile: CoreAuthUserProfileData? = null

    fun getUserProfile() = userProfile

    fun setUserProfile(profile: CoreAuthUserProfileData) {
        userProfile = profile
    }

    val userRepository = UserRepository()

    /** The account profile's requests on the server. */
    inner class UserRepository {
        val userProfileRequest = ProfileRequest()

        /** Sends the fields given (null ones stay as they are). */
        fun editUserInfo(nickname: String?, birthday: String?, gender: String?, goal: String?, language: String?) {
            // Null values are dropped. A call with only nickname and goal given sends a map with
            // just those two keys, and an all-null call sends an empty map.
            val fields = listOf("nickname" to nickname, "birthday" to birthday, "gender" to gender, "goal" to goal, "language" to language)
                .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
            edit.value = ApiResult.Loading
            send(CoreKit.get().networkService().api.editUserInfo(fields), edit)
        }
    }

    inner class ProfileRequest {
        fun fetch() {
            profile.value = ApiResult.Loading
            send(CoreKit.get().networkService().api.getAuthUserProfile(), profile)
        }
    }

    /**
     * Success wraps the body, and a failure's code and message become ApiResult.Error, both on the
     * LiveData the caller set to Loading.
     */
    private fun <T> send(call: retrofit2.Call<T>, result: MutableLiveData<ApiResult<T>>) =
        CoreKit.get().requestService().send(call, onError = { code, message -> result.value = ApiResult.Error(code, message) }, serverErrors = true) {
            result.value = ApiResult.Success(it)
        }
}
