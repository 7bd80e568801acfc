/*
 * Binds a list of EvaluationChildren as step cards, choosing one of seven layouts from each item's
 * step. getItemViewType copies step into itemType and falls back to layout 1 outside 1..7. convert
 * then sets the arrow icon, wires the intro link and dispatches to the setter for that step. Lock
 * state decides which status views are gone, and progress or status text is set only for unlocked
 * items. Taps leave through three callbacks, set through the setter methods or the public
 * evaluationInfo field.
 */
package cn.elrotia.education.myenergy.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.elrotia.education.R
import cn.elrotia.education.myenergy.bean.EvaluationChildren
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.setDebouncedClickListener

/**
 * 能力测评各步骤列表，按 step 区分 1~7 种布局
 */
class AbilityEvaluationAdapter : BaseMultiItemQuickAdapter<EvaluationChildren, BaseViewHolder>() {


    /**
     * Called with an empty string when a step-6 card is tapped.
     */
    private var courseLearnListener: ((String) -> Unit)? = null
    /**
     * Called with the item when a step-7 card is tapped.
     */
    private var evaluationReportListener: ((EvaluationChildren) -> Unit)? = null
     /**
      * Receives the item from the intro link and from step 1's tv_right tap, after name, and for
      * some types evaluateType, has been changed on it.
      */
     var evaluationInfo: ((EvaluationChildren) -> Unit)? = null

