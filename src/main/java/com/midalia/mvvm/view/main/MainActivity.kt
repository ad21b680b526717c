/*
 * Hosts five tab fragments in one container and switches between them by hiding and showing,
 * alongside startup dialogs, an announcement banner and two bottom-sheet controllers. init gets
 * three view models, shows the dialogs, adds every tab in one synchronous transaction and creates
 * the controllers. onCreate handles the notification prompt for logged-in users, shows the home
 * tab, starts loading data and fills the banner once per new announcement type. observeViewModel
 * feeds LiveData into the dialogs, showFragment and the next-courses sheet. showFragment and
 * onHomeTabSelected expect the tabs already added by init, and tracking fires only when the
 * visible tab changes.
 */
package com.midalia.mvvm.view.main

import base.BaseActivity
import A9.Notifications
import C4.StreakController
import H9.AchievementDialog
import Ha.HomeViewModel
import J6.AnnouncementStore
import R9.StudyReminderDialog
import T6.Dialogs
import T6.BindingTagUtils
import T6.NavigationHelper
import utils.onClick
import corekit.CoreKit
import corescreens.PageConfig
import Vc.StreakListener
import W9.CourseFragment
import W9.DismissClick
import W9.HomeFragment
import W9.HomeTabs
import W9.ProfileFragment
import W9.SettingsFragment
import W9.TabAdapter
import a8.NotificationHelper
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.midalia.core.module.notification.CoreOneSignalCenter
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityMainBinding
import com.midalia.mvvm.model.data.app.getMessage
import com.midalia.mvvm.model.data.course.NextNewCoursesData
import com.midalia.mvvm.view.course.ChampionDialogView
import d8.Dialog
import e8.LearningFragment
import f8.NextCourses
import h8.ReminderDialog
import o7.BannerController
import q6.PermissionHelper
import preferences.PreferenceKeys
import ua.CalendarTabViewModel
import za.CourseViewModel

