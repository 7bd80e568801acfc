/*
 * Shows the study advice as a multi-type list in which view types 0 to 4 each map to their own
 * layout, and convert sends each holder to a binder for its type. A type 4 row is a toggle: it
 * inserts the extra books held in moreBookList at its own position, or removes them, and records
 * the state in its bean's isAll. setMoreBookList must fill that list before the user expands. Rows
 * of types 0, 1 and 2 hide their bottom spacer when they are the last entry in data, and a type 3
 * row opens CyvoNorKnowledgeActivity for the item's subject and knowledge ids.
 */
package cn.elrotia.education.cyvonor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.setDebouncedClickListener
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.activity.CyvoNorKnowledgeActivity
import cn.elrotia.education.cyvonor.bean.RecommendBook
import app.common.resource.ResourceUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 岗位详情-学习建议
 */
class CareerStudyPlanAdapter : BaseMultiItemQuickAdapter<RecommendBook, BaseViewHolder>() {
    /**
     * BaseMultiItemQuickAdapter picks a layout by the item type each RecommendBook reports, so
     * these keys must match the type values the data carries.
     */
    init {
        addItemType(0, R.layout.cm_item_style_1)
        addItemType(1, R.layout.cm_item_plan)
        addItemType(2, R.layout.cm_item_book)
        addItemType(3, R.layout.cm_item_point)
        addItemType(4, R.layout.cm_item_close_open)

    }

    /**
     * Binds the expand/collapse row. The state comes from book.isAll, not from the view, so a
     * recycled holder shows the correct label and arrow.
     */
    private fun setOpenAndClose(holder: BaseViewHolder, book: RecommendBook) {
        holder.setText(R.id.open_tip, book.tip)
        val openLayout = holder.getView<LinearLayout>(R.id.ll_more)
        // Both spacers are made visible every time because other row types hide space_between on
        // their last row.
        holder.setGone(R.id.close_space, false)
        holder.setGone(R.id.space_between, false)
        val image = holder.getView<ImageView>(R.id.img_more)
        image.setImageResource(R.drawable.cm_point_detail_icon_more_close)
        if (book.isAll) {
            holder.setText(R.id.open_tip, "收起")
            image.rotation = 180f
        } else {
            holder.setText(R.id.open_tip, book.tip)
            image.rotation = 0f
        }
        // Expanding inserts the same objects that are later removed, so collapsing finds them in
        // data. Example: with the toggle at position 5 and three extras, the extras fill positions
        // 5 to 7 and the toggle moves to 8.
        openLayout.setDebouncedClickListener {
            if (book.isAll) {
                for (bean in moreBookList) {
                    remove(bean)
                }
                // The flag lives on the bean, so the state outlasts recycling and the next bind
                // restores "收起" or the tip text.
                book.isAll = false
                holder.setText(R.id.open_tip, book.tip)
                image.rotation = 0f
            } else {
                addData(holder.layoutPosition, moreBookList)
                book.isAll = true
                holder.setText(R.id.open_tip, "收起")
                image.rotation = 180f
            }
        }
    }

