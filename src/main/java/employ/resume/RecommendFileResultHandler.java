/*
 * Receives the result of a permission request made for the attachment fragment and continues the
 * waiting action only when permission is granted. Mode 1 starts downloading the carried file
 * through the view model, after showing a start-download dialog. Any other mode opens the
 * fragment's file picker with that mode. A denied result does nothing.
 */
package employ.resume;

import app.common.resource.ResourceUtils;
import app.dialog3.PermissionResultCallback;
import app.filter.DownloadOssSettingJob;
import cn.elrotia.education.R;
import cn.elrotia.education.employ.bean.RecommendFile;
import employ.viewmodel.ResumeAttachmentViewModel;
import permission.PermissionResult;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendFileResultHandler implements PermissionResultCallback {
    public final RecommendFile file;
    public final int mode;
    public final AttachmentFragment fragment;

    public RecommendFileResultHandler(int mode, RecommendFile recommendFile, AttachmentFragment resumeAttachmentFragment) {
        this.mode = mode;
        this.file = recommendFile;
        this.fragment = resumeAttachmentFragment;
    }

    @Override
    public final void onPermissionResult(PermissionResult permissionResult) {
        int mode = this.mode;
        RecommendFile recommendFile = this.file;
        AttachmentFragment resumeAttachmentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(resumeAttachmentFragment, "this$0");
        if (permissionResult.isGranted()) {
            // mode 1 downloads the recommended file, any other mode is handed back to the fragment
            if (mode == 1) {
                // With a null file, a granted mode 1 request ends without any action.
                if (recommendFile != null) {
                    ResumeAttachmentViewModel viewModel = resumeAttachmentFragment.getViewModel();
                    String filePath = recommendFile.getFilePath();
                    if (filePath == null) {
                        // A missing path becomes an empty string before it reaches the download
                        // job.
                        filePath = "";
                    }
                    DownloadProgressListener downloadProgressListener = new DownloadProgressListener(resumeAttachmentFragment);
                    // The dialog is shown before the job is launched, and the job gets a listener
                    // built around the fragment.
                    viewModel.showDialog(ResourceUtils.getString(R.string.comm_start_download));
                    viewModel.launch(new DownloadOssSettingJob(viewModel, filePath, downloadProgressListener));
                    return;
                }
                return;
            }
            resumeAttachmentFragment.openFilePicker(mode);
        }
    }
}
