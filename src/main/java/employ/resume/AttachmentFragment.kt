/*
 * Runs the attachment section of a resume editor. It restores saved content from JSON passed in
 * the arguments and binds three file lists (recommendation, work samples, proof) to their
 * adapters. Taps open either a text-edit activity or, once storage permission is granted, a
 * document picker. onActivityResult handles both: text edits go into the view model and the
 * matching label, and picked files up to 50 MB are uploaded with a callback keyed by request code.
 * Saving validates the work-sample name first, and the host activity closes once submission
 * reports success.
 */
package employ.resume

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.binding.CheckedChangeListener
import app.common.resource.ResourceUtils
import app.filter.UploadOssFileJob
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentResumeInfoAttachmentBinding
import cn.elrotia.education.employ.bean.ContentAttachmentData
import cn.elrotia.education.employ.bean.RecommendFile
import cn.elrotia.education.employ.bean.ResumeBaseInfoBean
import cn.elrotia.education.employ.bean.ResumeEditInfo
import cn.elrotia.education.employ.ui.activity.ResumeEditBaseActivity
import com.blankj.utilcode.util.GsonUtils
import employ.viewmodel.ResumeAttachmentViewModel
import employ.viewmodel.RecommendFileDeleteHandler
import employ.viewmodel.OpusSelectListener
import employ.viewmodel.RecommendFileRemoveHandler
import file.FileSizeHelper
import filter.ResumeSummaryDialog
import media.widget.DeleteTipDialog

