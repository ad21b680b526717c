package com.midalia.mvvm.view

import A6.BaseBindingActivity
import Ma.ToeicGradingViewModel
import T6.NavigationHelper
import T6.inflater
import T6.setPadding
import T6.setVisible
import T6.setupLinear
import T6.throttledClick
import T8.GradingCallback
import T8.GradingLoader
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityToeicGradingBinding
import com.midalia.herov3.databinding.HolderItemToeicGradingBinding
import com.midalia.mvvm.model.data.user.ToeicGradingData
import fa.ToeicGradingHolder
import Q6.ClickAction
import q9.ItemSelectAction
import S9.SubmitAction
import U9.GradingResultAction
import T8.GradingStateAction
import T8.LoadAction
import ya.ViewModelFactory

class ToeicGradingActivity : BaseBindingActivity<ActivityToeicGradingBinding>() {

    companion object {
        const val NO_VALUE = 0
    }

    lateinit var viewModel: ToeicGradingViewModel
    lateinit var toeicGradingAdapter: ToeicGradingAdapter
    var dataList: ArrayList<ToeicGradingData.Data>? = null
    var pendingPosition: Int? = null

    override fun init() {
        val factory = viewModelFactory as ViewModelFactory
        // onCreate reads viewModel right after super.onCreate. This must therefore have run by
        // then, or the lateinit access throws.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[ToeicGradingViewModel::class]
        toeicGradingAdapter = ToeicGradingAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loader = viewModel.gradingRepository.loaderState as GradingLoader
        loader.reset()
        loader.load(true, GradingCallback(1, loader))
        onLoad(LoadAction(28, this))
    }

    override fun viewModelTasks() {
        viewModel.gradingState.observe(this, GradingStateAction(27, this))
        viewModel.gradingResult.observe(this, GradingResultAction(21, this))
    }

    override fun bindClickListeners() {
        viewBinding.btnEnter.throttledClick(action = SubmitAction(29, this))
    }

    override fun applyStatusBar() {
        super.applyStatusBar()

        NavigationHelper.setStatusBar(this, -0xff443d,
            true, ContextCompat.getColor(this, R.color.white), true)
    }

    override fun initViews() {
        viewBinding.recyclerView.setPadding(32, 0, 16, 0, 16, 0, 16, 0)
        viewBinding.recyclerView.setupLinear()
        viewBinding.recyclerView.adapter = toeicGradingAdapter
        viewBinding.recyclerView.setHasFixedSize(false)
    }

    override fun initPageName() {
        pageName = "page_welcome"
    }

    inner class ToeicGradingAdapter : RecyclerView.Adapter<ToeicGradingHolder>() {

        override fun onBindViewHolder(holder: ToeicGradingHolder, position: Int) {
            // getItemCount is 0 while dataList is null or empty, so binding only happens with a
            // non-empty list and the modulo never divides by zero. Since the count equals the
            // size, position is unchanged: 2 % 5 = 2.
            val data = dataList!![position % dataList!!.size]
            val list = data.description
            // At most three description lines are shown and any extra entries are ignored. A null
            // list hides all three rows.
            val isFirst = list != null && list.size > 0
            val isSecond = list != null && list.size > 1
            val isThird = list != null && list.size > 2

            holder.binding.apply {
                // visible
                clDescription1.setVisible(isFirst)
                clDescription2.setVisible(isSecond)
                clDescription3.setVisible(isThird)

                vUnselected.setVisible(!data.isSelected)
                tvIconSelected.setVisible(data.isSelected)

                labelText.text = data.title
                scoreText.text = data.subtitle
                // Hidden rows are reset to empty text so a recycled holder does not keep the
                // previous item's lines.
                firstText.text = if (isFirst) list!![0] else ""
                secondText.text = if (isSecond) list!![1] else ""
                textView.text = if (isThird) list!![2] else ""

                // background
                fourthLayout.background = ContextCompat.getDrawable(holder.activity!!, if (data.isSelected) R.drawable.border_a_btn else R.drawable.border_base_red_gray)

                // txt color
                labelText.setTextColor(if (data.isSelected) -0xff443d else -0x34000000)
                scoreText.setTextColor(if (data.isSelected) -0xff443d else -0x34000000)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToeicGradingHolder {
            // The generated static inflate(LayoutInflater, ViewGroup, boolean) is looked up by
            // reflection. A signature change fails at runtime, not at compile time. attachToParent
            // is false because RecyclerView attaches the item view itself.
            val holder = ToeicGradingHolder(HolderItemToeicGradingBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, parent.inflater(), parent, false) as HolderItemToeicGradingBinding)

            // Click and select handlers are attached once per holder at creation, not on each
            // bind.
            holder.binding.fourthLayout.setOnClickListener(ClickAction(3, holder))
            holder.onSelect = ItemSelectAction(this@ToeicGradingActivity, 0, this)

            return holder
        }

        override fun getItemCount(): Int {
            // A null list reports zero items.
            return dataList?.size ?: 0
        }
    }
}
