/*
 * Handles a month picked for the start or end of one education row, writing it into the backing
 * model and the matching on-screen field. The kind chooses the owner: 0 treats owner as a
 * ResumeInfoFragment whose view model holds ContentData, and any other value treats it as a
 * JobInfoBaseActivity whose job info holds BaseInfo. Both paths run in the same order: format the
 * date as "yyyy-MM", add one blank entry to an empty education list, check the new bound against
 * the other bound with the owner's validateDateRange, store it, then update the text view for rows
 * 0 to 2. When the check fails, neither the model nor the view changes.
 */
package employ.resume;

import android.view.View;
import android.widget.TextView;

import cn.elrotia.education.R;
import cn.elrotia.education.employ.bean.ContentData;
import cn.elrotia.education.employ.bean.Education;
import cn.elrotia.education.personal.bean.MyJobBean;
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity;
import com.blankj.utilcode.util.TimeUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;
import java.util.List;

/**
 * Each instance is bound to one picker. The owner, the education row and whether the start or end
 * bound is edited are fixed at construction.
 */
public final class EducationTimeListener implements OnTimeSelectListener {
    /**
     * 0 selects the resume fragment path and every other value selects the job info activity path,
     * so owner must match kind or the cast in onTimeSelect throws ClassCastException.
     */
    public final int kind;
    public EducationTimeListener(Object owner, int position, boolean isStart, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.isStart = isStart;
    }

    /**
     * Either a ResumeInfoFragment or a JobInfoBaseActivity depending on kind, typed as Object and
     * cast inside onTimeSelect.
     */
    public final Object owner;

    /**
     * Zero-based index into the education list. Only 0, 1 and 2 have text views, so a larger index
     * can update the model but leaves the screen as it was.
     */
    public final int position;

    /**
     * True when the picked month is the start (enrollment) bound, false for the end (graduation)
     * bound.
     */
    public final boolean isStart;


