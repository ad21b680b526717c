package util

import android.content.Context
import android.util.TypedValue

/** [value] in dp, as pixels on this screen. */
fun applyScaleDimension(context: Context, value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
