/*
 * Routes LiveData updates for the resume base-info screen to one of seven handlers, chosen by
 * caseId, and each handler works on the held ResumeInfoFragment. Most handlers keep the fragment's
 * binding and the view model's contentData in step for up to three education entries, indexed 0, 1
 * and 2. These handlers refresh majors or schools from contentData, mark one entry as required,
 * store a picked school or major in both the views and the data, and update the avatar. The
 * remaining handlers refill the base info and close the hosting create activity. Entries past
 * index 2 are never shown, and each handler must receive the value type it casts to.
 */
package employ.resume;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import cn.elrotia.education.R;
import cn.elrotia.education.common.widget.CommonArrowItem;
import cn.elrotia.education.common.widget.CommonArrowItemTwoText;
import cn.elrotia.education.employ.bean.ContentData;
import cn.elrotia.education.employ.bean.Education;
import cn.elrotia.education.employ.bean.ResumeBaseInfo;
import cn.elrotia.education.employ.ui.activity.ResumeCreateBaseInfoActivity;
import cn.elrotia.education.personal.bean.SchoolBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeInfoObserver implements Observer {
    /**
     * 0 to 6 select their own cases, and any other value is handled by the major-selection case.
     */
    public final int caseId;
    public final ResumeInfoFragment fragment;

    /**
     * The observer keeps no state beyond these two fields. All data is read from the fragment's
     * view model at the moment each update arrives.
     */
    public ResumeInfoObserver(ResumeInfoFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.caseId) {
            case 0: {
                ResumeInfoFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The emitted value is ignored; the fragment rebuilds the base info from its own
                // state.
                owner.fillBaseInfo();
                return;
            }
            case 1: {
                // Refresh the major fields of the three education entries
                ResumeInfoFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ContentData contentData = owner.getViewModel().contentData;
                // Missing contentData or a missing education list leaves every view unchanged.
                // Only the first three entries reach a view, so for a list of five entries,
                // indexes 3 and 4 are looped over but skipped.
                if (contentData != null) {
                    List<Education> list = contentData.getEdu();
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            if (i == 0) {
                                if (list.get(i).getSubjectName() != null) {
                                    owner.getBinding().jobUserEducation.jobEducationSchoolMajor.setContent(list.get(i).getSubjectName());
                                } else {
                                    owner.getBinding().jobUserEducation.jobEducationSchoolMajor.setContent("");
                                }
                                if (list.get(i).getTwoSubjectName() == null) {
                                    // With no second major, the secondary text shows the "please
                                    // select" prompt. When a second major exists, the prompt is
                                    // cleared and the name is put in the main content, so the
                                    // prompt and the name never show together.
                                    owner.getBinding().jobUserEducation.jobEducationSchoolMajorSecond.setSecondContent(owner.getString(R.string.please_select));
                                } else {
                                    owner.getBinding().jobUserEducation.jobEducationSchoolMajorSecond.setSecondContent("");
                                    owner.getBinding().jobUserEducation.jobEducationSchoolMajorSecond.setContent(list.get(i).getTwoSubjectName());
                                }
                            } else if (i == 1) {
                                // Same handling as entry 0, applied to the second entry's major
                                // views.
                                if (list.get(i).getSubjectName() != null) {
                                    owner.getBinding().jobUserEducation.jobEducationSecondSchoolMajor.setContent(list.get(i).getSubjectName());
                                } else {
                                    owner.getBinding().jobUserEducation.jobEducationSecondSchoolMajor.setContent("");
                                }
                                if (list.get(i).getTwoSubjectName() == null) {
                                    owner.getBinding().jobUserEducation.jobEducationSecondSchoolMajorSecond.setSecondContent(owner.getString(R.string.please_select));
                                } else {
                                    owner.getBinding().jobUserEducation.jobEducationSecondSchoolMajorSecond.setSecondContent("");
                                    owner.getBinding().jobUserEducation.jobEducationSecondSchoolMajorSecond.setContent(list.get(i).getTwoSubjectName());
                                }
                            } else if (i == 2) {
                                // Same handling as entry 0, applied to the third entry's major
                                // views.
                                if (list.get(i).getSubjectName() != null) {
                                    owner.getBinding().jobUserEducation.jobEducationLastSchoolMajor.setContent(list.get(i).getSubjectName());
                                } else {
                                    owner.getBinding().jobUserEducation.jobEducationLastSchoolMajor.setContent("");
                                }
                                if (list.get(i).getTwoSubjectName() == null) {
                                    owner.getBinding().jobUserEducation.jobEducationLastSchoolMajorSecond.setSecondContent(owner.getString(R.string.please_select));
                                } else {
                                    owner.getBinding().jobUserEducation.jobEducationLastSchoolMajorSecond.setSecondContent("");
                                    owner.getBinding().jobUserEducation.jobEducationLastSchoolMajorSecond.setContent(list.get(i).getTwoSubjectName());
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                // Refresh the school fields of the three education entries
                ResumeInfoFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // As with majors, the emitted value is ignored and only contentData's first three
                // education entries are used.
                ContentData contentData = owner.getViewModel().contentData;
                if (contentData != null) {
                    List<Education> list = contentData.getEdu();
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            if (i == 0) {
                                // Both lines are blanked whenever the school id is null, even if a
                                // school name or level text is present. Otherwise the top shows
                                // the school name and the bottom shows the level.
                                owner.getBinding().jobUserEducation.jobEducationSchoolName.setRightTopContent(list.get(i).getSchool() == null ? "" : list.get(i).getSchoolName());
                                owner.getBinding().jobUserEducation.jobEducationSchoolName.setRightBottomText(list.get(i).getSchool() == null ? "" : list.get(i).getEducationLevelStr());
                            } else if (i == 1) {
                                owner.getBinding().jobUserEducation.jobEducationSecondSchoolName.setRightTopContent(list.get(i).getSchool() == null ? "" : list.get(i).getSchoolName());
                                owner.getBinding().jobUserEducation.jobEducationSecondSchoolName.setRightBottomText(list.get(i).getSchool() == null ? "" : list.get(i).getEducationLevelStr());
                            } else if (i == 2) {
                                owner.getBinding().jobUserEducation.jobEducationLastSchoolName.setRightTopContent(list.get(i).getSchool() == null ? "" : list.get(i).getSchoolName());
                                owner.getBinding().jobUserEducation.jobEducationLastSchoolName.setRightBottomText(list.get(i).getSchool() == null ? "" : list.get(i).getEducationLevelStr());
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                ResumeInfoFragment owner = this.fragment;
                // The value is an education row index, and it must not be null: the check below
                // throws on null.
                Integer index = (Integer) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(index, "it");
                int row = index;
                ContentData contentData = owner.getViewModel().contentData;
                if (contentData != null) {
                    List<Education> list = contentData.getEdu();
                    // The row must exist in the list, so row 2 with only two entries does nothing,
                    // and rows above 2 also change nothing.
                    if (list != null && list.size() > row) {
                        Education education = list.get(row);
                        if (row == 0) {
                            CommonArrowItem educationItem = owner.getBinding().jobUserEducation.jobEducationMax;
                            Intrinsics.checkNotNullExpressionValue(educationItem, "binding.jobUserEducation.jobEducationMax");
                            // The school-type view is only checked for presence and is not passed
                            // on. markRequired receives the education data, its row and five views
                            // for that row.
                            Intrinsics.checkNotNullExpressionValue(owner.getBinding().jobUserEducation.jobEducationSchoolType, "binding.jobUserEducation.jobEducationSchoolType");
                            CommonArrowItemTwoText schoolItem = owner.getBinding().jobUserEducation.jobEducationSchoolName;
                            Intrinsics.checkNotNullExpressionValue(schoolItem, "binding.jobUserEducation.jobEducationSchoolName");
                            CommonArrowItem majorItem = owner.getBinding().jobUserEducation.jobEducationSchoolMajor;
                            Intrinsics.checkNotNullExpressionValue(majorItem, "binding.jobUserEducation.jobEducationSchoolMajor");
                            TextView startView = owner.getBinding().jobUserEducation.resumeEducationTimeStart;
                            Intrinsics.checkNotNullExpressionValue(startView, "binding.jobUserEducation.resumeEducationTimeStart");
                            TextView endView = owner.getBinding().jobUserEducation.resumeEducationTimeEnd;
                            Intrinsics.checkNotNullExpressionValue(endView, "binding.jobUserEducation.resumeEducationTimeEnd");
                            owner.markRequired(education, row, educationItem, schoolItem, majorItem, startView, endView);
                        } else if (row != 1) {
                            if (row == 2) {
                                CommonArrowItem educationItem = owner.getBinding().jobUserEducation.jobEducationLastMax;
                                Intrinsics.checkNotNullExpressionValue(educationItem, "binding.jobUserEducation.jobEducationLastMax");
                                Intrinsics.checkNotNullExpressionValue(owner.getBinding().jobUserEducation.jobEducationLastSchoolType, "binding.jobUserEducation\u2026obEducationLastSchoolType");
                                CommonArrowItemTwoText schoolItem = owner.getBinding().jobUserEducation.jobEducationLastSchoolName;
                                Intrinsics.checkNotNullExpressionValue(schoolItem, "binding.jobUserEducation\u2026obEducationLastSchoolName");
                                CommonArrowItem majorItem = owner.getBinding().jobUserEducation.jobEducationLastSchoolMajor;
                                Intrinsics.checkNotNullExpressionValue(majorItem, "binding.jobUserEducation\u2026bEducationLastSchoolMajor");
                                // The third entry's date views carry the suffix 3, and the second
                                // entry's carry 2.
                                TextView startView = owner.getBinding().jobUserEducation.resumeEducationTimeStart3;
                                Intrinsics.checkNotNullExpressionValue(startView, "binding.jobUserEducation.resumeEducationTimeStart3");
                                TextView endView = owner.getBinding().jobUserEducation.resumeEducationTimeEnd3;
                                Intrinsics.checkNotNullExpressionValue(endView, "binding.jobUserEducation.resumeEducationTimeEnd3");
                                owner.markRequired(education, row, educationItem, schoolItem, majorItem, startView, endView);
                            }
                        } else {
                            CommonArrowItem educationItem = owner.getBinding().jobUserEducation.jobEducationSecondMax;
                            Intrinsics.checkNotNullExpressionValue(educationItem, "binding.jobUserEducation.jobEducationSecondMax");
                            Intrinsics.checkNotNullExpressionValue(owner.getBinding().jobUserEducation.jobEducationSecondSchoolType, "binding.jobUserEducation\u2026EducationSecondSchoolType");
                            CommonArrowItemTwoText schoolItem = owner.getBinding().jobUserEducation.jobEducationSecondSchoolName;
                            Intrinsics.checkNotNullExpressionValue(schoolItem, "binding.jobUserEducation\u2026EducationSecondSchoolName");
                            CommonArrowItem majorItem = owner.getBinding().jobUserEducation.jobEducationSecondSchoolMajor;
                            Intrinsics.checkNotNullExpressionValue(majorItem, "binding.jobUserEducation\u2026ducationSecondSchoolMajor");
                            TextView startView = owner.getBinding().jobUserEducation.resumeEducationTimeStart2;
                            Intrinsics.checkNotNullExpressionValue(startView, "binding.jobUserEducation.resumeEducationTimeStart2");
                            TextView endView = owner.getBinding().jobUserEducation.resumeEducationTimeEnd2;
                            Intrinsics.checkNotNullExpressionValue(endView, "binding.jobUserEducation.resumeEducationTimeEnd2");
                            owner.markRequired(education, row, educationItem, schoolItem, majorItem, startView, endView);
                        }
                    }
                }
                return;
            }
            case 4: {
                ResumeInfoFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity activity = owner.getActivity();
                // Only a host of type ResumeCreateBaseInfoActivity is finished. Any other host, or
                // a fragment with no activity, is left as it is.
                ResumeCreateBaseInfoActivity createActivity = activity instanceof ResumeCreateBaseInfoActivity ? (ResumeCreateBaseInfoActivity) activity : null;
                if (createActivity != null) {
                    createActivity.finish();
                }
                return;
            }
            case 5: {
                ResumeInfoFragment owner = this.fragment;
                String picture = (String) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The picture is first stored in the resume base info when that exists, then
                // handed to the fragment to redraw the avatar.
                ContentData contentData = owner.getViewModel().contentData;
                ResumeBaseInfo base = null;
                if (contentData != null) {
                    base = contentData.getBase();
                }
                if (base != null) {
                    base.setPicture(picture);
                }
                // The null check runs after the store above, so a null picture is written to base
                // before this check throws.
                Intrinsics.checkNotNullExpressionValue(picture, "it");
                owner.updateAvatar(picture);
                return;
            }
            case 6: {
                ResumeInfoFragment owner = this.fragment;
                SchoolBean bean = (SchoolBean) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The position picks the education entry, 0 to 2. Any other position updates no
                // view, but the data update below is still attempted.
                int position = bean.getPosition();
                if (position == 0) {
                    owner.getBinding().jobUserEducation.jobEducationSchoolName.setRightTopContent(bean.getName());
                    owner.getBinding().jobUserEducation.jobEducationSchoolName.setRightBottomText(bean.getEducationLevel());
                } else if (position == 1) {
                    owner.getBinding().jobUserEducation.jobEducationSecondSchoolName.setRightTopContent(bean.getName());
                    owner.getBinding().jobUserEducation.jobEducationSecondSchoolName.setRightBottomText(bean.getEducationLevel());
                } else if (position == 2) {
                    owner.getBinding().jobUserEducation.jobEducationLastSchoolName.setRightTopContent(bean.getName());
                    owner.getBinding().jobUserEducation.jobEducationLastSchoolName.setRightBottomText(bean.getEducationLevel());
                }
                ContentData contentData = owner.getViewModel().contentData;
                if (contentData != null) {
                    List<Education> list = contentData.getEdu();
                    // The data is only written when the list holds an entry at that position. Both
                    // the school name and its id are stored, so the later school refresh finds a
                    // non-null school id.
                    if (list != null && list.size() > bean.getPosition()) {
                        list.get(bean.getPosition()).setSchoolName(bean.getName());
                        list.get(bean.getPosition()).setSchool(bean.getId());
                    }
                }
                return;
            }
            default: {
                // Positions 0-2 are the majors, 3-5 the second majors of the three education entries
                ResumeInfoFragment owner = this.fragment;
                SchoolBean bean = (SchoolBean) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A position of 3 to 5 points at entry position minus 3; for example, position 4
                // sets the second major of entry 1.
                int position = bean.getPosition();
                if (position == 0) {
                    owner.getBinding().jobUserEducation.jobEducationSchoolMajor.setContent(bean.getName());
                } else if (position == 1) {
                    owner.getBinding().jobUserEducation.jobEducationSecondSchoolMajor.setContent(bean.getName());
                } else if (position == 2) {
                    owner.getBinding().jobUserEducation.jobEducationLastSchoolMajor.setContent(bean.getName());
                } else if (position == 3) {
                    owner.getBinding().jobUserEducation.jobEducationSchoolMajorSecond.setContent(bean.getName());
                } else if (position == 4) {
                    owner.getBinding().jobUserEducation.jobEducationSecondSchoolMajorSecond.setContent(bean.getName());
                } else if (position == 5) {
                    owner.getBinding().jobUserEducation.jobEducationLastSchoolMajorSecond.setContent(bean.getName());
                }
                ContentData contentData = owner.getViewModel().contentData;
                if (contentData != null) {
                    List<Education> list = contentData.getEdu();
                    if (list != null) {
                        // Positions below 3 set the main subject id and name of that entry. Higher
                        // positions set the second major id and name, after the same bounds check
                        // on the shifted index.
                        if (bean.getPosition() < 3) {
                            if (list.size() > bean.getPosition()) {
                                list.get(bean.getPosition()).setSubject(bean.getId());
                                list.get(bean.getPosition()).setSubjectName(bean.getName());
                            }
                        } else if (list.size() > bean.getPosition() - 3) {
                            list.get(bean.getPosition() - 3).setSecondMajor(bean.getId());
                            list.get(bean.getPosition() - 3).setTwoSubjectName(bean.getName());
                        }
                    }
                }
                return;
            }
        }
    }
}
