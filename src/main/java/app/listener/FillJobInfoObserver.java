/*
 * Reacts to two kinds of LiveData value for the job-info form activity, choosing the behaviour by
 * the kind fixed at construction. With kind 0, a tapped JobTypeBean is routed by its layout
 * position to one of the view model's option lists. The saved MultiDictionaryList entry for that
 * row is looked up, or a new one is built. The position, the entry and the options then go into a
 * Bundle that starts JobValueSelectActivity for a result. Any other kind takes a MyJobInfo and
 * hands it to the view model's bindJobInfo. The only shared state touched is the view model's
 * myJobInfo, whose dictionary list may be initialised here.
 */
package app.listener;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import cn.elrotia.education.personal.bean.JobDictionaryBean;
import cn.elrotia.education.personal.bean.JobInfoBean;
import cn.elrotia.education.personal.bean.MyJobBean;
import cn.elrotia.education.personal.ui.activity.FillJobInfoActivity;
import cn.elrotia.education.personal.ui.activity.JobValueSelectActivity;
import personal.viewmodel.JobInfoViewModel2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one observer role: construct it with kind 0 for the job-type tap stream and
 * with any other value for the job-info stream. The constructor does not check kind.
 */
public final class FillJobInfoObserver implements Observer {
    /**
     * Selects the branch of onChanged. Only 0 is tested explicitly, and every other value lands in
     * the default branch.
     */
    public final int kind;
    /**
     * Activity whose view model supplies the option lists and saved entries and which launches the
     * selector. Each branch checks it for null before use.
     */
    public final FillJobInfoActivity activity;

