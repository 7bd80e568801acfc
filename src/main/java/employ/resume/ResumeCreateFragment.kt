/*
 * Shows the resume-creation screen: it sizes a square header image from the screen width, lays out
 * the teacher list with a flexbox manager, and loads the resume build data behind a loading
 * dialog. One InputDialog is shared by the image and name clicks, and each click sets the title,
 * prefill and listener before showing it, so the last tap decides which handler gets the input.
 * The entry row passes resumeBuildInfo to ResumeCreateListActivity, and resume updates go to a
 * LiveDataObserver in mode 2.
 */
package employ.resume

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.window.layout.e_2
import app.ui.common.InputDialog
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.EmployFragmentResumeCreateBinding
import cn.elrotia.education.employ.ui.activity.ResumeCreateListActivity
import com.blankj.utilcode.util.ScreenUtils
import employ.viewmodel.getResumeBuild
import employ.viewmodel.ResumeBuildViewModel

class ResumeCreateFragment : BaseVmFragment<ResumeBuildViewModel, EmployFragmentResumeCreateBinding>(
) {

    /**
     * Created on the first click; the cast requires the host activity to be an AppCompatActivity.
     */
    private val dialog: InputDialog by lazy {
        InputDialog(activity as AppCompatActivity)
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.employ_fragment_resume_create
    }

    override fun initData() {
        // Width is ScreenUtils.getScreenWidth() minus e_2.E(12). Height copies it, so the background stays square.
        val width = (ScreenUtils.getScreenWidth()
            .toFloat() - e_2.E(12).toFloat()).toInt()
        binding.resumeCreateImgBg.layoutParams.apply {
            this.width = width
            this.height = width
        }
        binding.resumeCreateTeacherRecycle.layoutManager = FlexboxLayoutManagerCustom(requireContext(),
            0,
            1)
        viewModel.showDialog("加载中")
        viewModel.launch { viewModel.getResumeBuild() }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.resumeCreateImgBg.setDebouncedClickListener {
            // Opens with an empty prefill, unlike the name click, which prefills the current name.
            dialog.setContent(getString(R.string.employ_resume_name_dialog_title), "")
            dialog.listener = ResumeNameInputHandler(this)
            dialog.show()
        }
        binding.resumeCreateName.setDebouncedClickListener {
            dialog.setContent(getString(R.string.employ_resume_name_dialog_title),
                binding.resumeCreateName.text.toString())
            dialog.listener = ProjectNameSubmit(this)
            dialog.show()
        }
        binding.resumeCreateEnterBody.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putSerializable("intent_key", viewModel.resumeBuildInfo)
            startActivity(ResumeCreateListActivity::class.java, bundle)
        }
        viewModel.resumeLiveData.observe(this, LiveDataObserver(this, 2))
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
