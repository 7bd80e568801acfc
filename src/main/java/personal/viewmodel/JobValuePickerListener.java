/*
 * Receives a picker choice for one value row of a JobInfoViewModel2 and writes it back in three
 * places. The dictionary value goes into myJobInfo's result list through buildResultList, and the
 * dictionary name goes into the result map under mapKey's code index. The display text goes into a
 * nested row bean, found by position in getJobInfoList and by childPosition inside that row's
 * JobValueListBean list, after which the outer row is redrawn.
 */
package personal.viewmodel;

import android.view.View;

import cn.elrotia.education.personal.bean.JobDictionaryBean;
import cn.elrotia.education.personal.bean.JobInfoBean;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.HashMap;
import java.util.List;

public final class JobValuePickerListener implements OnOptionsSelectListener {
    /**
     * These fields are captured when the picker opens for one row; list holds display strings in
     * the same order as dictionaryList.
     */
    public final JobInfoViewModel2 viewModel;
    public final String mapKey;
    public final List dictionaryList;
    public final int position;
    public final int childPosition;
    public final List list;

    public JobValuePickerListener(JobInfoViewModel2 viewModel, String mapKey, List dictionaryList, int position, int childPosition, List list) {
        this.viewModel = viewModel;
        this.mapKey = mapKey;
        this.dictionaryList = dictionaryList;
        this.position = position;
        this.childPosition = childPosition;
        this.list = list;
    }

    @Override // picker.OptionsSelectListener
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        JobInfoViewModel2 this$0 = this.viewModel;
        String mapKey = this.mapKey;
        List dictionaryList = this.dictionaryList;
        int position = this.position;
        int childPosition = this.childPosition;
        List list = this.list;
        // Index options1 must be valid in both dictionaryList and list. The result list and map are
        // updated before the row, so they change even if the row lookup fails.
        this$0.myJobInfo.setResultList(this$0.buildResultList(mapKey, ((JobDictionaryBean.JobDictionary) dictionaryList.get(options1)).getValue(), this$0.myJobInfo.getResultList()));
        // The map key is the decimal string of getCodeIndex(mapKey); for example, 5 gives "5". A
        // null map skips this step.
        HashMap<String, String> resultMap = this$0.myJobInfo.getResultMap();
        if (resultMap != null) {
            resultMap.put(String.valueOf(this$0.getCodeIndex(mapKey)), ((JobDictionaryBean.JobDictionary) dictionaryList.get(options1)).getDicName());
        }
        try {
            JobInfoBean.JobValueBean jobValueBean = this$0.getJobInfoList().get(position).getJobValueBean();
            List<JobInfoBean.JobValueListBean> jobValueListBean;
            JobInfoBean.JobValueListBean bean;
            // A missing JobValueBean or inner list leaves bean null, which skips the text update,
            // but the outer row is still notified.
            if (jobValueBean != null && (jobValueListBean = jobValueBean.getJobValueListBean()) != null) {
                bean = jobValueListBean.get(childPosition);
            } else {
                bean = null;
            }
            if (bean != null) {
                bean.setItemRightName((String) list.get(options1));
            }
            this$0.getJobInfoAdapter().notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
