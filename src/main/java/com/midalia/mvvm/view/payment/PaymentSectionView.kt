/*
 * Shows a carousel of four language-dependent slide images in a horizontal RecyclerView that seems
 * endless, with a row of dots marking the current slide. setupViews must run first, because
 * initData there fills sectionItems and imagesAdapter, which the adapter, the indicator and the
 * auto-scroll all read. The adapter reports 5000 positions and maps each one to a slide with
 * modulo, and scrolling starts at a multiple of the slide count so that slide 0 comes first. While
 * the view is visible, an Rx interval moves the list one item every 4 seconds. onSlidesTouched
 * pauses or restarts that timer, and onSlideShown moves the lit dot.
 */
package com.midalia.mvvm.view.payment

import base.BaseBindingView
import utils.setLinearLayout
import T6.dpToPx
import T6.inflater
import extensions.setThrottledClickListener as throttleClicks
import X9.AutoScrollListener
import X9.TouchListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.GridLayoutManager
import analytics.AnalyticsTracker
import base.BaseActivity
import coreaccount.UserSessionService
import extensions.findActivityContext
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalia.herov3.R
import com.midalia.herov3.databinding.HolderItemPaymentSectionBinding
import com.midalia.herov3.databinding.ViewPaymentSectionBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import qa.ImageViewHolder

