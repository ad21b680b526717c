/*
 * Lets the user choose which days and what time a challenge calendar sends notifications, and
 * whether learning notifications are on. The calendar loads through the view model's repository.
 * Observers copy its days into selectedDays and a snapshot savedDays, and its time into hour and
 * minute. Each change reruns updateConfirmButtonState, which enables confirm only when the days,
 * the time or the learning switch differ from what was loaded or stored. Confirm submits directly
 * or after confirmDialog and finishes on success, and onDestroy writes the current day selection
 * to preferences.
 */
package com.midalia.mvvm.view.calendar

import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import alarm.AlarmScheduler
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityCalendarSettingBinding
import com.midalia.mvvm.model.data.challenge.ChallengeCalendarData
import base.BaseActivity
import di.SaveUserInfoDialog
import T6.BindingTagUtils
import T6.NavigationHelper
import T6.back
import T6.setVisible
import com.midalia.module.setting.Setting
import corebilling.PurchaseManager
import extensions.setThrottledClickListener
import java.util.Calendar
import java.util.Date
import utils.getResourceByLanguage
import nj.CalendarViewModel
import pf.TimeFormat

class CalendarSettingActivity : BaseActivity<ActivityCalendarSettingBinding>() {

    private val appPreferences by lazy { Setting(this) }
    private val purchaseManager by lazy { PurchaseManager(this) }

    lateinit var viewModel: CalendarViewModel
    lateinit var timePickerDialog: TimePickerDialog
    lateinit var confirmDialog: SaveUserInfoDialog
    lateinit var hasNotPurchasedDialog: SaveUserInfoDialog

    /**
     * Filled from the intent extra. It is null when the extra is missing, which hides the time
     * zone row.
     */
    var challengeCalendarData: ChallengeCalendarData.Data? = null

    /**
     * Time currently shown. It is set only through showTime, and submitSelectedDays sends it.
     */
    var hour = 0
    var minute = 0

    val handler = Handler()

    val dayNames: Array<String> by lazy {
        getResourceByLanguage().getStringArray(R.array.activity_calendar_setting_days) }
    /**
     * selectedDays is the working selection and savedDays is the snapshot from the last
     * dayLiveData emission. They are compared index by index.
     */
    val selectedDays = arrayListOf<Int>()
    var savedDays = arrayListOf<Int>()

    override fun initPageName() {
        pageName = "page_calendar_setting"
    }

    override fun onBackPressed() {
        analyticsContext().track(pageName, "click_back", "back_press")
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here, so viewModel and binding must already be set when super.onCreate
        // returns.
        loadCalendarSettings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // An empty selection, as when the calendar never loaded, leaves the stored schedule and
        // flags untouched.
        if (selectedDays.isEmpty()) return
        // Runs on every destroy with a non-empty selection, whether or not the user saved, so the sum and flags reflect the
        // current selection. With selections [1, 0, 4] the schedule saved is 5.
        purchaseManager.saveWeekSchedule(sumSelectedDays())

        // Each entry counts as selected when above zero. Only indices 0 to 6 have a preference;
        // later entries are ignored. An empty list writes nothing.
        selectedDays.forEachIndexed { index, selectedDay ->
            val resetValue = selectedDay > 0
            when (index) {
                0 -> appPreferences.setSelectedDay0(resetValue)
                1 -> appPreferences.setSelectedDay1(resetValue)
                2 -> appPreferences.setSelectedDay2(resetValue)
                3 -> appPreferences.setSelectedDay3(resetValue)
                4 -> appPreferences.setSelectedDay4(resetValue)
                5 -> appPreferences.setSelectedDay5(resetValue)
                6 -> appPreferences.setSelectedDay6(resetValue)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is checked on every resume, so coming back while still not premium shows the dialog
        // again.
        if(!purchaseManager.isPremium()){
            hasNotPurchasedDialog.show()
        }
    }

    override fun readIntentExtras() {
        val strCalendarData = intent.getStringExtra("intent_challenge_calendar_data")
        // Gson returns null for a null string, so a missing extra leaves challengeCalendarData
        // null.
        challengeCalendarData = BindingTagUtils.gson.fromJson(
            strCalendarData,
            ChallengeCalendarData.Data::class.java
        )
    }

    override fun init() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CalendarViewModel::class.java)

        // The picker starts at 20:00 in 12-hour mode, but it is reset to the current hour and
        // minute before each show.
        timePickerDialog = TimePickerDialog(
            this,
            { _, hour, minute ->
                showTime(hour, minute)
                updateConfirmButtonState()
            },
            20,
            0,
            false
        )

        confirmDialog = SaveUserInfoDialog().apply {
            attachWithName(supportFragmentManager, pageName, "dialog_logout")
            setup(
                context = this@CalendarSettingActivity,
                titleRes = R.string.dialog_setting_calendar_save_setting_title,
                contentRes = R.string.dialog_setting_calendar_save_setting_content,
                positiveRes = R.string.dialog_setting_calendar_save_setting_positive_button,
                negativeRes = R.string.dialog_setting_calendar_save_setting_negative_button
            )
        }

        hasNotPurchasedDialog = SaveUserInfoDialog().apply {
            attachWithName(supportFragmentManager, pageName, "dialog_logout")
            // It is not cancelable, so the user must either go to payment or leave the page.
            isCancelable = false
            setup(
                context = this@CalendarSettingActivity,
                titleRes = R.string.dialog_setting_calendar_has_not_purchased_title,
                contentRes = R.string.dialog_setting_calendar_has_not_purchased_content,
                positiveRes = R.string.dialog_setting_calendar_has_not_purchased_positive_button,
                negativeRes = R.string.dialog_setting_calendar_has_not_purchased_negative_button
            )
        }
    }

