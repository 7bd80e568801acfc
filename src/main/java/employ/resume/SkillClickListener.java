/*
 * Handles taps in the study fragment's skill section, with the branch chosen by the type fixed at
 * construction. Type 0 opens the job skills screen, prefilled with the certificate ids currently
 * stored in the view model's skill data. Any other type hands the view model the current
 * scientific research description through updateEditInfo. Both read the skill data from the view
 * model at tap time, not when the listener was made.
 */
package employ.resume;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.elrotia.education.employ.bean.ContentStudyData;
import cn.elrotia.education.employ.bean.SkillInfo;
import employ.viewmodel.ResumeStudyViewModel;
import cn.elrotia.education.personal.bean.MyJobBean;
import cn.elrotia.education.personal.ui.activity.JobSkillsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SkillClickListener implements View.OnClickListener {
    public final int type;
    public final ResumeStudyFragment fragment;

    public SkillClickListener(ResumeStudyFragment resumeStudyFragment, int type) {
        this.type = type;
        this.fragment = resumeStudyFragment;
    }

    @Override
    public final void onClick(View view) {
        List list;
        SkillInfo skill;
        SkillInfo skill2;
        String jobSkillsCertificate;
        String scientificResearchDesc;
        switch (this.type) {
            case 0:
                ResumeStudyFragment resumeStudyFragment = this.fragment;
                Intrinsics.checkNotNullParameter(resumeStudyFragment, "this$0");
                Bundle bundle = new Bundle();
                MyJobBean.MyJobInfo myJobInfo = new MyJobBean.MyJobInfo();
                myJobInfo.setJobInformation(new MyJobBean.JobInformation());
                ContentStudyData contentStudyData2 = resumeStudyFragment.getViewModel().getContentData();
                // Any missing link in the chain (no content data, no skill, no certificate string)
                // leaves list null, which becomes an empty list below.
                if (contentStudyData2 == null || (skill = contentStudyData2.getSkill()) == null || (jobSkillsCertificate = skill.getJobSkillsCertificate()) == null) {
                    list = null;
                } else {
                    // comma separated certificate ids; non-numeric entries become 0
                    Iterable parts = StringsKt.split(jobSkillsCertificate, new String[]{","}, false, 0);
                    ArrayList arrayList = new ArrayList();
                    for (Object part : parts) {
                        // Blank pieces are dropped, so "12,,7" yields two ids, not three.
                        if (!StringsKt.isBlank((String) part)) {
                            arrayList.add(part);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String id = (String) it.next();
                        // Only pure digit strings parse; e.g. "12,abc, 7" gives [12, 0, 0], since
                        // " 7" keeps its leading space. A digit run too large for a long makes
                        // parseLong throw.
                        arrayList2.add(Long.valueOf(TextUtils.isDigitsOnly(id) ? Long.parseLong(id) : 0L));
                    }
                    list = CollectionsKt.toList(arrayList2);
                }
                MyJobBean.JobInformation jobInformation = myJobInfo.getJobInformation();
                if (jobInformation != null) {
                    if (list == null) {
                        list = new ArrayList();
                    }
                    // The screen receives an empty list rather than null when no ids were found.
                    jobInformation.setSkillLevelCertificateList(list);
                }
                bundle.putSerializable("intent_key", myJobInfo);
                bundle.putInt("intent_type", 1);
                resumeStudyFragment.startActivity(JobSkillsActivity.class, bundle);
                return;
            default:
                ResumeStudyFragment resumeStudyFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(resumeStudyFragment2, "this$0");
                ResumeStudyViewModel viewModel = resumeStudyFragment2.getViewModel();
                ContentStudyData contentStudyData3 = resumeStudyFragment2.getViewModel().getContentData();
                if (contentStudyData3 == null || (skill2 = contentStudyData3.getSkill()) == null || (scientificResearchDesc = skill2.getScientificResearchDesc()) == null) {
                    // An empty string stands in when any link to the description is missing, so
                    // updateEditInfo gets no null text from this branch.
                    scientificResearchDesc = "";
                }
                // The view model receives 1005, 0 and the current text as they stand.
                viewModel.updateEditInfo(1005, 0, scientificResearchDesc);
                return;
        }
    }
}
