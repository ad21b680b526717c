package com.midalia.core.mvvm.model.data.video

/**
 * A video counts as pro when either category field is non-null and non-empty.
 */
val CoreVideoData.Data.isPro: Boolean
    get() = (!proCategory.isNullOrEmpty()) || (!proCategories.isNullOrEmpty())
