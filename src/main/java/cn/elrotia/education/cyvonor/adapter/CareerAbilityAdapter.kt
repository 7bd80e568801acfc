/*
 * Binds each CareerAbility row: its name, its score as text, and a tip icon that is shown only
 * when the item has text. Clicking the title or the tip sends a CareerTip built from the name and
 * text to the registered listener. The value given to setTargetType picks one of three drawable
 * families for the tip icon and the background, and the score then picks one of three backgrounds
 * in that family. convert reads the target type at bind time, so set it before the data is shown;
 * changing it later does not redraw rows already bound.
 */
package cn.elrotia.education.cyvonor.adapter

import android.text.TextUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.CareerAbility
import cn.elrotia.education.cyvonor.bean.CareerTip
import cn.elrotia.education.databinding.CmItemCareerAbilityBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 岗位详情-相关能力
 */
class CareerAbilityAdapter :
    BaseQuickAdapter<CareerAbility, BaseDataBindingHolder<CmItemCareerAbilityBinding>>(R.layout.cm_item_career_ability) {

    /**
     * The default 0 matches neither 1 nor 2, so an adapter whose type is never set uses the else
     * branch, the cm_icon_tip_apply family.
     */
    private var mTargetType: Int = 0
    fun setTargetType(targetType: Int) {
        mTargetType = targetType
    }

    /**
     * Stays null until setTipClickListener is called, and until then clicks on a row do nothing; a
     * later call replaces the earlier listener.
     */
    private var tipClickListener: ((CareerTip) -> Unit)? = null


    fun setTipClickListener(listener: ((CareerTip) -> Unit)) {
        tipClickListener = listener

    }

    override fun convert(
        holder: BaseDataBindingHolder<CmItemCareerAbilityBinding>,
        item: CareerAbility,
    ) {
        holder.dataBinding?.apply {
            abilityTitle.text = item.name
            abilityLevel.text = item.score.toString()
            // The title and the tip send the same CareerTip. When text is empty the title stays
            // clickable but sends nothing, and the tip view is hidden below.
            abilityTitle.setDebouncedClickListener {
                if (!TextUtils.isEmpty(item.text)) {
                    val tip = CareerTip(item.name, item.text)
                    tipClickListener?.invoke(tip)
                }
            }
            abilityTip.setDebouncedClickListener {
                if (!TextUtils.isEmpty(item.text)) {
                    val tip = CareerTip(item.name, item.text)
                    tipClickListener?.invoke(tip)
                }
            }
            // Visibility is set on both branches on every bind because a recycled holder may still
            // have the state of an earlier item.
            if (TextUtils.isEmpty(item.text)) {
                abilityTip.hideView()
            } else {
                abilityTip.showView()
            }


            when (mTargetType) {
                1 -> {
                    abilityTip.setBackgroundResource(R.drawable.cm_icon_tip_study)
                    // Score 4..6 gives the _40 background and 1..3 gives _50. Every other value,
                    // such as 0, a negative number or 7 and above, gives _20, so a score of 5 maps
                    // to _40 and 9 maps to _20.
                    when (item.score) {
                        in 4..6 -> abilityBg.setBackgroundResource(R.drawable.cm_background_ability_study_score_40)
                        in 1..3 -> abilityBg.setBackgroundResource(R.drawable.cm_background_ability_study_score_50)
                        else -> abilityBg.setBackgroundResource(R.drawable.cm_background_ability_study_score_20)
                    }
                }
                2 -> {
                    abilityTip.setBackgroundResource(R.drawable.cm_icon_tip_job)
                    when (item.score) {
                        in 4..6 -> abilityBg.setBackgroundResource(R.drawable.cm_background_ability_job_score_40)
                        in 1..3 -> abilityBg.setBackgroundResource(R.drawable.cm_background_ability_job_score_50)
                        else -> abilityBg.setBackgroundResource(R.drawable.cm_background_ability_job_score_20)
                    }
                }
                else -> {
                    abilityTip.setBackgroundResource(R.drawable.cm_icon_tip_apply)
                    when (item.score) {
                        in 4..6 -> abilityBg.setBackgroundResource(R.drawable.cm_background_ability_create_score_40)
                        in 1..3 -> abilityBg.setBackgroundResource(R.drawable.cm_background_ability_create_score_50)
                        else -> abilityBg.setBackgroundResource(R.drawable.cm_background_ability_create_score_20)
                    }
                }
            }
        }
    }

}
