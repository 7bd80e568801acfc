/*
 * Handles taps in a job-nature picker, with mode choosing the list: 0 is the wrap list of chosen
 * labels and any other value is the list of recruit-type options. Both work on one shared list,
 * the natureNameList inside the owner's jobInfo, which holds the picked names and is shown by
 * labelWrapAdapter. The options' select flags live in getRecruitTypeOptions() and are shown by
 * getLabelAdapter(). Option 0 plays the 不限 role: picking it leaves that name alone in the list,
 * while picking another option drops a leading 不限. Each access to the list is null-checked and
 * leaves it untouched when jobInformation or the list is null.
 */
package personal.viewmodel;

import android.text.TextUtils;
import android.view.View;

import cn.elrotia.education.personal.bean.MyJobBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 性质过滤列表的点击事件分发
 */
public final class NatureFilterClickListener implements OnItemClickListener {

    /**
     * 模式参数：
     * <p>
     * 0 移除已选标签
     * 1 勾选性质标签
     */
    public final int mode;

    public final JobNatureViewModel owner;

    public NatureFilterClickListener(JobNatureViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.mode) {
            case 0: {
                final JobNatureViewModel vm = this.owner;
                // The label is read before removal so that selectNatures can be given the removed
                // name.
                final String name = vm.labelWrapAdapter.getItem(position);
                // 不限不可移除
                if (!TextUtils.equals(name, "不限")) {
                    // 从列表中移除
                    MyJobBean.JobInformation jobInformation1 = vm.jobInfo.getJobInformation();
                    List<String> natureNameList1 = jobInformation1 != null ? jobInformation1.getNatureNameList() : null;
                    if (natureNameList1 != null) {
                        // Removal is by index. In this listener labelWrapAdapter is always filled
                        // from this same list, so position names the tapped label.
                        natureNameList1.remove(position);
                    }
                    // 重新显示列表
                    BaseQuickAdapter labelWrapAdapter = vm.labelWrapAdapter;
                    MyJobBean.JobInformation info = vm.jobInfo.getJobInformation();
                    List<String> natureNames = info != null ? info.getNatureNameList() : null;
                    labelWrapAdapter.setList(natureNames);
                    // 选择相关的性质
                    vm.selectNatures(name);
                }
                return;
            }
            /* 性质勾选逻辑:
             * 1、当点击不限时取消其它项目
             * 2、当选择其它项目时取消不限
             * 3、如果点击在主列表中已有记录的项目时则移除此记录
             * 4、否则增加新记录项目
             * 5、参考上面几点实现列表刷新及标签隐藏/显示
             */
            case 1:
            default: {
                final JobNatureViewModel vm = this.owner;
                // 勾选逻辑
                if (position == 0) {
                    // Tapping option 0 clears every option flag. Option 0 is then marked only when
                    // the adapter's item 0 reads as unmarked at this point.
                    final int size = vm.getRecruitTypeOptions().size();
                    for (int index = 0; index < size; ++index) {
                        vm.getRecruitTypeOptions().get(index).setSelect(false);
                    }
                    if (!vm.getLabelAdapter().getItem(position).getSelect()) {
                        vm.getRecruitTypeOptions().get(0).setSelect(true);
                    }
                    // The whole option list is pushed back so every row redraws after the mass
                    // clear.
                    vm.getLabelAdapter().setList(vm.getRecruitTypeOptions());
                } else {
                    // 取消不限的选中
                    vm.getLabelAdapter().getItem(0).setSelect(false);
                    vm.getLabelAdapter().notifyItemChanged(0);
                    // 记录中首项为不限时进行移除
                    MyJobBean.JobInformation jobInformation2 = vm.jobInfo.getJobInformation();
                    List<String> natureNameList2 = jobInformation2 != null ? jobInformation2.getNatureNameList() : null;
                    // Only a 不限 at index 0 is removed. That is where picking option 0 leaves it,
                    // because the list is cleared before that name is added.
                    if (natureNameList2 != null
                            && natureNameList2.size() > 0
                            && TextUtils.equals(natureNameList2.get(0), "不限")) {
                        MyJobBean.JobInformation jobInformation3 = vm.jobInfo.getJobInformation();
                        List<String> natureNameList3 = jobInformation3 != null ? jobInformation3.getNatureNameList() : null;
                        if (natureNameList3 != null) {
                            natureNameList3.remove(0);
                        }
                    }
                    // 切换目标项目
                    vm.getLabelAdapter().getItem(position).setSelect(!vm.getLabelAdapter().getItem(position).getSelect());
                    vm.getLabelAdapter().notifyItemChanged(position);
                }
                // 更新已选记录
                if (vm.getLabelAdapter().getItem(position).getSelect()) {
                    if (position == 0) {
                        // 选择时清空原来已存在的记录项目
                        MyJobBean.JobInformation jobInformation4 = vm.jobInfo.getJobInformation();
                        List<String> natureNames = jobInformation4 != null ? jobInformation4.getNatureNameList() : null;
                        if (natureNames != null) {
                            natureNames.clear();
                        }
                    }
                    // 添加要记录的项目
                    MyJobBean.JobInformation jobInformation5 = vm.jobInfo.getJobInformation();
                    List<String> natureNames = jobInformation5 != null ? jobInformation5.getNatureNameList() : null;
                    if (natureNames != null) {
                        // The name comes from getRecruitTypeOptions() at the same position as the
                        // tapped adapter row.
                        natureNames.add(vm.getRecruitTypeOptions().get(position).getName());
                    }
                } else {
                    // 如果取消项目的选择则移除已有记录中的项目
                    MyJobBean.JobInformation jobInformation6 = vm.jobInfo.getJobInformation();
                    List<String> natureNames = jobInformation6 != null ? jobInformation6.getNatureNameList() : null;
                    if (natureNames != null) {
                        // Removal by value drops the first equal name and leaves the list
                        // unchanged when the name is absent.
                        natureNames.remove(vm.getRecruitTypeOptions().get(position).getName());
                    }
                }
                // 选择列表刷新
                BaseQuickAdapter labelWrapAdapter = vm.labelWrapAdapter;
                MyJobBean.JobInformation jobInformation7 = vm.jobInfo.getJobInformation();
                List<String> natureNames = jobInformation7 != null ? jobInformation7.getNatureNameList() : null;
                // The chosen-labels list is refilled from natureNameList, or set to null when
                // jobInformation or its list is null.
                labelWrapAdapter.setList(natureNames);
                // 控制标签隐藏/显示
                vm.updateVisibility();
                // 默认选中逻辑
                vm.selectDefaultNature();
                return;
            }
        }
    }

}
