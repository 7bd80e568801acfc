/*
 * Receives paging, refresh, scroll and click callbacks from list adapters, swipe-refresh layouts
 * and scroll views, and forwards each one to a screen or view model. Each instance is built with
 * an untyped target and an integer case, and both stay fixed for its lifetime. Every callback
 * casts target to the type that its case expects, then calls that type's paging, reload,
 * navigation, picker or permission code. The onScrolled, onUpFetch, onScrollChange and
 * onItemChildClick callbacks do not read caseId, so each assumes one fixed target type. If target
 * and case do not match, the `as` cast throws ClassCastException only when the callback fires, not
 * when the dispatcher is built.
 */
package course.viewmodel

import app.velsaren.vm.getVelsaRenType
import app.matrix.coroutines.attentionIndustry
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common.resource.ResourceUtils
import app.dispatch.JobPostState
import app.velsaren.vm.VelsaRenViewModel
import app.velsaren.vm.AllIndustryRecruitViewModel
import app.velsaren.vm.VipRecruitViewModel
import app.energy.viewmodel.AbilityEvaluationVM
import app.employ.MatchMatrixChildFragment
import app.filter.FetchDragonToken
import app.matrix.coroutines.CancelAttentionIndustry
import app.matrix.coroutines.SyvoRaViewModel2
import app.matrix.coroutines.SyvoRaViewModel3
import app.matrix.coroutines.IndustryCommentViewModel
import app.matrix.coroutines.IndustryNewsViewModel
import app.matrix.coroutines.IndustrySearchViewModel
import app.matrix.coroutines.SubjectNewsFragmentVM
import app.playback.LiveBroadcastFragment
import app.util.hideView
import app.util.showView
import cn.elrotia.common.widget.CustomScrollView
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.databinding.ActivityMainBinding
import cn.elrotia.education.databinding.EmployActivityInformationDatabaseBinding
import cn.elrotia.education.databinding.EmployFragmentWideIndustryQiyeBinding
import cn.elrotia.education.databinding.EmployItemMatchMatrixContentBinding
import cn.elrotia.education.databinding.MatrixActivityIndustryDetailsBinding
import cn.elrotia.education.databinding.MatrixActivitySubjectDetailsBinding
import cn.elrotia.education.velsaren.activity.VelsaRenActivity
import cn.elrotia.education.employ.bean.GovernmentJobDetailBean
import cn.elrotia.education.employ.bean.QualityEmployEngineBean
import cn.elrotia.education.employ.bean.ResumeCourseInfo
import cn.elrotia.education.employ.bean.ResumeTitleInfo
import cn.elrotia.education.employ.ui.activity.ApplyAndHiringProgressActivity
import cn.elrotia.education.employ.ui.activity.BestResumeCreationActivity
import cn.elrotia.education.employ.ui.activity.EmployInformationDatabaseActivity
import cn.elrotia.education.employ.ui.activity.EmployPersonJobActivity
import cn.elrotia.education.employ.ui.activity.GovernmentJobDetailActivity
import cn.elrotia.education.employ.ui.activity.GuidanceAndQaActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateAttachmentInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateAwardInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateBaseInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateExperienceInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateStudyInfoActivity
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.matrix.ui.activity.AskQuestionActivity
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity
import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity
import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity
import cn.elrotia.education.myenergy.activity.MyEnergyActivity
import cn.elrotia.education.myenergy.activity.QualificationsUploadActivity
import cn.elrotia.education.myenergy.bean.EvaluationChildren
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.listener.OnUpFetchListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import employ.resume.ResumeGuideFragment
import employ.resume.EnterpriseItemFragment
import employ.resume.WideIndustryFragment
import employ.resume.WideIndustryGovernmentTabsFragment
import employ.resume.WideIndustryGovernmentFragment
import employ.viewmodel.CompanyStrategyViewModel
import employ.viewmodel.EmployQualityVM
import employ.viewmodel.EnterpriseSearchVM
import employ.viewmodel.EnterpriseSearchVM2
import employ.viewmodel.GovernmentJobDetailVM
import employ.viewmodel.LanguageViewModel
import employ.viewmodel.MatchMatrixViewModel
import employ.viewmodel.ResumeCourseVM
import employ.viewmodel.ResumeGuideViewModel
import employ.viewmodel.ResumeCreateListVM
import employ.viewmodel.WideIndustrySearchVM
import syvora.SyvoRaFragment
import syvora.ExpertPublishFragment
import syvora.IndustryNewsFragment
import syvora.SubjectSyvoRaFragment
import syvora.SubjectExpertPublishFragment
import syvora.SubjectNewsFragment
import home.dialog.CourseSelectDialog
import media.widget.CoilImageEngine
import permission.PermissionRequestBuilder
import playback.viewmodel.LiveBroadcastFragmentViewModel
import playback.viewmodel.OnlyPlayBackVM
import playback.viewmodel.PlayBackFragmentVM
import java.util.ArrayList

