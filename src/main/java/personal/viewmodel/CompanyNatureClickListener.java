/*
 * Handles taps on the two company-nature lists of a CompanyNatureVM, chosen by type: 0 is the wrap
 * list of picked names, and any other value is the option grid. Both paths edit the
 * companyNatureNames list inside jobInfo's JobInformation and then refill labelWrapAdapter from
 * that list. Grid taps also keep the select flags of the enterprise nature options in step with
 * the names. They treat index 0 as an exclusive option whose pick clears every other name, and
 * they finish by calling selectDefaultNature and updateEmptyVisibility.
 */
package personal.viewmodel;

import android.text.TextUtils;
import android.view.View;

import cn.elrotia.education.personal.bean.MyJobBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public final class CompanyNatureClickListener implements OnItemClickListener {
    /**
     * Picks the onItemClick branch and is fixed at construction: 0 handles the picked-name chips,
     * and any other value handles the option grid.
     */
    public final int type;
    public final CompanyNatureVM viewModel;

    public CompanyNatureClickListener(CompanyNatureVM viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<String> companyNatureNames;
        List<String> goodAtSubjectNames;
        switch (this.type) {
            case 0: {
                CompanyNatureVM this$0 = this.viewModel;
                // The name is read before removal so it can still be passed to syncNatureSelection
                // afterwards.
                String it = this$0.labelWrapAdapter.getItem(position);
                // A chip equal to this literal is ignored on tap. It leaves the list only through
                // the grid branch, when another option is picked or index 0 clears the names.
                if (!TextUtils.equals(it, "不限")) {
                    MyJobBean.JobInformation jobInformation = this$0.jobInfo.getJobInformation();
                    if (jobInformation != null && (companyNatureNames = jobInformation.getCompanyNatureNames()) != null) {
                        // Removal by index matches the tapped chip only because labelWrapAdapter
                        // was last filled from this same companyNatureNames list.
                        companyNatureNames.remove(position);
                    }
                    BaseQuickAdapter labelWrapAdapter = this$0.labelWrapAdapter;
                    MyJobBean.JobInformation jobInformation2 = this$0.jobInfo.getJobInformation();
                    // When JobInformation is absent, setList receives null.
                    labelWrapAdapter.setList(jobInformation2 != null ? jobInformation2.getCompanyNatureNames() : null);
                    this$0.syncNatureSelection(it);
                    return;
                }
                return;
            }
            default: {
                CompanyNatureVM this$0 = this.viewModel;
                // Index 0 is exclusive. Every option flag is cleared first, then option 0 is set
                // when labelAdapter's item at index 0 reads unselected at that point; that check
                // runs after the clearing loop.
                if (position == 0) {
                    int size = this$0.getEnterpriseNatureOptions().size();
                    for (int index = 0; index < size; index++) {
                        this$0.getEnterpriseNatureOptions().get(index).setSelect(false);
                    }
                    if (!this$0.labelAdapter.getItem(position).getSelect()) {
                        this$0.getEnterpriseNatureOptions().get(0).setSelect(true);
                    }
                    // The whole grid is refilled because many flags may have changed at once.
                    this$0.labelAdapter.setList(this$0.getEnterpriseNatureOptions());
                } else {
                    // Picking any other option deselects index 0 and drops a leading literal entry
                    // from the names, so the exclusive option and regular options are not recorded
                    // together.
                    this$0.labelAdapter.getItem(0).setSelect(false);
                    this$0.labelAdapter.notifyItemChanged(0);
                    MyJobBean.JobInformation jobInformation = this$0.jobInfo.getJobInformation();
                    if (jobInformation != null && (goodAtSubjectNames = jobInformation.getCompanyNatureNames()) != null && goodAtSubjectNames.size() > 0 && TextUtils.equals(goodAtSubjectNames.get(0), "不限")) {
                        MyJobBean.JobInformation jobInformation3 = this$0.jobInfo.getJobInformation();
                        if (jobInformation3 != null && (companyNatureNames = jobInformation3.getCompanyNatureNames()) != null) {
                            companyNatureNames.remove(0);
                        }
                    }
                    // Flips the tapped flag; the block below adds or removes the name according to
                    // the new state.
                    this$0.labelAdapter.getItem(position).setSelect(!this$0.labelAdapter.getItem(position).getSelect());
                    this$0.labelAdapter.notifyItemChanged(position);
                }
                if (this$0.labelAdapter.getItem(position).getSelect()) {
                    // When index 0 ends selected, the names are emptied before its own name is
                    // added. Example: [A, B] becomes [], then [name of option 0].
                    if (position == 0) {
                        MyJobBean.JobInformation jobInformation4 = this$0.jobInfo.getJobInformation();
                        if (jobInformation4 != null && (companyNatureNames = jobInformation4.getCompanyNatureNames()) != null) {
                            companyNatureNames.clear();
                        }
                    }
                    // Names are added and removed by value through natureOptions.get(position), so
                    // labelAdapter positions must match natureOptions. Removal drops only the
                    // first equal name.
                    MyJobBean.JobInformation jobInformation7 = this$0.jobInfo.getJobInformation();
                    if (jobInformation7 != null && (companyNatureNames = jobInformation7.getCompanyNatureNames()) != null) {
                        companyNatureNames.add(this$0.getEnterpriseNatureOptions().get(position).getName());
                    }
                } else {
                    MyJobBean.JobInformation jobInformation8 = this$0.jobInfo.getJobInformation();
                    if (jobInformation8 != null && (companyNatureNames = jobInformation8.getCompanyNatureNames()) != null) {
                        companyNatureNames.remove(this$0.getEnterpriseNatureOptions().get(position).getName());
                    }
                }
                // Both grid branches, index 0 included, end by refilling the wrap list and
                // refreshing the default and empty states.
                BaseQuickAdapter labelWrapAdapter = this$0.labelWrapAdapter;
                MyJobBean.JobInformation jobInformation9 = this$0.jobInfo.getJobInformation();
                labelWrapAdapter.setList(jobInformation9 != null ? jobInformation9.getCompanyNatureNames() : null);
                this$0.selectDefaultNature();
                this$0.updateEmptyVisibility();
                return;
            }
        }
    }
}