    override fun setupListeners() {
        binding.tvIconBack.setThrottledClickListener {
            back()
        }

        binding.tvIconConfirm.setThrottledClickListener {
            // When the preference is off, confirm submits at once with no dialog.
            if (appPreferences.spShowSaveConfirm) {
                confirmDialog.showConfirm = appPreferences.spShowSaveConfirm
                confirmDialog.show()
            } else {
                submitSelectedDays(this)
            }
        }

        binding.clNotificationLearning.setThrottledClickListener {
            viewModel.notificationLearning.value = !viewModel.notificationLearning.value!!
        }

        binding.llNotificationLearningTime.setThrottledClickListener {
            // The time picker opens only while learning notifications are on.
            if (viewModel.notificationLearning.value!!) {
                timePickerDialog.updateTime(hour, minute)
                timePickerDialog.show()
            }
        }

        confirmDialog.apply {
            // Ticking the dialog's box turns the preference off, so later confirms skip the
            // dialog.
            onCheckedChange = { checked ->
                appPreferences.spShowSaveConfirm = !checked
            }
            onPositiveClick = {
                submitSelectedDays(this@CalendarSettingActivity)
            }
            onNegativeClick = {
                // 不用處理
            }
        }

        hasNotPurchasedDialog.apply {
            onPositiveClick = {
                navigator().openPayment(this@CalendarSettingActivity, 5)
                finish()
            }
            onNegativeClick = {
                back()
            }
        }

        binding.networkContentView.setOnRetryListener {
            binding.networkContentView.showLoading()
            // The 500 ms delay keeps the loading state visible before the reload starts.
            handler.postDelayed({ loadCalendarSettings() }, 500)
        }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        NavigationHelper.setStatusBar(
            this,
            statusBarColor = ContextCompat.getColor(this, R.color.background),
            lightStatusBar = true,
            navigationBarColor = ContextCompat.getColor(this, R.color.background),
            lightNavigationBar = true
        )
    }

    override fun initViews() {
        binding.networkContentView.bindContent(binding.scrollView)
        binding.networkContentView.bindContent(binding.tvIconConfirm)
        // Loading shows until loadCalendarSettings reports content or an error.
        binding.networkContentView.showLoading()
        binding.llTimeZone.setVisible(!challengeCalendarData?.timezone.isNullOrEmpty())
        binding.tvTimeZone.text = challengeCalendarData?.timezone
        // The time starts from the stored notification time, and a later timeLiveData emission
        // replaces it.
        showTime(
            appPreferences.getNotificationHour(),
            appPreferences.getNotificationMinute()
        )
    }

