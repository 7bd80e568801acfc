/*
 * Coil target for the list cover: start and error are ignored, and a loaded drawable becomes the
 * cover view's background rather than its image content.
 */
package cn.elrotia.education.pay.ui.adapter

import android.graphics.drawable.Drawable
import cn.elrotia.education.databinding.PayItemCourseListBinding
import coil.target.Target

class ListCoverLoadCallback(private val binding: PayItemCourseListBinding) : Target {

    override fun onStart(placeholder: Drawable?) {

    }

    override fun onError(error: Drawable?) {

    }

    override fun onSuccess(result: Drawable) {

        //封面作为背景显示
        binding.payCourseCover.setBackgroundDrawable(result)

    }
}
