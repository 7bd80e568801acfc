/*
 * Lays out a matrix in which each AddressMapBean becomes a row with a title and a horizontal list
 * of CountBean cells inside a scroll view. Each bound row registers its holder in
 * recyclerViewHolder, and scrolling any row copies its offset to the other registered rows so the
 * columns line up. Tapping a cell highlights that column in every row through
 * MatchMatrixContentItemAdapter.setDataSelect and flashes the row divider. Unless the cell count
 * is "0", it then reports the column, the row and isGovernment.
 */
package cn.elrotia.education.employ.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.hideView
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemMatchMatrixContentBinding
import cn.elrotia.education.employ.bean.AddressMapBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 数据绑定的adapter
 */
class MatchMatrixContentAdapter :
    BaseQuickAdapter<AddressMapBean, BaseDataBindingHolder<EmployItemMatchMatrixContentBinding>>(R.layout.employ_item_match_matrix_content) {

    /**
     * Holders of the rows bound so far, each added once; scroll syncing and column highlighting
     * walk this list, so only rows in it follow.
     */
    val recyclerViewHolder = mutableListOf<BaseDataBindingHolder<EmployItemMatchMatrixContentBinding>>()

    /**
     * Last horizontal offset seen by the scroll listener, applied to rows as they register; it is
     * updated only when onTabScrollViewListener is set.
     */
    var offestX: Int = 0

    /**
     * Receives the cell's column index, the row's layout position and that cell's isGovernment
     * flag.
     */
    var onContentItemClickListener: ((Int, Int, Boolean) -> Unit)? = null

    var onTabScrollViewListener: ((Int, Int) -> Unit)? = null

    /** 根据条件，显示隐藏阴影 */
    fun showGradientView(
        holder: BaseDataBindingHolder<EmployItemMatchMatrixContentBinding>,
        scrollX: Int
    ) {
        try {
            // Any offset above zero shows the line; at zero the row sits at its left edge, so the
            // line is hidden.
            if (scrollX > 0) {
                holder?.dataBinding?.contentScrollViewLine?.let {
                    it.showView()
                }
            } else {
                holder?.dataBinding?.contentScrollViewLine?.let {
                    it.hideView()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows or hides the row divider at once, then hides it after delayMillis either way, so with
     * the defaults it flashes for 500 ms.
     */
    private fun showHorizontalViewDivider(
        holder: BaseDataBindingHolder<EmployItemMatchMatrixContentBinding>,
        isShow: Boolean = true,
        delayMillis: Long = 500
    ) {
        if (isShow) {
            holder?.dataBinding?.matrixItemDivider?.let {
                it.showView()
            }
        } else {
            holder?.dataBinding?.matrixItemDivider?.let {
                it.hideView()
            }
        }
        holder?.dataBinding?.matrixItemDivider?.postDelayed({
            holder?.dataBinding?.matrixItemDivider?.let {
                it.hideView()
            }
        }, delayMillis)
    }

    /**
     * Forwards the column index to each registered row's inner adapter and skips rows with too few
     * cells; for example, index 3 is ignored for a row of three cells.
     */
    fun showVerticalViewDivider(index: Int, isShow: Boolean = true, delayMillis: Long = 500) {
        recyclerViewHolder?.forEach { holder ->
            holder?.dataBinding?.contentRecycleItemView?.let {
                val adapter = it.adapter
                if (adapter != null && adapter.itemCount > index) {
                    (adapter as MatchMatrixContentItemAdapter)?.setDataSelect(index, isShow, delayMillis)
                }
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<EmployItemMatchMatrixContentBinding>,
        item: AddressMapBean
    ) {
        holder?.dataBinding?.apply {
            matrixItemTitle.text = item.addressName
            // Even and odd positions get different title shapes, so the rows alternate.
            if (holder.layoutPosition % 2 == 0) {
                matrixItemTitle.setBackgroundResource(R.drawable.employ_shape_matrix_title)
            } else {
                matrixItemTitle.setBackgroundResource(R.drawable.employ_shape_matrix_title_noraml)
            }
            //设置布局管理器
            contentRecycleItemView.layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false)
            contentRecycleItemView.isNestedScrollingEnabled = false
            contentRecycleItemView?.setHasFixedSize(true)
            contentRecycleItemView?.setItemViewCacheSize(80)
            val adapter = MatchMatrixContentItemAdapter()
            contentRecycleItemView.adapter = adapter

            // The highlights run before the zero check, so a "0" cell still flashes but reports
            // nothing.
            adapter.setOnItemClickListener { _, _, i ->
                showVerticalViewDivider(i)
                showHorizontalViewDivider(holder)
                if (adapter.getItem(i).count == "0") {
                    return@setOnItemClickListener
                }
                onContentItemClickListener?.invoke(i, holder!!.layoutPosition, adapter.getItem(i).isGovernment)
            }

            // The data, registration and scroll listener are set 30 ms after the bind. A row
            // registered while offestX is non-zero is scrolled to that offset 20 ms later, so it
            // joins already aligned.
            contentRecycleItemView.postDelayed({
                adapter.setList(item.countList)

                if (!recyclerViewHolder.contains(holder)) {
                    recyclerViewHolder.add(holder)

                    if (offestX != 0) {
                        holder?.dataBinding?.contentScrollView?.postDelayed({
                            holder?.dataBinding?.contentScrollView?.scrollTo(offestX, 0)
                        }, 20L)
                    }
                }

                // Scrolling one row pushes its scrollX onto every other registered row so the
                // columns stay aligned, and every row's gradient follows that offset.
                contentScrollView.setViewListener { scrollX, scrollY, oldX, oldY ->
                    recyclerViewHolder.forEach { it ->
                        if (it != holder) {
                            // The source row already sits at scrollX, so only the other rows are
                            // moved.
                            it?.dataBinding?.contentScrollView?.scrollTo(scrollX, 0)
                        }
                        showGradientView(it, scrollX)
                    }
                    onTabScrollViewListener?.let {
                        it.invoke(scrollX, scrollY)
                        offestX = scrollX
                    }
                }
            }, 30)
        }
    }

}
