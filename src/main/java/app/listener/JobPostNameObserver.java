/*
 * Reacts to LiveData emissions for the job-post picker, and the kind fixed at construction picks
 * the branch. For kind 0, any emission rebuilds the four category pages and their custom tabs,
 * styles tab 0 as selected and resets JobPostStore.currentPage to 0. For every other kind, the
 * value is a removed JobPost. Its id is cleared from the static JobPostStore lists that back each
 * page, and the visible rows are refreshed. Pages are found by fixed position in
 * activity.fragments, so the removal branch only reaches pages that the kind 0 branch has already
 * built.
 */
package app.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;
import app.dict.JobPostStore;
import app.util.FragmentPagerHelper;
import cn.elrotia.education.personal.bean.JobDictionaryBean;
import personal.jobpost.BusinessPostnameFragment;
import personal.jobpost.CivilServantPostnameFragment;
import personal.jobpost.InstitutionPostnameFragment;
import personal.jobpost.SelectTransferPostnameFragment;
import cn.elrotia.education.personal.ui.activity.JobPostNameActivity;
import personal.viewmodel.JobLabelViewModel;
import personal.viewmodel.LabelPostViewModel2;
import personal.viewmodel.LabelPostSelectVM;
import personal.viewmodel.LabelSelectViewModel;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class JobPostNameObserver implements Observer {
    /**
     * Set once in the constructor, so a given instance only ever runs one branch of onChanged.
     */
    public final int kind;
    public final JobPostNameActivity activity;

    public JobPostNameObserver(JobPostNameActivity jobPostNameActivity, int kind) {
        this.kind = kind;
        this.activity = jobPostNameActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                JobPostNameActivity activity = this.activity;
                // The Boolean is cast but never read, so both true and false trigger the rebuild.
                // A value that is not a Boolean throws ClassCastException here.
                Boolean bool = (Boolean) value;
                // Exactly four titles are used, and the tab loop below runs once per title. The
                // count must match the four fragments added next, or tabs and titles fall out of
                // step.
                activity.selectedNames = Arrays.asList("企业", "事业单位", "公务员", "选调生");
                // Clearing first keeps a repeated emission from appending a second set of pages.
                // Without it, two emissions would leave eight fragments behind four titles.
                activity.fragments.clear();
                // The creation order fixes the positions that the removal branch relies on.
                // Positions 0 to 3 are checked there as business, institution, civil-servant and
                // select-transfer pages.
                activity.fragments.add(activity.createFragment(0));
                activity.fragments.add(activity.createFragment(1));
                activity.fragments.add(activity.createFragment(2));
                activity.fragments.add(activity.createFragment(3));
                NoScrollViewPager noScrollViewPager = activity.getBinding().postVpLayout;
                List<Fragment> list = activity.fragments;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentPagerHelper.setup(noScrollViewPager, list, supportFragmentManager);
                // Linking after the pager has its fragments lets the tab layout build one tab per
                // page from the pager's adapter. The loop below then decorates those tabs.
                activity.getBinding().postTabLayout.setupWithViewPager(activity.getBinding().postVpLayout);
                int size = activity.selectedNames.size();
                for (int position = 0; position < size; position++) {
                    TabLayout.Tab tab = activity.getBinding().postTabLayout.getTabAt(position);
                    // A fresh view is inflated for each tab with no parent, so every tab owns its
                    // own title view.
                    View view = LayoutInflater.from(activity).inflate(R.layout.item_guidance_qa_tab, (ViewGroup) null);
                    TextView titleView = (TextView) view.findViewById(R.id.title_name);
                    // The Integer tag stores the tab position on the view itself, so code that
                    // only holds the view can tell which tab it belongs to.
                    view.setTag(Integer.valueOf(position));
                    titleView.setText(activity.selectedNames.get(position));
                    // getTabAt returns null when the pager produced fewer tabs than there are
                    // titles. Those positions keep the default tab view.
                    if (tab != null) {
                        tab.setCustomView(view);
                    }
                }
                TabLayout tabLayout = activity.getBinding().postTabLayout;
                JobPostNameTabListener listener = new JobPostNameTabListener(activity);
                // The listener is added only when the tab layout holds no equal listener yet. Whether a fresh
                // instance counts as equal depends on JobPostNameTabListener's equals.
                tabLayout.addOnTabSelectedListener(listener);
                // Tab 0 is styled by hand with the flag true. Adding a selection listener does not
                // report the tab that is already selected.
                activity.updateTabStyle(0, activity.getBinding().postTabLayout.getTabAt(0), true);
                JobPostStore.INSTANCE.getClass();
                // Resetting the page to 0 keeps the store in step with the first tab, which is
                // shown after the rebuild.
                JobPostStore.currentPage = 0;
                return;
            }
            default: {
                JobPostNameActivity activity = this.activity;
                // value is the post removed from the selection. Every entry with the same id is
                // deselected in each of the four category lists, and the matching rows are
                // redrawn.
                JobDictionaryBean.JobPost removedPost = (JobDictionaryBean.JobPost) value;
                // The size and type checks skip this page when the fragments have not been built
                // yet. For example, before any kind 0 emission the list is empty, so nothing here
                // runs.
                if (activity.fragments.size() > 0 && (activity.fragments.get(0) instanceof BusinessPostnameFragment)) {
                    BusinessPostnameFragment businessPostnameFragment = (BusinessPostnameFragment) activity.fragments.get(0);
                    // The view model supplies the left and right adapters and the selected left
                    // and right indices. These decide which rows below are refreshed.
                    JobLabelViewModel viewModel = businessPostnameFragment.getViewModel();
                    // firstIndex, secondIndex and thirdIndex are positions in the favoriteJobs
                    // tree and double as adapter positions. Each counter advances at the end of
                    // its loop even when child lists are null, so positions stay aligned with the
                    // tree.
                    int firstIndex = 0;
                    for (JobDictionaryBean.JobPost firstLevel : JobPostStore.favoriteJobs) {
                        List<JobDictionaryBean.JobPost> secondLevels = firstLevel.getChildren();
                        if (secondLevels != null) {
                            int secondIndex = 0;
                            for (JobDictionaryBean.JobPost secondLevel : secondLevels) {
                                List<JobDictionaryBean.JobPost> thirdLevels = secondLevel.getChildren();
                                if (thirdLevels != null) {
                                    int thirdIndex = 0;
                                    for (JobDictionaryBean.JobPost thirdLevel : thirdLevels) {
                                        // A third-level post without children is compared by itself
                                        List<JobDictionaryBean.JobPost> thirdChildren = thirdLevel.getChildren();
                                        List<JobDictionaryBean.JobPost> candidates;
                                        if (thirdChildren != null && !thirdChildren.isEmpty()) {
                                            candidates = thirdLevel.getChildren();
                                        } else {
                                            candidates = Collections.singletonList(thirdLevel);
                                        }
                                        // A match clears the flag, but the scan goes on. Every
                                        // candidate that shares the id is deselected, not just the
                                        // first.
                                        for (JobDictionaryBean.JobPost candidate : candidates) {
                                            if (candidate.getId() == removedPost.getId()) {
                                                candidate.setSelect(false);
                                                // The category flag is computed from what
                                                // recommendJobs holds right now. If the removed id
                                                // is still in that list, the flag below stays true.
                                                List<JobDictionaryBean.JobPost> selectedPosts = JobPostStore.recommendJobs;
                                                // Ids of JobPostStore.recommendJobs are put into a
                                                // set for constant-time lookups. The set is rebuilt
                                                // for every matching candidate.
                                                ArrayList<Long> selectedIdList = new ArrayList<>(selectedPosts.size());
                                                for (JobDictionaryBean.JobPost selected : selectedPosts) {
                                                    selectedIdList.add(Long.valueOf(selected.getId()));
                                                }
                                                Set<Long> selectedIds = new HashSet<>(selectedIdList);
                                                // Recompute whether the first-level category still holds a selected post
                                                if (JobPostStore.favoriteJobs.size() > firstIndex) {
                                                    JobDictionaryBean.JobPost firstPost = JobPostStore.favoriteJobs.get(firstIndex);
                                                    List<JobDictionaryBean.JobPost> secondPosts = firstPost.getChildren();
                                                    if (secondPosts == null) {
                                                        secondPosts = Collections.emptyList();
                                                    }
                                                    // The flag becomes true as soon as any third- or fourth-level
                                                    // post under this category has an id in selectedIds.
                                                    // Missing child lists count as empty. For example,
                                                    // with third-level ids 11 and 12 and selectedIds
                                                    // {12}, the flag stays true; with an empty set it
                                                    // turns false.
                                                    boolean hasSelectPost = false;
                                                    for (JobDictionaryBean.JobPost secondPost : secondPosts) {
                                                        List<JobDictionaryBean.JobPost> thirdPosts = secondPost.getChildren();
                                                        if (thirdPosts == null) {
                                                            thirdPosts = Collections.emptyList();
                                                        }
                                                        boolean containsSelected = false;
                                                        for (JobDictionaryBean.JobPost thirdPost : thirdPosts) {
                                                            if (selectedIds.contains(thirdPost.getId())) {
                                                                containsSelected = true;
                                                                break;
                                                            }
                                                            // Fourth-level posts are checked only after their
                                                            // third-level parent misses. A hit sets
                                                            // containsSelected, which breaks out of each
                                                            // enclosing loop in turn.
                                                            List<JobDictionaryBean.JobPost> fourthPosts = thirdPost.getChildren();
                                                            if (fourthPosts != null) {
                                                                for (JobDictionaryBean.JobPost fourthPost : fourthPosts) {
                                                                    if (selectedIds.contains(fourthPost.getId())) {
                                                                        containsSelected = true;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            if (containsSelected) {
                                                                break;
                                                            }
                                                        }
                                                        if (containsSelected) {
                                                            hasSelectPost = true;
                                                            break;
                                                        }
                                                    }
                                                    // The result is written into the store's first-level
                                                    // bean. The next block copies it into the left
                                                    // adapter's matching item.
                                                    firstPost.setHasSelectPost(hasSelectPost);
                                                }
                                                // Both bounds are checked because the left adapter
                                                // and favoriteJobs can differ in length. For
                                                // example, with 3 adapter items and firstIndex 5,
                                                // the update is skipped.
                                                if (viewModel.leftAdapter.getData().size() > firstIndex) {
                                                    if (JobPostStore.favoriteJobs.size() > firstIndex) {
                                                        viewModel.leftAdapter.getItem(firstIndex)
                                                                .setHasSelectPost(JobPostStore.favoriteJobs.get(firstIndex).getHasSelectPost());
                                                        if (firstIndex < viewModel.leftAdapter.getItemCount()) {
                                                            viewModel.leftAdapter.notifyItemChanged(firstIndex);
                                                        }
                                                    }
                                                }
                                                // The right list shows third-level posts only for
                                                // the currently chosen first- and second-level pair.
                                                // A row is refreshed only when both selected indices
                                                // match this match's position, and thirdIndex is
                                                // used as the row.
                                                if (viewModel.selectedLeftIndex == firstIndex && viewModel.selectedRightIndex == secondIndex
                                                        && thirdIndex < viewModel.rightAdapter.getItemCount()) {
                                                    viewModel.rightAdapter.notifyItemChanged(thirdIndex);
                                                }
                                            }
                                        }
                                        thirdIndex++;
                                    }
                                }
                                secondIndex++;
                            }
                        }
                        firstIndex++;
                    }
                }
                // The institution page is a flat list. The post's index in appliedJobs is its
                // adapter position, guarded by the adapter's item count.
                if (activity.fragments.size() > 1 && (activity.fragments.get(1) instanceof InstitutionPostnameFragment)) {
                    InstitutionPostnameFragment institutionPostnameFragment = (InstitutionPostnameFragment) activity.fragments.get(1);
                    LabelPostSelectVM viewModel = institutionPostnameFragment.getViewModel();
                    int index = 0;
                    for (JobDictionaryBean.JobPost post : JobPostStore.appliedJobs) {
                        if (post.getId() == removedPost.getId()) {
                            post.setSelect(false);
                            if (index < viewModel.adapter.getItemCount()) {
                                viewModel.adapter.notifyItemChanged(index);
                            }
                        }
                        index++;
                    }
                }
                // The civil-servant page works the same way over savedJobs, notifying its right
                // adapter.
                if (activity.fragments.size() > 2 && (activity.fragments.get(2) instanceof CivilServantPostnameFragment)) {
                    CivilServantPostnameFragment civilServantPostnameFragment = (CivilServantPostnameFragment) activity.fragments.get(2);
                    LabelPostViewModel2 viewModel = civilServantPostnameFragment.getViewModel();
                    int index = 0;
                    for (JobDictionaryBean.JobPost post : JobPostStore.savedJobs) {
                        if (post.getId() == removedPost.getId()) {
                            post.setSelect(false);
                            if (index < viewModel.rightAdapter.getItemCount()) {
                                viewModel.rightAdapter.notifyItemChanged(index);
                            }
                        }
                        index++;
                    }
                }
                // The guard is inverted, so when the fourth page is missing or of another type the
                // method returns early.
                if (activity.fragments.size() <= 3 || !(activity.fragments.get(3) instanceof SelectTransferPostnameFragment)) {
                    return;
                }
                SelectTransferPostnameFragment selectTransferPostnameFragment = (SelectTransferPostnameFragment) activity.fragments.get(3);
                LabelSelectViewModel viewModel = selectTransferPostnameFragment.getViewModel();
                int index = 0;
                // Each hotJobs entry with the removed id is deselected, and its label row is
                // refreshed only if the index is within the adapter's count.
                for (JobDictionaryBean.JobPost post : JobPostStore.hotJobs) {
                    if (post.getId() == removedPost.getId()) {
                        post.setSelect(false);
                        if (index < viewModel.labelAdapter.getItemCount()) {
                            viewModel.labelAdapter.notifyItemChanged(index);
                        }
                    }
                    index++;
                }
                return;
            }
        }
    }
}
