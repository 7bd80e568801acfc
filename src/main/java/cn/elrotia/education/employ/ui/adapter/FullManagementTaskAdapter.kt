/*
 * Binds each TaskBean to a task card with a title, an icon and up to three status views, and mixes
 * in load-more support. The card type, completion flag and parent position are set together
 * through setCardType and read by every convert call, so they apply to all rows alike and must be
 * set before the list is bound or refreshed. convert first hides every status view. The branch for
 * the card type then picks the icon from one of three six-entry tables and turns on only the views
 * that type uses.
 */
package cn.elrotia.education.employ.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextUtils
import app.util.hideView
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployItemFullManagementTaskBinding
import cn.elrotia.education.employ.bean.TaskBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FullManagementTaskAdapter :
    BaseQuickAdapter<TaskBean, BaseDataBindingHolder<EmployItemFullManagementTaskBinding>>(R.layout.employ_item_full_management_task),
    LoadMoreModule {

    /**
     * Card type read by convert. 1 and 4 show a completion line, 2 adds the vacancy badge, and any
     * other value shows the count badge.
     */
    private var mCardType = 1
    /**
     * Read only in the count-badge branch. When true, an unfinished task shows no completion line
     * instead of the incomplete text.
     */
    private var mCardComplete = false
    /**
     * Picks the icon within each table by modulo 6, so parent position 7 uses the second icon.
     */
    private var mParentPosition = 0

    /**
     * Replaces all three settings at once without notifying, so rows already bound keep their old
     * look until the adapter is refreshed.
     */
    fun setCardType(mCardType: Int, mCardComplete: Boolean, mParentPosition: Int) {
        this.mCardType = mCardType
        this.mCardComplete = mCardComplete
        this.mParentPosition = mParentPosition
    }

    /**
     * Each icon table has six entries, which matches the modulo 6 used when picking one.
     */
    private val type1List = intArrayOf(
        R.mipmap.employ_icon_employment_report, R.mipmap.employ_icon_information_collection,
        R.mipmap.employ_icon_internship_joining,
        R.mipmap.employ_icon_sign_contract, R.mipmap.employ_icon_unit_interview,
        R.mipmap.employ_icon_submit_employment_plan
    )

    private val type2List = intArrayOf(
        R.mipmap.employ_icon_cruit_project_approval,
        R.mipmap.employ_icon_submit_recruitment_plan,
        R.mipmap.employ_icon_initiate_job_site, R.mipmap.employ_icon_unit_quota_allocation,
        R.mipmap.employ_icon_resume_delivery_screening,
        R.mipmap.employ_icon_face_to_face_interview
    )

    private val type3List = intArrayOf(
        R.mipmap.employ_icon_employment_register, R.mipmap.employ_icon_after_employment_following,
        R.mipmap.employ_icon_evaluation_summary, R.mipmap.employ_icon_employment_report,
        R.mipmap.employ_icon_signing_info_reporting,
        R.mipmap.employ_icon_planned_delivery_start_plan
    )

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<EmployItemFullManagementTaskBinding>,
        item: TaskBean
    ) {
        // Rows are recycled, so all status views are hidden and the top view's style and size are
        // reset to normal 12 first. Each branch then shows only what it needs; without this, a
        // recycled view would keep the previous row's state.
        holder.dataBinding?.run {
            cardTitle.text = item.name
            hideView(cardStatusTop)
            hideView(cardStatusBottom)
            hideView(cardStatusTv)
            cardStatusTop.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            cardStatusTop.setTextSize(12F)

            when (mCardType) {
                1, 4 -> {
                    if (mCardType == 1) {
                        cardFlag.setImageResource(type1List[mParentPosition % 6])
                    } else {
                        // Type 4 borrows the third icon table and adds a middle status line. With
                        // both strings present it reads employment/node, so A and B give "A/B".
                        // With only one present, that one shows; with neither, the line stays
                        // hidden.
                        cardFlag.setImageResource(type3List[mParentPosition % 6])

                        if (!TextUtils.isEmpty(item.employmentStatusString)) {
                            showView(cardStatusTv)
                            if (!TextUtils.isEmpty(item.nodeStateString)) {
                                cardStatusTv.text =
                                    "${item.employmentStatusString}/${item.nodeStateString}"
                            } else {
                                cardStatusTv.text = item.employmentStatusString.toString()
                            }
                        } else if (!TextUtils.isEmpty(item.nodeStateString)) {
                            showView(cardStatusTv)
                            cardStatusTv.text = item.nodeStateString.toString()
                        }
                    }
                    //第三行状态
                    showView(cardStatusBottom)
                    // Only isComplete equal to 1 counts as done; any other value, including 0,
                    // shows the incomplete text in grey.
                    if (item.isComplete == 1) {
                        cardStatusBottom.text = context.getString(R.string.employ_complete)
                        cardStatusBottom.setTextColor(
                            context.resources.getColor(R.color.color2E5DF7)
                        )
                    } else {
                        cardStatusBottom.text = context.getString(R.string.employ_un_complete)
                        cardStatusBottom.setTextColor(
                            context.resources.getColor(R.color.color85899C)
                        )
                    }
                }
                2 -> {
                    cardFlag.setImageResource(type2List[mParentPosition % 6])

                    //第三行状态
                    showView(cardStatusBottom)
                    if (item.isComplete == 1) {
                        cardStatusBottom.text = context.getString(R.string.employ_complete)
                        cardStatusBottom.setTextColor(
                            context.resources.getColor(R.color.color2E5DF7)
                        )
                    } else {
                        cardStatusBottom.text = context.getString(R.string.employ_un_complete)
                        cardStatusBottom.setTextColor(
                            context.resources.getColor(R.color.color85899C)
                        )
                    }
                    //第二行状态
                    if (item.answer == null) {
                        hideView(cardStatusTop)
                    } else {
                        showView(cardStatusTop)
                        // An answer of 1 shows the within-vacancy text on a blue badge. Any other
                        // non-null value shows the not-within text on orange, while null has
                        // already hidden the badge.
                        if (item.answer == 1) {
                            cardStatusTop.text = context.getString(R.string.employ_within_vacancy)
                            cardStatusTop.background =
                                context.resources.getDrawable(R.drawable.shape_blue_fill_circle)
                        } else {
                            cardStatusTop.text = context.getString(R.string.employ_not_within_vacancy)
                            cardStatusTop.background =
                                context.resources.getDrawable(R.drawable.shape_orange_fill_circle)
                        }
                    }
                }
                else -> {
                    // Any type other than 1, 2 or 4 lands here. The top view becomes a bold 13sp
                    // count badge with a grey background, and the icon comes from the third table.
                    showView(cardStatusTop)
                    cardFlag.setImageResource(type3List[mParentPosition % 6])
                    cardStatusTop.text = item.number.toString()
                    cardStatusTop.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    cardStatusTop.textSize = 13F
                    cardStatusTop.setTextColor(context.resources.getColor(R.color.colorPrimary))
                    cardStatusTop.background =
                        context.resources.getDrawable(R.drawable.shape_grey_fill_circle)

                    //第三行状态
                    if (item.isComplete == 1 || item.number > 0) {
                        // A task counts as done when isComplete is 1 or number is above 0, so
                        // number 3 with isComplete 0 still reads complete.
                        showView(cardStatusBottom)
                        cardStatusBottom.text = context.getString(R.string.employ_complete)
                        cardStatusBottom.setTextColor(
                            context.resources.getColor(R.color.color2E5DF7)
                        )
                        cardStatusTop.background = null
                    } else {
                        // For an unfinished task, the grey badge background stays only when
                        // mCardComplete is true, and then the completion line is hidden. Otherwise
                        // the incomplete text shows and the background is cleared.
                        if (mCardComplete) {
                            hideView(cardStatusBottom)
                        } else {
                            showView(cardStatusBottom)
                            cardStatusBottom.text = context.getString(R.string.employ_un_complete)
                            cardStatusBottom.setTextColor(
                                context.resources.getColor(R.color.color85899C)
                            )
                            cardStatusTop.background = null
                        }
                    }

                }
            }
        }
    }
}
