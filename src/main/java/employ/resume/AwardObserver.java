/*
 * Reacts to three LiveData streams of ResumeAwardFragment, picking the case by the which index set
 * at construction. Index 0 asks for delete confirmation through the fragment's dialog, index 1
 * closes the award creation screen, and any other index opens the shared resume edit screen for a
 * ResumeEditInfo. Each case casts the value directly, so the stream's value type must match the
 * index.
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
import cn.elrotia.education.employ.ui.activity.ResumeCreateAwardInfoActivity;
import cn.elrotia.education.employ.ui.activity.ResumeEditBaseActivity;

public final class AwardObserver implements Observer {

    public final int which;
    public final ResumeAwardFragment fragment;

    public AwardObserver(ResumeAwardFragment resumeAwardFragment, int which) {
        this.which = which;
        this.fragment = resumeAwardFragment;
    }

    @Override
    public final void onChanged(Object value) {
        Intent intent = null;
        ResumeCreateAwardInfoActivity resumeCreateAwardInfoActivity = null;
        switch (this.which) {
            case 0:
                ResumeAwardFragment resumeAwardFragment = this.fragment;
                DeleteInfo deleteInfo = (DeleteInfo) value;
                Intrinsics.checkNotNullParameter(resumeAwardFragment, "this$0");
                // The tip text goes in as the first argument with an empty second string and a
                // mode of 1, whose meaning lies in the dialog's own code.
                resumeAwardFragment.getLoadingDialog().setContent(resumeAwardFragment.getString(R.string.employ_resume_delete_tip), "", 1);
                // The listener is replaced before show, so confirming deletes the DeleteInfo of
                // the latest value; an earlier pending value is dropped.
                resumeAwardFragment.getLoadingDialog().confirmListener = new DeleteAwardAction(resumeAwardFragment, deleteInfo);
                resumeAwardFragment.getLoadingDialog().show();
                return;
            case 1:
                ResumeAwardFragment resumeAwardFragment2 = this.fragment;
                // The Boolean is not read; any emitted value, true or false, closes the screen.
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(resumeAwardFragment2, "this$0");
                FragmentActivity activity = resumeAwardFragment2.getActivity();
                // Only a ResumeCreateAwardInfoActivity host is finished; under any other host, or
                // while detached, nothing happens.
                if (activity instanceof ResumeCreateAwardInfoActivity) {
                    resumeCreateAwardInfoActivity = (ResumeCreateAwardInfoActivity) activity;
                }
                if (resumeCreateAwardInfoActivity != null) {
                    resumeCreateAwardInfoActivity.finish();
                }
                return;
            default:
                ResumeAwardFragment resumeAwardFragment3 = this.fragment;
                ResumeEditInfo resumeEditInfo = (ResumeEditInfo) value;
                Intrinsics.checkNotNullParameter(resumeAwardFragment3, "this$0");
                Bundle bundle = new Bundle();
                // The edit info travels under the "intent_key" extra, and its type doubles as the
                // request code, so the fragment's activity result can tell which kind of edit
                // returned.
                bundle.putSerializable("intent_key", resumeEditInfo);
                int type = resumeEditInfo.getType();
                // While the fragment is detached no screen is started and the value is dropped.
                if (resumeAwardFragment3.getActivity() != null) {
                    FragmentActivity activity2 = resumeAwardFragment3.getActivity();
                    if (activity2 != null) {
                        intent = new Intent(activity2, ResumeEditBaseActivity.class);
                        intent.putExtras(bundle);
                    }
                    resumeAwardFragment3.startActivityForResult(intent, type);
                }
                return;
        }
    }
}
