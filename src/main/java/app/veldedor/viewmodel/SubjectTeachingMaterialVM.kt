/*
 * Holds the material list adapter and the subjectId that SubjectMaterialLoadData sends. The
 * empty-view extension lives in the companion, so callers import Companion.showEmptyView, and it
 * installs the no-data layout only when none is set.
 */
package app.veldedor.viewmodel

import android.widget.TextView
import app.common.resource.ResourceUtils
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.SubjectTeachingMaterialFragmentAdapter

class SubjectTeachingMaterialVM : BaseViewModel() {
    val adapter: SubjectTeachingMaterialFragmentAdapter = SubjectTeachingMaterialFragmentAdapter()

    var subjectId: String=""

    companion object {
        fun SubjectTeachingMaterialVM.showEmptyView() {
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(R.layout.view_empty)
                adapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty)?.text =
                    ResourceUtils.getString(R.string.no_data)

            }
        }
    }
}
