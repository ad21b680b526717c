/*
 * Shows a horizontally paged carousel of course cards fed by a paged list from
 * CourseListViewModel. Three fading buttons jump back, forward or to the start, and a holder view
 * switches between content and empty states. initViewModel creates the view model and adapter,
 * setupViews sizes the RecyclerView from the screen and attaches the snap helper, setupListeners
 * wires the buttons, adapter callbacks and snap callback, and observeViewModel pushes pages and
 * network state into the adapter. When items are inserted, the view picks the first unlocked
 * course, tells the host about it and whether its trial is done, and scrolls to it. Holding a back
 * or forward button starts a one-second ticker that keeps tapping it until the finger lifts or the
 * activity pauses.
 */
package com.midalia.mvvm.view.course

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import base.BaseBindingView
import com.trello.lifecycle4.android.lifecycle.kotlin.bindUntilEvent
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewMyCourseCardBinding
import com.midalia.mvvm.model.data.course.CourseListData
import coursecard.CourseCardAdapter
import utils.isTablet
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import network.NetworkState
import snap.CoursePagerSnapHelper
import utils.addItemSpacing
import extensions.dp
import extensions.findActivityContext
import extensions.setThrottledClickListener
import utils.DimensionUtils
import utils.bindTag
import utils.screenWidth
import utils.setLinearLayout
import viewmodel.CourseListViewModel

