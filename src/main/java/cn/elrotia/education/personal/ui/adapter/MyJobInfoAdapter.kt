package cn.elrotia.education.personal.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.util.loadImageUrl
import app.util.setDebouncedClickListener
import cn.elrotia.education.R
import cn.elrotia.education.personal.bean.JobInfoBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Multi-type list: each item's type picks both the row layout and the branch taken in convert.
 */
class MyJobInfoAdapter : BaseMultiItemQuickAdapter<JobInfoBean.JobInfoList, BaseViewHolder>() {
    init {
        addItemType(0, 2131428010)
        // Types 1 and 2 share one layout. They differ only in which nested adapter fills rv_list.
        addItemType(1, 2131428011)
        addItemType(2, 2131428011)
        addItemType(3, 2131428013)
    }

    var editClickListener: (() -> Unit)? = null
    /**
     * Row icons cycle by layout position. With 18 entries, position 20 uses index 20 % 18 = 2, so
     * any position stays in range.
     */
    private val myJobIcon = intArrayOf(
        2131559373,
        2131559374,
        2131559383,
        2131559384,
        2131559385,
        2131559386,
        2131559387,
        2131559388,
        2131559389,
        2131559390,
        2131559375,
        2131559376,
        2131559377,
        2131559378,
        2131559379,
        2131559380,
        2131559381,
        2131559382
    )

    override fun convert(holder: BaseViewHolder, item: JobInfoBean.JobInfoList) {
        when (holder.itemViewType) {
            0 -> {
                // Nothing in the header row is bound when jobBaseInfo is null.
                item.jobBaseInfo?.let {
                    holder.getView<ImageView>(R.id.img_avatar).loadImageUrl(
                        it.studentPic?.let { pic -> e_2.U(pic) },
                        e_2.E(0),
                        e_2.E(0),
                        e_2.E(0),
                        e_2.E(0),
                        R.mipmap.default_student_head_img,
                        R.mipmap.default_student_head_img,
                        true
                    )
                    holder.getView<TextView>(2131232125).apply {
                        text = it.jobName
                        setDebouncedClickListener { editClickListener?.invoke() }
                    }
                    // Only -1 hides the sex views. Null and every value other than 1 show "女".
                    if (it.jobSex != null && it.jobSex == -1) {
                        holder.setGone(R.id.tv_sex, true)
                    } else {
                        holder.setGone(R.id.tv_sex, false)
                        holder.setText(
                            R.id.tv_sex_content,
                            if (it.jobSex == 1) "男" else "女"
                        )
                    }

                    // A missing age prints as "0岁".
                    holder.setText(
                        R.id.tv_age, "${it.age ?: 0}岁"
                    )


                    // "其他" is treated like an empty value and hides both politics views.
                    if (it.politicalOutlook.isNullOrEmpty() || it.politicalOutlook == "其他") {
                        holder.setGone(R.id.tv_politics_title, true)
                        holder.setGone(R.id.tv_politics_content, true)
                    } else {
                        holder.setGone(R.id.tv_politics_title, false)
                        holder.setGone(R.id.tv_politics_content, false)
                        holder.setText(R.id.tv_politics_content, it.politicalOutlook)
                    }

                    if (it.height.isNullOrEmpty()) {
                        holder.setGone(R.id.tv_height_content, true)
                        holder.setGone(R.id.tv_height_title, true)
                    } else {
                        holder.setGone(R.id.tv_height_content, false)
                        holder.setGone(R.id.tv_height_title, false)
                        holder.setText(
                            R.id.tv_height_content,
                            "${it.height?.let { height -> e_2.G(height) }}cm"
                        )
                    }

                    // Marital status is hidden in every case in this row.
                    holder.setGone(R.id.tv_marital_status_title, true)
                    holder.setGone(R.id.tv_marital_status, true)
                    holder.setText(R.id.tv_phone, it.jobPhone)
                    holder.setText(R.id.tv_email, it.email)
                    // A fresh EducationAdapter is made on each bind, so recycled rows never share
                    // nested list state.
                    val educationAdapter = EducationAdapter()
                    holder.getView<RecyclerView>(R.id.rv_list).adapter = educationAdapter
                    educationAdapter.setList(it.educationList)
                }
            }

            1 -> {
                holder.setText(2131232138, item.jobValueBean?.itemName)
                holder.setImageResource(
                    R.id.img_icon,
                    myJobIcon[holder.layoutPosition % myJobIcon.size]
                )
                // A new nested adapter is made per bind. Type 1 uses MyJobInfoItemAdapter; type 2
                // uses MyJobInfoItem2Adapter.
                val typeAdapter = MyJobInfoItemAdapter()
                holder.getView<RecyclerView>(R.id.rv_list).adapter = typeAdapter
                typeAdapter.setList(item.jobValueBean?.jobValueListBean)
            }

            2 -> {
                holder.setText(2131232138, item.jobValueBean?.itemName)
                holder.setImageResource(
                    R.id.img_icon,
                    myJobIcon[holder.layoutPosition % myJobIcon.size]
                )
                val typeAdapter = MyJobInfoItem2Adapter()
                holder.getView<RecyclerView>(R.id.rv_list).adapter = typeAdapter
                typeAdapter.setList(item.jobValueBean?.jobValueListBean)
            }
        }
    }
}
