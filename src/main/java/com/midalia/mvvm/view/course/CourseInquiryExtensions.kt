package com.midalia.mvvm.view.course

import android.content.Context
import android.os.Build
import com.midalia.herov3.R
import utils.DimensionUtils

/** The storage permission the inquiry screen asks for before the gallery: the images one from Android 13 on. */
val galleryPermission =
    if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.WRITE_EXTERNAL_STORAGE"

/** A question or report that could not be sent, with no reason given. */
fun Context.toastCourseReportFailed() = DimensionUtils.showToast(this, getString(R.string.toast_course_report_failed))

/** A question or report that could not be sent, and why. */
fun Context.toastReportReason(message: String) = DimensionUtils.showToast(this, message)
