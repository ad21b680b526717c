package holder

import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.midalia.herov3.databinding.HolderItemSelectChampionBinding
import extensions.findActivityContext

/** A champion in the choice's grid; a tap hands its position to [callback]. */
class ChampionViewHolder(val binding: HolderItemSelectChampionBinding) : RecyclerView.ViewHolder(binding.root) {

    var callback: ((Int) -> Unit)? = null

    /** The screen the item shows in, which loads its pictures. */
    fun getLoaderHolder(): BaseActivity<*>? = binding.root.findActivityContext() as? BaseActivity<*>
}
