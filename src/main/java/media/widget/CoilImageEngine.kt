/*
 * Adapts the picture selector's ImageEngine interface to Coil, so that each load request from the
 * selector ends in Coil's ImageView.load extension. Holder.instance is one engine object, created
 * when Holder is first used. The string given to each overload decides the model that Coil
 * receives.
 */
package media.widget

import android.content.Context
import android.widget.ImageView
import coil.load
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import java.io.File

/**
 * Every overload uses one rule. A string starting with "/" is loaded as a local File, and any other
 * string goes to Coil unchanged.
 */
class CoilImageEngine : ImageEngine {

    object Holder {
        val instance = CoilImageEngine()
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // For example, "/storage/emulated/0/a.jpg" becomes a File, while a content URI string or a
        // web address is passed to Coil as text.
        if (url.startsWith("/")) {
            imageView.load(File(url))
        } else {
            imageView.load(url)
        }
    }

    /**
     * Here the image always goes into the plain imageView, exactly as it does in the
     * three-argument loadImage.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        view: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {

        if (url.startsWith("/")) {
            imageView.load(File(url))
        } else {
            imageView.load(url)
        }
    }


    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        view: SubsamplingScaleImageView?
    ) {
        if (url.startsWith("/")) {
            imageView.load(File(url))
        } else {
            imageView.load(url)
        }
    }


    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (url.startsWith("/")) {
            imageView.load(File(url))
        } else {
            imageView.load(url)
        }
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        if (url.startsWith("/")) {
            imageView.load(File(url))
        } else {
            imageView.load(url)
        }
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        if (url.startsWith("/")) {
            imageView.load(File(url))
        } else {
            imageView.load(url)
        }
    }
}
