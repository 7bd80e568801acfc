/*
 * Shows mixed subject search results, choosing a layout for each row from the item's knowledgeType
 * and binding articles, courses or textbooks differently. getItemViewType copies knowledgeType
 * into itemType before BaseMultiItemQuickAdapter resolves the layout. convert then branches on
 * that view type and hands courses to setCourse and textbooks to setBook. Course and textbook
 * titles get a vertical gradient shader, and taps pass either an item id with WebContentActivity
 * or a source URL with WebViewActivity.
 */
package cn.elrotia.education.veldedor.ui.adapter

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.window.layout.e_2

import app.ui.click.CoverColorPalette
import app.util.loadImageUrlWithDefaults
import app.util.loadResourceImage
import app.util.setDebouncedClickListener

import cn.elrotia.common.base.BaseApp
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.WebViewActivity
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchSubjectAdapter : BaseMultiItemQuickAdapter<VeldeDorBean, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * Types 0 and 1 share the first layout, and 0 is the fallback for any knowledgeType outside 1
     * to 5, so unknown items still have a registered layout.
     */
    init {
        addItemType(0, R.layout.ae_item_subject_type1)
        addItemType(1, R.layout.ae_item_subject_type1)
        addItemType(2, R.layout.ae_item_subject_type2)
        addItemType(3, R.layout.ae_item_subject_type3)
        addItemType(4, R.layout.ae_item_subject_type4)
        addItemType(5, R.layout.ae_item_subject_type5)
    }

    override fun getItemViewType(position: Int): Int {
        // Only positions inside data are mapped here; an empty list or a position past its end
        // goes to the base class.
        if (data.size > 0 && data.size > position) {
            // itemType is overwritten from knowledgeType on every lookup, so it always follows the
            // current knowledgeType, and a knowledgeType of 7 maps to view type 0.
            getItem(position).itemType = getItem(position).knowledgeType
            return if (getItem(position).itemType in 1..5) {
                getItem(position).knowledgeType
            } else {
                0
            }
        }
        return super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: VeldeDorBean) {
        when (holder.itemViewType) {
            // Types 0 and 1 show their layout as inflated, with no data bound.
            0, 1 -> {}
            2, 3 -> {
                holder.setText(R.id.tv_book_name, item.title)
                holder.setText(R.id.essence_article_content, item.excerpt)
                holder.getView<ImageView>(R.id.essence_article_img).loadImageUrlWithDefaults(item.cover, placeholder = 0)
                // The listener is set again on every bind with this row's item, so the id sent
                // under intent_id always matches the item now bound; a null id becomes an empty
                // string.
                holder.getView<View>(R.id.essence_article_layout).setDebouncedClickListener {
                    val bundle = Bundle()
                    bundle.putString("intent_id", item.id.orEmpty())
                    android.support.v4.media.e_2.h(context, WebContentActivity::class.java, bundle)
                }
            }

            4 -> {
                setCourse(holder, item)
            }

            5 -> {
                setBook(holder, item)
            }
        }
    }

    /**
     * 教材
     */
    private fun setBook(holder: BaseViewHolder, item: VeldeDorBean) {
        holder.setText(R.id.tv_book_name, item.textbookName.orEmpty())

        holder.setText(R.id.tv_author, item.author.orEmpty())

        // Each optional field hides or shows its icon and text together, in both branches, so a
        // recycled row does not keep the previous item's visibility.
        if (item.press.isNullOrEmpty()) {
            holder.setGone(R.id.iv_author, true)
            holder.setGone(R.id.tv_publishing, true)
        } else {
            holder.setGone(R.id.iv_author, false)
            holder.setGone(R.id.tv_publishing, false)
            holder.setText(R.id.tv_publishing, item.press)
        }

        if (item.edition.isNullOrEmpty()) {
            holder.setGone(R.id.iv_shei, true)
            holder.setGone(R.id.tv_shei, true)
        } else {
            holder.setGone(R.id.iv_shei, false)
            holder.setGone(R.id.tv_shei, false)
            holder.setText(R.id.tv_shei, item.edition)
        }

        holder.setText(R.id.tv_school_name, item.schoolName.orEmpty())

        // The source row depends on title and sourceLink. With neither, the row and course icon
        // are hidden. With only a link, the source text shows in color_0252d9. With a title, the
        // subject name shows and the source color is color_0252d9 if a link exists, otherwise
        // color_4e5969.
        if (item.title.isNullOrEmpty()) {
            holder.setGone(R.id.tv_subject_name, true)

            if (item.sourceLink.isNullOrEmpty()) {
                holder.setGone(R.id.iv_subject_from, true)
                holder.setGone(R.id.tv_subject_from, true)
                holder.setGone(R.id.tv_course_icon, true)
            } else {
                holder.setGone(R.id.iv_subject_from, false)
                holder.setGone(R.id.tv_subject_from, false)
                holder.setGone(R.id.tv_course_icon, false)
                holder.setTextColor(
                    R.id.tv_subject_from,
                    context.resources.getColor(R.color.color_0252d9)
                )
            }
        } else {
            holder.setGone(R.id.iv_subject_from, false)
            holder.setGone(R.id.tv_subject_from, false)
            holder.setGone(R.id.tv_subject_name, false)
            holder.setText(R.id.tv_subject_name, item.title)

            if (item.sourceLink.isNullOrEmpty()) {
                holder.setGone(R.id.tv_course_icon, true)
                holder.setTextColor(
                    R.id.tv_subject_from,
                    context.resources.getColor(R.color.color_4e5969)
                )
            } else {
                holder.setGone(R.id.tv_course_icon, false)
                holder.setTextColor(
                    R.id.tv_subject_from,
                    context.resources.getColor(R.color.color_0252d9)
                )
            }
        }

        val childView = holder.getView<TextView>(R.id.tv_course_name)
        // Before the first layout pass measuredHeight is 0, so dp_20 is used as the gradient
        // height; a later rebind of a measured view uses its real height.
        var height = childView.measuredHeight.toFloat()
        if (height == 0F) {
            height = BaseApp.getInstance().resources.getDimensionPixelOffset(R.dimen.dp_20)
                .toFloat()
        }

        // The gradient runs from top to bottom over that height, and CLAMP keeps the end color for
        // any text drawn below it.
        val shader = LinearGradient(
            0f, 0f, 0f, height,
            ContextCompat.getColor(context, R.color.gradient_color_start),
            ContextCompat.getColor(context, R.color.gradient_color_end),
            Shader.TileMode.CLAMP
        )
        childView.paint?.shader = shader

        childView.text = item.textbookName


    }

    /**
     * 课程
     */
    private fun setCourse(holder: BaseViewHolder, item: VeldeDorBean) {
        holder.setText(R.id.course_title, item.title)
        holder.setText(
            R.id.tv_author,
            item.totalClassHours.toString() + " 学时/节"
        )
        if (item.schoolName.isNullOrEmpty()) {
            holder.setGone(R.id.iv_author, true)
            holder.setGone(R.id.tv_publishing, true)
        } else {
            holder.setGone(R.id.iv_author, false)
            holder.setGone(R.id.tv_publishing, false)
            holder.setText(R.id.tv_publishing, item.schoolName)
        }
        if (item.lecturer.isNullOrEmpty()) {
            holder.setGone(R.id.iv_shei, true)
            holder.setGone(R.id.tv_shei, true)
        } else {
            holder.setGone(R.id.iv_shei, false)
            holder.setGone(R.id.tv_shei, false)
            // Several lecturers separated by 、 are cut to the first name plus 等, so "A、B、C" shows
            // "A 等".
            if (item.lecturer!!.contains("、")) {
                holder.setText(R.id.tv_shei, item.lecturer!!.split("、")[0] + " 等")
            } else {
                holder.setText(R.id.tv_shei, item.lecturer)
            }

        }
        val courseLabelView = holder.getView<ImageView>(R.id.essence_article_img);

        val courseNameView = holder.getView<TextView>(R.id.tv_course_name)
        // The palette index is the layout position modulo the palette size, so rows cycle through
        // the colors.
        courseLabelView.loadResourceImage(
            CoverColorPalette.colors[holder.layoutPosition % CoverColorPalette.colors.size],
            e_2.E(4), e_2.E(4), 0f, 0f, 0
        )
        var height = courseNameView.measuredHeight.toFloat()
        if (height == 0F) {
            height = BaseApp.getInstance().resources.getDimensionPixelOffset(R.dimen.dp_20)
                .toFloat()
        }

        val shader = LinearGradient(
            0f, 0f, 0f, height,
            ContextCompat.getColor(context, R.color.gradient_color_start),
            ContextCompat.getColor(context, R.color.gradient_color_end),
            Shader.TileMode.CLAMP
        )
        courseNameView.paint?.shader = shader

        courseNameView.text = item.title

        // The click on the course image is bound again for each row with that row's item, and
        // onCourseClick ignores items without a sourceLink.
        courseLabelView.setOnClickListener { onCourseClick(item, this, it) }
    }

    companion object {
        @JvmStatic
        fun onCourseClick(item: VeldeDorBean, adapter: SearchSubjectAdapter, view: View) {
            // An empty or null sourceLink makes the click do nothing; otherwise the link goes
            // under intent_url to e_2.h together with WebViewActivity.
            if (item.sourceLink.isNullOrEmpty()) {
                return
            }
            Bundle().apply {
                putString("intent_url", item.sourceLink)
                android.support.v4.media.e_2.h(adapter.context, WebViewActivity::class.java, this)
            }
        }
    }
}