class MainActivity : BaseActivity<ActivityMainBinding>()
    , ReminderDialog.Listener
    , LearningFragment.Listener
    , NextCourses.Listener
    , Dialog.Listener {

    // Resolved when the activity object is constructed, so CoreKit must be initialized before then
    // or construction throws a RuntimeException.
    private val oneSignalCenter: CoreOneSignalCenter =
        (CoreKit.instance ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")).oneSignalCenter()
    // Each tab is a single instance for the activity's life; showFragment and onResume work
    // against these exact objects.
    private val homeFragment = HomeFragment().apply { arguments = Bundle() }
    private val courseFragment = CourseFragment().apply { arguments = Bundle() }
    private val learningFragment = LearningFragment()
    private val profileFragment = ProfileFragment().apply { arguments = Bundle() }
    private val settingsFragment = SettingsFragment().apply { arguments = Bundle() }
    private val notificationHelper = NotificationHelper(this)
    private val bannerController = BannerController()
    private var firstLaunch = true
    // Counts onResume calls so the first resume, already tracked by init, is not tracked again.
    private var resumeCount = 0

    private lateinit var viewModel: HomeViewModel
    private lateinit var courseViewModel: CourseViewModel
    private lateinit var calendarTabViewModel: CalendarTabViewModel
    private lateinit var studyReminderDialog: StudyReminderDialog
    private lateinit var achievementDialog: AchievementDialog
    private var homeTabs: HomeTabs? = null
    private lateinit var streakController: StreakController
    private var nextNewCoursesFragment: NextCourses? = null

    // A second controller with its own tag, so the next-courses sheet and the streak sheet are
    // managed apart.
    private lateinit var nextNewCoursesController: StreakController

    override fun init() {
        viewModel = ViewModelProvider(
            viewModelStore, viewModelFactory, defaultViewModelCreationExtras
        ).get(HomeViewModel::class.java)

        courseViewModel = ViewModelProvider(
            viewModelStore, viewModelFactory, defaultViewModelCreationExtras
        ).get(CourseViewModel::class.java)

        calendarTabViewModel = ViewModelProvider(
            viewModelStore, viewModelFactory, defaultViewModelCreationExtras
        ).get(CalendarTabViewModel::class.java)

        studyReminderDialog = StudyReminderDialog()
        // pageName is assigned in initPageName, which runs after init, so these tags are still
        // empty.
        studyReminderDialog.show(supportFragmentManager, pageName)

        achievementDialog = AchievementDialog()
        achievementDialog.show(supportFragmentManager, pageName)

        // Kept nullable, so setupListeners and refreshCurrentTab reach it only through safe calls.
        val tabs = HomeTabs()
        tabs.show(supportFragmentManager, pageName)
        homeTabs = tabs

        supportFragmentManager.beginTransaction().apply {
            // Tabs restored from saved state give way to these instances.
            supportFragmentManager.fragments.forEach { if (it.id == binding.frameLayout.id) remove(it) }
            // add all
            add(binding.frameLayout.id, homeFragment, homeFragment.hashCode().toString())
            // Tags come from each instance's hashCode, e.g. a hash of 12345 gives the tag "12345",
            // so the five tabs get distinct tags within one activity instance.
            add(binding.frameLayout.id, courseFragment, courseFragment.hashCode().toString())
            add(binding.frameLayout.id, learningFragment, learningFragment.hashCode().toString())
            add(binding.frameLayout.id, settingsFragment, settingsFragment.hashCode().toString())
            add(binding.frameLayout.id, profileFragment, profileFragment.hashCode().toString())

            // Committed synchronously so the tabs exist before onHomeTabSelected and showFragment
            // touch them; allowing state loss keeps the commit from throwing after state has been
            // saved.
            commitNowAllowingStateLoss()
        }

        // track the default tab
        onHomeTabSelected(homeFragment)

        // The streak listener from createStreakListener closes this controller on dismiss,
        // completion and timeout.
        streakController = StreakController(supportFragmentManager, "streak_fragment")
        nextNewCoursesController = StreakController(supportFragmentManager, "next_new_courses_fragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        oneSignalCenter.initialize()
        // The OneSignal center is initialized before opting in.
        oneSignalCenter.safeOptIn()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationEnabled = Notifications.isEnabled(notificationManager)
        val notificationShown = NotificationHelper.isShown(this)

        // Only logged-in users get one of three paths: notifications off leads to a
        // POST_NOTIFICATIONS request when that permission is missing, with the helper dismissed
        // once the request emits; notifications on but the helper not yet shown shows it and
        // dismisses it in its callback; otherwise it is dismissed at once. Notifications off with
        // the permission already granted does nothing.
        if (userPreferences().isLoggedIn) {
            if (notificationEnabled.not()) {
                val permissionHelper = PermissionHelper(this)
                val hasPermission = permissionHelper.check(Manifest.permission.POST_NOTIFICATIONS)
                if (hasPermission.not()) {
                    permissionHelper.request(Manifest.permission.POST_NOTIFICATIONS)
                        .subscribe { NotificationHelper.dismiss(this) }
                }
            } else if (notificationShown.not()) {
                notificationHelper.show(this) { NotificationHelper.dismiss(this) }
            } else {
                NotificationHelper.dismiss(this)
            }
        }

        showFragment(homeFragment)
        bannerController.show()

        viewModel.loadData()
        viewModel.state.value.apply {
            load()
            // load runs once now and again in the refresh callback.
            refresh(true) { load() }
        }
        viewModel.tracker.start()

        // The banner text is filled only when type and message are non-blank and the type differs
        // from the stored one, e.g. stored "promo" and current "promo" skips it, while current
        // "sale" fills it and stores "sale". commit writes synchronously, so the same type is not
        // filled again on a later launch; any exception is printed and ignored.
        AnnouncementStore.instance.announcementData?.let { data ->
            val currentType = data.type ?: return@let
            val message = data.getMessage() ?: return@let
            if (currentType.isBlank() || message.isBlank()) return@let
            try {
                val previousType = userPreferences().sharedPreferences
                    .getString(PreferenceKeys.ANNOUNCEMENT_TYPE, "")!!
                if (currentType != previousType) {
                    binding.announcementBanner.titleText.text = message
                    binding.announcementBanner.iconTextView.visibility = View.VISIBLE
                    val editor = userPreferences().sharedPreferences.edit()
                    editor.putString(PreferenceKeys.ANNOUNCEMENT_TYPE, currentType)
                    editor.commit()
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }

        // post runs this only after the current main-thread work, such as the first layout pass,
        // has finished.
        binding.root.post {
            firstLaunch = false
        }
    }

    override fun readIntentExtras() {

        // The app page a push or a link names (HeroRouter.openAppPage) opens over home; any other page leaves home.
        when (intent.getStringExtra("intent_app_page")) {
            "login" -> navigator().openLogin(this, SCREEN_NAME)
            "payment" -> navigator().openPayment(this, 8)
            "selectChampion" -> navigator().openSelectChampion(this, 3)
            "course" -> navigator().openLatestCourse(this)
            "dailyChallengeDialog" -> AlertDialog.Builder(this).setView(ChampionDialogView(this, null)).show()
        }
    }

    override fun observeViewModel() {
        viewModel.loginState.observe(this) { studyReminderDialog.update(it) }
        // Fragments emitted here go through showFragment, so tab switches from the view model get
        // the same hide/show and tracking.
        viewModel.navigation.observe(this) { showFragment(it) }
        viewModel.banner.observe(this) { showAnnouncement(this) }
        courseViewModel.courses.observe(this) { achievementDialog.update(it) }
        // Only NextNewCoursesData values open the sheet; any other status is ignored.
        courseViewModel.courseStatus.observe(this) { data ->
            if (data is NextNewCoursesData) showNextNewCourses(data)
        }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        NavigationHelper.setStatusBar(
            this,
            ContextCompat.getColor(this, R.color.md_theme_lightPrimary_highContrast),
            true,
            -16777216,
            false
        )
    }

    override fun setupListeners() {
        bannerController.listener = { refreshCurrentTab() }
        // Only the home and me items switch tabs; returning true marks any selected item as
        // checked even when nothing switches.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home_item -> showFragment(homeFragment)
                R.id.navigation_me_item -> showFragment(settingsFragment)
            }
            true
        }
        // Tab selections from HomeTabs take the same path as bottom-navigation clicks.
        homeTabs?.onSelected = ::showFragment
        binding.announcementBanner.iconTextView.onClick { hideAnnouncement() }
        binding.announcementBanner.iconTextView.setOnClickListener(DismissClick())
        binding.announcementBanner.root.setOnClickListener(DismissClick())
    }

    override fun refreshCurrentTab() {
        homeTabs?.refresh()
    }

    override fun onResume() {
        super.onResume()
        resumeCount++

        if (resumeCount > 1) {
            var selectedId = 0
            val menus = binding.bottomNavigation.menu
            for (i in 0 until binding.bottomNavigation.menu.size()) {
                val menu = menus.getItem(i)
                if (menu.isChecked) {
                    selectedId = menu.itemId
                    break
                }
            }

            if (selectedId == R.id.navigation_home_item)
                onHomeTabSelected(homeFragment)
            else if (selectedId == R.id.navigation_me_item)
                onHomeTabSelected(settingsFragment)
        }

        // Runs on every resume, the first included.
        calendarTabViewModel.refresh()
    }

    override fun onNotificationAction(action: String) {
        hideAnnouncement()
    }

    // Only HomeFragment triggers the page handler and the "enter_course_board" event; every other
    // fragment falls through with no effect.
    fun onHomeTabSelected(fragment: Fragment) {
        when (fragment) {
            is HomeFragment -> {
                PageConfig.handler?.invoke("page_home")
                analyticsContext().track(pageName, null, "enter_course_board")
            }
        }
    }

    override fun initPageName() {
        pageName = SCREEN_NAME
        pageTracked = false
    }

    // Every callback except onEvent closes the streak controller; onEvent forwards the event to
    // analytics with its properties serialized to JSON.
    override fun createStreakListener(): StreakListener {
        return object : StreakListener {
            override fun onDismiss() {
                streakController.close()
            }

            override fun onEvent(name: String, properties: Map<String, String>) {
                analyticsContext().track(pageName, BindingTagUtils.toJson(properties), name)
            }

            override fun onCompleted(isSubscribed: Boolean) {
                Dialogs.dismiss(this@MainActivity)

                // When subscribed, the first home course card item with status "onGoing" is
                // opened; a null adapter or items, no match or a null id opens nothing, and the
                // controller closes in every case.
                if (isSubscribed) {
                    // open continue course
                    val courseCard = homeFragment.binding.myCourseCardView
                    courseCard.adapter?.let { adapter ->
                        val progressCourse = adapter.items()?.find { data ->
                            data.courses?.status == "onGoing"
                        }?.courses
                        if (progressCourse != null && progressCourse.id != null) {
                            courseCard.navigator().openCourse(
                                courseCard.context,
                                progressCourse.id,
                                progressCourse.status,
                                progressCourse.completeMode
                            )
                        }
                    }
                }

                streakController.close()
            }

            override fun onTimeout(status: Long) {
                streakController.close()
            }
        }
    }

    /**
     * Next new courses
     */
    fun showNextNewCourses(data: NextNewCoursesData) {
        // Each call builds a new NextCourses fragment carrying the data as a parcelable under
        // "NEXT_NEW_COURSES_DATA" and keeps the latest one in nextNewCoursesFragment.
        val args = Bundle().apply {
            putParcelable("NEXT_NEW_COURSES_DATA", data)
        }
        val fragment = NextCourses().apply {
            arguments = args
        }
        nextNewCoursesFragment = fragment
        nextNewCoursesController.show(fragment)
    }

    private fun hideAnnouncement() {
        // Hides the banner and clears its title; showAnnouncement only restores visibility, so the
        // text must be set again for it to read anything.
        binding.announcementBanner.root.visibility = View.GONE
        binding.announcementBanner.titleText.text = ""
    }

    override fun createTabAdapter(): TabAdapter {
        return TabAdapter(this)
    }

    fun showFragment(fragment: Fragment) {
        // The current tab is the first non-hidden one in the fixed order home, course, learning,
        // settings, profile, or null if all are hidden.
        val currentFragment = when {
            !homeFragment.isHidden -> homeFragment
            !courseFragment.isHidden -> courseFragment
            !learningFragment.isHidden -> learningFragment
            !settingsFragment.isHidden -> settingsFragment
            !profileFragment.isHidden -> profileFragment
            else -> null
        }

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction().apply {
            // Shows only the tab whose type matches the argument and hides the other four; a
            // fragment of none of these types hides all five.
            if (fragment is HomeFragment) show(homeFragment) else hide(homeFragment)
            if (fragment is CourseFragment) show(courseFragment) else hide(courseFragment)
            if (fragment is LearningFragment) show(learningFragment) else hide(learningFragment)
            if (fragment is SettingsFragment) show(settingsFragment) else hide(settingsFragment)
            if (fragment is ProfileFragment) show(profileFragment) else hide(profileFragment)
        }

        transaction.commitNowAllowingStateLoss()
        // Tracking runs only on a change, e.g. showFragment(homeFragment) with home already
        // visible tracks nothing, while the same call with settings visible tracks home.
        if (currentFragment == null || currentFragment != fragment) {
            onHomeTabSelected(fragment)
        }
    }

    companion object {
        const val defaultIndex = 0

        private const val SCREEN_NAME = "page_main"

        /**
         * Makes the banner visible only; the text comes from onCreate's announcement handling.
         */
        fun showAnnouncement(activity: MainActivity) {
            activity.binding.announcementBanner.root.visibility = View.VISIBLE
        }
    }
}