class AttachmentFragment :
    BaseVmFragment<ResumeAttachmentViewModel, EmployFragmentResumeInfoAttachmentBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Arguments default to empty strings, so a missing key never leaves a null. pendingId holds
     * the serialized base info that initData parses.
     */
    private var projectId = ""
    private var projectTopicCreativeId = ""
    private var pendingId = ""

    /**
     * onActivityResult treats any of these three request codes as a file pick and any other code
     * as a text-edit result. The edit codes 1023–1026 used by openResumeEdit do not overlap them.
     */
    val requestCodeOpusFile = 10001
    val requestCodeProveFile = 10002
    val requestCodeRecommendFile = 10003

    /**
     * Built on first access from the host activity, so it must not be touched before the fragment
     * is attached. The cast throws if the host is not an AppCompatActivity.
     */
    val deleteTipDialog: DeleteTipDialog by lazy {
        DeleteTipDialog((activity as AppCompatActivity))
    }

    /**
     * Any of the three section titles shows this dialog. It is built lazily from the fragment's
     * context, which is cast the same way.
     */
    val summaryDialog: ResumeSummaryDialog by lazy {
        ResumeSummaryDialog(context as AppCompatActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.employ_fragment_resume_info_attachment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * 校验附件模块必填字段。
     * @return 全部通过返回 true；否则弹出 Toast 并滚动到附件区域，返回 false
     */
    private fun isAttachmentValid(): Boolean {
        // Only the work-sample rule is checked. A null opus, or one whose flag is false, passes;
        // flag true or null with a null or empty name fails.
        var valid = true

        // 作品材料存在且未关闭时，作品名称不能为空
        if (viewModel.contentData?.opus != null &&
            viewModel.contentData?.opus?.flag != false &&
            viewModel.contentData?.opus?.name.isNullOrEmpty()
        ) {
            ToastUtils2.showToast(ResourceUtils.getString(R.string.employ_resume_opus_desc_tip))
            valid = false
        }

        // The scroll target is the first attachment list's height, so a list 600 px tall sets
        // scrollY to 600.
        if (!valid) {
            // 滚动到附件区域，让用户看到错误提示
            binding.scrollView.scrollY = binding.rcyContentAttachment1.height
        }
        return valid
    }

    override fun initData() {

        // Each value is copied only when the key is present, so missing keys keep the defaults.
        arguments?.let {
            it.getString("intent_key_1")?.let { projectId = it }
            it.getString("intent_key_2")?.let { projectTopicCreativeId = it }
            it.getString("intent_key_3")?.let { pendingId = it }
        }

        viewModel.projectId = projectId
        viewModel.projectTopicCreativeId = projectTopicCreativeId
        viewModel.pendingId = pendingId

        // 设置推荐文件适配器的选择监听器
        viewModel.recommendFileAdapter.selectListener = RecommendFileRemoveHandler(viewModel)

        // 设置作品文件适配器的选择监听器
        viewModel.opusFileAdapter.selectListener = OpusSelectListener(viewModel)

        // 设置证明文件适配器的选择监听器
        viewModel.proveFileAdapter.selectListener = RecommendFileDeleteHandler(viewModel)

        // A blank value or the literal "{}" means there is no saved data and fresh base info is
        // created. Anything else is parsed as ResumeBaseInfoBean JSON.
        if (viewModel.pendingId.isNotEmpty() && viewModel.pendingId != "{}") {
            try {
                viewModel.baseInfo = GsonUtils.getGson().fromJson(
                    viewModel.pendingId,
                    ResumeBaseInfoBean::class.java
                )
                if (viewModel.baseInfo == null) {
                    viewModel.initBaseInfo()
                } else {
                    // The base info's content field is itself JSON, parsed a second time into
                    // ContentAttachmentData.
                    viewModel.contentData = GsonUtils.getGson().fromJson(
                        viewModel.baseInfo?.content,
                        ContentAttachmentData::class.java
                    )
                    // Runs between parsing and publishing, so anything it sets on contentData
                    // reaches both the posted value and the lists given to the adapters.
                    viewModel.ensureContentData()
                    // LiveData delivers this latest value to the observer set up in
                    // initViewObservable. That observer reloads the adapters again and recomputes
                    // opus.flag.
                    viewModel.contentLiveData.value = viewModel.contentData
                    viewModel.contentData?.apply {
                        viewModel.recommendFileAdapter.setList(recommendRoundupFileList)
                        viewModel.opusFileAdapter.setList(opus?.fileList)
                        viewModel.proveFileAdapter.setList(prove?.fileList)
                    }
                }
            } catch (e: Exception) {
                // A parse failure in either JSON layer falls back to initBaseInfo, the same path
                // as an empty value.
                e.printStackTrace()
                viewModel.initBaseInfo()
            }
        } else {
            viewModel.initBaseInfo()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.infoSwitchBtn.setOnCheckedChangeListener(CheckedChangeListener(this, 1))

        // Types 1023–1025 edit the work sample's name, link and description, and 1026 edits the
        // proof directory. onActivityResult maps the same numbers back to those fields and labels.
        binding.includeResumeAttachmentWorks.resumeAttachmentInfoBody1.setDebouncedClickListener {
            openResumeEdit(
                1023,
                viewModel.contentData?.opus?.name
            )
        }
        binding.includeResumeAttachmentWorks.resumeAttachmentInfoBody2.setDebouncedClickListener {
            openResumeEdit(
                1024,
                viewModel.contentData?.opus?.link
            )
        }
        binding.includeResumeAttachmentWorks.resumeAttachmentInfoBody3.setDebouncedClickListener {
            openResumeEdit(
                1025,
                viewModel.contentData?.opus?.desc
            )
        }

        binding.includeResumeAttachmentData.resumeAttachmentDataBody1.setDebouncedClickListener {
            openResumeEdit(
                1026,
                viewModel.contentData?.prove?.directory
            )
        }

        // Upload rows pass the list type: 1 recommendation, 2 work samples, 3 proof.
        // openFilePicker turns the type into a MIME filter and a request code.
        binding.resumeAttachmentRecommendBody.setDebouncedClickListener {
            requestStoragePermission(1)
        }

        binding.includeResumeAttachmentWorks.resumeAttachmentInfoBody4.setDebouncedClickListener {
            requestStoragePermission(2)
        }

        binding.includeResumeAttachmentData.resumeAttachmentDataBody4.setDebouncedClickListener {
            requestStoragePermission(3)
        }

        binding.resumeAttachmentTitle1.setDebouncedClickListener {
            summaryDialog.show()
        }

        binding.resumeAttachmentTitle2.setDebouncedClickListener {
            summaryDialog.show()
        }

        binding.resumeAttachmentTitle3.setDebouncedClickListener {
            summaryDialog.show()
        }

        // A row's preview icon (index 3) opens the PDF preview.
        viewModel.deletedRecommendFile.observeInFragment(this, AttachmentObserver(this, 0))

        // Any emission of selectedRecommendFile starts the same permission-then-picker flow as the
        // recommendation upload row.
        viewModel.selectedRecommendFile.observeInFragment(this) {
            requestStoragePermission(1)
        }

        // The dialog closes before anything is removed. Types 1–3 choose the list and adapter, and
        // any other type only closes the dialog. onConfirm is cleared afterwards in every case.
        viewModel.deleteDialogInfo.observeInFragment(this) {
            deleteTipDialog.dismiss()
            when (it.type) {
                3 -> {
                    viewModel.removeFile(
                        viewModel.contentData?.prove?.fileList,
                        viewModel.proveFileAdapter,
                        it.position
                    )
                }
                2 -> {
                    viewModel.removeFile(
                        viewModel.contentData?.opus?.fileList,
                        viewModel.opusFileAdapter,
                        it.position
                    )
                }
                1 -> {
                    viewModel.removeFile(
                        viewModel.contentData?.recommendRoundupFileList,
                        viewModel.recommendFileAdapter,
                        it.position
                    )
                }
                else -> {}
            }
            deleteTipDialog.onConfirm = null
        }

        // Each new content value resets all three adapters and recomputes opus.flag from the name.
        // For example, a null or "" name gives false, and validation then skips the work sample.
        viewModel.contentLiveData.observe(this) {
            viewModel.recommendFileAdapter.setList(it.recommendRoundupFileList)
            viewModel.opusFileAdapter.setList(it.opus?.fileList)
            viewModel.proveFileAdapter.setList(it.prove?.fileList)

            it.opus?.flag = !TextUtils.isEmpty(it.opus?.name)
        }

        // Both buttons validate first and differ only in the boolean passed to submitContent.
        binding.resumeCreateBaseSave.setDebouncedClickListener {
            if (isAttachmentValid()) {
                viewModel.submitContent(false)
            }
        }
        binding.resumeCreateBaseSaveUpload.setDebouncedClickListener {
            if (isAttachmentValid()) {
                viewModel.submitContent(true)
            }
        }
        viewModel.submitSuccess.observe(this) {
            // Only true finishes the host activity; false or null leaves the screen open.
            if (it == true) {
                requireActivity().finish()
            }
        }
    }

    /**
     * 打开简历内容编辑页，编辑类型同时作为请求码
     */
    fun openResumeEdit(type: Int, content: String?) {
        // ResumeEditInfo carries the type, 0 and the current text, which may be null. Nothing
        // starts if the fragment is detached, because activity is then null.
        val bundle = Bundle().apply {
            putSerializable(
                "intent_key",
                ResumeEditInfo(type, 0, content)
            )
        }
        activity?.let {
            Intent(it, ResumeEditBaseActivity::class.java).apply {
                putExtras(bundle)
            }.run {
                startActivityForResult(this, type)
            }
        }
    }

    /**
     * 打开文件选择器
     */
    fun openFilePicker(type: Int) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        val mimeTypes = when (type) {
            2 -> arrayOf(
                "image/*",
                "application/pdf",
                "application/zip",
                "application/gzip",
                "application/x-rar-compressed",
                "application/x-7z-compressed",
                "application/x-tar"
            )

            else -> arrayOf(
                "image/*",
                "text/*",
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "application/rtf",
                "text/plain",
                "application/zip",
                "application/gzip",
                "application/x-rar-compressed",
                "application/x-7z-compressed",
                "application/x-tar"
            )
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        // Any type other than 2 or 3, including 1, uses the recommendation request code.
        val requestCode = when (type) {
            2 -> requestCodeOpusFile
            3 -> requestCodeProveFile
            else -> requestCodeRecommendFile
        }
        try {
            // If no app can handle the chooser, the exception message is shown as a toast instead.
            startActivityForResult(Intent.createChooser(intent, "选择文件"), requestCode, null)
        } catch (ex: ActivityNotFoundException) {
            ToastUtils2.showToast(ex.message)
        }
    }


    // Android 11 及以上需要“所有文件访问”权限，未授予时跳转到系统设置页
    private fun requestStoragePermission(type: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                openFilePicker(type)
            } else {
                // Without all-files access, this call never opens the picker. The user is sent to
                // the app's settings page and must tap again after granting access. A failure to
                // open settings is only logged.
                val activity = activity
                if (activity != null && !Environment.isExternalStorageManager()) {
                    try {
                        val intent =
                            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:" + activity.packageName)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // Below Android 11, runtime permissions are requested with no file attached, and only
            // the type is carried forward.
            requestUploadPermission(type, null)
        }
    }

    /**
     * 请求存储权限
     */
    fun requestUploadPermission(type: Int, file: RecommendFile?) {
        // Write, read and media-location permissions are requested together with a rationale.
        // RecommendFileResultHandler receives the type, file and fragment to continue once the
        // request resolves.
        val builder = ResourceUtils.permissionRequest(this).permissions(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.ACCESS_MEDIA_LOCATION"
        )
        builder.rationale(
            getString(R.string.comm_permission_upload_3)
        )
        builder.request(RecommendFileResultHandler(type, file, this))
    }

    fun setAttachmentVisible(visible: Boolean) {
        // The work-sample block, its hint and the second list are always shown or hidden together.
        if (visible) {
            binding.includeResumeAttachmentWorks.constraintRoot.showView()
            binding.resumeAttachmentHint2.showView()
            binding.rcyContentAttachment2.showView()
        } else {
            binding.includeResumeAttachmentWorks.constraintRoot.hideView()
            binding.resumeAttachmentHint2.hideView()
            binding.rcyContentAttachment2.hideView()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. One of the three picker codes means a document was chosen;
        // any other OK result with data is read as a ResumeEditInfo.
        if ((requestCode == requestCodeOpusFile || requestCode == requestCodeProveFile || requestCode == requestCodeRecommendFile) && resultCode == Activity.RESULT_OK) {
            data?.let {
                it.data?.let { uri ->
                    if (FileSizeHelper.getFileSize(uri) > 50 * 1024 * 1024) {
                        ToastUtils2.showToast(getString(R.string.employ_recommend_file_max_tip))
                        dismissLoading()
                    } else {
                        // 使用回调接口处理上传结果
                        val uploadCallback = AttachmentUploadCallback(this, requestCode)

                        viewModel.showDialog(ResourceUtils.getString(R.string.action_upload_processing))
                        // The upload runs in the view model's launch scope to the fixed remote
                        // path, after the progress dialog above is shown.
                        viewModel.launch {
                            UploadOssFileJob(
                                viewModel, "oss/file/project/resume", uri, uploadCallback
                            ).invoke()
                        }
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getSerializableExtra("intent_key")
            if (result is ResumeEditInfo) {
                // Each edit type writes both the model field and its label. If contentData, opus
                // or prove is null, the safe calls skip the model and only the label changes.
                when (result.type) {
                    1023 -> {
                        viewModel.contentData?.opus?.name = result.content
                        binding.includeResumeAttachmentWorks.resumeAttachmentInfoContent1.text =
                            result.content
                    }
                    1024 -> {
                        viewModel.contentData?.opus?.link = result.content
                        binding.includeResumeAttachmentWorks.resumeAttachmentInfoContent2.text =
                            result.content
                    }
                    1025 -> {
                        viewModel.contentData?.opus?.desc = result.content
                        binding.includeResumeAttachmentWorks.resumeAttachmentInfoContent3.text =
                            result.content
                    }

                    1026 -> {
                        viewModel.contentData?.prove?.directory = result.content
                        binding.includeResumeAttachmentData.resumeAttachmentDataContent1.text =
                            result.content
                    }

                    else -> {}
                }
            }
        }
    }

}
