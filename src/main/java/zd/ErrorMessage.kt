package zd

import com.midalia.herov3.R
import utils.DimensionUtils

/** The texts for failures of the device's recorder. */
object ErrorMessage {

    /** The recorder's failure [code] (-1: it captured nothing usable) as the text the learner is shown. */
    fun getRecordAudioErrorMessage(code: Int): String? =
        DimensionUtils.appContext().getString(R.string.view_recorder_error_cant_recognize)
}
