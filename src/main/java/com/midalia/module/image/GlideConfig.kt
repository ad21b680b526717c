/*
 * Glide module that sets app-wide image defaults: a 20 MB LRU memory cache, a 100 MB disk cache in
 * the app's internal cache directory, and ARGB_8888 decoding for both bitmaps and GIFs.
 */
package com.midalia.module.image

import android.content.Context

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule
class GlideConfig: AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 1024 × 1024 × 20 = 20,971,520 bytes; the L suffix makes it a Long.
        val memoryCacheSizeBytes = 1024 * 1024 * 20L  // 20 MB
        builder.setMemoryCache(LruResourceCache(memoryCacheSizeBytes))

        val diskCacheSizeBytes = 1024 * 1024 * 100L // 100 MB
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, diskCacheSizeBytes))

        // 解碼格式設為 ARGB_8888
        var requestOptions = RequestOptions().set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
        // GIF frames get their own decode-format option, separate from the bitmap Downsampler
        // option.
        requestOptions = requestOptions.set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
        // These become the defaults for every request, which individual requests may override.
        builder.setDefaultRequestOptions(requestOptions)
    }
}
