/*
 * Multi-type adapter for guidance entries. Type 1 rows show the teacher's name and avatar. Type 2
 * rows show the student's name and avatar plus a delete button that reports to deleteListener.
 * Both types share a date title, the issue text and an image grid built from the comma-separated
 * issueImages string. Tapping a grid image opens a PictureSelector preview of all the entry's
 * images at the tapped index.
 */
package cn.elrotia.education.employ.ui.adapter

import android.app.Activity
import android.support.v4.media.session.previewImages
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.dp
import androidx.window.layout.resolveUrl

import app.util.formatShortDate
import app.util.hideView
import app.util.loadImageUrl
import app.util.setDebouncedClickListener
import app.util.showView

import cn.elrotia.education.R
import cn.elrotia.education.employ.bean.ResumeGuidInfo

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import media.widget.CoilImageEngine

class ResumeGuideAdapter : BaseMultiItemQuickAdapter<ResumeGuidInfo, BaseViewHolder>(),
    UpFetchModule {

    /**
     * Receives the item's id converted to Long and the holder's bindingAdapterPosition, read when
     * the click happens. The adapter does not remove the row itself.
     */
    var deleteListener: ((resumeId: Long, position: Int) -> Unit?)? = null

    init {
        // These codes are the view types matched in convert. Each maps to its own layout, and both
        // layouts must contain the ids used there.
        addItemType(1, R.layout.employ_item_resume_guide)
        addItemType(2, R.layout.employ_item_resume_guide1)
    }

    /**
     * The title, content and avatar view are filled the same way for both types before the branch
     * on the view type.
     */
    override fun convert(holder: BaseViewHolder, item: ResumeGuidInfo) {
        holder.setText(R.id.title_tv, formatShortDate(item.createTime))
        holder.setText(R.id.content_tv, item.issueText)
        val imgView = holder.getView<ImageView>(R.id.tea_img)
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tea_name, item.teacherName)
                imgView.loadImageUrl(
                    item.teacherAvatar?.resolveUrl(),
                    2.dp,
                    2.dp,
                    2.dp,
                    2.dp,
                    R.mipmap.image_default_error,
                    R.mipmap.image_default_error,
                    true
                )
            }

            2 -> {
                holder.setText(R.id.tea_name, item.studentName)
                //-->学生头像
                imgView.loadImageUrl(
                    item.studentAvatar?.resolveUrl(),
                    2.dp,
                    2.dp,
                    2.dp,
                    2.dp,
                    R.mipmap.image_default_error,
                    R.mipmap.image_default_error,
                    true
                )

                holder.getView<View>(R.id.delete_btn).setDebouncedClickListener {
                    deleteListener?.invoke(item.id.toLong(), holder.bindingAdapterPosition)
                }
                //<--删除按钮
            }
        }

        //图片
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerview)
        // A new ImgListAdapter and layout manager are created on every bind, so a recycled holder
        // never keeps the previous entry's image list.
        if (!item.issueImages.isNullOrEmpty()) {
            val adapter = ImgListAdapter()
            var url = item.issueImages!!
            // One trailing comma is trimmed so that, for example, "a.jpg,b.jpg," splits into two
            // entries instead of leaving an empty third cell.
            if (url.endsWith(',')) {
                url = url.substring(0, url.length - 1)
            }
            val urlList = url.split(",")
            adapter.setList(urlList)
            // The preview list is rebuilt on each tap from urlList with resolved URLs. The tapped
            // grid index equals the index in that list, so the preview opens on the tapped image.
            // The context must be an Activity for this cast to succeed.
            adapter.setOnItemClickListener { _, _, position ->
                val selectList = ArrayList<LocalMedia>()
                urlList.forEach {
                    val localMedia = LocalMedia()
                    localMedia.path = it.resolveUrl()
                    selectList.add(localMedia)
                }
                PictureSelector.create(context as Activity)
                    .themeStyle(R.style.picture_default_style)
                    .previewImages(CoilImageEngine.Holder.instance, true, position, selectList)
            }
            // One image fills a single column and two images sit side by side. Three or more use
            // three columns, so five images lay out as rows of 3 and 2.
            val spanCount = when (urlList.size) {
                1 -> 1
                2 -> 2
                else -> 3
            }
            recyclerView.layoutManager = GridLayoutManager(context, spanCount)
            recyclerView.adapter = adapter
            recyclerView.showView()
        } else {
            recyclerView.hideView()
        }
        //<-- 图片
    }
}
