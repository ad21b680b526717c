@file:JvmName("InformationDialogDataKt")

package com.midalia.mvvm.model.data.challenge

import android.net.Uri

import com.midalia.mvvm.model.data.app.ChampionDialogAnnouncementsData

fun InformationDialogData.Data.toChampionDialogAnnouncement(): ChampionDialogAnnouncementsData.Announcement {
    val internalPage = button?.internalPage
    val url = button?.externalLink?.url?.let { Uri.parse(it) }
    val openInApp = button?.externalLink?.openInApp ?: false

    // An internal page takes precedence over an external link
    val buttonUrl = if (internalPage != null) {
        "https://app.example/?appPage=".plus(internalPage)
    } else {
        // The flag is always appended; a false or missing openInApp adds openInApp=0 to the query.
        url?.buildUpon()
            ?.appendQueryParameter("openInApp", if (openInApp) "1" else "0")
            ?.build()
            ?.toString()
    }

    // linkUrl is null without page or link; linkText falls back to empty.
    return ChampionDialogAnnouncementsData.Announcement(
        content = content,
        linkText = button?.text.orEmpty(),
        linkUrl = buttonUrl,
        title = title
    )
}
