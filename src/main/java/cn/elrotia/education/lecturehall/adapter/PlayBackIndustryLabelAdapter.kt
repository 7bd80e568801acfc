/*
 * Shows subject beans as label chips with single selection held in each bean's isSelect flag.
 * Items with id "-2" are always hidden, get no background and ignore clicks. Items with id "-1"
 * are hidden but still styled and clickable. `inVisiblePosition` sets a cutoff that hides every
 * row from that position on. That value is read on each bind, so it takes effect on rows bound
 * afterwards. Clicks clear all flags, mark the tapped item, refresh the list and notify the
 * listener.
 */
package cn.elrotia.education.lecturehall.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.databinding.LhItemIndustryLabelBinding
import cn.elrotia.education.lecturehall.bean.SubjectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PlayBackIndustryLabelAdapter :
    BaseQuickAdapter<SubjectBean, BaseDataBindingHolder<LhItemIndustryLabelBinding>>(R.layout.lh_item_industry_label) {

    private var selectListener: ((SubjectBean) -> Unit)? = null

    private fun setSelectFalse() {
        data.forEach {
            it.isSelect = false
        }
    }

    /**
     * Position from which rows are hidden; -1 means no cutoff.
     */
    private var mPosition = -1

    fun inVisiblePosition(mPosition: Int) {
        this.mPosition = mPosition
    }

    fun setSelectListener(listener: (SubjectBean) -> Unit) {
        this.selectListener = listener
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<LhItemIndustryLabelBinding>, item: SubjectBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.labelContent?.text = item.name

        if (TextUtils.equals(item.id, "-2")) {
            dataBinding?.labelContent?.visibility = View.INVISIBLE
            dataBinding?.labelContent?.background = null
        } else {
            // Only a cutoff above zero applies. With mPosition 6, rows 0–5 show and rows 6 onward
            // are hidden, while 0 or -1 hides none.
            if (mPosition > 0 && holder.layoutPosition >= mPosition) {
                dataBinding?.labelContent?.visibility = View.INVISIBLE
            } else if (TextUtils.equals(item.id, "-1")) {
                dataBinding?.labelContent?.visibility = View.INVISIBLE
            } else {
                dataBinding?.labelContent?.visibility = View.VISIBLE
            }

            // The background is reset on every bind so a recycled chip doesn't keep another item's
            // selected look.
            if (item.isSelect) {
                dataBinding?.labelContent?.background =
                    context.getDrawable(R.drawable.lh_shape_round_rect_label_select_bg)
            } else {
                dataBinding?.labelContent?.background =
                    context.getDrawable(R.drawable.lh_shape_round_rect_label_bg)
            }
        }
        // Every item, including "-2" ones, gets a listener. `onLabelClick` is what filters the
        // "-2" ones out.
        dataBinding?.labelContent?.setOnClickListener { onLabelClick(item, this, it) }
    }

    companion object {
        @JvmStatic
        fun onLabelClick(item: SubjectBean, adapter: PlayBackIndustryLabelAdapter, view: View) {
            // Placeholder items ("-2") are not selectable
            if (TextUtils.equals(item.id, "-2")) return
            // Re-tapping the selected label neither refreshes nor calls the listener again.
            if (!item.isSelect) {
                adapter.setSelectFalse()
                item.isSelect = true
                adapter.notifyDataSetChanged()
                adapter.selectListener?.invoke(item)
            }
        }
    }
}