    public FillJobInfoObserver(FillJobInfoActivity fillJobInfoActivity, int kind) {
        this.kind = kind;
        this.activity = fillJobInfoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Every path of the kind 0 case returns, so it never falls through into default.
        switch (this.kind) {
            case 0:
                FillJobInfoActivity fillJobInfoActivity = this.activity;
                // Unchecked cast: with kind 0 the observed value must be a JobTypeBean or a
                // ClassCastException is thrown, and a null value fails at getLayoutPosition.
                JobInfoBean.JobTypeBean typeBean = (JobInfoBean.JobTypeBean) value;
                Intrinsics.checkNotNullParameter(fillJobInfoActivity, "this$0");
                int layoutPosition = typeBean.getLayoutPosition();
                // Only layout positions 2, 5, 6 and 7 are handled; any other position returns
                // without launching anything. For example, position 3 passes the != 2 and != 5
                // tests, fails == 6, and returns at the != 7 test.
                if (layoutPosition != 2) {
                    if (layoutPosition != 5) {
                        if (layoutPosition == 6) {
                            String mapKey = typeBean.getMapKey();
                            int layoutPosition2 = typeBean.getLayoutPosition();
                            // A null map key falls back to a fixed default literal. The same key,
                            // defaulted or not, is used both to compute the dictionary type and in
                            // the position bean sent to the selector.
                            if (mapKey == null) {
                                mapKey = "竞赛获奖";
                            }
                            Bundle bundle = new Bundle();
                            // A null dictionary list is replaced with an empty one first, so
                            // myJobInfo holds a list from here on whether or not a saved entry is
                            // found.
                            if (fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList() == null) {
                                fillJobInfoActivity.getViewModel().myJobInfo.setMultiDictionaryList(new ArrayList<>());
                            }
                            // The dictionary type comes from the view model's code index for the
                            // map key, and saved entries are matched on this number, not on the
                            // key text.
                            int dictionaryType = fillJobInfoActivity.getViewModel().getCodeIndex(mapKey);
                            Iterable<MyJobBean.MultiDictionaryList> savedEntries = fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList();
                            // reuse the saved entry of this dictionary type, else create a new one
                            MyJobBean.MultiDictionaryList savedEntry = null;
                            // The scan takes the first entry whose type equals dictionaryType and
                            // ignores later entries of the same type. A null list leaves
                            // savedEntry null.
                            if (savedEntries != null) {
                                Iterator<MyJobBean.MultiDictionaryList> it = savedEntries.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        MyJobBean.MultiDictionaryList next = it.next();
                                        if (next.getType() == dictionaryType) {
                                            savedEntry = next;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // When nothing is saved, the activity builds a fresh entry from the
                            // type and the competition options. This method only passes that entry
                            // on and does not add it to myJobInfo.
                            MyJobBean.MultiDictionaryList entry = savedEntry == null ? fillJobInfoActivity.createMultiDictionaryList(dictionaryType, fillJobInfoActivity.getViewModel().getCompetitionList()) : savedEntry;
                            // Position 6 carries no item position, so -1 is sent in its place.
                            bundle.putSerializable("intent_key_1", new JobInfoBean.JobPositionBean(layoutPosition2, mapKey, -1));
                            bundle.putSerializable("intent_key_2", entry);
                            // The option list is cast to Serializable to fit into the Bundle, so
                            // the list object must really implement Serializable or the cast
                            // throws.
                            bundle.putSerializable("intent_array_1", (Serializable) fillJobInfoActivity.getViewModel().getCompetitionList());
                            Intent intent = new Intent(fillJobInfoActivity, JobValueSelectActivity.class);
                            intent.putExtras(bundle);
                            // The selection returns to the activity's result callback under
                            // request code 10001, which every branch here shares.
                            fillJobInfoActivity.startActivityForResult(intent, 10001);
                            return;
                        } else if (layoutPosition != 7) {
                            return;
                        } else {
                            String mapKey = typeBean.getMapKey();
                            int layoutPosition3 = typeBean.getLayoutPosition();
                            int itemPosition = typeBean.getItemPosition();
                            boolean isAcademicPaper = false;
                            // Item position 0 selects the academic list and its default key, and
                            // any other item position selects the achievements list. For example,
                            // position 7 with item 1 and a null key gives the achievements
                            // options, the achievements default literal and a JobPositionBean of
                            // (7, that key, 1).
                            if (itemPosition == 0) {
                                isAcademicPaper = true;
                            }
                            List<JobDictionaryBean.JobDictionary> options = isAcademicPaper ? fillJobInfoActivity.getViewModel().getAcademicList() : fillJobInfoActivity.getViewModel().getAchievementsList();
                            if (isAcademicPaper) {
                                if (mapKey == null) {
                                    mapKey = "学术论文";
                                }
                            } else if (mapKey == null) {
                                mapKey = "科研成果";
                            }
                            Bundle bundle = new Bundle();
                            if (fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList() == null) {
                                fillJobInfoActivity.getViewModel().myJobInfo.setMultiDictionaryList(new ArrayList<>());
                            }
                            // Which saved entry is reused depends on the key chosen above. The
                            // academic and achievement sub-rows therefore keep separate entries
                            // unless getCodeIndex maps both keys to one code.
                            int dictionaryType = fillJobInfoActivity.getViewModel().getCodeIndex(mapKey);
                            Iterable<MyJobBean.MultiDictionaryList> savedEntries = fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList();
                            MyJobBean.MultiDictionaryList savedEntry = null;
                            if (savedEntries != null) {
                                Iterator<MyJobBean.MultiDictionaryList> it = savedEntries.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        MyJobBean.MultiDictionaryList next = it.next();
                                        if (next.getType() == dictionaryType) {
                                            savedEntry = next;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            MyJobBean.MultiDictionaryList entry = savedEntry == null ? fillJobInfoActivity.createMultiDictionaryList(dictionaryType, options) : savedEntry;
                            // Unlike positions 5 and 6, the real item position is passed on, so
                            // the two sub-rows of position 7 reach the selector with different
                            // values.
                            bundle.putSerializable("intent_key_1", new JobInfoBean.JobPositionBean(layoutPosition3, mapKey, itemPosition));
                            bundle.putSerializable("intent_key_2", entry);
                            bundle.putSerializable("intent_array_1", (Serializable) options);
                            Intent intent = new Intent(fillJobInfoActivity, JobValueSelectActivity.class);
                            intent.putExtras(bundle);
                            fillJobInfoActivity.startActivityForResult(intent, 10001);
                            return;
                        }
                    } else {
                        // Position 5 uses the club position options with the same lookup and
                        // launch steps, and sends -1 as the item position.
                        String mapKey = typeBean.getMapKey();
                        int layoutPosition4 = typeBean.getLayoutPosition();
                        if (mapKey == null) {
                            mapKey = "社团职务";
                        }
                        List<JobDictionaryBean.JobDictionary> options = fillJobInfoActivity.getViewModel().getClubPositionList();
                        Bundle bundle = new Bundle();
                        if (fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList() == null) {
                            fillJobInfoActivity.getViewModel().myJobInfo.setMultiDictionaryList(new ArrayList<>());
                        }
                        int dictionaryType = fillJobInfoActivity.getViewModel().getCodeIndex(mapKey);
                        Iterable<MyJobBean.MultiDictionaryList> savedEntries = fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList();
                        MyJobBean.MultiDictionaryList savedEntry = null;
                        if (savedEntries != null) {
                            Iterator<MyJobBean.MultiDictionaryList> it = savedEntries.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    MyJobBean.MultiDictionaryList next = it.next();
                                    if (next.getType() == dictionaryType) {
                                        savedEntry = next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        MyJobBean.MultiDictionaryList entry = savedEntry == null ? fillJobInfoActivity.createMultiDictionaryList(dictionaryType, options) : savedEntry;
                        bundle.putSerializable("intent_key_1", new JobInfoBean.JobPositionBean(layoutPosition4, mapKey, -1));
                        bundle.putSerializable("intent_key_2", entry);
                        bundle.putSerializable("intent_array_1", (Serializable) options);
                        Intent intent = new Intent(fillJobInfoActivity, JobValueSelectActivity.class);
                        intent.putExtras(bundle);
                        fillJobInfoActivity.startActivityForResult(intent, 10001);
                        return;
                    }
                } else {
                    // Position 2 uses the scholarship options and, like position 7, forwards the
                    // tapped item position rather than -1.
                    String mapKey = typeBean.getMapKey();
                    int layoutPosition5 = typeBean.getLayoutPosition();
                    int itemPosition = typeBean.getItemPosition();
                    if (mapKey == null) {
                        mapKey = "奖学金";
                    }
                    List<JobDictionaryBean.JobDictionary> options = fillJobInfoActivity.getViewModel().getScholarshipList();
                    Bundle bundle = new Bundle();
                    if (fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList() == null) {
                        fillJobInfoActivity.getViewModel().myJobInfo.setMultiDictionaryList(new ArrayList<>());
                    }
                    int dictionaryType = fillJobInfoActivity.getViewModel().getCodeIndex(mapKey);
                    Iterable<MyJobBean.MultiDictionaryList> savedEntries = fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList();
                    MyJobBean.MultiDictionaryList savedEntry = null;
                    if (savedEntries != null) {
                        Iterator<MyJobBean.MultiDictionaryList> it = savedEntries.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                MyJobBean.MultiDictionaryList next = it.next();
                                if (next.getType() == dictionaryType) {
                                    savedEntry = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    MyJobBean.MultiDictionaryList entry = savedEntry == null ? fillJobInfoActivity.createMultiDictionaryList(dictionaryType, options) : savedEntry;
                    bundle.putSerializable("intent_key_1", new JobInfoBean.JobPositionBean(layoutPosition5, mapKey, itemPosition));
                    bundle.putSerializable("intent_key_2", entry);
                    bundle.putSerializable("intent_array_1", (Serializable) options);
                    Intent intent = new Intent(fillJobInfoActivity, JobValueSelectActivity.class);
                    intent.putExtras(bundle);
                    fillJobInfoActivity.startActivityForResult(intent, 10001);
                    return;
                }
            // Every kind other than 0 treats the value as a MyJobInfo, and a null value fails the
            // non-null check before reaching the view model.
            default:
                FillJobInfoActivity fillJobInfoActivity2 = this.activity;
                MyJobBean.MyJobInfo jobInfo = (MyJobBean.MyJobInfo) value;
                Intrinsics.checkNotNullParameter(fillJobInfoActivity2, "this$0");
                JobInfoViewModel2 viewModel = fillJobInfoActivity2.getViewModel();
                Intrinsics.checkNotNullExpressionValue(jobInfo, "it");
                // Nothing else is done with the observed job info here beyond handing it to
                // bindJobInfo.
                viewModel.bindJobInfo(jobInfo);
                return;
        }
    }
}
