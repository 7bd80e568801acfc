/*
 * Lists scientist search results with paging. Each row shows the author introduction, a biography
 * with newlines removed, a portrait, and a lifespan string that getUserYear builds from the item's
 * birth and death fields.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.text.TextUtils
import androidx.window.layout.e_2

import app.util.loadImageUrl

import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.EssenceMatrixDetailBean
import cn.elrotia.education.databinding.AeItemSearchScientistMatrixBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchScientistMatrixAdapter :
    BaseQuickAdapter<EssenceMatrixDetailBean, BaseDataBindingHolder<AeItemSearchScientistMatrixBinding>>(R.layout.ae_item_search_scientist_matrix),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<AeItemSearchScientistMatrixBinding>,
        item: EssenceMatrixDetailBean
    ) {

        holder.dataBinding?.run {
            userName.text = item.authorIntroduce
            // Newlines are removed so the biography runs as one block, and a null introduction
            // leaves the text null.
            excerpt.text = item.humanIntroduce?.replace("\n", "")
            ivHeader.loadImageUrl(item.characterPortrait, e_2.E(0), e_2.E(0), e_2.E(0), e_2.E(0), 0, 0, true)
            userAge.text = getUserYear(item)
        }
    }

    private fun getUserYear(item: EssenceMatrixDetailBean): String {
        // birthdayType 3 prefixes the birth year with 公元前, and deathType 4 does the same for the
        // death year; outside that branch an empty death leaves an open range such as "1900年-".
        return if (item.birthdayType == 3) {
            val birthday = "公元前" + item.birthday + "年-"
            if (item.deathType == 4) {
                birthday + "公元前" + item.death + '\u5e74'
            } else {
                birthday + item.death + '\u5e74'
            }
        } else {
            if (TextUtils.isEmpty(item.death)) {
                "${item.birthday}年-"
            } else {
                "${item.birthday}年-${item.death}年"
            }
        }
    }
}
