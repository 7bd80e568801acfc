/*
 * Backs the industry search screen with the two wide matrix list adapters and a callback that
 * opens IndustrySearchActivity when triggered.
 */
package app.matrix.coroutines

import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.matrix.ui.activity.IndustrySearchActivity
import cn.elrotia.education.matrix.ui.adapter.WideIndustryMatrixAdapter1
import cn.elrotia.education.matrix.ui.adapter.WideIndustryMatrixAdapter2

 /**
  * Both adapters are created once with the view model, so their data lasts as long as it does.
  */
 class IndustrySearchViewModel : BaseViewModel() {

    /** 矩阵适配器*/
    val adapter1 = WideIndustryMatrixAdapter1()

    /** 行业适配器*/
    val adapter2 = WideIndustryMatrixAdapter2()

    //region ***  UI控制  ***

    /** 打开搜索*/
    val openSearch = CallbackHolder<Unit> {
        startActivity(IndustrySearchActivity::class.java, null)
    }

    //endregion
}
