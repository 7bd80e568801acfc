/*
 * Applies an option chosen in a picker to one of three owners, selected by kind. Kind 0 and the
 * default kind share one flow: find the picked name in the owner's education dictionary, write
 * that entry's value into the education slot at index, show its name in the slot's label, and,
 * when the value differs from the level held in firstJobEdvLevel, clear dependent data and
 * re-check later slots before refreshing the layout. Kind 1 writes the picked dictionary value and
 * name into one row of a language list and redraws that row.
 */
package employ.resume;

import android.view.View;

import cn.elrotia.education.R;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import cn.elrotia.education.employ.bean.ContentData;
import cn.elrotia.education.employ.bean.Education;
import cn.elrotia.education.personal.bean.JobDictionaryBean;
import cn.elrotia.education.personal.bean.MyJobBean;
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity;
import employ.viewmodel.LanguageViewModel;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Handles a picker selection for one of three owners, chosen by kind. Kind 0 is
 * ResumeInfoFragment, 1 is LanguageViewModel, and any other value is JobInfoBaseActivity.
 * owner, extra and list are cast according to kind, so the constructor arguments must match it.
 */
public final class JobEducationPickerListener implements OnOptionsSelectListener {

    /**
     * Selects the branch in onOptionsSelect; the four-argument constructor always sets it to 1.
     */
    public final int kind;
    public final Object owner;
    /**
     * Row being edited: education slot 0, 1 or 2 for kind 0 and the default kind, or a position in
     * the language list for kind 1.
     */
    public final int index;
    /**
     * A Ref.IntRef holding the level to compare against for kind 0 and the default kind; for kind
     * 1 the list of display names.
     */
    public final Object extra;
    /**
     * Display names shown in the picker for kind 0 and the default kind; for kind 1 the dictionary
     * entries, which must line up index by index with the names held in extra.
     */
    public final List list;

    /**
     * Five-argument form, meant for kind 0 and the default kind. Kind 1 needs the other
     * constructor: here extra can only be an IntRef, while case 1 casts extra to a List.
     */
    public JobEducationPickerListener(Object owner, int index, Ref.IntRef firstJobEdvLevel, List list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.extra = firstJobEdvLevel;
        this.list = list;
    }

