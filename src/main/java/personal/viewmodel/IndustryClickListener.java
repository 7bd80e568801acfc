/*
 * Handles taps on the industry screen of a JobIndustryViewModel: type 0 is the list of picked
 * industry names shown by schoolAdapter, and any other type is the option grid shown by
 * industryAdapter. Both paths edit industryNames inside jobInfo's JobInformation and then refill
 * schoolAdapter from it. Removing a picked name calls updateSelection with that name. Toggling a
 * grid option adds or removes its name, scrolls when the option ends selected, and refreshes the
 * empty state.
 */
package personal.viewmodel;

import android.view.View;

import cn.elrotia.education.personal.bean.MyJobBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public final class IndustryClickListener implements OnItemClickListener {
    /**
     * 0 handles taps on picked names; any other value handles taps on the option grid.
     */
    public final int type;
    public final JobIndustryViewModel viewModel;

    public IndustryClickListener(JobIndustryViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        List<String> industryNames;
        switch (this.type) {
            case 0: {
                JobIndustryViewModel this$0 = this.viewModel;
                // The name is read before removal so updateSelection can receive it afterwards.
                String it = this$0.schoolAdapter.getItem(position);
                MyJobBean.JobInformation jobInformation = this$0.jobInfo.getJobInformation();
                if (jobInformation != null && (industryNames = jobInformation.getIndustryNames()) != null) {
                    // Index removal assumes schoolAdapter was last filled from industryNames,
                    // which each branch does on its way out.
                    industryNames.remove(position);
                }
                BaseQuickAdapter schoolAdapter = this$0.schoolAdapter;
                MyJobBean.JobInformation jobInformation2 = this$0.jobInfo.getJobInformation();
                schoolAdapter.setList(jobInformation2 != null ? jobInformation2.getIndustryNames() : null);
                this$0.updateSelection(it);
                return;
            }
            default: {
                JobIndustryViewModel this$0 = this.viewModel;
                // The toggle goes through industryAdapter, but the next check reads
                // schools.get(position). This relies on both holding the same beans in the same order.
                this$0.industryAdapter.getItem(position).setSelect(!this$0.industryAdapter.getItem(position).getSelect());
                this$0.industryAdapter.notifyItemChanged(position);
                // The size guard skips the name update when schools is shorter than the tapped
                // position, but the adapter flag has already flipped by then.
                if (this$0.schools.size() > position) {
                    if (this$0.schools.get(position).getSelect()) {
                        MyJobBean.JobInformation jobInformation3 = this$0.jobInfo.getJobInformation();
                        if (jobInformation3 != null && (industryNames = jobInformation3.getIndustryNames()) != null) {
                            // add appends at the end and has no duplicate check; remove drops only
                            // the first equal name.
                            industryNames.add(this$0.schools.get(position).getName());
                        }
                    } else {
                        MyJobBean.JobInformation jobInformation4 = this$0.jobInfo.getJobInformation();
                        if (jobInformation4 != null && (industryNames = jobInformation4.getIndustryNames()) != null) {
                            industryNames.remove(this$0.schools.get(position).getName());
                        }
                    }
                }
                BaseQuickAdapter schoolAdapter = this$0.schoolAdapter;
                MyJobBean.JobInformation jobInformation5 = this$0.jobInfo.getJobInformation();
                schoolAdapter.setList(jobInformation5 != null ? jobInformation5.getIndustryNames() : null);
                // scrollToBottom is called only after a selection, which is the case that appended
                // a name to the end of the list.
                if (this$0.schools.size() > position && this$0.schools.get(position).getSelect()) {
                    this$0.scrollToBottom();
                }
                this$0.updateEmptyState();
                return;
            }
        }
    }
}
