/*
 * Loads images into an ImageView through Glide, from a URL string or a File, with variants that
 * add rounded corners, center-inside or center-crop scaling, disk caching and a grayscale filter.
 * Each variant does nothing for a null URL, and the string variants also skip an empty one,
 * leaving the view's current image in place. The grayscale variants start the load and then set a
 * zero-saturation color filter on the view itself.
 */
package br.com.evlera.qi.base.extension

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File

fun ImageView.load(url: String?) {
    url?.let {
        if (url.isNotEmpty()) {
            // The platform progress drawable is shown both while loading and when the load fails.
            Glide.with(this.context)
                .load(url)
                .apply(RequestOptions().placeholder(android.R.drawable.progress_horizontal).error(android.R.drawable.progress_horizontal))
                .into(this)
        }
    }

}

fun ImageView.load(url: File?) {
    url?.let {
        Glide.with(this.context)
            .load(url)
            .apply(RequestOptions().placeholder(android.R.drawable.progress_horizontal).error(android.R.drawable.progress_horizontal))
            .into(this)
    }

}
fun ImageView.loadCenterInsideGrayScale(url: String?) {
    url?.let {
        if (url.isNotEmpty()) {
            // Transforms run in order: the image is scaled inside the target box, then its corners
            // are rounded with a 16-pixel radius. The target size is the view's width and height
            // at call time, and DiskCacheStrategy.ALL keeps both the original and the transformed
            // result on disk.
            Glide.with(this.context)
                .load(url)
                .apply(
                    RequestOptions().transforms(CenterInside(), RoundedCorners(16))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(
                            this.width,
                            this.height
                        )
                )
                .into(this)
            // The filter is set on the view, not the request, so it stays on this ImageView for
            // any image loaded later until colorFilter is replaced.
            grayScale(this)
        }
        }
    }

fun ImageView.load(url: String?, radius: Int, scaleType: BitmapTransformation) {
    url?.let {
        if (url.isNotEmpty()) {
            // The caller picks the scaling transformation, and rounding is applied after it.
            Glide.with(this.context)
                .load(url)
                .apply(RequestOptions().transforms(scaleType, RoundedCorners(radius)))
                .into(this)
        }
    }
}

fun ImageView.loadCenterInside(url: String?, radius: Int = 16) {
    url?.let {
        if (url.isNotEmpty()) {
            Glide.with(this.context)
                .load(url)
                .apply(RequestOptions().transforms(CenterInside(), RoundedCorners(radius)).diskCacheStrategy(DiskCacheStrategy.ALL).override(this.width,
                    this.height))
                .into(this)
        }
    }
}

fun ImageView.loadCenterCrop(url: String?, radius: Int = 70) {
    url?.let {
        if (url.isNotEmpty()) {
            Glide.with(this.context)
                .load(url)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(radius)).diskCacheStrategy(DiskCacheStrategy.ALL).override(this.width,
                    this.height))
                .into(this)
        }
    }
}

fun ImageView.loadCenterCropGrayScale(url: String?) {
    url?.let {
        if (url.isNotEmpty()) {
            Glide.with(this.context)
                .load(url)
                .apply(
                    RequestOptions().transforms(CenterCrop(), RoundedCorners(70))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(
                            this.width,
                            this.height
                        )
                )
                .into(this)
            grayScale(this)
        }
    }
}

/**
 * Saturation 0 maps each pixel to its luminance, giving a grayscale rendering.
 */
private fun grayScale(imageView: ImageView) {
    val matrix = ColorMatrix()
    matrix.setSaturation(0f)
    val filter = ColorMatrixColorFilter(matrix)
    imageView.colorFilter = filter
}
