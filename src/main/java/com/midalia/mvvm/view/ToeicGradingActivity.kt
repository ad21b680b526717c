/*
 * Lets the user pick one grading level from a list and submit it. init builds the view model and
 * adapter, and onCreate then clears the loader and starts loading. Each successful state replaces
 * dataList and redraws the list. Tapping a row marks only that row as selected, and submit sends
 * the heroGradingId of the first selected row. Any emission of gradingResult finishes the screen.
 */
package com.midalia.mvvm.view

import base.BaseActivity
import Ma.ToeicGradingViewModel
import T6.NavigationHelper
import T6.setVisible
import extensions.setThrottledClickListener
import utils.addItemSpacing
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityToeicGradingBinding
import com.midalia.herov3.databinding.HolderItemToeicGradingBinding
import com.midalia.mvvm.model.data.user.ToeicGradingData
import fa.ToeicGradingHolder
import factory.AppViewModelFactory

class ToeicGradingActivity : BaseActivity<ActivityToeicGradingBinding>() {

    companion object {
        const val NO_VALUE = 0
    }

    lateinit var viewModel: ToeicGradingViewModel
    lateinit var toeicGradingAdapter: ToeicGradingAdapter
    /**
     * Stays null until the first state that carries data, and the adapter shows no rows while it
     * is null.
     */
    var dataList: ArrayList<ToeicGradingData.Data>? = null
    var pendingPosition: Int? = null

    override fun init() {
        val factory = viewModelFactory as AppViewModelFactory
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[ToeicGradingViewModel::class]
        toeicGradingAdapter = ToeicGradingAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads viewModel after super.onCreate, so init must have assigned it by then.
        val loader = viewModel.gradingLoader
        loader.clear()
        loader.load(true) {}
        addCallback { finish() }
    }

    override fun observeViewModel() {
        viewModel.gradingState.observe(this) { result ->
            dataList = result?.getOrNull()?.data ?: return@observe
            binding.networkContentView.showContent()
            toeicGradingAdapter.notifyDataSetChanged()
        }
        // Any emitted value closes the screen, whatever it holds.
        viewModel.gradingResult.observe(this) { finish() }
    }

    override fun setupListeners() {
        // Nothing is sent when no row is selected or before data arrives.
        binding.submitButton.setThrottledClickListener(action = { dataList?.firstOrNull { it.isSelected }?.let { viewModel.submitGrading(it.heroGradingId) } })
    }

    override fun setupStatusBar() {
        super.setupStatusBar()

        NavigationHelper.setStatusBar(this, -0xff443d,
            true, ContextCompat.getColor(this, R.color.white), true)
    }

    override fun initViews() {
        binding.recyclerView.addItemSpacing(32, 0, 16, 0, 16, 0, 16, 0)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = toeicGradingAdapter
        // Tells the list its size can change as item contents change.
        binding.recyclerView.setHasFixedSize(false)
    }

    override fun initPageName() {
        pageName = "page_welcome"
    }

    inner class ToeicGradingAdapter : RecyclerView.Adapter<ToeicGradingHolder>() {

        override fun onBindViewHolder(holder: ToeicGradingHolder, position: Int) {
            // Only positions below dataList.size reach here, so the modulo returns the same index;
            // with 4 items, position 2 stays 2.
            val data = dataList!![position % dataList!!.size]
            val list = data.description
            // A description of two entries shows the first and second rows and hides the third,
            // whose text becomes empty.
            val isFirst = list != null && list.size > 0
            val isSecond = list != null && list.size > 1
            val isThird = list != null && list.size > 2

            holder.binding.apply {
                // visible
                firstLayout.setVisible(isFirst)
                secondLayout.setVisible(isSecond)
                thirdLayout.setVisible(isThird)

                dividerView.setVisible(!data.isSelected)
                iconTextView.setVisible(data.isSelected)

                labelText.text = data.title
                scoreText.text = data.subtitle
                firstText.text = if (isFirst) list!![0] else ""
                secondText.text = if (isSecond) list!![1] else ""
                textView.text = if (isThird) list!![2] else ""

                // background
                fourthLayout.background = ContextCompat.getDrawable(holder.activity!!, if (data.isSelected) R.drawable.border_a_btn else R.drawable.border_base_red_gray)

                // txt color
                labelText.setTextColor(if (data.isSelected) -0xff443d else -0x34000000)
                // The selected row gets the other colour for its title and score, and the same for
                // its border.
                scoreText.setTextColor(if (data.isSelected) -0xff443d else -0x34000000)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToeicGradingHolder {
            // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by
            // reflection, without attaching to the parent.
            val holder = ToeicGradingHolder(HolderItemToeicGradingBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, LayoutInflater.from(parent.context), parent, false) as HolderItemToeicGradingBinding)

            // The position is read at click time. An unbound holder gives -1, which makes the
            // lambda below clear every selection.
            holder.binding.fourthLayout.setOnClickListener { holder.onSelect?.invoke(holder.bindingAdapterPosition) }
            // A single choice: the chosen level is the only one selected.
            holder.onSelect = { position ->
                dataList?.forEachIndexed { index, data -> data.isSelected = index == position }
                notifyDataSetChanged()
            }

            return holder
        }

        override fun getItemCount(): Int {
            // A null list gives zero rows, so onBindViewHolder never sees a null dataList.
            return dataList?.size ?: 0
        }
    }
}
