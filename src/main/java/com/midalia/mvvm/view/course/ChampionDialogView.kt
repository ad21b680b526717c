/*
 * Shows a pageable list of information items, with a dot indicator and optional per-item
 * countdowns and action buttons, inside a view bound to ViewInformationDialogBinding.
 * initViewModel must run before observeViewModel and setupViews, because both use the lateinit
 * view model and adapter it creates. Once created, the view asks the activity-scoped view model to
 * load, and ChampionObserver receives this view when championData changes. The adapter and the
 * scroll listener both read informationDialogItems. When there are several items, a large item
 * count together with modulo indexing lets the list scroll around repeatedly, and each scroll maps
 * the position back onto an indicator dot.
 */
package com.midalia.mvvm.view.course

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import T6.toSpannedFromHtml
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewInformationDialogBinding
import com.midalia.mvvm.model.data.challenge.InformationDialogData
import com.midalia.mvvm.model.data.course.CourseListData
import aj.InformationDialogViewHolder
import preferences.PreferenceKeys as PrefKeys
import hd.loadIfFirst
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import j5.PagerIndicatorDecoration
import jf.PageScrollListener
import extensions.dp
import extensions.findActivityContext
import utils.setGone
import utils.setLinearLayout
import T6.setVisible
import og.LoadAction
import champion.ChampionDialogViewModel as ChampionViewModel
import vg.CountdownConsumer
import fl.CountdownMapper
import xe.ChampionObserver
import base.BaseBindingView
import java.util.concurrent.TimeUnit

