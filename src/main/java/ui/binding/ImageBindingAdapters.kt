/*
 * Lets layouts set placeholderRes on an ImageView, loading that drawable resource through the
 * context's shared Coil image loader instead of setting it on the view directly.
 */
package ui.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.ImageRequest

/**
 * 数据绑定适配器
 *
 * @description DataBinding适配器，用于处理图片加载
 */
object ImageBindingAdapters {

    /**
     * 图片加载（占位符）
     *
     * @param view ImageView
     * @param drawableId 占位符资源ID
     */
    @JvmStatic
    @BindingAdapter("placeholderRes", requireAll = false)
    fun loadPlaceholder(view: ImageView, drawableId: Int) {
        // enqueue runs asynchronously, so the drawable reaches the view only after this adapter
        // has returned.
        view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
            .data(drawableId)
            .target(view)
            .build())
    }
}
