/*
 * Single-choice list adapter for city or region filter options, where the selection lives in each
 * FilterCity's isSelect flag. convert colours a row by that flag and picks the trailing icon by
 * mType. A tap on an unselected row clears every flag, marks the tapped one, redraws the whole
 * list, and then reports the item and its position. mType can be given at construction or changed
 * through setType, and a change shows on rows only when they are next bound.
 */
package cn.elrotia.education.velsaren.adapter

import android.annotation.SuppressLint

import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrItemFilterCityBinding
import cn.elrotia.education.velsaren.bean.FilterCity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import app.util.hide
import app.util.show

class FilterCityAdapter(var mType:Int = 0) :
    BaseQuickAdapter<FilterCity, BaseDataBindingHolder<DrItemFilterCityBinding>>(R.layout.dr_item_filter_city) {
    private var selectIndexListener: ((FilterCity, Int) -> Unit)? = null

    /** 回调监听 */
    fun setSelectIndexListener(listener: (FilterCity, Int) -> Unit) {
        selectIndexListener = listener
    }

    fun setType(type: Int) {
        mType = type
    }

    /**
     * Only clears the flags; the views change after the caller or the click handler triggers a
     * redraw.
     */
    fun setTypeFalse() {
        data.forEach {
            it.isSelect = false
        }
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<DrItemFilterCityBinding>, item: FilterCity) {
        holder.dataBinding?.let {
            it.nameTv.setText(item.name)
            if (item.isSelect) {
                it.parent.setBackgroundColor(context.resources.getColor(R.color.dr_filter_city_select))
                it.nameTv.setTextColor(context.resources.getColor(R.color.dr_filter_city_select_2))
                // With mType 1, every row shows the region icon. With 2, every row but the first
                // shows it and the first shows none. With any other value, only the selected row
                // shows the checkbox icon.
                when (mType) {
                    1 -> {
                        it.ivIcon.show()
                        it.ivIcon.setImageResource(R.mipmap.dr_filter_region_selected)
                    }

                    2 -> {
                        if (holder.layoutPosition==0){
                            it.ivIcon.hide()
                        }else{
                            it.ivIcon.show()
                            it.ivIcon.setImageResource(R.mipmap.dr_filter_region_selected)
                        }
                    }
                    else -> {
                        it.ivIcon.show()
                        it.ivIcon.setImageResource(R.mipmap.dr_checkbox_notice_selected)
                    }
                }
            } else {
                it.parent.setBackgroundColor(context.resources.getColor(R.color.ec_odd_bg))
                it.nameTv.setTextColor(context.resources.getColor(R.color.ec_dark_hint))
                when (mType) {
                    1 -> {
                        it.ivIcon.show()
                        it.ivIcon.setImageResource(R.mipmap.dr_filter_region_default)
                    }
                    2 -> {
                        if (holder.layoutPosition==0){
                            it.ivIcon.hide()
                        }else{
                            it.ivIcon.show()
                            it.ivIcon.setImageResource(R.mipmap.dr_filter_region_default)
                        }
                    }
                    else -> {
                        it.ivIcon.hide()
                    }
                }
            }
            // Tapping the row that is already selected does nothing, so the listener fires once
            // per change of choice. The position passed is layoutPosition, which counts any header
            // rows.
            it.parent.setOnClickListener {
                if (!item.isSelect) {
                    setTypeFalse()
                    item.isSelect = true
                    notifyDataSetChanged()
                    selectIndexListener?.invoke(item, holder.layoutPosition)
                }
            }
        }
    }
}
