/*
 * Renders paged article search results and picks each card's label source from a code set with
 * setCode. "SSGL" shows abilityModels through SearchLabelAdapterForAbility, "ZSGL" shows
 * industryNameList through SearchCELabelAdapter, and any other code shows lables through
 * SearchLabelAdapter. Each source goes into a nested wrapping list that is hidden when the source
 * is null or empty.
 */
package cn.elrotia.education.veldedor.ui.adapter

import androidx.window.layout.e_2
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.AeItemSearchVeldeDorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap

class SearchVeldeDorAdapter : BaseQuickAdapter<VeldeDorBean, BaseDataBindingHolder<AeItemSearchVeldeDorBinding>>(
    R.layout.ae_item_search_article_essence), LoadMoreModule {

    /**
     * Starts empty, so before setCode is called every card takes the lables branch. setCode does
     * not redraw anything, so rows already bound keep their labels until they are bound again.
     */
    private var mCode = ""
    fun setCode(code:String){
        mCode = code
    }

    override fun convert(
        holder: BaseDataBindingHolder<AeItemSearchVeldeDorBinding>,
        item: VeldeDorBean
    ) {

        holder.dataBinding?.apply {
            ivCover.loadImageUrlWithDefaults(item.cover,e_2.E(4),e_2.E(4),e_2.E(4),e_2.E(4),0)
            title.text = item.title
            // Line breaks are removed so the excerpt reads as one block.
            excerpt.text = item.excerpt?.replace("\n","")
            // The code is compared as an exact string, so "ssgl" or a value with a trailing space
            // falls to the default branch.
            if (mCode=="SSGL"){
                if (item.abilityModels.isNullOrEmpty()) {
                    labelRecycler.hideView()
                } else {
                    labelRecycler.showView()
                    // Every bind builds a new manager and adapter for the nested list, so nothing
                    // carries over from the item a recycled view showed before.
                    val layoutManager = FlexboxLayoutManagerCustom(context, FlexDirection.ROW, FlexWrap.WRAP)
                    layoutManager.lineCutIndex = 1
                    labelRecycler.layoutManager = layoutManager
                    val adapter = SearchLabelAdapterForAbility()
                    labelRecycler.adapter = adapter
                    adapter.setList(item.abilityModels)
                }
            }else if (mCode=="ZSGL"){
                // The hide calls matter because showView may have been applied to this recycled
                // view for an earlier item.
                if (item.industryNameList.isNullOrEmpty()) {
                    labelRecycler.hideView()
                } else {
                    labelRecycler.showView()
                    val layoutManager = FlexboxLayoutManagerCustom(context, FlexDirection.ROW, FlexWrap.WRAP)
                    layoutManager.lineCutIndex = 1
                    labelRecycler.layoutManager = layoutManager
                    val adapter = SearchCELabelAdapter()
                    labelRecycler.adapter = adapter
                    adapter.setList(item.industryNameList)
                }
            }else{
                if (item.lables.isNullOrEmpty()) {
                    labelRecycler.hideView()
                } else {
                    labelRecycler.showView()
                    val layoutManager = FlexboxLayoutManagerCustom(context, FlexDirection.ROW, FlexWrap.WRAP)
                    layoutManager.lineCutIndex = 1
                    labelRecycler.layoutManager = layoutManager
                    val adapter = SearchLabelAdapter()
                    labelRecycler.adapter = adapter
                    adapter.setList(item.lables)
                }
            }
        }
    }
}
