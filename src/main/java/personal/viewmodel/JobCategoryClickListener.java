/*
 * Routes taps in a three-column job picker, with mode choosing the column: 0 is categories, 1 is
 * the middle entries of the tapped category, and any other value is the right column of posts. All
 * three read and mark the shared tree JobPostStore.favoriteJobs. The owner's selectedLeftIndex and
 * selectedRightIndex record which category and middle entry are on show, so later taps can find
 * their branch. Leaf posts picked on the right are also added to or removed from the shared
 * JobPostStore.recommendJobs, and the columns are refilled or redrawn once the flags change.
 */
package personal.viewmodel;

import android.view.View;

import app.dict.JobPostStore;
import cn.elrotia.education.personal.bean.JobDictionaryBean;
import kotlin.collections.CollectionsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Collection;
import java.util.List;

/**
 * 职位分类的点击事件分发
 */
public final class JobCategoryClickListener implements OnItemClickListener {

    public final int mode;

    public final JobLabelViewModel owner;

    public JobCategoryClickListener(JobLabelViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.mode) {
            case 0: {
                final JobLabelViewModel vm = this.owner;
                // Stored before the range check; the middle-column and right-column taps read it
                // to find this category in favoriteJobs.
                vm.selectedLeftIndex = position;
                final int size = JobPostStore.favoriteJobs.size();
                // Only one category stays marked: every flag is cleared, then the tapped one is
                // set.
                for (int index = 0; index < size; ++index) {
                    JobPostStore.favoriteJobs.get(index).setSelect(false);
                }
                // A position past the end leaves every category unmarked and only redraws the
                // category column.
                if (JobPostStore.favoriteJobs.size() > position) {
                    JobPostStore.favoriteJobs.get(position).setSelect(true);
                    Collection<JobDictionaryBean.JobPost> postList = JobPostStore.favoriteJobs.get(position).getChildren();
                    if (postList != null && !postList.isEmpty()) {
                        // 默认选中中间列表里已选中的职位，没有时选中第一个
                        int selectedChildIndex = 0;
                        // selectedChildIndex is the first marked child's index, or 0 when none is
                        // marked. Child 0 is then marked, so an untouched category opens on its
                        // first entry.
                        if (JobPostStore.favoriteJobs.size() > position) {
                            List<JobDictionaryBean.JobPost> entries = JobPostStore.favoriteJobs.get(position).getChildren();
                            if (entries != null) {
                                final int childCount = entries.size();
                                for (int j = 0; j < childCount; ++j) {
                                    if (entries.get(j).getSelect()) {
                                        selectedChildIndex = j;
                                        break;
                                    }
                                }
                            }
                        }

                        // Index 0 covers both "no child marked" and "child 0 marked". Either way
                        // child 0 ends up marked, and any other marked children keep their flags.
                        if (selectedChildIndex == 0) {
                            List<JobDictionaryBean.JobPost> entries = JobPostStore.favoriteJobs.get(position).getChildren();
                            JobDictionaryBean.JobPost item = (entries != null) ? entries.get(0) : null;
                            if (item != null) {
                                item.setSelect(true);
                            }
                        }
                        // selectedRightIndex now points at the middle entry on show. The right
                        // column is filled from that entry's children, or set to null when they
                        // are null.
                        vm.selectedRightIndex = selectedChildIndex;
                        vm.functionAdapter.setList(JobPostStore.favoriteJobs.get(position).getChildren());
                        List<JobDictionaryBean.JobPost> rightList = null;
                        List<JobDictionaryBean.JobPost> functions = JobPostStore.favoriteJobs.get(position).getChildren();
                        if (functions != null) {
                            JobDictionaryBean.JobPost function = functions.get(vm.selectedRightIndex);
                            if (function != null) {
                                rightList = function.getChildren();
                            }
                        }
                        vm.rightAdapter.setList(rightList);
                    } else {
                        // A category with no children empties both the middle and the right
                        // column.
                        vm.functionAdapter.setList(null);
                        vm.rightAdapter.setList(null);
                    }
                }
                // The category column is redrawn in every case, so its marks match the flags just
                // written.
                vm.leftAdapter.setList(JobPostStore.favoriteJobs);
                return;
            }
            case 1: {
                final JobLabelViewModel vm = this.owner;
                // Mode 2 later uses selectedRightIndex as this entry's index within the category
                // chosen by selectedLeftIndex.
                vm.selectedRightIndex = position;
                final List<JobDictionaryBean.JobPost> children = JobPostStore.favoriteJobs.get(vm.selectedLeftIndex)
                        .getChildren();
                if (children != null) {
                    final int size = children.size();
                    // Only one middle entry stays marked: all are cleared before the tapped one is
                    // set.
                    for (int index = 0; index < size; ++index) {
                        children.get(index).setSelect(false);
                    }
                    // An out-of-range position leaves every middle entry cleared and redraws no
                    // column.
                    if (children.size() > position) {
                        children.get(position).setSelect(true);
                        vm.functionAdapter.setList(JobPostStore.favoriteJobs.get(vm.selectedLeftIndex)
                                .getChildren());
                        final Collection<JobDictionaryBean.JobPost> postList = children.get(position)
                                .getChildren();
                        // A middle entry without children clears the right column.
                        if (postList != null && !postList.isEmpty()) {
                            vm.rightAdapter.setList(children.get(position)
                                    .getChildren());
                        } else {
                            vm.rightAdapter.setList(null);
                        }
                    }
                }
                return;
            }
            case 2:
            default: {
                final JobLabelViewModel vm = this.owner;
                final Collection<JobDictionaryBean.JobPost> postList = vm.rightAdapter.getItem(position)
                        .getChildren();
                // Only leaf posts, those with null or empty children, are toggled. A new pick also
                // needs canSelectMore(), while unpicking a marked post is always allowed.
                if (!(postList != null && !postList.isEmpty()) &&
                        (vm.rightAdapter.getItem(position).getSelect() || vm.canSelectMore())) {
                    try {
                        if (vm.rightAdapter.getData().size() > position) {
                            // 切换列表中的职位选择状态
                            vm.rightAdapter.getItem(position).setSelect(!(vm.rightAdapter.getItem(position).getSelect()));
                            vm.rightAdapter.notifyItemChanged(position);
                            // 同步分类数据及已选职位列表
                            if (vm.rightAdapter.getItem(position).getSelect()) {
                                // The flag is mirrored into favoriteJobs at
                                // [selectedLeftIndex][selectedRightIndex][position]. getOrNull
                                // makes a missing level skip the mirror rather than throw.
                                JobDictionaryBean.JobPost category = CollectionsKt.getOrNull(JobPostStore.favoriteJobs, vm.selectedLeftIndex);
                                List<JobDictionaryBean.JobPost> subCategories = category != null ? category.getChildren() : null;
                                JobDictionaryBean.JobPost subCategory = subCategories != null ? CollectionsKt.getOrNull(subCategories, vm.selectedRightIndex) : null;
                                List<JobDictionaryBean.JobPost> entries = subCategory != null ? subCategory.getChildren() : null;
                                JobDictionaryBean.JobPost item = (entries != null) ? CollectionsKt.getOrNull(entries, position) : null;
                                if (item != null) {
                                    item.setSelect(true);
                                }
                                // The adapter item itself is added to the shared recommendJobs
                                // list.
                                JobPostStore.recommendJobs.add(vm.rightAdapter.getItem(position));
                            } else {
                                JobDictionaryBean.JobPost category = CollectionsKt.getOrNull(JobPostStore.favoriteJobs, vm.selectedLeftIndex);
                                List<JobDictionaryBean.JobPost> subCategories = category != null ? category.getChildren() : null;
                                JobDictionaryBean.JobPost subCategory = subCategories != null ? CollectionsKt.getOrNull(subCategories, vm.selectedRightIndex) : null;
                                List<JobDictionaryBean.JobPost> entries = subCategory != null ? subCategory.getChildren() : null;
                                JobDictionaryBean.JobPost item = (entries != null) ? CollectionsKt.getOrNull(entries, position) : null;
                                if (item != null) {
                                    item.setSelect(false);
                                }
                                // Removal is by equals and takes out only the first matching
                                // entry.
                                JobPostStore.recommendJobs.remove(vm.rightAdapter.getItem(position));
                            }
                        }
                        // Set to true whichever way the post was toggled, and also when position
                        // is past the end of the adapter data.
                        vm.hasSelection.setValue(true);
                    } catch (Exception e) {
                        // Failures are only logged, and the updateSelection call after this block
                        // still runs. Its second argument is true when the post ends up unpicked.
                        e.printStackTrace();
                    }
                    // 刷新是否选中
                    vm.updateSelection(false, !(vm.rightAdapter.getItem(position).getSelect()));
                }
                return;
            }
        }
    }

}
