/*
 * Binds one evaluation row per LevelData, showing its title, one of two result layouts and a level
 * marker. The caller sets a shared completion flag and type through setEvaluationInfo, and each
 * bind of a row then reads those two fields. Both values apply to every row alike, and only
 * targetLevel changes from item to item. Every bind first resets the step views to a known state,
 * because row views are recycled, and then reveals at most one level marker.
 */
package cn.elrotia.education.myenergy.adapter

import android.view.View

import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgItemDevelopmentEvaluationItemBinding
import cn.elrotia.education.myenergy.bean.LevelData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DevelopmentEvaluationItemAdapter : BaseQuickAdapter<LevelData, BaseDataBindingHolder<EgItemDevelopmentEvaluationItemBinding>>(R.layout.eg_item_development_evaluation_item, null) {

    // 完成状态
    private var mIsComplete = false

    /**
     * 评估类型（0：显示 itemDevelopResult1，其他：显示 itemDevelopResult2）
     */
    private var mType: Int = 0

    /**
     * 设置评估完成状态和评估类型
     */
    fun setEvaluationInfo(mIsComplete: Boolean, mType: Int) {
        // Only the fields are stored and no refresh is requested, so rows already on screen keep
        // their old look until they are bound again; call this before the list is set or refresh
        // the adapter afterwards.
        this.mIsComplete = mIsComplete
        this.mType = mType
    }

    public override fun convert(
        holder: BaseDataBindingHolder<EgItemDevelopmentEvaluationItemBinding>,
        item: LevelData
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.egItemTitle?.text = item.title
        // A type of 0 picks the first result layout; any other value, such as 1 or -1, picks the
        // second.
        if (mType == 0) {
            dataBinding?.itemDevelopResult1?.visibility = View.VISIBLE
            dataBinding?.itemDevelopResult2?.visibility = View.GONE
        } else {
            dataBinding?.itemDevelopResult1?.visibility = View.GONE
            dataBinding?.itemDevelopResult2?.visibility = View.VISIBLE
        }

        // Every step view is reset on each bind so a recycled row never keeps a marker from the
        // item it showed before; step 0 stays visible in every case.
        dataBinding?.itemDevelopStep0?.visibility = View.VISIBLE
        dataBinding?.itemDevelopStep1?.visibility = View.GONE
        dataBinding?.itemDevelopStep2?.visibility = View.GONE
        dataBinding?.itemDevelopStep3?.visibility = View.GONE
        dataBinding?.itemDevelopStep4?.visibility = View.GONE
        dataBinding?.itemDevelopStep5?.visibility = View.GONE
        dataBinding?.itemDevelopStep6?.visibility = View.GONE
        dataBinding?.itemDevelopStep7?.visibility = View.GONE
        dataBinding?.itemDevelopStep8?.visibility = View.GONE
        dataBinding?.itemDevelopStep9?.visibility = View.GONE
        dataBinding?.itemDevelopStep10?.visibility = View.GONE
        if (mIsComplete) {
            dataBinding?.egItemIncomplete?.visibility = View.GONE
            // Only targetLevel values 1 to 10 reveal an extra marker. For example, 4 shows step 0
            // and step 4, while 0 or 11 match no branch and leave only step 0.
            when (item.targetLevel) {
                1 -> dataBinding?.itemDevelopStep1?.visibility = View.VISIBLE
                2 -> dataBinding?.itemDevelopStep2?.visibility = View.VISIBLE
                3 -> dataBinding?.itemDevelopStep3?.visibility = View.VISIBLE
                4 -> dataBinding?.itemDevelopStep4?.visibility = View.VISIBLE
                5 -> dataBinding?.itemDevelopStep5?.visibility = View.VISIBLE
                6 -> dataBinding?.itemDevelopStep6?.visibility = View.VISIBLE
                7 -> dataBinding?.itemDevelopStep7?.visibility = View.VISIBLE
                8 -> dataBinding?.itemDevelopStep8?.visibility = View.VISIBLE
                9 -> dataBinding?.itemDevelopStep9?.visibility = View.VISIBLE
                10 -> dataBinding?.itemDevelopStep10?.visibility = View.VISIBLE
            }
        } else {
            // When evaluation is not complete the incomplete view is shown and targetLevel is
            // ignored, so only step 0 is visible.
            dataBinding?.egItemIncomplete?.visibility = View.VISIBLE
        }
    }

}
