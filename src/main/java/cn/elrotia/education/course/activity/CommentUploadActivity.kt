/*
 * Lets the user attach up to five images to a comment, shown through GuiderUploadAdapter. While
 * fewer than five images are chosen, the adapter list ends with an empty LocalMedia whose path is
 * empty, used as an add slot. The CommentRequest arrives as an intent extra and is handed to the
 * view model. Picker results in onActivityResult replace the whole selection, and the delete
 * callback keeps the add slot in place. After each change the view model receives the selected
 * media.
 */
package cn.elrotia.education.course.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.dispatch.LoadMoreListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.course.adapter.GuiderUploadAdapter
import cn.elrotia.education.course.bean.CommentRequest
import cn.elrotia.education.databinding.CsActivityCommentUploadBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import course.viewmodel.CommentUploadVM
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class CommentUploadActivity : BaseVmActivity<CommentUploadVM, CsActivityCommentUploadBinding>() {
    var adapter = GuiderUploadAdapter()
    private var mediaList = mutableListOf<LocalMedia>()
    /**
     * Counts adapter entries, so a full list is five images, or four images plus the add slot.
     */
    val maxImageCount = 5

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        val extra = intent?.getSerializableExtra(INTENT_OBJ)
        if (extra != null) {
            // The extra is cast without a type check, so a non-CommentRequest value throws here.
            viewModel.request = extra as CommentRequest
        }

        adapter.setOnItemClickListener(LoadMoreListener(this, 26))

        // Example: with five images, deleting one appends an add slot (six entries) and then
        // removes it, leaving four images plus the slot. With three images plus the slot, the item
        // is just removed.
        adapter.deleteListener = { data: LocalMedia ->
            if (adapter.data.size == maxImageCount) {
                if (TextUtils.isEmpty(adapter.data.last().path)) {
                    adapter.remove(data)
                } else {
                    adapter.addData(LocalMedia())
                    adapter.remove(data)
                }
            } else {
                adapter.remove(data)
            }

            if (TextUtils.isEmpty(adapter.data.last().path)) {
                mediaList.clear()
                mediaList.addAll(adapter.data)
                mediaList.removeLast()
                viewModel.setSelectedMedia(mediaList)
            } else {
                viewModel.setSelectedMedia(adapter.data)
            }

        }

        //置显示数据
        mediaList.clear()
        // The list starts with only the add slot, so the grid first shows just the picker entry.
        mediaList.add(LocalMedia())
        adapter.setList(mediaList)
        binding.imgList.setHasFixedSize(true)
        binding.imgList.adapter = adapter
    }

    companion object {
        const val INTENT_OBJ = "obj"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns when the picker sends no data, e.g. when it is cancelled, so the current
        // selection stays.
        if (data == null) {
            return
        }
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    PictureConfig.CHOOSE_REQUEST -> {
                        // 多选返回
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        mediaList.clear()
                        mediaList.addAll(selectList)
                        viewModel.setSelectedMedia(mediaList)

                        // The add slot is appended only below the limit: three picked images give
                        // four entries, while five give no slot.
                        if (mediaList.size < maxImageCount) {
                            mediaList.add(LocalMedia())
                        }
                        adapter.setList(mediaList)
                    }
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

}
