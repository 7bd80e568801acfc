/*
 * Handles LiveData emissions for the job-post search screen, branching on the kind fixed at
 * construction. Kind 0 takes a removed JobPost and clears the select flag on matching ids in the
 * search view models of the four pages, found at fixed positions in activity.fragments. It
 * refreshes the affected rows as it goes. Each page's update is wrapped in its own try block, so a
 * failure on one page is printed and the later pages are still updated. Kind 1 hides the keyboard
 * and runs a search with the emitted text, and any other kind focuses the search field and
 * searches with an empty string.
 */
package app.listener;

import cn.elrotia.education.personal.bean.JobDictionaryBean;
import personal.jobpost.BusinessPostnameSearchFragment;
import personal.jobpost.CivilServantPostnameSearchFragment;
import personal.jobpost.InstitutionPostnameSearchFragment;
import personal.jobpost.SelectTransferPostnameSearchFragment;
import cn.elrotia.education.personal.ui.activity.JobPostSearchNameActivity;
import personal.viewmodel.JobPostSearchVM;
import personal.viewmodel.JobPostSelectViewModel;
import personal.viewmodel.LabelPostSelectViewModel;
import personal.viewmodel.LabelPostViewModel;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.List;

public final class JobPostSearchObserver implements Observer {
    public final int kind;
    public final JobPostSearchNameActivity activity;

    public JobPostSearchObserver(JobPostSearchNameActivity jobPostSearchNameActivity, int kind) {
        this.kind = kind;
        this.activity = jobPostSearchNameActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                JobPostSearchNameActivity activity = this.activity;
                // The removal logic mirrors the picker screen's, but it reads each page's lists
                // from its search view model rather than from JobPostStore.
                JobDictionaryBean.JobPost removedPost = (JobDictionaryBean.JobPost) value;
                if (activity.fragments.size() > 0 && (activity.fragments.get(0) instanceof BusinessPostnameSearchFragment)) {
                    BusinessPostnameSearchFragment businessFragment = (BusinessPostnameSearchFragment) activity.fragments.get(0);
                    JobPostSelectViewModel viewModel = businessFragment.getViewModel();
                    // An exception here, such as an out-of-range index, is printed and then
                    // swallowed. Control moves on to the next page.
                    try {
                        // The parent count is read once. The lookups below go back to
                        // getParentPosts() on each access, so that list must not shrink during the
                        // loop.
                        int size = viewModel.getParentPosts().size();
                        for (int firstIndex = 0; firstIndex < size; firstIndex++) {
                            List<JobDictionaryBean.JobPost> children = viewModel.getParentPosts().get(firstIndex).getChildren();
                            if (children != null && !children.isEmpty()) {
                                int childCount = viewModel.getParentPosts().get(firstIndex).getChildren().size();
                                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                    if (viewModel.getParentPosts().get(firstIndex).getChildren().get(childIndex).getId() == removedPost.getId()) {
                                        viewModel.getParentPosts().get(firstIndex).getChildren().get(childIndex).setSelect(false);
                                        // The parent row is refreshed through the view model. The
                                        // right adapter shows only the selected parent's children,
                                        // so its row is notified only when this parent is the
                                        // selected one.
                                        viewModel.refreshItem(firstIndex);
                                        if (viewModel.getSelectedPosition() == firstIndex) {
                                            viewModel.getRightSearchAdapter().notifyItemChanged(childIndex);
                                        }
                                        // The break stops at the first matching child of this
                                        // parent, while later parents are still scanned. An id
                                        // listed twice under one parent has only its first entry
                                        // cleared.
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (activity.fragments.size() > 1 && (activity.fragments.get(1) instanceof InstitutionPostnameSearchFragment)) {
                    InstitutionPostnameSearchFragment institutionFragment = (InstitutionPostnameSearchFragment) activity.fragments.get(1);
                    LabelPostSelectViewModel viewModel = institutionFragment.getViewModel();
                    try {
                        int index = 0;
                        // The post's index is used as the adapter position with no bounds check,
                        // so the adapter must list viewModel.getJobPosts() in the same order.
                        for (JobDictionaryBean.JobPost post : viewModel.getJobPosts()) {
                            if (post.getId() == removedPost.getId()) {
                                post.setSelect(false);
                                viewModel.getLabelAdapter().notifyItemChanged(index);
                            }
                            index++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (activity.fragments.size() > 2 && (activity.fragments.get(2) instanceof CivilServantPostnameSearchFragment)) {
                    CivilServantPostnameSearchFragment civilServantFragment = (CivilServantPostnameSearchFragment) activity.fragments.get(2);
                    JobPostSearchVM viewModel = civilServantFragment.getViewModel();
                    try {
                        int index = 0;
                        // As on the institution page, the index is used as the adapter position
                        // without a bounds check. An out-of-range position is caught by the
                        // surrounding try.
                        for (JobDictionaryBean.JobPost post : viewModel.getJobPosts()) {
                            if (post.getId() == removedPost.getId()) {
                                post.setSelect(false);
                                viewModel.getAdapter().notifyItemChanged(index);
                            }
                            index++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (activity.fragments.size() > 3 && (activity.fragments.get(3) instanceof SelectTransferPostnameSearchFragment)) {
                    SelectTransferPostnameSearchFragment selectTransferFragment = (SelectTransferPostnameSearchFragment) activity.fragments.get(3);
                    LabelPostViewModel viewModel = selectTransferFragment.getViewModel();
                    try {
                        int index = 0;
                        // The select-transfer page scans getSelectedPosts() and uses each post's
                        // index as the position in the right adapter.
                        for (JobDictionaryBean.JobPost post : viewModel.getSelectedPosts()) {
                            if (post.getId() == removedPost.getId()) {
                                post.setSelect(false);
                                viewModel.getRightAdapter().notifyItemChanged(index);
                            }
                            index++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                JobPostSearchNameActivity activity = this.activity;
                // value is the search text. It is passed on unchanged to searchPosts after f_2.a is
                // applied to the search field.
                String searchText = (String) value;
                // The keyboard is hidden before the search starts.
                KeyboardUtils.hideSoftInput(activity.getBinding().searchEdit);
                activity.search(searchText);
                return;
            }
            default: {
                JobPostSearchNameActivity activity = this.activity;
                // The value is cast but not read, so any emission resets the field and the
                // results.
                Boolean bool = (Boolean) value;
                // Both focusable flags are set before requestFocus, because a view that is not
                // focusable does not take focus.
                activity.getBinding().searchEdit.setFocusable(true);
                activity.getBinding().searchEdit.setFocusableInTouchMode(true);
                activity.getBinding().searchEdit.requestFocus();
                // An empty query makes the screen show whatever search returns for no text.
                activity.search("");
                return;
            }
        }
    }
}
