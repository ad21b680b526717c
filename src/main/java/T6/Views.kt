package T6

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import kotlin.math.roundToInt

/** [dp] density-independent pixels as pixels of this context's screen. */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/** The inflater for views inside this one. */
fun View.inflater(): LayoutInflater = LayoutInflater.from(context)
