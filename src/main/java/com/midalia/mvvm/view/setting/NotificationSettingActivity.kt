/*
 * Shows the notification settings screen, mirroring flags from the shared settings store into
 * switches and a reminder-time label, and handling row taps. Each tap on a protected row first
 * checks whether the system allows notifications: if not, it shows the disable dialog; if so, it
 * opens the system notification page or the popup campaign flow. prefs(), notificationManager,
 * settingDialog and the two prepared intents are shared by the lifecycle callbacks and the
 * listeners. These fields must be set up before onCreate reads them, and the activity-result
 * launcher is registered before super.onCreate. When the activity stops, a reminder is either
 * scheduled or its pending broadcast alarm is cancelled. When it is destroyed, fixed preference
 * flags are written.
 */
package com.midalia.mvvm.view.setting

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import campaign.CampaignPopupHelper
import com.midalia.application.HeroApplication
import com.midalia.herov3.databinding.ActivitySettingNotificationBinding
import com.midalia.receiver.AlarmReceiver
import config.AppState
import config.appState
import config.NOTIFICATION_ANNOUNCEMENT
import config.NOTIFICATION_EDIT_FAVORITE
import config.NOTIFICATION_FAVORITE_HINT
import config.NOTIFICATION_JOIN_CALENDAR
import config.NOTIFICATION_LAUNCHED_BY_ANNOUNCEMENT
import config.NOTIFICATION_LAUNCHED_BY_NOTIFICATION
import config.NOTIFICATION_LAUNCHED_QQ_LIVE_GROUP
import config.NOTIFICATION_PAUSE_TIPS
import core.CampaignSource
import dialog.FunctionDisableDialog
import formatter.FormatUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import notification.NotificationUtils
import notify.NotificationSettingViewModel
import permission.PermissionRequester
import utils.DimensionUtils
import T6.NavigationHelper
import extensions.setThrottledClickListener
import T6.setVisible

/**
 * 通知設定頁面
 */
class NotificationSettingActivity : BaseActivity<ActivitySettingNotificationBinding>() {

    lateinit var viewModel: NotificationSettingViewModel
    lateinit var timePickerDialog: TimePickerDialog
    lateinit var notificationManager: NotificationManager
    /**
     * Read by position in onDestroy: entry 0 to 6 map in order to the seven NOTIFICATION_* keys
     * there, and a value above zero means on.
     */
    val pendingSwitchStates = ArrayList<Int>()

    lateinit var rxPermissions: PermissionRequester

    lateinit var settingDialog: FunctionDisableDialog

    val resourceStrings: Array<String> = DimensionUtils.appContext().resources.getStringArray(2130903040)

    //region 浮層流程
    val campaignHelper = CampaignPopupHelper(this)
    //endregion

    var launchSwitchKey = "launch_by_announcement_switch"

    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    lateinit var intent2NotificationSetting: Intent

    lateinit var notificationSettingIntent: Intent

    /** The study reminder and notification settings. */
    private fun prefs() = HeroApplication.applicationComponent.settings

