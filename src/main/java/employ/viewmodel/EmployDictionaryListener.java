/*
 * Applies a single-column dictionary pick to one entry of a resume section and refreshes that
 * entry's row. The constructor fixes the section (type), the field (kind), the entry index
 * (position) and the dictionary list, and onOptionsSelect reads the picked dictionary entry at
 * options1. It takes that entry's value as text and its dicName, and writes both into the matching
 * entry of the owner's content data. Every branch follows the same steps: check that the section
 * list exists, check that position is below its size, set the code, look up the same entry again,
 * set the display name, then notify the adapter. A type and kind pair with no branch changes
 * nothing.
 */
package employ.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import cn.elrotia.education.employ.bean.AcademicPapersInfo;
import cn.elrotia.education.employ.bean.AwardInfo;
import cn.elrotia.education.employ.bean.ContentAwardData;
import cn.elrotia.education.employ.bean.ContentExperienceData;
import cn.elrotia.education.employ.bean.ContentStudyData;
import cn.elrotia.education.employ.bean.EnterpriseInfo;
import cn.elrotia.education.employ.bean.InternshipInfo;
import cn.elrotia.education.employ.bean.ScholarshipInfo;
import cn.elrotia.education.employ.bean.ScientificResearchInfo;
import cn.elrotia.education.personal.bean.JobDictionaryBean;

import java.util.List;

/**
 * All fields are final and set only in the constructor, so one instance always writes to the same
 * section, field and entry; targeting another entry or field needs a new listener.
 */
public final class EmployDictionaryListener implements OnOptionsSelectListener {

    // 0: awards, 1: experience, otherwise: study
    public final int type;

    /**
     * Held as Object and cast in onOptionsSelect according to type: type 0 needs an
     * AwardsEditViewModel, type 1 a ResumeExperienceViewModel, and any other type a
     * ResumeStudyViewModel. A mismatch throws ClassCastException at the first pick.
     */
    public final Object owner;

    // which dictionary field of the section is being picked
    public final int kind;

    // index of the edited entry in its list
    public final int position;

    /**
     * options1 from the picker is used directly as an index into this list, so it must hold the
     * same entries, in the same order, that the picker shows.
     */
    public final List<JobDictionaryBean.JobDictionary> dictionaryList;

    /**
     * The argument order differs from the field order, with type last. The raw list is stored by
     * reference, so changes the caller makes to it later are seen at selection time.
     */
    public EmployDictionaryListener(ResumeEditViewModel2 owner, int kind, int position, List list, int type) {
        this.type = type;
        this.owner = owner;
        this.kind = kind;
        this.position = position;
        this.dictionaryList = list;
    }

