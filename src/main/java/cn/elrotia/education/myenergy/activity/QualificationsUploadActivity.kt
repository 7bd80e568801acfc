/*
 * Screen for picking images for a qualification entry. initView sets up the status bar, copies the
 * qualification id from the intent into the view model and seeds the image grid with one blank
 * LocalMedia entry. Picker results arriving in onActivityResult replace the list and are passed to
 * the view model. The grid is then refreshed, with a blank entry appended while fewer than
 * maxCount images are chosen.
 */
package cn.elrotia.education.myenergy.activity

import android.content.Intent
import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.course.adapter.GuiderUploadAdapter
import cn.elrotia.education.databinding.EgActivityQualificationsUploadBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import course.viewmodel.ListenerDispatcher
import listener.DeleteClickListener
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import app.energy.viewmodel.QualificationsUploadViewModel

/**
 * 上传高价值资历图片
 */
class QualificationsUploadActivity :
    BaseVmActivity<QualificationsUploadViewModel, EgActivityQualificationsUploadBinding>() {


    var imageAdapter: GuiderUploadAdapter = GuiderUploadAdapter()

    /**
     * Backs the image grid: the picked images, possibly followed by one blank LocalMedia entry
     * that is not a picked image.
     */
    var selectedMedia: MutableList<LocalMedia> = mutableListOf()

    val maxCount = 9
    var qualificationsId = ""

    companion object {
        const val defaultIndex = 0x0
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.create(this).apply {
            binding.statusBarView?.let {
                config.anchorView = it
                // Mode is moved from 0 to 3 only when the layout has a statusBarView to anchor to.
                if (mode == 0) {
                    mode = 3
                }
            }
            config.let {
                val color = it.color
                it.isLight = true
                it.color = color
            }
            transparent = true
            applyStatusBar()
        }

        // Without intent_id the id stays an empty string.
        intent.getStringExtra("intent_id")?.let {
            qualificationsId = it
        }
        viewModel.qualificationsId = qualificationsId
        // Initial counter text, zero out of 500.
        viewModel.contentCounter.set("0/500")
        imageAdapter.setOnItemClickListener(ListenerDispatcher(this@QualificationsUploadActivity, 0x1c))
        imageAdapter.deleteListener = DeleteClickListener(this@QualificationsUploadActivity)
        selectedMedia.clear()
        // Starts with only the blank entry, so the grid shows one cell before any image is picked.
        selectedMedia.add(LocalMedia())
        imageAdapter.setList(selectedMedia)
        binding.imgList.setHasFixedSize(true)
        binding.imgList.adapter = imageAdapter
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener {
            finish()
        }
    }

    //获取相册
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data leave the list untouched, and only an OK result for CHOOSE_REQUEST
        // is handled.
        if (data == null) return
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                val selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                selectedMedia.clear()
                selectedMedia.addAll(selectList)
                // The view model is handed the list before the blank entry is added. For example,
                // picking 3 images gives the grid 4 entries, while picking 9 gives exactly 9 with
                // no blank entry.
                viewModel.setSelectedMedia(selectedMedia)
                if (selectedMedia.size < maxCount) selectedMedia.add(LocalMedia())
                imageAdapter.setList(selectedMedia)
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