    override fun init() {
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[NotificationSettingViewModel::class.java]

        // The picker opens at 20:00 in 12-hour mode; a chosen time is saved to settings first and
        // then shown through updateTimeText.
        timePickerDialog = TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            prefs().setNotificationTime(hourOfDay, minute)
            updateTimeText(hourOfDay, minute)
        }, 20, 0, false)

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        rxPermissions = PermissionRequester(this@NotificationSettingActivity)

        // One dialog instance is built here and reused by the listeners; setupListeners sets its
        // onConfirm to run the permission request.
        val notificationDisableDialog = FunctionDisableDialog()
        notificationDisableDialog.attach(supportFragmentManager)
        notificationDisableDialog.setup(this, 2131886965, 2131886964, 2131886967, 2131886966)
        settingDialog = notificationDisableDialog

        // Opens this app's details page in system settings; it also serves as the fallback target
        // below API 26.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + this.packageName)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent2NotificationSetting = intent

        // Android 8.0 起可直接開啟 App 的通知設定頁
        notificationSettingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val yourAppIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            yourAppIntent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
            yourAppIntent
        } else {
            intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate because registerForActivityResult must be called before
        // the activity reaches STARTED; the empty callback means returning from system settings
        // triggers nothing here, and onResume rereads the state instead.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }

        super.onCreate(savedInstanceState)

        // Reads viewModel after super.onCreate, so viewModel must already be assigned by then; the
        // rest of onCreate runs only when the app state reports the home page.
        if ((appState() as AppState).isHomePage().not()) {
            return
        }

        val campaigns: CampaignSource = viewModel.repositories.campaignRepository
        campaigns.clear()
        campaigns.getAnnouncementCampaigns(true) {
        }

        // The popup campaign page is offered only when the calendar flag is on, system
        // notifications are allowed and the background page has not been shown; once it closes,
        // the switches are refreshed.
        if (prefs().getCalendarEnableByCalendar() && NotificationUtils.areNotificationsEnabled(
                notificationManager
            ) && !CampaignPopupHelper.isBgPageShown(this)
        ) {
            campaignHelper.checkAndShowPopupCampaignPage(this) {
                refreshSwitches()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Outside the home page, all seven flags are forced to true. Otherwise, each one is set
        // from pendingSwitchStates, and commit writes each one synchronously.
        if ((appState() as AppState).isHomePage().not()) {
            prefs().mSharedPreferences.edit().putBoolean(NOTIFICATION_LAUNCHED_QQ_LIVE_GROUP, true).commit()
            prefs().mSharedPreferences.edit().putBoolean(NOTIFICATION_LAUNCHED_BY_ANNOUNCEMENT, true).commit()
            prefs().mSharedPreferences.edit().putBoolean(NOTIFICATION_LAUNCHED_BY_NOTIFICATION, true).commit()

            prefs().mSharedPreferences.edit().putBoolean(NOTIFICATION_JOIN_CALENDAR, true).commit()
            prefs().mSharedPreferences.edit().putBoolean(NOTIFICATION_PAUSE_TIPS, true).commit()
            prefs().mSharedPreferences.edit().putBoolean(NOTIFICATION_FAVORITE_HINT, true).commit()
            prefs().mSharedPreferences.edit().putBoolean(NOTIFICATION_EDIT_FAVORITE, true).commit()
        } else {
            var i = 0
            // For example, [1, 0] sets the QQ live group key to true and the announcement key to
            // false and leaves the other five untouched; entries past index 6 match no branch and
            // are ignored.
            for (n in pendingSwitchStates) {
                val isOn = n > 0
                when (i) {
                    0 -> prefs().mSharedPreferences.edit().putBoolean(
                        NOTIFICATION_LAUNCHED_QQ_LIVE_GROUP,
                        isOn
                    ).commit()

                    1 -> prefs().mSharedPreferences.edit().putBoolean(
                        NOTIFICATION_LAUNCHED_BY_ANNOUNCEMENT,
                        isOn
                    ).commit()

                    2 -> prefs().mSharedPreferences.edit().putBoolean(
                        NOTIFICATION_LAUNCHED_BY_NOTIFICATION,
                        isOn
                    ).commit()

                    3 -> prefs().mSharedPreferences.edit().putBoolean(
                        NOTIFICATION_JOIN_CALENDAR,
                        isOn
                    ).commit()

                    4 -> prefs().mSharedPreferences.edit().putBoolean(
                        NOTIFICATION_PAUSE_TIPS,
                        isOn
                    ).commit()

                    5 -> prefs().mSharedPreferences.edit().putBoolean(
                        NOTIFICATION_FAVORITE_HINT,
                        isOn
                    ).commit()

                    6 -> prefs().mSharedPreferences.edit().putBoolean(
                        NOTIFICATION_EDIT_FAVORITE,
                        isOn
                    ).commit()
                }
                i++
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the screen, including from system settings, so a permission
        // revoked there turns both stored flags off and updates the switches.
        val isNotificationAllow = NotificationUtils.areNotificationsEnabled(notificationManager)
        if (isNotificationAllow.not()) {
            prefs().setNotificationEnabled(false)
            prefs().setAnnouncementEnabled(false)
            refreshSwitches()
        }
    }

    override fun onStop() {
        super.onStop()

        // With the calendar flag on, the leave-app launch is scheduled; otherwise, a PendingIntent
        // with the same receiver, action and request code 35800 is rebuilt, so that
        // AlarmManager.cancel can match the alarm set with that intent.
        if (prefs().getCalendarEnableByCalendar()) {
            CampaignPopupHelper.scheduleLeaveAppAcLaunch(this)
        } else {
            val intent = Intent(this, AlarmReceiver::class.java)
            val constant = HeroApplication.applicationComponent.constant()!!
            intent.action = constant.v88b918de06344655(constant.context)
            var pendingIntent: PendingIntent?
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                pendingIntent =
                    PendingIntent.getBroadcast(
                        this,
                        35800,
                        intent,
                        PendingIntent.FLAG_MUTABLE
                    )
            } else {
                pendingIntent = PendingIntent.getBroadcast(
                    this,
                    35800,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

            val alarm = getSystemService(Context.ALARM_SERVICE) as (AlarmManager)
            alarm.cancel(pendingIntent)
        }
    }

    override fun setupListeners() {
        settingDialog.onConfirm = {
            requestNotificationPermission(forcePopPage = true, backtopPopuped = true)
        }

        binding.iconText.setThrottledClickListener {
            finish()
        }

        // Opens the system notification page only when notifications are already allowed;
        // otherwise, the disable dialog offers to request permission.
        binding.fourthRow.setThrottledClickListener {
            val isNotificationAllow =
                NotificationUtils.areNotificationsEnabled(notificationManager)
            if (isNotificationAllow.not()) {
                settingDialog.show()
                return@setThrottledClickListener
            }

            activityResultLauncher.launch(notificationSettingIntent)
        }

        // The calendar reminder row needs system permission as well; its switch value changes only
        // through the campaign popup flow, which refreshes the views when it finishes.
        binding.secondRow.setThrottledClickListener {
            // 若系統通知權限已是關閉，則不允許開啟這個欄位
            val isNotificationAllow =
                NotificationUtils.areNotificationsEnabled(notificationManager)
            if (isNotificationAllow.not()) {
                settingDialog.show()
                return@setThrottledClickListener
            }

            campaignHelper.checkAndShowPopupCampaignPage(this) {
                refreshSwitches()
            }
        }

        binding.thirdRow.setThrottledClickListener {
            timePickerDialog.show()
        }

        binding.firstRow.setThrottledClickListener {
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

    /**
     * Sets the same views as refreshSwitches; the announcement key defaults to true when nothing
     * is stored.
     */
    override fun initData() {
        updateAnnouncementViews()
        updateCalendarViews()

        binding.firstSwitch.isChecked =
            prefs().mSharedPreferences.getBoolean(NOTIFICATION_ANNOUNCEMENT, true)
    }

    override fun initPageName() {
        pageName = "page_notification_setting"
    }

    override fun observeViewModel() {
        // Any emission refreshes all switches from settings; the emitted value itself is not read.
        viewModel.campaignData.observe(this) {
            refreshSwitches()
        }
    }

    /**
     * Returns true only when notifications are already enabled. Otherwise, it returns false at
     * once, and if POST_NOTIFICATIONS is not granted it asks asynchronously; in the callback,
     * forcePopPage adds the campaign popup before the switches are refreshed.
     */
    fun requestNotificationPermission(forcePopPage: Boolean, backtopPopuped: Boolean): Boolean {
        if (!NotificationUtils.areNotificationsEnabled(notificationManager)) {
            if (!rxPermissions.isGranted(Manifest.permission.POST_NOTIFICATIONS)) {
                rxPermissions.request(Manifest.permission.POST_NOTIFICATIONS)
                    .subscribe {
                        if (forcePopPage) {
                            campaignHelper.checkAndShowPopupCampaignPage(this) {
                                refreshSwitches()
                            }
                        }

                        refreshSwitches()
                    }
            }
            return false
        }
        return true
    }

    /**
     * Builds today's date at the given hour and minute so the shared formatter can render only the
     * time; for example, (20, 0) shows 20:00 in that formatter's pattern.
     */
    fun updateTimeText(hour: Int, minute: Int) {
        val cal = Calendar.getInstance()
        cal.setTime(Date(System.currentTimeMillis()))
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minute)
        val text = FormatUtils.timeFormat.format(cal.time)
        binding.titleText.text = text
    }

    /**
     * Rereads every switch from settings; call it after anything that may change the stored flags
     * or the system permission.
     */
    fun refreshSwitches() {
        updateAnnouncementViews()
        updateCalendarViews()

        binding.firstSwitch.isChecked =
            prefs().mSharedPreferences.getBoolean(NOTIFICATION_ANNOUNCEMENT, true)
    }

    /**
     * The time row is shown only while the calendar flag is on, but the label is updated in both
     * cases.
     */
    fun updateCalendarViews() {
        binding.secondSwitch.isChecked = prefs().getCalendarEnableByCalendar()
        binding.thirdRow.setVisible(prefs().getCalendarEnableByCalendar())
        updateTimeText(prefs().getNotificationHour(), prefs().getNotificationMinute())
    }

    fun updateAnnouncementViews() {
        // The third switch reads as on when either the calendar flag or the announcement key is
        // true. The card tint then follows the switch, picking one of the two fixed colours.
        binding.thirdSwitch.isChecked =
            prefs().getCalendarEnableByCalendar() || prefs().mSharedPreferences.getBoolean(
                NOTIFICATION_ANNOUNCEMENT,
                true
            )
        binding.cardView.backgroundTintList =
            ColorStateList.valueOf(
                if (binding.thirdSwitch.isChecked) {
                    0xFFDFF7F6.toInt()
                } else {
                    0xFFE1E1E1.toInt()
                }
            )
    }
}