class ChampionDialogView(context: Context, attrs: AttributeSet?) :
    BaseBindingView<ViewInformationDialogBinding>(context, attrs) {

    lateinit var viewModel: ChampionViewModel
    lateinit var informationDialogAdapter: InformationDialogAdapter
    lateinit var indicatorDecoration: PagerIndicatorDecoration
    /**
     * A new Gson instance parses the JSON stored under LATEST_COURSE on every read, so nothing is
     * cached between reads.
     */
    val latestCourseData: CourseListData.Data.Course?
        get() = Gson().fromJson(setting.preferences.getString(PrefKeys.LATEST_COURSE, ""), CourseListData.Data.Course::class.java)

    override fun getLayoutWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int =
        ViewGroup.LayoutParams.WRAP_CONTENT

    companion object {
        const val initialIndex = 0
    }

    override fun initViewModel() {
        // The view model is scoped to the activity, so views in the same activity share one
        // ChampionViewModel instance.
        viewModel = ViewModelProvider(findActivityContext()!!, viewModelFactory).get(ChampionViewModel::class.java)
        informationDialogAdapter = InformationDialogAdapter()
    }

    override fun observeViewModel() {
        // The activity is the lifecycle owner, so this observation lasts as long as the activity
        // rather than this view.
        viewModel.championData.observe(findActivityContext()!!, ChampionObserver(this@ChampionDialogView))
    }

    override fun setupViews() {
        setLinearLayout(1, viewBinding.recyclerView, false)

        indicatorDecoration = PagerIndicatorDecoration(android.view.Gravity.CENTER).apply {
            size = 180.dp()
            ratio = -1f
        }
        indicatorDecoration.attachTo(viewBinding.recyclerView)

        viewBinding.recyclerView.adapter = informationDialogAdapter
        val scrollListener = object : PageScrollListener() {
            override fun onScrolled(firstVisiblePosition: Int, dx: Int, dy: Int) {
                informationDialogItems?.run {
                    if (isNotEmpty()) {
                        // The adapter exposes more positions than there are items, so the position
                        // is wrapped; with 3 items, position 7 selects dot 1.
                        updateIndicator(firstVisiblePosition % this.size)
                    }
                }
            }

            override fun onIdle() {}

            override fun onDragging() {}

        }

        // The listener needs the layout manager, and this cast throws if setLinearLayout did not
        // install a LinearLayoutManager.
        scrollListener.linearLayoutManager = viewBinding.recyclerView.layoutManager as LinearLayoutManager
        viewBinding.recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        loadChampionData()
    }

    fun loadChampionData() {
        val loader = viewModel.latestCourseState.loader
        // Clearing the loader before loadIfFirst means each call works on an emptied loader
        // instead of whatever an earlier load left in it.
        loader.clear()
        loader.loadIfFirst(onLoad = LoadAction(loader))
    }

    /**
     * Each dot is repainted on every call: the child at index gets the selected drawable and all
     * others get the unselected one. If index is not below childCount, no dot is selected.
     */
    fun updateIndicator(index: Int) {
        val itemSize = viewBinding.indicatorLayout.childCount
        if (itemSize > 0) {
            for (i in 0 until itemSize) {
                val child = viewBinding.indicatorLayout.getChildAt(i) as LinearLayout
                val drawable = if (i == index) R.drawable.daily_challenge_dialog_dot_selected else R.drawable.daily_challenge_dialog_dot_unselected
                child.background = ContextCompat.getDrawable(context, drawable)
            }
        }
    }

    inner class InformationDialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return InformationDialogViewHolder(parent).apply {
                // The listener is set once per holder and receives whichever item the holder is
                // bound to when it is clicked.
                listener = { item ->
                    // The button opens the app page it names, else its link (as toChampionDialogAnnouncement reads it).
                    val button = item.button
                    when {
                        button?.internalPage != null -> navigator().openAppPage(context, button.internalPage)
                        button?.externalLink?.url != null ->
                            navigator().openWebView(context, "", "", button.externalLink.url, button.externalLink.openInApp, true)
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as InformationDialogViewHolder)
            // With a null or empty list nothing is bound, so the single position getItemCount
            // reports in that case keeps the holder as it was.
            informationDialogItems?.takeIf { it.isNotEmpty() }?.run {
                holder.item = this[position % this.size]
                // A countdown is shown only when the challenge has orderSuccessAt and
                // getRemindingSeconds with refundDays is above zero.
                val hasReminding = if (holder.item!!.challenge?.orderSuccessAt != null) {
                    holder.getRemindingSeconds(
                        holder.item!!.challenge!!.orderSuccessAt,
                        holder.item!!.challenge!!.refundDays!!
                    ) > 0
                } else {
                    false
                }

                val hasButton = holder.item!!.button != null && !holder.item!!.button?.text.isNullOrEmpty()

                holder.viewBinding.tvTitle.text = (holder.item!!.title ?: "").toSpannedFromHtml()
                holder.viewBinding.tvContent.text = (holder.item!!.content ?: "").toSpannedFromHtml()
                holder.viewBinding.tvPositive.text = if (hasButton) holder.item!!.button!!.text else ""
                holder.viewBinding.tvTitle.setVisible(holder.item!!.title != null && holder.item!!.title!!.isNotEmpty())
                holder.viewBinding.tvRemindingSeconds.setVisible(hasReminding)
                // A reused holder may still run the timer from its previous item, so that timer is
                // disposed before a new one can start.
                holder.disposable?.dispose()

                if (hasReminding) {
                    // The interval emits every second, first after one second, and is mapped off
                    // the main thread before CountdownConsumer updates the holder on the main
                    // thread.
                    holder.disposable = Observable.interval(1, TimeUnit.SECONDS)
                        .map(CountdownMapper.instance)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(CountdownConsumer(holder))
                        .subscribe()
                }

                holder.viewBinding.tvPositive.run {
                    // Both branches are needed because a recycled holder may carry the visibility
                    // its previous item set.
                    if (hasButton) {
                        setVisible(true)
                    } else {
                        setGone()
                    }
                    if (hasButton) {
                        holder.item!!.button?.run {
                            // A custom color is applied first, and styles 1 and 2 then replace it.
                            // If parseColor rejects the color string, the exception skips the
                            // style handling as well and is only printed.
                            try {
                                if (color != null && color.isNotEmpty()) {
                                    setTextColor(Color.parseColor(holder.item!!.button!!.color))
                                }
                                if (style == 1) {
                                    background = null
                                    setTextColor(0xFF00BBC3.toInt())
                                } else if (style == 2) {
                                    background = ContextCompat.getDrawable(holder.activityContext!!, R.drawable.button_main_corner_infinity)
                                    setTextColor(Color.WHITE)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
            (holder as? InformationDialogViewHolder)?.disposable?.dispose()
        }

        /**
         * A null list gives 0, zero or one item gives 1, and more items give 5000 positions that
         * onBindViewHolder maps back by modulo; with 3 items, position 4999 shows item 1.
         */
        override fun getItemCount(): Int {
            return informationDialogItems?.let {
                when {
                    it.size <= 1 -> 1
                    it.size > 1 -> {
                        5000
                    }
                    else -> 0
                }
            } ?: 0
        }

    }

    fun onResume() {
    }

    fun onPause() {
    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return null
    }

    var latestCourse: CourseListData.Data.Course? = null
    /**
     * Read by the adapter and the scroll listener; assigning it does not notify the adapter by
     * itself.
     */
    var informationDialogItems: ArrayList<InformationDialogData.Data>? = null
}
