/*
 * Reacts to observed values for EmployPersonJobActivity. The constructor's type picks which branch
 * onChanged runs and how the untyped value t is cast. Type 0 resets the match progress bar. Type 1
 * reads t as a reset flag and reloads each of the activity's job-list fragments. Type 2 copies a
 * user selection into the shared SearchFilterState object and recolours MatchJobFragment's filter
 * headers. Any other type either starts a match sweep or refreshes the user selection.
 * SearchFilterState is the one piece of state shared by this observer and the fragments it drives.
 */
package app.employ

import androidx.lifecycle.Observer
import app.dict.SearchFilterState
import cn.elrotia.education.R
import cn.elrotia.education.employ.bean.EmployUserSelectBean
import cn.elrotia.education.employ.ui.activity.EmployPersonJobActivity
import employ.viewmodel.RecruitmentMatchStatusFetch

/**
 * type chooses the branch in onChanged. In branch 1, t must be a non-null Boolean, and in branch 2
 * it must be an EmployUserSelectBean or null; otherwise the cast throws ClassCastException or
 * NullPointerException.
 */
class EmployPersonJobObserver(val activity: EmployPersonJobActivity, val type : Int) :
    Observer<Any> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                try {
                    // The progress is zeroed and the view invalidated before the animator is
                    // cancelled. Any Exception from the binding or the animator is printed rather
                    // than thrown.
                    activity.binding.matchProgress.progress = 0
                    activity.binding.matchProgress.invalidate()
                    activity.binding.matchProgress.progressAnimator?.cancel()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> {
                // This cast is unchecked, so a null or non-Boolean value throws here. When reset
                // is true, filters and flags go back to their defaults before the reload.
                val reset = t as Boolean
                // Each known fragment kind is reloaded in its own way, and fragments of any other
                // type are skipped.
                for (f in activity.fragments) {
                    if (f is MatchMatrixFragment) {
                        // resetTabs runs first so that refreshTab(0, true) sees every visited-tab
                        // flag cleared and all four show flags true. refreshTab then switches back
                        // to tab 0 if another tab is current.
                        if (reset) {
                            f.resetTabs()
                        }
                        f.refreshTab(0, reset)
                    } else if (f is MatchJobFragment) {
                        if (reset) {
                            // These are the same four show flags that
                            // MatchMatrixFragment.resetTabs sets back to true.
                            SearchFilterState.showBanner = true
                            SearchFilterState.showTitle = true
                            SearchFilterState.showTabs = true
                            SearchFilterState.showPrice = true
                        }
                        // This block is skipped until the fragment's binding exists. The filter
                        // lists are read by casting f.context to EmployPersonJobActivity, so the
                        // fragment must be attached to that activity.
                        if (f.bindingIsInitialized()) {
                            f.loadRegionCodes()
                            SearchFilterState.filterBeans =
                                (f.context as EmployPersonJobActivity).postList
                            f.filterDialog.industryList = (f.context as EmployPersonJobActivity).industryList
                            f.filterDialog.salaryList = (f.context as EmployPersonJobActivity).salaryList
                            f.filterDialog.companyNatureList = f.syncCompanyNatures()
                            // The cursor goes back to 1 before the fetch, so the reload starts
                            // from the first page.
                            f.viewModel.pageCursor = 1
                            f.viewModel.getMatchJobPage(false)
                        }
                    } else if (f is EmployPresentationFragment) {
                        if (f.bindingIsInitialized()) {
                            // The same pattern is used here: page goes back to 1 and the first
                            // page is reloaded.
                            f.viewModel.page = 1
                            f.viewModel.loadPresentationJobPage(
                                false
                            )
                        }
                    }
                }
            }

            2 -> {
                // A null selection skips the state copy. The loop below still runs but changes
                // nothing, because every branch inside it requires userSelect.
                val userSelect = t as EmployUserSelectBean?
                if (userSelect != null) {
                    // editor is the same SearchFilterState object, so writes through either name
                    // land on the same fields. Each null list becomes a new empty ArrayList, and a
                    // null salaryFlag becomes "-1". A non-null regionCodes list is stored as the
                    // same instance in both levelList and selectedIds, and the same holds for
                    // industryIds in regionList and selectedNames.
                    val editor = SearchFilterState
                    SearchFilterState.levelList = userSelect.regionCodes ?: ArrayList()
                    SearchFilterState.selectedIds = userSelect.regionCodes ?: ArrayList()
                    SearchFilterState.subjectList = userSelect.postIds ?: ArrayList()
                    editor.regionList = userSelect.industryIds ?: ArrayList()
                    SearchFilterState.selectedNames = userSelect.industryIds ?: ArrayList()
                    editor.selectedLevelId = userSelect.salaryFlag ?: "-1"
                    editor.typeList = userSelect.companyNatures ?: ArrayList()
                }
                for (f in activity.fragments) {
                    if (f is MatchJobFragment) {
                        if (userSelect != null) {
                            // Each header filter is coloured blue when set and grey when empty,
                            // each on its own; the address filter follows regionCodes.
                            if (userSelect.regionCodes == null || userSelect.regionCodes!!.isEmpty()) {
                                f.binding.tvAddress.setTextColor(
                                    f.resources.getColor(R.color.color_gray_cdd2db)
                                )
                                f.binding.ivFilterOne.setImageResource(R.drawable.job_arrow_light)
                            } else {
                                f.binding.tvAddress.setTextColor(
                                    f.resources.getColor(R.color.color_blue_37BDFB)
                                )
                                f.binding.ivFilterOne.setImageResource(R.drawable.job_arrow_blue)
                            }

                            // The position filter follows postIds.
                            if (userSelect.postIds == null || userSelect.postIds!!.isEmpty()) {
                                f.binding.tvPosition.setTextColor(
                                    f.resources.getColor(R.color.color_gray_cdd2db)
                                )
                                f.binding.ivFilterPosition.setImageResource(R.drawable.job_arrow_light)
                            } else {
                                f.binding.tvPosition.setTextColor(
                                    f.resources.getColor(R.color.color_blue_37BDFB)
                                )
                                f.binding.ivFilterPosition.setImageResource(R.drawable.job_arrow_blue)
                            }
                            // The combined filter counts as empty only when salaryFlag is null or
                            // "-1" and both industryIds and companyNatures are null or empty. For
                            // example, salaryFlag "3" with no industries and no natures still
                            // turns it blue.
                            if ((userSelect.salaryFlag == null || userSelect.salaryFlag == "-1") && (userSelect.industryIds == null || userSelect.industryIds!!.isEmpty()) && (userSelect.companyNatures == null || userSelect.companyNatures!!.isEmpty())
                            ) {
                                f.binding.tvSelect.setTextColor(
                                    f.resources.getColor(R.color.color_gray_cdd2db)
                                )
                                f.binding.tvSelectFlag.setImageResource(R.drawable.job_arrow_light)
                            } else {
                                f.binding.tvSelect.setTextColor(
                                    f.resources.getColor(R.color.color_blue_37BDFB)
                                )
                                f.binding.tvSelectFlag.setImageResource(R.drawable.job_arrow_blue)
                            }
                        }
                    }
                }
            }
            else -> {
                // t is read as Boolean?. Only true starts a match; false and null both fall to the
                // else branch.
                when (t as Boolean?) {
                    true -> {
                        // The sweep animation starts and loadState is set to 0 before
                        // RecruitmentMatchStatusFetch is launched through the view model with the
                        // arguments false and true.
                        activity.binding.matchProgress.startSweep()
                        activity.viewModel.let {
                            it.loadState.set(0)
                            it.launch { RecruitmentMatchStatusFetch(it, false, true).fetch() }
                        }
                    }
                    else -> {
                        // The stored user selection is refreshed, passing false.
                        activity.viewModel.refreshUserSelect(false)
                    }
                }
            }
        }
    }
}
