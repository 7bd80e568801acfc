/*
 * Reacts to three LiveData streams of ResumeExperienceFragment, picking the case by the which
 * index set at construction. Index 0 shows a delete confirmation dialog, index 1 closes the
 * experience creation screen, and any other index opens the shared resume edit screen for a
 * ResumeEditInfo. Each case casts the value directly, so every stream must emit the type its index
 * expects.
 */
package employ.resume;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import cn.elrotia.education.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.DialogUtils;
import cn.elrotia.education.employ.bean.DeleteInfo;
import cn.elrotia.education.employ.bean.ResumeEditInfo;
import cn.elrotia.education.employ.ui.activity.ResumeCreateExperienceInfoActivity;
import cn.elrotia.education.employ.ui.activity.ResumeEditBaseActivity;

public final class ResumeExperienceObserver implements Observer {

    public final int which;
    public final ResumeExperienceFragment fragment;

    public ResumeExperienceObserver(ResumeExperienceFragment resumeExperienceFragment, int which) {
        this.which = which;
        this.fragment = resumeExperienceFragment;
    }

    @Override
    public final void onChanged(Object value) {
        Intent intent = null;
        ResumeCreateExperienceInfoActivity resumeCreateExperienceInfoActivity = null;
        switch (this.which) {
            case 0:
                ResumeExperienceFragment resumeExperienceFragment = this.fragment;
                DeleteInfo deleteInfo = (DeleteInfo) value;
                Intrinsics.checkNotNullParameter(resumeExperienceFragment, "this$0");
                // The fragment's share dialog is used here as the confirmation dialog; the delete
                // tip text goes in with an empty second string and a mode of 1.
                resumeExperienceFragment.getShareDialog().setContent(resumeExperienceFragment.getString(R.string.employ_resume_delete_tip), "", 1);
                // The listener is set before show, so confirming deletes the DeleteInfo of this
                // value; a newer value replaces any confirmation still pending.
                resumeExperienceFragment.getShareDialog().confirmListener = new DeleteInfoAction(resumeExperienceFragment, deleteInfo);
                resumeExperienceFragment.getShareDialog().show();
                return;
            case 1:
                ResumeExperienceFragment resumeExperienceFragment2 = this.fragment;
                // The Boolean is never read; any emission, true or false, closes the screen.
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(resumeExperienceFragment2, "this$0");
                FragmentActivity activity = resumeExperienceFragment2.getActivity();
                // Only a ResumeCreateExperienceInfoActivity host is finished; under any other
                // host, or while detached, the value has no effect.
                if (activity instanceof ResumeCreateExperienceInfoActivity) {
                    resumeCreateExperienceInfoActivity = (ResumeCreateExperienceInfoActivity) activity;
                }
                if (resumeCreateExperienceInfoActivity != null) {
                    resumeCreateExperienceInfoActivity.finish();
                }
                return;
            default:
                ResumeExperienceFragment resumeExperienceFragment3 = this.fragment;
                ResumeEditInfo resumeEditInfo = (ResumeEditInfo) value;
                Intrinsics.checkNotNullParameter(resumeExperienceFragment3, "this$0");
                Bundle bundle = new Bundle();
                // The edit info is passed under the "intent_key" extra, and its type is reused as
                // the request code, so the fragment's result handling can tell which kind of edit
                // came back.
                bundle.putSerializable("intent_key", resumeEditInfo);
                int type = resumeEditInfo.getType();
                // While detached from an activity, nothing is started and the value is dropped.
                if (resumeExperienceFragment3.getActivity() != null) {
                    FragmentActivity activity2 = resumeExperienceFragment3.getActivity();
                    if (activity2 != null) {
                        intent = new Intent(activity2, ResumeEditBaseActivity.class);
                        intent.putExtras(bundle);
                    }
                    resumeExperienceFragment3.startActivityForResult(intent, type);
                }
                return;
        }
    }
}