    override fun observeViewModel() {
        setupDayLiveDataObserver()
        setupTimeLiveDataObserver()
        setupNotificationLearningObserver()
    }

    /**
     * Confirm is enabled when any day differs from savedDays at the same index, when the stored
     * alarm flag differs from notificationLearning, or when hour and minute differ from the stored
     * time. Example: with 20:00 stored and the picker set to 21:30, timeChanged is true, so
     * confirm is enabled and gets the first color even with the days unchanged. Before any days
     * load, both lists are empty and only the time test counts.
     */
    fun updateConfirmButtonState() {
        var dayChanged = false
        selectedDays.forEachIndexed { index, selectedDay ->
            if (savedDays[index] != selectedDay) {
                dayChanged = true
            }
        }

        val timeChanged =
            appPreferences.isAlarmEnabled() != viewModel.notificationLearning.value ||
                !(appPreferences.getNotificationHour() == hour && appPreferences.getNotificationMinute() == minute)

        binding.tvIconConfirm.setTextColor(
            if (dayChanged || timeChanged) {
                0xFF00BBC3.toInt()
            } else {
                0xFFD7D7D7.toInt()
            }
        )
        binding.tvIconConfirm.isEnabled = dayChanged || timeChanged
    }

    fun sumSelectedDays(): Int {
        var totalDaysSum = 0
        selectedDays.forEach {
            totalDaysSum += it
        }
        // An empty selection sums to 0.
        return totalDaysSum
    }

    fun loadCalendarSettings() {
        viewModel.repository.calendarLiveData.apply {
            clear()
            // A null or failed result shows the error view, whose retry listener reloads. A
            // success shows content and hands the value to viewModel.showCalendar.
            load(true) { result ->
                val profile = result?.getOrNull() ?: return@load binding.networkContentView.showError()
                binding.networkContentView.showContent()
                viewModel.showCalendar(profile)
            }
        }
    }

    private fun setupDayLiveDataObserver() {
        viewModel.dayLiveData.observe(this) {
            selectedDays.clear()
            selectedDays.addAll(it)
            // savedDays gets its own copy, so later changes to selectedDays do not touch the
            // baseline.
            savedDays = ArrayList(it)
            updateConfirmButtonState()
        }
    }

    fun showTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute

        // The Calendar is used only for formatting, set to today with the given hour and minute.
        // The fields above are what submit and the confirm check read.
        val calendar = Calendar.getInstance()
        calendar.time = Date(System.currentTimeMillis())
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        binding.tvTime.text = TimeFormat.hourMinuteFormat.format(calendar.time)
    }

    private fun setupTimeLiveDataObserver() {
        viewModel.timeLiveData.observe(this) { (hour, minute) ->
            showTime(hour, minute)
            updateConfirmButtonState()
        }
    }

    private fun setupNotificationLearningObserver() {
        viewModel.notificationLearning.observe(this) {
            // The switch's selected state mirrors the LiveData, and each toggle rechecks the
            // confirm state.
            binding.clNotificationLearning.isSelected = it
            updateConfirmButtonState()
        }
    }

    companion object {
        /**
         * Sends selectedDays, hour and minute through the view model after clearing
         * courseLiveData. A failure shows the error view and keeps the page open. On success the
         * alarm is scheduled when the stored alarm flag is on, and then finish leads to onDestroy,
         * which stores the selection.
         */
        fun submitSelectedDays(activity: CalendarSettingActivity) {
            val courseData = activity.viewModel.repository.courseLiveData
            courseData.apply {
                clear()
                activity.viewModel.submit(
                    activity.selectedDays, activity.hour, activity.minute
                ) { result ->
                    if (result?.isSuccess != true) return@submit activity.binding.networkContentView.showError()
                    if (activity.appPreferences.isAlarmEnabled()) AlarmScheduler.setAlarm(activity)
                    activity.finish()
                }
            }
        }
    }
}
