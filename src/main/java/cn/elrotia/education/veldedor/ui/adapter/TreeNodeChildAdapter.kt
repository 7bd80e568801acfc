/*
 * Binds the second-level rows of a tree list, where each row shows a title, a left icon chosen by
 * position and expanded state, and a right icon showing whether it has children. convert sets the
 * text and icons, then, for rows with children, attaches a TreeNodeThreeAdapter to the row's
 * nested list; taps in that nested list either show a toast or build a bundle for content. Row
 * taps and title taps toggle expansion by flipping the nested list's visibility and the bean's
 * isExpend flag, then redraw the icons through setImageResource. Otherwise they hand the bean to
 * the listener set through setSelectIndexListener. mListIndex picks which of five icon sets is
 * used.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.media.e_2
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean
import cn.elrotia.education.databinding.AeItemTreeNodeChildBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util2.ToastUtils2
import app.util.hideView
import app.util.showView

/**
 * mDataSize is the row count the position rules compare against, taken from the constructor rather
 * than from the adapter's data; mListIndex must be 0 to 4 because it indexes every five-entry icon
 * array below.
 */
class TreeNodeChildAdapter(private val mDataSize: Int = 0, private val mListIndex: Int = 0) :
    BaseQuickAdapter<AETreeNodeBean, BaseDataBindingHolder<AeItemTreeNodeChildBinding>>(
        R.layout.ae_item_tree_node_child
    ) {

    // 左侧icon，list中第一项
    private val icLeftTopList = intArrayOf(
        R.drawable.ic_ae_node_one,
        R.drawable.ic_ae_node_two,
        R.drawable.ic_ae_node_three,
        R.drawable.ic_ae_node_four,
        R.drawable.ic_ae_node_five
    )

    // 左侧icon，list中第一项，展开状态
    private val icLeftTopExpandList = intArrayOf(
        R.drawable.ic_ae_node_expand_one,
        R.drawable.ic_ae_node_expand_two,
        R.drawable.ic_ae_node_expand_three,
        R.drawable.ic_ae_node_expand_four,
        R.drawable.ic_ae_node_expand_five
    )

    // 左侧icon，list中间项
    private val icLeftCenterList = intArrayOf(
        R.drawable.ic_ae_node_center_one,
        R.drawable.ic_ae_node_center_two,
        R.drawable.ic_ae_node_center_three,
        R.drawable.ic_ae_node_center_four,
        R.drawable.ic_ae_node_center_five
    )

    // 左侧icon，list中间项，展开
    private val icLeftCenterExpandList = intArrayOf(
        R.drawable.ic_ae_node_center_expand_one,
        R.drawable.ic_ae_node_center_expand_two,
        R.drawable.ic_ae_node_center_expand_three,
        R.drawable.ic_ae_node_center_expand_four,
        R.drawable.ic_ae_node_center_expand_five
    )

    // 左侧icon，list中最后一项
    private val icLeftBottomList = intArrayOf(
        R.drawable.ic_ae_node_bottom_one,
        R.drawable.ic_ae_node_bottom_two,
        R.drawable.ic_ae_node_bottom_three,
        R.drawable.ic_ae_node_bottom_four,
        R.drawable.ic_ae_node_bottom_five
    )

    // 左侧icon，只有一个项的情况
    private val icLeftOneList = intArrayOf(
        R.drawable.ic_ae_node_single_one,
        R.drawable.ic_ae_node_single_two,
        R.drawable.ic_ae_node_single_three,
        R.drawable.ic_ae_node_single_four,
        R.drawable.ic_ae_node_single_five
    )

    // 右侧有子节点
    private val icRightList = intArrayOf(
        R.drawable.ic_ae_node_arrow_one,
        R.drawable.ic_ae_node_arrow_two,
        R.drawable.ic_ae_node_arrow_three,
        R.drawable.ic_ae_node_arrow_four,
        R.drawable.ic_ae_node_arrow_five
    )

    // 右侧，无子节点
    private val icRightLastList = intArrayOf(
        R.drawable.ic_ae_node_end_one,
        R.drawable.ic_ae_node_end_two,
        R.drawable.ic_ae_node_end_three,
        R.drawable.ic_ae_node_end_four,
        R.drawable.ic_ae_node_end_five
    )

    // 选择子项的方法
    private var selectIndexListener: ((item: AETreeNodeBean) -> Unit)? = null

    /**
     * Builds a fresh nested adapter on each bind and fills it with the item's children; it does
     * nothing when children is null or empty, which convert also checks before calling.
     */
    private fun setChildAdapter(
        holder: BaseDataBindingHolder<AeItemTreeNodeChildBinding>,
        binding: AeItemTreeNodeChildBinding?,
        item: AETreeNodeBean
    ) {
        // 第三级的节点
        if (!item.children.isNullOrEmpty()) {

            // The first argument is true only when this row sits at position mDataSize - 1, e.g.
            // position 2 with mDataSize 3; the children count and icon set index are passed on
            // unchanged.
            val treeNodeThreeAdapter = TreeNodeThreeAdapter(
                mDataSize - 1 == holder.layoutPosition,
                item.children.size,
                mListIndex
            )
            binding?.itemTreeNodeRecycle.apply {
                this?.adapter = treeNodeThreeAdapter
            }
            treeNodeThreeAdapter.setList(item.children)
            // Leaf taps in the nested list are handled here rather than passed to
            // selectIndexListener: a null child is ignored, a non-content child gets a toast, and
            // a content child gets a bundle.
            treeNodeThreeAdapter.setSelectIndexListener { child ->
                // 是文章就打开，不是就弹出吐司，代表没有文章可供点击
                child?.let {
                    if (!it.isContent) {
                        ToastUtils2.replaceToast(context.getString(R.string.result_tree_node_null))
                    } else {
                        // The bundle carries the child's id and title under fixed keys plus type
                        // 6, and is passed with the WebContentActivity class to e_2.h.
                        val bundle = Bundle().apply {
                            putString("intent_id", it.id)
                            putString("intent_name", it.title)
                            putInt("intent_type", 6)
                        }
                        e_2.h(context, WebContentActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    /**设置对应的图标*/
    fun setImageResource(
        holder: BaseDataBindingHolder<AeItemTreeNodeChildBinding>,
        binding: AeItemTreeNodeChildBinding?,
        item: AETreeNodeBean
    ) {
        // 默认的左边图标
        when (item.isExpend) {
            // Expanded rows use only the top or center shapes, so an expanded last row gets the
            // center icon and an expanded row at position 0 gets the top icon even when mDataSize
            // is 1.
            true -> {
                // 看是否在首项
                if (holder.layoutPosition == 0) {
                    binding?.aeNodeLeft?.setImageResource(icLeftTopExpandList[mListIndex])
                } else {
                    binding?.aeNodeLeft?.setImageResource(icLeftCenterExpandList[mListIndex])
                }
                binding?.itemTreeNodeRecycle?.showView()
            }

            // Collapsed rows pick by position: with mDataSize 3, positions 0, 1 and 2 get top,
            // center and bottom; with mDataSize 1, position 0 gets the single-item icon.
            false -> {
                // Both branches set the nested list's visibility from isExpend, so a recycled view
                // cannot keep the open or closed state of the item it showed before.
                binding?.itemTreeNodeRecycle?.hideView()
                // 看是否在首项
                if (holder.layoutPosition == 0) {
                    if (mDataSize == 1) {
                        binding?.aeNodeLeft?.setImageResource(icLeftOneList[mListIndex])
                    } else {
                        binding?.aeNodeLeft?.setImageResource(icLeftTopList[mListIndex])
                    }
                } else {
                    // 再看是否在尾项
                    if (holder.layoutPosition == mDataSize - 1) {
                        binding?.aeNodeLeft?.setImageResource(icLeftBottomList[mListIndex])
                    } else {
                        binding?.aeNodeLeft?.setImageResource(icLeftCenterList[mListIndex])
                    }
                }
            }
        }
        // 右侧箭头
        if (!item.children.isNullOrEmpty()) {
            // Rows with children get the arrow, turned 180 degrees while expanded; rotation is set
            // in every branch so a recycled view never keeps an old angle.
            binding?.aeNodeRight?.setImageResource(icRightList[mListIndex])
            if (item.isExpend) {
                binding?.aeNodeRight?.rotation = 180f
            } else {
                binding?.aeNodeRight?.rotation = 0f
            }
        } else {
            // Rows without children get the end icon whatever isExpend says.
            binding?.aeNodeRight?.setImageResource(icRightLastList[mListIndex])
            binding?.aeNodeRight?.rotation = 0f
        }
    }

    /** 监听选择项 */
    fun setSelectIndexListener(listener: (item: AETreeNodeBean) -> Unit) {
        // Only one listener is kept, and a later call replaces it; both click handlers read it and
        // do nothing while it is null.
        selectIndexListener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<AeItemTreeNodeChildBinding>,
        item: AETreeNodeBean
    ) {
        // Click listeners are reattached on every bind so their closures hold the current item and
        // holder, not those of the view's earlier item.
        val binding = holder.dataBinding
        binding?.nameTv?.text = item.title
        binding?.aeNodeLeft?.layoutParams?.width = androidx.window.layout.e_2.E(16).toInt()
        // 设置对应的图标
        setImageResource(holder, binding, item)
        // 设置第三级节点
        if (!item.children.isNullOrEmpty()) {
            setChildAdapter(holder, binding, item)
        }
        // 条目点击事件
        binding?.parent?.setOnClickListener {
            onParentClick(
                item,
                binding,
                this,
                holder,
                it
            )
        }
        // 标题点击事件
        binding?.nameTv?.setOnClickListener {
            onNameClick(
                item,
                this,
                binding,
                holder,
                it
            )
        }
    }

    /**
     * The click handlers receive the adapter as a parameter and reach its private
     * selectIndexListener through it, which a companion of the same class may read.
     */
    companion object {
        /** 点击标题 */
        private fun onNameClick(
            bean: AETreeNodeBean,
            adapter: TreeNodeChildAdapter,
            binding: AeItemTreeNodeChildBinding,
            holder: BaseDataBindingHolder<AeItemTreeNodeChildBinding>,
            mView: View
        ) {
            // Title taps on non-content rows always show a toast and toggle only when there are
            // children; content rows go to the listener even when they have children, so they
            // never toggle from the title.
            if (!bean.isContent) {
                // 不是文章，弹出提示语，看子节点中有没有数据，如果有就切换展开状态
                ToastUtils2.replaceToast(adapter.context.getString(R.string.result_tree_node_null))
                // 有子节点就切换展开状态，没有就放行
                if (!bean.children.isNullOrEmpty()) {
                    // 有子节点，更换图标，并且展开或收起子节点
                    if (binding.itemTreeNodeRecycle.visibility == View.VISIBLE) {
                        // The toggle reads the nested list's current visibility rather than
                        // isExpend, then writes isExpend so later binds restore the same state.
                        binding.itemTreeNodeRecycle.hideView()
                        bean.isExpend = false
                    } else {
                        binding.itemTreeNodeRecycle.showView()
                        bean.isExpend = true
                    }
                    // Redrawing the icons also re-applies visibility from the new isExpend,
                    // keeping the two in step.
                    adapter.setImageResource(holder, binding, bean)
                }
            } else {
                // 有文章参数，就正常返回
                adapter.selectIndexListener?.invoke(bean)
            }
        }

        /** 条目点击 */
        private fun onParentClick(
            bean: AETreeNodeBean,
            binding: AeItemTreeNodeChildBinding,
            adapter: TreeNodeChildAdapter,
            holder: BaseDataBindingHolder<AeItemTreeNodeChildBinding>,
            mView: View
        ) {
            // 有子节点就切换展开状态，没有就放行
            if (!bean.children.isNullOrEmpty()) {
                // 有子节点，更换图标，并且展开或收起子节点
                if (binding.itemTreeNodeRecycle.visibility == View.VISIBLE) {
                    // Unlike title taps, a row tap on a row with children only toggles, with no
                    // toast and no listener call, whether or not it is content; a row without
                    // children reaches the listener whatever isContent is.
                    binding.itemTreeNodeRecycle.hideView()
                    bean.isExpend = false
                } else {
                    binding.itemTreeNodeRecycle.showView()
                    bean.isExpend = true
                }
                adapter.setImageResource(holder, binding, bean)
            } else {
                // 无子节点，正常返回
                adapter.selectIndexListener?.invoke(bean)
            }
        }
    }
}
