/*
 * Shows the user's learning statistics: a points bar and course count read from ChampionPrefs, and
 * three progress wheels filled from StatisticsViewModel data. init creates the view model and
 * shows a progress dialog. onCreate, which reads that view model, clears the statistics loader and
 * loads again. Each statsLiveData emission dismisses the dialog, redraws the prefs-based views and
 * fills the wheels. A user who is not active sees the progress layout, and every wheel is drawn
 * empty with a dash.
 */
package com.midalia.mvvm.view.champion

import base.BaseActivity
import progress.ProgressDialog
import T6.NavigationHelper
import T6.setVisible
import extensions.dp
import extensions.setThrottledClickListener
import androidx.core.content.ContextCompat
import u8.ChampionPrefs
import xa.StatisticsViewModel

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityLearningStatisticsBinding
import com.midalia.views.ProgressWheel

class LearningStatisticsActivity : BaseActivity<ActivityLearningStatisticsBinding>() {

    /**
     * Lazy, so the prefs are created on first use, when the activity is already a usable context.
     */
    private val prefsHolder by lazy { ChampionPrefs(this) }

    private lateinit var viewModel: StatisticsViewModel
    lateinit var progressDialog: ProgressDialog
    override fun init() {
        viewModel = ViewModelProvider(this, viewModelFactory)[StatisticsViewModel::class.java]
        // The dialog stays up until the first statsLiveData emission dismisses it.
        progressDialog = ProgressDialog().also { it.attach(supportFragmentManager); it.show() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 資料重新拿取
        with(viewModel.loader.statisticsLoader) {
            // The loader is cleared before loading, and again from the callback passed to load.
            clear()
            load(true) { clear() }
        }
        addCallback {
            finish()
        }
    }

    override fun initPageName() {
        pageName = "page_learning_statistics"
    }

    override fun setupListeners() {
        binding.iconTextView.setThrottledClickListener { finish() }

        binding.firstLearningWordsView.setThrottledClickListener {
            // The screen closes first. A signed-in user then goes to champion selection, and
            // anyone else goes to sign-in with this page name.
            finish()
            loginCheck(pageName,
                action = {
                    navigator().openSelectChampion(this, 6)
                }
            )
        }

        binding.captionView.setThrottledClickListener {
            navigator().openPayment(
                this, 6
            )
        }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        NavigationHelper.setStatusBar(
            this,
            ContextCompat.getColor(this, 2131099831),
            true,
            ContextCompat.getColor(this, 2131099831),
            true
        )
    }

    override fun observeViewModel() {
        viewModel.statsLiveData.observe(this) {
            // Dismissing the dialog and redrawing happen on every emission, including a failed or
            // empty one, before the early return below.
            progressDialog.dismiss()
            initViews()
            // The wheels: learning time ringed by the correct rate, words saved by the review stars earned, login days.
            val stats = it?.getOrNull()?.data ?: return@observe
            val stars = stats.reviewStars
            updateProgressWheel(binding.firstProgressWheel, stats.averageCorrectRate, stats.totalLearningTime, getString(R.string.statistics_learning_time, Math.round(stats.averageCorrectRate * 100)))
            // A zero star total gives 0 instead of dividing by zero. For example, 3 of 12 stars
            // passes 0.25.
            updateProgressWheel(binding.secondProgressWheel, if (stars.total == 0) 0f else stars.current.toFloat() / stars.total, stats.totalWordsSaved, getString(R.string.statistics_words_saved, stars.current, stars.total))
            // The login-days wheel always gets a ratio of 0, so it only shows the count and
            // caption.
            updateProgressWheel(binding.thirdProgressWheel, 0f, stats.continuousLoginDays, getString(R.string.statistics_login_days))
        }
    }

    override fun initViews() {
        binding.valueTextView.text =
            (prefsHolder as ChampionPrefs).statisticsSumCourses.toString()
        binding.labelView.text =
            (prefsHolder as ChampionPrefs).currentPoints.toString() + " / " + (prefsHolder as ChampionPrefs).targetPoints.toString()
        val ratio = (prefsHolder as ChampionPrefs).currentPoints.toFloat() / (prefsHolder as ChampionPrefs).targetPoints.toFloat()

        // Posted so the parent has been laid out and has a width. For example, a 300 px track at
        // ratio 0.4 gives a 120 px bar.
        binding.dividerView.post {
            // The bar fills its track by the points' share of the target.
            binding.dividerView.layoutParams = binding.dividerView.layoutParams.apply { width = ((binding.dividerView.parent as View).width * ratio).toInt() }
        }

        // A user who is not active gets the progress layout in place of the stats layout, and the
        // champion name and image are not set.
        if ((prefsHolder as ChampionPrefs).userActived.not()) {
            binding.progressLayout.setVisible(true)
            binding.statsLayout.setVisible(false)
        } else {
            binding.titleView.text = (prefsHolder as ChampionPrefs).championName
            imageLoader().load(
                source = (prefsHolder as ChampionPrefs).championImage,
                target = binding.imageView
            )
        }
    }

    fun updateProgressWheel(
        progressWheel: ProgressWheel,
        ratio: Float,
        points: Int,
        context: String
    ) {
        // For a user who is not active, the wheel is reset to empty whatever the data says: 0, a
        // dash for the count, and no caption.
        if (!(prefsHolder as ChampionPrefs).userActived) {
            progressWheel.setPercentage(0)
            progressWheel.setStepCountText("-")
            progressWheel.setDefText("")
            progressWheel.setRimColor(-1315861)
            return
        }
        progressWheel.setStepCountText(points.toString())
        // ratio is scaled by 360, so 0.25 passes 90 and 1 passes 360.
        progressWheel.setPercentage((360 * ratio).toInt())
        progressWheel.setDefText(context)
        progressWheel.setMarginBtwTexts(14.dp().toFloat())

        // The rim colour changes only for a nonzero count. A zero count leaves the colour the
        // wheel already had.
        if (points != 0) {
            progressWheel.setRimColor(-2099210)
        }
    }

    /** Runs [action] for a signed-in user; anyone else is sent to sign in first. */
    private fun loginCheck(pageName: String, action: () -> Unit) {
        if (getSession().isLoggedIn()) action() else navigator().openLogin(this, pageName)
    }
}
