package app.veldedor.viewmodel

import app.filter.SearchInputViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.veldedor.ui.bean.VeldeDorMainBean

/** ViewModel for the Essence main screen, managing search state and the essence list. */
class EssenceMainVM : SearchInputViewModel() {
    /**
     * Holds the code-filtered search tab list that SearchTabListLambda posts.
     */
    val essenceList = SingleLiveData<List<VeldeDorMainBean>>()

    /** Runs SearchTabListLambda for [keyword] in the view model's scope (Java cannot call the suspend invoke). */
    fun launchSearchTabList(keyword: String?) = launch { SearchTabListLambda(this, keyword)() }
}
