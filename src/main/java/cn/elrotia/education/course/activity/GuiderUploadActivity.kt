/*
 * Collects up to maxImageCount images for a course guidance question and keeps the view model's
 * selection in step with the image grid. The adapter list holds the chosen media and, while under
 * the limit, one trailing empty LocalMedia that serves as the add slot. Both the picker result and
 * the delete listener rebuild that list, then pass replaceSelectedMedia the media without the
 * slot.
 */
package cn.elrotia.education.course.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.dispatch.LoadMoreListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.course.adapter.GuiderUploadAdapter
import cn.elrotia.education.databinding.CsActivityGuiderUploadBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import course.viewmodel.GuiderUploadViewModel
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

/**
 * 课程指导：提问（文字和图片）。Opened from the course detail and the course video with the extras
 * "id" (course), "type" (comment type), "relationType" and "relationId".
 */
class GuiderUploadActivity : BaseVmActivity<GuiderUploadViewModel, CsActivityGuiderUploadBinding>() {
    var adapter = GuiderUploadAdapter()
    private var mediaList = mutableListOf<LocalMedia>()
    val maxImageCount = 5

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // The view model sends these four as the ReplyRequest's commentType, courseId,
        // relationType and relationId.
        intent?.extras?.let {
            // Each extra that is missing keeps the view model's current value.
            viewModel.userId = it.getInt("type", viewModel.userId)
            viewModel.userName = it.getString("id") ?: viewModel.userName
            viewModel.postType = it.getInt("relationType", viewModel.postType)
            viewModel.courseCode = it.getString("relationId") ?: viewModel.courseCode
        }

        // Row clicks go to LoadMoreListener with this activity and code 27.
        adapter.setOnItemClickListener(LoadMoreListener(this, 27))

        // Deleting keeps the add-slot rule, as on CommentUploadActivity.
        adapter.deleteListener = { data: LocalMedia ->
            if (adapter.data.size == maxImageCount) {
                // At the limit the list is either four images plus the slot, where removing one
                // leaves three plus the slot, or five images, where a slot is appended first so
                // that removing one leaves four plus the slot.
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
                viewModel.replaceSelectedMedia(mediaList)
            } else {
                viewModel.replaceSelectedMedia(adapter.data)
            }
        }

        // The grid starts with the add slot alone.
        mediaList.clear()
        mediaList.add(LocalMedia())
        adapter.setList(mediaList)
        binding.imgList.setHasFixedSize(true)
        binding.imgList.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // A new selection replaces the whole list; the add slot follows while under the limit.
            val selectList = PictureSelector.obtainMultipleResult(data)
            mediaList.clear()
            mediaList.addAll(selectList)
            viewModel.replaceSelectedMedia(mediaList)
            // Picking three gives four entries, three images and the slot; picking five gives five
            // images and no slot.
            if (mediaList.size < maxImageCount) {
                mediaList.add(LocalMedia())
            }
            adapter.setList(mediaList)
        }
    }

    override fun initVariableId(): Int {
        return 2
    }
}
