/*
 * Binds a paged list of qualification records, where each row shows the record's content, apply
 * time and a status whose text, colour and extra views depend on the numeric type, plus a
 * three-column grid of attached images. A tap on revoke hands the record id, type and current row
 * position to the callback given to setRevokeListener, and nothing happens if no callback is set.
 * A tap on an image builds a preview list from all of the record's files and opens it at the
 * tapped index through handleRecordClick.
 */
package cn.elrotia.education.myenergy.adapter

import android.app.Activity
import android.support.v4.media.session.b_2
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.layout.e_2
import app.common.resource.ResourceUtils
import app.util.formatTimestamp
import app.util.hideView
import app.util.loadImageUrl
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgItemQualificationsRecordsBinding
import cn.elrotia.education.databinding.EgItemRecordsImgBinding
import cn.elrotia.education.myenergy.bean.FileListItem
import cn.elrotia.education.myenergy.bean.QualificationsRecord
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import media.widget.CoilImageEngine

/**
 * 资格证记录列表适配器
 */
class QualificationsRecordAdapter :
    BaseQuickAdapter<QualificationsRecord, BaseDataBindingHolder<EgItemQualificationsRecordsBinding>>(R.layout.eg_item_qualifications_records),
    LoadMoreModule {

    //撤销回调
    private var revokeListener: ((orderId: String, type: Int, position: Int) -> Unit)? = null

    /**
     * Replaces any earlier callback, since only one listener is held.
     */
    fun setRevokeListener(listener: (orderId: String, type: Int, position: Int) -> Unit) {
        this.revokeListener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<EgItemQualificationsRecordsBinding>,
        item: QualificationsRecord
    ) {
        holder.dataBinding?.recordsContent?.text = item.content
        // If formatting the timestamp or the string throws, the trace is printed and the time text
        // is left unchanged, so a bad createTime does not stop the rest of the row from binding.
        try {
            holder.dataBinding?.recordsTime?.text = context.getString(
                R.string.apply_time, formatTimestamp(item.createTime)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Rows are reused, so the reject and revoke views are hidden on every bind, and only the
        // matching type branch below shows them again.
        holder.dataBinding?.recordsReject?.hideView()
        holder.dataBinding?.recordsRejectSlice?.hideView()
        holder.dataBinding?.recordsRevoke?.hideView()
        holder.dataBinding?.recordsRevoke?.setDebouncedClickListener {
            // layoutPosition is read when the click happens, not at bind time, so the callback
            // gets the row's current index, and a null id is passed on as an empty string.
            revokeListener?.invoke(item.id ?: "", item.type, holder.layoutPosition)
        }

        // Types 1 to 4 each set their own status text and colour. Only type 1 shows revoke, and
        // only type 2 shows the reject views.
        when (item.type) {
            1 -> {
                //待审核
                holder.dataBinding?.recordsRevoke?.showView()
                holder.dataBinding?.recordsStatus?.text = ResourceUtils.getString(R.string.reviewed)
                holder.dataBinding?.recordsStatus?.setTextColor(
                    context.resources.getColor(R.color.colorPri)
                )
            }

            2 -> {
                //驳回
                holder.dataBinding?.recordsReject?.showView()
                holder.dataBinding?.recordsRejectSlice?.showView()
                holder.dataBinding?.recordsRejectTeacher?.text =
                    context.getString(R.string.rejected_teacher, item.auditName)
                // Clearing the reason when it is null keeps a reused row from showing another
                // record's reason.
                item.reason?.let {
                    holder.dataBinding?.recordsRejectReason?.text =
                        context.getString(R.string.rejection_reason, it)
                } ?: kotlin.run {
                    holder.dataBinding?.recordsRejectReason?.text = ""
                }
                holder.dataBinding?.recordsStatus?.text = ResourceUtils.getString(R.string.rejected)
                holder.dataBinding?.recordsStatus?.setTextColor(
                    context.resources.getColor(R.color.color2D303F)
                )
            }

            3 -> {
                //审核通过
                holder.dataBinding?.recordsStatus?.text = ResourceUtils.getString(R.string.via)
                holder.dataBinding?.recordsStatus?.setTextColor(
                    context.resources.getColor(R.color.color3C9A3C)
                )
            }

            4 -> {
                //--撤销
                holder.dataBinding?.recordsStatus?.text = ResourceUtils.getString(R.string.revoked)
                holder.dataBinding?.recordsStatus?.setTextColor(
                    context.resources.getColor(R.color.color7D7D7D)
                )
            }
        }

        // A null file list and an empty one are treated alike and hide the grid.
        if (item.auditFileList.isNullOrEmpty()) {
            holder.dataBinding?.recordsImgRecycle?.hideView()
        } else {
            // A new inner adapter and layout manager are made on each bind, and innerImg is left
            // false, so cell height uses the e_2.E(80) branch.
            val imgListAdapter = ImgListAdapter()
            imgListAdapter.setList(item.auditFileList)
            // Inside this lambda, this is the outer adapter, whose context handleRecordClick later
            // casts to Activity.
            imgListAdapter.setOnItemClickListener { baseQuickAdapter, view, position -> handleRecordClick(item, this, baseQuickAdapter, view, position) }
            val gridLayoutManager = GridLayoutManager(context, 3)
            holder.dataBinding?.recordsImgRecycle?.layoutManager = gridLayoutManager
            holder.dataBinding?.recordsImgRecycle?.adapter = imgListAdapter
            holder.dataBinding?.recordsImgRecycle?.showView()
        }
    }

    /**
     * innerImg only chooses which fixed amount is taken from the screen width when sizing the
     * square image cells.
     */
    class ImgListAdapter(private val innerImg: Boolean = false) :
        BaseQuickAdapter<FileListItem, BaseDataBindingHolder<EgItemRecordsImgBinding>>(R.layout.eg_item_records_img),
        LoadMoreModule {

        override fun convert(
            holder: BaseDataBindingHolder<EgItemRecordsImgBinding>, item: FileListItem
        ) {
            val imgView = holder.dataBinding!!.imgComment
            val layoutParams = imgView.layoutParams as ConstraintLayout.LayoutParams
            // In a three-column grid, positions 2, 5 and 8 are the last column of the first three
            // rows and get no end margin, while every other position gets e_2.E(8).
            if (holder.layoutPosition == 2 || holder.layoutPosition == 5 || holder.layoutPosition == 8) {
                layoutParams.marginEnd = e_2.E(0).toInt()
            } else {
                layoutParams.marginEnd = e_2.E(8).toInt()
            }
            if (innerImg) {
                // The height is a third of the `ScreenUtils.getScreenWidth()` value after the fixed amount is
                // subtracted.
                layoutParams.height = ((ScreenUtils.getScreenWidth() - e_2.E(136)) / 3).toInt()
            } else {
                // Follows the same rule as above with e_2.E(80) subtracted instead, and the result
                // is truncated to an Int.
                layoutParams.height = ((ScreenUtils.getScreenWidth() - e_2.E(80)) / 3).toInt()
            }
            // Width copies height, so every cell is square.
            layoutParams.width = layoutParams.height
            imgView.loadImageUrl(
                item.url, e_2.E(3), e_2.E(3), e_2.E(3), e_2.E(3), 0, R.mipmap.img_placeholder, false
            )
        }
    }

    companion object {
        @JvmStatic
        fun handleRecordClick(item: QualificationsRecord, adapter: QualificationsRecordAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // 点击图片时打开大图预览
            val selectList = arrayListOf<LocalMedia>()
            // Each attached file becomes a LocalMedia holding only its URL as path, kept in list
            // order so that a grid position matches the same index in the preview list. A null
            // list yields an empty preview list.
            item.auditFileList?.forEach {
                val localMedia = LocalMedia()
                localMedia.path = it.url
                selectList.add(localMedia)
            }
            // adapter.context must be an Activity, and any other context makes this cast throw.
            val selectionModel = PictureSelector.create(adapter.context as Activity)
                .themeStyle(R.style.picture_default_style)
            b_2.i(selectionModel, CoilImageEngine.Holder.instance, true, position, selectList)
        }
    }
}
