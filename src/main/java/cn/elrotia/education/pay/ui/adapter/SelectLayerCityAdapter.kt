/*
 * Lists filter cities as single-choice rows whose look depends on mType and on each item's
 * isSelect flag. Selected rows get a white background and highlighted text, the others a light
 * grey background. A tap on an unselected row clears all flags, marks that row, redraws the list
 * and reports the item and its position to the listener set through setSelectIndexListener.
 */
package cn.elrotia.education.pay.ui.adapter

import android.annotation.SuppressLint
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrItemFilterCityBinding
import cn.elrotia.education.velsaren.bean.FilterCity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.hideView
import app.util.showView

/**
 *
 * 筛选条件
 *
 */
class SelectLayerCityAdapter(var mType: Int =0) :
    BaseQuickAdapter<FilterCity, BaseDataBindingHolder<DrItemFilterCityBinding>>(R.layout.dr_item_filter_city) {

    private var selectIndexListener: ((FilterCity, Int) -> Unit)? = null

    fun setSelectIndexListener(listener: (FilterCity, Int) -> Unit) {
        selectIndexListener = listener
    }

    /**
     * Changing the mode does not redraw, so rows already bound keep their old icons until the next
     * refresh.
     */
    fun setType(type: Int) {
        mType = type
    }

    /**
     * Clears every isSelect flag without notifying, so callers must refresh the list themselves to
     * see the change.
     */
    fun setTypeFalse(){
        data.let {
            for (city in it){
                city.isSelect = false
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseDataBindingHolder<DrItemFilterCityBinding>,
        item: FilterCity
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            nameTv.text = item.name
            if (item.isSelect) {
                parent.setBackgroundColor(context.getResources().getColor(R.color.common_bg_white))
                nameTv.setTextColor(context.getResources().getColor(R.color.text_task_start))
                // Mode 1 shows a check icon on every row. Mode 2 does the same except at position
                // 0. Any other mode shows a checkbox icon only on the selected row.
                if (mType == 1) {
                    ivIcon.showView()
                    ivIcon.setImageResource(R.mipmap.dr_icon_mine_check)
                } else if (mType == 2) {
                    // 第一项不显示图标
                    if (holder.layoutPosition == 0) {
                        ivIcon.hideView()
                    } else {
                        ivIcon.showView()
                        ivIcon.setImageResource(R.mipmap.dr_icon_mine_check)
                    }
                } else {
                    ivIcon.showView()
                    ivIcon.setImageResource(R.mipmap.dr_cb_selected)
                }
            } else {
                parent.setBackgroundColor(context.getResources().getColor(R.color.dr_bg_f9f9f9))
                nameTv.setTextColor(context.getResources().getColor(R.color.text_color_333333))
                if (mType == 1) {
                    ivIcon.showView()
                    ivIcon.setImageResource(R.mipmap.dr_icon_mine_uncheck)
                } else if (mType == 2) {
                    // 第一项不显示图标
                    if (holder.layoutPosition == 0) {
                        ivIcon.hideView()
                    } else {
                        ivIcon.showView()
                        ivIcon.setImageResource(R.mipmap.dr_icon_mine_uncheck)
                    }
                } else {
                    // In the default mode, unselected rows show no icon at all.
                    ivIcon.hideView()
                }
            }
            parent.setOnClickListener {
                if(!item.isSelect){
                    setTypeFalse()
                    item.isSelect = true
                    notifyDataSetChanged()
                    // The position is read from the holder at tap time, so it is the row's place
                    // when clicked.
                    selectIndexListener?.invoke(item,holder.layoutPosition)
                }
            }
        }
    }
}
