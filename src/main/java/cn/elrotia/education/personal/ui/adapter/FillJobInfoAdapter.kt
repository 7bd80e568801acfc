/*
 * Binds a multi-type list of job-profile sections: each row's view type picks a layout registered
 * in init, and convert fills it from the item's jobBaseInfo (type 0) or its jobValueBean (all
 * other bound types). Most types attach a new child adapter to an inner RecyclerView and send taps
 * on inner items, or on a clickable area, to typeClickListener. Each tap becomes a
 * JobInfoBean.JobTypeBean holding the row's layout position, an inner position, the section's
 * itemName and the tapped view. The myJobInfo field, set through setJobInfo, is read only when a
 * type 0 or type 1 header is tapped, where it is packed into the Bundle given to e_2.h. Every
 * bound section except type 8 takes its icon from myJobIcon, cycling by position.
 */
package cn.elrotia.education.personal.ui.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.media.e_2
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.util.loadImageUrl
import app.util.setDebouncedClickListener
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.personal.bean.JobInfoBean
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity
import cn.elrotia.education.personal.ui.activity.JobIntentionActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap

/**
 * Rows are produced by the base multi-item adapter, which picks a layout from each item's type;
 * convert then fills the inflated row by type, and its listener lambdas read holder.layoutPosition
 * when the tap happens rather than when the row is bound.
 */
