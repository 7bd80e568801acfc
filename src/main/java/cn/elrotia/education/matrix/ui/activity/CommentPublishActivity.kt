/*
 * Collects the reply target from the intent, passes it to CommentPublishVM, and manages a grid of
 * chosen images. The view model is initialised only when resourceId, relatedCommentId and
 * notificationUid are all present; otherwise a toast reports the error. mediaList ends with a
 * blank LocalMedia add slot whenever it holds fewer than maxCount items. Tapping any grid item
 * opens the gallery for up to 9 images, and the result replaces the whole list.
 */
package cn.elrotia.education.matrix.ui.activity

import app.matrix.comment.CommentPublishMediaHandler
import android.content.Intent
import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.course.adapter.GuiderUploadAdapter
import cn.elrotia.education.databinding.MatrixActivityCommentPublishBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util2.ToastUtils2
import app.matrix.coroutines.CommentPublishVM

class CommentPublishActivity : BaseVmActivity<CommentPublishVM, MatrixActivityCommentPublishBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        if (intent != null) {
            val sourceType = intent.getIntExtra(INTENT_COMMENT_TYPE, 0)
            val resourceId = intent.getStringExtra(INTENT_RESOURCE_ID)
            // resourceType defaults to 1 when absent, while commentType defaults to 0.
            val resourceType = intent.getIntExtra(INTENT_RESOURCE_TYPE, 1)
            val relatedCommentId = intent.getStringExtra(INTENT_RELATED_COMMENT_ID)
            val parentCommentId = intent.getStringExtra(INTENT_PARENT_COMMENT_ID)

            //此评论者的id
            val notificationUid = intent.getStringExtra(INTENT_NOTIFICATION_UID)

            val moduleType = intent.getStringExtra("intent_key_1")
            if (resourceId != null && relatedCommentId != null && notificationUid != null) {
                viewModel.init(
                    sourceType, resourceId, resourceType,
                    relatedCommentId, parentCommentId, notificationUid, moduleType ?: "4"
                )
            } else {
                ToastUtils2.replaceToast("参数错误")
            }
        }
        // Every item, including images already chosen, opens a fresh pick, and that pick replaces
        // the list rather than adding to it.
        uploadAdapter.setOnItemClickListener { _, _, _ ->
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxCount)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        uploadAdapter.deleteListener = CommentPublishMediaHandler(this)
        mediaList.clear()
        // The list starts with only the blank add slot.
        mediaList.add(LocalMedia())
        uploadAdapter.setList(mediaList)
        binding.imgList.setHasFixedSize(true)
        binding.imgList.setAdapter(uploadAdapter)
    }

    override fun initVariableId(): Int {
        return 2
    }


    val maxCount = 9
    var uploadAdapter = GuiderUploadAdapter()
    var mediaList: MutableList<LocalMedia> = ArrayList()


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result, such as one from a cancelled pick, is ignored.
        if (data == null) {
            return
        }
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val result = PictureSelector.obtainMultipleResult(data)
            mediaList.clear()
            mediaList.addAll(result)
            // replaceMedia is called before the blank slot is appended.
            viewModel.replaceMedia(mediaList)
            // For example, picking 3 images gives 4 items with the add slot, while picking 9
            // leaves no add slot.
            if (mediaList.size < maxCount) {
                mediaList.add(LocalMedia())
            }
            uploadAdapter.setList(mediaList)
        }
    }

    companion object {
        const val INTENT_COMMENT_TYPE = "commentType"

        const val INTENT_RESOURCE_ID = "resourceId"
        const val INTENT_RESOURCE_TYPE = "resourceType"
        const val INTENT_RELATED_COMMENT_ID = "relatedCommentId"
        const val INTENT_PARENT_COMMENT_ID = "parentCommentId"
        const val INTENT_NOTIFICATION_UID = "notificationUid"
    }
}
