/*
 * Binds each tree node to a row showing its title, an optional course label and a five-colour
 * decoration picked by row position. Nodes with children get a nested TreeNodeChildAdapter list
 * that is expanded or collapsed in place, and the expanded flag is stored on the bean so convert
 * redraws the same state when a row is rebound. Clicks go to the static helpers in the companion
 * object. These helpers toggle the nested list, show the ongoing toast, or pass an id/title/type
 * bundle with WebContentActivity to e_2.h. setType and setCourseListener should be called before
 * binding, because convert and the course click read them.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.media.e_2
import android.view.View
import androidx.core.view.isVisible
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean
import cn.elrotia.education.databinding.AeItemTreeNodeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlinx.coroutines.CoroutineScope
import app.util2.ToastUtils2
import app.util.hideView
import app.util.showView

class TreeNodeAdapter : BaseQuickAdapter<AETreeNodeBean, BaseDataBindingHolder<AeItemTreeNodeBinding>>(R.layout.ae_item_tree_node){
    //1：有课程
    private var mType = 0
    /**
     * These five parallel tables are all indexed by layoutPosition % 5, so the colours cycle every
     * five rows. For example, row 7 uses index 2 in each table.
     */
    private val icTopList = intArrayOf(R.mipmap.ae_node_top_0,R.mipmap.ae_node_top_1,R.mipmap.ae_node_top_2,R.mipmap.ae_node_top_3,R.mipmap.ae_node_top_4)
    private val icCenterList = intArrayOf(R.mipmap.ae_node_center_0,R.mipmap.ae_node_center_1,R.mipmap.ae_node_center_2,R.mipmap.ae_node_center_3,R.mipmap.ae_node_center_4)
    private val icBottomList = intArrayOf(R.mipmap.ae_node_bottom_0,R.mipmap.ae_node_bottom_1,R.mipmap.ae_node_bottom_2,R.mipmap.ae_node_bottom_3,R.mipmap.ae_node_bottom_4)
    private val icLeftList = intArrayOf(R.mipmap.ae_node_left_0,R.mipmap.ae_node_left_1,R.mipmap.ae_node_left_2,R.mipmap.ae_node_left_3,R.mipmap.ae_node_left_4)
    private val icRightList = intArrayOf(R.mipmap.ae_node_right_0,R.mipmap.ae_node_right_1,R.mipmap.ae_node_right_2,R.mipmap.ae_node_right_3,R.mipmap.ae_node_right_4)

    private lateinit var mViewModelScope: CoroutineScope
    /**
     * Stays null until setCourseListener is called; while null, course clicks do nothing.
     */
    private var courseListener: ((AETreeNodeBean) -> Unit)? = null

    fun setCourseListener(listener: (AETreeNodeBean) -> Unit) {
        this.courseListener = listener
    }

    fun setType(mType: Int) {
        this.mType = mType
    }

    fun setViewModelScope(viewModelScope: CoroutineScope) {
        this.mViewModelScope = viewModelScope
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<AeItemTreeNodeBinding>,
        item: AETreeNodeBean
    ) {
        holder.dataBinding?.nameTv?.text = item.title
        // The label shows only when both the adapter type is 1 and the node itself is marked as a
        // course.
        holder.dataBinding?.courseTv?.isVisible = mType == 1 && item.isCourse

        holder.dataBinding?.aeNodeTop?.setBackgroundResource(icTopList[holder.layoutPosition % 5])
        holder.dataBinding?.aeNodeCenter?.setBackgroundResource(icCenterList[holder.layoutPosition % 5])
        holder.dataBinding?.aeNodeBottom?.setBackgroundResource(icBottomList[holder.layoutPosition % 5])
        // Geographical nodes override only the left icon with a fixed image; the other four pieces
        // still follow the row's colour index.
        if (item.isGeographical){
            holder.dataBinding?.aeNodeLeft?.setImageResource(R.mipmap.ae_node_left_5)
        }else{
            holder.dataBinding?.aeNodeLeft?.setImageResource(icLeftList[holder.layoutPosition % 5])
        }
        holder.dataBinding?.aeNodeRight?.setImageResource(icRightList[holder.layoutPosition % 5])

        val aeNodeRight = holder.dataBinding?.aeNodeRight
        // The arrow rotation encodes the state: 180 means expanded, 0 means collapsed with
        // children, and 270 means a leaf with nothing to open.
        if (item.isExpend){
            holder.dataBinding?.itemTreeNodeRecycle?.showView()
            aeNodeRight?.rotation = 180f
        } else {
            holder.dataBinding?.itemTreeNodeRecycle?.hideView()
            if (item.children?.isNotEmpty() == true){
                aeNodeRight?.rotation = 0f
            }else{
                aeNodeRight?.rotation = 270f
            }
        }
        // Only the final row gets the bottom line, so appending items needs a rebind of the old
        // last row to hide its line.
        if (holder.layoutPosition == data.size - 1){
            holder.dataBinding?.aeNodeBottomLine?.visibility = View.VISIBLE
        }else{
            holder.dataBinding?.aeNodeBottomLine?.visibility = View.GONE
        }

        item.children?.let {children ->
            if (children.isNotEmpty()) {
                // The child adapter receives the child count and the parent's colour index, so
                // nested rows can match the parent's palette.
                val childAdapter = TreeNodeChildAdapter(children.size,holder.layoutPosition % 5)
                holder.dataBinding?.itemTreeNodeRecycle?.adapter = childAdapter
                childAdapter.setList(children)
                // A selected child with content passes the same id, title and type 6 bundle to
                // e_2.h as a parent node would; any other child shows the ongoing toast.
                childAdapter.setSelectIndexListener {
                    it?.let {
                        if (it.isContent) {
                            val bundle = Bundle()
                            bundle.putString("intent_id", it.id)
                            bundle.putString("intent_name", it.title)
                            bundle.putInt("intent_type", 6)
                            e_2.h(context, WebContentActivity::class.java, bundle)
                        }else{
                            ToastUtils2.replaceToast(context.getString(R.string.ongoing))
                        }
                    }
                }
            }
        }
        // All three listeners are reattached on every bind so they capture the current item and
        // binding rather than a recycled row's old ones.
        holder.dataBinding?.parent?.setOnClickListener { handleExpandClick(item, holder.dataBinding, this, it) }
        holder.dataBinding?.nameTv?.setOnClickListener { handleTitleClick(item, this, holder.dataBinding, it) }
        holder.dataBinding?.courseTv?.setOnClickListener { dispatchCourseClick(this, item, it) }
    }

    companion object {
        /**
         * Checks children before isContent, so a content node that also has children only toggles
         * and never reaches e_2.h.
         */
        @JvmStatic
        fun handleExpandClick(item: AETreeNodeBean, binding: AeItemTreeNodeBinding?, adapter: TreeNodeAdapter, view: View) {
            // nodes with children expand or collapse, leaf nodes open their content
            if (item.children?.isNotEmpty() == true) {
                // The toggle reads the nested list's current visibility rather than item.isExpend,
                // and then writes the flag so later rebinds agree with what is on screen.
                if (binding?.itemTreeNodeRecycle?.isVisible == true) {
                    binding?.itemTreeNodeRecycle?.hideView()
                    binding?.aeNodeRight?.rotation = 0f
                    item.isExpend = false
                } else {
                    binding?.itemTreeNodeRecycle?.showView()
                    binding?.aeNodeRight?.rotation = 180f
                    item.isExpend = true
                }
            } else {
                // Childless nodes cannot expand, so the arrow is set to 270 and the content bundle
                // is passed to e_2.h.
                if (item.isContent) {
                    binding?.aeNodeRight?.rotation = 270f
                    val bundle = Bundle()
                    bundle.putString("intent_id", item.id)
                    bundle.putString("intent_name", item.title)
                    bundle.putInt("intent_type", 6)
                    e_2.h(adapter.context, WebContentActivity::class.java, bundle)
                } else {
                    ToastUtils2.replaceToast(adapter.context.getString(R.string.ongoing))
                }
            }
        }

        /**
         * Unlike handleExpandClick, this tests isContent first, so a content node opens even when
         * it has children.
         */
        @JvmStatic
        fun handleTitleClick(item: AETreeNodeBean, adapter: TreeNodeAdapter, binding: AeItemTreeNodeBinding?, view: View) {
            val aeNodeRight = binding?.aeNodeRight
            // A non-content node always shows the ongoing toast, and it also toggles its nested
            // list if it has children.
            if (!item.isContent) {
                ToastUtils2.replaceToast(adapter.context.getString(R.string.ongoing))
                item.children?.let {children ->
                    if (children.isNotEmpty()) {
                        if (binding?.itemTreeNodeRecycle?.isVisible == true) {
                            binding?.itemTreeNodeRecycle?.hideView()
                            aeNodeRight?.rotation = 0f
                            item.isExpend = false
                        } else {
                            binding?.itemTreeNodeRecycle?.showView()
                            aeNodeRight?.rotation = 180f
                            item.isExpend = true
                        }
                    }
                }
            } else {
                val bundle = Bundle()
                bundle.putString("intent_id", item.id)
                bundle.putString("intent_name", item.title)
                bundle.putInt("intent_type", 6)
                e_2.h(adapter.context, WebContentActivity::class.java, bundle)
            }
        }

        /**
         * Forwards the bound item to courseListener, if one is set.
         */
        @JvmStatic
        fun dispatchCourseClick(adapter: TreeNodeAdapter, item: AETreeNodeBean, view: View) {
            adapter.courseListener?.invoke(item)
        }
    }

}
