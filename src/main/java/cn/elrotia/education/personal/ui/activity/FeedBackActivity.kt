/*
 * Builds the feedback form: two wrapping tag lists for problem type and module, a counter for the
 * text, and an image grid. The problem types are fixed here with the first one selected, while
 * modules come from FeedbackModuleAction, launched behind a loading dialog. Images flow through
 * selectedMedia: onActivityResult replaces it with the picker's result, hands it to the view
 * model, then appends an empty LocalMedia as the add slot while there is room, and the adapter
 * shows that list. Submission results are observed from submitResult.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.course.adapter.GuiderUploadAdapter
import cn.elrotia.education.databinding.PersonalActivityFeedBackBinding
import cn.elrotia.education.personal.bean.ModelBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import app.energy.viewmodel.MultiTypeListener
import app.listener.FeedBackMediaRemoveCallback
import employ.resume.LiveDataObserver
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import personal.viewmodel.FeedBackViewModel
import personal.viewmodel.FeedbackModuleAction
import personal.viewmodel.SelectItemClickListener

class FeedBackActivity : BaseVmActivity<FeedBackViewModel, PersonalActivityFeedBackBinding>() {
    override fun initVariableId(): Int {
        return 2
    }
    /**
     * 选择图片适配器
     */
    var imageAdapter: GuiderUploadAdapter = GuiderUploadAdapter()

    /**
     * 存放选择的图片信息
     */
    var selectedMedia: MutableList<LocalMedia> = mutableListOf()

    /**
     * 可选图片数量上限
     */
    val maxImageCount = 5


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.with(this)
            .setStatusBarView(binding.statusBarView)
            .darkStatusBarText(true)
            .immersive(true)
            .apply()

        // Each RecyclerView needs its own layout manager, because one manager cannot be attached
        // to two views; both lay items out in rows that wrap.
        val layoutManager =
            FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        val layoutManager2 =
            FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)

        binding.feedBackQuestionTypeRecycle.layoutManager = layoutManager
        binding.feedBackModelRecycle.layoutManager = layoutManager2

        viewModel.apply {
            // Starts the text counter at 0 of 800 characters.
            contentCount.set("0/800")
            problemTypes.clear()
            problemTypes.add(
                ModelBean(select = true, moduleName = "功能反馈", id = "1")
            )
            problemTypes.add(
                ModelBean(select = false, moduleName = "内容问题", id = "2")
            )
            problemTypes.add(
                ModelBean(select = false, moduleName = "优化建议", id = "3")
            )
            problemTypes.add(
                ModelBean(select = false, moduleName = "其他", id = "4")
            )

            problemTypeAdapter.setList(problemTypes)
            // Both lists share SelectItemClickListener, told apart by the 0 or 1 argument.
            problemTypeAdapter.setOnItemClickListener(SelectItemClickListener(this, 0))
            moduleAdapter.setOnItemClickListener(SelectItemClickListener(this,1))
            showDialog("加载中")
            launch(FeedbackModuleAction(this)::execute)
        }

        imageAdapter.setOnItemClickListener(MultiTypeListener(this,4))
        imageAdapter.deleteListener = FeedBackMediaRemoveCallback(this)
        // Before any pick, the grid holds only the empty add slot.
        selectedMedia.clear()
        selectedMedia.add(LocalMedia())
        imageAdapter.setList(selectedMedia)

        binding.imgList.setHasFixedSize(true)
        binding.imgList.adapter = imageAdapter
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }


        viewModel.submitResult.observe(this, LiveDataObserver(this, 16))
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片或者视频选择回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectedMedia.clear()
                    selectedMedia.addAll(selectList)
                    // Called before the add slot is appended.
                    viewModel.setSelectedMedia(selectedMedia)
                    // Example: 3 picks give 3 + 1 slot = 4 cells; 5 picks give 5 cells and no
                    // slot.
                    if (selectedMedia.size < maxImageCount) {
                        selectedMedia.add(LocalMedia())
                    }
                    imageAdapter.setList(selectedMedia)
                }
            }
        }
    }


    companion object{
        //默认类型的位置
        const val DEFAULT_POSITION = 0
    }

}
