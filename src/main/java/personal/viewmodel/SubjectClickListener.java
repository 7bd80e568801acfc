/*
 * Handles taps on the good-at-subject screen of a JobInfoSelectVM: type 0 is the wrap list of
 * picked subject names, and any other type is the option grid in labelAdapter. Both paths edit
 * goodAtSubjectNames inside myJobInfo's JobInformation and refill labelWrapAdapter from it. Grid
 * taps enforce a cap of 10 selections before toggling and then call updateSubjectVisibility. Chip
 * removals call selectSchools with the removed name.
 */
package personal.viewmodel;

import android.view.View;

import app.util2.ToastUtils2;

import cn.elrotia.education.personal.bean.MyJobBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public final class SubjectClickListener implements OnItemClickListener {
    /**
     * 0 handles taps on picked-name chips; any other value handles taps on the option grid.
     */
    public final int type;
    public final JobInfoSelectVM viewModel;

    public SubjectClickListener(JobInfoSelectVM viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<String> goodAtSubjectNames;
        List<String> goodAtSubjectNames2;
        switch (this.type) {
            case 0: {
                JobInfoSelectVM this$0 = this.viewModel;
                // Read before removal so that selectSchools still gets the removed name.
                String it = this$0.labelWrapAdapter.getItem(position);
                MyJobBean.JobInformation jobInformation = this$0.myJobInfo.getJobInformation();
                if (jobInformation != null && (goodAtSubjectNames2 = jobInformation.getGoodAtSubjectNames()) != null) {
                    // Removal by index matches the tapped chip only because labelWrapAdapter is
                    // refilled from goodAtSubjectNames at the end of each branch.
                    goodAtSubjectNames2.remove(position);
                }
                BaseQuickAdapter labelWrapAdapter = this$0.labelWrapAdapter;
                MyJobBean.JobInformation jobInformation2 = this$0.myJobInfo.getJobInformation();
                labelWrapAdapter.setList(jobInformation2 != null ? jobInformation2.getGoodAtSubjectNames() : null);
                this$0.selectSchools(it);
                return;
            }
            default: {
                JobInfoSelectVM this$0 = this.viewModel;
                // Only a tap that would select is capped; deselecting skips the count.
                if (!this$0.labelAdapter.getItem(position).getSelect()) {
                    // at most 10 subjects may be selected
                    int size = this$0.labelAdapter.getData().size();
                    int selectedCount = 0;
                    // Counts selected flags and stops once past 10; a count of 10 or more blocks
                    // the tap with a toast. Example: with 9 selected a tenth goes through, and
                    // with 10 selected an eleventh is stopped.
                    for (int index = 0; index < size; index++) {
                        if (this$0.labelAdapter.getData().get(index).getSelect()) {
                            selectedCount++;
                        }
                        if (selectedCount > 10) {
                            break;
                        }
                    }
                    if (selectedCount >= 10) {
                        ToastUtils2.replaceToast("最多选择10个");
                        return;
                    }
                }
                // The toggle goes through labelAdapter, but the next check reads
                // schoolList.get(position). This relies on both holding the same beans in the same order.
                this$0.labelAdapter.getItem(position).setSelect(!this$0.labelAdapter.getItem(position).getSelect());
                this$0.labelAdapter.notifyItemChanged(position);
                // Selecting appends the name with no duplicate check; deselecting removes the
                // first equal name.
                if (this$0.schoolList.get(position).getSelect()) {
                    MyJobBean.JobInformation jobInformation3 = this$0.myJobInfo.getJobInformation();
                    if (jobInformation3 != null && (goodAtSubjectNames = jobInformation3.getGoodAtSubjectNames()) != null) {
                        goodAtSubjectNames.add(this$0.schoolList.get(position).getName());
                    }
                } else {
                    MyJobBean.JobInformation jobInformation4 = this$0.myJobInfo.getJobInformation();
                    if (jobInformation4 != null && (goodAtSubjectNames = jobInformation4.getGoodAtSubjectNames()) != null) {
                        goodAtSubjectNames.remove(this$0.schoolList.get(position).getName());
                    }
                }
                BaseQuickAdapter labelWrapAdapter = this$0.labelWrapAdapter;
                MyJobBean.JobInformation jobInformation5 = this$0.myJobInfo.getJobInformation();
                // When JobInformation is absent, setList receives null.
                labelWrapAdapter.setList(jobInformation5 != null ? jobInformation5.getGoodAtSubjectNames() : null);
                this$0.updateSubjectVisibility();
                return;
            }
        }
    }
}
