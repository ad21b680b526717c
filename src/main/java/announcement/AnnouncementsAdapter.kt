package announcement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midalia.herov3.databinding.HolderItemCharacterAnnouncementBinding
import com.midalia.mvvm.model.data.app.ChampionDialogAnnouncementsData

/** The pages of the champion's announcements: title, text and link text; a tap hands the page to [listener]. */
class AnnouncementsAdapter : RecyclerView.Adapter<AnnouncementsAdapter.Holder>() {

    class Holder(val binding: HolderItemCharacterAnnouncementBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<ChampionDialogAnnouncementsData.Announcement> = emptyList()
    var listener: ((ChampionDialogAnnouncementsData.Announcement) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = HolderItemCharacterAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The pager's pages fill it.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val announcement = items[position]
        holder.binding.textTitle.text = announcement.title
        holder.binding.textDesc.text = announcement.content
        holder.binding.textTask.text = announcement.linkText
        holder.binding.root.setOnClickListener { listener?.invoke(announcement) }
    }
}
