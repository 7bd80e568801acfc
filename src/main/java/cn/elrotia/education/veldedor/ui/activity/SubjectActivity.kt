/*
 * Shows a subject page with two tabbed fragment pages under a collapsing app bar. start passes an
 * id and a title as extras, and initView reads them back, wires the view model's adapters and
 * launches the type load. initView then recovers or creates both fragments, attaches them to the
 * pager and builds custom tab views. initViewObserver links live data, clicks and app bar offsets
 * to helper classes that receive this activity. updateTabStyle and showLabelDialog are public so
 * those helpers can restyle tabs and open the label picker.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.SubjectLabelBean
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.AeActivitySubjectBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.dialog.SubjectLabelDialog
import app.fragment.SubjectCourseFragment
import app.fragment.SubjectTeachingMaterialFragment
import app.util2.ManifestUtils
import app.veldedor.ui.AppBarOffsetListener
import app.veldedor.ui.SubjectClickListener
import app.veldedor.ui.SubjectObserver
import app.veldedor.ui.SubjectScrollToTopLambda
import app.veldedor.ui.SubjectScrollToTopLambdaAlt
import app.veldedor.ui.SubjectTabListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.FragmentPagerHelper
import app.util.makeInvisible
import app.util.setDebouncedClickListener
import app.util.showView
import app.veldedor.viewmodel.SubjectLabelSelectLambda
import app.veldedor.viewmodel.SubjectTypeLoad
import app.veldedor.viewmodel.SubjectTypeSelectLambda
import app.veldedor.viewmodel.SubjectVM
import app.widget.AppBarStateChangeListener
import java.lang.ref.WeakReference

class SubjectActivity : BaseVmActivity<SubjectVM, AeActivitySubjectBinding>() {
    /**
     * True only while the app bar reports COLLAPSED; EXPANDED and every other state set it back to
     * false.
     */
    var collapsed = false
    val floatingOffsetOne = e_2.E(69)
    val floatingOffsetTwo = e_2.E(75)
    /**
     * Index order must match tabTitles: 0 is the course page and 1 is the teaching material page,
     * and updateTabStyle indexes tabTitles by position.
     */
    @JvmField val fragments: MutableList<Fragment> = ArrayList()
    var tabIndex = 0
    val tabTitles: List<String> = listOf("课程", "教材")
    var topicId = ""
    /**
     * Reordered copy of the view model's labels, built in showLabelDialog with the chosen label
     * moved to the front.
     */
    var labelList:MutableList<SubjectLabelBean> = mutableListOf()

    companion object{
        // The extra keys here must match those read in initView. The WeakReference is dereferenced
        // at once while the parameter still holds the context, so get() returns it.
        fun start(context: Context, id:String, name:String) {
            val bundle = Bundle().apply {
                putString("intent_title", name)
                putString("intent_id", id)
            }
            WeakReference(context).get()?.let {
                it.startActivity(
                    Intent(it, SubjectActivity::class.java).also { intent ->
                        intent.putExtras(bundle)   //要打开的页面中所要传的数据
                    })
            }
        }
    }

    override fun initVariableId(): Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarHeight(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )
        // A missing extra yields an empty id, and this empty id is still handed to the view model
        // below.
        topicId = intent?.extras?.getString("intent_id") ?: ""
        binding.toolbarTitle.text = intent?.extras?.getString("intent_title")
        // Vertical scrolling is disabled on the header list, so it does not scroll on its own.
        binding.rcyHeader.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically() = false
        }
        binding.labelRecycler.layoutManager =
            FlexboxLayoutManagerCustom(this, 0, 1).apply {
                lineCutIndex = 0
            }

        viewModel.typeAdapter.setSelectIndexListener(
            SubjectTypeSelectLambda(
                viewModel = viewModel
            )
        )

        viewModel.labelAdapter.setSelectListener(
            SubjectLabelSelectLambda(
                viewModel = viewModel
            )
        )
        // Set before the launch, so the view model already holds this screen's id when
        // SubjectTypeLoad starts.
        viewModel.subjectId = topicId
        viewModel.launch({ SubjectTypeLoad(viewModel).load() })

        // The listener is assigned whether the fragment was recovered or newly created, so it
        // always refers to this activity. The casts hold because findFragment returns the course
        // type for index 0 and the material type otherwise.
        val courseFragment: Fragment = findFragment(0)
        (courseFragment as SubjectCourseFragment).topVisibilityListener =
            SubjectScrollToTopLambda(
                this
            )
        fragments.add(courseFragment)
        val materialFragment: Fragment = findFragment(1)
        (materialFragment as SubjectTeachingMaterialFragment).scrollTopListener =
            SubjectScrollToTopLambdaAlt(
                this
            )
        fragments.add(materialFragment)
        FragmentPagerHelper.setupFragmentAdapter(
            binding.vpContent,
            fragments,
            supportFragmentManager
        )
        // Builds one tab per pager page, so getTabAt(i) in the loop below matches fragments[i]; it
        // returns null if no tab exists at that index.
        binding.tbContent.setupWithViewPager(binding.vpContent)
        val size = fragments.size
        for (i in 0 until size) {
            val tab: TabLayout.Tab? = binding.tbContent.getTabAt(i)
            // 创建自定义 Tab 视图
            val customView =
                LayoutInflater.from(this).inflate(R.layout.ae_item_subject_course_tab, null)
            val tvTitle = customView.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = tabTitles[i]
            tab?.customView = customView
            // The parent is the tab's own view. Clearing its padding lets the custom view fill the
            // tab. The null-safe chain skips tabs that lack a custom view.
            if (tab?.customView?.parent is View) {
                val tabView = tab.customView?.parent as View
                tabView.setPadding(0, 0, 0, 0) // 取消可能的 padding
            }
        }

        binding.tbContent.addOnTabSelectedListener(
            SubjectTabListener(
                this
            )
        )

        // Styles the first tab as selected by hand, because the tab listener only reacts to later
        // selection changes.
        updateTabStyle(
            0,
            binding.tbContent.getTabAt(0),
            true
        )
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // One observer class serves all four live data streams; the second argument, 0 to 3, tells
        // it which stream it is handling.
        viewModel.hasMoreLiveData.observe(this, SubjectObserver(this,0))
        viewModel.typeLiveData.observe(this, SubjectObserver(this,1))
        viewModel.selectedIdLiveData.observe(this, SubjectObserver(this,2))
        viewModel.subtitleLiveData.observe(this, SubjectObserver(this,3))
        binding.backImg.setDebouncedClickListener {
            finish()
        }

        // The same listener class handles all four clickable views; mode 0 to 3 tells it which
        // view was clicked.
        binding.tvMore.setOnClickListener(
            SubjectClickListener(
                this,
                mode = 0
            )
        )
        binding.ivMore.setOnClickListener(
            SubjectClickListener(
                this,
                mode = 1
            )
        )

        binding.rlFloating1.setOnClickListener(
            SubjectClickListener(
                this,
                mode = 2
            )
        )
        binding.rlFloating2.setOnClickListener(
            SubjectClickListener(
                this,
                mode = 3
            )
        )
        // Two offset listeners are attached: the helper class gets every offset, while the
        // anonymous one below only keeps collapsed in sync with the app bar state.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 0))
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State?,
                verticalOffset: Int
            ) {
                when (state) {
                    AppBarStateChangeListener.State.EXPANDED -> {
                        collapsed = false
                    }
                    AppBarStateChangeListener.State.COLLAPSED -> {
                        collapsed = true
                    }

                    else -> {
                        collapsed = false
                    }
                }
            }
        })

    }

    /**
     * Looks up a fragment by a tag built from the pager's id and the index. If none is found,
     * index 0 yields a new course fragment and any other index a new teaching material fragment.
     */
    fun findFragment(i: Int): Fragment {
        return supportFragmentManager.findFragmentByTag(
            ManifestUtils.makeSwitcherTag(
                binding.vpContent.id,
                i
            )
        ) ?: (if (i != 0) SubjectTeachingMaterialFragment() else SubjectCourseFragment())
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showLabelDialog() {
        // Does nothing while the view model has no labels. Inside the callback, this still refers
        // to that label list.
        viewModel.labels?.apply {
            SubjectLabelDialog(this@SubjectActivity, this.toMutableList()) { integer, bean ->
                viewModel.labelAdapter.inVisiblePosition(-1)
                // With a non-null first argument, the list is rebuilt with the chosen label first.
                // For labels [A, B, C] and choice C, labelList becomes [C, A, B]. With a null
                // first argument, labelList keeps its previous contents, which may be empty if no
                // choice was made before.
                if(integer!=null){
                    labelList.clear()
                    labelList.addAll(this)
                    labelList.remove(bean)
                    bean?.let { chosen -> labelList.add(0, chosen) }
                    viewModel.labelAdapter.setList(labelList)
                    binding.labelRecycler.scrollToPosition(0)
                }else{
                    binding.labelRecycler.scrollToPosition(0)
                }
                binding.labelRecycler.visibility = View.INVISIBLE
                viewModel.reChangeRecycleView(labelList, false)
                // A null choice clears resourceId and the subtitle to "" and sets the selected
                // name to null before the header data is fetched again.
                viewModel.resourceId = bean?.id ?: ""
                viewModel.apply {
                    selectedIdLiveData.value = bean?.name
                    subtitleLiveData.value = bean?.id ?: ""
                    getHeaderData()
                }
            }.show()
        }
    }


    /**
     * The floating title follows position even when isSelected is false, so position must be 0 or
     * 1 to stay inside tabTitles. A tab without a custom view only updates the floating title.
     */
    fun updateTabStyle(position: Int, tab: TabLayout.Tab?, isSelected: Boolean) {
        binding.tvFloatingTitle2.text = tabTitles[position]
        if (tab?.customView != null) {
            val title = tab.customView!!.findViewById<TextView>(R.id.tvTitle)
            val indicator = tab.customView!!.findViewById<View>(R.id.questionTabIndicator)
            if (isSelected) {
                title.setTextColor(resources.getColor(R.color.w_colorPrimary))
                showView(indicator)
            } else {
                title.setTextColor(
                    resources.getColor(R.color.w_colorText)
                )
                // Invisible rather than gone, so the indicator keeps its space and the tab does
                // not change size between states.
                makeInvisible(indicator)
            }
        }

    }
}
