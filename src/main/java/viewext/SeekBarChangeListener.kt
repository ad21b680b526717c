package viewext

import android.widget.SeekBar

/** A seek bar listener made of lambdas: the user starts dragging, moves the thumb, and lets go (each with the progress). */
class SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
    var onStartDrag: ((Int) -> Unit)? = null
    var onProgressChange: ((Int) -> Unit)? = null
    var onStopDrag: ((Int) -> Unit)? = null

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) onProgressChange?.invoke(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        onStartDrag?.invoke(seekBar.progress)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        onStopDrag?.invoke(seekBar.progress)
    }
}
