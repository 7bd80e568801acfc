/*
 * Holds the flat post list and both adapters, which PostListLoader fills and SelectLeftItemHandler
 * reads.
 */
package cyvonor.viewmodel

import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.cyvonor.adapter.CmLeftAdapter
import cn.elrotia.education.cyvonor.adapter.CmRightAdapter
import cn.elrotia.education.cyvonor.bean.PostItemBean

class PublicDevelopmentMapViewModel : BaseViewModel() {
    var postItems: MutableList<PostItemBean> = mutableListOf()
    @JvmField val leftAdapter = CmLeftAdapter()
    val rightAdapter = CmRightAdapter(-1)
}