    /**
     * Dispatches first on type and then on kind. Every handled pair ends by calling
     * notifyItemChanged(position) on that list's adapter, even when the list was missing or
     * position was past its end, so the row is redrawn from whatever data it holds.
     */
    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        // These slots receive the second lookup of the edited entry. They start null and only one
        // branch runs per call, so a slot that no step fills stays null and its name write is
        // skipped.
        ScientificResearchInfo scientificResearchInfo = null;
        AcademicPapersInfo academicPapersInfo = null;
        ScholarshipInfo scholarshipInfo = null;
        InternshipInfo internshipInfo = null;
        AwardInfo awardInfo = null;
        EnterpriseInfo enterpriseInfo = null;
        // Type chooses the section and therefore the cast applied to owner; kind is interpreted
        // only inside the chosen section.
        switch (this.type) {
            case 0: {
                AwardsEditViewModel viewModel = (AwardsEditViewModel) this.owner;
                int kind = this.kind;
                int position = this.position;
                List<JobDictionaryBean.JobDictionary> dictionaryList = this.dictionaryList;
                // value is the picked entry's value turned into text by String.valueOf, and
                // dicName is that entry's label. For example, with options1 = 2 the third
                // dictionary entry supplies both. An options1 at or past the list size throws
                // before any resume entry is touched.
                String value = String.valueOf(dictionaryList.get(options1).getValue());
                String dicName = dictionaryList.get(options1).getDicName();
                // Kind 1 sets the award type and kind 2 sets the award level; any other kind
                // returns without writing or notifying.
                if (kind != 1) {
                    if (kind == 2) {
                        ContentAwardData contentAwardData = viewModel.awardContent;
                        // A null awardContent or a null award list skips both writes, but the
                        // adapter is still notified below.
                        if ((contentAwardData == null ? null : contentAwardData.getAward()) != null) {
                            List<AwardInfo> award;
                            contentAwardData = viewModel.awardContent;
                            // The outer check has already found the list non-null, so size is set
                            // here and the unboxing on the next line does not meet null.
                            Integer size = (contentAwardData == null || (award = contentAwardData.getAward()) == null) ? null : Integer.valueOf(award.size());
                            // Only the upper bound is checked. With 3 awards, position 2 passes
                            // and position 3 skips the writes.
                            if (size.intValue() > position) {
                                contentAwardData = viewModel.awardContent;
                                AwardInfo selectedAward = (contentAwardData == null || (award = contentAwardData.getAward()) == null) ? null : award.get(position);
                                if (selectedAward != null) {
                                    // The stored level is the dictionary value as text, while the
                                    // name set below is the label shown for it. Both are written
                                    // in the same step so the code and its label stay in step.
                                    selectedAward.setAwardLevel(value);
                                }
                                // The entry is fetched again into awardInfo; it is the same
                                // element as selectedAward, because nothing between the two reads
                                // changes the list.
                                contentAwardData = viewModel.awardContent;
                                if (contentAwardData != null && (award = contentAwardData.getAward()) != null) {
                                    awardInfo = award.get(position);
                                }
                                if (awardInfo != null) {
                                    awardInfo.setAwardLevelName(dicName);
                                }
                            }
                        }
                        // Redraws only the edited row, so the new level name appears without
                        // rebinding the whole list.
                        viewModel.awardAdapter.notifyItemChanged(position);
                    }
                } else {
                    // Kind 1, the award type, uses the same steps as the level branch, writing the
                    // type code and type name instead.
                    ContentAwardData contentAwardData = viewModel.awardContent;
                    if ((contentAwardData == null ? null : contentAwardData.getAward()) != null) {
                        List<AwardInfo> award;
                        contentAwardData = viewModel.awardContent;
                        Integer size = (contentAwardData == null || (award = contentAwardData.getAward()) == null) ? null : Integer.valueOf(award.size());
                        // With an empty award list, size is 0 and no position passes, so only the
                        // notify below runs.
                        if (size.intValue() > position) {
                            contentAwardData = viewModel.awardContent;
                            AwardInfo selectedAward = (contentAwardData == null || (award = contentAwardData.getAward()) == null) ? null : award.get(position);
                            if (selectedAward != null) {
                                selectedAward.setAwardType(value);
                            }
                            contentAwardData = viewModel.awardContent;
                            if (contentAwardData != null && (award = contentAwardData.getAward()) != null) {
                                awardInfo = award.get(position);
                            }
                            if (awardInfo != null) {
                                awardInfo.setAwardTypeName(dicName);
                            }
                        }
                    }
                    // Notifies the award row just as the level branch does, then ends the call.
                    viewModel.awardAdapter.notifyItemChanged(position);
                    return;
                }
                return;
            }
            // Experience section. Kind selects both the list (club, task, enterprise,
            // entrepreneurial or internship) and the pair of fields to set; kinds outside 1 to 7
            // fall to default and do nothing.
            case 1: {
                ResumeExperienceViewModel viewModel = (ResumeExperienceViewModel) this.owner;
                int kind = this.kind;
                int position = this.position;
                List<JobDictionaryBean.JobDictionary> dictionaryList = this.dictionaryList;
                // This is the same lookup as in the awards branch: options1 indexes the dictionary
                // list, and a bad index throws before any entry is touched.
                String value = String.valueOf(dictionaryList.get(options1).getValue());
                String dicName = dictionaryList.get(options1).getDicName();
                switch (kind) {
                    case 1: {
                        // Kind 1 writes to the club list.
                        ContentExperienceData contentExperienceData = viewModel.contentData;
                        if ((contentExperienceData == null ? null : contentExperienceData.getClub()) != null) {
                            List<EnterpriseInfo> club;
                            contentExperienceData = viewModel.contentData;
                            Integer size = (contentExperienceData == null || (club = contentExperienceData.getClub()) == null) ? null : Integer.valueOf(club.size());
                            // The unboxing relies on the null check just above, and the bound
                            // check keeps club.get within range.
                            if (size.intValue() > position) {
                                contentExperienceData = viewModel.contentData;
                                EnterpriseInfo selectedInfo = (contentExperienceData == null || (club = contentExperienceData.getClub()) == null) ? null : club.get(position);
                                if (selectedInfo != null) {
                                    // The code goes into the club's position field, while its name
                                    // goes into localLevelName, the same name field that the task,
                                    // enterprise-level and entrepreneurial branches use.
                                    selectedInfo.setClubPosition(value);
                                }
                                contentExperienceData = viewModel.contentData;
                                if (contentExperienceData != null && (club = contentExperienceData.getClub()) != null) {
                                    enterpriseInfo = club.get(position);
                                }
                                if (enterpriseInfo != null) {
                                    enterpriseInfo.setLocalLevelName(dicName);
                                }
                            }
                        }
                        // The club list has its own adapter, so only that list's row is redrawn.
                        viewModel.clubAdapter.notifyItemChanged(position);
                        break;
                    }
                    // Kind 2 writes to the task list.
                    case 2: {
                        ContentExperienceData contentExperienceData = viewModel.contentData;
                        if ((contentExperienceData == null ? null : contentExperienceData.getTask()) != null) {
                            List<EnterpriseInfo> task;
                            contentExperienceData = viewModel.contentData;
                            Integer size = (contentExperienceData == null || (task = contentExperienceData.getTask()) == null) ? null : Integer.valueOf(task.size());
                            if (size.intValue() > position) {
                                contentExperienceData = viewModel.contentData;
                                EnterpriseInfo selectedInfo = (contentExperienceData == null || (task = contentExperienceData.getTask()) == null) ? null : task.get(position);
                                if (selectedInfo != null) {
                                    // The code is stored as market experience, and its name again
                                    // lands in localLevelName.
                                    selectedInfo.setMarketExperience(value);
                                }
                                contentExperienceData = viewModel.contentData;
                                if (contentExperienceData != null && (task = contentExperienceData.getTask()) != null) {
                                    enterpriseInfo = task.get(position);
                                }
                                if (enterpriseInfo != null) {
                                    enterpriseInfo.setLocalLevelName(dicName);
                                }
                            }
                        }
                        // Refreshes the task row through taskAdapter, whether or not a write
                        // happened.
                        viewModel.taskAdapter.notifyItemChanged(position);
                        break;
                    }
                    // Kinds 3 and 4 both edit the enterprise list at the same position but set
                    // different fields. Kind 3 sets the activity type with its name in
                    // localTypeName, and kind 4 sets the activity level with its name in
                    // localLevelName, so the two picks do not overwrite each other's names.
                    case 3: {
                        ContentExperienceData contentExperienceData = viewModel.contentData;
                        if ((contentExperienceData == null ? null : contentExperienceData.getEnterprise()) != null) {
                            List<EnterpriseInfo> enterprise;
                            contentExperienceData = viewModel.contentData;
                            Integer size = (contentExperienceData == null || (enterprise = contentExperienceData.getEnterprise()) == null) ? null : Integer.valueOf(enterprise.size());
                            // With 4 enterprise entries, positions 0 to 3 are written and any
                            // higher position only triggers the notify.
                            if (size.intValue() > position) {
                                contentExperienceData = viewModel.contentData;
                                EnterpriseInfo selectedInfo = (contentExperienceData == null || (enterprise = contentExperienceData.getEnterprise()) == null) ? null : enterprise.get(position);
                                if (selectedInfo != null) {
                                    selectedInfo.setActivityType(value);
                                }
                                contentExperienceData = viewModel.contentData;
                                if (contentExperienceData != null && (enterprise = contentExperienceData.getEnterprise()) != null) {
                                    enterpriseInfo = enterprise.get(position);
                                }
                                if (enterpriseInfo != null) {
                                    enterpriseInfo.setLocalTypeName(dicName);
                                }
                            }
                        }
                        // Both enterprise kinds redraw through enterpriseAdapter.
                        viewModel.enterpriseAdapter.notifyItemChanged(position);
                        break;
                    }
                    case 4: {
                        ContentExperienceData contentExperienceData = viewModel.contentData;
                        if ((contentExperienceData == null ? null : contentExperienceData.getEnterprise()) != null) {
                            List<EnterpriseInfo> enterprise;
                            contentExperienceData = viewModel.contentData;
                            Integer size = (contentExperienceData == null || (enterprise = contentExperienceData.getEnterprise()) == null) ? null : Integer.valueOf(enterprise.size());
                            // This is the same bound check as kind 3, applied to the same
                            // enterprise list.
                            if (size.intValue() > position) {
                                contentExperienceData = viewModel.contentData;
                                EnterpriseInfo selectedInfo = (contentExperienceData == null || (enterprise = contentExperienceData.getEnterprise()) == null) ? null : enterprise.get(position);
                                if (selectedInfo != null) {
                                    selectedInfo.setActivityLevel(value);
                                }
                                contentExperienceData = viewModel.contentData;
                                if (contentExperienceData != null && (enterprise = contentExperienceData.getEnterprise()) != null) {
                                    enterpriseInfo = enterprise.get(position);
                                }
                                if (enterpriseInfo != null) {
                                    enterpriseInfo.setLocalLevelName(dicName);
                                }
                            }
                        }
                        viewModel.enterpriseAdapter.notifyItemChanged(position);
                        break;
                    }
                    // Kind 5 writes to the entrepreneurial list, storing the code as
                    // entrepreneurship and the name in localLevelName.
                    case 5: {
                        ContentExperienceData contentExperienceData = viewModel.contentData;
                        if ((contentExperienceData == null ? null : contentExperienceData.getEntrepreneurial()) != null) {
                            List<EnterpriseInfo> entrepreneurial;
                            contentExperienceData = viewModel.contentData;
                            Integer size = (contentExperienceData == null || (entrepreneurial = contentExperienceData.getEntrepreneurial()) == null) ? null : Integer.valueOf(entrepreneurial.size());
                            if (size.intValue() > position) {
                                contentExperienceData = viewModel.contentData;
                                EnterpriseInfo selectedInfo = (contentExperienceData == null || (entrepreneurial = contentExperienceData.getEntrepreneurial()) == null) ? null : entrepreneurial.get(position);
                                if (selectedInfo != null) {
                                    selectedInfo.setEntrepreneurship(value);
                                }
                                contentExperienceData = viewModel.contentData;
                                if (contentExperienceData != null && (entrepreneurial = contentExperienceData.getEntrepreneurial()) != null) {
                                    enterpriseInfo = entrepreneurial.get(position);
                                }
                                if (enterpriseInfo != null) {
                                    enterpriseInfo.setLocalLevelName(dicName);
                                }
                            }
                        }
                        viewModel.entrepreneurialAdapter.notifyItemChanged(position);
                        break;
                    }
                    // Kinds 6 and 7 share the internship list. Kind 6 sets the company level and
                    // its name, and kind 7 sets the job type and its name, each pair in its own
                    // fields.
                    case 6: {
                        ContentExperienceData contentExperienceData = viewModel.contentData;
                        if ((contentExperienceData == null ? null : contentExperienceData.getInternship()) != null) {
                            List<InternshipInfo> internship;
                            contentExperienceData = viewModel.contentData;
                            Integer size = (contentExperienceData == null || (internship = contentExperienceData.getInternship()) == null) ? null : Integer.valueOf(internship.size());
                            // The internship size check guards both the code write and the second
                            // lookup that follows.
                            if (size.intValue() > position) {
                                contentExperienceData = viewModel.contentData;
                                InternshipInfo selectedInfo = (contentExperienceData == null || (internship = contentExperienceData.getInternship()) == null) ? null : internship.get(position);
                                if (selectedInfo != null) {
                                    selectedInfo.setCompanyLevel(value);
                                }
                                contentExperienceData = viewModel.contentData;
                                if (contentExperienceData != null && (internship = contentExperienceData.getInternship()) != null) {
                                    internshipInfo = internship.get(position);
                                }
                                if (internshipInfo != null) {
                                    internshipInfo.setCompanyLevelName(dicName);
                                }
                            }
                        }
                        // Both internship kinds redraw through internshipAdapter.
                        viewModel.internshipAdapter.notifyItemChanged(position);
                        break;
                    }
                    case 7: {
                        ContentExperienceData contentExperienceData = viewModel.contentData;
                        if ((contentExperienceData == null ? null : contentExperienceData.getInternship()) != null) {
                            List<InternshipInfo> internship;
                            contentExperienceData = viewModel.contentData;
                            Integer size = (contentExperienceData == null || (internship = contentExperienceData.getInternship()) == null) ? null : Integer.valueOf(internship.size());
                            // This is the same guard as kind 6; a position equal to the internship
                            // count fails it.
                            if (size.intValue() > position) {
                                contentExperienceData = viewModel.contentData;
                                InternshipInfo selectedInfo = (contentExperienceData == null || (internship = contentExperienceData.getInternship()) == null) ? null : internship.get(position);
                                if (selectedInfo != null) {
                                    selectedInfo.setJobType(value);
                                }
                                contentExperienceData = viewModel.contentData;
                                if (contentExperienceData != null && (internship = contentExperienceData.getInternship()) != null) {
                                    internshipInfo = internship.get(position);
                                }
                                if (internshipInfo != null) {
                                    internshipInfo.setJobTypeName(dicName);
                                }
                            }
                        }
                        viewModel.internshipAdapter.notifyItemChanged(position);
                        break;
                    }
                    // An unknown kind leaves the data and adapters untouched.
                    default:
                        break;
                }
                return;
            }
            // Any type other than 0 or 1 is the study section. This branch reads data and adapters
            // through getters rather than fields; kind 1 is the scholarship, kind 2 academic
            // papers and kind 3 scientific research.
            default: {
                ResumeStudyViewModel viewModel = (ResumeStudyViewModel) this.owner;
                int kind = this.kind;
                int position = this.position;
                List<JobDictionaryBean.JobDictionary> dictionaryList = this.dictionaryList;
                String value = String.valueOf(dictionaryList.get(options1).getValue());
                String dicName = dictionaryList.get(options1).getDicName();
                // The kind checks are nested. Kind 1 skips to the scholarship block at the end,
                // kind 2 to the academic papers block, and kind 3 is handled inside; any other
                // kind returns with no change.
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind == 3) {
                            // getContentData() is called again before each step rather than kept
                            // in a local, so each read sees the owner's current data.
                            ContentStudyData contentStudyData = viewModel.getContentData();
                            if ((contentStudyData == null ? null : contentStudyData.getScientificResearch()) != null) {
                                List<ScientificResearchInfo> scientificResearch;
                                contentStudyData = viewModel.getContentData();
                                Integer size = (contentStudyData == null || (scientificResearch = contentStudyData.getScientificResearch()) == null) ? null : Integer.valueOf(scientificResearch.size());
                                // With 2 research entries, position 1 is written and position 2 is
                                // not; the adapter below is notified either way.
                                if (size.intValue() > position) {
                                    contentStudyData = viewModel.getContentData();
                                    ScientificResearchInfo selectedInfo = (contentStudyData == null || (scientificResearch = contentStudyData.getScientificResearch()) == null) ? null : scientificResearch.get(position);
                                    if (selectedInfo != null) {
                                        selectedInfo.setScientificResearchGrade(value);
                                    }
                                    contentStudyData = viewModel.getContentData();
                                    if (contentStudyData != null && (scientificResearch = contentStudyData.getScientificResearch()) != null) {
                                        scientificResearchInfo = scientificResearch.get(position);
                                    }
                                    if (scientificResearchInfo != null) {
                                        scientificResearchInfo.setScientificResearchGradeName(dicName);
                                    }
                                }
                            }
                            // Redraws the research row, then ends the call.
                            viewModel.getScientificResearchAdapter().notifyItemChanged(position);
                            return;
                        }
                        return;
                    }
                    // Reached only for kind 2, which writes the academic papers grade code and
                    // grade name.
                    ContentStudyData contentStudyData = viewModel.getContentData();
                    if ((contentStudyData == null ? null : contentStudyData.getAcademicPapers()) != null) {
                        List<AcademicPapersInfo> academicPapers;
                        contentStudyData = viewModel.getContentData();
                        Integer size = (contentStudyData == null || (academicPapers = contentStudyData.getAcademicPapers()) == null) ? null : Integer.valueOf(academicPapers.size());
                        // The unboxing relies on the preceding null check of the academic papers
                        // list.
                        if (size.intValue() > position) {
                            contentStudyData = viewModel.getContentData();
                            AcademicPapersInfo selectedInfo = (contentStudyData == null || (academicPapers = contentStudyData.getAcademicPapers()) == null) ? null : academicPapers.get(position);
                            if (selectedInfo != null) {
                                selectedInfo.setAcademicPapersGrade(value);
                            }
                            contentStudyData = viewModel.getContentData();
                            if (contentStudyData != null && (academicPapers = contentStudyData.getAcademicPapers()) != null) {
                                academicPapersInfo = academicPapers.get(position);
                            }
                            if (academicPapersInfo != null) {
                                academicPapersInfo.setAcademicPapersGradeName(dicName);
                            }
                        }
                    }
                    viewModel.getAcademicPapersAdapter().notifyItemChanged(position);
                    return;
                }
                // Reached only for kind 1, which writes the scholarship grade code and grade name.
                ContentStudyData contentStudyData = viewModel.getContentData();
                if ((contentStudyData == null ? null : contentStudyData.getScholarship()) != null) {
                    List<ScholarshipInfo> scholarship;
                    contentStudyData = viewModel.getContentData();
                    Integer size = (contentStudyData == null || (scholarship = contentStudyData.getScholarship()) == null) ? null : Integer.valueOf(scholarship.size());
                    // With 1 scholarship entry, only position 0 passes this check.
                    if (size.intValue() > position) {
                        contentStudyData = viewModel.getContentData();
                        ScholarshipInfo selectedInfo = (contentStudyData == null || (scholarship = contentStudyData.getScholarship()) == null) ? null : scholarship.get(position);
                        if (selectedInfo != null) {
                            selectedInfo.setScholarshipGrade(value);
                        }
                        contentStudyData = viewModel.getContentData();
                        if (contentStudyData != null && (scholarship = contentStudyData.getScholarship()) != null) {
                            scholarshipInfo = scholarship.get(position);
                        }
                        if (scholarshipInfo != null) {
                            scholarshipInfo.setScholarshipGradeName(dicName);
                        }
                    }
                }
                // Final step of the scholarship path: redraw the scholarship row at position.
                viewModel.getScholarshipAdapter().notifyItemChanged(position);
                return;
            }
        }
    }
}