class MyCourseCardView(
    context: Context, attrs: AttributeSet
) : BaseBindingView<ViewMyCourseCardBinding>(
    context, attrs
) {
    /**
     * Scoped to the host activity in initViewModel, so views in that activity asking for
     * CourseListViewModel share this instance.
     */
    private lateinit var viewModel: CourseListViewModel
    /**
     * Created in initViewModel; its currentList, pageCount and page callbacks drive every
     * navigation and state decision here.
     */
    var adapter: CourseCardAdapter? = null
    private var snapHelper: CoursePagerSnapHelper? = null

    /**
     * Index of the card treated as current. It is set by onPageChanged and by inserted items, then
     * read by the buttons, onRatingChanged and the snap callback.
     */
    private var currentPosition = 0
    /**
     * Holds the running ticker from startAutoScroll so a new long press or a touch on a button can
     * cancel it.
     */
    private var autoScrollDisposable: Disposable? = null
    private var isInitialLoad = true
    private var onCompletedTrialCourseListener: ((Boolean) -> Unit)? = null
    private var oneTimeGetLatestCourseListener: ((CourseListData.Data?) -> Unit)? = null

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance; setupViews overwrites
         * it with 0.575 on tablets and 0.52 elsewhere before using it for heights.
         */
        var cardHeightRatio = 0.575

        /**
         * Animates alpha to fully visible over 400 ms and re-enables the view at once, without
         * waiting for the animation to end.
         */
        private fun View.fadeIn() {
            this.animate().setStartDelay(0)
                .setDuration(400)
                .alpha(1f)
                .start()

            this.isEnabled = true
        }

        /**
         * Animates to transparent over 400 ms and disables the view immediately, so a button stops
         * responding while it is still fading.
         */
        private fun View.fadeOut() {
            this.animate().setStartDelay(0)
                .setDuration(400)
                .alpha(0f)
                .start()

            this.isEnabled = false
        }
    }

    /**
     * Counts the cards in the adapter's current list, or returns 0 while the adapter or its list
     * is null.
     */
    private val cardListSize: Int
        get() {
            if (adapter != null && adapter!!.currentList != null) {
                return ArrayList(adapter!!.currentList!!.toList()).size
            }
            return 0
        }

    override fun getLayoutWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int =
        ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getLifeCycleObserver(): LifecycleObserver? =
        null

    fun setOnCompletedTrialCourseListener(listener: (Boolean) -> Unit) {
        this.onCompletedTrialCourseListener = listener
    }

    fun setOneTimeGetLatestCourseListener(listener: ((CourseListData.Data?) -> Unit)?) {
        this.oneTimeGetLatestCourseListener = listener
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    /**
     * Relies on adapter from initViewModel and snapHelper from setupViews; if either is still
     * null, the !! dereferences below throw.
     */
    override fun setupListeners() {
        viewBinding.tvIndicator3.setThrottledClickListener { scrollToPrevious() }
        viewBinding.tvIndicator2.setThrottledClickListener { scrollToNext() }

        // Returning true consumes the long press. The touch listeners below stop the ticker on
        // release, so auto-scroll lasts only while the button is held.
        viewBinding.tvIndicator3.setOnLongClickListener { startAutoScroll(left = true, right = false); true }
        viewBinding.tvIndicator2.setOnLongClickListener { startAutoScroll(left = false, right = true); true }
        viewBinding.tvIndicator4.setThrottledClickListener { scrollToFirst() }

        // These listeners return false, so the throttled click and long-click handlers on the same
        // buttons still receive the events.
        viewBinding.tvIndicator3.setOnTouchListener(customViewEventHandler().PreviousTouchListener())
        viewBinding.tvIndicator2.setOnTouchListener(customViewEventHandler().NextTouchListener())

        viewBinding.snvLearningCourseNetworkContent.setOnRetryListener { }
        viewBinding.snvLearningCourseNetworkContent.setOnRetryListener { adapter?.retryCallback?.invoke() }

        adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                refreshPagerState()
            }

            // Besides refreshing the empty/content state, this is where the carousel picks its
            // starting card once items arrive.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                refreshPagerState()
                bindTag()
                adapter?.pageCount()

                if (adapter == null || adapter!!.currentList == null) {
                    return
                }
                val cardList = adapter!!.currentList!!.toList()
                if (cardList.isEmpty()) {
                    return
                }
                // Picks the first card whose course has an id and a status other than "locked".
                // For example, [locked A, open B, open C] yields B; if no card qualifies, the
                // result is null.
                val cardTag = cardList.firstOrNull {
                    val data = it as CourseListData.Data
                    data.courses?.id != null && data.courses?.status != "locked"
                } as CourseListData.Data?
                oneTimeGetLatestCourseListener?.invoke(cardTag)
                // A trial course counts as completed only when its status is "finished", and any
                // non-trial course counts as completed. With no chosen card, the value stays
                // false.
                var isCompleted = false
                if (cardTag?.courses != null) {
                    isCompleted = if (cardTag.courses!!.trialCourse) {
                        cardTag.courses!!.status == "finished"
                    } else {
                        true
                    }
                }

                // Finds the chosen course's index by id and moves there only when the adapter
                // reports between 1 and 9 pages; otherwise currentPosition keeps its old value.
                for (index in 0 until cardList.size) {
                    val courses = (cardList[index] as CourseListData.Data).courses
                    if (courses?.id != null && cardTag?.courses != null &&
                        courses.id == cardTag.courses!!.id
                    ) {
                        val pageCount = adapter!!.pageCount()
                        if (pageCount in 1 until 10) {
                            currentPosition = index
                            adapter?.position = index
                            adapter?.notifyPosition()
                            // Posted so the scroll runs after the RecyclerView has laid out the
                            // newly inserted items.
                            viewBinding.rvIndicator.post {
                                viewBinding.rvIndicator.scrollToPosition(index)
                            }
                            break
                        }
                    }
                }
                onCompletedTrialCourseListener?.invoke(isCompleted)
                updateNavigationButtons(currentPosition)

                isInitialLoad = false

                setting.latestCourseTag = cardTag?.courses?.getTag()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                refreshPagerState()
            }
        })

        adapter?.apply {
            // While the view is hidden, the update is deferred by 250 ms instead of running at
            // once. position!! throws if the adapter reports a null position.
            onPageChanged =
                { position ->
                    fun update() {
                        currentPosition = position!!
                        updateNavigationButtons(currentPosition)
                        viewBinding.snvLearningCourseNetworkContent.showContent()
                    }
                    if (visibility == View.VISIBLE) update() else postDelayed({ update() }, 250)
                }
            onPageSelected = { position ->
                viewBinding.snvLearningCourseNetworkContent.showContent()
            }
            onPageScrolled = {
                viewBinding.snvLearningCourseNetworkContent.showContent()
            }
        }

        // On every snap, this calls onRatingChanged(null), then reports the card at
        // currentPosition to the view model. It does nothing further for an empty list or an index
        // past its end.
        snapHelper!!.onSnap =
            {
                onRatingChanged(null)
                val cardList = adapter!!.currentList!!.toList()
                if (cardList.isNotEmpty()) {
                    val cardTag = cardList.getOrNull(currentPosition) as CourseListData.Data?
                    if (cardTag != null) {
                        viewModel.onCurCourseChanged(cardTag)
                    }
                }
            }
    }

    override fun observeViewModel() {
        // Both observers are bound to the activity's lifecycle, so the adapter stops receiving
        // pages and network states once the activity is destroyed.
        viewModel.pagedList.observe(findActivityContext()!!) { adapter?.submitList(it) }
        viewModel.networkState.observe(findActivityContext()!!) { adapter?.networkState = it }
    }

    override fun setupViews() {
        // Must run before the height calculations below, which read cardHeightRatio.
        cardHeightRatio = if (findActivityContext()!!.isTablet) 0.575 else 0.52

        viewBinding.snvLearningCourseNetworkContent.bindContent(viewBinding.rvIndicator)
        viewBinding.snvLearningCourseNetworkContent.setOnRetryListener { }

        setLinearLayout(1, viewBinding.rvIndicator, true)
        viewBinding.rvIndicator.addItemSpacing(6, 6, 0, 10, 0, 0, 0, 0)
        snapHelper = CoursePagerSnapHelper().apply {
            maxFlingDistance = 296.dp()
            minFlingVelocity = -1f
        }
        snapHelper!!.attachToRecyclerView(viewBinding.rvIndicator)
        viewBinding.rvIndicator.isNestedScrollingEnabled = false
        viewBinding.rvIndicator.adapter = adapter

        val margin = 8.dp()
        // Height is the margin plus the ratio times screen height. For example, a 2000 px tall
        // phone screen gives 0.52 × 2000 = 1040 px plus the margin.
        viewBinding.rvIndicator.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (margin + (DimensionUtils.getScreenHeight(application) * cardHeightRatio).toInt()),
        ).apply {
            setMargins(0, margin, 0, margin)
        }
        // The state holder is 80% of the screen width minus the margin, centred, and as tall as
        // the RecyclerView. A 1080 px wide screen gives 864 px minus the margin.
        viewBinding.snvLearningCourseNetworkContent.layoutParams = FrameLayout.LayoutParams(
            ((screenWidth(application) * 0.8).toInt() - margin),
            (margin + (DimensionUtils.getScreenHeight(application) * cardHeightRatio).toInt()),
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = margin
            bottomMargin = margin
        }
        viewBinding.snvLearningCourseNetworkContent.showContent()

        DimensionUtils.showToast(
            viewBinding.rvIndicator.context,
            DimensionUtils.appContext().getString(R.string.course_history_fetch).format(userInfo.displayName()),
        )
    }

    override fun initViewModel() {
        // Gets the activity-scoped view model, then builds the adapter with a lambda that calls
        // viewModel.retry().
        viewModel = ViewModelProvider(findActivityContext()!!, viewModelFactory)[CourseListViewModel::class.java]
        adapter = CourseCardAdapter { viewModel.retry() }
        findActivityContext()!!.supportFragmentManager
    }

    fun onDestroyView() {
    }

    /**
     * A null score, as sent by the snap callback, only sets isInitialLoad. A number is written
     * into the course of the card at currentPosition, if that index exists and has a course, and
     * only that item is redrawn.
     */
    fun onRatingChanged(courseReviewScore: Int?) {
        bindTag()
        if (courseReviewScore == null) {
            isInitialLoad = true
        } else {
            if (adapter?.currentList != null &&
                adapter!!.currentList!!.size > currentPosition
            ) {
                if (adapter!!.currentList!![currentPosition]!!.courses != null) {
                    adapter!!.currentList!![currentPosition]!!.courses!!.reviewScore = courseReviewScore
                    adapter!!.notifyItemChanged(currentPosition)
                }
            }
        }
    }

    /**
     * Retries only when connectivity is back and the adapter's last network state is FAILED. Any
     * other state, or no adapter yet, does nothing.
     */
    fun onNetworkStateChanged(isConnected: Boolean) {
        val adapter = adapter
        if (adapter != null && isConnected) {
            val networkState = adapter.networkState
            if (networkState != null && networkState.status == NetworkState.Status.FAILED) {
                adapter.retryCallback.invoke()
            }
        }
    }

    /**
     * Chooses which buttons show from the position and list size. With 3 cards, position 0 shows
     * only tvIndicator3, position 1 shows all three, and position 2 hides tvIndicator3 and shows
     * the other two. A position outside the list matches no branch and leaves the buttons as they
     * were.
     */
    private fun updateNavigationButtons(position: Int) {
        val total = cardListSize

        when {
            total == 0 -> {
                viewBinding.tvIndicator3.fadeOut()
                viewBinding.tvIndicator2.fadeOut()
                viewBinding.tvIndicator4.fadeOut()
            }

            // A single card needs no navigation, so everything is hidden, as for an empty list.
            position == 0 && total == 1 -> {
                viewBinding.tvIndicator3.fadeOut()
                viewBinding.tvIndicator2.fadeOut()
                viewBinding.tvIndicator4.fadeOut()
            }

            position == 0 -> {
                viewBinding.tvIndicator3.fadeIn()
                viewBinding.tvIndicator2.fadeOut()
                viewBinding.tvIndicator4.fadeOut()
            }

            position in 1..total - 2 -> {
                viewBinding.tvIndicator3.fadeIn()
                viewBinding.tvIndicator2.fadeIn()
                viewBinding.tvIndicator4.fadeIn()
            }

            position == total - 1 -> {
                viewBinding.tvIndicator3.fadeOut()
                viewBinding.tvIndicator2.fadeIn()
                viewBinding.tvIndicator4.fadeIn()
            }
        }
    }

    /**
     * A missing or already disposed ticker is left alone; the field keeps its reference after
     * disposal.
     */
    private fun stopAutoScroll() {
        if (autoScrollDisposable != null && !autoScrollDisposable!!.isDisposed) {
            autoScrollDisposable!!.dispose()
        }
    }

    /**
     * Cancels any earlier ticker first. Every second, on the main thread, it taps tvIndicator3
     * when left is set and tvIndicator2 when right is set. Taps happen only while the activity is
     * resumed and this view is visible, and bindUntilEvent ends the stream when the activity
     * pauses.
     */
    private fun startAutoScroll(left: Boolean, right: Boolean) {
        stopAutoScroll()
        Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(findActivityContext()!!, Lifecycle.Event.ON_PAUSE)
            .subscribe {
                if (findActivityContext()!!.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && visibility == View.VISIBLE) {
                    if (left) {
                        viewBinding.tvIndicator3.performClick()
                    }
                    if (right) {
                        viewBinding.tvIndicator2.performClick()
                    }
                }
            }
            .apply {
                autoScrollDisposable = this
            }
    }

    /**
     * Does nothing while the view is not visible, so a hidden carousel keeps whatever state it
     * last showed.
     */
    private fun refreshPagerState() {
        if (visibility == View.VISIBLE) {
            if (adapter!!.pageCount() == 0) {
                viewBinding.snvLearningCourseNetworkContent.showNoResult()
            } else {
                viewBinding.snvLearningCourseNetworkContent.showContent()
            }
        }
    }

    /**
     * Jumps straight to the first card without animation; an empty list is ignored.
     */
    private fun scrollToFirst() {
        if (cardListSize == 0) {
            return
        }
        viewBinding.rvIndicator.scrollToPosition(0)
    }

    /**
     * Starts from the adapter position of the card the snap helper finds at the centre, or from -1
     * when none is found.
     */
    private fun scrollToPrevious() {
        if (cardListSize == 0) {
            return
        }
        var position = -1
        val cardListSize = cardListSize
        if (snapHelper!!.recyclerView != null &&
            snapHelper!!.recyclerView!!.layoutManager != null
        ) {
            val snap = snapHelper!!.findCenterView(
                snapHelper!!.recyclerView!!.layoutManager, true
            )
            if (snap != null) {
                position = snapHelper!!.recyclerView!!.getChildAdapterPosition(snap)
            }
        }

        // Jump five cards at a time while the list can still scroll this way
        if (viewBinding.rvIndicator.canScrollHorizontally(-1)) {
            position += 5
        }

        // Any position outside the list, including the -1 fallback, sends the list to its last
        // card.
        if (position !in 0 until cardListSize) {
            viewBinding.rvIndicator.scrollToPosition(cardListSize - 1)
        } else {
            viewBinding.rvIndicator.scrollToPosition(position)
        }
    }

    /**
     * Uses the same centre lookup as scrollToPrevious, but subtracts five while the list can still
     * scroll right. Any out-of-range result, such as a centre of 2 turning into -3, falls back to
     * the first card.
     */
    private fun scrollToNext() {
        if (cardListSize == 0) {
            return
        }
        var position = -1
        val cardListSize = cardListSize
        if (snapHelper!!.recyclerView != null &&
            snapHelper!!.recyclerView!!.layoutManager != null
        ) {
            val snap = snapHelper!!.findCenterView(
                snapHelper!!.recyclerView!!.layoutManager, true
            )
            if (snap != null) {
                position = snapHelper!!.recyclerView!!.getChildAdapterPosition(snap)
            }
        }

        if (viewBinding.rvIndicator.canScrollHorizontally(1)) {
            position -= 5
        }

        if (position !in 0 until cardListSize) {
            viewBinding.rvIndicator.scrollToPosition(0)
        } else {
            viewBinding.rvIndicator.scrollToPosition(position)
        }
    }

    /**
     * setupListeners creates a new instance for each button. Each listener stops the ticker only
     * for its own button id and returns false, so normal click handling continues.
     */
    inner class customViewEventHandler {
        inner class PreviousTouchListener : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (v.id == R.id.tvIndicator3) {
                            stopAutoScroll()
                        }
                    }
                }
                return false
            }
        }

        inner class NextTouchListener : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (v.id == R.id.tvIndicator2) {
                            stopAutoScroll()
                        }
                    }
                }
                return false
            }
        }
    }
}
