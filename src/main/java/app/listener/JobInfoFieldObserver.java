/*
 * Reacts to observed changes on the job-info screen by copying each new value into both the
 * visible form and the activity's job-info model. The classId given at construction picks one of
 * three branches in onChanged: a picture path, a school choice or a major choice. Each branch
 * casts the value to the type it expects, so an observer must only be registered on data of that
 * type. Model writes go through getJobInfo().getBaseInfo() and its education list. They are
 * skipped without error when the base info or list is null, or when the list is too short for the
 * chosen position.
 */
package app.listener;

import androidx.lifecycle.Observer;
import cn.elrotia.education.personal.bean.MyJobBean;
import cn.elrotia.education.personal.bean.SchoolBean;
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JobInfoFieldObserver implements Observer {
    // Selects which observed value this handles: 0 student picture, 1 school, else major
    public final int classId;
    public final JobInfoBaseActivity activity;

    public JobInfoFieldObserver(JobInfoBaseActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int classId = this.classId;
        JobInfoBaseActivity activity = this.activity;
        switch (classId) {
            case 0:
                // The path is stored into the base info before the not-null check below. A null
                // value is therefore written into the model, and then the check throws before
                // loadAvatar runs.
                String picturePath = (String) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyJobBean.BaseInfo baseInfo = activity.getJobInfo().getBaseInfo();
                if (baseInfo != null) {
                    baseInfo.setStudentPic(picturePath);
                }
                Intrinsics.checkNotNullExpressionValue(picturePath, "it");
                activity.loadAvatar(picturePath);
                return;
            case 1:
                SchoolBean school = (SchoolBean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Positions 0, 1 and 2 map to the first, second and last school rows. Any other
                // position updates no row but still reaches the model update below.
                int position = school.getPosition();
                if (position == 0) {
                    activity.getBinding().jobUserEducation.jobEducationSchoolName.setRightTopContent(school.getName());
                    activity.getBinding().jobUserEducation.jobEducationSchoolName.setRightBottomText(school.getEducationLevel());
                } else if (position == 1) {
                    activity.getBinding().jobUserEducation.jobEducationSecondSchoolName.setRightTopContent(school.getName());
                    activity.getBinding().jobUserEducation.jobEducationSecondSchoolName.setRightBottomText(school.getEducationLevel());
                } else if (position == 2) {
                    activity.getBinding().jobUserEducation.jobEducationLastSchoolName.setRightTopContent(school.getName());
                    activity.getBinding().jobUserEducation.jobEducationLastSchoolName.setRightBottomText(school.getEducationLevel());
                }
                MyJobBean.BaseInfo baseInfo2 = activity.getJobInfo().getBaseInfo();
                if (baseInfo2 != null) {
                    List<MyJobBean.Education> educationList = baseInfo2.getEducationList();
                    if (educationList != null) {
                        // The size check keeps get from throwing. For position 2 the list must
                        // hold at least three entries; otherwise the model is left unchanged while
                        // the screen already shows the new school.
                        if (educationList.size() > school.getPosition()) {
                            educationList.get(school.getPosition()).setSchoolName(school.getName());
                            educationList.get(school.getPosition()).setSchoolId(school.getId());
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SchoolBean major = (SchoolBean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Positions 0-2 are the first majors of the three schools, 3-5 their second majors
                int majorPosition = major.getPosition();
                // A position above 5 changes no view, but it still flows into the model update
                // below.
                if (majorPosition != 0) {
                    if (majorPosition != 1) {
                        if (majorPosition != 2) {
                            if (majorPosition != 3) {
                                if (majorPosition != 4) {
                                    if (majorPosition == 5) {
                                        activity.getBinding().jobUserEducation.jobEducationLastSchoolMajorSecond.setContent(major.getName());
                                    }
                                } else {
                                    activity.getBinding().jobUserEducation.jobEducationSecondSchoolMajorSecond.setContent(major.getName());
                                }
                            } else {
                                activity.getBinding().jobUserEducation.jobEducationSchoolMajorSecond.setContent(major.getName());
                            }
                        } else {
                            activity.getBinding().jobUserEducation.jobEducationLastSchoolMajor.setContent(major.getName());
                        }
                    } else {
                        activity.getBinding().jobUserEducation.jobEducationSecondSchoolMajor.setContent(major.getName());
                    }
                } else {
                    activity.getBinding().jobUserEducation.jobEducationSchoolMajor.setContent(major.getName());
                }
                MyJobBean.BaseInfo baseInfo3 = activity.getJobInfo().getBaseInfo();
                if (baseInfo3 != null) {
                    List<MyJobBean.Education> educationList2 = baseInfo3.getEducationList();
                    if (educationList2 != null) {
                        // Positions below 3 index the list directly and set the first major.
                        // Positions from 3 up subtract 3, so position 4 writes the second major of
                        // the entry at index 1. That is the same school whose second-major view
                        // was updated above.
                        if (major.getPosition() < 3) {
                            if (educationList2.size() > major.getPosition()) {
                                educationList2.get(major.getPosition()).setJobProfessionSubjectId(major.getId());
                                educationList2.get(major.getPosition()).setJobProfessionSubjectName(major.getName());
                            }
                            return;
                        }
                        if (educationList2.size() > major.getPosition() - 3) {
                            educationList2.get(major.getPosition() - 3).setTwoJobProfessionSubjectId(major.getId());
                            educationList2.get(major.getPosition() - 3).setTwoJobProfessionSubjectName(major.getName());
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
