/*
 * Renders each career tree node row, colouring it with one of five drawable sets chosen by row
 * position, and nests a TreeNodeChildAdapter for the node's children. Expansion lives in each
 * item's isExpend flag, so a recycled row gets back its child list visibility and arrow angle when
 * it is rebound. The click handlers in the companion object change the views directly and also
 * update isExpend so the next bind agrees with them. A leaf, a child pick or a name tap with
 * content opens WebContentActivity with the node's id, title and type 6, while course taps go to
 * the listener set through setCourseListener.
 */
package cn.elrotia.education.cyvonor.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.media.ActivityStarter
import android.view.View
import app.util.hideView
import app.util.showView
import app.util2.ToastUtils2
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.veldedor.ui.adapter.TreeNodeChildAdapter
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean
import cn.elrotia.education.databinding.AeItemTreeNodeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CareerTreeNodeAdapter :
    BaseQuickAdapter<AETreeNodeBean, BaseDataBindingHolder<AeItemTreeNodeBinding>>(R.layout.ae_item_tree_node) {

    /**
     * Invoked by onCourseClick when the course label is tapped; until setCourseListener is called
     * it is null and such taps do nothing.
     */
    private var courseListener: ((AETreeNodeBean) -> Unit)? = null

    fun setCourseListener(listener: (AETreeNodeBean) -> Unit) {
        this.courseListener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<AeItemTreeNodeBinding>,
        item: AETreeNodeBean
    ) {
        val binding = holder.dataBinding

        binding?.nameTv?.text = item.title
        binding?.courseTv?.visibility = if (item.isCourse) View.VISIBLE else View.GONE
        // Position modulo 5 picks the theme, e.g. row 7 gives 7 % 5 = 2, the third drawable of
        // every list, so the five lists must stay in the same theme order.
        binding?.aeNodeTop?.setBackgroundResource(icTopList[holder.layoutPosition % 5])
        binding?.aeNodeCenter?.setBackgroundResource(icCenterList[holder.layoutPosition % 5])
        binding?.aeNodeBottom?.setBackgroundResource(icBottomList[holder.layoutPosition % 5])
        binding?.aeNodeLeft?.setImageResource(icLeftList[holder.layoutPosition % 5])
        binding?.aeNodeRight?.setImageResource(icRightList[holder.layoutPosition % 5])

        // 只给最后一项显示底部线条
        if (holder.layoutPosition == data.size - 1) {
            binding?.aeNodeBottomLine?.visibility = View.VISIBLE
        } else {
            binding?.aeNodeBottomLine?.visibility = View.GONE
        }

        // 根据 isExpend 状态设置 RecyclerView 的可见性
        if (item.isExpend) {
            binding?.itemTreeNodeRecycle?.showView()
            binding?.aeNodeRight?.rotation = 180f
        } else {
            binding?.itemTreeNodeRecycle?.hideView()
            if (!item.children.isNullOrEmpty()) {
                binding?.aeNodeRight?.rotation = 0f
            } else {
                binding?.aeNodeRight?.rotation = 270f
            }
        }

        // 初始化子 RecyclerView
        if (!item.children.isNullOrEmpty()) {
            // A new child adapter is built on every bind and gets the child count and the parent's
            // theme index, so child rows match the parent's colour.
            val childAdapter = TreeNodeChildAdapter(item.children.size, holder.layoutPosition % 5)
            binding?.itemTreeNodeRecycle?.adapter = childAdapter
            childAdapter.setList(item.children)
            // Picking a child opens the same detail page as a leaf, with the child's id and title
            // and type 6; a null pick is ignored.
            childAdapter.setSelectIndexListener {
                if (it != null) {
                    val bundle = Bundle().apply {
                        putString("intent_id", it.id)
                        putString("intent_name", it.title)
                        putInt("intent_type", 6)
                    }
                    ActivityStarter.start(context, WebContentActivity::class.java, bundle)
                }
            }
        }

        // 点击事件处理：展开/折叠或打开详情页
        binding?.parent?.setOnClickListener { handleNodeClick(item, binding, this, it) }

        // Name taps put the detail page first and fall back to toggling only when the node has no
        // content.
        binding?.nameTv?.setOnClickListener { handleNodeItemClick(item, this, binding, it) }

        binding?.courseTv?.setOnClickListener { onCourseClick(this, item, it) }
    }

    companion object {
        @JvmStatic
        fun handleNodeClick(item: AETreeNodeBean, binding: AeItemTreeNodeBinding, adapter: CareerTreeNodeAdapter, view: View) {
            if (!item.children.isNullOrEmpty()) {
                val recyclerView = binding.itemTreeNodeRecycle
                if (recyclerView.visibility == View.VISIBLE) {
                    recyclerView.hideView()
                    binding.aeNodeRight.rotation = 0f
                    item.isExpend = false
                } else {
                    recyclerView.showView()
                    binding.aeNodeRight.rotation = 180f
                    item.isExpend = true
                }
            } else {
                // isContent 为 false 时只提示，不打开详情页
                if (!item.isContent) {
                    ToastUtils2.replaceToast(adapter.context.getString(R.string.this_detail_is_building))
                    return
                }
                binding.aeNodeRight.rotation = 270f
                val bundle = Bundle().apply {
                    putString("intent_id", item.id)
                    putString("intent_name", item.title)
                    putInt("intent_type", 6)
                }
                ActivityStarter.start(adapter.context, WebContentActivity::class.java, bundle)
            }
        }

        @JvmStatic
        fun handleNodeItemClick(item: AETreeNodeBean, adapter: CareerTreeNodeAdapter, binding: AeItemTreeNodeBinding, view: View) {
            if (!item.isContent) {
                ToastUtils2.replaceToast(adapter.context.getString(R.string.this_detail_is_building))
                // 如果 isContent 为 false，则只展开/收起
                if (!item.children.isNullOrEmpty()) {
                    val recyclerView = binding.itemTreeNodeRecycle
                    if (recyclerView.visibility == View.VISIBLE) {
                        recyclerView.hideView()
                        binding.aeNodeRight.rotation = 0f
                        item.isExpend = false
                    } else {
                        recyclerView.showView()
                        binding.aeNodeRight.rotation = 180f
                        item.isExpend = true
                    }
                }
            } else {
                val bundle = Bundle().apply {
                    putString("intent_id", item.id)
                    putString("intent_name", item.title)
                    putInt("intent_type", 6)
                }
                ActivityStarter.start(adapter.context, WebContentActivity::class.java, bundle)
            }
        }

        @JvmStatic
        fun onCourseClick(adapter: CareerTreeNodeAdapter, item: AETreeNodeBean, view: View) {
            adapter.courseListener?.invoke(item)
        }
    }

    // 图片资源列表
    private val icTopList = intArrayOf(
        R.drawable.ic_career_1_top,
        R.drawable.ic_career_2_top,
        R.drawable.ic_career_3_top,
        R.drawable.ic_career_4_top,
        R.drawable.ic_career_5_top
    )
    /**
     * These five parallel lists are indexed with position % 5 in convert, so each needs at least
     * five entries.
     */
    private val icCenterList = intArrayOf(
        R.drawable.ic_career_1_center,
        R.drawable.ic_career_2_center,
        R.drawable.ic_career_3_center,
        R.drawable.ic_career_4_center,
        R.drawable.ic_career_5_center
    )
    private val icBottomList = intArrayOf(
        R.drawable.ic_career_1_bottom,
        R.drawable.ic_career_2_bottom,
        R.drawable.ic_career_3_bottom,
        R.drawable.ic_career_4_bottom,
        R.drawable.ic_career_5_bottom
    )
    private val icLeftList = intArrayOf(
        R.drawable.ic_career_1_left,
        R.drawable.ic_career_2_left,
        R.drawable.ic_career_3_left,
        R.drawable.ic_career_4_left,
        R.drawable.ic_career_5_left
    )
    private val icRightList = intArrayOf(
        R.drawable.ic_career_1_right,
        R.drawable.ic_career_2_right,
        R.drawable.ic_career_3_right,
        R.drawable.ic_career_4_right,
        R.drawable.ic_career_5_right
    )
}
