/*
 * Shows one course in a three-tab pager. readIntentExtras copies the course id, title, name and
 * status from the launching intent. initViews writes the title and name into the header, then
 * hands a list, a detail and a review fragment, each given the course id, to a
 * ViewPagerFragmentManager built over the pager and tab layout. A PageChangeCallback is registered
 * on the pager at the end of initViews and kept in a field so onDestroy can remove it.
 */
package com.midalia.mvvm.view.history.course

import base.BaseActivity
import T6.BindingTagUtils
import utils.DimensionUtils
import T6.NavigationHelper
import extensions.setThrottledClickListener
import course.CourseDetailFragment
import course.CourseListFragment
import course.CourseReviewFragment
import course.PageChangeCallback
import inquiry.InquiryListFragment
import pager.ViewPagerFragmentManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityMyCoursesTabBinding

class MyCoursesTabActivity : BaseActivity<ActivityMyCoursesTabBinding>() {

  // data
  var courseId: Int? = null
  var courseTitle = ""
  var courseName = ""
  var courseStatus = ""
  var pageChangeCallback: PageChangeCallback? = null
  lateinit var viewPagerFragmentManager: ViewPagerFragmentManager

  override fun init() {
  }

  override fun onDestroy() {
    super.onDestroy()
    // This is null when initViews never registered a callback, and then there is nothing to
    // unregister.
    pageChangeCallback?.let {
      binding.viewPager.unregisterOnPageChangeCallback(it)
    }
  }

  override fun setupListeners() {
    binding.textView.setThrottledClickListener(
      action = { finish() }
    )
    // Opens the home screen and then finishes this activity, so it does not stay under the home
    // screen.
    binding.textView4.setThrottledClickListener(
      action = {
        navigator().openHome(this)
        finish()
      })
  }

  override fun setupStatusBar() {
    super.setupStatusBar()
    NavigationHelper.setStatusBar(
      this,
      ContextCompat.getColor(this, R.color.gray_20),
      true,
      ContextCompat.getColor(this, R.color.gray_20),
      true
    )
  }

  override fun readIntentExtras() {
    // getIntExtra cannot return null, so courseId becomes either the passed id or -1; the
    // fragments' `!!` below depend on this having run before initViews.
    courseId =
      intent.getIntExtra("intent_course_id", -1)
    courseTitle =
      intent.getStringExtra("intent_course_title") ?: ""
    courseName =
      intent.getStringExtra("intent_course_name") ?: ""
    courseStatus =
      intent.getStringExtra("intent_course_status") ?: ""
  }

  override fun initViews() {
    binding.textView3.text = courseTitle
    binding.textView2.text = courseName
    viewPagerFragmentManager = ViewPagerFragmentManager(
      this,
      binding.viewPager,
      binding.tabLayout
    )

    // Clearing first means the three addFragment calls below yield the tabs in list, content,
    // review order, with nothing left over from the layout.
    binding.tabLayout.removeAllTabs()

    CourseListFragment().apply {
      arguments = Bundle().apply {
        putInt("intent_course_id", courseId!!)
      }
    }.also {
      viewPagerFragmentManager.addFragment(
        it,
        DimensionUtils.appContext().getString(R.string.history_course_calendar_activity_tv_course_list)
      )
    }

    CourseDetailFragment().apply {
      arguments = Bundle().apply {
        putInt("intent_course_id", courseId!!)
      }
    }.also {
      viewPagerFragmentManager.addFragment(
        it,
        DimensionUtils.appContext().getString(R.string.history_course_calendar_activity_tv_course_content)
      )
    }

    CourseReviewFragment().apply {
      arguments = Bundle().apply {
        putInt("intent_course_id", courseId!!)
      }
    }.also {
      viewPagerFragmentManager.addFragment(
        it,
        DimensionUtils.appContext().getString(R.string.history_course_calendar_activity_tv_course_review)
      )
    }

    viewPagerFragmentManager.initPages()

    // refresh the current page if it has already been loaded
    val fragment = viewPagerFragmentManager.currentFragment()
    // This acts only when the current page is an InquiryListFragment that has already loaded, and
    // it reloads it. If the fragment was also flagged needRefresh, the flag is cleared before the
    // refresh parameters are posted, so a later pass does not post the same request again.
    if (viewPagerFragmentManager.currentFragment() is InquiryListFragment) {
      val inquiryListFragment = fragment as InquiryListFragment
      BindingTagUtils.bindTag(inquiryListFragment)
      if (inquiryListFragment.isLoaded) {
        inquiryListFragment.reload()
        if (inquiryListFragment.isLoaded && inquiryListFragment.needRefresh) {
          inquiryListFragment.needRefresh = false
          val fragmentViewModel = inquiryListFragment.viewModel
          fragmentViewModel.refreshTrigger.postValue(fragmentViewModel.refreshParams)
          System.gc()
        }
      }
    }

    pageChangeCallback = PageChangeCallback(this)
    binding.viewPager.registerOnPageChangeCallback(
      pageChangeCallback!!
    )
  }

  override fun initPageName() {
    pageTracked = false
    pageName = "page_main"
  }

  override fun observeViewModel() {
  }

}
