/*
 * Renders one group row of a tree list for function analysis. The row shows a cover image sized
 * from the screen width, an icon chosen by the group's position, and the function name. initChild
 * turns the group's children into child tree items through the factory, and the tree list shows
 * them beneath this row.
 */
package cn.elrotia.education.veldedor.ui.adapter

import androidx.window.layout.e_2
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.FunctionAnalysisType
import com.baozi.treerecyclerview.item.TreeItemGroup
import com.blankj.utilcode.util.ScreenUtils
import android.widget.ImageView
import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.factory.ItemHelperFactory
import com.baozi.treerecyclerview.item.TreeItem

class FunctionAnalysisAdapter : TreeItemGroup<FunctionAnalysisType>() {

    override fun onBindViewHolder(viewHolder: ViewHolder) {
        val cover = viewHolder.getView(R.id.ivCover) as ImageView
        // The size is applied on every bind from fields that are computed once, when the group
        // instance is created.
        cover.layoutParams.width = itemWidth.toInt()
        cover.layoutParams.height = itemHeight.toInt()

        data.run {
            this.parentPosition?.apply {
                // Icons repeat every six groups; for example, position 7 gives index 1, the second
                // icon. A null parentPosition leaves whatever image the view already had.
                val currentIndex = this % 6
                val resource = itemIcons[currentIndex]
                (viewHolder.getView(R.id.ivCover) as ImageView).setImageResource(resource)
            }
        }

        viewHolder.setText(R.id.cm_subject_title, data.functionName)
    }

    override fun getLayoutId(): Int {
        return R.layout.ae_item_function_analysis
    }

    override fun initChild(data: FunctionAnalysisType): List<TreeItem<*>> {
        // This group is passed as the parent of the created child items.
        return ItemHelperFactory.createItems(data.children, null, this)
    }

    @JvmField
    val itemWidth = ScreenUtils.getScreenWidth() - e_2.E(16)

    @JvmField
    val itemHeight = itemWidth / 358 * 42

    @JvmField
    val itemIcons = intArrayOf(
        R.mipmap.ae_function_analysis_title,
        R.mipmap.ae_function_analysis_title_2,
        R.mipmap.ae_function_analysis_title_3,
        R.mipmap.ae_function_analysis_title_4,
        R.mipmap.ae_function_analysis_title_5,
        R.mipmap.ae_function_analysis_title_6
    )
}
