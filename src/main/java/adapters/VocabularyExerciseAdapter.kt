package adapters

import T6.setVisible
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.midalia.herov3.databinding.HolderItemTextDefinitionBinding
import com.midalia.mvvm.model.data.general.ExerciseVocabularyWordData

/**
 * The words of a vocabulary exercise page, one row each (word, part of speech, definitions). A tap selects a word or
 * clears its selection, and onSelect hears which row and whether it is now selected.
 */
class VocabularyExerciseAdapter(val activity: FragmentActivity, val screenName: String) :
    RecyclerView.Adapter<VocabularyExerciseAdapter.WordHolder>() {

    class WordHolder(val binding: HolderItemTextDefinitionBinding) : RecyclerView.ViewHolder(binding.root)

    var wordList: List<ExerciseVocabularyWordData> = emptyList()
        set(value) {
            field = value
            selected.clear()
        }
    var onSelect: ((Boolean, Int) -> Unit)? = null
    private val selected = HashSet<Int>()

    override fun getItemCount(): Int = wordList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WordHolder(HolderItemTextDefinitionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WordHolder, position: Int) {
        val word = wordList[position]
        holder.binding.textView1.text = word.word
        holder.binding.textView2.text = word.pos
        holder.binding.textView3.text = word.definitions.orEmpty()
        holder.binding.iconTextView.setVisible(position in selected)
        holder.binding.root.setOnClickListener {
            val isSelected = selected.add(position) || !selected.remove(position)
            onSelect?.invoke(isSelected, position)
        }
    }

    /** Shows the selection as it is now. */
    fun updateView() = notifyDataSetChanged()
}
