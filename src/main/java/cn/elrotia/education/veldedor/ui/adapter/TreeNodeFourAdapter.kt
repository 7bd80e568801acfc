/*
 * Shows a list of tree nodes as rows. Each row has a left connector icon, a right arrow and a
 * nested RecyclerView that holds a new instance of this same adapter for the node's children, so
 * the tree nests one adapter per level. convert binds the title and icons, builds the child
 * adapter and wires two click handlers from the companion object. Those handlers show or hide the
 * child list, write isExpend back to the bean and redraw the icons through setImageResource.
 * mListIndex picks a colour variant and is handed unchanged to every descendant, while mDataSize
 * tells which row is last.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.media.e_2
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean
import cn.elrotia.education.databinding.AeItemTreeNodeFourBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util2.ToastUtils2
import app.util.hideView
import app.util.showView

class TreeNodeFourAdapter(
    private val mParentIsLast: Boolean = false,
    private val mDataSize: Int = 0,
    private var mListIndex: Int = 0
) : BaseQuickAdapter<AETreeNodeBean, BaseDataBindingHolder<AeItemTreeNodeFourBinding>>(
    R.layout.ae_item_tree_node_four
) {

    //选中监听
    private var selectIndexListener: ((AETreeNodeBean?) -> Unit)? = null

    /**
     * All four icon arrays list five drawables in the same colour order, so one mListIndex value
     * selects matching centre, bottom, arrow and end icons, and it must stay within 0..4.
     */
    private val icLeftCenterList = intArrayOf(
        R.drawable.ic_article_essence_center_gray,
        R.drawable.ic_article_essence_center_green,
        R.drawable.ic_article_essence_center_yellow,
        R.drawable.ic_article_essence_center_red,
        R.drawable.ic_article_essence_center_red_extension,
    )

    private val icLeftBottomList = intArrayOf(
        R.drawable.ic_article_essence_left_bottom_gray,
        R.drawable.ic_article_essence_left_bottom_green,
        R.drawable.ic_article_essence_left_bottom_yellow,
        R.drawable.ic_article_essence_left_bottom_red,
        R.drawable.ic_article_essence_left_bottom_red_extension,
    )

    private val icRightList = intArrayOf(
        R.drawable.ic_arrow_right_gray,
        R.drawable.ic_arrow_right_green,
        R.drawable.ic_arrow_right_yellow,
        R.drawable.ic_arrow_right_red,
        R.drawable.ic_arrow_right_red_extension,
    )

    private val icRightLastList = intArrayOf(
        R.drawable.ic_ae_right_last_gray,
        R.drawable.ic_ae_right_last_green,
        R.drawable.ic_ae_right_last_yellow,
        R.drawable.ic_ae_right_last_red,
        R.drawable.ic_ae_right_last_red_extension
    )

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<AeItemTreeNodeFourBinding>,
        item: AETreeNodeBean
    ) {
        // The binding may be null, so every view access below is null-safe.
        val dataBinding = holder.dataBinding
        //名称
        dataBinding?.nameTv?.text = item.title

        //图标
        setImageResource(holder, dataBinding, item)

        //子Item展开
        if (item.children != null && item.children!!.isNotEmpty()) {

            // A fresh adapter is created on each bind with the child count and this list's colour
            // index, so child rows use the same colour and get the bottom connector on the last row.
            val adapter = TreeNodeFourAdapter(mDataSize = item.children!!.size, mListIndex = mListIndex)

            dataBinding?.itemTreeNodeRecycle?.adapter = adapter

            // The adapter is attached before its list is set, and the child rows then bind inside
            // the nested RecyclerView.
            adapter.setList(item.children)
            //若子节点是“文档”或“视频”，则选中后跳转到详情
            adapter.setSelectIndexListener { child ->
                child?.let {
                    // This listener fires when a child row is clicked, either as a leaf row or as
                    // a content title; non-content children only show the under-construction
                    // toast.
                    if (!it.isContent) {
                        ToastUtils2.replaceToast(context.getString(R.string.ae_under_construction))
                        return@let
                    }
                    val bundle = Bundle()
                    bundle.putString("intent_id", it.id)
                    bundle.putString("intent_name", it.title)
                    bundle.putInt("intent_type", 6)
                    // The bundle carries the child's id and title plus a fixed type of 6.
                    e_2.h(context, WebContentActivity::class.java, bundle)
                }
            }
        }

        //父Item
        dataBinding?.parent?.setOnClickListener {
            // Clicking the row area toggles expansion when the node has children, and selects the
            // node when it has none.
            onParentClick(
                item,
                dataBinding,
                this,
                holder,
                it
            )
        }

        //父Item的Title
        dataBinding?.nameTv?.setOnClickListener {
            // Clicking the title checks isContent first, so a content node is selected even when
            // it has children.
            onNameClick(item, this, dataBinding, holder, it)
        }
    }

    fun setImageResource(
        holder: BaseDataBindingHolder<AeItemTreeNodeFourBinding>,
        binding: AeItemTreeNodeFourBinding?,
        item: AETreeNodeBean
    ) {
        // An expanded row always uses the centre connector because its child list continues below
        // it.
        if (item.isExpend) {
            //展开
            binding?.aeNodeLeft?.setImageResource(icLeftCenterList[mListIndex])
            binding?.itemTreeNodeRecycle?.showView()
        } else {
            //折叠
            binding?.itemTreeNodeRecycle?.hideView()
            // For a collapsed row, with mDataSize 3, positions 0 and 1 get the centre icon and
            // position 2 gets the bottom icon. With mDataSize 1, position 0 also matches mDataSize
            // - 1, but the 0 branch is taken first, so it carries its own size check. With the
            // default mDataSize of 0, no position equals -1, so every collapsed row gets the
            // centre icon.
            when (holder.layoutPosition) {
                0 -> {
                    if (mDataSize == 1) {
                        binding?.aeNodeLeft?.setImageResource(icLeftBottomList[mListIndex])
                    } else {
                        binding?.aeNodeLeft?.setImageResource(icLeftCenterList[mListIndex])
                    }
                }

                mDataSize - 1 -> {
                    binding?.aeNodeLeft?.setImageResource(icLeftBottomList[mListIndex])
                }

                else -> {
                    binding?.aeNodeLeft?.setImageResource(icLeftCenterList[mListIndex])
                }
            }
        }
        // Rows with children get the arrow turned 180 degrees when expanded; leaf rows get the end
        // icon, always unrotated.
        if (item.children!=null && item.children!!.isNotEmpty()) {
            binding?.aeNodeRight?.setImageResource(icRightList[mListIndex])
            if (item.isExpend) {
                //展开
                binding?.aeNodeRight?.rotation = 180F
            } else {
                //折叠
                binding?.aeNodeRight?.rotation = 0F
            }
        } else {
            binding?.aeNodeRight?.setImageResource(icRightLastList[mListIndex])
            binding?.aeNodeRight?.rotation = 0F
        }
    }


    /**
     * The handlers in the companion object call this listener when a node is selected.
     */
    fun setSelectIndexListener(listener: (AETreeNodeBean?) -> Unit) {
        this.selectIndexListener = listener
    }

    companion object {
        /**
         * 名称（非内容节点时提示并展开或折叠子列表，内容节点时回调选中）
         */
        @JvmStatic
        fun onNameClick(
            item: AETreeNodeBean,
            adapter: TreeNodeFourAdapter,
            binding: AeItemTreeNodeFourBinding,
            holder: BaseDataBindingHolder<AeItemTreeNodeFourBinding>,
            view: View
        ) {
            // A non-content title click always shows the toast, and it also toggles the children
            // when there are any.
            if (!item.isContent) {
                ToastUtils2.replaceToast(adapter.context.getString(R.string.ae_under_construction))

                if (item.children != null && item.children!!.isNotEmpty()) {
                    val itemTreeNodeRecycle = binding.itemTreeNodeRecycle
                    // The current visibility of the child list decides the direction. isExpend is
                    // then updated to match, so a later rebind in convert restores the same state.
                    if (itemTreeNodeRecycle.visibility == View.VISIBLE) {
                        itemTreeNodeRecycle.hideView()
                        item.isExpend = false
                    } else {
                        itemTreeNodeRecycle.showView()
                        item.isExpend = true
                    }
                    // Redrawing the icons keeps the connector and arrow in step with the new
                    // expanded state.
                    adapter.setImageResource(holder, binding, item)
                }
            } else {
                //内容节点回调选中
                adapter.selectIndexListener?.invoke(item)
            }
        }

        /**
         * 根节点（展开、折叠）
         */
        @JvmStatic
        fun onParentClick(
            item: AETreeNodeBean,
            binding: AeItemTreeNodeFourBinding,
            adapter: TreeNodeFourAdapter,
            holder: BaseDataBindingHolder<AeItemTreeNodeFourBinding>,
            view: View,
        ) {
            //有子节点时展开或折叠子列表
            if (item.children != null && item.children!!.isNotEmpty()) {
                // This uses the same visibility-driven toggle as onNameClick, but it runs for
                // content nodes too.
                val itemTreeNodeRecycle = binding.itemTreeNodeRecycle
                if (itemTreeNodeRecycle.visibility == View.VISIBLE) {
                    itemTreeNodeRecycle.hideView()
                    item.isExpend = false
                } else {
                    itemTreeNodeRecycle.showView()
                    item.isExpend = true
                }
                // The icons are refreshed in place without notifying the adapter, so the row is
                // not rebound.
                adapter.setImageResource(holder, binding, item)

            } else {
                //无子节点时回调选中
                adapter.selectIndexListener?.invoke(item)
            }
        }
    }
}
