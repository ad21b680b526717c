/*
 * Shows a logo and then moves on to WelcomeActivity. The image fades out over 500 ms after a 1500
 * ms delay, so it is fully gone at 2000 ms. At that moment a computation-thread timer fires, and
 * its result is handled on the main thread. The timer is bound to the lifecycle and held in
 * compositeDisposable. Back finishes the activity.
 */
package com.midalia.mvvm.view

import base.BaseActivity
import Ab.bindLifecycle
import android.content.Intent
import T6.NavigationHelper
import android.os.Bundle
import com.midalia.herov3.databinding.ActivityLandingBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The LandingActivity displays a logo opening scene.
 */
class LandingActivity : BaseActivity<ActivityLandingBinding>() {

    companion object {
        const val NO_VALUE = 0
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        addCallback { finish() }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()

        NavigationHelper.setStatusBar(this, -0xff443d,
            true, -0xff443d, false)
    }

    override fun initViews() {

        // show logo.
        imageLoader().load(2131689493, binding.imageView)

        // The fade runs from 1500 ms to 2000 ms, matching the timer below.
        binding.imageView.animate()
            .setStartDelay(1500)
            .setDuration(500)
            .alpha(0f)
            .start()

        // Fires once after 2000 ms and is then observed on the main thread, so starting the
        // activity happens on the UI thread.
        compositeDisposable.add(
            Observable.timer(2000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .bindLifecycle(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    startActivity(Intent(this, WelcomeActivity::class.java))
                    // Finishing means back from the welcome screen does not return to the logo.
                    finish()
                }
        )
    }

    override fun initPageName() {
        pageName = "page_landing"
    }
}
