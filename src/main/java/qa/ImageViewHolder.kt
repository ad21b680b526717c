package qa

import androidx.recyclerview.widget.RecyclerView
import com.midalia.herov3.databinding.HolderItemPaymentSectionBinding

/** Holds one image of a scrolling list, with the list position it was last bound to; a tap reports both. */
class ImageViewHolder(val binding: HolderItemPaymentSectionBinding) : RecyclerView.ViewHolder(binding.root) {
    @get:JvmName("boundPosition")
    @set:JvmName("setBoundPosition")
    var position = 0

    /** What the holder shows, as tap reports name it. */
    val element = "image"
}
