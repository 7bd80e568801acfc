/*
 * Handles taps in a two-column post picker, with mode choosing the column: 0 is the parent column
 * and any other value is the result column of that parent's posts. Mode 0 records the tapped
 * parent with setSelectedPosition and fills the result list with its children and the current
 * keyword. The other mode toggles a post and writes the same flag into that parent's children at
 * the same index. It also adds or removes the post in the shared JobPostStore.recommendJobs, which
 * is capped at 50 for new picks.
 */
package personal.viewmodel;

import android.view.View;

import app.dict.JobPostStore;
import app.util2.ToastUtils2;
import cn.elrotia.education.personal.bean.JobDictionaryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Collection;
import java.util.List;

/**
 * 职位选择列表的点击事件分发
 */
public final class SelectedPostClickListener implements OnItemClickListener {

    public final int mode;

    public final JobPostSelectViewModel owner;

    public SelectedPostClickListener(JobPostSelectViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.mode) {
            case 0: {
                final JobPostSelectViewModel vm = this.owner;
                // Stored first; taps in the result column read getSelectedPosition() to find the
                // parent whose children they mirror.
                vm.setSelectedPosition(position);
                final int size = vm.getParentPosts().size();
                for (int n = 0; n < size; ++n) {
                    vm.getParentPosts().get(n).setSelect(false);
                }
                if (vm.getParentPosts().size() > position) {
                    vm.getParentPosts().get(position).setSelect(true);
                    final Collection<JobDictionaryBean.JobPost> postList = vm.getParentPosts().get(position).getChildren();
                    // A parent with no children leaves the result column showing its previous
                    // list.
                    if (postList != null && !postList.isEmpty()) {
                        // 传递搜索关键字到右侧列表
                        vm.getRightSearchAdapter().setSearchKey(vm.getKeyword());
                        vm.getRightSearchAdapter().setList(vm.getParentPosts().get(position).getChildren());
                    }
                }
                // The parent column is redrawn in every case, so its marks match the flags set
                // above.
                vm.getLeftAdapter().setList(vm.getParentPosts());
                return;
            }
            /*
             * 点击职位列表后的动作处理方式
             * 1、如果职位已添加则删除
             * 2、如果职位未添加则增加
             * 3、同步左侧列表选择状态
             */
            case 1:
            default: {
                final JobPostSelectViewModel vm = this.owner;
                // Posts with id 0 are ignored entirely.
                if (vm.getRightSearchAdapter().getItem(position).getId() != 0L) {
                    // 在未选中时检查总数是否已大于等于50个
                    if (!(vm.getRightSearchAdapter().getItem(position).getSelect())
                            && !(JobPostStore.recommendJobs.size() < 50)) {
                        // The cap only blocks new picks. With 50 or more posts in recommendJobs,
                        // tapping an unmarked post shows this toast, while a marked post can still
                        // be unpicked.
                        ToastUtils2.replaceToast("最多选择50个");
                        return;
                    }
                    try {
                        // 切换列表中的职位选择状态
                        vm.getRightSearchAdapter().getItem(position).setSelect(!(vm.getRightSearchAdapter().getItem(position).getSelect()));
                        vm.getRightSearchAdapter().notifyItemChanged(position);
                        // 同步分类数据及已选职位列表
                        if (vm.getRightSearchAdapter().getItem(position).getSelect()) {
                            List<JobDictionaryBean.JobPost> children = vm.getParentPosts().get(vm.getSelectedPosition()).getChildren();
                            // In mode 0 the result list is filled from this parent's children, so
                            // the same position marks the matching child.
                            JobDictionaryBean.JobPost item = children != null ? children.get(position) : null;
                            if (item != null) {
                                item.setSelect(true);
                            }
                            JobPostStore.recommendJobs.add(vm.getRightSearchAdapter().getItem(position));
                        } else {
                            List<JobDictionaryBean.JobPost> children = vm.getParentPosts().get(vm.getSelectedPosition()).getChildren();
                            JobDictionaryBean.JobPost item = children != null ? children.get(position) : null;
                            if (item != null) {
                                item.setSelect(false);
                            }
                            // Removal is by equals and takes out the first matching post.
                            JobPostStore.recommendJobs.remove(vm.getRightSearchAdapter().getItem(position));
                        }
                        // 通知已选职位发生变化
                        vm.getUpdateLiveData().setValue(true);
                    } catch (Exception e) {
                        // Failures are only logged; refreshSelection after this block still runs
                        // with the post's current flag.
                        e.printStackTrace();
                    }
                    // 刷新选择状态
                    vm.refreshSelection(false, vm.getRightSearchAdapter().getItem(position).getSelect());
                }
                return;
            }
        }
    }

}
