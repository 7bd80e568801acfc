/*
 * Fragment for the resume guide screen, backed by ResumeGuideViewModel. initData reads three ids
 * from the arguments written by newInstance, hands them to the view model and loads.
 * initViewObservable wires view-model events to the delete dialog, the permission-gated image
 * picker and reloads. Picked images come back through onActivityResult under request code 188,
 * where they replace the view model's mediaList and refresh the upload adapter and the hasImages
 * flag.
 */
package employ.resume

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.common.resource.ResourceUtils
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployFragmentResumeGuideBinding
import com.hjq.permissions.OnPermissionCallback
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import employ.viewmodel.ResumeGuideViewModel
import app.ui.common.DialogUtils

class ResumeGuideFragment : BaseVmFragment<ResumeGuideViewModel, EmployFragmentResumeGuideBinding>() {
    /**
     * Set once arguments have been seen, so a later initData call keeps the ids already read
     * instead of reading the bundle again.
     */
    private var argsLoaded: Boolean = false

    /**
     * Stays empty when the argument is missing or null, since getString results are only assigned
     * when non-null; the same holds for the two ids below.
     */
    private var projectId: String = ""

    private var projectTopicCreativeId: String = ""

    private var resumeBaseId: String = ""

    /**
     * Created on first use, at the first delete dialog; the cast throws if the host activity is
     * not an AppCompatActivity.
     */
    val pictureHelper by lazy {
        DialogUtils(activity as AppCompatActivity, false)
    }

    override fun getLayoutId(): Int = R.layout.employ_fragment_resume_guide

    override fun initVariableId(): Int = BR.vm

    override fun initData() {
        arguments?.let { args ->
            if (!argsLoaded) {
                args.getString("intent_key_1")?.let { projectId = it }
                args.getString("intent_key_2")?.let { projectTopicCreativeId = it }
                args.getString("intent_key_3")?.let { resumeBaseId = it }
            }
            argsLoaded = true
        }
        (binding.resumeGuidRecycle.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.resumeGuidUploadRecycle.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        viewModel.apply {
            // The arguments go to the view model before loadData so the load uses these ids. Inside
            // apply a bare projectId is the view model's own (still empty) field, hence the labels.
            initArgs(this@ResumeGuideFragment.projectId, this@ResumeGuideFragment.projectTopicCreativeId, this@ResumeGuideFragment.resumeBaseId)
            loadData(false)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            // One dialog instance serves every delete event, so content and confirm listener are
            // reset each time to bind the confirm to the item just emitted.
            deleteDialogStatus.observeInFragment(this@ResumeGuideFragment, Observer {
                pictureHelper.apply {
                    setContent(getString(R.string.language_sure_delete), getString(R.string.content_delete_normal))
                    setOnConfirmListener(DeleteConfirmAction(this@ResumeGuideFragment, it))
                }.show()
            })
            // Camera and storage access must both be granted (all true) before the picker opens
            // under request code 188; a partial grant or a denial does nothing.
            uploadEvent.observeInFragment(this@ResumeGuideFragment, Observer {
                ResourceUtils.permissionRequest(this@ResumeGuideFragment)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale(getString(R.string.comm_permission_upload))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                            if (all) {
                                // 188: 图片选择请求码
                                ResourceUtils.localMediaPick(uploadImageAdapter.data, this@ResumeGuideFragment, 188)
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>?, never: Boolean) = Unit
                    })
            })
            // A true result reloads the data with the same flag as initData; false is ignored.
            resultEvent.observeInFragment(this@ResumeGuideFragment, Observer {
                if (it) {
                    loadData(false)
                }
            })
            // Tapping the upload image runs the same permission flow as uploadEvent, passing the
            // adapter's current data to the picker.
            binding.guiderUploadImg.setDebouncedClickListener {
                val data = uploadImageAdapter.data
                val permissionRequest = ResourceUtils.permissionRequest(this@ResumeGuideFragment)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                permissionRequest.rationale(getString(R.string.comm_permission_upload))
                permissionRequest.request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        if (all) {
                            // 188: 图片选择请求码
                            ResourceUtils.localMediaPick(data, this@ResumeGuideFragment, 188)
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) = Unit
                })
            }
            // Only locally stored media (with a local path, as sendCommand tests) open the preview;
            // null entries and others are ignored.
            uploadImageAdapter.setOnItemClickListener { adapter, view, position ->
                (adapter.data[position] as? LocalMedia)?.path?.let {
                    if (it.isNotEmpty()) {
                        ResourceUtils.localMediaPickPreview(uploadImageAdapter.data, this@ResumeGuideFragment.activity, position)
                    }
                }
            }
        }
    }

    /**
     * Only RESULT_OK for request 188 with non-null data is handled; every other result or code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            AppCompatActivity.RESULT_OK -> {
                when (requestCode) {
                    188 -> {//图片选择结果回调
                        data?.let {
                            // 图片选择
                            val selectList = PictureSelector.obtainMultipleResult(it)
                            viewModel.apply {
                                // Clearing first makes a new selection replace the previous one
                                // rather than append to it; the adapter and hasImages then follow
                                // mediaList.
                                if (!this.mediaList.isNullOrEmpty()) {
                                    mediaList.clear()
                                }
                                mediaList.addAll(selectList)
                                uploadImageAdapter.setList(mediaList)
                                hasImages.set(mediaList.size > 0)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(projectId: String?, projectTopicCreativeId: String, resumeBaseId: String): ResumeGuideFragment {
            return ResumeGuideFragment().apply {
                val args = Bundle()
                args.putString("intent_key_1", projectId)
                args.putString("intent_key_2", projectTopicCreativeId)
                args.putString("intent_key_3", resumeBaseId)
                arguments = args
            }
        }

        const val DEFAULT_INDEX = 0
    }
}
