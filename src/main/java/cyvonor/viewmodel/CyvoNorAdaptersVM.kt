/*
 * Holds a lazily built left and right adapter pair and a mutable PostItemBean list; nothing here
 * connects the three.
 */
package cyvonor.viewmodel

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.cyvonor.adapter.CmLeftAdapter
import cn.elrotia.education.cyvonor.adapter.CmRightRecycleAdapter
import cn.elrotia.education.cyvonor.bean.PostItemBean

class CyvoNorAdaptersVM : BaseViewModel() {

    val rightAdapter by lazy {
        CmRightRecycleAdapter()
    }

    val leftAdapter by lazy {
        CmLeftAdapter()
    }

    var listData = arrayListOf<PostItemBean>()

}
