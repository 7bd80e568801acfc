/*
 * Routes list item clicks, pull-to-refresh, load-more requests, nested-scroll changes and tree
 * item clicks from several screens through one listener object, with the behaviour chosen by the
 * integer kind given at construction. Each branch casts owner to the dialog, activity, fragment or
 * view model that its kind expects, then works through that object's adapters, paging fields and
 * loaders. No state is kept here: selection flags, page numbers and scroll offsets all live on the
 * owner and are read and written through it.
 */
package app.dispatch

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.veldedor.viewmodel.AeIndustrialVM
import app.veldedor.viewmodel.VeldeDorListVM
import app.veldedor.viewmodel.VeldeDorNavigator
import app.veldedor.viewmodel.EntrepreneurMatrixViewModel
import app.veldedor.viewmodel.LoadMasterLiveDataJob
import app.veldedor.viewmodel.scientistListFetch
import app.veldedor.viewmodel.ScientistMatrixViewModel
import app.veldedor.viewmodel.SearchVeldeDorVM
import app.veldedor.viewmodel.SearchEntrepreneurMatrixVM
import app.veldedor.viewmodel.SearchPlayBackVM
import app.veldedor.viewmodel.SearchScientistVM
import app.veldedor.viewmodel.SearchSubjectViewModel
import app.veldedor.viewmodel.TabViewModel
import app.common.resource.ResourceUtils
import app.cyvonor.CyvoNorDetailFragment
import app.dialog.ArticleFilterDialog
import app.fragment.SubjectCourseFragment
import com.baozi.treerecyclerview.item.TreeItem
import app.util.hideView
import app.util.showView
import cyvonor.viewmodel.CyvoNorSubjectListVM
import cyvonor.viewmodel.EnterpriseDevelopmentMapVM
import cyvonor.viewmodel.PublicDevelopmentMapViewModel
import course.viewmodel.CourseGuideVM
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.activity.AeIndustrialActivity
import cn.elrotia.education.veldedor.ui.activity.VeldeDorTopicListActivity
import cn.elrotia.education.veldedor.ui.activity.CertificateIntroductionActivity
import cn.elrotia.education.veldedor.ui.activity.EntrepreneurMatrixActivity
import cn.elrotia.education.veldedor.ui.activity.ScientistMatrixActivity
import cn.elrotia.education.veldedor.ui.activity.SocialEssentialsActivity
import cn.elrotia.education.veldedor.ui.activity.SubjectActivity
import cn.elrotia.education.veldedor.ui.bean.VeldeDorMainBean
import cn.elrotia.education.veldedor.ui.bean.FilterDataBean
import cn.elrotia.education.cyvonor.activity.CyvoNorDetailActivity
import cn.elrotia.education.cyvonor.activity.PublicDevelopmentDetailActivity
import cn.elrotia.education.course.activity.CommentUploadActivity
import cn.elrotia.education.course.activity.GuiderUploadActivity
import cn.elrotia.education.worldnews.activity.WorldNewsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import media.widget.CoilImageEngine
import permission.PermissionRequestBuilder
import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter
import com.baozi.treerecyclerview.base.ViewHolder
import java.io.Serializable

/**
 * owner is typed Any, so kind alone decides which cast is applied. A kind with no branch of its
 * own falls into the else branch of whichever callback runs, and if owner is not of that type the
 * cast throws ClassCastException. Whoever builds the listener must therefore pair kind and owner
 * correctly.
 */
