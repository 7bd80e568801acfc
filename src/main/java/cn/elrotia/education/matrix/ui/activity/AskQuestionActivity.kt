/*
 * Lets the user compose a question with up to nine images, passing the launch extras and the
 * picked media to the view model. The image grid always ends with an empty LocalMedia placeholder
 * while fewer than nine images are chosen: clicking it opens the gallery picker, and clicking a
 * real image opens a preview. Each picker result replaces the whole selection in onActivityResult
 * and is handed to replaceSelectedMedia. selectList backs both the adapter and the click listener,
 * so its positions must line up with the adapter's items.
 */
package cn.elrotia.education.matrix.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.course.adapter.GuiderUploadAdapter
import cn.elrotia.education.databinding.MatrixActivityAskQuestionBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.matrix.comment.AskMediaResultHandler
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.matrix.coroutines.AskQuestionViewModel

/**
 * @Desc   : 提问界面
 */
class AskQuestionActivity : BaseVmActivity<AskQuestionViewModel, MatrixActivityAskQuestionBinding>() {

    var adapter = GuiderUploadAdapter()


    var selectList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Used as the picker's selection limit and as the point where no placeholder is added: with 9
     * images chosen there is no add slot.
     */
    val maxCount = 9

    companion object {
        //消息类型
        const val  INTENT_TYPE = "project_type"
        const val INTENT_INDUSTRY_ID = "industry_id"
        const val INTENT_SUBJECT_ID = "subject_id"
    }

    override fun initVariableId(): Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // Missing keys fall back to type 1 and empty ids; if there are no extras at all,
        // setIntentExtras is never called.
        this.intent?.extras?.let {
            viewModel.setIntentExtras(
                type = it.getInt(INTENT_TYPE, 1),
                industryId = it.getString(INTENT_INDUSTRY_ID, ""),
                subjectId = it.getString(INTENT_SUBJECT_ID, ""),
                moduleId = it.getString("intent_key_1", ""),
            )
        }

        // The empty placeholder item opens the picker, a real image opens the preview
        adapter.setOnItemClickListener { _, _, position ->
            if (selectList[position].path.isNullOrEmpty()) {
                PictureSelector.create(this@AskQuestionActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxCount)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            } else {
                // The placeholder is always added after the real images, so dropping it leaves
                // position pointing at the same image in the filtered list.
                PictureSelector.create(this@AskQuestionActivity)
                    .externalPicturePreview(position, selectList.filter { !it.path.isNullOrEmpty() }, 0)
            }
        }
        adapter.deleteListener =
            AskMediaResultHandler(this@AskQuestionActivity)

        // Start with only the placeholder, so the grid shows a single add slot.
        selectList.clear()
        selectList.add(LocalMedia())
        adapter.setList(selectList)

        binding.imgList.setHasFixedSize(true)
        binding.imgList.adapter = adapter
    }

    override fun initViewObserver() {
        super.initViewObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker closed without a result can return null data, which ends handling here.
        data ?: return
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val mediaList = PictureSelector.obtainMultipleResult(data)
            // Each pick replaces the earlier selection instead of adding to it, and the view model
            // gets the list before the placeholder is appended.
            selectList.clear()
            selectList.addAll(mediaList)
            viewModel.replaceSelectedMedia(selectList)
            if (selectList.size < maxCount) {
                selectList.add(LocalMedia())
            }
            adapter.setList(selectList)
        }
    }
}
