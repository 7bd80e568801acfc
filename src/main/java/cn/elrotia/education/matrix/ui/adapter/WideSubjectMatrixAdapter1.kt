/*
 * Shows a single-select list of subjects. Each title carries an icon chosen by row position, and
 * the selected item gets a highlighted style. A tap on an unselected row clears every isSelect
 * flag, reports the tapped position through selectListener, marks the tapped item and rebinds the
 * whole list. checkIsSelect and setTypeFalse let other code read or clear the selection.
 */
package cn.elrotia.education.matrix.ui.adapter

import android.graphics.LightingColorFilter
import android.graphics.drawable.Drawable
import cn.elrotia.common.base.BaseApp
import cn.elrotia.education.R
import cn.elrotia.education.databinding.MatrixItemWideSubjectMatrix1Binding
import cn.elrotia.education.matrix.bean.SubjectMatrixBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WideSubjectMatrixAdapter1() :
    BaseQuickAdapter<SubjectMatrixBean, BaseDataBindingHolder<MatrixItemWideSubjectMatrix1Binding>>(R.layout.matrix_item_wide_subject_matrix_1){

    /**
     * Called with the tapped position before that item's isSelect is set, so inside the callback
     * checkIsSelect returns false for every index.
     */
    var selectListener: ((Int) -> Unit)? = null


    /**
     * Returns false for any index at or beyond data.size instead of throwing.
     */
    fun checkIsSelect(index: Int): Boolean {
        if (data.size > index) {
            return data[index].isSelect
        }
        return false
    }


    /**
     * Only changes the flags; the caller must notify the adapter for the rows to redraw.
     */
    fun setTypeFalse() {
        data.forEach {
            it.isSelect = false
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MatrixItemWideSubjectMatrix1Binding>, item: SubjectMatrixBean) {
        holder.dataBinding?.apply {
            this.tvTitle.text = item.name

            val prefix = "matrix_"
            var drawable: Drawable? = null
            // The icon follows the row, not the item: position 2 looks up the mipmap matrix_2. A
            // missing resource leaves drawable null, so no icon is drawn.
            val iconName = prefix + holder.layoutPosition
            val iconResId: Int = BaseApp.instance.resources.getIdentifier(iconName,
                    "mipmap", BaseApp.instance.packageName)
            if (iconResId != 0) {
                drawable = context.resources.getDrawable(iconResId)
            }



            if (item.isSelect) {
                this.tvTitle.background = context.getDrawable(R.mipmap.subject_maxtrix_item_select_bg)
                this.tvTitle.setTextColor(context.resources.getColor(R.color.color_ffe000))
                // Multiplying by white keeps each channel, and adding 0xff to each channel
                // saturates it, so the selected icon turns fully white. The unselected filter
                // instead scales the channels by 0x98, 0xa1 and 0xb2 out of 0xff.
                drawable?.colorFilter = (LightingColorFilter(0xffffff, 0xffffff))
                drawable?.setBounds( 0, 0, drawable.minimumWidth, drawable.minimumHeight)
                this.tvTitle.setCompoundDrawables(drawable, null, null, null)
            }else{
                this.tvTitle.background = null
                this.tvTitle.setTextColor(context.resources.getColor(R.color.color_66000000))
                drawable?.colorFilter = (LightingColorFilter(0x98a1b2, 0))
                drawable?.setBounds( 0, 0, drawable.minimumWidth, drawable.minimumHeight)
                this.tvTitle.setCompoundDrawables(drawable, null, null, null)
            }


            this.root?.setOnClickListener {
                if (item.isSelect) {
                    return@setOnClickListener
                }
                setTypeFalse()
                selectListener?.invoke(holder.layoutPosition)
                item.isSelect = true
                // A full refresh is needed because the previously selected row, wherever it is,
                // must also be rebound with the unselected style.
                notifyDataSetChanged()
            }


        }

    }

}