/**
 * Shared listener that forwards list, scroll and refresh callbacks to [target];
 * [caseId] selects which screen the callback belongs to.
 */
class ListenerDispatcher(val target: Any, val caseId: Int) : OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,
    CustomScrollView.ScrollListener, OnItemClickListener, OnUpFetchListener, NestedScrollView.OnScrollChangeListener,
    OnItemChildClickListener {
    /**
     * Chooses the next-page loader by caseId. Cases 3, 5 and 9 all pass false to fetchPage. Cases
     * 4, 19 and 20 read the view model's own page counter and pass it back to that view model. Any
     * caseId not listed here falls to the else branch and is cast to PlayBackFragmentVM.
     */
    override fun onLoadMore() {
        when (caseId) {
            // Case 0 takes no page argument, so CommentListViewModel tracks its own paging
            // position.
            0 -> (target as CommentListViewModel).loadComments()
            // Case 1 likewise leaves the paging position to ReplyDetailVM.
            1 -> (target as ReplyDetailVM).loadReplies()
            // The false argument is the same one passed in cases 5 and 9.
            3 -> (target as AllIndustryRecruitViewModel).fetchPage(false)
            // Target is cast twice to the same type: once to call requestIndustryList and once to
            // read the page it should request.
            4 -> (target as VelsaRenViewModel).requestIndustryList(
                (target as VelsaRenViewModel).page
            )

            // Same call shape as case 3, on VipRecruitViewModel.
            5 -> (target as VipRecruitViewModel).fetchPage(false)
            // Same call shape as case 3, on CompanyStrategyViewModel.
            9 -> (target as CompanyStrategyViewModel).fetchPage(false)
            // currentPage is the same field that case 18 of onRefresh resets to 1 before calling
            // this loader. Refresh and load-more therefore move one shared counter.
            19 -> (target as LiveBroadcastFragmentViewModel).loadLiveBroadcastPage(
                (target as LiveBroadcastFragmentViewModel).currentPage
            )

            // pageIndex is read and passed straight back, so the page chosen depends on what
            // OnlyPlayBackVM stored after its last load.
            20 -> (target as OnlyPlayBackVM).loadData(
                (target as OnlyPlayBackVM).pageIndex
            )

            else -> (target as PlayBackFragmentVM).loadSubjects(
                (target as PlayBackFragmentVM).selectedIndex
            )
        }
    }

    /**
     * Keeps every row of the match matrix scrolled to the same horizontal offset as the header.
     * scrollY and the old offsets are not used, so vertical movement changes nothing here.
     */
    override fun onScrolled(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        (target as MatchMatrixChildFragment).apply {
            // Only scrollX is forwarded. For example, a header scrolled to x=240 makes every
            // content row below scroll to x=240, y=0.
            updateHeaderLine(scrollX)
            (viewModel as MatchMatrixViewModel).matrixContentAdapter.let {
                // If recyclerViewHolder is null, no row is synced. A row whose binding is not
                // EmployItemMatchMatrixContentBinding, or has no contentScrollView, keeps its
                // offset but still gets updateContentLine.
                it.recyclerViewHolder?.forEach { viewHolder ->
                    (viewHolder.dataBinding as EmployItemMatchMatrixContentBinding?)?.let { binding ->
                        binding.contentScrollView?.scrollTo(scrollX, 0)
                    }
                    // Runs for each holder after its scroll position is set, using the same
                    // scrollX.
                    updateContentLine(viewHolder, scrollX)
                }
            }
        }
    }

    /**
     * Handles pull-to-refresh for cases 2, 6, 18, 24 and 25. Every other caseId is treated as
     * SubjectDetailsActivity. Several branches first turn off load-more and reset the page cursor
     * to 1, then request the first page.
     */
    override fun onRefresh() {
        when (caseId) {
            // Case 2 reloads the type data in a coroutine started on the activity's view model, so
            // onRefresh returns before the request finishes.
            2 -> (target as VelsaRenActivity).apply {
                (viewModel as VelsaRenViewModel).launch { (viewModel as VelsaRenViewModel).getVelsaRenType() }
            }

            // Case 6 refreshes only the page currently shown in vpContent. Pages 0, 1 and 2 have
            // handlers, and any other index does nothing.
            6 -> {
                (target as EmployInformationDatabaseActivity).apply {
                    when ((binding as EmployActivityInformationDatabaseBinding).vpContent.currentItem) {
                        // Assumes fragments[0] is an EnterpriseItemFragment; the cast fails if the
                        // list order changes.
                        0 -> (fragments[0] as EnterpriseItemFragment).apply {
                            (viewModel as EnterpriseSearchVM2).apply {
                                // Load-more is switched off while the first page is requested, so
                                // the adapter does not ask for a next page during the reload.
                                adapter.loadMoreModule.isEnableLoadMore = false
                                // Setting cursor back to 1 must happen before the load call,
                                // because the loader reads the cursor to decide which page to
                                // fetch.
                                cursor = 1
                                // Called as a static-style function on the companion, with this
                                // view model passed in, and with a loading dialog.
                                EnterpriseSearchVM2.loadEnterprises(this, showDialog = true)
                            }
                        }

                        // Same reset sequence as page 0, on WideIndustryFragment with
                        // EnterpriseSearchVM and an explicit refresh flag.
                        1 -> (fragments[1] as WideIndustryFragment).apply {
                            (viewModel as EnterpriseSearchVM).apply {
                                adapter.loadMoreModule.isEnableLoadMore = false
                                cursor = 1
                                loadData(isRefresh = true)
                            }
                        }

                        // Page 2 holds an inner tab pager, and only the tab shown in the inner
                        // pager is refreshed.
                        2 -> {
                            val fragment = fragments[2] as WideIndustryGovernmentTabsFragment
                            val size = fragment.tabFragments.size
                            // Walks every tab index but refreshes only the one that matches. For
                            // example, with 3 tabs and the inner pager on item 1, only i=1 is
                            // reloaded.
                            for (i in 0 until size) {
                                // Both conditions must hold: the tab must be a
                                // WideIndustryGovernmentFragment and it must be the inner pager's
                                // current item. If the shown tab is some other fragment type,
                                // nothing is refreshed.
                                if (fragment.tabFragments[i] is WideIndustryGovernmentFragment && (fragment.binding as EmployFragmentWideIndustryQiyeBinding).vpContent.currentItem == i) {
                                    (fragment.tabFragments[i] as WideIndustryGovernmentFragment).apply {
                                        (viewModel as WideIndustrySearchVM).apply {
                                            // Same disable-then-reset order as the other pages
                                            // before requestPage shows its loading indicator.
                                            adapter.loadMoreModule.isEnableLoadMore = false
                                            cursor = 1
                                            requestPage(showLoading = true)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Case 18 resets currentPage to 1 and loads that page. Later load-more calls (case 19)
            // then continue from this shared counter.
            18 -> (target as LiveBroadcastFragment).apply {
                (viewModel as LiveBroadcastFragmentViewModel).apply {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    currentPage = 1
                    loadLiveBroadcastPage(currentPage)
                }
            }

            // Case 24 hands the whole reset to IndustryCommentViewModel.refresh().
            24 -> (target as IndustryCommentActivity).apply {
                (viewModel as IndustryCommentViewModel).refresh()
            }

            // Case 25 uses the outer pager's current item both to choose the branch and to index
            // into fragments. The fragment at that index must have the type its branch expects.
            25 -> (target as IndustryDetailsActivity).apply {
                when ((binding as MatrixActivityIndustryDetailsBinding).vpContent.currentItem) {
                    // Page 0 resets articleAdapter paging in the same order as the other branches
                    // before getCoursePage.
                    0 -> (fragments[(binding as MatrixActivityIndustryDetailsBinding).vpContent.currentItem] as IndustryNewsFragment).apply {
                        // The reload is skipped when the fragment's binding is not yet
                        // initialized, so refreshing before that page has been built does nothing.
                        if (bindingIsInitialized()) (viewModel as IndustryNewsViewModel).apply {
                            articleAdapter.loadMoreModule.isEnableLoadMore = false
                            pageIndex = 1
                            getCoursePage()
                        }
                    }

                    // Page 1 delegates the reset to SyvoRaViewModel2.reloadList(), behind the same
                    // binding check.
                    1 -> (fragments[(binding as MatrixActivityIndustryDetailsBinding).vpContent.currentItem] as SyvoRaFragment).apply {
                        if (bindingIsInitialized()) (viewModel as SyvoRaViewModel2).reloadList()
                    }

                    // Page 2 delegates to SyvoRaViewModel3.refreshList(), behind the same binding
                    // check.
                    2 -> (fragments[(binding as MatrixActivityIndustryDetailsBinding).vpContent.currentItem] as ExpertPublishFragment).apply {
                        if (bindingIsInitialized()) (viewModel as SyvoRaViewModel3).refreshList()
                    }
                }
            }

            else -> (target as SubjectDetailsActivity).apply {
                // Every caseId not matched above lands here. Unlike case 25, these branches do not
                // check bindingIsInitialized before touching the fragment's view model.
                when ((binding as MatrixActivitySubjectDetailsBinding).vpContent.currentItem) {
                    // Page 0 follows the same reset sequence: disable load-more, set pageIndex to
                    // 1, then call getCoursePage.
                    0 -> (fragments[(binding as MatrixActivitySubjectDetailsBinding).vpContent.currentItem] as SubjectNewsFragment).apply {
                        (viewModel as SubjectNewsFragmentVM).apply {
                            adapter.loadMoreModule.isEnableLoadMore = false
                            pageIndex = 1
                            getCoursePage()
                        }
                    }

                    // Page 1 reads viewModel without a cast, so SubjectSyvoRaFragment exposes a
                    // typed view model that owns its own reset.
                    1 -> (fragments[(binding as MatrixActivitySubjectDetailsBinding).vpContent.currentItem] as SubjectSyvoRaFragment).viewModel.reloadFirstPage()
                    // Page 2 does the same through SubjectExpertPublishFragment.
                    2 -> (fragments[(binding as MatrixActivitySubjectDetailsBinding).vpContent.currentItem] as SubjectExpertPublishFragment).viewModel.reload()

                }
            }

        }

    }

    /**
     * Ignores caseId; target must be ResumeGuideViewModel. Pulling at the top of the list moves to
     * the next page number rather than back to page 1.
     */
    override fun onUpFetch() {
        (target as ResumeGuideViewModel).apply {
            // The counter is incremented before loadData runs, so the load sees the new value. For
            // example, pageNo 1 becomes 2 and page 2 is requested.
            pageNo++
            loadData(false)
        }

    }

    /**
     * Ignores caseId; target must be MainActivity. Shows the scroll-to-top button once the content
     * has scrolled past the top edge of homeSubjectTopBg1, and hides it when scrolled back above.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        (target as MainActivity).apply {
            // The check is strictly greater than. For example, with the background top at 600,
            // scrollY 600 keeps the button hidden and scrollY 601 shows it.
            if (scrollY > (binding as ActivityMainBinding).homeSubjectTopBg1.top) {
                // The visibility check makes the enter animation run only on the change from
                // hidden to shown, not on every scroll event past the threshold.
                if ((binding as ActivityMainBinding).ivScrollTop.visibility == View.GONE) {
                    (binding as ActivityMainBinding).ivScrollTop.showView()
                    (binding as ActivityMainBinding).ivScrollTop.startAnimation(animationIn)
                }
            } else {
                // On hiding, the exit animation is started before hideView is called, and only
                // when the button is currently visible.
                if ((binding as ActivityMainBinding).ivScrollTop.visibility == View.VISIBLE) {
                    (binding as ActivityMainBinding).ivScrollTop.startAnimation(animationOut)
                    (binding as ActivityMainBinding).ivScrollTop.hideView()
                }
            }
        }

    }

    /**
     * Dispatches item taps by caseId. The cases open media previews or permission requests,
     * language pickers, resume and job screens, course selection, feature shortcuts, and ability
     * evaluations. Any caseId not listed falls to the else branch, which treats target as
     * AbilityEvaluationVM.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (caseId) {
            // Case 8 previews the upload images held by ResumeGuideViewModel.
            8 -> (target as ResumeGuideFragment).apply {
                // Only items with a non-empty path are copied, so placeholder entries are left out
                // of the preview list.
                val previewList = ArrayList<LocalMedia>()
                for (media in (viewModel as ResumeGuideViewModel).uploadImageAdapter.data) {
                    if (!TextUtils.isEmpty(media.path)) {
                        previewList.add(media)
                    }
                }
                // The tapped adapter position is passed unchanged alongside the filtered list.
                android.support.v4.media.session.b_2.i(
                    PictureSelector.create(this)
                        .themeStyle(R.style.PictureSelector), CoilImageEngine.Holder.instance, true, position, previewList
                )
            }

            // An item with an empty path starts a camera and storage permission request. It passes
            // a new list of all current items, empty ones included, to JobPostState with
            // case 15. Any other item opens the preview.
            22 -> (target as AskQuestionActivity).apply {
                // The tapped item decides the branch: an empty path leads to the permission
                // request, and any other path leads to the preview.
                this.adapter.getItem(position).let {
                    val allMedia = ArrayList<LocalMedia>()
                    allMedia.addAll(this.adapter.data)
                    if (TextUtils.isEmpty(it.path)) {
                        // The permission request is built with the activity as host and null as
                        // the second argument, and it asks for camera and external-storage read
                        // access together.
                        PermissionRequestBuilder(
                            this,
                            null,
                            "android.permission.CAMERA",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        ).apply {
                            // The rationale text is set on the builder before request is called,
                            // so it is in place if the system needs to show it.
                            rationale = getString(R.string.comm_permission_upload)
                        }.request(JobPostState(this, allMedia, 15))
                    } else {
                        // Built the same way as in case 8, keeping only items that have a path.
                        val previewList = ArrayList<LocalMedia>()
                        for (media in this.adapter.data) {
                            if (!TextUtils.isEmpty(media.path)) {
                                previewList.add(media)
                            }
                        }
                        android.support.v4.media.session.b_2.i(
                            PictureSelector.create(this)
                                .themeStyle(R.style.PictureSelector), CoilImageEngine.Holder.instance, true, position, previewList
                        )
                    }
                }
            }

            // This behaves like case 22, but the permission result goes to JobPostState with
            // case 17.
            23 -> (target as CommentPublishActivity).apply {
                // Uses uploadAdapter instead of adapter; otherwise the flow matches case 22.
                uploadAdapter.getItem(position).let {
                    val allMedia = ArrayList<LocalMedia>()
                    allMedia.addAll(uploadAdapter.data)
                    if (TextUtils.isEmpty(it.path)) {
                        PermissionRequestBuilder(
                            this,
                            null,
                            "android.permission.CAMERA",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        ).apply {
                            // Same rationale string as cases 22 and 28.
                            this.rationale = getString(R.string.comm_permission_upload)
                        }.request(JobPostState(this, allMedia, 17))
                    } else {
                        // The preview list skips empty-path entries, as in the other media cases.
                        val previewList = ArrayList<LocalMedia>()
                        for (media in uploadAdapter.data) {
                            if (!TextUtils.isEmpty(media.path)) {
                                previewList.add(media)
                            }
                        }
                        android.support.v4.media.session.b_2.i(
                            PictureSelector.create(this)
                                .themeStyle(R.style.PictureSelector), CoilImageEngine.Holder.instance, true, position, previewList
                        )
                    }
                }
            }

            // Case 13: languageIndex picks a language group from 1 to 7, and the tapped row
            // position picks the option list passed to showDictionaryPicker. The row's
            // itemLeftName and position are passed as well. A row with a null itemLeftName, a
            // position beyond the group's rows, or a languageIndex outside 1..7 does nothing.
            13 -> (target as LanguageViewModel).apply {
                when (languageIndex) {
                    // Group 1 starts with englishSpokenLanguageList at position 0. Groups 2 to 7 all use spokenLanguageList at
                    // position 0.
                    1 -> {
                        // Group 1 has eight rows, positions 0 to 7, each mapped to its own list.
                        when (position) {
                            0 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, englishSpokenLanguageList, position
                                )
                            }

                            1 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, cet4List, position
                                )
                            }

                            2 -> valueList[position].itemLeftName?.let { showDictionaryPicker(view, it, cet6List, position) }
                            3 -> valueList[position].itemLeftName?.let { showDictionaryPicker(view, it, tem4List, position) }
                            4 -> valueList[position].itemLeftName?.let { showDictionaryPicker(view, it, tem8List, position) }
                            5 -> valueList[position].itemLeftName?.let { showDictionaryPicker(view, it, cattiList, position) }
                            6 -> valueList[position].itemLeftName?.let { showDictionaryPicker(view, it, toeflList, position) }
                            7 -> valueList[position].itemLeftName?.let { showDictionaryPicker(view, it, ieltsList, position) }
                        }
                    }

                    // Group 2 has seven rows, positions 0 to 6.
                    2 -> {
                        when (position) {
                            0 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, spokenLanguageList, position
                                )
                            }

                            1 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, tcfList, position
                                )
                            }

                            2 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, tefList, position
                                )
                            }

                            3 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, delfList, position
                                )
                            }

                            4 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, dalfList, position
                                )
                            }

                            5 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, french4List, position
                                )
                            }

                            6 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, french8List, position
                                )
                            }
                        }
                    }

                    // Group 3 has five rows. For example, position 2 opens the picker with
                    // germanList.
                    3 -> {
                        when (position) {
                            0 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, spokenLanguageList, position
                                )
                            }

                            1 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, testDafList, position
                                )
                            }

                            2 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, germanList, position
                                )
                            }

                            3 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, german4List, position
                                )
                            }

                            4 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, german8List, position
                                )
                            }
                        }
                    }

                    // Group 4 has five rows, positions 0 to 4.
                    4 -> {
                        when (position) {
                            0 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, spokenLanguageList, position
                                )
                            }

                            1 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, jlptList, position
                                )
                            }

                            2 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, jtestList, position
                                )
                            }

                            3 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, japanese4List, position
                                )
                            }

                            4 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, japanese8List, position
                                )
                            }
                        }
                    }

                    // Group 5 has five rows, positions 0 to 4.
                    5 -> {
                        when (position) {
                            0 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, spokenLanguageList, position
                                )
                            }

                            1 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, deleList, position
                                )
                            }

                            2 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, sieleList, position
                                )
                            }

                            3 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, spanish4List, position
                                )
                            }

                            4 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, spanish8List, position
                                )
                            }
                        }
                    }

                    // Group 6 has four rows, positions 0 to 3.
                    6 -> {
                        when (position) {
                            0 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, spokenLanguageList, position
                                )
                            }

                            1 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, russianList, position
                                )
                            }

                            2 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, russian4List, position
                                )
                            }

                            3 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, russian8List, position
                                )
                            }
                        }
                    }

                    // Group 7 has four rows, positions 0 to 3.
                    7 -> {
                        when (position) {
                            0 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, spokenLanguageList, position
                                )
                            }

                            1 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, topikList, position
                                )
                            }

                            2 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, korean4List, position
                                )
                            }

                            3 -> valueList[position].itemLeftName?.let {
                                showDictionaryPicker(
                                    view, it, korean8List, position
                                )
                            }
                        }
                    }
                }
            }

            // Case 14 opens the resume editor screen that matches the tapped title's id. Items
            // that are not ResumeTitleInfo, and ids not listed, do nothing.
            14 -> (target as ResumeCreateListVM).apply {
                (adapter.getItem(position) as? ResumeTitleInfo)?.let {
                    when (it.id) {
                        "10111" -> {
                            val bundle = Bundle()
                            // The same call and the same key strings are used in each of the five
                            // editor branches; only the target activity differs.
                            android.support.v4.media.c_2.e(bundle, "intent_key", resumeBuildInfo, it, "intent_key_1")
                            startActivity(ResumeCreateBaseInfoActivity::class.java, bundle)
                        }

                        "10114" -> {
                            val bundle = Bundle()
                            android.support.v4.media.c_2.e(bundle, "intent_key", resumeBuildInfo, it, "intent_key_1")
                            startActivity(ResumeCreateStudyInfoActivity::class.java, bundle)
                        }

                        "10121" -> {
                            val bundle = Bundle()
                            android.support.v4.media.c_2.e(bundle, "intent_key", resumeBuildInfo, it, "intent_key_1")
                            startActivity(ResumeCreateExperienceInfoActivity::class.java, bundle)
                        }

                        "10127" -> {
                            val bundle = Bundle()
                            android.support.v4.media.c_2.e(bundle, "intent_key", resumeBuildInfo, it, "intent_key_1")
                            startActivity(ResumeCreateAwardInfoActivity::class.java, bundle)
                        }

                        "10129" -> {
                            val bundle = Bundle()
                            android.support.v4.media.c_2.e(bundle, "intent_key", resumeBuildInfo, it, "intent_key_1")
                            startActivity(ResumeCreateAttachmentInfoActivity::class.java, bundle)
                        }

                        "10105" -> {
                            val bundle = Bundle()
                            // If resumeBuildInfo is null, putString stores a null value under
                            // intent_id rather than skipping the key.
                            bundle.putString("intent_id", resumeBuildInfo?.id)
                            bundle.putString("intent_name", it.id)
                            // The integer 14 is sent as intent_type to WebContentActivity together
                            // with the resume id and the title id.
                            bundle.putInt("intent_type", 14)
                            startActivity(WebContentActivity::class.java, bundle)
                        }

                        else -> {

                        }
                    }
                }
            }

            // Case 12 uses a hard cast, so an item that is not a ResumeCourseInfo throws instead
            // of being ignored.
            12 -> {
                (target as ResumeCourseVM).apply {
                    (adapter.getItem(position) as ResumeCourseInfo).let {
                        // The course's resource id and publish id are checked, with 0 as the third
                        // argument, before anything else happens.
                        checkCoursePermissionFromId(it.courseResourcesId, it.coursePublishId, 0)
                    }
                }
            }

            // Case 17 reports the chosen course to the dialog's callback, then closes the dialog.
            17 -> {
                (target as CourseSelectDialog).let {
                    // If onCourseSelected is null, no callback runs, but the dialog is still
                    // dismissed. The course is read from the dialog's own courses list, not from
                    // the adapter argument.
                    it.onCourseSelected?.invoke(it.courses[position])
                    it.dismiss()
                }
            }

            // Case 11 maps item ids "1" to "8" to feature screens. Each id is gated by
            // hasPermission with its own code, except "2", which needs isLoggedIn and then
            // checkAuth. Any other id does nothing.
            11 -> (target as EmployQualityVM).let {
                val item = adapter.getItem(position) as QualityEmployEngineBean
                when (item.id) {
                    "1" -> {
                        if (it.hasPermission("WM_MY_ENERGY")) {
                            it.startActivity(MyEnergyActivity::class.java)
                        }
                    }

                    "2" -> {
                        // Here the login check comes first, and checkAuth receives its own code
                        // string.
                        if (it.isLoggedIn()) it.checkAuth("qz02")
                    }

                    "3" -> {
                        if (it.hasPermission("WM_JYYQ_RGZN")) {
                            it.startActivity(EmployPersonJobActivity::class.java)
                        }
                    }

                    "4" -> {
                        if (it.hasPermission("WM_JYYQ_CSTK")) {
                            // The dialog is shown before the coroutine starts, so it stays visible
                            // while FetchDragonToken runs.
                            it.showDialog(ResourceUtils.getString(R.string.employ_get_talk))
                            // FetchDragonToken is built with the view model and 2, then invoked
                            // inside a coroutine launched on that view model.
                            it.launch { FetchDragonToken(it, 2)() }
                        }
                    }

                    "5" -> {
                        if (it.hasPermission("WM_GZLCFJYYQ_YPYLYYXHQ")) {
                            it.startActivity(ApplyAndHiringProgressActivity::class.java)
                        }
                    }

                    "6" -> {
                        if (it.hasPermission("WM_GZLCFJYYQ_ZJZDYDY")) {
                            it.startActivity(GuidanceAndQaActivity::class.java)
                        }
                    }

                    "7" -> {
                        if (it.hasPermission("WM_JYYQ_ZYYHZK")) {
                            it.startActivity(EmployInformationDatabaseActivity::class.java)
                        }
                    }

                    "8" -> {
                        if (it.hasPermission("WM_JYYQ_JLMX")) {
                            it.startActivity(BestResumeCreationActivity::class.java)
                        }
                    }
                }
            }

            // Case 10 opens the detail screen of the tapped job.
            10 -> (target as GovernmentJobDetailVM).apply {
                (adapter.getItem(position) as GovernmentJobDetailBean.PostJobBean).let {
                    val bundle = Bundle()
                    // A null job id is replaced with an empty string, so intent_id is always
                    // present in the bundle.
                    bundle.putString("intent_id", it.id ?: "")
                    // intent_type is added only when the detail LiveData holds a value. Otherwise
                    // the key is left out of the bundle.
                    if (detailLiveData.value != null) bundle.putInt("intent_type", detailLiveData.value!!.type)
                    startActivity(GovernmentJobDetailActivity::class.java, bundle)
                }
            }

            // This behaves like case 22, but the permission result goes to JobPostState with
            // case 28.
            28 -> (target as QualificationsUploadActivity).apply {
                // Uses imageAdapter and result case 28; otherwise the flow matches case 22.
                imageAdapter.getItem(position).let {
                    val allMedia = ArrayList<LocalMedia>()
                    allMedia.addAll(imageAdapter.data)
                    if (TextUtils.isEmpty(it.path)) {
                        PermissionRequestBuilder(
                            this,
                            null,
                            "android.permission.CAMERA",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        ).apply {
                            this.rationale =
                                getString(R.string.comm_permission_upload)
                        }.request(JobPostState(this, allMedia, 28))
                    } else {
                        // Same filtered preview as the other media cases.
                        val previewList = ArrayList<LocalMedia>()
                        for (media in imageAdapter.data) {
                            if (!TextUtils.isEmpty(media.path)) {
                                previewList.add(media)
                            }
                        }
                        android.support.v4.media.session.b_2.i(
                            PictureSelector.create(this)
                                .themeStyle(R.style.PictureSelector),
                            CoilImageEngine.Holder.instance,
                            true,
                            position,
                            previewList
                        )
                    }
                }
            }

            else -> (target as AbilityEvaluationVM).apply {
                // Starts false, so an item that is not an EvaluationChildren never counts as step
                // 1.
                var isExamination = false
                (adapter.getItem(position) as? EvaluationChildren)?.let {
                    isExamination = it.step == 1
                }
                // step 1 always opens; other steps open only when not locked
                if (isExamination || !(((adapter.getItem(position) as? EvaluationChildren) != null) && (adapter.getItem(position) as EvaluationChildren).isLock)) {
                    // A step-7 item is changed in place before opening: evaluateType becomes 1000
                    // and name is replaced with a resource string. The change stays on the
                    // adapter's item after the tap.
                    if (((adapter.getItem(position) as? EvaluationChildren) != null) && (adapter.getItem(position) as EvaluationChildren).step == 7) {
                        (adapter.getItem(position) as EvaluationChildren).evaluateType = 1000
                        (adapter.getItem(position) as EvaluationChildren).name =
                            ResourceUtils.getString(R.string.ability_et_name)
                    }
                    // Uses a safe cast, so openEvaluation receives null for items of another type.
                    openEvaluation(adapter.getItem(position) as? EvaluationChildren)
                }
            }
        }
    }

    /**
     * Ignores caseId; target must be IndustrySearchViewModel. Only taps on the rl_status child
     * react, and they toggle the follow state of the industry at that position.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as IndustrySearchViewModel).apply {
            // Taps on any other child view are ignored.
            if (view.id == R.id.rl_status) {
                // The follow state is read from adapter2's data at tap time, not from the adapter
                // argument, so both must hold the same list in the same order.
                if ((adapter2.data[position]).isFollow) {
                    // Unfollow runs CancelAttentionIndustry with this view model and the position,
                    // inside a coroutine, so the UI thread is not blocked while it runs.
                    launch { CancelAttentionIndustry(this, position).run() }
                } else {
                    // Follow calls attentionIndustry with the same position, also inside a
                    // launched coroutine.
                    launch { attentionIndustry(position) }
                }
            }
        }
    }
}
