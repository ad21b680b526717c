/*
 * Binds home's course cards to one of three layouts chosen by card kind and reports paging through
 * three callbacks. A scroll listener, added when the adapter is attached to a RecyclerView and
 * removed on detach, passes each scroll's dx to onPageScrolled. It moves position to the first
 * fully visible card and reports it through notifyPosition, then reports position again to
 * onPageSelected once scrolling comes to rest. DiffUtil matches cards by course id and campaign
 * title, so list updates are applied card by card.
 */
package coursecard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.midalia.herov3.databinding.HolderItemCourseCardCampaignBinding
import com.midalia.herov3.databinding.HolderItemCourseCardCourseBinding
import com.midalia.herov3.databinding.HolderItemCourseCardLockBinding
import com.midalia.mvvm.model.data.course.CourseListData
import coreimage.ImageLoader
import herorouter.HeroRouter
import network.NetworkState

/**
 * The user's course cards on home, one page each: a course (tap: its outline opens), a locked course, or a
 * campaign. Tells the card view which page shows ([onPageChanged], [onPageSelected], [onPageScrolled]).
 */
class CourseCardAdapter(val retryCallback: () -> Unit) :
    ListAdapter<CourseListData.Data, CourseCardAdapter.Holder>(SAME_CARD) {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    var networkState: NetworkState? = null
    /**
     * Index of the page last reported as current; it starts at 0 and the scroll listener moves it
     * when a different card becomes fully visible.
     */
    var position = 0
    var onPageChanged: ((Int?) -> Unit)? = null
    var onPageSelected: ((Int) -> Unit)? = null
    var onPageScrolled: ((Int) -> Unit)? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onPageScrolled?.invoke(dx)
            // A card wholly in sight is the current page: the card view hears of each new one.
            val shown = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1
            // A value of -1 means no card is wholly in sight, as mid-swipe between two cards, so
            // the last page stays current; an unchanged index is not reported again.
            if (shown != -1 && shown != position) {
                position = shown
                notifyPosition()
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Reports the last fully visible page once the scroll settles; a fling from page 0
            // that comes to rest on page 2 makes this callback get 2.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) onPageSelected?.invoke(position)
        }
    }

    fun pageCount() = itemCount

    fun items(): List<CourseListData.Data>? = currentList

    /** Tells the card view the page [position] is now the current one. */
    fun notifyPosition() {
        onPageChanged?.invoke(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The one listener belongs to the adapter, so it is added for each RecyclerView the
        // adapter is attached to and taken off again on detach.
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    /**
     * A card with no course is a campaign; a course with status "locked" gets the lock layout; any
     * other status, null included, is a normal course.
     */
    override fun getItemViewType(position: Int): Int {
        val course = getItem(position).courses
        return when {
            course == null -> CAMPAIGN
            course.status == "locked" -> LOCKED
            else -> COURSE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                CAMPAIGN -> HolderItemCourseCardCampaignBinding.inflate(inflater, parent, false)
                LOCKED -> HolderItemCourseCardLockBinding.inflate(inflater, parent, false)
                else -> HolderItemCourseCardCourseBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = getItem(position)
        val binding = holder.binding
        if (binding is HolderItemCourseCardCourseBinding) {
            // The course layout is picked only when courses is non-null, so this assertion holds
            // for holders created through getItemViewType.
            val course = card.courses!!
            binding.textTitle.text = course.title
            // Null categories are dropped, so ["Grammar", null, "Listening"] shows as "Grammar ·
            // Listening".
            binding.textViewTag.text = course.categories.filterNotNull().joinToString(" · ")
            binding.textViewStage.text = course.status
            // A missing score shows as zero stars.
            binding.ratingBarCourseRating.rating = (course.reviewScore ?: 0).toFloat()
            // An empty image URL is turned into null before it is handed to the image loader.
            ImageLoader(binding.root.context).load(course.videoInfo.imageUrl?.ifEmpty { null }, binding.imageViewCourseImage)
            binding.root.setOnClickListener {
                val context = it.context
                // A card without a course id does nothing when tapped.
                if (course.id != null) {
                    HeroRouter(context.applicationContext as android.app.Application)
                        .openCourse(context, course.id, course.status, course.completeMode)
                }
            }
        } else if (binding is HolderItemCourseCardCampaignBinding) {
            binding.textViewDesc.text = card.campaign?.content
        }
    }

    companion object {
        private const val COURSE = 0
        private const val LOCKED = 1
        private const val CAMPAIGN = 2

        private val SAME_CARD = object : DiffUtil.ItemCallback<CourseListData.Data>() {
            // Two campaign cards with no course and the same title count as the same card.
            override fun areItemsTheSame(oldItem: CourseListData.Data, newItem: CourseListData.Data) =
                oldItem.courses?.id == newItem.courses?.id && oldItem.campaign?.title == newItem.campaign?.title

            // Content equality relies on the items' own equals.
            override fun areContentsTheSame(oldItem: CourseListData.Data, newItem: CourseListData.Data) = oldItem == newItem
        }
    }
}
