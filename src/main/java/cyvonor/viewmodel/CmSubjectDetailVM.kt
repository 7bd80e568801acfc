/*
 * Holds the subject-detail adapter and installs a styled empty view on it; SubjectDetailDataLoader
 * calls showEmptyView when a load returns no rows or fails.
 */
package cyvonor.viewmodel

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.resource.ResourceUtils
import androidx.window.layout.dp
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.cyvonor.adapter.CmSubjectDetailAdapter
import cn.elrotia.education.R

class CmSubjectDetailVM : BaseViewModel() {

    @JvmField var subjectDetailAdapter = CmSubjectDetailAdapter()

    fun showEmptyView() {
        // The guard makes repeat calls do nothing, so the empty layout is set and styled only once
        // per adapter.
        if (!subjectDetailAdapter.hasEmptyView()) {
            subjectDetailAdapter.setEmptyView(R.layout.base_item_empty)
            val view = subjectDetailAdapter.emptyLayout
            val emptyText = view?.findViewById<TextView>(R.id.tv_empty_tip)
            emptyText?.text = ResourceUtils.getString(R.string.data_empty)
            view?.setPadding(0, 10.dp.toInt(), 0, 20.dp.toInt())
            // Margins are reset only when the image's params are LinearLayout params; any other
            // type maps to null and the call is skipped.
            view?.findViewById<ImageView>(R.id.iv_empty_image)
                ?.let {
                    val layoutParams = it.layoutParams
                    if (layoutParams is LinearLayout.LayoutParams) {
                        layoutParams
                    } else {
                        null
                    }
                }?.setMargins(0, 0, 0, 0)
        }
    }
}
