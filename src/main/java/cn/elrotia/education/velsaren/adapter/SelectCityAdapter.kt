/*
 * Lists SelectCity entries for a filter in which one city is picked at a time, and mType decides
 * which icon each row shows. Selection lives in each item's isSelect flag. A tap on an unselected
 * row clears all flags, marks that row, redraws the list, and then passes the item and its
 * position to the listener. Changing the type does not redraw anything, so the new style appears
 * only as rows are bound again.
 */
package cn.elrotia.education.velsaren.adapter

import android.annotation.SuppressLint
import app.util.hideView
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrItemFilterCityBinding
import cn.elrotia.education.velsaren.bean.SelectCity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SelectCityAdapter(var mType: Int = 0) :
    BaseQuickAdapter<SelectCity, BaseDataBindingHolder<DrItemFilterCityBinding>>(R.layout.dr_item_filter_city) {

    /**
     * Only stores the value. Rows already on screen keep their old icons until they are rebound.
     */
    fun setType(type: Int) {
        mType = type
    }


    private var selectIndexListener: ((SelectCity, Int) -> Unit)? = null

    fun setSelectIndexListener(listener: (SelectCity, Int) -> Unit) {
        selectIndexListener = listener
    }

    /**
     * Clears every flag without notifying the adapter, so the display is unchanged until the next
     * redraw.
     */
    fun setTypeFalse() {
        for (selectCity in data) {
            selectCity.isSelect = false
        }
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<DrItemFilterCityBinding>,
        item: SelectCity
    ) {
        holder.dataBinding?.apply {
            nameTv.text = item.name
            if (item.isSelect) {
                parent.setBackgroundColor(context.resources.getColor(R.color.color_FFE7F6FF))
                nameTv.setTextColor(context.resources.getColor(R.color.color_33B3FE))
                // For a selected row, type 1 shows dr_icon_ce_smal. Type 2 does the same except on
                // the first row, where the icon is hidden. Any other type shows
                // dr_icon_small_selected.
                when (mType) {
                    1 -> {
                        ivIcon.showView()
                        ivIcon.setImageResource(R.mipmap.dr_icon_ce_smal)
                    }
                    2 -> {
                        if (holder.layoutPosition == 0) {
                            ivIcon.hideView()
                        } else {
                            ivIcon.showView()
                            ivIcon.setImageResource(R.mipmap.dr_icon_ce_smal)
                        }
                    }
                    else -> {
                        ivIcon.showView()
                        ivIcon.setImageResource(R.mipmap.dr_icon_small_selected)
                    }

                }
            } else {
                parent.setBackgroundColor(context.resources.getColor(R.color.color_FFFFFF))
                nameTv.setTextColor(context.resources.getColor(R.color.color_262626))
                // Unselected rows mirror this: types 1 and 2 keep dr_icon_ce visible, with type 2
                // again hiding it on row 0, and any other type hides the icon.
                when (mType) {
                    1 -> {
                        ivIcon.showView()
                        ivIcon.setImageResource(R.mipmap.dr_icon_ce)
                    }
                    2 -> {
                        if (holder.layoutPosition == 0) {
                            ivIcon.hideView()
                        } else {
                            ivIcon.showView()
                            ivIcon.setImageResource(R.mipmap.dr_icon_ce)
                        }
                    }
                    else -> {
                        ivIcon.hideView()
                    }
                }
            }

            parent.setOnClickListener {
                // Taps on the selected city are ignored, so the listener fires only when the
                // selection actually changes.
                if (!item.isSelect) {
                    setTypeFalse()
                    item.isSelect = true
                    // The list is redrawn before the listener runs, so the listener sees the flags
                    // already updated.
                    notifyDataSetChanged()
                    selectIndexListener?.invoke(item, holder.layoutPosition)
                }
            }
        }
    }

}
