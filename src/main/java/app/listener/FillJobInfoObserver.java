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
 * Each instance serves one FillJobInfoActivity LiveData. kind 0 expects a JobTypeBean click, and
 * any other kind expects a MyJobInfo.
 */
public final class FillJobInfoObserver implements Observer {
    public final int kind;
    public final FillJobInfoActivity activity;

    public FillJobInfoObserver(FillJobInfoActivity fillJobInfoActivity, int kind) {
        this.kind = kind;
        this.activity = fillJobInfoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FillJobInfoActivity fillJobInfoActivity = this.activity;
                JobInfoBean.JobTypeBean typeBean = (JobInfoBean.JobTypeBean) obj;
                Intrinsics.checkNotNullParameter(fillJobInfoActivity, "this$0");
                // layoutPosition picks the option list: 2 scholarshipList, 5 clubPositionList, 6
                // competitionAwardList, 7 paperList or researchResultList. Any other position does
                // nothing. All branches launch JobValueSelectActivity with the same three extras.
                int layoutPosition = typeBean.getLayoutPosition();
                if (layoutPosition != 2) {
                    if (layoutPosition != 5) {
                        if (layoutPosition == 6) {
                            String str = typeBean.getMapKey();
                            int layoutPosition2 = typeBean.getLayoutPosition();
                            // A null mapKey falls back to a fixed name, so getDictionaryType still
                            // gets a key.
                            if (str == null) {
                                str = "竞赛获奖";
                            }
                            Bundle bundle = new Bundle();
                            // A missing list is replaced by an empty one. A newly created entry is
                            // not added to it here; it only travels in the extras.
                            if (fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList() == null) {
                                fillJobInfoActivity.getViewModel().myJobInfo.setMultiDictionaryList(new ArrayList<>());
                            }
                            int dictionaryType = fillJobInfoActivity.getViewModel().getCodeIndex(str);
                            Iterable<MyJobBean.MultiDictionaryList> multiDictionaryList = fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList();
                            // reuse the saved entry of this dictionary type, else create a new one
                            MyJobBean.MultiDictionaryList multiDictionaryList3 = null;
                            // The first saved entry with a matching type wins, and later
                            // duplicates are never looked at.
                            if (multiDictionaryList != null) {
                                Iterator<MyJobBean.MultiDictionaryList> it = multiDictionaryList.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        MyJobBean.MultiDictionaryList next = it.next();
                                        if (next.getType() == dictionaryType) {
                                            multiDictionaryList3 = next;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // A new entry is seeded from competitionAwardList only when no saved
                            // entry matched.
                            MyJobBean.MultiDictionaryList multiDictionaryList4 = multiDictionaryList3 == null ? fillJobInfoActivity.createMultiDictionaryList(dictionaryType, fillJobInfoActivity.getViewModel().getCompetitionList()) : multiDictionaryList3;
                            // The item position here is not taken from the bean; only positions 2
                            // and 7 forward getItemPosition.
                            bundle.putSerializable("intent_key_1", new JobInfoBean.JobPositionBean(layoutPosition2, str, -1));
                            bundle.putSerializable("intent_key_2", multiDictionaryList4);
                            // The cast throws ClassCastException if the list implementation is not
                            // Serializable.
                            bundle.putSerializable("intent_array_1", (Serializable) fillJobInfoActivity.getViewModel().getCompetitionList());
                            Intent intent = new Intent(fillJobInfoActivity, JobValueSelectActivity.class);
                            intent.putExtras(bundle);
                            // All four branches use request code 10001, so the code alone does not
                            // tell which list was opened.
                            fillJobInfoActivity.startActivityForResult(intent, 10001);
                            return;
                        } else if (layoutPosition != 7) {
                            return;
                        } else {
                            // itemPosition 0 selects paperList, and any other value selects
                            // researchResultList. The fallback name follows the same choice.
                            String str2 = typeBean.getMapKey();
                            int layoutPosition3 = typeBean.getLayoutPosition();
                            int itemPosition = typeBean.getItemPosition();
                            boolean isAcademicPaper = false;
                            if (itemPosition == 0) {
                                isAcademicPaper = true;
                            }
                            List<JobDictionaryBean.JobDictionary> list = isAcademicPaper ? fillJobInfoActivity.getViewModel().getAcademicList() : fillJobInfoActivity.getViewModel().getAchievementsList();
                            if (isAcademicPaper) {
                                if (str2 == null) {
                                    str2 = "学术论文";
                                }
                            } else if (str2 == null) {
                                str2 = "科研成果";
                            }
                            Bundle bundle2 = new Bundle();
                            if (fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList() == null) {
                                fillJobInfoActivity.getViewModel().myJobInfo.setMultiDictionaryList(new ArrayList<>());
                            }
                            int dictionaryType2 = fillJobInfoActivity.getViewModel().getCodeIndex(str2);
                            Iterable<MyJobBean.MultiDictionaryList> multiDictionaryList5 = fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList();
                            MyJobBean.MultiDictionaryList multiDictionaryList7 = null;
                            if (multiDictionaryList5 != null) {
                                Iterator<MyJobBean.MultiDictionaryList> it2 = multiDictionaryList5.iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        MyJobBean.MultiDictionaryList multiDictionaryList6 = it2.next();
                                        if (multiDictionaryList6.getType() == dictionaryType2) {
                                            multiDictionaryList7 = multiDictionaryList6;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            MyJobBean.MultiDictionaryList multiDictionaryList8 = multiDictionaryList7 == null ? fillJobInfoActivity.createMultiDictionaryList(dictionaryType2, list) : multiDictionaryList7;
                            // Unlike positions 5 and 6, itemPosition is forwarded, which keeps
                            // paper and research selections apart in the extras.
                            bundle2.putSerializable("intent_key_1", new JobInfoBean.JobPositionBean(layoutPosition3, str2, itemPosition));
                            bundle2.putSerializable("intent_key_2", multiDictionaryList8);
                            bundle2.putSerializable("intent_array_1", (Serializable) list);
                            Intent intent2 = new Intent(fillJobInfoActivity, JobValueSelectActivity.class);
                            intent2.putExtras(bundle2);
                            fillJobInfoActivity.startActivityForResult(intent2, 10001);
                            return;
                        }
                    } else {
                        // Position 5 works like 6, but with clubPositionList for both seeding and
                        // options.
                        String str3 = typeBean.getMapKey();
                        int layoutPosition4 = typeBean.getLayoutPosition();
                        if (str3 == null) {
                            str3 = "社团职务";
                        }
                        List<JobDictionaryBean.JobDictionary> list2 = fillJobInfoActivity.getViewModel().getClubPositionList();
                        Bundle bundle3 = new Bundle();
                        if (fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList() == null) {
                            fillJobInfoActivity.getViewModel().myJobInfo.setMultiDictionaryList(new ArrayList<>());
                        }
                        int dictionaryType3 = fillJobInfoActivity.getViewModel().getCodeIndex(str3);
                        Iterable<MyJobBean.MultiDictionaryList> multiDictionaryList9 = fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList();
                        MyJobBean.MultiDictionaryList multiDictionaryList11 = null;
                        if (multiDictionaryList9 != null) {
                            Iterator<MyJobBean.MultiDictionaryList> it3 = multiDictionaryList9.iterator();
                            while (true) {
                                if (it3.hasNext()) {
                                    MyJobBean.MultiDictionaryList next3 = it3.next();
                                    if (next3.getType() == dictionaryType3) {
                                        multiDictionaryList11 = next3;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        MyJobBean.MultiDictionaryList multiDictionaryList12 = multiDictionaryList11 == null ? fillJobInfoActivity.createMultiDictionaryList(dictionaryType3, list2) : multiDictionaryList11;
                        bundle3.putSerializable("intent_key_1", new JobInfoBean.JobPositionBean(layoutPosition4, str3, -1));
                        bundle3.putSerializable("intent_key_2", multiDictionaryList12);
                        bundle3.putSerializable("intent_array_1", (Serializable) list2);
                        Intent intent3 = new Intent(fillJobInfoActivity, JobValueSelectActivity.class);
                        intent3.putExtras(bundle3);
                        fillJobInfoActivity.startActivityForResult(intent3, 10001);
                        return;
                    }
                } else {
                    // Position 2 forwards itemPosition and uses scholarshipList for both seeding
                    // and options.
                    String str4 = typeBean.getMapKey();
                    int layoutPosition5 = typeBean.getLayoutPosition();
                    int itemPosition2 = typeBean.getItemPosition();
                    if (str4 == null) {
                        str4 = "奖学金";
                    }
                    List<JobDictionaryBean.JobDictionary> list3 = fillJobInfoActivity.getViewModel().getScholarshipList();
                    Bundle bundle4 = new Bundle();
                    if (fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList() == null) {
                        fillJobInfoActivity.getViewModel().myJobInfo.setMultiDictionaryList(new ArrayList<>());
                    }
                    int dictionaryType4 = fillJobInfoActivity.getViewModel().getCodeIndex(str4);
                    Iterable<MyJobBean.MultiDictionaryList> multiDictionaryList13 = fillJobInfoActivity.getViewModel().myJobInfo.getMultiDictionaryList();
                    MyJobBean.MultiDictionaryList multiDictionaryList2 = null;
                    if (multiDictionaryList13 != null) {
                        Iterator<MyJobBean.MultiDictionaryList> it4 = multiDictionaryList13.iterator();
                        while (true) {
                            if (it4.hasNext()) {
                                MyJobBean.MultiDictionaryList next4 = it4.next();
                                if (next4.getType() == dictionaryType4) {
                                    multiDictionaryList2 = next4;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    MyJobBean.MultiDictionaryList multiDictionaryList15 = multiDictionaryList2 == null ? fillJobInfoActivity.createMultiDictionaryList(dictionaryType4, list3) : multiDictionaryList2;
                    bundle4.putSerializable("intent_key_1", new JobInfoBean.JobPositionBean(layoutPosition5, str4, itemPosition2));
                    bundle4.putSerializable("intent_key_2", multiDictionaryList15);
                    bundle4.putSerializable("intent_array_1", (Serializable) list3);
                    Intent intent4 = new Intent(fillJobInfoActivity, JobValueSelectActivity.class);
                    intent4.putExtras(bundle4);
                    fillJobInfoActivity.startActivityForResult(intent4, 10001);
                    return;
                }
            default:
                // A null MyJobInfo throws NullPointerException at the check below, so bindJobInfo
                // only ever gets a value.
                FillJobInfoActivity fillJobInfoActivity2 = this.activity;
                MyJobBean.MyJobInfo jobInfo = (MyJobBean.MyJobInfo) obj;
                Intrinsics.checkNotNullParameter(fillJobInfoActivity2, "this$0");
                JobInfoViewModel2 viewModel = fillJobInfoActivity2.getViewModel();
                Intrinsics.checkNotNullExpressionValue(jobInfo, "it");
                viewModel.bindJobInfo(jobInfo);
                return;
        }
    }
}
