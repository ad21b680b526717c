/*
 * Binds a list of picture addresses to a ViewPager. Setting pages swaps the list and tells the
 * adapter, which inflates one page per address and loads its picture.
 */
package pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.midalia.herov3.databinding.ViewItemSelectChampionBinding
import coreimage.ImageLoader

/** The pager's pages: one picture each, given by its address. */
class ViewPagerManager(viewPager: ViewPager) {

    var pages: List<String> = emptyList()
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    private val adapter = object : PagerAdapter() {
        override fun getCount() = pages.size

        // The page's root view is its own key, so a page matches only its own view.
        override fun isViewFromObject(view: View, item: Any) = view === item

        // POSITION_NONE makes notifyDataSetChanged drop and recreate every page, so a new list
        // never shows old pictures.
        override fun getItemPosition(item: Any) = PagerAdapter.POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = ViewItemSelectChampionBinding.inflate(LayoutInflater.from(container.context), container, false)
            ImageLoader(container.context).load(pages[position], page.ivChampion)
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }

    init {
        viewPager.adapter = adapter
    }
}
