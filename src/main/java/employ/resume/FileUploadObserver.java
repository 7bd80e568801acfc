/*
 * Routes LiveData updates from the resume guide screen to one of three handlers, chosen by caseId,
 * and each handler acts on the held ResumeGuideFragment. Case 0 asks the user to confirm a delete.
 * Case 1 writes a new value into the current record. Every other id turns a list of uploaded OSS
 * files into FileUploadRecordInfo entries and starts one upload job on the fragment's view model.
 * The value passed to onChanged must have the type that the chosen case casts it to, or the cast
 * fails.
 */
package employ.resume;

import cn.elrotia.education.common.bean.OSSBean;
import cn.elrotia.education.course.bean.DeleteDialogStatus;
import cn.elrotia.education.employ.bean.FileUploadRecordInfo;
import employ.viewmodel.ResumeFileUploadJob;
import employ.viewmodel.ResumeGuideViewModel;
import app.ui.common.DialogUtils;

import androidx.lifecycle.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileUploadObserver implements Observer {
    /**
     * Fixed at construction: 0 and 1 select their own cases, and any other value falls through to
     * the file-list case.
     */
    public final int caseId;
    public final ResumeGuideFragment fragment;

    public FileUploadObserver(ResumeGuideFragment resumeGuideFragment, int i) {
        this.caseId = i;
        this.fragment = resumeGuideFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0: {
                ResumeGuideFragment resumeGuideFragment = this.fragment;
                DeleteDialogStatus status = (DeleteDialogStatus) obj;
                Intrinsics.checkNotNullParameter(resumeGuideFragment, "this$0");
                DialogUtils dialog = resumeGuideFragment.getPictureHelper();
                String string = resumeGuideFragment.getString(2131755191);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.comm_delete_1)");
                dialog.setContent(string, "");
                // The listener is built around the emitted status, so the confirm action knows
                // which item the dialog refers to. Content and listener are set before show, so
                // the shown dialog already carries this status.
                resumeGuideFragment.getPictureHelper().setOnConfirmListener(new DeleteConfirmAction(resumeGuideFragment, status));
                resumeGuideFragment.getPictureHelper().show();
                return;
            }
            case 1: {
                ResumeGuideFragment resumeGuideFragment = this.fragment;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(resumeGuideFragment, "this$0");
                ResumeGuideViewModel viewModel = (ResumeGuideViewModel) resumeGuideFragment.getViewModel();
                String recordId = viewModel.recordId.get();
                // When there is no current record id, the value is dropped and no update is made.
                if (recordId != null) {
                    viewModel.updateRecord(recordId, value);
                }
                return;
            }
            default: {
                ResumeGuideFragment resumeGuideFragment = this.fragment;
                List<OSSBean> files = (List<OSSBean>) obj;
                Intrinsics.checkNotNullParameter(resumeGuideFragment, "this$0");
                ResumeGuideViewModel viewModel = (ResumeGuideViewModel) resumeGuideFragment.getViewModel();
                Intrinsics.checkNotNullExpressionValue(files, "it");
                Objects.requireNonNull(viewModel);
                // Presized to the number of files, because exactly one record is built per bean.
                ArrayList<FileUploadRecordInfo> records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                for (OSSBean bean : files) {
                    String fileLocalPath = bean.getFileLocalPath();
                    if (fileLocalPath == null) {
                        fileLocalPath = "";
                    }
                    String name;
                    try {
                        // A null local path has already become "", which gives an empty name. If
                        // getName throws, the text after the last '/' is used instead, or the
                        // whole path when it has no '/'.
                        name = new File(fileLocalPath).getName();
                    } catch (Exception e) {
                        e.printStackTrace();
                        name = StringsKt.substringAfterLast(fileLocalPath, '/', fileLocalPath);
                    }
                    String fileName = name == null ? "" : name;
                    String fileRemotePath = bean.getFileRemotePath();
                    if (fileRemotePath == null) {
                        fileRemotePath = "";
                    }
                    String fileSize = bean.getFileSize();
                    if (fileSize == null) {
                        fileSize = "";
                    }
                    String localPath = bean.getFileLocalPath();
                    // The suffix is the text after the last dot, so "/sdcard/cv.pdf" gives "pdf".
                    // A path with no dot keeps the whole path as its suffix, and a null path gives
                    // "".
                    String suffix = localPath != null ? StringsKt.substringAfterLast(localPath, ".", localPath) : "";
                    records.add(new FileUploadRecordInfo(fileName, fileRemotePath, fileSize, suffix, 69, 1, 2, "", ""));
                }
                List uploadList = CollectionsKt.toList(records);
                // A single job receives the view model and the complete record list, so all files
                // from one emission are uploaded together.
                viewModel.launch(new ResumeFileUploadJob(viewModel, uploadList));
                return;
            }
        }
    }
}