class PaymentSectionView(context: Context, attr: AttributeSet) :
    BaseBindingView<ViewPaymentSectionBinding>(context, attr) {
    /**
     * lateinit, set by initData. Any use before setupViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imagesAdapter: ImagesAdapter
    private lateinit var sectionItems: ArrayList<SectionItem>

    /**
     * Holds the running interval. startAutoScroll replaces it, and hiding or holding the slides
     * disposes it.
     */
    private var autoScrollDisposable: Disposable? = null

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    /** 圖片 URL */
    private val imageUrlSlider0: String
        get() =
            "https://storage.example/assets/img/android/payment_slide/image_payment_slide_0_zh.webp"

    /**
     * Slides 1 to 3 each pick an image for zh-TW, for ja-JP, or a fallback for any other language.
     * Slide 0 is the same for every language.
     */
    private val imageUrlSlider1: String
        get() =
            when (getUserInfo().language) {
                "zh-TW" ->
                    "https://storage.example/assets/img/android/payment_slide/image_payment_silde_1_zh.webp"
                "ja-JP" ->
                    "https://storage.example/assets/img/android/payment_slide/image_payment_silde_1_jp.webp"
                else -> "https://storage.example/assets/img/android/payment_slide/image_payment_silde_1_en.webp"
            }

    private val imageUrlSlider2: String
        get() =
            when (getUserInfo().language) {
                "zh-TW" ->
                    "https://storage.example/assets/img/android/payment_slide/image_payment_silde_2_zh.webp"
                "ja-JP" ->
                    "https://storage.example/assets/img/android/payment_slide/image_payment_silde_2_jp.webp"
                else -> "https://storage.example/assets/img/android/payment_slide/image_payment_silde_2_en.webp"
            }

    private val imageUrlSlider3: String
        get() =
            when (getUserInfo().language) {
                "zh-TW" ->
                    "https://storage.example/assets/img/android/payment_slide/image_payment_silde_3_zh.webp"
                "ja-JP" ->
                    "https://storage.example/assets/img/android/payment_slide/image_payment_silde_3_jp.webp"
                else -> "https://storage.example/assets/img/android/payment_slide/image_payment_silde_3_en.webp"
            }

    private data class SectionItem(val imgUrl: String)

    fun onViewRecycled() {}

    fun onViewDetached() {}

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    /**
     * Becoming visible restarts the timer, and becoming hidden stops it. This way the list only
     * turns while it can be seen.
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)

        when (isVisible) {
            true -> startAutoScroll()
            else -> {
                // The check skips dispose when there is no subscription or it has already been
                // disposed.
                if (autoScrollDisposable?.isDisposed == false) {
                    autoScrollDisposable?.dispose()
                }
            }
        }
    }

    override fun setupListeners() {
        viewBinding.rvImages.setOnTouchListener(
            TouchListener(this)
        )
    }

    override fun setupViews() {
        initData()
        imagesAdapter.notifyDataSetChanged()

        viewBinding.headerLayout.removeAllViews()
        // Each dot is 8dp square with 6dp of margin on both sides, so it takes 20dp of width, or
        // 80dp for four dots.
        val dotParams =
            LinearLayout.LayoutParams(application.dpToPx(8), application.dpToPx(8)).apply {
                marginStart = application.dpToPx(6)
                marginEnd = application.dpToPx(6)
            }
        // Adds one dot per slide, four in all. Every dot starts with the highlighted drawable
        // until updateIndicator recolours them.
        for (i in sectionItems.indices) {
            LinearLayout(context).apply {
                background = ContextCompat.getDrawable(context, R.drawable.shape_color_4777f6_8_corner)
                viewBinding.headerLayout.addView(this, dotParams)
            }
        }
        updateIndicator(index = ZERO_INDEX)

        if (sectionItems.size > 1) {
            // start near the middle of the item range so the list can be scrolled both ways
            val halfSectionCount = 2500 / sectionItems.size
            val startPosition = sectionItems.size * halfSectionCount
            // Posting delays the jump until after the block below has set up the layout manager
            // and the adapter.
            viewBinding.rvImages.post { viewBinding.rvImages.scrollToPosition(startPosition) }
        }

        updateIndicator(index = ZERO_INDEX)

        viewBinding.rvImages.run {
            setLinearLayout(3, this, false)
            isNestedScrollingEnabled = false
            adapter = imagesAdapter

            // This cast relies on setLinearLayout having installed a LinearLayoutManager. Any
            // other manager would throw ClassCastException.
            val linearLayoutManager =
                viewBinding.rvImages.layoutManager as LinearLayoutManager

            addOnScrollListener(
                AutoScrollListener(this@PaymentSectionView).apply {
                    layoutManager = linearLayoutManager
                }
            )
        }
    }

    /**
     * Reports a fixed 5000 positions over four images, so the list seems endless in both
     * directions from the middle.
     */
    private inner class ImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return 5000
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) by
            // reflection. It passes false because RecyclerView attaches item views itself.
            return ImageViewHolder(
                HolderItemPaymentSectionBinding::class.java
                    .getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                    .invoke(null, parent.inflater(), parent, false) as HolderItemPaymentSectionBinding
            )
                .apply {
                    // Taps are throttled. Each one logs the holder's position and element under
                    // the host's page name. Nothing is logged when hero() is null.
                    binding.iv.throttleClicks(
                        action = {
                            hero()?.run {
                                eventTracker
                                    .trackScrollButtonTap(
                                        pageName = pageName,
                                        position = position,
                                        type = element,
                                        viewContext = pageName
                                    )
                            }
                        }
                    )
                }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ImageViewHolder).run {
                // Position 2501 gives 2501 % 4 = 1, so slide 1 is shown.
                val item = sectionItems[position % sectionItems.size]
                // Stored on the holder so the click handler can report the adapter position it was
                // bound to.
                this.position = position
                hero()
                    ?.imageLoader()
                    ?.load(
                        source = item.imgUrl,
                        target = binding.iv
                    )
            }
        }
    }

    private fun startAutoScroll() {
        // Disposing the old subscription first keeps just one interval running, even when
        // visibility turns on twice.
        if (autoScrollDisposable?.isDisposed == false) {
            autoScrollDisposable?.dispose()
        }
        autoScrollDisposable =
            Observable.interval(4000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // With one slide or no layout manager the tick does nothing.
                    when (sectionItems.size > 1 &&
                            viewBinding.rvImages.layoutManager != null) {
                        false -> return@doOnNext
                        else -> {
                            val linearLayoutManager =
                                viewBinding.rvImages.layoutManager as LinearLayoutManager
                            val firstVisibleInList: Int =
                                linearLayoutManager.findFirstVisibleItemPosition()
                            // Moves one item past the first visible one. For example, if the first
                            // visible item is 2500, the list scrolls to 2501.
                            viewBinding.rvImages.smoothScrollToPosition(firstVisibleInList + 1)
                        }
                    }
                }
                .subscribe()
    }

    /**
     * Lights only the dot at index and greys all the others. An index outside 0 until childCount
     * leaves every dot grey.
     */
    private fun updateIndicator(index: Int) {
        for (i in 0 until viewBinding.headerLayout.childCount) {
            val child = viewBinding.headerLayout.getChildAt(i) as LinearLayout
            val drawable =
                when (i == index) {
                    true -> ContextCompat.getDrawable(context, R.drawable.shape_color_4777f6_8_corner)
                    else -> ContextCompat.getDrawable(context, R.drawable.shape_color_b1b5c0_8_corner)
                }
            child.background = drawable
        }
    }

    companion object {
        private const val ZERO_INDEX = 0
    }

    private fun initData() {
        // Builds a new list and a new adapter each time it is called. The slide language is read
        // at this moment.
        sectionItems =
            arrayListOf(
                SectionItem(imgUrl = imageUrlSlider0),
                SectionItem(imgUrl = imageUrlSlider1),
                SectionItem(imgUrl = imageUrlSlider2),
                SectionItem(imgUrl = imageUrlSlider3)
            )
        imagesAdapter = ImagesAdapter()
    }

    /** The screen this view is shown in. */
    private fun hero() = findActivityContext() as? BaseActivity<*>

    private val eventTracker get() = AnalyticsTracker.get()

    /** Holding the slides stops them turning; letting go starts the turning again. */
    fun onSlidesTouched(holding: Boolean) {
        // Holding disposes the timer. Letting go starts a fresh one, so the next move comes 4
        // seconds after release.
        if (holding) autoScrollDisposable?.dispose() else startAutoScroll()
    }

    /** The dot of the slide at [position] of the endless list lights. */
    fun onSlideShown(position: Int) = updateIndicator(position % sectionItems.size)
}

/** The signed-in learner and their language, which the slides follow. */
private fun PaymentSectionView.getUserInfo() = userInfo

private val UserSessionService.language get() = language()

// The layout's views under the names this view gives them.
private val ViewPaymentSectionBinding.headerLayout get() = llHeader
private val ViewPaymentSectionBinding.rvImages get() = productListView
private val HolderItemPaymentSectionBinding.iv get() = iconImage
