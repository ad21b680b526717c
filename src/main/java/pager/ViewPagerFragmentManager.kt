package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Pages of fragments in a ViewPager2, with a tab each in the TabLayout, in the order they are added. */
class ViewPagerFragmentManager(
    private val activity: FragmentActivity,
    private val viewPager: ViewPager2,
    private val tabLayout: TabLayout,
) {
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments += fragment
        titles += title
    }

    /** Shows the pages added so far, and their tabs. */
    fun initPages() {
        viewPager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = fragments.size

            override fun createFragment(position: Int) = fragments[position]
        }
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = titles[position] }.attach()
    }

    fun currentFragment(): Fragment? = fragments.getOrNull(viewPager.currentItem)
}
