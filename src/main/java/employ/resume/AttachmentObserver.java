/*
 * Reacts to values published to the attachment fragment, with one observer instance per kind of
 * value and the branch chosen by the type fixed at construction. Type 0 opens the PDF preview for
 * a recommended file. Type 1 asks the fragment for upload permission, and type 2 arms and shows
 * the delete dialog. Type 3 copies works and proof data into the fragment's views and switch, and
 * any other type closes the hosting create-attachment activity. Each branch casts the received
 * value to the class it expects, so an instance must only observe values of that class.
 */
package employ.resume;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import media.widget.DeleteTipDialog;
import cn.elrotia.education.R;
import cn.elrotia.education.course.bean.DeleteDialogInfo;
import cn.elrotia.education.employ.bean.ContentAttachmentData;
import cn.elrotia.education.employ.bean.OpusInfo;
import cn.elrotia.education.employ.bean.ProveInfo;
import cn.elrotia.education.employ.bean.RecommendFile;
import cn.elrotia.education.employ.ui.activity.ResumeCreateAttachmentInfoActivity;
import cn.elrotia.education.employ.ui.activity.ResumePreviewPdfActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentObserver implements Observer {
    /**
     * Fixed per instance; values other than 0 to 3 all fall to the default branch, which ignores
     * the received value.
     */
    public final int type;
    public final AttachmentFragment owner;

    public AttachmentObserver(AttachmentFragment resumeAttachmentFragment, int type) {
        this.type = type;
        this.owner = resumeAttachmentFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        ResumeCreateAttachmentInfoActivity resumeCreateAttachmentInfoActivity = null;
        // Stays null when the proof part is missing, so the data text view is cleared rather than
        // keeping old text.
        String directory = null;
        // type selects which of the fragment's observed values is handled
        switch (type) {
            case 0:
                AttachmentFragment resumeAttachmentFragment = this.owner;
                RecommendFile recommendFile = (RecommendFile) value;
                Intrinsics.checkNotNullParameter(resumeAttachmentFragment, "this$0");
                Bundle bundle = new Bundle();
                // The preview screen receives the whole RecommendFile under the shared intent_key
                // extra.
                bundle.putSerializable("intent_key", recommendFile);
                resumeAttachmentFragment.startActivity(ResumePreviewPdfActivity.class, bundle);
                return;
            case 1:
                AttachmentFragment resumeAttachmentFragment2 = this.owner;
                RecommendFile recommendFile2 = (RecommendFile) value;
                Intrinsics.checkNotNullParameter(resumeAttachmentFragment2, "this$0");
                // Mode 1 is handed to the fragment's permission request together with the file.
                resumeAttachmentFragment2.requestUploadPermission(1, recommendFile2);
                return;
            case 2:
                AttachmentFragment resumeAttachmentFragment3 = this.owner;
                DeleteDialogInfo deleteDialogInfo = (DeleteDialogInfo) value;
                Intrinsics.checkNotNullParameter(resumeAttachmentFragment3, "this$0");
                // The confirm action is attached before the dialog is shown, so a confirm tap acts
                // on the item described by this DeleteDialogInfo.
                resumeAttachmentFragment3.getDeleteTipDialog().setOnConfirm(new DeleteAttachmentAction(resumeAttachmentFragment3, deleteDialogInfo));
                resumeAttachmentFragment3.getDeleteTipDialog().show();
                DeleteTipDialog deleteDialog = resumeAttachmentFragment3.getDeleteTipDialog();
                String string = resumeAttachmentFragment3.getString(R.string.comm_delete_file);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.comm_delete_file)");
                // The tip text is set after show(), on the dialog returned by a third
                // getDeleteTipDialog call; this relies on that getter returning the same dialog
                // each time.
                deleteDialog.setTip(string);
                return;
            case 3:
                AttachmentFragment resumeAttachmentFragment4 = this.owner;
                ContentAttachmentData contentAttachmentData = (ContentAttachmentData) value;
                Intrinsics.checkNotNullParameter(resumeAttachmentFragment4, "this$0");
                // A null value leaves every view unchanged.
                if (contentAttachmentData != null) {
                    TextView textView = resumeAttachmentFragment4.getBinding().includeResumeAttachmentWorks.resumeAttachmentInfoContent1;
                    OpusInfo opus = contentAttachmentData.getOpus();
                    // Each text falls back to null when the opus part is missing, which a TextView
                    // displays as empty.
                    textView.setText(opus != null ? opus.getName() : null);
                    TextView textView2 = resumeAttachmentFragment4.getBinding().includeResumeAttachmentWorks.resumeAttachmentInfoContent2;
                    OpusInfo opus2 = contentAttachmentData.getOpus();
                    textView2.setText(opus2 != null ? opus2.getLink() : null);
                    TextView textView3 = resumeAttachmentFragment4.getBinding().includeResumeAttachmentWorks.resumeAttachmentInfoContent3;
                    OpusInfo opus3 = contentAttachmentData.getOpus();
                    textView3.setText(opus3 != null ? opus3.getDesc() : null);
                    TextView textView4 = resumeAttachmentFragment4.getBinding().includeResumeAttachmentData.resumeAttachmentDataContent1;
                    ProveInfo prove2 = contentAttachmentData.getProve();
                    if (prove2 != null) {
                        directory = prove2.getDirectory();
                    }
                    textView4.setText(directory);
                    SwitchCompat switchCompat = resumeAttachmentFragment4.getBinding().infoSwitchBtn;
                    OpusInfo opus4 = contentAttachmentData.getOpus();
                    // Checked only when the flag is Boolean.TRUE; a missing opus, a null flag or
                    // false all leave the switch off.
                    switchCompat.setChecked(opus4 != null ? Intrinsics.areEqual(opus4.getFlag(), Boolean.TRUE) : false);
                    // Attachment visibility is read back from the switch just set, so the two
                    // agree after each update.
                    resumeAttachmentFragment4.setAttachmentVisible(resumeAttachmentFragment4.getBinding().infoSwitchBtn.isChecked());
                    return;
                }
                return;
            default:
                AttachmentFragment resumeAttachmentFragment5 = this.owner;
                Intrinsics.checkNotNullParameter(resumeAttachmentFragment5, "this$0");
                FragmentActivity activity = resumeAttachmentFragment5.getActivity();
                // The cast is guarded, so under any other host activity, or when the fragment is
                // detached and getActivity returns null, nothing is finished.
                if (activity instanceof ResumeCreateAttachmentInfoActivity) {
                    resumeCreateAttachmentInfoActivity = (ResumeCreateAttachmentInfoActivity) activity;
                }
                if (resumeCreateAttachmentInfoActivity != null) {
                    resumeCreateAttachmentInfoActivity.finish();
                    return;
                }
                return;
        }
    }
}
