/*
 * Coil target for the detail cover: start and error are ignored, and on success the view height
 * becomes twice the drawable's intrinsic height before the image is shown.
 */
package cn.elrotia.education.pay.ui.adapter

import android.graphics.drawable.Drawable
import cn.elrotia.education.databinding.PayItemCourseDetailBinding
import coil.target.Target

class CoverLoadCallback(private val binding: PayItemCourseDetailBinding) : Target {

    override fun onStart(placeholder: Drawable?) {

    }

    override fun onError(error: Drawable?) {

    }

    override fun onSuccess(result: Drawable) {

        //图片按比例适配
        binding.payCourseDetailCover.layoutParams.height = result.intrinsicHeight * 2
        binding.payCourseDetailCover.setImageDrawable(result)

    }
}
