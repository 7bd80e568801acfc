package app.dispatch

import android.os.Bundle
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.UserStudyStatusInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// Extension forms of the statics in ImageUtilsKt.java, as the Kotlin callers write them.

fun Bundle.putAnyValue(key: String, value: Any?): Bundle = ImageUtilsKt.putAnyValue(this, key, value)

fun BaseViewHolder.setCourseBackground(child: Child) = ImageUtilsKt.setCourseBackground(this, child)

fun BaseViewHolder.setStudyStatusBackground(id: String, statusMap: Map<String, UserStudyStatusInfo>?, lastStudy: Boolean) =
    ImageUtilsKt.setStudyStatusBackground(this, id, statusMap, lastStudy)
