/*
 * Each row of the right-hand list holds a nested two-column grid of the item's sonList. A fresh
 * CmRightAdapter, coloured by this row's position, is built and attached on every bind. Tapping a
 * grid cell starts EducationDevelopmentDetailActivity with that cell's title, id and code as
 * extras.
 */
package cn.elrotia.education.cyvonor.adapter

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.activity.EducationDevelopmentDetailActivity
import cn.elrotia.education.cyvonor.bean.PostItemBean
import cn.elrotia.education.databinding.CmItemSubjectChildRecycleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CmRightRecycleAdapter :
    BaseQuickAdapter<PostItemBean, BaseDataBindingHolder<CmItemSubjectChildRecycleBinding>>(
        R.layout.cm_item_subject_child_recycle
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<CmItemSubjectChildRecycleBinding>,
        item: PostItemBean
    ) {
        val dataBinding = holder.dataBinding ?: return
        // The row position is read once at bind time, so the grid colour follows the row's
        // position at its last bind.
        val rightAdapter = CmRightAdapter(
            holder.layoutPosition
        )
        rightAdapter.setOnItemClickListener { _, _, pos ->
            val tile = rightAdapter.getItem(pos)
            val context = this@CmRightRecycleAdapter.context
            val intent = Intent(context, EducationDevelopmentDetailActivity::class.java)
            intent.putExtra("intent_title", tile.name)
            intent.putExtra("intent_id", tile.id)
            intent.putExtra("intent_code", tile.code)
            context.startActivity(intent)
        }
        // The data is filled in before the adapter is attached to the grid.
        rightAdapter.setList(item.sonList)
        dataBinding.functionRl.setHasFixedSize(true)
        // Keeps up to 200 off-screen cells so scrolling back does not rebind them.
        dataBinding.functionRl.setItemViewCacheSize(200)
        // Turned off so scroll gestures go to the outer list rather than being taken by the inner
        // grid.
        dataBinding.functionRl.isNestedScrollingEnabled = false
        dataBinding.functionRl.layoutManager = GridLayoutManager(context, 2)
        dataBinding.functionRl.adapter = rightAdapter
    }
}
