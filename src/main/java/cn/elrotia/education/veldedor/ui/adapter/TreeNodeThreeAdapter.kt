/*
 * Binds the third level of a chapter tree, one row per AETreeNodeBean. Each row shows a title and
 * draws left and right connector icons chosen by its position, its expansion state and whether it
 * has children. It also hosts a nested TreeNodeFourAdapter for its children. Clicks toggle that
 * nested list and write isExpend back onto the item, so a later bind restores the same state. Leaf
 * and content clicks are passed up through selectIndexListener, which must be set before rows are
 * clicked.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.window.layout.e_2
import app.util.hideView
import app.util.showView
import app.util2.ToastUtils2
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.veldedor.ui.bean.AETreeNodeBean
import cn.elrotia.education.databinding.AeItemTreeNodeThreeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TreeNodeThreeAdapter(private val mParentIsLast: Boolean = false, private val mDataSize: Int = 0, private var mListIndex: Int = 0) : BaseQuickAdapter<AETreeNodeBean, BaseDataBindingHolder<AeItemTreeNodeThreeBinding>>(
    R.layout.ae_item_tree_node_three){

    /**
     * Stays null until setSelectIndexListener is called, and while null, leaf and content clicks
     * do nothing.
     */
    private var selectIndexListener: ((item: AETreeNodeBean?) -> Unit)? = null

    /**
     * All five arrays are indexed in parallel by mListIndex, so they must keep the same length and
     * order.
     */
    private val icLeftCenterList = intArrayOf(R.drawable.icon_chapter_3_left_center, R.drawable.icon_chapter_4_left_center,
                                                    R.drawable.icon_chapter_5_left_center, R.drawable.icon_chapter_6_left_center,
                                                    R.drawable.icon_chapter_7_left_center)
    
    private val icLeftCenterExpandList = intArrayOf(R.drawable.icon_chapter_3_left_center_expand, R.drawable.icon_chapter_4_left_center_expand,
                                                    R.drawable.icon_chapter_5_left_center_expand, R.drawable.icon_chapter_6_left_center_expand,
                                                    R.drawable.icon_chapter_7_left_center_expand)
    
    private val icLeftBottomList = intArrayOf(R.drawable.icon_chapter_3_left_bottom, R.drawable.icon_chapter_4_left_bottom,
                                                    R.drawable.icon_chapter_5_left_bottom, R.drawable.icon_chapter_6_left_bottom,
                                                    R.drawable.icon_chapter_7_left_bottom)

    private val icRightList = intArrayOf(R.drawable.icon_chapter_3_right, R.drawable.icon_chapter_4_right, R.drawable.icon_chapter_5_right,
                                                R.drawable.icon_chapter_6_right, R.drawable.icon_chapter_7_right)
    
    private val icRightLastList = intArrayOf(R.drawable.icon_chapter_3_right_last, R.drawable.icon_chapter_4_right_last, R.drawable.icon_chapter_5_right_last,
                                                    R.drawable.icon_chapter_6_right_last, R.drawable.icon_chapter_7_right_last)

    /**
     * Called from convert and again after each toggle, so icons always follow the item's current
     * isExpend.
     */
    fun setImageResource(holder: BaseDataBindingHolder<AeItemTreeNodeThreeBinding>, binding: AeItemTreeNodeThreeBinding?, item: AETreeNodeBean) {
        if (item.isExpend){
            binding?.aeNodeLeft?.setImageResource(icLeftCenterExpandList[mListIndex])
            binding?.itemTreeNodeRecycle?.showView()
        } else {
            binding?.itemTreeNodeRecycle?.hideView()

            when {
                // Position 0 is tested first, so a single-row list (mDataSize 1) lands here rather
                // than in the last-row branch.
                holder.layoutPosition == 0 -> {
                    // With mParentIsLast true and mDataSize 1, row 0 is both first and last, so it
                    // gets the bottom L icon. With mParentIsLast false it gets the centre icon.
                    if (mParentIsLast && mDataSize == 1){ // 爷爷不用画竖线了 来个L
                        binding?.aeNodeLeft?.setImageResource(icLeftBottomList[mListIndex])
                    } else { // 爷爷节点还有竖线
                        binding?.aeNodeLeft?.setImageResource(icLeftCenterList[mListIndex])
                    }
                }

                // For mDataSize 3, row 2 gets the bottom icon only when the level above was also
                // last.
                holder.layoutPosition == (mDataSize - 1) -> {
                    if (mParentIsLast){ // 爷爷已经是最后一个了 就画L
                        binding?.aeNodeLeft?.setImageResource(icLeftBottomList[mListIndex])
                    } else { // 不是最后画竖线
                        binding?.aeNodeLeft?.setImageResource(icLeftCenterList[mListIndex])
                    }
                }

                else -> {
                    binding?.aeNodeLeft?.setImageResource(icLeftCenterList[mListIndex])
                }
            }
        }

        val childrenList = item.children
        // Only rows with children get the rotating arrow, turned 180 degrees when expanded. Leaves
        // get the "last" icon, and rotation is reset to 0 because recycled views may still carry
        // 180.
        if (childrenList != null && childrenList.isNotEmpty()){
            binding?.aeNodeRight?.setImageResource(icRightList[mListIndex])
            if (item.isExpend){
                binding?.aeNodeRight?.rotation = 180f
            } else {
                binding?.aeNodeRight?.rotation = 0f
            }
        } else {
            binding?.aeNodeRight?.setImageResource(icRightLastList[mListIndex])
            binding?.aeNodeRight?.rotation = 0f
        }
    }

   fun setSelectIndexListener(listener: ((item: AETreeNodeBean?) -> Unit)) {
        selectIndexListener = listener
    }

    /**
     * Rebuilds every bound view and listener from the item, because holders are reused for other
     * rows.
     */
    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<AeItemTreeNodeThreeBinding>, item: AETreeNodeBean) {
        val binding = holder.dataBinding
        binding?.nameTv?.text = item.title

        // The cast succeeds only if binding is non-null, so the lines below use binding without
        // safe calls.
        var params = binding?.aeNodeLeft?.layoutParams as ConstraintLayout.LayoutParams
        // Truncating an Int minus 0.1 gives one less for any positive value, for example 16
        // becomes 15.9 and then 15.
        params.marginStart = (e_2.E(8).toInt() - 0.1).toInt()
        binding.aeNodeLeft.layoutParams = params

        params = binding.itemTreeNodeRecycle.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = (e_2.E(8).toInt() - 0.1).toInt()
        binding.itemTreeNodeRecycle.layoutParams = params

        // Runs before the child adapter is set, so the nested list's visibility already matches
        // isExpend.
        setImageResource(holder,binding, item)
        val childrenList = item.children
        if (childrenList != null && childrenList.isNotEmpty()) {
            // A fresh child adapter is built on every bind. It is told whether this row is last,
            // which decides whether its own last row draws an L.
            val adapter = TreeNodeFourAdapter(mDataSize - 1 == holder.layoutPosition, childrenList.size, mListIndex)
            binding.itemTreeNodeRecycle.adapter = adapter
            adapter.setList(childrenList)

            // Here child is the child row. A child without content shows a toast. A child with
            // content opens WebContentActivity with its id, title and type 6.
            adapter.setSelectIndexListener { child ->
                if (child != null){
                    // A null child is ignored by the check above.
                    if (!child.isContent){
                        ToastUtils2.replaceToast(context.getString(R.string.this_course_has_no_details))
                    } else {
                        val bundle = Bundle().apply {
                            putString("intent_id", child.id)
                            putString("intent_name", child.title)
                            putInt("intent_type", 6)
                        }
                        android.support.v4.media.e_2.h(context, WebContentActivity::class.java, bundle)
                    }
                }
            }
        }

        // A leaf row reports itself to the listener. Otherwise the current visibility, not
        // isExpend, decides the toggle, and isExpend is then brought in line with it.
        binding.parent.setOnClickListener {
            if (item.children.isNullOrEmpty()){
                selectIndexListener?.invoke(item)
            } else {
                if (binding.itemTreeNodeRecycle.visibility == View.VISIBLE){
                    binding.itemTreeNodeRecycle.hideView()
                    item.isExpend = false
                } else {
                    binding.itemTreeNodeRecycle.showView()
                    item.isExpend = true
                }
                // Redraws the icons so the arrow rotation and left connector match the new state.
                setImageResource(holder,binding, item)
            }
        }

        // A content item goes to the listener even if it has children, so tapping its title never
        // expands it.
        binding.nameTv.setOnClickListener {
            if (item.isContent){
                selectIndexListener?.invoke(item)
            } else {
                ToastUtils2.replaceToast(context.getString(R.string.this_course_has_no_details))
                // A non-content title still toggles its children after the toast, just as a tap on
                // the row does.
                if (!item.children.isNullOrEmpty()){
                    if (binding.itemTreeNodeRecycle.visibility == View.VISIBLE){
                        binding.itemTreeNodeRecycle.hideView()
                        item.isExpend = false
                    } else {
                        binding.itemTreeNodeRecycle.showView()
                        item.isExpend = true
                    }
                    setImageResource(holder,binding, item)
                }
            }
        }
    }
}
