/*
 * Binds a job profile list with four view types. Type 0 is a header card of personal details with
 * a nested education list. Types 1 and 2 are titled sections with an icon and a nested list of
 * label/value rows. Type 3 maps to an empty-state layout that convert leaves unbound. Each bind of
 * a header or section creates a fresh child adapter and hands it the item's sub-list, so nested
 * lists keep no state across rebinds. A tap on the header name is forwarded through
 * editClickListener, which the host sets.
 */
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

class MyJobInfoAdapter : BaseMultiItemQuickAdapter<JobInfoBean.JobInfoList, BaseViewHolder>() {
    /**
     * Types 1 and 2 share one layout and differ only in which child adapter convert installs; each
     * item's type comes from JobInfoList through the MultiItemEntity contract that
     * BaseMultiItemQuickAdapter requires.
     */
    init {
        addItemType(0, R.layout.personal_item_jobinfo_type_0)
        addItemType(1, R.layout.personal_item_jobinfo_type_1)
        addItemType(2, R.layout.personal_item_jobinfo_type_1)
        addItemType(3, R.layout.personal_item_jobinfo_type_empty)
    }

    /**
     * Invoked on a debounced tap of the header name; while null, taps do nothing.
     */
    var editClickListener: (() -> Unit)? = null
    /**
     * Section icons are picked by position modulo the 18 entries, so they repeat in order;
     * position 20, for example, gets index 2.
     */
    private val myJobIcon = intArrayOf(
        R.mipmap.personal_job_icon_0,
        R.mipmap.personal_job_icon_1,
        R.mipmap.personal_job_icon_2,
        R.mipmap.personal_job_icon_3,
        R.mipmap.personal_job_icon_4,
        R.mipmap.personal_job_icon_5,
        R.mipmap.personal_job_icon_6,
        R.mipmap.personal_job_icon_7,
        R.mipmap.personal_job_icon_8,
        R.mipmap.personal_job_icon_9,
        R.mipmap.personal_job_icon_10,
        R.mipmap.personal_job_icon_11,
        R.mipmap.personal_job_icon_12,
        R.mipmap.personal_job_icon_13,
        R.mipmap.personal_job_icon_14,
        R.mipmap.personal_job_icon_15,
        R.mipmap.personal_job_icon_16,
        R.mipmap.personal_job_icon_17
    )

    override fun convert(holder: BaseViewHolder, item: JobInfoBean.JobInfoList) {
        when (holder.itemViewType) {
            0 -> {
                // A type-0 item without jobBaseInfo leaves the header views unbound.
                item.jobBaseInfo?.let {
                    // A null studentPic passes null as the image argument; the default head image
                    // is passed for both fallback resource slots.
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
                    holder.getView<TextView>(R.id.info_name).apply {
                        text = it.jobName
                        setDebouncedClickListener { editClickListener?.invoke() }
                    }
                    // Only jobSex -1 hides the sex row; otherwise 1 shows 男 and any other value,
                    // null included, shows 女.
                    if (it.jobSex != null && it.jobSex == -1) {
                        holder.setGone(R.id.tv_sex, true)
                    } else {
                        holder.setGone(R.id.tv_sex, false)
                        holder.setText(
                            R.id.tv_sex_content,
                            if (it.jobSex == 1) "男" else "女"
                        )
                    }

                    // A missing age shows as 0岁.
                    holder.setText(
                        R.id.tv_age, "${it.age ?: 0}岁"
                    )


                    // Title and content hide together when the value is null, empty or exactly 其他.
                    if (it.politicalOutlook.isNullOrEmpty() || it.politicalOutlook == "其他") {
                        holder.setGone(R.id.tv_politics_title, true)
                        holder.setGone(R.id.tv_politics_content, true)
                    } else {
                        holder.setGone(R.id.tv_politics_title, false)
                        holder.setGone(R.id.tv_politics_content, false)
                        holder.setText(R.id.tv_politics_content, it.politicalOutlook)
                    }

                    // Null or empty height hides the row; otherwise the value goes through e_2.G
                    // and gets a cm suffix.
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

                    // Marital status is hidden on every bind, whatever the data holds.
                    holder.setGone(R.id.tv_marital_status_title, true)
                    holder.setGone(R.id.tv_marital_status, true)
                    holder.setText(R.id.tv_phone, it.jobPhone)
                    holder.setText(R.id.tv_email, it.email)
                    // A new EducationAdapter replaces whatever adapter a previous bind of this
                    // recycled view attached.
                    val educationAdapter = EducationAdapter()
                    holder.getView<RecyclerView>(R.id.rv_list).adapter = educationAdapter
                    educationAdapter.setList(it.educationList)
                }
            }

            1 -> {
                holder.setText(R.id.info_title, item.jobValueBean?.itemName)
                // layoutPosition counts every row, headers included, so a section's icon depends
                // on its place in the whole list, not on its index among sections.
                holder.setImageResource(
                    R.id.img_icon,
                    myJobIcon[holder.layoutPosition % myJobIcon.size]
                )
                // Type 1 renders rows with MyJobInfoItemAdapter, while type 2 uses
                // MyJobInfoItem2Adapter on the same data shape.
                val typeAdapter = MyJobInfoItemAdapter()
                holder.getView<RecyclerView>(R.id.rv_list).adapter = typeAdapter
                typeAdapter.setList(item.jobValueBean?.jobValueListBean)
            }

            2 -> {
                holder.setText(R.id.info_title, item.jobValueBean?.itemName)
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
