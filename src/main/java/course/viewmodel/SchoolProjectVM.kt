/*
 * Drives a school project list filtered by a parent and a child category. The ids picked in the
 * filter dialog decide what loadPage fetches, and paging and child-category loading run in
 * coroutines launched from here. refreshProjects drops back to all projects when the parent id is
 * "0" and otherwise hands the position to a child-category loader. The dialog callbacks update the
 * ids and adapters before reloading, and showEmptyView styles the adapter's empty layout once.
 */
package course.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.window.layout.e_2
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.education.R
import cn.elrotia.education.course.activity.SchoolProjectSearchActivity
import cn.elrotia.education.course.adapter.SchoolClassifyAdapter
import cn.elrotia.education.course.adapter.SchoolParentClassifyAdapter
import cn.elrotia.education.course.adapter.SchoolProjectAdapter
import cn.elrotia.education.course.bean.SchoolClassifyData
import com.blankj.utilcode.util.ScreenUtils
import dialog.course.CourseFilterDialog

class SchoolProjectVM : CoursePermissionVM() {
    @JvmField
    val parentClassifyAdapter = SchoolParentClassifyAdapter()
    @JvmField
    val classifyAdapter = SchoolClassifyAdapter()

    /**
     * The adapter gets ScreenUtils.getScreenWidth() minus e_2.E(165), where 165 = 132 + 19 + 14.
     */
    @JvmField
    val projectAdapter =
        SchoolProjectAdapter(ScreenUtils.getScreenWidth() - e_2.E(132 + 19 + 14))
    val loadingState = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()
    val refreshState = MutableLiveData<Boolean>()
    val filterState = MutableLiveData<Boolean>()
    var parentClassifyList: List<SchoolClassifyData>? = null
    var childClassifyList: List<SchoolClassifyData>? = null
    var filterPopup: CourseFilterDialog? = null

    /**
     * "0" means no parent is selected, and refreshProjects then clears the child filter.
     */
    var parentClassifyId = "0"//以 父分类为主
    var childClassifyId = "0"
    /**
     * Set by loadPage before its coroutine starts, so it holds the page most recently requested.
     */
    var pageIndex = 1
    var pageSize = 10

    @JvmField
    val searchAction = CallbackHolder<Unit> {
        startActivity(SchoolProjectSearchActivity::class.java)
    }

    fun refreshProjects(position: Int) {
        // With no parent chosen, the child category list is hidden and the child id cleared before
        // page 1 is reloaded.
        if (parentClassifyId == "0") {
            filterState.value = false
            classifyAdapter.recyclerView.visibility = View.GONE
            childClassifyId = "0"
            loadPage(1)
        } else {
            // Only position 1 reloads the first page here. The parent-selection callback passes 2,
            // so picking a parent in the dialog does not call loadPage at this point.
            if (position == 1) {
                loadPage(1)
            }
            launch { ClassifyChildDataLoader(this, position).load() }
        }
    }

    fun showEmptyView() {
        // This guard means the empty layout is inflated and styled only on the first call, and
        // later calls do nothing.
        if (!projectAdapter.hasEmptyView()) {
            projectAdapter.setEmptyView(R.layout.course_no_data_tips)
            val view = projectAdapter.emptyLayout
            val tipView: TextView? = view?.findViewById(R.id.search_tv)
            tipView?.text = ResourceUtils.getString(R.string.school_search_tips)
            view?.setPadding(0, e_2.E(90).toInt(), 0, e_2.E(20).toInt())
            val imageView: ImageView? = view?.findViewById(R.id.mCourseImageView)
            (imageView?.layoutParams as? LinearLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
        }
    }

    fun loadPage(page: Int = 1) {
        pageIndex = page
        launch { LoadSchoolProjectCoroutine(this, page).run() }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showFilterPopup(context: Context) {
        // A new dialog is built on every call from the current category lists and replaces the
        // previous reference. The context must be an AppCompatActivity, or the cast throws.
        filterPopup = CourseFilterDialog(
            context as AppCompatActivity,
            parentClassifyList,
            childClassifyList
        )
        filterPopup?.onParentSelected = {
            if (it.parentData != null) {
                parentClassifyId = it.parentData!!.id
            }
            refreshProjects(position = 2)
        }
        filterPopup?.onChildSelected = {
            if (it.parentData != null) {
                parentClassifyId = it.parentData!!.id
            }
            if (it.childData != null) {
                childClassifyId = it.childData!!.id
            }
            parentClassifyAdapter.notifyDataSetChanged()
            classifyAdapter.notifyDataSetChanged()
            parentClassifyAdapter.recyclerView.scrollToPosition(it.parentPosition!!)
            classifyAdapter.recyclerView.scrollToPosition(it.position!!)
            loadPage()
        }
        filterPopup?.show()
    }
}