    /**
     * A null date does nothing on either path.
     */
    @Override
    public final void onTimeSelect(Date date, View v) {
        switch (kind){
            case 0 :{
                ResumeInfoFragment fragment = (ResumeInfoFragment) owner;

                int index = this.position;
                boolean isStart = this.isStart;

                if (date != null) {
                    // A picked date in March of some year becomes "year-03"; copying it into a new
                    // Date by its millis keeps the same instant.
                    String time = TimeUtils.getSafeDateFormat("yyyy-MM").format(new Date(date.getTime()));
                    ContentData contentData = fragment.getViewModel().contentData;
                    boolean eduEmpty = false;
                    if (contentData != null) {
                        List<Education> edu = contentData.getEdu();
                        // Only a list that exists and is empty counts. A null list or null
                        // ContentData leaves eduEmpty false, so nothing is added.
                        if (edu != null && edu.isEmpty()) {
                            eduEmpty = true;
                        }
                    }
                    if (eduEmpty) {
                        ContentData contentData2 = fragment.getViewModel().contentData;
                        if (contentData2 != null) {
                            List<Education> edu2 = contentData2.getEdu();
                            if (edu2 != null) {
                                // Adds a blank Education so that index 0 exists. For index 1 or 2
                                // the list then has size 1, so the size check below skips the
                                // model write, while inRange stays true and the view is still
                                // updated.
                                edu2.add(new Education());
                            }
                        }
                    }
                    ContentData contentData3 = fragment.getViewModel().contentData;
                    // the picked month is stored and shown only if the range check passes
                    boolean inRange = true;
                    // If the data or list is missing or too short, inRange keeps its true default
                    // and the text view below is set even though no model field changed.
                    if (contentData3 != null) {
                        List<Education> edu3 = contentData3.getEdu();
                        if (edu3 != null && edu3.size() > index) {
                            if (isStart) {
                                // A new start is checked against the row's stored end, and a new
                                // end against the stored start. What counts as valid, including
                                // for a bound not yet set, is decided by validateDateRange.
                                inRange = fragment.getViewModel().validateDateRange(time, edu3.get(index).getSchoolHoursEnd());
                                if (inRange) {
                                    edu3.get(index).setSchoolHoursStart(time);
                                }
                            } else {
                                inRange = fragment.getViewModel().validateDateRange(edu3.get(index).getSchoolHoursStart(), time);
                                if (inRange) {
                                    edu3.get(index).setSchoolHoursEnd(time);
                                }
                            }
                        }
                    }
                    if (inRange) {
                        // Rows 0 to 2 map to the unnumbered, 2 and 3 start and end views. Any
                        // other index matches no case, so only the model is updated.
                        switch (index) {
                            case 0: {
                                if (isStart) {

                                    TextView resumeEducationTimeStart = fragment.getBinding().jobUserEducation.resumeEducationTimeStart;
                                    String defaultText = fragment.getString(R.string.employ_resume_choose_start_date);
                                    // Passes the localized start placeholder along with the time;
                                    // how setTimeText uses the two is up to the fragment.
                                    fragment.setTimeText(resumeEducationTimeStart, time, defaultText);
                                    break;
                                } else {

                                    TextView resumeEducationTimeEnd = fragment.getBinding().jobUserEducation.resumeEducationTimeEnd;
                                    String defaultText = fragment.getString(R.string.employ_resume_choose_end_date);
                                    fragment.setTimeText(resumeEducationTimeEnd, time, defaultText);
                                    break;
                                }
                            }
                            case 1: {
                                if (isStart) {

                                    TextView resumeEducationTimeStart2 = fragment.getBinding().jobUserEducation.resumeEducationTimeStart2;
                                    String defaultText = fragment.getString(R.string.employ_resume_choose_start_date);
                                    fragment.setTimeText(resumeEducationTimeStart2, time, defaultText);
                                    break;
                                } else {

                                    TextView resumeEducationTimeEnd2 = fragment.getBinding().jobUserEducation.resumeEducationTimeEnd2;
                                    String defaultText = fragment.getString(R.string.employ_resume_choose_end_date);
                                    fragment.setTimeText(resumeEducationTimeEnd2, time, defaultText);
                                    break;
                                }
                            }
                            case 2: {
                                if (isStart) {

                                    TextView resumeEducationTimeStart3 = fragment.getBinding().jobUserEducation.resumeEducationTimeStart3;
                                    String defaultText = fragment.getString(R.string.employ_resume_choose_start_date);
                                    fragment.setTimeText(resumeEducationTimeStart3, time, defaultText);
                                    break;
                                } else {

                                    TextView resumeEducationTimeEnd3 = fragment.getBinding().jobUserEducation.resumeEducationTimeEnd3;
                                    String defaultText = fragment.getString(R.string.employ_resume_choose_end_date);
                                    fragment.setTimeText(resumeEducationTimeEnd3, time, defaultText);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Needed because case 0 has no break; without this return, control would fall
                // through into the activity path and cast the fragment to JobInfoBaseActivity.
                return;
            }

            default:{
                // Throws ClassCastException if kind is non-zero but owner is the fragment.
                JobInfoBaseActivity activity = (JobInfoBaseActivity) owner;
                int index =  this.position;
                boolean isStart = this.isStart;
                if (date != null) {
                    String time = TimeUtils.getSafeDateFormat("yyyy-MM").format(new Date(date.getTime()));
                    boolean educationEmpty = false;
                    // Same add-then-write order as the fragment path, but on the activity's
                    // BaseInfo education list, whose enrollment and graduation fields play the
                    // role of start and end.
                    MyJobBean.BaseInfo baseInfo = activity.getJobInfo().getBaseInfo();
                    if (baseInfo != null) {
                        List<MyJobBean.Education> list = baseInfo.getEducationList();
                        if (list != null && list.isEmpty()) {
                            educationEmpty = true;
                        }
                    }
                    if (educationEmpty) {
                        MyJobBean.BaseInfo baseInfo2 = activity.getJobInfo().getBaseInfo();
                        if (baseInfo2 != null) {
                            List<MyJobBean.Education> list = baseInfo2.getEducationList();
                            if (list != null) {
                                list.add(new MyJobBean.Education());
                            }
                        }
                    }
                    MyJobBean.BaseInfo baseInfo3 = activity.getJobInfo().getBaseInfo();
                    boolean inRange = true;
                    if (baseInfo3 != null) {
                        List<MyJobBean.Education> list2 = baseInfo3.getEducationList();
                        if (list2 != null && list2.size() > index) {
                            if (isStart) {
                                // The new enrollment month is checked against the stored
                                // graduation month, and in the else branch the stored enrollment
                                // month against the new graduation month.
                                inRange = activity.getViewModel().validateDateRange(time, list2.get(index).getGraduationYear());
                                if (inRange) {
                                    list2.get(index).setEnrollmentYear(time);
                                }
                            } else {
                                inRange = activity.getViewModel().validateDateRange(list2.get(index).getEnrollmentYear(), time);
                                if (inRange) {
                                    list2.get(index).setGraduationYear(time);
                                }
                            }
                        }
                    }
                    if (inRange) {
                        switch (index) {
                            case 0: {
                                if (isStart) {
                                    // Unlike the fragment path, the activity sets a fixed text
                                    // color and the text directly, with no placeholder helper.
                                    activity.getBinding().jobUserEducation.jobEducationTimeStart.setTextColor(activity.getResources().getColor(R.color.color_b3bfff));
                                    activity.getBinding().jobUserEducation.jobEducationTimeStart.setText(time);
                                    break;
                                } else {
                                    activity.getBinding().jobUserEducation.jobEducationTimeEnd.setTextColor(activity.getResources().getColor(R.color.color_b3bfff));
                                    activity.getBinding().jobUserEducation.jobEducationTimeEnd.setText(time);
                                    break;
                                }
                            }
                            case 1: {
                                if (isStart) {
                                    activity.getBinding().jobUserEducation.jobEducationTimeStart2.setTextColor(activity.getResources().getColor(R.color.color_b3bfff));
                                    activity.getBinding().jobUserEducation.jobEducationTimeStart2.setText(time);
                                    break;
                                } else {
                                    activity.getBinding().jobUserEducation.jobEducationTimeEnd2.setTextColor(activity.getResources().getColor(R.color.color_b3bfff));
                                    activity.getBinding().jobUserEducation.jobEducationTimeEnd2.setText(time);
                                    break;
                                }
                            }
                            case 2: {
                                if (isStart) {
                                    activity.getBinding().jobUserEducation.jobEducationTimeStart3.setTextColor(activity.getResources().getColor(R.color.color_b3bfff));
                                    activity.getBinding().jobUserEducation.jobEducationTimeStart3.setText(time);
                                    break;
                                } else {
                                    activity.getBinding().jobUserEducation.jobEducationTimeEnd3.setTextColor(activity.getResources().getColor(R.color.color_b3bfff));
                                    activity.getBinding().jobUserEducation.jobEducationTimeEnd3.setText(time);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

                // Reached after the default block finishes and ends the switch.
                break;
        }
    }
}
