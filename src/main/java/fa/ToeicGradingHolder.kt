package fa

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.midalia.herov3.databinding.HolderItemToeicGradingBinding
import extensions.findActivityContext

/** A TOEIC level in the list; choosing it hands its position to [onSelect]. */
class ToeicGradingHolder(val binding: HolderItemToeicGradingBinding) : RecyclerView.ViewHolder(binding.root) {

    var onSelect: ((Int) -> Unit)? = null

    /** The screen the item shows in. */
    val activity: Activity? get() = binding.root.findActivityContext()
}
