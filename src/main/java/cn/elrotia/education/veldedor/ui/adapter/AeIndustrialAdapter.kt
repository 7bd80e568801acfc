/*
 * Shows each industrial tree node as a tile with its title and a background that cycles by
 * position, and opens AeTreeNodeActivity when the tile is tapped. The caller passes the industry
 * id and name through setIndustryName. Every item shares those two values, so they should be set
 * before any tap. On a tap they go into the launch bundle together with the tapped node's own id.
 * The activity then gets the root id, the current id and a title built from the name.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.activity.AeTreeNodeActivity
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean
import cn.elrotia.education.databinding.AeItemIndustrialBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AeIndustrialAdapter :
    BaseQuickAdapter<AETreeNodeBean, BaseDataBindingHolder<AeItemIndustrialBinding>>(
        R.layout.ae_item_industrial
    ) {

    /**
     * Stays empty until setIndustryName gets a non-null name, so the title is then just the hyphen
     * and the fixed suffix.
     */
    private var industryName: String = ""
    private var industryId: String = ""
    private val bgList = intArrayOf(
        R.mipmap.ic_mini_program_bg1,
        R.mipmap.ic_mini_program_bg2,
        R.mipmap.ic_mini_program_bg3,
        R.mipmap.ic_mini_program_bg4,
        R.mipmap.ic_mini_program_bg5,
        R.mipmap.ic_mini_program_bg6
    )

    fun setIndustryName(id: String, industryName: String?) {
        this.industryId = id
        // A null name keeps the earlier name, while the id is replaced on every call.
        industryName?.let { this.industryName = it }
    }

    override fun convert(
        holder: BaseDataBindingHolder<AeItemIndustrialBinding>,
        item: AETreeNodeBean
    ) {
        // Picks one of the six backgrounds by position, so position 7 gives 7 % 6 = 1, the second
        // image.
        holder.dataBinding?.llRoot?.setBackgroundResource(bgList[holder.layoutPosition % bgList.size])
        holder.dataBinding?.tvContent?.text = item.title
        holder.dataBinding?.let { binding ->
            binding.llRoot?.setOnClickListener { view -> onRootClick(binding, item, view) }
        }
    }

    private fun onRootClick(
        binding: AeItemIndustrialBinding,
        item: AETreeNodeBean,
        view: View
    ) {
        binding.llRoot.context.let {
            startTreeActivity(it, item.id)
        }
    }

    private fun startTreeActivity(context: Context, id: String?) {
        var bundle = Bundle().apply {
            // The title is the industry name, a hyphen, then a fixed suffix.
            putString("intent_title", industryName + "-产品服务")
            putString("root_id", industryId)
            putString("current_id", id)
            // The activity receives type 2 under intent_type.
            putInt("intent_type", 2)
        }
        Intent(context, AeTreeNodeActivity::class.java).apply {
            putExtras(bundle)
            context.startActivity(this)
        }
    }
}