class LoadMoreListener(
    val owner: Any,
    val kind: Int
) : OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
    OnLoadMoreListener, NestedScrollView.OnScrollChangeListener,
    TreeRecyclerAdapter.OnItemClickListener {

    /**
     * For kinds 21, 12, 26 and the else branch, position indexes the adapter that fired the click.
     * Kinds 24 and 25 use position against the owner's own adapters instead.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            21 -> {
                val dialog = owner as ArticleFilterDialog
                val data = adapter.getItem(position) as FilterDataBean
                // Only entries whose itemType is 0 react. A click on any other item type changes
                // nothing and leaves the dialog open.
                if (data.itemType == 0) {
                    // Tapping an entry that is already selected skips the reselection and the
                    // callback, but the dialog is still dismissed.
                    if (!data.select) {
                        val selectId = data.id
                        val selectType = data.type
                        // only one entry per filter type stays selected
                        dialog.filterItems.forEach {
                            if (selectType == it.type) {
                                // Flags change only for entries of the clicked type, and entries
                                // of other types keep theirs. For example, with types A and B and
                                // A2 selected, clicking A1 sets A1 true and A2 false, and B
                                // entries are untouched.
                                it.select = selectId == it.id
                            }
                        }
                        // The whole list is refreshed because several rows of the same type may
                        // have changed their flag.
                        adapter.notifyDataSetChanged()
                        // The callback is optional, and null skips it. When it does run, the
                        // selection flags have already been rewritten.
                        dialog.onFilterSelected?.invoke(data)
                    }
                    dialog.dismiss()
                }
            }
            12 -> {
                val vm = owner as VeldeDorNavigator
                val item = adapter.getItem(position) as VeldeDorMainBean
                // Dispatches on the item's code string, and a code not listed here does nothing.
                // Every branch passes vm.firstNonEmpty(item.name, item.otherName) as the title.
                when (item.code) {
                    "JDDY" -> {
                        vm.openTopicList(view.context, vm.firstNonEmpty(item.name, item.otherName), item.id, item.code)
                    }

                    "XKTX" -> {
                        SubjectActivity.start(view.context, item.id, vm.firstNonEmpty(item.name, item.otherName))
                    }

                    "KXJJZ" -> {
                        // Four codes build this same bundle with intent_title and intent_id and
                        // differ only in the activity class passed on. The two codes further down
                        // that pass only intent_title send no id.
                        val bundle = Bundle().apply {
                            putString("intent_title", vm.firstNonEmpty(item.name, item.otherName))
                            putString("intent_id", item.id)
                        }
                        android.support.v4.media.e_2.h(view.context, ScientistMatrixActivity::class.java, bundle)
                    }

                    "DLTX" -> {
                        // The trailing argument here is 4, while the branch for the other tree
                        // code passes 3.
                        vm.openTreeNode(view.context, vm.firstNonEmpty(item.name, item.otherName), 4)
                    }

                    "QYJJZ" -> {
                        val bundle = Bundle().apply {
                            putString("intent_title", vm.firstNonEmpty(item.name, item.otherName))
                            putString("intent_id", item.id)
                        }
                        android.support.v4.media.e_2.h(view.context, EntrepreneurMatrixActivity::class.java, bundle)
                    }

                    "SJBB" -> {
                        val bundle = Bundle().apply {
                            putString("intent_title", vm.firstNonEmpty(item.name, item.otherName))
                            putString("intent_id", item.id)
                        }
                        android.support.v4.media.e_2.h(view.context, SocialEssentialsActivity::class.java, bundle)
                    }

                    "DFJT" -> {
                        // Nothing happens on this code unless requireLogin returns true.
                        if (vm.requireLogin()) {
                            // The loading dialog is shown synchronously on the click, before
                            // vm.launch schedules the load.
                            vm.showDialog(ResourceUtils.getString(R.string._loading))
                            vm.launch { LoadMasterLiveDataJob(vm, 10, 1,
                                vm.firstNonEmpty(item.name, item.otherName), view.context).load() }
                        }
                    }

                    "ZSGL" -> {
                        val bundle = Bundle().apply {
                            putString("intent_title", vm.firstNonEmpty(item.name, item.otherName))
                            putString("intent_id", item.id)
                        }
                        android.support.v4.media.e_2.h(view.context, CertificateIntroductionActivity::class.java, bundle)
                    }

                    "CYTX" -> {
                        val bundle = Bundle().apply {
                            putString("intent_title", vm.firstNonEmpty(item.name, item.otherName))
                        }
                        android.support.v4.media.e_2.h(view.context, AeIndustrialActivity::class.java, bundle)
                    }

                    "SSGL" -> {
                        // This is one of four codes that call openTopicList. Each forwards
                        // item.code as well, so a single call serves all of them.
                        vm.openTopicList(view.context, vm.firstNonEmpty(item.name, item.otherName), item.id, item.code)
                    }

                    "LSTX" -> {
                        vm.openTreeNode(view.context, vm.firstNonEmpty(item.name, item.otherName), 3)
                    }

                    "CGRW" -> {
                        vm.openTopicList(view.context, vm.firstNonEmpty(item.name, item.otherName), item.id, item.code)
                    }

                    "SJTT" -> {
                        val bundle = Bundle().apply {
                            putString("intent_title", vm.firstNonEmpty(item.name, item.otherName))
                        }
                        android.support.v4.media.e_2.h(view.context, WorldNewsActivity::class.java, bundle)
                    }

                    "RBHS" -> {
                        vm.openTopicList(view.context, vm.firstNonEmpty(item.name, item.otherName), item.id, item.code)
                    }
                }
            }
            24 -> {
                val vm = owner as EnterpriseDevelopmentMapVM
                // The whole adapter list is sent together with the tapped index, not just the
                // tapped entry. The cast to Serializable throws ClassCastException if the list's
                // runtime type does not implement it.
                val data = vm.sixFunctionAdapter.data
                val bundle = Bundle().apply {
                    putInt("position", position)
                    putString("industry_name", vm.functionId)
                    // The industry_name key carries vm.functionId.
                    putSerializable("function_list", data as Serializable)
                }
                vm.startActivity(CyvoNorDetailActivity::class.java, bundle)
            }
            25 -> {
                val vm = owner as PublicDevelopmentMapViewModel
                // The bean comes from vm.rightAdapter rather than from the adapter that fired the
                // click.
                val bean = vm.rightAdapter.getItem(position)
                val bundle = Bundle().apply {
                    putString("intent_title", bean.name)
                    putString("intent_id", bean.id)
                }
                vm.startActivity(PublicDevelopmentDetailActivity::class.java, bundle)
            }
            26 -> {
                val activity = owner as CommentUploadActivity
                val item = activity.adapter.getItem(position) as LocalMedia
                // images is a copy of the adapter list, placeholder included. It is taken before
                // the permission request and handed to the JobPostState callback together with 4.
                val images = ArrayList<LocalMedia>()
                images.addAll(activity.adapter.data)
                // the empty slot is the "add picture" entry
                if (TextUtils.isEmpty(item.path)) {
                    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    // Camera and external-storage read permissions are requested together, with
                    // the upload explanation set as the message before request is called.
                    val request = PermissionRequestBuilder(activity, null, *permissions)
                    request.message = activity.getString(R.string.comm_permission_upload)
                    request.request(JobPostState(activity, images, 4))
                } else {
                    // Only entries with a non-empty path are collected, so placeholder slots never
                    // reach the preview list.
                    val list = ArrayList<LocalMedia>()
                    activity.adapter.data.forEach {
                        if (!TextUtils.isEmpty(it.path)) list.add(it)
                    }
                    // The selector gets the white picture theme before it is passed on with the
                    // image engine, the tapped position and the filtered list.
                    val model = PictureSelector.create(activity)
                        .themeStyle(R.style.picture_white_style)
                    android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
                }
            }
            else -> {
                // Every kind not matched above lands here, so owner must be a
                // GuiderUploadActivity. The flow mirrors kind 26 except that JobPostState receives
                // 6 instead of 4.
                val activity = owner as GuiderUploadActivity
                val item = activity.adapter.getItem(position) as LocalMedia
                val images = ArrayList<LocalMedia>()
                images.addAll(activity.adapter.data)
                // the empty slot is the "add picture" entry
                if (TextUtils.isEmpty(item.path)) {
                    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    val request = PermissionRequestBuilder(activity, null, *permissions)
                    request.message = activity.getString(R.string.comm_permission_upload)
                    request.request(JobPostState(activity, images, 6))
                } else {
                    val list = ArrayList<LocalMedia>()
                    activity.adapter.data.forEach {
                        if (!TextUtils.isEmpty(it.path)) list.add(it)
                    }
                    val model = PictureSelector.create(activity)
                        .themeStyle(R.style.picture_white_style)
                    android.support.v4.media.session.b_2.i(model, CoilImageEngine.Holder.instance, true, position, list)
                }
            }
        }
    }

    /**
     * Refresh does not check kind, so any listener registered for refresh must have a
     * VeldeDorTopicListActivity as owner.
     */
    override fun onRefresh() {
        val activity = owner as VeldeDorTopicListActivity
        val viewModel = activity.getViewModel()
        // Load-more is switched off and the page reset to 1 before fetchPage(true) runs, so the
        // reload starts from the first page.
        viewModel.adapter.loadMoreModule.isEnableLoadMore = false
        viewModel.page = 1
        viewModel.fetchPage(true)
    }

    /**
     * Nothing here advances a page counter. Each pager receives whatever page value its owner last
     * stored, or reads it itself.
     */
    override fun onLoadMore() {
        when (kind) {
            10 -> {
                val vm = owner as AeIndustrialVM
                vm.getIndustryList(vm.pageSize, vm.page)
            }
            // The false flag is the counterpart of the true that onRefresh passes to the fetchPage
            // of VeldeDorListVM.
            11 -> (owner as VeldeDorListVM).fetchPage(false)
            // The fetch runs inside vm.launch rather than being called directly on the click
            // thread.
            13 -> (owner as EntrepreneurMatrixViewModel).let { vm -> vm.launch { vm.scientistListFetch() } }
            15 -> (owner as ScientistMatrixViewModel).loadScientistList(false)
            16 -> {
                val vm = owner as SearchEntrepreneurMatrixVM
                vm.loadPage(vm.page)
            }
            17 -> {
                val vm = owner as SearchPlayBackVM
                // Unlike the other search kinds, loading goes through SearchPlayBackVM.loadData
                // with the view model passed in explicitly.
                SearchPlayBackVM.loadData(vm, vm.page)
            }
            18 -> {
                val vm = owner as SearchVeldeDorVM
                vm.loadPage(vm.page)
            }
            19 -> {
                val vm = owner as SearchScientistVM
                vm.loadData(vm.page)
            }
            20 -> {
                val vm = owner as SearchSubjectViewModel
                // This owner keeps its page in pageNo rather than page.
                vm.loadSubjects(vm.pageNo)
            }
            else -> (owner as CourseGuideVM).loadComments()
        }
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        when (kind) {
            9 -> {
                val fragment = owner as SubjectCourseFragment
                // The threshold comes from E(200). The fade-in starts only when visibility moves
                // from GONE, so repeated scroll events past the threshold do not restart the
                // animation.
                if (scrollY > androidx.window.layout.e_2.E(200)) {
                    if (fragment.getBinding().ivScrollTop.visibility == View.GONE) {
                        fragment.getBinding().ivScrollTop.showView()
                        fragment.getBinding().ivScrollTop.startAnimation(fragment.fadeInAnimation)
                    }
                } else {
                    // The fade-out animation starts before hideView is called. Because both checks
                    // compare against an exact state, a view left INVISIBLE matches neither
                    // branch.
                    if (fragment.getBinding().ivScrollTop.visibility == View.VISIBLE) {
                        fragment.getBinding().ivScrollTop.startAnimation(fragment.animationOut)
                        fragment.getBinding().ivScrollTop.hideView()
                    }
                }
            }
            else -> {
                val fragment = owner as CyvoNorDetailFragment
                val abs = Math.abs(scrollY - fragment.pendingScroll)
                // While programmaticScroll is set, every event is ignored. Otherwise, an event
                // within 50 of pendingScroll is ignored once scrollY is above 500. For example,
                // with pendingScroll at 1200, scrollY 1230 gives abs 30 and returns early, whereas
                // scrollY 300 with abs 30 is still processed.
                if ((abs < 50 && scrollY > 500) || fragment.programmaticScroll) return
                // still inside the range of the module selected last time
                if (scrollY < fragment.lastBottomOffset && fragment.lastTopOffset <= scrollY && fragment.lastTopOffset != 0) {
                    if (fragment.getViewModel().currentModuleIndex.get() != fragment.selectedIndex) {
                        fragment.getViewModel().currentModuleIndex.set(fragment.selectedIndex)
                    }
                } else {
                    // pendingScroll is updated only on the scanning path, so the 50 filter above
                    // measures distance from the last scan.
                    fragment.pendingScroll = scrollY
                    // itemTops and itemBottoms are read as parallel lists of half-open ranges from
                    // top to bottom, and itemBottoms must be at least as long as itemTops. The
                    // first range that contains scrollY wins and ends the callback. For example,
                    // tops [0, 800] and bottoms [800, 1500] with scrollY 900 select index 1 and
                    // cache 800 and 1500. If no range matches, nothing changes.
                    fragment.itemTops.forEachIndexed { index, top ->
                        if (scrollY >= top && scrollY < fragment.itemBottoms[index]) {
                            if (fragment.getViewModel().currentModuleIndex.get() != index) {
                                // The cached bounds and selectedIndex are rewritten only when the
                                // index differs from the view model's current one. Otherwise the
                                // earlier range stays cached for the shortcut.
                                fragment.lastTopOffset = fragment.itemTops[index]
                                fragment.lastBottomOffset = fragment.itemBottoms[index]
                                fragment.selectedIndex = index
                                fragment.getViewModel().currentModuleIndex.set(index)
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks the node up in the owner's tree data and delegates to the node's own onClick.
     */
    override fun onItemClick(holder: ViewHolder, position: Int) {
        when (kind) {
            14 -> {
                val vm = owner as TabViewModel
                // Because the cast is to a nullable type, a null entry is skipped by the safe call
                // instead of throwing.
                val item = vm.tabState.getData(position) as TreeItem<*>?
                item?.onClick(holder)
            }
            else -> {
                val vm = owner as CyvoNorSubjectListVM
                val item = vm.adapter.getData(position) as TreeItem<*>?
                item?.onClick(holder)
            }
        }
    }
}