    /**
     * Step number n maps to layout n; only types 1..7 are registered, which is why getItemViewType
     * clamps other values.
     */
    init {
        addItemType(1, R.layout.eg_item_step_one)
        addItemType(2, R.layout.eg_item_step_two)
        addItemType(3, R.layout.eg_item_step_three)
        addItemType(4, R.layout.eg_item_step_four)
        addItemType(5, R.layout.eg_item_step_five)
        addItemType(6, R.layout.eg_item_step_six)
        addItemType(7, R.layout.eg_item_step_seven)
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.size <= 0) super.getItemViewType(position)
        else {
            // Each call overwrites itemType with step. A step of 9 is stored as 9, but the row is
            // drawn with layout 1.
            getItem(position).itemType = getItem(position).step
            if (getItem(position).itemType < 1 || getItem(position).itemType > 7) 1
            else getItem(position).step
        }

    }

    private fun clickEvaluationIntro(helper: BaseViewHolder, item: EvaluationChildren) {
        // Step-7 cards get no intro link. Tapping tv_explain on types 1, 2 and 5 first stamps
        // evaluateType 900, 901 or 902 and a title string onto the item; types 3, 4 and 6 pass the
        // item on unchanged. Any exception while looking up or wiring the view is printed and
        // binding continues.
        if (helper.itemViewType < 7) {
            try {
                helper.getView<TextView>(R.id.tv_explain).setDebouncedClickListener {
                    when (helper.itemViewType) {
                        1 -> {
                            item.evaluateType = 900
                            item.name = context.getString(R.string.ability_title_one)
                        }

                        2 -> {
                            item.evaluateType = 901
                            item.name = context.getString(R.string.ability_title_two)
                        }

                        5 -> {
                            item.evaluateType = 902
                            item.name = context.getString(R.string.ability_title_five)
                        }
                    }
                    evaluationInfo?.invoke(item)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setStep1(helper: BaseViewHolder, item: EvaluationChildren) {
        // No data means both eduLevelName and subjectName are null or empty. In that case
        // bottom_view is hidden, while tv_no_data and tv_sub_run are shown.
        val hasNoData =
            (item.eduLevelName.isNullOrEmpty() && item.subjectName.isNullOrEmpty())
        helper.setGone(R.id.bottom_view, hasNoData)
        helper.setGone(R.id.tv_no_data, !hasNoData)
        helper.setGone(R.id.tv_sub_run, !hasNoData)
        //有数据的情况选科和等级
        if (!hasNoData) {
            // Joined text longer than 10 characters is split over tv_school and tv_subject_two.
            // For example, a 3-character level and a 4-character subject join to 8 characters with
            // the space, so they stay on one line.
            if ("${item.eduLevelName.orEmpty()} ${item.subjectName.orEmpty()}".length > 10) {
                helper.setText(R.id.tv_school, item.eduLevelName)
                helper.setText(R.id.tv_subject_two, item.subjectName)
                helper.setGone(R.id.tv_subject_two, false)
            } else {
                helper.setText(R.id.tv_school, "${item.eduLevelName.orEmpty()} ${item.subjectName.orEmpty()}")
                helper.setGone(R.id.tv_subject_two, true)
            }
        }

        val isSubjectUnLock =
            (item.secondSubjectName.isNullOrEmpty())
        // An empty or null secondSubjectName hides both tv_subject and ll_subject_two.
        if (isSubjectUnLock) {
            helper.setGone(R.id.tv_subject, true)
            helper.setGone(R.id.ll_subject_two, true)
        } else {
            helper.setGone(R.id.tv_subject, false)
            helper.setGone(R.id.ll_subject_two, false)
            helper.setText(R.id.tv_subject, item.secondSubjectName)
        }
        helper.getView<TextView>(R.id.tv_right).setDebouncedClickListener {
            // The item reaches evaluationInfo with an empty name, unlike the intro link, which
            // fills in a title for types 1, 2 and 5.
            item.name = ""
            evaluationInfo?.invoke(item)
        }
    }

    /**
     * 学习进度，第2步默认总数36，第5步默认总数72
     */
    private fun setStep2And5(helper: BaseViewHolder, item: EvaluationChildren, type: Int) {
        // Locked cards hide the progress text, bar and run text and show tv_sub_lock; nothing else
        // is set for them.
        val isLocked = item.isLock
        helper.setGone(R.id.tv_process, isLocked)
        helper.setGone(R.id.progress, isLocked)
        helper.setGone(R.id.tv_sub_run, isLocked)
        helper.setGone(R.id.tv_sub_lock, !isLocked)
        // Fallback totals used when item.total is null: 36 for step 2 and 72 for step 5.
        val twoStepDefault = 72 / 2
        val defaultTotal = 72
        //开启
        if (!isLocked) {
            helper.setText(R.id.tv_sub_run, context.getString(R.string.str_learning_in_progress))
            helper.setGone(R.id.progress, false)
            if (type == 0x2) {
                // Progress text is capped at the total, and with a null studyNum it is left as it
                // was. For example, step 2 with studyNum 40 and a null total gives 40 >= 36, so
                // the text reads 36/36.
                if (item.studyNum != null && item.studyNum!! >= (item.total ?: twoStepDefault)) {
                    helper.setText(
                        R.id.tv_process,
                        "学习进度：${item.total ?: twoStepDefault}/${item.total ?: twoStepDefault}"
                    )
                } else if (item.studyNum != null)
                    helper.setText(
                        R.id.tv_process, "学习进度：${item.studyNum}/${item.total ?: twoStepDefault}"
                    )
            } else {
                if (item.studyNum != null && item.studyNum!! >= (item.total ?: defaultTotal)) {
                    helper.setText(
                        R.id.tv_process,
                        "学习进度：${item.total ?: defaultTotal}/${item.total ?: defaultTotal}"
                    )
                } else if (item.studyNum != null)
                    helper.setText(
                        R.id.tv_process, "学习进度：${item.studyNum}/${item.total ?: defaultTotal}"
                    )
            }
            // Reaching the total switches tv_sub_run to the completed text and hides the bar;
            // otherwise it shows the in-progress text with the bar visible.
            if (item.studyNum != null && item.studyNum!! >= (item.total ?: twoStepDefault) && type == 0x2) {
                helper.setText(R.id.tv_sub_run, context.getString(R.string.str_is_completed))
                helper.setGone(R.id.progress, true)
            } else if (item.studyNum != null && item.studyNum!! >= (item.total
                    ?: defaultTotal) && type != 0x2
            ) {
                helper.setText(R.id.tv_sub_run, context.getString(R.string.str_is_completed))
                helper.setGone(R.id.progress, true)
            } else {
                helper.setText(R.id.tv_sub_run, context.getString(R.string.str_learning_in_progress))
                helper.setGone(R.id.progress, false)
            }
        }
    }

    /**
     * 高能力 高价值
     */
    private fun setStep3And4(helper: BaseViewHolder, item: EvaluationChildren) {
        helper.setText(R.id.tv_title, item.name)
        helper.setText(R.id.tv_tips, item.intro)
        val isLocked = item.isLock
        helper.setGone(R.id.tv_sub_run, isLocked)
        helper.setGone(R.id.tv_sub_lock, !isLocked)
        if (!isLocked) {
            // Unlocked cards show a status text chosen by status: 0 asks for an upload, 1 asks for
            // review, and any other value uses str_high_ability_status.
            when (item.status) {
                0 -> helper.setText(
                    R.id.tv_sub_run, context.getString(R.string.str_please_upload_first)
                )

                1 -> helper.setText(
                    R.id.tv_sub_run, context.getString(R.string.str_please_audit)
                )

                else -> helper.setText(
                    R.id.tv_sub_run, context.getString(R.string.str_high_ability_status)
                )
            }
        }
    }

    /**
     * 专业资历
     */
    private fun setStep6(helper: BaseViewHolder, item: EvaluationChildren) {
        helper.setText(R.id.tv_title, item.name)
        helper.setText(R.id.tv_tips, item.intro)
        val isLocked = item.isLock
        helper.setGone(R.id.tv_sub_run, isLocked)
        helper.setGone(R.id.tv_sub_lock, !isLocked)
        if (!isLocked) {
            helper.setImageResource(R.id.iv_next, R.drawable.ic_arrow_right_text)
            when (item.status) {
                0 -> helper.setText(
                    R.id.tv_sub_run, context.getString(R.string.str_please_upload_first)
                )

                1 -> helper.setText(
                    R.id.tv_sub_run, context.getString(R.string.str_please_audit)
                )

                else -> helper.setText(
                    R.id.tv_sub_run, context.getString(R.string.str_high_ability_status)
                )
            }
        }
        // The whole card forwards to courseLearnListener whether or not the item is locked.
        helper.getView<ConstraintLayout>(R.id.ll_data).setDebouncedClickListener {
            courseLearnListener?.invoke("")
        }
    }

    /**
     * 阶段评估
     */
    private fun setStep7(helper: BaseViewHolder, item: EvaluationChildren) {
        // Locked cards show tv_sub_lock and use_tv_top, while unlocked ones show tv_sub_run and
        // tv_view_report. The card tap reaches evaluationReportListener in either state.
        helper.setGone(R.id.tv_sub_lock, !item.isLock)
        helper.setGone(R.id.tv_sub_run, item.isLock)
        helper.setGone(R.id.use_tv_top, !item.isLock)
        helper.setGone(R.id.tv_view_report, item.isLock)
        helper.getView<ConstraintLayout>(R.id.ll_data).setDebouncedClickListener {
            evaluationReportListener?.invoke(item)
        }

    }

    override fun convert(helper: BaseViewHolder, item: EvaluationChildren) {
        // Locked cards get eg_icon_no_right, except the step-1 layout, which keeps the arrow
        // whatever its lock state.
        if (item.isLock && helper.itemViewType != 1) {
            helper.setImageResource(R.id.iv_next, R.drawable.eg_icon_no_right)
        } else {
            helper.setImageResource(R.id.iv_next, R.drawable.ic_arrow_right_text)
        }
        // Every card gets its intro wiring before the per-step setter runs.
        clickEvaluationIntro(helper, item)

        when (helper.itemViewType) {
            1 -> setStep1(helper, item)
            2 -> setStep2And5(helper, item, helper.itemViewType)
            3, 4 -> setStep3And4(helper, item)
            5 -> setStep2And5(helper, item, helper.itemViewType)
            6 -> setStep6(helper, item)
            7 -> setStep7(helper, item)
        }

    }

    /**
     * Has the same effect as assigning evaluationInfo directly.
     */
    fun setEvaluationInfoListener(listener: ((EvaluationChildren) -> Unit)) {
        this.evaluationInfo = listener
    }

    fun setLearnListener(listener: ((String) -> Unit)) {
        this.courseLearnListener = listener
    }

    fun setReportListener(listener: ((EvaluationChildren) -> Unit)) {
        this.evaluationReportListener = listener
    }
}
