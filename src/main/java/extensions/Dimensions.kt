package extensions

import android.content.res.Resources
import kotlin.math.roundToInt

/** This many dp in pixels on this screen. */
fun Int.dp(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
