/*
 * Serves as the picker callback for three owners, chosen by kind. Kind 1 treats owner as an
 * AwardsEditViewModel and stores an award date as "yyyy-MM-dd". Kind 2 treats it as a
 * ResumeStudyViewModel and stores a scholarship month as "yyyy-MM". Any other kind, including the
 * 3 set by the two-argument constructor, treats it as a JobInfoBaseActivity and stores a birthday
 * with a derived age. onOptionsSelect works apart from kind: it always casts owner to
 * ResumeInfoFragment and stores a point ranking for an education row.
 */
package employ.resume;

import android.view.View;

import cn.elrotia.education.employ.bean.AwardInfo;
import cn.elrotia.education.employ.bean.ContentAwardData;
import cn.elrotia.education.employ.bean.ContentData;
import cn.elrotia.education.employ.bean.ContentStudyData;
import cn.elrotia.education.employ.bean.Education;
import cn.elrotia.education.employ.bean.ScholarshipInfo;
import cn.elrotia.education.personal.bean.MyJobBean;
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity;
import com.blankj.utilcode.util.TimeUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import employ.viewmodel.AwardsEditViewModel;
import employ.viewmodel.ResumeStudyViewModel;

import java.util.Date;
import java.util.List;

public final class ResumeTimePickListener implements OnOptionsSelectListener, OnTimeSelectListener {

