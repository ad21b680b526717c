/*
 * Lets the user browse champions in a three-column grid and a pager, keeps both views on the same
 * index, shows the current champion's details, and confirms a pick through a dialog. onCreate
 * starts the view model's loader, and results arrive in observeViewModel. That observer stores the
 * list, gives the pager its images and reapplies the current selection. Grid taps write to
 * viewModel.selected, and pager page changes and that observer all end in selectPosition.
 * viewModel must already be assigned when onCreate's body runs, because it is read right after
 * super.onCreate.
 */
package com.midalia.mvvm.view.champion

import base.BaseActivity
import utils.addItemSpacing
import utils.DimensionUtils
import extensions.setThrottledClickListener
import T6.NavigationHelper
import T6.setVisible

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivitySelectChampionBinding
import com.midalia.herov3.databinding.HolderItemSelectChampionBinding
import com.midalia.mvvm.model.data.champion.CharactersData

import dialog.FunctionDisableDialog
import holder.ChampionViewHolder
import pager.ViewPagerManager
import snap.SnapScrollHelper
import viewmodel.SelectChampionViewModel

class SelectChampionActivity : BaseActivity<ActivitySelectChampionBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Single sync point for a new index: it sets the grid highlight, scrolls the grid, moves
         * the pager and refreshes the detail texts. A position of -1 skips the scroll and the
         * detail update.
         */
        fun selectPosition(activity: SelectChampionActivity, position: Int) {
            val adapter = activity.selectChampionAdapter
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()

            // snapHelper stays null until initViews creates it, so no scroll is attempted before
            // the grid exists.
            if (activity.snapHelper != null && position != -1) {
                if (activity.snapHelper!!.recyclerView.layoutManager != null) {
                    // createScroller may return null. When it returns a scroller, the scroller is
                    // aimed at the position and run by the grid's own layout manager.
                    val scroller = activity.snapHelper!!.createScroller(activity.snapHelper!!.recyclerView.layoutManager!!)
                    if (scroller != null) {
                        scroller.targetPosition = position
                        activity.snapHelper!!.recyclerView.layoutManager!!.startSmoothScroll(scroller)
                    }
                }
            }

            // Without this check, every pager change would set the item again. onPageSelected
            // calls back into this method, so the check is what stops that loop.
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
    /**
     * ARGB ints: -0x22000000 is 0xDE000000, black at alpha 0xDE, and -0x282829 is 0xFFD7D7D7, an
     * opaque light grey.
     */
    val dimColor = -0x22000000
    val highlightColor = -0x282829

    /**
     * Stays null until the first successful load. Until then the grid reports zero items and
     * updateDetails does nothing.
     */
    var characters: ArrayList<CharactersData.Data>? = null

    var snapHelper: SnapScrollHelper? = null

    override fun init() {
        val factory = viewModelFactory
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[SelectChampionViewModel::class.java]

        selectChampionAdapter = ChampionAdapter()

        confirmDialog = FunctionDisableDialog()
        confirmDialog.attach(supportFragmentManager, pageName)
        confirmDialog.setup(this, R.string.select_champion_dialog_title, R.string.select_champion_dialog_message, android.R.string.ok, android.R.string.cancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The loader's callback is empty. Results reach the screen only through the
        // viewModel.characters observer.
        val championRequest = viewModel.charactersLoader
        championRequest.clear()
        championRequest.load(true) {}

        viewPagerManager = ViewPagerManager(binding.viewPager)
    }

    override fun setupListeners() {
        // The arrows only step the pager by one page. The page change listener below then updates
        // the arrow states and the selection.
        binding.backIconText.setThrottledClickListener(action = { binding.viewPager.currentItem -= 1 })
        binding.nextIconText.setThrottledClickListener(action = { binding.viewPager.currentItem += 1 })
        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                // Position 0 disables back and the last page disables next, for example position 4
                // of 5 pages. With a single page the first branch wins, so next stays enabled.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    if (position == 0) {
                        binding.backIconText.setTextColor(highlightColor)
                        binding.nextIconText.setTextColor(dimColor)

                        binding.backIconText.isEnabled = false
                        binding.nextIconText.isEnabled = true
                    } else if (position == viewPagerManager.pages.size - 1) {
                        binding.backIconText.setTextColor(dimColor)
                        binding.nextIconText.setTextColor(highlightColor)

                        binding.backIconText.isEnabled = true
                        binding.nextIconText.isEnabled = false
                    } else {
                        binding.backIconText.setTextColor(dimColor)
                        binding.nextIconText.setTextColor(dimColor)

                        binding.backIconText.isEnabled = true
                        binding.nextIconText.isEnabled = true
                    }
                }

                override fun onPageSelected(position: Int) {
                    selectPosition(this@SelectChampionActivity, position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
        binding.button.setThrottledClickListener(action = { confirmDialog.show() })
        // Confirming selects the character at the grid's selectedPosition by id and closes the
        // screen in the callback. Nothing happens if no list has loaded.
        confirmDialog.onConfirm = { characters?.let { viewModel.selectCharacter(it[selectChampionAdapter.selectedPosition].id) { finish() } } }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()

        NavigationHelper.setStatusBar(
            this,
            ContextCompat.getColor(this, R.color.ScreenBackgroundColor),
            true, // Status Bar 背景亮色 , 直接設為 true
            ContextCompat.getColor(this, R.color.ScreenBackgroundColor),
            true,
        )
    }

    override fun readIntentExtras() {
        intent.getIntExtra("intent_source", -1)
    }

    override fun initViews() {
        // The grid has three columns. Its adapter reads from characters, which may still be null
        // at this point.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemSpacing(16, 16, 0, 6, 0, 10, 0, 10)
        snapHelper = SnapScrollHelper()
        snapHelper!!.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = selectChampionAdapter
        // The pager height is a third of the screen width, so a 1080 px wide screen gives a 360 px
        // tall pager.
        val lp: ConstraintLayout.LayoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                DimensionUtils.getScreenWidth(this) / 3, // 圖片大小等比例
            )
        binding.viewPager.layoutParams = lp
    }

    override fun initPageName() {
        pageName = "page_select_champion"
    }

    override fun observeViewModel() {
        viewModel.characters.observe(this) { result ->
            characters = result?.getOrNull()?.data ?: return@observe
            viewPagerManager.pages = characters!!.map { it.images.selectChampion }
            // Reapplies the current index to the new list. The notifyDataSetChanged inside
            // selectPosition is what makes the grid show the new data.
            selectPosition(this, selectChampionAdapter.selectedPosition)
        }
        // Receives the indexes that grid taps write in onCreateViewHolder.
        viewModel.selected.observe(this) { selectPosition(this, it) }
    }

    fun updateDetails(index: Int) {
        // -1 comes from a tap on a holder with no adapter position. Both guards leave the texts
        // unchanged.
        if (index == -1) return
        if (characters == null) return
        val name = characters!![index].name
        binding.subtitleText.text = name

        val description = characters!![index].detailed
        binding.footerText.text = description

        val title = characters!![index].skill.basicCapacity
        binding.titleText.text = title
        val hint = characters!![index].skill.superPower
        binding.hintText.text = hint
    }

    inner class ChampionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Index of the highlighted cell. It is written only by selectPosition and read by
         * onBindViewHolder and the confirm action.
         */
        var selectedPosition = 0

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflates the item binding through its generated static inflate method
            val binding = HolderItemSelectChampionBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as HolderItemSelectChampionBinding
            val viewHolder = ChampionViewHolder(binding)
            // The listener reads callback when the click happens, so assigning callback on the
            // next line still takes effect. bindingAdapterPosition is -1 when the holder has no
            // position, and that -1 is passed on as the selection.
            viewHolder.binding.contentLayout.setOnClickListener { viewHolder.callback?.invoke(viewHolder.bindingAdapterPosition) }
            viewHolder.callback = { position -> viewModel.selected.value = position }
            return viewHolder
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            holder as ChampionViewHolder

            // Only the cell whose position equals selectedPosition shows its selection view.
            val isSelected = (position == selectedPosition)

            // The modulo wraps the position into the list, so with 6 items position 7 maps to 1.
            // Because getItemCount equals the list size, ordinary positions are unchanged.
            val item = characters!![position % characters!!.size]
            val binding = holder.binding
            binding.selectionView.setVisible(isSelected)

            // The thumbnail is loaded only when the holder provides a loader.
            val imageLoader = holder.getLoaderHolder()?.imageLoader()
            imageLoader?.load(item.images.selectChampionThumbnail, binding.championImage)
        }

        override fun getItemCount(): Int {
            // Zero when no data has loaded yet, so binding never reads a null list.
            return characters?.size ?: 0
        }
    }
}
