/*
 * Tests the auto-turning promo slides with a frozen clock. RxJava's computation scheduler is
 * replaced by a TestScheduler, so the 4-second timer fires only when the test advances it. IO work
 * is made to run on the calling thread. The slide view is added to a PaymentActivity that is
 * created but not yet started, then the lifecycle runs and the list position and dot backgrounds
 * are read. The handlers go in as the test instance is built and are reset after each test, so
 * later tests do not inherit the frozen clock.
 */
package com.midalia.mvvm.view.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalia.herov3.R
import corekit.CoreKit
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The promo slides on the payment page: four slides in an endless list that turns every 4 s, with its dots. */
@RunWith(RobolectricTestRunner::class)
class PaymentSectionViewTest {

    /**
     * The handlers are installed in the field initializer so they are in place before the view
     * subscribes to any timer. A scheduler swapped in after subscription would not reach it.
     */
    private val clock = TestScheduler().also { scheduler ->
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        // Trampoline runs each IO task synchronously on the thread that schedules it, so no
        // background thread is left pending.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetClock() = RxJavaPlugins.reset()

    @Test
    fun slidesTurnEveryFourSecondsTheirDotFollowsAndATapIsReported() {
        val controller = Robolectric.buildActivity(PaymentActivity::class.java).create()
        // The view is built with an empty attribute set and inserted as the first child of the
        // activity root before start and resume, so it goes through the same lifecycle as the
        // page.
        val slides = PaymentSectionView(controller.get(), Robolectric.buildAttributeSet().build())
        (controller.get().binding.root as ViewGroup).addView(slides, 0)
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        val list = slides.viewBinding.productListView
        // 2500 is the starting position of the endless list. Since 2500 mod 4 = 0, the first of
        // the four dots is lit.
        assertEquals(2500, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertEquals(listOf(true, false, false, false), litDots(slides))

        // Robolectric keeps the window's visibility at GONE, so the view is told that it shows.
        slides.onVisibilityAggregated(true)
        // Advancing the test clock by exactly 4 s fires one turn. The main looper then runs 2 s of
        // its own time so the scroll to the next slide completes.
        clock.advanceTimeBy(4, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // 2501 mod 4 = 1, so the lit dot moves to the second one.
        assertEquals(2501, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertEquals(listOf(false, true, false, false), litDots(slides))

        list.getChildAt(0).findViewById<View>(R.id.iconImage).performClick()
        // The reported label ends with the adapter position of the tapped slide, here 2501, not
        // the slide index 1.
        assertTrue(CoreKit.get().trackingCenter().events.any { it.action == "tap_scroll_button" && it.label!!.endsWith("/2501") })
    }

    private fun litDots(slides: PaymentSectionView): List<Boolean> {
        // Dots are matched by ConstantState because each getDrawable call returns a new Drawable,
        // while drawables loaded from the same resource share one constant state.
        val lit = ContextCompat.getDrawable(slides.context, R.drawable.shape_color_4777f6_8_corner)!!.constantState
        val dots = slides.viewBinding.llHeader
        return (0 until dots.childCount).map { dots.getChildAt(it).background.constantState == lit }
    }
}