    /**
     * 1 means award, 2 means scholarship and anything else means birthday. onOptionsSelect does
     * not read it.
     */
    public final int kind;
    public ResumeTimePickListener(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    /**
     * Fixes kind to 3 so that onTimeSelect takes the birthday path. Here position holds a
     * reference year, not a row index.
     */
    public ResumeTimePickListener(int position, JobInfoBaseActivity owner) {
        this.kind = 3;
        this.position = position;
        this.owner = owner;
    }

    public final Object owner;

    public final int position;

    @Override
    public void onTimeSelect(Date date, View v) {
        switch (this.kind) {
            case 1: {
        AwardsEditViewModel awardsViewModel = (AwardsEditViewModel) owner;
        if (date != null) {
            String awardTime = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(new Date(date.getTime()));
            ContentAwardData awardContent = awardsViewModel.awardContent;
            // The award time is written only when the award list exists and position falls inside
            // it.
            if ((awardContent != null ? awardContent.getAward() : null) != null) {
                ContentAwardData awardContent2 = awardsViewModel.awardContent;
                AwardInfo awardInfo = null;
                List<AwardInfo> awardList;
                Integer num;
                if (awardContent2 != null && (awardList = awardContent2.getAward()) != null) {
                    num = awardList.size();
                } else {
                    num = null;
                }
                if (num.intValue() > position) {
                    ContentAwardData awardContent4 = awardsViewModel.awardContent;
                    if (awardContent4 != null) {
                        List<AwardInfo> award = awardContent4.getAward();
                        if (award != null) {
                            awardInfo = award.get(position);
                        }
                    }
                    if (awardInfo != null) {
                        awardInfo.setAwardTime(awardTime);
                    }
                }
            }
            // The adapter row is refreshed even when nothing was written, so it redraws from
            // whatever the model holds.
            awardsViewModel.awardAdapter.notifyItemChanged(position);
        }
        return;
            }
            case 2: {
        ResumeStudyViewModel studyViewModel = (ResumeStudyViewModel) owner;
        int position = this.position;
        if (date != null) {
            String format = TimeUtils.getSafeDateFormat("yyyy-MM").format(new Date(date.getTime()));
            ContentStudyData contentData = studyViewModel.getContentData();
            ScholarshipInfo scholarshipInfo = null;
            if ((contentData != null ? contentData.getScholarship() : null) != null) {
                ContentStudyData contentData2 = studyViewModel.getContentData();
                List<ScholarshipInfo> scholarshipList;
                Integer num;
                if (contentData2 != null && (scholarshipList = contentData2.getScholarship()) != null) {
                    num = scholarshipList.size();
                } else {
                    num = null;
                }
                // Same rule as the award case: the scholarship month is stored only when position
                // is inside the scholarship list.
                if (num.intValue() > position) {
                    ContentStudyData contentData4 = studyViewModel.getContentData();
                    if (contentData4 != null) {
                        List<ScholarshipInfo> scholarship = contentData4.getScholarship();
                        if (scholarship != null) {
                            scholarshipInfo = scholarship.get(position);
                        }
                    }
                    if (scholarshipInfo != null) {
                        scholarshipInfo.setScholarshipTime(format);
                    }
                }
            }
            // Refreshes the scholarship row whether or not the model changed.
            studyViewModel.getScholarshipAdapter().notifyItemChanged(position);
        }
        return;
            }
            default: {
                // for the activity, position carries the reference year used to compute the age
                int position = this.position;
                JobInfoBaseActivity activity = (JobInfoBaseActivity) owner;
                if (date != null) {
                    String birthDateTime = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(new Date(date.getTime()));
                    String timeYear = TimeUtils.getSafeDateFormat("yyyy").format(new Date(date.getTime()));
                    if (timeYear != null) {
                        // The age is the reference year minus the birth year, with month and day
                        // ignored. A birth year later than the reference gives a negative value,
                        // which is stored as "0".
                        int yearAge = position - Integer.parseInt(timeYear);
                        MyJobBean.BaseInfo baseInfo = activity.getJobInfo().getBaseInfo();
                        if (baseInfo != null) {
                            baseInfo.setAge(yearAge < 0 ? "0" : String.valueOf(yearAge));
                        }
                    }
                    MyJobBean.BaseInfo baseInfo2 = activity.getJobInfo().getBaseInfo();
                    if (baseInfo2 != null) {
                        baseInfo2.setBirthDay(birthDateTime);
                    }
                    // The birthday view is set even when BaseInfo is missing and no model field
                    // was written.
                    activity.getBinding().jobUserBirthday.setContent(birthDateTime);
                }
                return;
            }
        }
    }

    /**
     * Ignores kind and assumes owner is a ResumeInfoFragment and position an education row;
     * options1 is the picked index in the point-ranking list.
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int option3, View v) {

        ResumeInfoFragment fragment = (ResumeInfoFragment) owner;
        int index = this.position;
        ContentData contentData = fragment.getViewModel().contentData;
        List<Education> edu;
        boolean eduEmpty;
        // Only an existing empty list triggers the seeding below; null content or a null list
        // skips it.
        if (contentData != null && (edu = contentData.getEdu()) != null && edu.isEmpty()) {
            eduEmpty = true;
        } else {
            eduEmpty = false;
        }
        // make sure there is a first education entry to write into
        if (eduEmpty) {
            ContentData contentData2 = fragment.getViewModel().contentData;
            if (contentData2 != null) {
                List<Education> edu2 = contentData2.getEdu();
                if (edu2 != null) {
                    edu2.add(new Education());
                }
            }
        }
        ContentData contentData3 = fragment.getViewModel().contentData;
        if (contentData3 != null) {
            List<Education> edu3 = contentData3.getEdu();
            // A row past the end of the list skips the model write, but the view below is still
            // updated for rows 0 to 2. options1 selects both the stored value and the shown name
            // from getPointsRankingList.
            if (edu3 != null && edu3.size() > index) {
                edu3.get(index).setPointRanking(String.valueOf(fragment.getViewModel().getPointsRankingList().get(options1).getValue()));
            }
        }
        // Any index other than 0, 1 or 2 has no view, so only the model can change.
        switch (index) {
            case 0: {
                fragment.getBinding().jobUserEducation.resumeEducationLearnPoints.setContent(fragment.getViewModel().getPointsRankingList().get(options1).getDicName());
                break;
            }
            case 1: {
                fragment.getBinding().jobUserEducation.resumeEducationLearnPoints2.setContent(fragment.getViewModel().getPointsRankingList().get(options1).getDicName());
                break;
            }
            case 2: {
                fragment.getBinding().jobUserEducation.resumeEducationLearnPoints3.setContent(fragment.getViewModel().getPointsRankingList().get(options1).getDicName());
                break;
            }
        }
    }
}
