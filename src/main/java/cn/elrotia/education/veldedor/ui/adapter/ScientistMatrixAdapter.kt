/*
 * Renders a paged list of person cards, each with a name, an introduction, a portrait and a
 * life-span line. getUserYear builds that line from the birthday and death strings and their type
 * codes.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.text.TextUtils
import androidx.window.layout.e_2
import app.util.loadImageUrl
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.EssenceMatrixDetailBean
import cn.elrotia.education.databinding.AeItemScientistMatrixBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ScientistMatrixAdapter : BaseQuickAdapter<EssenceMatrixDetailBean, BaseDataBindingHolder<AeItemScientistMatrixBinding>>(R.layout.ae_item_scientist_matrix),
    LoadMoreModule {

    /**
     * Only birthdayType 3 switches to the BC form. For example, birthday "384" and death "322"
     * with deathType 4 give "公元前384年-公元前322年", and with any other deathType the death year drops
     * the prefix.
     */
    private fun getUserYear(bean: EssenceMatrixDetailBean):String{
        // birthdayType 3 / deathType 4 mark the year as BC
        return if (bean.birthdayType == 3) {
            if (bean.deathType == 4) {
                "公元前" + bean.birthday + "年-公元前" + bean.death + "年"
            } else {
                "公元前" + bean.birthday + "年-" + bean.death + "年"
            }
        } else {
            // With no death value the span stays open, so birthday "1950" gives "1950年-". This
            // empty check exists only in the non-BC branch.
            if (TextUtils.isEmpty(bean.death)) {
                bean.birthday + "年-"
            } else {
                bean.birthday + "年-" + bean.death + "年"
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<AeItemScientistMatrixBinding>,
        item: EssenceMatrixDetailBean
    ) {

        holder.dataBinding?.apply {
            userName.text = item.authorIntroduce
            // Newlines are stripped so the introduction reads as one block, and a null
            // introduction passes null to the view.
            excerpt.text = item.humanIntroduce?.replace("\n","")
            ivHeader.loadImageUrl(item.characterPortrait, e_2.E(0), e_2.E(0), e_2.E(0), e_2.E(0), 0, 0, true)
            userAge.text =getUserYear(item)
        }
    }
}
