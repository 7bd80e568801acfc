/*
 * Binds CareerAbility items into two row layouts: view type 0 shows one ability's name and score,
 * and view type 1 shows a single title. The constructor's type picks the background art for type-0
 * rows and the title string for type-1 rows. Tapping a type-0 row's text builds a CareerTip from
 * that item and passes it to the listener set through setTipClickListener. Until a listener is
 * set, those taps do nothing.
 */
package cn.elrotia.education.cyvonor.adapter

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.CareerAbility
import cn.elrotia.education.cyvonor.bean.CareerTip
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.clickNoRepeat

/**
 * Types 1, 2 and 3 choose the i, e and s background sets; any other value falls back to the i set,
 * the same as type 1.
 */
class CareerAbilityItemAdapter(val type:Int) :
    BaseMultiItemQuickAdapter<CareerAbility, BaseViewHolder>() {
    /**
     * The click handler reads this field when the tap happens, not when the row is bound, so a
     * listener set after rows are shown still receives taps.
     */
    private var tipClickListener: ((tip: CareerTip) -> Unit)? = null

    init {
        addItemType(0, R.layout.item_career_mine)
        addItemType(1, R.layout.item_career_total)
    }

    fun setTipClickListener(listener: (tip: CareerTip) -> Unit) {
        tipClickListener = listener
    }


    override fun convert(holder: BaseViewHolder, item: CareerAbility) {
        when (holder.itemViewType) {
            0 -> {
                holder.getView<View>(R.id.text).clickNoRepeat {
                    // The tip takes the item's name and text, not its score.
                    val tip = CareerTip(item.name, item.text)
                    tipClickListener?.invoke(tip)
                }
                holder.setText(R.id.name, item.name)
                holder.setText(R.id.score, item.score.toString())
                when(type){
                    1->{
                        holder.setBackgroundResource(R.id.text,R.mipmap.bg_career_map_mine_i)
                        holder.setBackgroundResource(R.id.layMineScore,R.mipmap.career_map_mine_score_bg_i)
                    }
                    2->{
                        holder.setBackgroundResource(R.id.text,R.mipmap.bg_career_map_mine_e)
                        holder.setBackgroundResource(R.id.layMineScore,R.mipmap.career_map_mine_score_bg_e)
                    }
                    3->{
                        holder.setBackgroundResource(R.id.text,R.mipmap.bg_career_map_mine_s)
                        holder.setBackgroundResource(R.id.layMineScore,R.mipmap.career_map_mine_score_bg_s)

                    }
                    else->{
                        holder.setBackgroundResource(R.id.text,R.mipmap.bg_career_map_mine_i)
                        holder.setBackgroundResource(R.id.layMineScore,R.mipmap.career_map_mine_score_bg_i)

                    }
                }


                when {
                    // Score badges: 9 or 7 gets logo_7, 5 gets logo_4, and 2 gets logo_1. Zero or
                    // a negative score falls through to else and also gets logo_7.
                    item.score >= 7 -> {
                        holder.setBackgroundResource(
                            R.id.layScore,
                            R.mipmap.bg_career_ability_logo_7
                        )
                    }
                    item.score in 4..6 -> {
                        holder.setBackgroundResource(
                            R.id.layScore,
                            R.mipmap.bg_career_ability_logo_4
                        )
                    }
                    item.score in 1..3 -> {
                        holder.setBackgroundResource(
                            R.id.layScore,
                            R.mipmap.bg_career_ability_logo_1
                        )
                    }
                    else -> {
                        holder.setBackgroundResource(
                            R.id.layScore,
                            R.mipmap.bg_career_ability_logo_7
                        )
                    }
                }

            }
            1 -> {
                // Only type 1 gets the _i total title; types 2, 3 and any other value share the
                // plain one.
                if(type==1){
                    holder.setText(R.id.name, context.getString(R.string.career_able_name_total_i))
                }else{
                    holder.setText(R.id.name, context.getString(R.string.career_able_name_total))

                }

            }
        }
    }
}
