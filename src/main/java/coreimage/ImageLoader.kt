package coreimage

import android.content.Context
import android.widget.ImageView
import rl.ImageCorners
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/** Shows an image: a resource id at once, anything else (a URL, a file) through Glide with the app's options. */
class ImageLoader(val context: Context) {

    fun load(source: Any?, target: ImageView) {
        if (source is Int) {
            target.setImageResource(source)
        } else {
            Glide.with(target).load(source).apply(requestOptions).into(target)
        }
    }

    /** An image with rounded corners of [radius] px (the corners [cornerType] names). */
    fun load(source: Any?, target: ImageView, radius: Int, cornerType: ImageCorners.CornerType = ImageCorners.CornerType.ALL) {
        Glide.with(target).load(source).apply(requestOptions).transform(RoundedCorners(radius)).into(target)
    }

    companion object {
        var requestOptions = RequestOptions()
    }
}
