/*
 * A small fixed-size carousel that shows announcements in a ViewPager2, with one dot per page, and
 * moves to the next page every five seconds while there is more than one item. setAnnouncements
 * fills the adapter and rebuilds the dots, onPageSelected keeps currentPage and the dots in step,
 * and a main-thread Handler runs autoScroll, which posts itself again through scheduleAutoScroll.
 * A touch pauses the timer on down and restarts it on up or cancel, and detaching stops it.
 * Tapping an announcement parses its link: an appPage query parameter picks an in-app screen, and
 * without one the link opens in a web view.
 */
package com.midalia.mvvm.view.custom

import announcement.AnnouncementsAdapter
import base.BaseBindingView
import champion.ChampionDialogViewModel
import extensions.findActivityContext
import extensions.dp
import preferences.PreferenceKeys
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewChampionDialogAnnouncementsBinding
import com.midalia.mvvm.model.data.app.ChampionDialogAnnouncementsData
import com.midalia.mvvm.model.data.course.CourseListData
import java.util.ArrayList

class ChampionDialogAnnouncementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseBindingView<ViewChampionDialogAnnouncementsBinding>(context, attrs, 0) {

    override fun getLayoutWidth(): Int = 240.dp()
    override fun getLayoutHeight(): Int = 150.dp()
    override fun getLifeCycleObserver(): LifecycleObserver? = null

    val autoScrollHandler = Handler(Looper.getMainLooper())
    var viewModel: ChampionDialogViewModel? = null
    val adapter = AnnouncementsAdapter()
    lateinit var indicatorLayout: LinearLayout
    val indicators: ArrayList<ImageView> = ArrayList()
    var currentPage = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val autoScroll = Runnable {
        // After the last page the carousel wraps to the first: with 3 items, page 2 goes to (2 +
        // 1) % 3 = 0.
        viewBinding.pager.currentItem = (currentPage + 1) % adapter.items.size
        // Posting again from inside the runnable keeps the loop running until callbacks are
        // removed.
        scheduleAutoScroll()
    }

    // =============================================================================================

    private fun getLatestCourseData(): CourseListData.Data.Course? =
        Gson().fromJson<CourseListData.Data.Course>(setting.preferences.getString(PreferenceKeys.LATEST_COURSE, ""), CourseListData.Data.Course::class.java)

    // =============================================================================================

    fun setAnnouncements(announcements: List<ChampionDialogAnnouncementsData.Announcement>) {
        clearFocus()

        // An empty list only stops the timer; visibility and the previous items are left as they
        // were.
        if (announcements.isEmpty()) {
            autoScrollHandler.removeCallbacks(autoScroll)
            return
        }

        visibility = View.VISIBLE
        adapter.items = announcements
        adapter.notifyDataSetChanged()

        // The dots are rebuilt from scratch so their count always matches the new list.
        indicatorLayout.removeAllViews()
        indicators.clear()
        // A single item gets no dots; INVISIBLE rather than GONE keeps the space the dot row takes
        // up.
        if (adapter.items.size > 1) {
            for (i in 0 until adapter.items.size) {
                val indicator = ImageView(context)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,
                ).apply {
                    // Each dot gets 3dp on each side, so neighbouring dots sit 6dp apart.
                    val margin = 6.dp() / 2
                    setMargins(margin, 0, margin, 0)
                }
                indicator.layoutParams = params
                indicators.add(indicator)
                indicatorLayout.addView(indicator)
            }
            // The dot highlighted is the one at currentPage, which is not reset when a new list
            // arrives.
            updateIndicators()
            indicatorLayout.visibility = View.VISIBLE
        } else {
            indicatorLayout.visibility = View.INVISIBLE
        }

        // The items are set again and the timer is started in a post to the pager, so this runs
        // after the current pass has handled the data change.
        viewBinding.pager.post {
            adapter.items = announcements
            scheduleAutoScroll()
        }
    }

    override fun initViewModel() {

        // An existing ViewModel is kept, and without an activity the field stays null.
        viewModel = if (viewModel != null || findActivityContext() == null) viewModel else {
            ViewModelProvider(findActivityContext()!!, viewModelFactory).get(ChampionDialogViewModel::class.java)
        }

        adapter.listener = { announcement ->
            val linkUrl = announcement.linkUrl
            if (!linkUrl.isNullOrBlank()) {
                try {
                    val uri = Uri.parse(linkUrl)
                    // For a link ending in ?appPage=payment&openInApp=1, appPage picks the payment
                    // screen and isOpenInApp is true. A non-numeric openInApp makes toInt throw,
                    // and the catch below then drops the whole tap, even one that has an appPage.
                    val appPage = uri.getQueryParameter("appPage")
                    val openInApp = uri.getQueryParameter("openInApp")
                    val isOpenInApp = openInApp != null && openInApp.toInt() == 1
                    if (!appPage.isNullOrBlank()) {
                        // An appPage value not listed here leads to no navigation.
                        when (appPage) {
                            "dailyChallengeDialog" -> navigator().openDailyChallengeDialog(findActivityContext()!!)
                            "selectChampion" -> navigator().openSelectChampion(findActivityContext()!!, 3)
                            "payment" -> navigator().openPayment(findActivityContext()!!, 8)
                            "course" -> {
                                val latestCourseData = getLatestCourseData()
                                // The course screen opens only when a saved latest course with an
                                // id can be read back from preferences.
                                if (latestCourseData?.id != null) {
                                    navigator().openCourse(findActivityContext()!!, latestCourseData.id, latestCourseData.status, true)
                                }
                            }
                        }
                    } else {
                        navigator().openWebView(context, "", "", linkUrl, isOpenInApp, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    clearFocus()
                }
            }
        }
    }

    fun setIndicatorMargin(bottomMargin: Int) {
        viewBinding.indicatorLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.bottomMargin = bottomMargin
        }
    }

    override fun setupViews() {
        indicatorLayout = viewBinding.indicatorLayout
        viewBinding.pager.adapter = adapter
        // Keeping currentPage in step with both swipes and auto-scroll makes autoScroll advance
        // from the page actually shown.
        viewBinding.pager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                updateIndicators()
            }
        })
    }

    // =============================================================================================

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // With one page or none, touches leave the timer alone.
        if (adapter.items.size > 1) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    autoScrollHandler.removeCallbacks(autoScroll)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    scheduleAutoScroll()
                }
            }
        }
        // The event is always passed on, so the pager still receives swipes.
        return super.dispatchTouchEvent(ev)
    }

    // =============================================================================================

    private fun scheduleAutoScroll() {
        // Removing first keeps at most one post pending, so each call restarts the full 5-second
        // countdown.
        autoScrollHandler.removeCallbacks(autoScroll)
        if (adapter.items.size > 1) {
            clearFocus()
            autoScrollHandler.postDelayed(autoScroll, 5000L)
        }
    }

    private fun updateIndicators() {
        for (i in 0 until indicators.size) {
            val drawable = if (i == currentPage) R.drawable.ic_announcement_indicator_active else R.drawable.ic_announcement_indicator
            indicators[i].setImageResource(drawable)
        }
    }

    // =============================================================================================

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        clearFocus()
        // Attaching restarts the timer that detaching cancelled.
        scheduleAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearFocus()
        // Removing the pending post stops autoScroll from running on a view that is no longer
        // attached.
        autoScrollHandler.removeCallbacks(autoScroll)
    }

    // =============================================================================================

}
