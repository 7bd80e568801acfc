/*
 * Handles a choice from an options picker on the job-intention screen. The mapping key, a
 * dictionary list, the row view and the display texts are captured at construction. Index 0 only
 * sets the job information's salary flag to 1. Any other index sets the flag to 0, writes the
 * chosen dictionary value into the result list under the key, and writes the dictionary name into
 * the result map under the key's code index. In every case the row then shows the display text at
 * the chosen index.
 */
package app.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import cn.elrotia.education.common.widget.CommonListItemArrowTop;
import cn.elrotia.education.personal.bean.JobDictionaryBean;
import cn.elrotia.education.personal.bean.MyJobBean;
import cn.elrotia.education.personal.ui.activity.JobIntentionActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import kotlin.collections.ArraysKt;

public final class JobIntentionSelectListener implements OnOptionsSelectListener {

    public final JobIntentionActivity activity;
    public final String mapKey;
    /**
     * Dictionary entries indexed in step with list; both must have an entry at every index the
     * picker can return, or get throws IndexOutOfBoundsException.
     */
    public final List companySizeList;
    public final CommonListItemArrowTop listItemView;
    public final List list;

    public JobIntentionSelectListener(JobIntentionActivity activity, String mapKey, List companySizeList, CommonListItemArrowTop listItemView, List list) {
        this.activity = activity;
        this.mapKey = mapKey;
        this.companySizeList = companySizeList;
        this.listItemView = listItemView;
        this.list = list;
    }

    @Override
    public final void onOptionsSelect(int option1, int option2, int option3, View view) {
        JobIntentionActivity activity = this.activity;
        String mapKey = this.mapKey;
        List companySizeList = this.companySizeList;
        CommonListItemArrowTop listItemView = this.listItemView;
        List list = this.list;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(mapKey, "$mapKey");
        Intrinsics.checkNotNullParameter(companySizeList, "$companySizeList");
        Intrinsics.checkNotNullParameter(listItemView, "$listItemView");
        Intrinsics.checkNotNullParameter(list, "$list");
        // The first option leaves both the result list and the result map untouched; it only
        // changes the salary flag.
        if (option1 == 0) {
            MyJobBean.JobInformation jobInformation2 = activity.getJobInfo().getJobInformation();
            if (jobInformation2 != null) {
                // Skipped when the job information is null, with no other effect.
                jobInformation2.setSalaryFlag(1);
            }
        } else {
            MyJobBean.JobInformation jobInformation3 = activity.getJobInfo().getJobInformation();
            if (jobInformation3 != null) {
                jobInformation3.setSalaryFlag(0);
            }
            // setOrAddResult receives the current list and its return value replaces it; for
            // option1 = 2 the value of companySizeList.get(2) is recorded under mapKey.
            activity.getJobInfo().setResultList(activity.getViewModel().setOrAddResult(mapKey, ((JobDictionaryBean.JobDictionary) companySizeList.get(option1)).getValue(), activity.getJobInfo().getResultList()));
            HashMap<String, String> resultMap = activity.getJobInfo().getResultMap();
            if (resultMap != null) {
                // The map key is the code index as text, so index 3 becomes "3"; a null result map
                // is skipped.
                String put = resultMap.put(String.valueOf(activity.getViewModel().getCodeIndex(mapKey)), ((JobDictionaryBean.JobDictionary) companySizeList.get(option1)).getDicName());
            }
        }
        // Replaces the row content with a one-element list, so only the latest choice is shown.
        listItemView.setList(ArraysKt.toList(new String[]{(String) list.get(option1)}));
    }
}