    /**
     * Binds a plan row. Types 1 to 4 choose an icon, a colour and a label, and each type has two
     * variants depending on whether tip equals the cm_study string. Type -1 hides both the icon
     * and the label.
     */
    private fun setStudyPlan(holder: BaseViewHolder, book: RecommendBook) {
        holder.setText(R.id.tv_content, book.content)
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.space_between, true)
        } else {
            holder.setGone(R.id.space_between, false)
        }
        // The icon and label are made visible again first because an earlier bind of type -1 may
        // have hidden them on this holder.
        holder.setGone(R.id.point_type, false)
        holder.setGone(R.id.img_icon, false)
        val imageView = holder.getView<ImageView>(R.id.img_icon)
        val textView = holder.getView<TextView>(R.id.point_type)
        when (book.type) {
            1 -> {
                if (TextUtils.equals(book.tip, ResourceUtils.getString(R.string.cm_study)))
                {
                    imageView.setImageResource(R.drawable.cm_icon_point_school)
                    textView.setTextColor(context.resources.getColor(R.color.cm_C6B16A))
                    textView.text=ResourceUtils.getString(R.string.cm_point_school)
                }else{
                    imageView.setImageResource(R.drawable.cm_icon_point_volunteer_service)
                    textView.setTextColor(context.resources.getColor(R.color.cm_E2323B))
                    textView.text=ResourceUtils.getString(R.string.cm_point_volunteer_service)
                }
            }
            2 -> {
                // In type 2 both variants share one text colour, so it is set before the branch.
                textView.setTextColor(context.resources.getColor(R.color.cm_C17B1A))
                if (TextUtils.equals(book.tip, ResourceUtils.getString(R.string.cm_study)))
                {
                    imageView.setImageResource(R.drawable.cm_icon_point_olympic)
                    textView.text=ResourceUtils.getString(R.string.cm_point_olympic)
                }else{
                    imageView.setImageResource(R.drawable.cm_icon_point_internship)
                    textView.text=ResourceUtils.getString(R.string.cm_point_internship)
                }
            }
            3 -> {
                if (TextUtils.equals(book.tip, ResourceUtils.getString(R.string.cm_study)))
                {
                    imageView.setImageResource(R.drawable.cm_icon_point_battle)
                    textView.setTextColor(context.resources.getColor(R.color.cm_E2323B))
                    textView.text=ResourceUtils.getString(R.string.cm_point_battle)
                }else{
                    imageView.setImageResource(R.drawable.cm_icon_point_practice)
                    textView.setTextColor(context.resources.getColor(R.color.cm_4EC162))
                    textView.text=ResourceUtils.getString(R.string.cm_point_practice)
                }
            }
            4 -> {
                if (TextUtils.equals(book.tip, ResourceUtils.getString(R.string.cm_study)))
                {
                    imageView.setImageResource(R.drawable.cm_icon_point_career)
                    textView.setTextColor(context.resources.getColor(R.color.cm_4EC162))
                    textView.text=ResourceUtils.getString(R.string.cm_point_career)
                }else{
                    imageView.setImageResource(R.drawable.cm_icon_point_vocation)
                    textView.setTextColor(context.resources.getColor(R.color.cm_4E99D2))
                    textView.text=ResourceUtils.getString(R.string.cm_point_vocation)
                }
            }
            -1 -> {
                holder.setGone(R.id.point_type, true)
                holder.setGone(R.id.img_icon, true)
            }
        }
    }

    /**
     * Holds its own copy of the extra books. setMoreBookList clears it and then adds the new
     * entries, and passing null just leaves it empty.
     */
    private val moreBookList: MutableList<RecommendBook> = mutableListOf()
    fun setMoreBookList(dataList: MutableList<RecommendBook>?) {
        moreBookList.clear()
        if (dataList != null) {
            moreBookList.addAll(dataList)
        }
    }

    /**
     * The name is wrapped as 《name》. The author gets the cm_author string as a prefix and is
     * hidden when empty, the press is hidden when empty, and the spacer follows the same last-row
     * rule as the plan rows.
     */
    private fun setTextBook(holder: BaseViewHolder, book: RecommendBook) {
        holder.setText(R.id.tv_name, "《${book.name}》")
        if (TextUtils.isEmpty(book.author)) {
            holder.setGone(R.id.tv_author, true)
        } else {
            holder.setText(R.id.tv_author, ResourceUtils.getString(R.string.cm_author) + book.author)
            holder.setVisible(R.id.tv_author, true)
        }
        if (TextUtils.isEmpty(book.press)) {
            holder.setGone(R.id.tv_press, true)
        } else {
            holder.setVisible(R.id.tv_press, true)
            holder.setText(R.id.tv_press, book.press)
        }
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.space_between, true)
        } else {
            holder.setGone(R.id.space_between, false)
        }
    }

    /**
     * Puts the values into the extras under the keys title, root_id, current_id and current_score,
     * with "-知识点" added to the end of the title, and starts the activity from the given context.
     */
    private fun startTreeActivity(
        context: Context,
        subjectId: String?,
        knowledgeId: String?,
        score: Int,
        title: String?,
    ) {
        val bundle = Bundle()
        bundle.putString("title", "$title-知识点")
        bundle.putString("root_id", subjectId)
        bundle.putString("current_id", knowledgeId)
        bundle.putInt("current_score", score)
        val intent = Intent(context, CyvoNorKnowledgeActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Dispatches on the holder's view type, and each type's binder sets up its own views.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RecommendBook) {
        when (holder.itemViewType) {
            1 -> {
                setStudyPlan(holder, item)
            }
            2 -> {
                setTextBook(holder, item)
            }
            3 -> {
                val studyPlanMore = holder.getView<ConstraintLayout>(R.id.study_plan_tip_more)
                // The listener is set again on each bind, so it always captures the item currently
                // bound to this holder, never an earlier one.
                studyPlanMore.setDebouncedClickListener {
                    startTreeActivity(
                        studyPlanMore.context,
                        item.subjectId,
                        item.knowledgeId,
                        item.score,
                        item.name
                    )
                }
            }
            4 -> {
                setOpenAndClose(holder, item)
            }
            // A type 0 row shows the tip as its content and hides its spacer when it is the last
            // entry in data.
            0 -> {
                holder.setText(R.id.tv_content, item.tip)
                if (holder.layoutPosition == data.size - 1) {
                    holder.setGone(R.id.space_between, true)
                } else {
                    holder.setGone(R.id.space_between, false)
                }
            }
        }
    }
}
