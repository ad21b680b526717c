package com.midalia.mvvm.view.champion

import base.BaseActivity
import base.NextButtonClickAction
import utils.applyPadding
import utils.getLayoutInflater
import utils.getScreenWidth
import utils.setClickListener
import utils.setGridLayout
import utils.setStatusBar
import utils.setVisible

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivitySelectChampionBinding
import com.midalia.herov3.databinding.HolderItemSelectChampionBinding
import com.midalia.mvvm.model.data.champion.CharactersData

import characters.CharactersObserver
import click.HolderClickListener
import confirm.ConfirmClickAction
import confirmation.ConfirmAction
import dialog.FunctionDisableDialog
import holder.ChampionViewHolder
import loading.LoadingObserver
import next.NextClickAction
import pager.ViewPagerManager
import paging.ViewPagerAction
import previous.PreviousClickAction
import selection.ChampionSelectAction
import snap.SnapScrollHelper
import viewmodel.SelectChampionViewModel

class SelectChampionActivity : BaseActivity<ActivitySelectChampionBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Moves the selection to position and keeps the grid highlight, the grid scroll, the pager
         * page and the detail text in step. A position of -1 updates the highlight only.
         */
        fun selectPosition(activity: SelectChampionActivity, position: Int) {
            val adapter = activity.selectChampionAdapter
            adapter.selectedPosition = position
            // Rebinds every item so the old highlight clears and the new one shows.
            adapter.notifyDataSetChanged()

            // -1 means nothing is selected, so there is no target to scroll to.
            if (activity.snapHelper != null && position != -1) {
                if (activity.snapHelper!!.recyclerView.layoutManager != null) {
                    val scroller = activity.snapHelper!!.createScroller(activity.snapHelper!!.recyclerView.layoutManager!!)
                    if (scroller != null) {
                        scroller.targetPosition = position
                        activity.snapHelper!!.recyclerView.layoutManager!!.startSmoothScroll(scroller)
                    }
                }
            }

            // onPageSelected calls back into this method; on that second pass currentItem already
            // equals position, so the check ends the loop.
            if (activity.binding.viewPager.currentItem != position) {
                activity.binding.viewPager.currentItem = position
            }

            activity.updateDetails(position)
        }

    }

    lateinit var viewModel: SelectChampionViewModel
    lateinit var selectChampionAdapter: ChampionAdapter
    lateinit var viewPagerManager: ViewPagerManager
    lateinit var confirmDialog: FunctionDisableDialog
    val dimColor = -0x22000000
    val highlightColor = -0x282829

    var characters: ArrayList<CharactersData.Data>? = null

    var snapHelper: SnapScrollHelper? = null

    override fun init() {
        val factory = viewModelFactory
        // Taken from the activity's viewModelStore, so the same instance is returned after a
        // configuration change.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[SelectChampionViewModel::class.java]

        selectChampionAdapter = ChampionAdapter()

        confirmDialog = FunctionDisableDialog()
        confirmDialog.showDialog(supportFragmentManager, confirmDialog.dialogTag)
        confirmDialog.configure(this, null, null, titleId = R.string.select_champion_dialog_title, messageId = R.string.select_champion_dialog_message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val championRequest = viewModel.state.value.data.value
        championRequest.reset()
        championRequest.load(true, NextButtonClickAction(20, championRequest))

        launchCallback(ViewPagerAction(3, this))
    }

    override fun setupListeners() {
        binding.tvPreviousSection.setClickListener(action = PreviousClickAction(12, this))
        binding.tvNextSection.setClickListener(action = NextClickAction(16, this))
        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // position is the leftmost visible page while a swipe is in progress. The
                    // first page disables Previous and the last disables Next. A single-page pager
                    // takes the first branch, so Next stays enabled there.
                    if (position == 0) {
                        binding.tvPreviousSection.setTextColor(highlightColor)
                        binding.tvNextSection.setTextColor(dimColor)

                        binding.tvPreviousSection.isEnabled = false
                        binding.tvNextSection.isEnabled = true
                    } else if (position == viewPagerManager.pages.size - 1) {
                        binding.tvPreviousSection.setTextColor(dimColor)
                        binding.tvNextSection.setTextColor(highlightColor)

                        binding.tvPreviousSection.isEnabled = true
                        binding.tvNextSection.isEnabled = false
                    } else {
                        binding.tvPreviousSection.setTextColor(dimColor)
                        binding.tvNextSection.setTextColor(dimColor)

                        binding.tvPreviousSection.isEnabled = true
                        binding.tvNextSection.isEnabled = true
                    }
                }

                override fun onPageSelected(position: Int) {
                    selectPosition(this@SelectChampionActivity, position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
        binding.btnConfirm.setClickListener(action = ConfirmClickAction(6, this))
        confirmDialog.onConfirm = ConfirmAction(6, this)
    }

    override fun setupStatusBar() {
        super.setupStatusBar()

        setStatusBar(
            this,
            ContextCompat.getColor(this, R.color.ScreenBackgroundColor),
            isScreenBackgroundBright = true, // Status Bar 背景亮色 , 直接設為 true
            ContextCompat.getColor(this, R.color.ScreenBackgroundColor),
            isNavigationBarBright = true,
        )
    }

    override fun readIntentSource() {
        intent.getIntExtra("intent_source", -1)
    }

    override fun setupRecyclerView() {
        binding.recyclerView.setGridLayout(spanCount = 3, false)
        binding.recyclerView.applyPadding(16, 16, 0, 6, 0, 10, 0, 10)
        snapHelper = SnapScrollHelper()
        snapHelper!!.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = selectChampionAdapter
        // The pager height is a third of the screen width, matching one cell of the three-column
        // grid. For example, 1080 px wide gives 360 px tall.
        val lp: ConstraintLayout.LayoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                getScreenWidth() / 3, // 圖片大小等比例
            )
        binding.viewPager.layoutParams = lp
    }

    override fun initScreenName() {
        screenName = "page_select_champion"
    }

    override fun observeViewModel() {
        viewModel.characters.observe(this, LoadingObserver(24, this))
        viewModel.selected.observe(this, CharactersObserver(0, this))
    }

    fun updateDetails(index: Int) {
        // Both guards hold before data arrives: -1 means no selection, and characters stays null
        // until it is filled.
        if (index == -1) return
        if (characters == null) return
        val name = characters!![index].name
        binding.nameText.text = name

        val description = characters!![index].detailed
        binding.detailedText.text = description

        val title = characters!![index].skill.basicCapacity
        binding.titleText.text = title
        val hint = characters!![index].skill.superPower
        binding.hintText.text = hint
    }

    inner class ChampionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The first item is highlighted until selectPosition changes this.
         */
        var selectedPosition = 0

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val inflater = parent.getLayoutInflater()
            // Inflates the item binding through its generated static inflate method
            val binding = HolderItemSelectChampionBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as HolderItemSelectChampionBinding
            val viewHolder = ChampionViewHolder(binding)
            // Listeners are set once when the holder is created, not on every bind, so recycled
            // holders keep them.
            viewHolder.binding.contentLayout.setOnClickListener(HolderClickListener(3, viewHolder))
            viewHolder.callback = ChampionSelectAction(2, this@SelectChampionActivity)
            return viewHolder
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            holder as ChampionViewHolder

            val isSelected = (position == selectedPosition)

            // getItemCount returns 0 while characters is null, so no bind runs then. Because the
            // count equals the list size, the modulo leaves position unchanged; with 5 items,
            // position 4 stays 4.
            val item = characters!![position % characters!!.size]
            val binding = holder.binding
            binding.vSelected.setVisible(isSelected)

            val imageLoader = holder.getLoaderHolder()?.imageLoader()
            imageLoader?.load(item.images.selectChampionThumbnail, binding.ivChampionItem)
        }

        override fun getItemCount(): Int {
            return characters?.size ?: 0
        }
    }
}
