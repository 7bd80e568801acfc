package app.listener;

import androidx.lifecycle.Observer;
import cn.elrotia.education.databinding.PersonalActivityJobInfoBaseBinding;
import cn.elrotia.education.personal.bean.MyJobBean;
import cn.elrotia.education.personal.bean.SchoolBean;
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One observer class serves three LiveData values of the job info screen. The classId given at
 * construction picks the branch and decides whether the value is cast to String or SchoolBean.
 */
public final class JobInfoFieldObserver implements Observer {
    // Selects which observed value this handles: 0 student picture, 1 school, else major
    public final int classId;
    public final JobInfoBaseActivity activity;

    public JobInfoFieldObserver(JobInfoBaseActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int classId = this.classId;
        JobInfoBaseActivity activity = this.activity;
        switch (classId) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The picture path is stored in base info before the null check on it. loadAvatar
                // only receives it after that check.
                MyJobBean.BaseInfo baseInfo = activity.getJobInfo().getBaseInfo();
                if (baseInfo != null) {
                    baseInfo.setStudentPic(it);
                }
                Intrinsics.checkNotNullExpressionValue(it, "it");
                activity.loadAvatar(it);
                return;
            case 1:
                SchoolBean it2 = (SchoolBean) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Position 0, 1 and 2 map to the first, second and last school rows. Any other
                // position updates no row but still reaches the list update below.
                int position = it2.getPosition();
                if (position == 0) {
                    ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationSchoolName.setRightTopContent(it2.getName());
                    ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationSchoolName.setRightBottomText(it2.getEducationLevel());
                } else if (position == 1) {
                    ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationSecondSchoolName.setRightTopContent(it2.getName());
                    ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationSecondSchoolName.setRightBottomText(it2.getEducationLevel());
                } else if (position == 2) {
                    ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationLastSchoolName.setRightTopContent(it2.getName());
                    ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationLastSchoolName.setRightBottomText(it2.getEducationLevel());
                }
                // The view is updated even when base info or its education list is missing. Only
                // the data write is skipped then.
                MyJobBean.BaseInfo baseInfo2 = activity.getJobInfo().getBaseInfo();
                if (baseInfo2 != null) {
                    List<MyJobBean.Education> educationList = baseInfo2.getEducationList();
                    if (educationList != null) {
                        // The school is written only if an entry exists at that position. For
                        // example, with 2 entries, position 2 is skipped.
                        if (educationList.size() > it2.getPosition()) {
                            educationList.get(it2.getPosition()).setSchoolName(it2.getName());
                            educationList.get(it2.getPosition()).setSchoolId(it2.getId());
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SchoolBean it4 = (SchoolBean) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Positions 0-2 are the first majors of the three schools, 3-5 their second majors
                int position2 = it4.getPosition();
                // A position outside 0 to 5 changes no view.
                if (position2 != 0) {
                    if (position2 != 1) {
                        if (position2 != 2) {
                            if (position2 != 3) {
                                if (position2 != 4) {
                                    if (position2 == 5) {
                                        ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationLastSchoolMajorSecond.setContent(it4.getName());
                                    }
                                } else {
                                    ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationSecondSchoolMajorSecond.setContent(it4.getName());
                                }
                            } else {
                                ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationSchoolMajorSecond.setContent(it4.getName());
                            }
                        } else {
                            ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationLastSchoolMajor.setContent(it4.getName());
                        }
                    } else {
                        ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationSecondSchoolMajor.setContent(it4.getName());
                    }
                } else {
                    ((PersonalActivityJobInfoBaseBinding) activity.getBinding()).jobUserEducation.jobEducationSchoolMajor.setContent(it4.getName());
                }
                MyJobBean.BaseInfo baseInfo3 = activity.getJobInfo().getBaseInfo();
                if (baseInfo3 != null) {
                    List<MyJobBean.Education> educationList2 = baseInfo3.getEducationList();
                    if (educationList2 != null) {
                        // Positions below 3 set the first major of the entry at that index.
                        // Positions 3 to 5 set the second major of entry position minus 3, so
                        // position 4 updates entry 1.
                        if (it4.getPosition() < 3) {
                            if (educationList2.size() > it4.getPosition()) {
                                educationList2.get(it4.getPosition()).setJobProfessionSubjectId(it4.getId());
                                educationList2.get(it4.getPosition()).setJobProfessionSubjectName(it4.getName());
                            }
                            return;
                        }
                        // This guards the shifted index. For example, position 5 with 2 entries
                        // gives index 2, which is not below the size, so nothing is written.
                        if (educationList2.size() > it4.getPosition() - 3) {
                            educationList2.get(it4.getPosition() - 3).setTwoJobProfessionSubjectId(it4.getId());
                            educationList2.get(it4.getPosition() - 3).setTwoJobProfessionSubjectName(it4.getName());
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
