/*
 * Drives the home activity after a real email sign-in against the server that StubServerRule
 * starts. The tests check the two bottom tabs and their fragments, the course cards and user bar,
 * the paging announcement band with the learner's champion, and course ratings. They also check a
 * one-time banner, a completed streak, and a learner with no course in progress. signInAndOpenHome
 * signs in through LoginActivity and builds MainActivity from the home intent that login started,
 * so home receives what sign-in passes on. After each test the shared AnnouncementStore is
 * emptied, so a banner set by one test cannot appear in another.
 */
package com.midalia.mvvm.view.main

import J6.AnnouncementStore
import W9.HomeFragment
import W9.SettingsFragment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalia.StubServerRule
import com.midalia.herov3.R
import com.midalia.herov3.databinding.FragmentUserCenterBinding
import com.midalia.herov3.databinding.HolderItemCourseCardCourseBinding
import com.midalia.mvvm.model.data.app.OneTimeAnnouncementData
import com.midalia.mvvm.view.login.LoginActivity
import com.midalia.mvvm.view.setting.SettingActivity
import com.midalia.mvvm.view.user.UserInfoActivity
import com.midalia.tap
import com.midalia.waitFor
import corekit.CoreKit
import f8.NextCourses
import herorouter.HeroRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home, opened the way a sign-in opens it, against the server stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun noAnnouncement() {
        AnnouncementStore.instance.announcementData = null
    }

    @Test
    fun signInOpensHomeWithItsTabsAndTheLearnersCourses() {
        val home = signInAndOpenHome()
        val menu = home.binding.bottomNavigation.menu
        // The menu holds exactly these two items, in this order.
        assertEquals(listOf(R.id.navigation_home_item, R.id.navigation_me_item), (0 until menu.size()).map { menu.getItem(it).itemId })
        val tabs = home.supportFragmentManager.fragments
        // The home fragment shows first and the settings fragment is added but hidden; single()
        // also fails if either tab was added twice.
        assertFalse(tabs.filterIsInstance<HomeFragment>().single().isHidden)
        assertTrue(tabs.filterIsInstance<SettingsFragment>().single().isHidden)

        val homeTab = tabs.filterIsInstance<HomeFragment>().single().binding
        // The three cards are the demo learner's courses, loaded asynchronously.
        waitFor("the course cards") { homeTab.myCourseCardView.adapter?.itemCount == 3 }
        waitFor("the user bar") { homeTab.userInfoBarView.viewBinding.tvNick.text.toString() == "demo" }
        assertEquals("1", homeTab.userInfoBarView.viewBinding.tvDone.text.toString())
        // The arrow on the card's left brings the older course's card.
        tap(homeTab.myCourseCardView.viewBinding.tvIndicator3)
        // Gives the card scroll a second of looper time to settle before the test reads which card
        // is fully visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = (homeTab.myCourseCardView.viewBinding.rvIndicator.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        // The card now fully shown is the older course, titled "Lost in the city".
        assertEquals("Lost in the city", homeTab.myCourseCardView.adapter!!.items()!![shown].courses!!.title)
        // The arrows follow the card shown: past the newest card, the way back to it shows.
        assertEquals(1f, homeTab.myCourseCardView.viewBinding.tvIndicator2.alpha)

        // Switching tabs hides home and shows settings; it does not replace either fragment.
        tap(home.binding.bottomNavigation.findViewById(R.id.navigation_me_item))
        assertTrue(tabs.filterIsInstance<HomeFragment>().single().isHidden)
        // The settings fragment's view is bound afresh here to reach its widgets.
        val me = FragmentUserCenterBinding.bind(tabs.filterIsInstance<SettingsFragment>().single().requireView())
        assertFalse(tabs.filterIsInstance<SettingsFragment>().single().isHidden)
        assertEquals("demo", me.textView_Name.text.toString())
        tap(me.textViewSettings)
        // Settings and the profile card each start their own activity.
        assertEquals(SettingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        tap(me.cardView)
        assertEquals(UserInfoActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun homesChampionBandPagesThroughTheLearnersAnnouncementsAndEachOpensItsPage() {
        val home = signInAndOpenHome()
        val information = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.courseInformationView
        val band = information.viewBinding.announcementsView
        // The seed's announcements for any language and for the learner's (zh-TW), not the ja-JP one.
        waitFor("the announcements") { band.adapter.itemCount == 3 }
        assertEquals(listOf("Today's challenge", "Meet the champions", "Keep going"), band.adapter.items.map { it.title })
        // The champion loads separately from the announcements, so it gets its own wait.
        waitFor("the learner's champion") { information.characterData?.name == "Scout" }
        assertEquals("https://assets.example/characters/1/homeTab.png", information.characterData!!.images!!.homeTab)

        // Untouched, the band turns to the next page by itself after 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // After 5 s the band has moved from page 0 to page 1 by itself.
        assertEquals(1, band.viewBinding.pager.currentItem)
        // Setting the page without smooth scrolling lays out its holder at once.
        band.viewBinding.pager.setCurrentItem(1, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The pager keeps its pages in an inner RecyclerView, its first child, and position 1 is
        // the second announcement, "Meet the champions".
        val page = (band.viewBinding.pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(1)!!
        page.itemView.performClick()
        val champions = shadowOf(home).nextStartedActivity
        assertEquals("com.midalia.mvvm.view.champion.SelectChampionActivity", champions.component!!.className)
        // intent_source must be 3; the default of 0 makes a missing extra fail the check.
        assertEquals(3, champions.getIntExtra("intent_source", 0))
    }

    @Test
    fun signedOutHomeShowsTheBandsOwnAnnouncement() {
        // Opened without signing in, home shows one announcement built from the app's own strings.
        val band = openHome().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.courseInformationView.viewBinding.announcementsView
        waitFor("the announcement") { band.adapter.itemCount == 1 }
        assertEquals(app().getString(R.string.champion_dialog_announcements_3), band.adapter.items.single().title)
        // Even this built-in announcement carries a link, which points at the course page.
        assertEquals("https://app.example/?appPage=course", band.adapter.items.single().linkUrl)
    }

    @Test
    fun homeRecreatedHoldsEachTabOnce() {
        // recreate destroys and rebuilds the activity. Each tab must still exist exactly once,
        // with home shown and settings hidden, and must not be added again beside the restored
        // ones.
        val tabs = Robolectric.buildActivity(MainActivity::class.java, router().intentFor(app(), HeroRouter.HOME)).setup().recreate().get().supportFragmentManager.fragments
        assertFalse(tabs.filterIsInstance<HomeFragment>().single().isHidden)
        assertTrue(tabs.filterIsInstance<SettingsFragment>().single().isHidden)
    }

    @Test
    fun aRatedCoursesCardShowsTheLearnersStars() {
        // Signing in first gives the API call below a session; the home screen it opens is not
        // used.
        signInAndOpenHome()
        // Rates course 103 with 4 stars directly through the API, before a new home loads the
        // cards.
        CoreKit.get().networkService().api.updateCourseRating(mapOf("courseId" to "103", "rating" to "4")).execute()
        val cards = openHome().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.myCourseCardView
        waitFor("the course cards") { cards.adapter?.itemCount == 3 }
        val adapter = cards.adapter!!
        // Creates and binds a holder by hand for a position, so cards that are off screen can be
        // read, and returns that card's star rating.
        val stars = { position: Int ->
            val holder = adapter.createViewHolder(cards.viewBinding.rvIndicator, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
            (holder.binding as HolderItemCourseCardCourseBinding).ratingBarCourseRating.rating
        }
        // Position 2 is the rated course and shows 4; position 1 was not rated and shows 0.
        assertEquals(4f, stars(2))
        assertEquals(0f, stars(1))
    }

    @Test
    fun oneTimeAnnouncementShowsOnceInTheUsersLanguage() {
        // The announcement has a separate text for each language, and with zh-TW saved the banner
        // shows the zh text.
        AnnouncementStore.instance.announcementData = OneTimeAnnouncementData("spring", "Spring sale", "Spring zh", "Spring ja")
        CoreKit.get().userSession().saveLanguage("zh-TW")
        val home = signInAndOpenHome()
        assertEquals(View.VISIBLE, home.binding.announcementBanner.root.visibility)
        assertEquals("Spring zh", home.binding.announcementBanner.titleText.text.toString())
        tap(home.binding.announcementBanner.iconTextView)
        assertEquals(View.GONE, home.binding.announcementBanner.root.visibility)

        // A new home keeps the banner hidden, so its dismissal was remembered and did not depend
        // only on the closed screen.
        val again = openHome()
        assertEquals(View.GONE, again.binding.announcementBanner.root.visibility)
    }

    @Test
    fun completedStreakPageOpensTheCourseInProgress() {
        val home = signInAndOpenHome()
        val cards = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.myCourseCardView
        waitFor("the course cards") { cards.adapter?.itemCount == 3 }
        // Calls the streak listener directly; once the cards are loaded, home opens the outline of
        // the learner's ongoing course, 102.
        home.createStreakListener().onCompleted(true)
        val course = shadowOf(home).nextStartedActivity
        assertEquals("com.midalia.mvvm.view.course.CourseOutlineActivity", course.component!!.className)
        assertEquals(102, course.getIntExtra("intent_course_id", 0))
        assertEquals("onGoing", course.getStringExtra("intent_course_status"))
    }

    @Test
    fun learnerWithNoCourseInProgressIsOfferedTheNextCourses() {
        val home = signInAndOpenHome()
        home.supportFragmentManager.executePendingTransactions()
        // The demo learner has a course in progress, so no next-courses page is added. Pending
        // transactions run first, so an add that has not yet run cannot hide one.
        assertNull(home.supportFragmentManager.findFragmentByTag("next_new_courses_fragment"))

        // A newly registered account has no course in progress.
        val login = Robolectric.buildActivity(LoginActivity::class.java, router().intentFor(app(), HeroRouter.LOGIN)).setup().get()
        login.binding.btnRegisterNewAccount.performClick()
        login.binding.etRegisterUserNickname.setText("Learner")
        login.binding.etRegisterUserMail.setText("first.course@example.com")
        login.binding.etRegisterUserPassword.setText("secret12")
        login.binding.etRegisterUserPasswordConfirm.setText("secret12")
        login.binding.btnRegister.performClick()
        val newcomer = openHome(homeIntentFrom(login))
        waitFor("the next courses") { newcomer.supportFragmentManager.findFragmentByTag("next_new_courses_fragment") != null }
        val page = newcomer.supportFragmentManager.findFragmentByTag("next_new_courses_fragment") as NextCourses
        // The page offers three standard courses.
        assertEquals(3, page.pageData!!.groups!!.standard!!.size)
    }

    private fun app() = RuntimeEnvironment.getApplication()

    private fun router() = HeroRouter(app())

    /**
     * Signs in as the demo learner and builds home from the intent the login started.
     */
    private fun signInAndOpenHome(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, router().intentFor(app(), HeroRouter.LOGIN)).setup().get()
        login.binding.btnLoginWithEmail.performClick()
        login.binding.etLoginEmail.setText("demo@example.com")
        login.binding.etLoginPassword.setText("demo1234")
        login.binding.btnSignIn.performClick()
        return openHome(homeIntentFrom(login))
    }

    private fun homeIntentFrom(login: LoginActivity): android.content.Intent {
        // Waits for the login's asynchronous reply to start home, then checks that the target is
        // HOME.
        waitFor("home") { shadowOf(login).peekNextStartedActivity() != null }
        return shadowOf(login).nextStartedActivity.also { assertEquals(HeroRouter.HOME, it.component!!.className) }
    }

    /**
     * With no intent given, home opens with the intent the router builds, as if no sign-in had
     * passed anything on.
     */
    private fun openHome(intent: android.content.Intent = router().intentFor(app(), HeroRouter.HOME)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
