/*
 * Builds a course detail screen. It reads the course id from the launching intent and starts a
 * load through CourseDetailLoader. It wires event-bus keys and view-model data to
 * CourseDetailObserver instances, each told apart by an integer code. A horizontal locate list
 * keeps its selection in step with the process fragment's locate list and scrolls that fragment's
 * list to match. Tab styling and process-fragment lookup are public methods.
 */
package cn.elrotia.education.course.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CourseData
import cn.elrotia.education.databinding.CsActivityCourseDetailBinding
import com.bokecc.sdk.mobile.play.a_2
import com.google.android.material.tabs.TabLayout
import app.filter.CoursePermissionVM
import app.course.listener.CourseDetailObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.course.ui.CourseGuideFragment
import app.course.ui.CourseProcessFragment
import app.util.hideView
import app.util.setDebouncedClickListener
import course.viewmodel.CourseDetailLoader
import course.viewmodel.CourseDetailVM
import course.viewmodel.DismissOnError

class CourseDetailActivity : BaseVmActivity<CourseDetailVM, CsActivityCourseDetailBinding>() {

    /** 学习进度Fragment */
    @JvmField var processFragment: CourseProcessFragment? = null
    /**
     * Read only by the upload click to pick the upload type; while null, the type falls back to 2.
     */
    @JvmField var catalogFragment: CourseGuideFragment? = null

    /* 是否是 预览进入 */
    @JvmField var isPreview: Boolean = false
    @JvmField var isType: Boolean = false
    @JvmField var intentKey: Int = 0
    /**
     * Set from the INTENT_ID extra in initView and passed as "id" to the upload screen; stays
     * empty when the extra is missing.
     */
    @JvmField var courseId: String = ""

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarViewHeight(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )

        //数据
        intent?.getStringExtra(INTENT_ID)?.apply {
            courseId = this
            viewModel.courseId = this
            // The load starts only when the id extra exists, so without it nothing is fetched and
            // courseId keeps its empty value.
            viewModel.launch({ CourseDetailLoader(true, viewModel).load() }, DismissOnError(viewModel))
        }

        // A missing intent or extra gives false here and 0 below, which is also what start()
        // produces since it sets neither key.
        isType = intent?.getBooleanExtra("intent_type", false) ?: false
        intentKey = intent?.getIntExtra("intent_key", 0) ?: 0
    }

    override fun initViewObserver() {
        super.initViewObserver()
        //上传提交引导
        binding.guiderUpload.setDebouncedClickListener {
            val permissionVm = viewModel as CoursePermissionVM
            val info = viewModel.courseData.value
            // info is null until loading finishes, so a null header reaches hasCourseAccess then;
            // the upload screen opens only when access is granted.
            if (permissionVm.hasCourseAccess(info?.header)) {
                // True only when the catalog fragment's view model reports commentType 1; a null
                // fragment or view model makes it false, giving type 2.
                val useHard = catalogFragment?.getViewModel()?.commentType==1
                val bundle = Bundle()
                bundle.putString("id", courseId)
                bundle.putInt("type", if (useHard) 1 else 2)
                bundle.putInt("relationType", 1)
                bundle.putString("relationId", "")
                startActivity(GuiderUploadActivity::class.java, bundle)
            }
        }
        XEventBus.observe(this, "course_loading", false, CourseDetailObserver(this, 0))
        viewModel.courseData.observeInActivity(this, CourseDetailObserver(this, 1))

        // Clears the selection on both adapters before marking one item, so exactly that position
        // stays selected in the horizontal list and in the process fragment's list.
        viewModel.courseLocateAdapter.selectListener = { position ->
            viewModel.courseLocateAdapter.setTypeFalse()
            viewModel.courseLocateAdapter.getItem(position).seletced = true
            binding.csRecyclerHor.scrollToPosition(position)
            viewModel.courseLocateAdapter.notifyDataSetChanged()

            processFragment?.getViewModel()?.locateAdapter?.setTypeFalse()
            val childLocateAdapter = processFragment?.let {
                it.getViewModel()?.locateAdapter?.getItem(position)
            }
            childLocateAdapter?.let { it.seletced = true }
            processFragment?.let {
                it.getViewModel()?.locateAdapter?.notifyDataSetChanged()
            }

            if (position == 0) {
                // Position 0 expands the app bar, hides the horizontal list and scrolls the
                // process list to its top. Any other position scrolls to position + 1, so
                // selecting 3 brings item 4 to the top.
                binding.courseAppbar.setExpanded(true)
                hideView(binding.csRecyclerHor)
                val layoutManager = processFragment?.getBinding()?.courseRecycle?.layoutManager
                (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
            } else {
                val layoutManager = processFragment?.getBinding()?.courseRecycle?.layoutManager
                (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position + 1, 0)
            }
        }
       // An exception here is only printed, so the registration on the next statement still runs.
       try {
           XEventBus.observe(this, "course_test_unread", false, CourseDetailObserver(this,3))
       }catch (e:java.lang.Exception){
           e.printStackTrace()
       }
        // Uses plain observe, unlike the observeInActivity call above, with observer code 2.
        viewModel.examEvaluationEnabled.observe(this,CourseDetailObserver(this, 2))
    }

    /**
     * 获取第一个页面
     */
    fun obtainProcessFragment(data: CourseData): CourseProcessFragment {
        val existingFragment = a_2.c(
            binding.courseVp,
            0,
            supportFragmentManager
        )
        // Whatever the lookup for page 0 yields is reused only when it is a CourseProcessFragment.
        // Otherwise a new one gets the course data under "intent_key".
        if (existingFragment != null && existingFragment is CourseProcessFragment) {
            return existingFragment
        }
        val newFragment = CourseProcessFragment()
        val bundle = Bundle()
        bundle.putSerializable("intent_key", data)
        newFragment.arguments = bundle
        return newFragment
    }


    /**
     * 切换tab标签的样式
     * @param tab TabLayout.Tab?
     * @param isSelected Boolean
     */
    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let {
            val titleTextView = it.findViewById<TextView>(R.id.tv_course_tab_title)
            val indicatorView = tab.customView!!.findViewById<View>(R.id.tab_indicator_view)
            // The unselected state uses INVISIBLE rather than GONE, so the indicator keeps its
            // space and tab width does not shift when the selection changes.
            if (isSelected) {
                // 加粗字体
                titleTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                titleTextView.setTextColor(resources.getColor(R.color.text_primary))
                indicatorView.visibility = View.VISIBLE
            } else {
                // 恢复普通字体
                titleTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                titleTextView.setTextColor(resources.getColor(R.color.text_secondary))
                indicatorView.visibility = View.INVISIBLE
            }
        }
    }

    companion object {
        /** 课程id */
        const val INTENT_ID: String = "id"

        /** 预览 参数 是否预览 */
        const val INTENT_IS_PREVIEW: String = "intent_is_preview"

        /**
         * 启动课程详情页
         * @param context Context 上下文
         * @param id String  课程id
         */
        fun start(context: Context, id: String) {
            // Only the id extra is set, so the started screen reads intent_type as false and
            // intent_key as 0.
            val bundle = Bundle()
            bundle.putString(INTENT_ID, id)
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
