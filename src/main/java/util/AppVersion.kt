package util

import android.content.Context
import com.midalia.herov3.R

/** The subtitle of the settings screen: the app's version. */
fun subtitleFor(context: Context): String =
    context.getString(R.string.setting_version, context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty())