    @Override
    public final void onOptionsSelect(int option1, int option2, int option3, View view) {
        Object next;
        switch (this.kind) {
            case 0: {
                ResumeInfoFragment fragment = (ResumeInfoFragment) this.owner;
                int position = this.index;
                Ref.IntRef firstJobEdvLevel = (Ref.IntRef) this.extra;
                List names = this.list;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(firstJobEdvLevel, "$firstJobEdvLevel");
                Intrinsics.checkNotNullParameter(names, "$list");
                ContentData contentData = fragment.getViewModel().contentData;
                List<Education> eduList;
                boolean noEducation;
                // An education list that exists but is empty gets one blank entry, so the first
                // pick for slot 0 has an entry to write into. A list that already has entries is
                // never grown, so a pick for slot 1 on a one-entry list fails the size check below
                // and yields an empty name and value 0.
                if (contentData != null && (eduList = contentData.getEdu()) != null && eduList.isEmpty()) {
                    noEducation = true;
                } else {
                    noEducation = false;
                }
                if (noEducation) {
                    ContentData contentData2 = fragment.getViewModel().contentData;
                    if (contentData2 != null) {
                        List<Education> eduList2 = contentData2.getEdu();
                        if (eduList2 != null) {
                            eduList2.add(new Education());
                        }
                    }
                }
                ContentData contentData2 = fragment.getViewModel().contentData;
                int value;
                String dicName;
                if (contentData2 != null) {
                    List<Education> eduList2 = contentData2.getEdu();
                    // A missing content object, a missing list or an index at or past the list
                    // size all end with an empty name and value 0, and no entry is written.
                    if (eduList2 != null && position < eduList2.size()) {
                        // Linear search for the first dictionary entry whose name equals the
                        // picked name; names.get(option1) is evaluated again on every step.
                        Iterator<JobDictionaryBean.JobDictionary> it = fragment.getViewModel().getEducationList()
                                .iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            if (Intrinsics.areEqual(((JobDictionaryBean.JobDictionary) next).getDicName(), names.get(option1))) {
                                break;
                            }
                        }
                        JobDictionaryBean.JobDictionary jobDictionary = (JobDictionaryBean.JobDictionary) next;
                        if (jobDictionary != null) {
                            value = jobDictionary.getValue();
                            dicName = jobDictionary.getDicName();
                            // Kind 0 stores the level as a decimal string, so a value of 5 is
                            // saved as "5"; the level checks below parse it back with toIntOrNull.
                            eduList2.get(position).setEducation(String.valueOf(jobDictionary.getValue()));
                        } else {
                            dicName = "";
                            value = 0;
                        }
                    } else {
                        dicName = "";
                        value = 0;
                    }
                } else {
                    dicName = "";
                    value = 0;
                }
                // Only slots 0 to 2 have labels; for a higher index the entry is still written but
                // no label changes.
                if (position == 0) {
                    fragment.getBinding().jobUserEducation.jobEducationMax.setContent(dicName);
                } else if (position == 1) {
                    fragment.getBinding().jobUserEducation.jobEducationSecondMax.setContent(dicName);
                } else if (position == 2) {
                    fragment.getBinding().jobUserEducation.jobEducationLastMax.setContent(dicName);
                }
                // Clearing runs only when the picked value differs from firstJobEdvLevel.element,
                // for example a held 4 and a picked 6. A failed lookup gives value 0, so it also
                // clears unless the held level is 0. The IntRef is only read here and is never
                // updated by this listener.
                if (firstJobEdvLevel.element != value) {
                    ContentData contentData3 = fragment.getViewModel().contentData;
                    List<Education> educations = contentData3 != null ? contentData3.getEdu() : null;
                    if (educations != null) {
                        // Each slot clears its own major through the fragment; only slot 0 goes on
                        // to compare the other slots against the new first level.
                        if (position != 0) {
                            if (position != 1) {
                                if (position == 2) {
                                    fragment.clearLastMajor(educations, position);
                                }
                            } else {
                                fragment.clearSecondMajor(educations, position);
                            }
                        } else {
                            // A change in slot 0 clears its major data and both major labels, and
                            // puts the please-select text back into the second major label.
                            fragment.clearMajor(educations, position);
                            fragment.getBinding().jobUserEducation.jobEducationSchoolMajor.setContent("");
                            fragment.getBinding().jobUserEducation.jobEducationSchoolMajorSecond.setContent("");
                            fragment.getBinding().jobUserEducation.jobEducationSchoolMajorSecond.setSecondContent(fragment.getString(R.string.please_select));
                            // Reset later entries whose level is below the first entry's level
                            int size = educations.size();
                            // A two-entry list checks slot 1 only, a three-entry list checks slots
                            // 1 and 2, and any other size skips the checks.
                            if (size != 2) {
                                if (size == 3) {
                                    // Both entries must have a stored level before they are
                                    // compared; an entry with no level is left alone.
                                    if (educations.get(0).getEducation() != null && educations.get(1).getEducation() != null) {
                                        String firstEducation = educations.get(0).getEducation();
                                        Integer firstLevel;
                                        int firstValue;
                                        // A null result from toIntOrNull counts as 0. Against a positive
                                        // first level, that entry is then cleared.
                                        if (firstEducation != null && (firstLevel = StringsKt.toIntOrNull(firstEducation)) != null) {
                                            firstValue = firstLevel;
                                        } else {
                                            firstValue = 0;
                                        }
                                        String otherEducation = educations.get(1).getEducation();
                                        Integer otherLevel;
                                        int otherValue;
                                        if (otherEducation != null && (otherLevel = StringsKt.toIntOrNull(otherEducation)) != null) {
                                            otherValue = otherLevel;
                                        } else {
                                            otherValue = 0;
                                        }
                                        // A later slot ranked lower than the first is wiped, for
                                        // example first "6" and second "4" gives 6 > 4, so slot
                                        // 1's label and major are cleared; an equal or higher
                                        // level is kept.
                                        if (firstValue > otherValue) {
                                            fragment.getBinding().jobUserEducation.jobEducationSecondMax.setContent("");
                                            fragment.clearSecondMajor(educations, 1);
                                        }
                                    }
                                    // Slot 2 is checked against slot 0 on its own, so clearing
                                    // slot 1 above does not stop this check.
                                    if (educations.get(0).getEducation() != null && educations.get(2).getEducation() != null) {
                                        String firstEducation = educations.get(0).getEducation();
                                        Integer firstLevel;
                                        int firstValue;
                                        if (firstEducation != null && (firstLevel = StringsKt.toIntOrNull(firstEducation)) != null) {
                                            firstValue = firstLevel;
                                        } else {
                                            firstValue = 0;
                                        }
                                        String otherEducation = educations.get(2).getEducation();
                                        Integer otherLevel;
                                        int otherValue;
                                        if (otherEducation != null && (otherLevel = StringsKt.toIntOrNull(otherEducation)) != null) {
                                            otherValue = otherLevel;
                                        } else {
                                            otherValue = 0;
                                        }
                                        if (firstValue > otherValue) {
                                            fragment.getBinding().jobUserEducation.jobEducationLastMax.setContent("");
                                            fragment.clearLastMajor(educations, 2);
                                        }
                                    }
                                }
                            } else if (educations.get(0).getEducation() != null && educations.get(1).getEducation() != null) {
                                String firstEducation = educations.get(0).getEducation();
                                Integer firstLevel;
                                int firstValue;
                                if (firstEducation != null && (firstLevel = StringsKt.toIntOrNull(firstEducation)) != null) {
                                    firstValue = firstLevel;
                                } else {
                                    firstValue = 0;
                                }
                                String otherEducation = educations.get(1).getEducation();
                                Integer otherLevel;
                                int otherValue;
                                if (otherEducation != null && (otherLevel = StringsKt.toIntOrNull(otherEducation)) != null) {
                                    otherValue = otherLevel;
                                } else {
                                    otherValue = 0;
                                }
                                if (firstValue > otherValue) {
                                    fragment.getBinding().jobUserEducation.jobEducationSecondMax.setContent("");
                                    fragment.clearSecondMajor(educations, 1);
                                }
                            }
                        }
                        // The layouts are refreshed only after a level change with a non-null
                        // list; otherwise only the label text has changed.
                        fragment.updateEducationLayouts(educations);
                    }
                }
                return;
            }
            case 1: {
                LanguageViewModel languageViewModel = (LanguageViewModel) this.owner;
                int position = this.index;
                List dictionaryList = this.list;
                List names = (List) this.extra;
                Intrinsics.checkNotNullParameter(languageViewModel, "this$0");
                Intrinsics.checkNotNullParameter(dictionaryList, "$dictionaryList");
                Intrinsics.checkNotNullParameter(names, "$list");
                // Any exception in these steps, such as an index outside either list, is printed
                // and swallowed, so steps already done stay applied.
                try {
                    // Both lists are read at option1, so dictionaryList and the names must be in
                    // the same order; the item type set here is later turned into a string for the
                    // detail field.
                    languageViewModel.valueList.get(position).setItemType(((JobDictionaryBean.JobDictionary) dictionaryList.get(option1)).getValue());
                    languageViewModel.valueList.get(position).setItemRightName((String) names.get(option1));
                    // The row is redrawn before the detail field is written; both read the same
                    // item in valueList.
                    languageViewModel.adapter.notifyItemChanged(position);
                    languageViewModel.setLanguageDetailField(position, String.valueOf(languageViewModel.valueList.get(position).getItemType()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                JobInfoBaseActivity jobInfoBaseActivity = (JobInfoBaseActivity) this.owner;
                int position = this.index;
                Ref.IntRef firstJobEdvLevel = (Ref.IntRef) this.extra;
                List names = this.list;
                Intrinsics.checkNotNullParameter(jobInfoBaseActivity, "this$0");
                Intrinsics.checkNotNullParameter(firstJobEdvLevel, "$firstJobEdvLevel");
                Intrinsics.checkNotNullParameter(names, "$list");
                // Same flow as kind 0, but on the activity's job info; the level is stored as an
                // Integer instead of a string.
                MyJobBean.BaseInfo baseInfo = jobInfoBaseActivity.getJobInfo().getBaseInfo();
                List<MyJobBean.Education> educationList;
                boolean noEducation;
                if (baseInfo != null && (educationList = baseInfo.getEducationList()) != null
                        && educationList.isEmpty()) {
                    noEducation = true;
                } else {
                    noEducation = false;
                }
                if (noEducation) {
                    MyJobBean.BaseInfo baseInfo2 = jobInfoBaseActivity.getJobInfo().getBaseInfo();
                    if (baseInfo2 != null) {
                        List<MyJobBean.Education> educationList2 = baseInfo2.getEducationList();
                        if (educationList2 != null) {
                            // As in kind 0, only an empty list gets a blank entry, so a first pick
                            // for slot 1 or 2 writes nothing.
                            educationList2.add(new MyJobBean.Education());
                        }
                    }
                }
                MyJobBean.BaseInfo baseInfo2 = jobInfoBaseActivity.getJobInfo().getBaseInfo();
                int value;
                String dicName;
                if (baseInfo2 != null) {
                    List<MyJobBean.Education> educationList2 = baseInfo2.getEducationList();
                    if (educationList2 != null && position < educationList2.size()) {
                        // Looks up the picked name in the activity view model's education
                        // dictionary and takes the first entry whose name matches.
                        Iterator<JobDictionaryBean.JobDictionary> it = jobInfoBaseActivity.getViewModel().getEducationList()
                                .iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            if (Intrinsics.areEqual(((JobDictionaryBean.JobDictionary) next).getDicName(), names.get(option1))) {
                                break;
                            }
                        }
                        JobDictionaryBean.JobDictionary jobDictionary = (JobDictionaryBean.JobDictionary) next;
                        if (jobDictionary != null) {
                            value = jobDictionary.getValue();
                            dicName = jobDictionary.getDicName();
                            // Stored as an int, so the checks below compare getJobEduLevel values
                            // directly without parsing.
                            educationList2.get(position).setJobEduLevel(value);
                        } else {
                            dicName = "";
                            value = 0;
                        }
                    } else {
                        dicName = "";
                        value = 0;
                    }
                } else {
                    dicName = "";
                    value = 0;
                }
                if (position == 0) {
                    jobInfoBaseActivity.getBinding().jobUserEducation.jobEducationMax.setContent(dicName);
                    // A level change in slot 0 also empties the subject id and subject name lists
                    // of the job information, before the clearing shared with the other slots
                    // below.
                    if (firstJobEdvLevel.element != value) {
                        MyJobBean.JobInformation jobInformation = jobInfoBaseActivity.getJobInfo().getJobInformation();
                        if (jobInformation != null) {
                            List<Long> goodAtSubjectIds = jobInformation.getGoodAtSubjectIds();
                            if (goodAtSubjectIds != null) {
                                goodAtSubjectIds.clear();
                            }
                        }
                        MyJobBean.JobInformation jobInformation2 = jobInfoBaseActivity.getJobInfo().getJobInformation();
                        if (jobInformation2 != null) {
                            List<String> goodAtSubjectNames = jobInformation2.getGoodAtSubjectNames();
                            if (goodAtSubjectNames != null) {
                                goodAtSubjectNames.clear();
                            }
                        }
                    }
                } else if (position == 1) {
                    jobInfoBaseActivity.getBinding().jobUserEducation.jobEducationSecondMax.setContent(dicName);
                } else if (position == 2) {
                    jobInfoBaseActivity.getBinding().jobUserEducation.jobEducationLastMax.setContent(dicName);
                }
                // Same condition as the subject clearing above, checked again so every slot, not
                // only slot 0, clears its own education data.
                if (firstJobEdvLevel.element != value) {
                    MyJobBean.BaseInfo baseInfo3 = jobInfoBaseActivity.getJobInfo().getBaseInfo();
                    List<MyJobBean.Education> educations = baseInfo3 != null ? baseInfo3.getEducationList() : null;
                    if (educations != null) {
                        if (position != 0) {
                            if (position != 1) {
                                if (position == 2) {
                                    jobInfoBaseActivity.clearLastEducation(educations, position);
                                }
                            } else {
                                jobInfoBaseActivity.clearSecondEducation(educations, position);
                            }
                        } else {
                            // Besides clearing slot 0's education data, both major labels are
                            // emptied and the second gets the please-select text back.
                            jobInfoBaseActivity.clearEducation(educations, position);
                            jobInfoBaseActivity.getBinding().jobUserEducation.jobEducationSchoolMajor.setContent("");
                            jobInfoBaseActivity.getBinding().jobUserEducation.jobEducationSchoolMajorSecond.setContent("");
                            jobInfoBaseActivity.getBinding().jobUserEducation.jobEducationSchoolMajorSecond.setSecondContent(jobInfoBaseActivity.getString(R.string.please_select));
                            // Reset later entries whose level is below the first entry's level
                            int size = educations.size();
                            if (size != 2) {
                                if (size == 3) {
                                    // Compares only entries that both have a level; for example
                                    // first 5 and second 3 gives 5 > 3, so slot 1's label and
                                    // education data are cleared.
                                    if (educations.get(0).getJobEduLevel() != null && educations.get(1).getJobEduLevel() != null) {
                                        Integer jobEduLevel = educations.get(0).getJobEduLevel();
                                        int firstValue = jobEduLevel != null ? jobEduLevel.intValue() : 0;
                                        Integer jobEduLevel2 = educations.get(1).getJobEduLevel();
                                        if (firstValue > (jobEduLevel2 != null ? jobEduLevel2.intValue() : 0)) {
                                            jobInfoBaseActivity.getBinding().jobUserEducation.jobEducationSecondMax.setContent("");
                                            jobInfoBaseActivity.clearSecondEducation(educations, 1);
                                        }
                                    }
                                    // Slot 2 is compared with slot 0 independently of the slot 1
                                    // result.
                                    if (educations.get(0).getJobEduLevel() != null && educations.get(2).getJobEduLevel() != null) {
                                        Integer jobEduLevel3 = educations.get(0).getJobEduLevel();
                                        int firstValue = jobEduLevel3 != null ? jobEduLevel3.intValue() : 0;
                                        Integer jobEduLevel4 = educations.get(2).getJobEduLevel();
                                        if (firstValue > (jobEduLevel4 != null ? jobEduLevel4.intValue() : 0)) {
                                            jobInfoBaseActivity.getBinding().jobUserEducation.jobEducationLastMax.setContent("");
                                            jobInfoBaseActivity.clearLastEducation(educations, 2);
                                        }
                                    }
                                }
                            } else if (educations.get(0).getJobEduLevel() != null && educations.get(1).getJobEduLevel() != null) {
                                Integer jobEduLevel5 = educations.get(0).getJobEduLevel();
                                int firstValue = jobEduLevel5 != null ? jobEduLevel5.intValue() : 0;
                                Integer jobEduLevel6 = educations.get(1).getJobEduLevel();
                                if (firstValue > (jobEduLevel6 != null ? jobEduLevel6.intValue() : 0)) {
                                    jobInfoBaseActivity.getBinding().jobUserEducation.jobEducationSecondMax.setContent("");
                                    jobInfoBaseActivity.clearSecondEducation(educations, 1);
                                }
                            }
                        }
                        // Refreshes the layout from the edited list, in the same place as
                        // updateEducationLayouts in kind 0.
                        jobInfoBaseActivity.updateEducationLayout(educations);
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 1 constructor. dictionaryList is stored in list and the name list in extra, which is
     * the order case 1 reads them back in.
     */
    public JobEducationPickerListener(LanguageViewModel languageViewModel, int index, List dictionaryList, List list) {
        this.kind = 1;
        this.owner = languageViewModel;
        this.index = index;
        this.list = dictionaryList;
        this.extra = list;
    }
}
