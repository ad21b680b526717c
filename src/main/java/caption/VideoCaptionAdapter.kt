package caption

import T6.setVisible
import T6.toSpannedFromHtml
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalia.herov3.databinding.HolderItemWatchVideoCaptionBinding
import com.midalia.mvvm.model.data.video.CaptionLine
import highlight.HighlightTextHelper

/**
 * The caption lines of a video in a list: each line's words with its highlighted ones, and its translation; the line
 * playing (currentPosition) is marked. A tap on a line asks to play it (onCaptionSeek, in milliseconds) and reports
 * the line (onCaptionClick). Every scroll of the list is reported (onScrollChanged).
 */
class VideoCaptionAdapter(baseActivity: FragmentActivity, recyclerView: RecyclerView) :
    RecyclerView.Adapter<VideoCaptionAdapter.CaptionHolder>() {

    class CaptionHolder(val binding: HolderItemWatchVideoCaptionBinding) : RecyclerView.ViewHolder(binding.root)

    var captionLines: List<CaptionLine> = emptyList()
    var currentPosition = 0
    var syncCaption = true
    var autoScroll = true
    var courseId = 0
    /** The question whose captions these are (the whole video's course id for the full video). */
    var skeletonId = 0
    var onCaptionClick: ((CaptionLine) -> Unit)? = null
    var onCaptionSeek: ((Int) -> Unit)? = null
    var onScrollChanged: (() -> Unit)? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        recyclerView.adapter = this
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onScrollChanged?.invoke()
            }
        })
    }

    override fun getItemCount(): Int = captionLines.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CaptionHolder(HolderItemWatchVideoCaptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CaptionHolder, position: Int) {
        val line = captionLines[position]
        holder.binding.searchTextView.text = line.captions.originalTexts.foldIndexed("") { index, text, word ->
            text + if (line.captions.highlightIndex.contains(index)) HighlightTextHelper.wrap(word) else word
        }.toSpannedFromHtml()
        holder.binding.textView.text = line.captions.translatedText.orEmpty()
        holder.binding.textView.setVisible(!line.captions.translatedText.isNullOrEmpty())
        holder.binding.iconTextView.setVisible(position == currentPosition)
        holder.binding.root.isSelected = position == currentPosition
        holder.binding.root.setOnClickListener {
            onCaptionSeek?.invoke((line.startAt * 1000).toInt())
            onCaptionClick?.invoke(line)
        }
    }
}
