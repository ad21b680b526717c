/*
 * Shows the user's nickname, info, avatar and challenge counts in a bar, and routes its clicks to
 * a view model and a dialog. initViewModel obtains the activity-scoped UserInfoViewModel and
 * creates the DialogHelper. Attaching the view calls loadUserData, which clears and reloads the
 * challenge-state and user-data loaders. observeViewModel watches two LiveData streams, and on
 * success or failure alike it fills the texts and avatar from those loaders' cached data. Because
 * the view model and dialog are lateinit, listeners, observers and loadUserData depend on
 * initViewModel having run first, and each activity lookup requires the view to be hosted in an
 * activity.
 */
package com.midalia.mvvm.view.course

import F9.DialogHelper
import base.BaseBindingView
import Ma.UserInfoViewModel
import T6.setVisible
import extensions.findActivityContext
import extensions.setThrottledClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewUserInfoBarBinding

class UserInfoBarView(context: Context, attrs: AttributeSet?) : BaseBindingView<ViewUserInfoBarBinding>(context, attrs) {

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    /**
     * Accessing this before initViewModel assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: UserInfoViewModel

    /**
     * The same helper is shown once in initViewModel and again on each click of the user info
     * area.
     */
    private lateinit var dialogHelper: DialogHelper

    override fun setupListeners() {
        viewBinding.flMyChallenge.setThrottledClickListener {
            viewModel.onMyChallengeClicked()
        }
        viewBinding.clUserInfo.setThrottledClickListener {
            // findActivityContext()!! throws a NullPointerException if this view is not hosted in an activity.
            dialogHelper.show(findActivityContext()!!.supportFragmentManager)
        }
        viewBinding.ivGodRequest.setThrottledClickListener {
            viewModel.onGodRequestClicked()
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        loadUserData()
    }

    override fun observeViewModel() {
        // The emitted value only triggers the update. Both branches read peekData from
        // userDataLiveData, so the screen shows whatever that loader holds at that moment, and
        // null cached data leaves the nick and info texts unchanged.
        viewModel.userInfoLiveData.observe(findActivityContext()!!) { data ->
            data?.onSuccess {
                val userData = viewModel.userDataLiveData.loader.peekData()?.data
                userData?.apply {
                    viewBinding.tvNick.text = nick
                    viewBinding.tvInfo.text = info
                }
                val imageUrl = viewModel.userDataLiveData.loader.peekData()?.data?.user?.visibleImage
                // The avatar call is made even when the cached data is null, in which case both
                // the URL and the initials are passed as null.
                viewBinding.ivAvatar.loadCircleImage(imageUrl, initialsText = viewModel.userDataLiveData.loader.peekData()?.data?.user?.getDisplayInitialsText())
            }?.onFailure {
                val userData = viewModel.userDataLiveData.loader.peekData()?.data
                userData?.apply {
                    viewBinding.tvNick.text = nick
                    viewBinding.tvInfo.text = info
                }
                val imageUrl = viewModel.userDataLiveData.loader.peekData()?.data?.user?.visibleImage
                viewBinding.ivAvatar.loadCircleImage(imageUrl, initialsText = viewModel.userDataLiveData.loader.peekData()?.data?.user?.getDisplayInitialsText())
            }
        }
        // Same pattern for challengeStateLiveData: for example, a cached score of 3 shows "Lv.3",
        // and the other counts are shown as plain numbers.
        viewModel.challengeLiveData.observe(findActivityContext()!!) { data ->
            data?.onSuccess {
                val challengeStateData = viewModel.challengeStateLiveData.loader.peekData()?.data
                challengeStateData?.apply {
                    viewBinding.tvTotal.text = total.toString()
                    viewBinding.tvChallenging.text = challenging.toString()
                    viewBinding.textView.text = "Lv." + score
                    viewBinding.tvDone.text = done.toString()
                }
            }?.onFailure {
                val challengeStateData = viewModel.challengeStateLiveData.loader.peekData()?.data
                challengeStateData?.apply {
                    viewBinding.tvTotal.text = total.toString()
                    viewBinding.tvChallenging.text = challenging.toString()
                    viewBinding.textView.text = "Lv." + score
                    viewBinding.tvDone.text = done.toString()
                }
            }
        }
    }

    override fun setupViews() {
        // When the setting is off the icon is hidden and its image is never loaded.
        viewBinding.ivGodRequest.setVisible(setting.isGodRequestEnabled)
        if (setting.isGodRequestEnabled) {
            imageLoader.load(R.drawable.ic_god_request_normal, viewBinding.ivGodRequest)
        }
    }

    override fun initViewModel() {
        // Scoped to the activity, so every view in that activity using this factory shares one
        // UserInfoViewModel instance.
        viewModel = ViewModelProvider(findActivityContext()!!, viewModelFactory)[UserInfoViewModel::class.java]
        val dialog = DialogHelper()
        // The dialog is shown as soon as setup runs, not only after a click.
        dialog.show(findActivityContext()!!.supportFragmentManager)
        dialogHelper = dialog
    }

    fun release() {
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun loadUserData() {
        // Each loader is cleared before load(true), and failures go to empty blocks, so an error
        // changes the screen only through the observers.
        viewModel.challengeStateLiveData.loader.clear()
        viewModel.challengeStateLiveData.loader.load(true) { data ->
            data?.onFailure {}
        }
        viewModel.userDataLiveData.loader.clear()
        viewModel.userDataLiveData.loader.load(true) { data ->
            data?.onFailure {}
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
