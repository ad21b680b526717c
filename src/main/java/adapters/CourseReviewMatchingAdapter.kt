package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.midalia.herov3.databinding.HolderItemReviewVocabularyMatchingBinding
import com.midalia.mvvm.model.data.course.review.ReviewVocabularyMatchingData

/**
 * The review's vocabulary matching cards: original texts and translations. A tap selects a card; a tap on a card of
 * the other kind then checks the pair: the same word (index) finishes both, another marks both wrong until reset.
 * onItemSelected runs after each checked pair, onAllAnswered once every card is finished.
 */
class CourseReviewMatchingAdapter : RecyclerView.Adapter<CourseReviewMatchingAdapter.ViewHolder>() {

    class ViewHolder(val binding: HolderItemReviewVocabularyMatchingBinding) : RecyclerView.ViewHolder(binding.root)

    var items: ArrayList<ReviewVocabularyMatchingData>? = null

    /** The pairs matched so far. */
    var currentPosition = 0

    var onItemSelected: (() -> Unit)? = null
    var onAllAnswered: (() -> Unit)? = null

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HolderItemReviewVocabularyMatchingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items!![position]
        val original = item.viewType == ReviewVocabularyMatchingData.ViewType.OriginalText
        holder.binding.wordText.text = if (original) item.text else item.textMatching
        holder.binding.meaningText.text = item.pos
        holder.binding.meaningText.isVisible = original
        holder.binding.contentLayout.isSelected = item.isSelected
        // The divider marks a wrong pair; a finished card is faded and takes no taps.
        holder.binding.dividerView.isVisible = item.isCorrect == false
        holder.itemView.alpha = if (item.isFinished) 0.4F else 1F
        holder.itemView.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    private fun select(position: Int) {
        val data = items ?: return
        val item = data.getOrNull(position) ?: return
        if (item.isFinished || !item.enable) return
        val selected = data.firstOrNull { it.isSelected }
        if (selected == null || selected.viewType == item.viewType) {
            selected?.isSelected = false
            item.isSelected = true
            notifyDataSetChanged()
            return
        }
        val correct = selected.index == item.index
        listOf(selected, item).forEach {
            it.isSelected = false
            it.isCorrect = correct
            it.isFinished = correct
            it.enable = !correct
        }
        if (correct) currentPosition++
        notifyDataSetChanged()
        onItemSelected?.invoke()
        if (data.all { it.isFinished }) onAllAnswered?.invoke()
    }

    /** Clears the wrong marks of the last pair checked. */
    fun reset() {
        items?.forEach { if (it.isCorrect == false) it.isCorrect = null }
        notifyDataSetChanged()
    }
}
