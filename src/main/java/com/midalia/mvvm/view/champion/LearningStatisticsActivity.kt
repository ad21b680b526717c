package com.midalia.mvvm.view.champion

import A6.BaseBindingActivity
import S9.ProgressDialog
import T6.NavigationHelper
import T6.DimensionUtils
import T6.setOnDebouncedClick
import T6.setVisible
import E.ColorHelper
import u8.ChampionPrefs
import u9.ProgressUpdater
import xa.StatisticsViewModel
import a8.ActivityCenter

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.midalia.herov3.databinding.ActivityLearningStatisticsBinding
import com.midalia.views.ProgressWheel

class LearningStatisticsActivity : BaseBindingActivity<ActivityLearningStatisticsBinding>() {

    private lateinit var viewModel: StatisticsViewModel
    lateinit var progressDialog: ProgressDialog
    override fun init() {
        viewModel = ViewModelProvider(this, viewModelFactory)[StatisticsViewModel::class.java]
        progressDialog = ProgressDialog().also { it.showDialog(supportFragmentManager) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 資料重新拿取
        with(viewModel.loader.statisticsLoader) {
            reset()
            load(true) { reset() }
        }
        addCallback {
            finish()
        }
    }

    override fun initProperties() {
        screenName = "page_setting"
    }

    override fun setupListeners() {
        binding.tvIconBack.setOnDebouncedClick { finish() }

        binding.tvCheckLevelUpReward.setOnDebouncedClick {
            finish()
            loginCheck(screenName,
                action = {
                    ActivityCenter.openChampionList(activityCenter, this, screenName)
                }
            )
        }

        binding.tvPurchaseCourse.setOnDebouncedClick {
            modifierPurchaseView(
                link = "plus-catc-stats"
            )
        }
    }

    override fun setupWindow() {
        super.setupWindow()
        NavigationHelper.applyStatusBar(
            this,
            ColorHelper.Compat.getColor(this, 2131099831),
            true,
            ColorHelper.Compat.getColor(this, 2131099831),
            true
        )
    }

    override fun observeViewModel() {
        viewModel.statsLiveData.observe(this) {
            progressDialog.dismiss()
            initViews()
        }
    }

    override fun initViews() {
        binding.valueTextView.text =
            (prefsHolder as ChampionPrefs).statisticsSumCourses.toString()
        binding.labelView.text =
            (prefsHolder as ChampionPrefs).currentPoints.toString() + " / " + (prefsHolder as ChampionPrefs).targetPoints.toString()
        val ratio = (prefsHolder as ChampionPrefs).currentPoints.toFloat() / (prefsHolder as ChampionPrefs).targetPoints.toFloat()

        binding.dividerView.post(
            ProgressUpdater(this, ratio)
        )

        if ((prefsHolder as ChampionPrefs).userActived.not()) {
            binding.llNotPurchase.setVisible(true)
            binding.clChampionImage.setVisible(false)
        } else {
            binding.titleView.text = (prefsHolder as ChampionPrefs).championName
            imageLoader.load(
                source = (prefsHolder as ChampionPrefs).championImage,
                target = binding.ivChampion
            )
        }
    }

    fun updateProgressWheel(
        progressWheel: ProgressWheel,
        ratio: Float,
        points: Int,
        context: String
    ) {
        if (!(prefsHolder as ChampionPrefs).userActived) {
            progressWheel.setPercentage(0)
            progressWheel.setStepCountText("-")
            progressWheel.setDefText("")
            progressWheel.setRimColor(-1315861)
            return
        }
        progressWheel.setStepCountText(points.toString())
        progressWheel.setPercentage((360 * ratio).toInt())
        progressWheel.setDefText(context)
        progressWheel.setMarginBtwTexts(DimensionUtils.dpToPx(this, 14))

        if (points != 0) {
            progressWheel.setRimColor(-2099210)
        }
    }
}
