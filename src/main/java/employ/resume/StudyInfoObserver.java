/*
 * Reacts to values published to the study fragment, with one observer instance per kind of value.
 * Type 0 asks for delete confirmation, types 1 and 4 redraw the skill section, and type 2 closes
 * the hosting create-study activity. Type 3 opens the base edit screen for a result, and any other
 * type copies the foreign language part of received study data into the view model's content data.
 * Type 4 also writes the certificate ids returned in a MyJobInfo back into the view model as a
 * comma separated string. That is the same format SkillClickListener parses when opening the
 * skills screen.
 */
package employ.resume;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.common.DialogUtils;
import cn.elrotia.education.R;
import cn.elrotia.education.employ.bean.ContentStudyData;
import cn.elrotia.education.employ.bean.DeleteInfo;
import cn.elrotia.education.employ.bean.LanguageInfo;
import cn.elrotia.education.employ.bean.ResumeEditInfo;
import cn.elrotia.education.employ.bean.SkillInfo;
import cn.elrotia.education.employ.ui.activity.ResumeCreateStudyInfoActivity;
import cn.elrotia.education.employ.ui.activity.ResumeEditBaseActivity;
import cn.elrotia.education.personal.bean.MyJobBean;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StudyInfoObserver implements Observer {
    public final int type;
    public final ResumeStudyFragment fragment;

    public StudyInfoObserver(ResumeStudyFragment resumeStudyFragment, int type) {
        this.type = type;
        this.fragment = resumeStudyFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        ResumeCreateStudyInfoActivity resumeCreateStudyInfoActivity = null;
        Intent intent = null;
        LanguageInfo languageInfo = null;
        SkillInfo skillInfo2 = null;
        // type selects which of the fragment's observed values is handled
        switch (type) {
            case 0:
                ResumeStudyFragment resumeStudyFragment = this.fragment;
                DeleteInfo deleteInfo = (DeleteInfo) value;
                Intrinsics.checkNotNullParameter(resumeStudyFragment, "this$0");
                // The popup is filled and armed before show(), so a confirm tap acts on the item
                // in this DeleteInfo.
                resumeStudyFragment.getPopupDialog().setContent(resumeStudyFragment.getString(R.string.ep_remove_title_tip), "", 1);
                // Assigned directly to the dialog's field; each delete event replaces the previous
                // action.
                resumeStudyFragment.getPopupDialog().confirmListener = new DeleteResumeItemAction(resumeStudyFragment, deleteInfo);
                resumeStudyFragment.getPopupDialog().show();
                return;
            case 1:
                ResumeStudyFragment resumeStudyFragment2 = this.fragment;
                SkillInfo skillInfo3 = (SkillInfo) value;
                Intrinsics.checkNotNullParameter(resumeStudyFragment2, "this$0");
                // The value, which may be null, is passed straight to the section update.
                resumeStudyFragment2.updateSkillSection(skillInfo3);
                return;
            case 2:
                ResumeStudyFragment resumeStudyFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(resumeStudyFragment3, "this$0");
                FragmentActivity activity = resumeStudyFragment3.getActivity();
                // Only a ResumeCreateStudyInfoActivity host is finished; any other host or a
                // detached fragment leaves things unchanged.
                if (activity instanceof ResumeCreateStudyInfoActivity) {
                    resumeCreateStudyInfoActivity = (ResumeCreateStudyInfoActivity) activity;
                }
                if (resumeCreateStudyInfoActivity != null) {
                    resumeCreateStudyInfoActivity.finish();
                    return;
                }
                return;
            case 3:
                ResumeStudyFragment resumeStudyFragment4 = this.fragment;
                ResumeEditInfo resumeEditInfo = (ResumeEditInfo) value;
                Intrinsics.checkNotNullParameter(resumeStudyFragment4, "this$0");
                Bundle bundle = new Bundle();
                bundle.putSerializable("intent_key", resumeEditInfo);
                // The edit info's type is used as the request code; a null value throws a
                // NullPointerException here, before the activity check.
                int type2 = resumeEditInfo.getType();
                if (resumeStudyFragment4.getActivity() != null) {
                    FragmentActivity activity2 = resumeStudyFragment4.getActivity();
                    if (activity2 != null) {
                        intent = new Intent(activity2, ResumeEditBaseActivity.class);
                        intent.putExtras(bundle);
                    }
                    resumeStudyFragment4.startActivityForResult(intent, type2);
                    return;
                }
                return;
            case 4:
                ResumeStudyFragment resumeStudyFragment5 = this.fragment;
                MyJobBean.MyJobInfo myJobInfo = (MyJobBean.MyJobInfo) value;
                Intrinsics.checkNotNullParameter(resumeStudyFragment5, "this$0");
                // A null job info, job information or id list skips the write-back, but the
                // section is still redrawn below.
                if (myJobInfo != null) {
                    MyJobBean.JobInformation jobInformation = myJobInfo.getJobInformation();
                    if (jobInformation != null) {
                        List<Long> skillLevelCertificateList = jobInformation.getSkillLevelCertificateList();
                        if (skillLevelCertificateList != null) {
                            ContentStudyData contentStudyData = resumeStudyFragment5.getViewModel().getContentData();
                            SkillInfo skill = contentStudyData != null ? contentStudyData.getSkill() : null;
                            if (skill != null) {
                                // Ids are joined with commas and no limit (-1), so [12, 0, 7]
                                // becomes "12,0,7"; the write only happens when the view model
                                // already holds skill data.
                                skill.setJobSkillsCertificate(CollectionsKt.joinToString(skillLevelCertificateList, ",", "", "", -1, "...", LongToStringMapperKt.getToStringMapper()));
                            }
                        }
                    }
                }
                ContentStudyData contentStudyData2 = resumeStudyFragment5.getViewModel().getContentData();
                if (contentStudyData2 != null) {
                    skillInfo2 = contentStudyData2.getSkill();
                }
                // Redraws from the view model's skill, not from the received value, so it shows
                // the result of the write above, or null if no content data exists.
                resumeStudyFragment5.updateSkillSection(skillInfo2);
                return;
            default:
                ResumeStudyFragment resumeStudyFragment6 = this.fragment;
                ContentStudyData contentStudyData3 = (ContentStudyData) value;
                Intrinsics.checkNotNullParameter(resumeStudyFragment6, "this$0");
                ContentStudyData contentStudyData4 = resumeStudyFragment6.getViewModel().getContentData();
                // Without existing content data in the view model, the update is dropped.
                if (contentStudyData4 != null) {
                    // A null received value sets the language to null, clearing it.
                    if (contentStudyData3 != null) {
                        languageInfo = contentStudyData3.getForeignLanguage();
                    }
                    contentStudyData4.setForeignLanguage(languageInfo);
                    return;
                }
                return;
        }
    }
}