class FillJobInfoAdapter :
    BaseMultiItemQuickAdapter<JobInfoBean.JobInfoList, BaseViewHolder>() {

    /**
     * Holds 18 icons, picked in convert by layoutPosition % 18: position 20 gives index 2
     * (ic_jobinfo_3) and position 17 gives ic_jobinfo_18. The modulus is fixed at 18, so removing
     * entries from this array would make high positions index past its end.
     */
    private val myJobIcon = intArrayOf(
        R.mipmap.ic_jobinfo_1,
        R.mipmap.ic_jobinfo_2,
        R.mipmap.ic_jobinfo_3,
        R.mipmap.ic_jobinfo_4,
        R.mipmap.ic_jobinfo_5,
        R.mipmap.ic_jobinfo_6,
        R.mipmap.ic_jobinfo_7,
        R.mipmap.ic_jobinfo_8,
        R.mipmap.ic_jobinfo_9,
        R.mipmap.ic_jobinfo_10,
        R.mipmap.ic_jobinfo_11,
        R.mipmap.ic_jobinfo_12,
        R.mipmap.ic_jobinfo_13,
        R.mipmap.ic_jobinfo_14,
        R.mipmap.ic_jobinfo_15,
        R.mipmap.ic_jobinfo_16,
        R.mipmap.ic_jobinfo_17,
        R.mipmap.ic_jobinfo_18,
    )

    /**
     * Starts as an empty MyJobBean.MyJobInfo(), so a header tap made before setJobInfo packs this
     * default object and not null.
     */
    private var myJobInfo = MyJobBean.MyJobInfo()

    /**
     * Registers a layout for each view type from 0 to 12; convert's when branches read these same
     * numbers, so a type added here also needs a branch there.
     */
    init {
        addItemType(0, R.layout.personal_item_job_info_0)
        addItemType(1, R.layout.personal_item_job_info_1)
        addItemType(2, R.layout.personal_item_job_info_2)
        addItemType(3, R.layout.personal_item_job_info_3)
        addItemType(4, R.layout.personal_item_job_info_4)
        addItemType(5, R.layout.personal_item_job_info_5)
        // Type 6 reuses the type 4 layout, so that layout must hold every view id that convert
        // looks up for type 6 (tvTitle, ivIcon, rvList).
        addItemType(6, R.layout.personal_item_job_info_4)
        addItemType(7, R.layout.personal_item_job_info_7)
        addItemType(8, R.layout.personal_item_job_info_8)
        addItemType(9, R.layout.personal_item_job_info_9)
        addItemType(10, R.layout.personal_item_job_info_10)
        addItemType(11, R.layout.personal_item_job_info_11)
        addItemType(12, R.layout.personal_item_job_info_12)
    }

    /**
     * Receives every section tap that convert forwards; while it is null, the ?.invoke calls drop
     * those taps.
     */
    var typeClickListener: ((JobInfoBean.JobTypeBean) -> Unit)? = null

    /**
     * Only swaps the stored reference and triggers no rebind; the header click lambdas read the
     * field at tap time, so the newest value is sent without calling notify.
     */
    fun setJobInfo(myJobInfo: MyJobBean.MyJobInfo) {
        this.myJobInfo = myJobInfo
    }

    /** The inner item tap of the list types: reports the row's current position, the inner position, the section's itemName and the view. */
    fun relayTypeClick(holder: BaseViewHolder, item: JobInfoBean.JobInfoList, view: View, position: Int) {
        // Uses holder.layoutPosition at call time, and does nothing while typeClickListener is
        // null.
        typeClickListener?.invoke(JobInfoBean.JobTypeBean(holder.layoutPosition, position, item.jobValueBean?.itemName, view))
    }

    /**
     * Suppresses the lint check ClickableViewAccessibility for convert.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: JobInfoBean.JobInfoList) {
        // Branches on the row's view type. Every branch writes each view it controls in both
        // directions, because a holder reused for another item of the same type keeps its old
        // visibility and text.
        when (holder.itemViewType) {
            // Type 0 shows the basic-info card, or hides it when the name or phone is missing.
            0 -> {
                //基本信息
                holder.setImageResource(
                    R.id.ivIcon,
                    myJobIcon[(holder.layoutPosition) % 18]
                )
                // The header listener is attached before the null and empty checks, so tapping
                // clTips works even when the info card itself is hidden.
                item.jobBaseInfo.let {
                    holder.getView<ConstraintLayout>(R.id.clTips).setDebouncedClickListener {
                        // Passes context, JobInfoBaseActivity and a Bundle holding myJobInfo under
                        // "intent_key" to e_2.h; putSerializable requires MyJobInfo to be
                        // Serializable for this to compile.
                        e_2.h(
                            context,
                            JobInfoBaseActivity::class.java,
                            Bundle().apply { putSerializable("intent_key", myJobInfo) }
                        )
                    }
                    // 基本信息
                    if (it == null || TextUtils.isEmpty(it.jobName) || TextUtils.isEmpty(it.jobPhone)) {
                        // 隐藏整个基本信息模块
                        holder.setGone(R.id.clInfo, true)
                    } else {
                        // 显示整个基本信息模块
                        holder.setGone(R.id.clInfo, false)

                        // 头像
                        holder.getView<ImageView>(R.id.skIcon).loadImageUrl(
                            it.studentPic?.let { pic -> androidx.window.layout.e_2.U(pic) },
                            androidx.window.layout.e_2.E(0),
                            androidx.window.layout.e_2.E(0),
                            androidx.window.layout.e_2.E(0),
                            androidx.window.layout.e_2.E(0),
                            R.mipmap.ic_def_personaltx,
                            R.mipmap.ic_def_personaltx,
                            true,
                        )

                        // 名称
                        holder.setText(
                            R.id.tvName,
                            it.jobName
                        )

                        // A null age shows as "0岁".
                        holder.setText(
                            R.id.tvAge,
                            "${it.age ?: 0}岁"
                        )

                        // 性别
                        if (it.jobSex == -1){
                            // 如果没有填写，则隐藏模块
                            holder.setGone(R.id.clSex, true)
                        }else{
                            // Re-shown explicitly, since a recycled row may have hidden clSex for
                            // an earlier item.
                            holder.setGone(R.id.clSex, false)
                            // Only -1 hides the sex row; 1 shows "男", and any other value, such as
                            // 0 or 2, shows "女".
                            holder.setText(
                                R.id.tvSex,
                                if (it.jobSex == 1) "男" else "女"
                            )
                        }

                        // 政治面貌
                        if (it.politicalOutlook == null || it.politicalOutlook == "其他"){
                            // Hides both the container and the text when politicalOutlook is null
                            // or exactly "其他".
                            holder.setGone(R.id.clZzmm, true)
                            holder.setGone(R.id.tvZzmm, true)
                        }else{
                            // Shows both views again for a reused row, then sets the text.
                            holder.setGone(R.id.clZzmm, false)
                            holder.setGone(R.id.tvZzmm, false)
                            holder.setText(
                                R.id.tvZzmm,
                                it.politicalOutlook
                            )
                        }

                        // 身高
                        if (it.height.isNullOrEmpty()){
                            // A null or empty height hides both height views.
                            holder.setGone(R.id.clSg, true)
                            holder.setGone(R.id.tvSg, true)
                        }else{
                            // Shows both height views again for a reused row.
                            holder.setGone(R.id.clSg, false)
                            holder.setGone(R.id.tvSg, false)
                            // The text is the result of androidx.window.layout.e_2.G on the height
                            // string, with "cm" appended.
                            holder.setText(
                                R.id.tvSg,
                                "${it.height?.let { height -> androidx.window.layout.e_2.G(height) }}cm"
                            )
                        }

                        // 籍贯城市
                        holder.setGone(R.id.clJgcs, true)
                        // The native-place views are hidden on every bind of a filled card,
                        // whatever the data holds.
                        holder.setGone(R.id.tvJgcs, true)

                        // 手机号
                        holder.setText(
                            R.id.tvPhone,
                            it.jobPhone
                        )

                        // 邮箱
                        holder.setText(
                            R.id.tvEmail,
                            it.email
                        )

                        // 教育经历
                        val mAdapter = EducationAdapter()
                        // A new EducationAdapter is created and attached on every bind, so no
                        // education state carries over from the item this holder showed before.
                        holder.getView<RecyclerView>(R.id.rvList).visibility = View.VISIBLE
                        holder.getView<RecyclerView>(R.id.rvList).adapter = mAdapter
                        // educationList is handed over as it stands; the adapter is already
                        // attached, so the list shows on the next layout pass.
                        mAdapter.setList(it.educationList)
                    }

                }
            }
            // Type 1 lists its values but does not forward inner taps; only the clTips header
            // reacts, opening JobIntentionActivity.
            1 -> {
                item.jobValueBean.let {
                    holder.setText(R.id.tvTitle, it?.itemName)
                    holder.setImageResource(
                        R.id.ivIcon,
                        myJobIcon[(holder.layoutPosition) % 18]
                    )

                    // An absent or empty jobValueListBean hides the inner list; a non-empty one
                    // shows it.
                    if (it?.jobValueListBean.isNullOrEmpty()) {
                        // 隐藏列表
                        holder.getView<RecyclerView>(R.id.rvList).visibility = View.GONE
                    } else {
                        // 显示列表
                        holder.getView<RecyclerView>(R.id.rvList).visibility = View.VISIBLE
                    }
                    // The adapter is attached and filled in both cases, so when the list is empty
                    // it simply shows nothing behind the GONE view.
                    val job1Adapter = FillJobInfoItem1Adapter()
                    holder.getView<RecyclerView>(R.id.rvList).adapter = job1Adapter
                    job1Adapter.setList(it?.jobValueListBean)
                }

                // Like type 0's header, but the target class is JobIntentionActivity; the same
                // myJobInfo is packed under "intent_key".
                holder.getView<ConstraintLayout>(R.id.clTips).setDebouncedClickListener {
                    e_2.h(
                        context,
                        JobIntentionActivity::class.java,
                        Bundle().apply { putSerializable("intent_key", myJobInfo) }
                    )
                }
            }
            // Type 2 always shows the inner list and reports which inner item was tapped.
            2 -> {
                item.jobValueBean.let {
                    holder.setText(R.id.tvTitle, it?.itemName)
                    holder.setImageResource(
                        R.id.ivIcon,
                        myJobIcon[(holder.layoutPosition) % 18]
                    )
                    // Set to VISIBLE on every bind, even when jobValueListBean is null or empty.
                    holder.getView<RecyclerView>(R.id.rvList).visibility = View.VISIBLE
                    val job2Adapter = FillJobInfoItem2Adapter()
                    holder.getView<RecyclerView>(R.id.rvList).adapter = job2Adapter
                    job2Adapter.setList(it?.jobValueListBean)

                    // position is the index inside job2Adapter, so the listener learns both the
                    // section (layoutPosition) and the chosen entry.
                    job2Adapter.setOnItemClickListener { _, view, position ->
                        typeClickListener?.invoke(
                            JobInfoBean.JobTypeBean(
                                holder.layoutPosition,
                                position,
                                item.jobValueBean?.itemName,
                                view
                            )
                        )
                    }
                }
            }
            // Type 3 has the same flow as type 2, but uses FillJobInfoItem3Adapter for its inner
            // items.
            3 -> {
                item.jobValueBean.let {
                    holder.setText(R.id.tvTitle, it?.itemName)
                    holder.setImageResource(
                        R.id.ivIcon,
                        myJobIcon[(holder.layoutPosition) % 18]
                    )
                    holder.getView<RecyclerView>(R.id.rvList).visibility = View.VISIBLE
                    val job3Adapter = FillJobInfoItem3Adapter()
                    holder.getView<RecyclerView>(R.id.rvList).adapter = job3Adapter
                    job3Adapter.setList(it?.jobValueListBean)

                    // Forwards the inner index of the tapped item together with the outer row
                    // position.
                    job3Adapter.setOnItemClickListener { _, view, position ->
                        typeClickListener?.invoke(
                            JobInfoBean.JobTypeBean(
                                holder.layoutPosition,
                                position,
                                item.jobValueBean?.itemName,
                                view
                            )
                        )
                    }
                }
            }
            // Type 4 follows the type 2 flow with FillJobInfoItem4Adapter.
            4 -> {
                item.jobValueBean.let {
                    holder.setText(R.id.tvTitle, it?.itemName)
                    holder.setImageResource(
                        R.id.ivIcon,
                        myJobIcon[(holder.layoutPosition) % 18]
                    )
                    holder.getView<RecyclerView>(R.id.rvList).visibility = View.VISIBLE
                    val job4Adapter = FillJobInfoItem4Adapter()
                    holder.getView<RecyclerView>(R.id.rvList).adapter = job4Adapter
                    job4Adapter.setList(it?.jobValueListBean)

                    // The adapter argument is not used; only the tapped view and its inner
                    // position go into the JobTypeBean.
                    job4Adapter.setOnItemClickListener { adapter, view, position ->
                        typeClickListener?.invoke(
                            JobInfoBean.JobTypeBean(
                                holder.layoutPosition,
                                position,
                                item.jobValueBean?.itemName,
                                view
                            )
                        )
                    }
                }
            }
            // Type 5 shows one value: the first entry's itemRightName, or "无".
            5 -> {
                item.jobValueBean.let {
                    holder.setText(R.id.tvTitle, it?.itemName)
                    holder.setImageResource(
                        R.id.ivIcon,
                        myJobIcon[(holder.layoutPosition) % 18]
                    )
                    // The !! runs only when the list is non-empty, since || stops at the first
                    // true test. An absent list, an empty list, or a null itemRightName on the
                    // first entry all show "无".
                    if (it?.jobValueListBean.isNullOrEmpty() || it?.jobValueListBean!![0]?.itemRightName == null) {
                        holder.setText(R.id.tvInfo,"无")
                    }else{
                        // Reached only when the first itemRightName was non-null in the test
                        // above, so this branch normally shows that name.
                        if (it.jobValueListBean?.get(0)?.itemRightName == null){
                            holder.setText(R.id.tvInfo,"无")
                        }else{
                            holder.setText(R.id.tvInfo, it.jobValueListBean?.get(0)?.itemRightName)
                        }
                    }
                }
                // Any tap on clInfo reports inner position 0 and the tapped view, because this
                // section has only one value.
                holder.getView<ConstraintLayout>(R.id.clInfo).setDebouncedClickListener {
                    typeClickListener?.invoke(
                        JobInfoBean.JobTypeBean(
                            holder.layoutPosition,
                            0,
                            item.jobValueBean?.itemName,
                            it
                        )
                    )
                }
            }
            // Type 6 binds through FillJobInfoItem6Adapter into the layout it shares with type 4.
            6 -> {
                item.jobValueBean.let {
                    holder.setText(R.id.tvTitle, it?.itemName)
                    holder.setImageResource(
                        R.id.ivIcon,
                        myJobIcon[(holder.layoutPosition) % 18]
                    )
                    holder.getView<RecyclerView>(R.id.rvList).visibility = View.VISIBLE
                    val job6Adapter = FillJobInfoItem6Adapter()
                    holder.getView<RecyclerView>(R.id.rvList).adapter = job6Adapter
                    job6Adapter.setList(it?.jobValueListBean)

                    // Forwards the inner index of the tapped item, as types 2 to 4 do.
                    job6Adapter.setOnItemClickListener { _, view, position ->
                        typeClickListener?.invoke(
                            JobInfoBean.JobTypeBean(
                                holder.layoutPosition,
                                position,
                                item.jobValueBean?.itemName,
                                view
                            )
                        )
                    }
                }
            }
            // Type 7 shows an optional label, taken from the first entry's itemLeftName, and chips
            // split from that entry's itemRightName.
            7 -> {
                item.jobValueBean.let {
                    holder.setText(R.id.tvTitle, it?.itemName)
                    holder.setImageResource(
                        R.id.ivIcon,
                        myJobIcon[(holder.layoutPosition) % 18]
                    )

                    val recyclerView = holder.getView<RecyclerView>(R.id.rvList)
                    val clLabel = holder.getView<ConstraintLayout>(R.id.clLabel)
                    val tvLabel = holder.getView<TextView>(R.id.tvLabel)

                    // The label container is shown on every bind, and a tap on it reports inner
                    // position 0.
                    clLabel.visibility = View.VISIBLE
                    clLabel.setDebouncedClickListener {
                        typeClickListener?.invoke(
                            JobInfoBean.JobTypeBean(
                                holder.layoutPosition,
                                0,
                                item.jobValueBean?.itemName,
                                it
                            )
                        )
                    }

                    // The chips are laid out in rows that wrap; a new FlexboxLayoutManagerCustom
                    // is built and attached on every bind.
                    val flexboxLayoutManager =
                        FlexboxLayoutManagerCustom(recyclerView.context, FlexDirection.ROW, FlexWrap.WRAP)
                    // Set to 10 before the manager is attached to the RecyclerView.
                    flexboxLayoutManager.lineCutIndex = 10
                    recyclerView.layoutManager = flexboxLayoutManager

                    val job7Adapter = FillJobInfoItem7Adapter()
                    recyclerView.adapter = job7Adapter

                    // labelText is assigned on both paths before it is read; chipTexts stays null
                    // if itemRightName is null.
                    var labelText: String
                    var chipTexts: List<String>? = null
                    if (it?.jobValueListBean.isNullOrEmpty()) {
                        chipTexts = emptyList()
                        labelText = ""
                    }else{
                        // Uses toString() on itemLeftName, falling back to "" when the first entry
                        // or its itemLeftName is null.
                        labelText = it?.jobValueListBean?.get(0)?.itemLeftName?.toString() ?: ""
                        val topicList = it?.jobValueListBean?.get(0)?.itemRightName
                        // Splits on "/": "A/B/C" gives ["A","B","C"], while "" gives [""], one
                        // empty chip.
                        chipTexts = topicList?.split("/")
                    }

                    // An empty label hides tvLabel, so only the chips remain inside the visible
                    // clLabel.
                    if (labelText.isNullOrEmpty()){
                        tvLabel.visibility = View.GONE
                    }else{
                        tvLabel.visibility = View.VISIBLE
                        tvLabel.text = labelText
                    }

                    // Fills the chip list, which is an empty list when jobValueListBean was absent
                    // or empty.
                    job7Adapter.setList(chipTexts)

                    // Every chip reports inner position 0, the same as the label, so all chips act
                    // as one entry point for the section.
                    job7Adapter.setOnItemClickListener { _, view, _ ->
                        typeClickListener?.invoke(
                            JobInfoBean.JobTypeBean(
                                holder.layoutPosition,
                                0,
                                item.jobValueBean?.itemName,
                                view
                            )
                        )
                    }
                }
            }
            // Type 9 uses the same single-value logic as type 5: the first itemRightName, or "无".
            9 -> {
                item.jobValueBean.let {
                    holder.setText(R.id.tvTitle, it?.itemName)
                    holder.setImageResource(
                        R.id.ivIcon,
                        myJobIcon[(holder.layoutPosition) % 18]
                    )
                    // The !! is reached only for a non-empty list, because of the short-circuit
                    // ||.
                    if (it?.jobValueListBean.isNullOrEmpty() || it?.jobValueListBean!![0]?.itemRightName == null) {
                        holder.setText(R.id.tvInfo,"无")
                    }else{
                        if (it.jobValueListBean?.get(0)?.itemRightName == null){
                            holder.setText(R.id.tvInfo,"无")
                        }else{
                            holder.setText(R.id.tvInfo, it.jobValueListBean?.get(0)?.itemRightName)
                        }
                    }
                }
                // A tap on clInfo reports inner position 0 and the tapped view.
                holder.getView<ConstraintLayout>(R.id.clInfo).setDebouncedClickListener {
                    typeClickListener?.invoke(
                        JobInfoBean.JobTypeBean(
                            holder.layoutPosition,
                            0,
                            item.jobValueBean?.itemName,
                            it
                        )
                    )
                }
            }
            // Type 8 has a registered layout but binds nothing, so the row shows that layout as
            // inflated.
            8 -> {
            }
            // Type 10 uses the same adapter class and click forwarding as type 2.
            10 -> {
                item.jobValueBean.let {
                    holder.setText(R.id.tvTitle, it?.itemName)
                    holder.setImageResource(
                        R.id.ivIcon,
                        myJobIcon[(holder.layoutPosition) % 18]
                    )
                    holder.getView<RecyclerView>(R.id.rvList).visibility = View.VISIBLE
                    val job2Adapter = FillJobInfoItem2Adapter()
                    holder.getView<RecyclerView>(R.id.rvList).adapter = job2Adapter
                    job2Adapter.setList(it?.jobValueListBean)

                    // Forwards the inner index of the tapped item.
                    job2Adapter.setOnItemClickListener { _, view, position ->
                        typeClickListener?.invoke(
                            JobInfoBean.JobTypeBean(
                                holder.layoutPosition,
                                position,
                                item.jobValueBean?.itemName,
                                view
                            )
                        )
                    }
                }
            }
            // Type 11 shows chips like type 7, but has no label, and the whole clInfo area is
            // tappable.
            11 -> {
                item.jobValueBean.let {
                    holder.setText(R.id.tvTitle, it?.itemName)
                    holder.setImageResource(
                        R.id.ivIcon,
                        myJobIcon[(holder.layoutPosition) % 18]
                    )

                    val recyclerView = holder.getView<RecyclerView>(R.id.rvList)

                    // A tap on clInfo reports inner position 0 for the section.
                    holder.getView<ConstraintLayout>(R.id.clInfo).setDebouncedClickListener {
                        typeClickListener?.invoke(
                            JobInfoBean.JobTypeBean(
                                holder.layoutPosition,
                                0,
                                item.jobValueBean?.itemName,
                                it
                            )
                        )
                    }

                    // Uses the same wrapping chip layout as type 7, with the same lineCutIndex of
                    // 10.
                    val flexboxLayoutManager =
                        FlexboxLayoutManagerCustom(recyclerView.context, FlexDirection.ROW, FlexWrap.WRAP)
                    flexboxLayoutManager.lineCutIndex = 10
                    recyclerView.layoutManager = flexboxLayoutManager

                    val job7Adapter = FillJobInfoItem7Adapter()
                    recyclerView.adapter = job7Adapter

                    // result ends up empty when the list is absent or empty, and null when the
                    // first entry's itemRightName is null.
                    var result: List<String>? = emptyList()
                    if (it?.jobValueListBean.isNullOrEmpty()) {
                        result = emptyList()
                    }else{
                        val topicList = it?.jobValueListBean?.get(0)?.itemRightName
                        // Split on "/", so "X/Y" becomes two chips.
                        result = topicList?.split("/")
                    }

                    job7Adapter.setList(result)

                    // Every chip reports inner position 0, as in type 7.
                    job7Adapter.setOnItemClickListener { _, view, _ ->
                        typeClickListener?.invoke(
                            JobInfoBean.JobTypeBean(
                                holder.layoutPosition,
                                0,
                                item.jobValueBean?.itemName,
                                view
                            )
                        )
                    }
                }
            }
            // Type 12 shows its inner list through FillJobInfoItem12Adapter and forwards inner
            // taps.
            12 -> {
                item.jobValueBean.let {
                    holder.setText(R.id.tvTitle, it?.itemName)
                    holder.setImageResource(
                        R.id.ivIcon,
                        myJobIcon[(holder.layoutPosition) % 18]
                    )
                    holder.getView<RecyclerView>(R.id.rvList).visibility = View.VISIBLE
                    val job2Adapter = FillJobInfoItem12Adapter()
                    holder.getView<RecyclerView>(R.id.rvList).adapter = job2Adapter
                    job2Adapter.setList(it?.jobValueListBean)

                    // Forwards the tapped item's inner index together with the outer layout
                    // position.
                    job2Adapter.setOnItemClickListener { _, view, position ->
                        typeClickListener?.invoke(
                            JobInfoBean.JobTypeBean(
                                holder.layoutPosition,
                                position,
                                item.jobValueBean?.itemName,
                                view
                            )
                        )
                    }
                }
            }
        }
    }
}
