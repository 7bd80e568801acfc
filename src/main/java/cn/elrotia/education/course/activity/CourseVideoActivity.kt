/*
 * Plays one course video, read as a Child from the launching intent, and shows a pager of tabs
 * beneath the player. initView reads the CourseInfo and Child extras, sets a shortened title, asks
 * the view model to load the video data and add a record, and then sets up a DRMServer and the
 * player view with listeners built around this activity. initViewObserver registers
 * CourseVideoObserver instances, each with a distinct integer, on view-model data and on two
 * event-bus keys. setupTabs refills the shared fragments and tabTitles lists, and TabPagerAdapter
 * reads them by position. Leaving the screen saves the study record, pausing stores the playback
 * position under studyRecordKey, and onDestroy tears down the adapter, timer, player and DRM
 * server.
 */
package cn.elrotia.education.course.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.common.mmkv.CommMMKVUtils
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.CourseInfo
import cn.elrotia.education.course.bean.CourseVideoData
import cn.elrotia.education.course.bean.UpdateRecordRequest
import cn.elrotia.education.databinding.CsActivityVideoBinding
import com.bokecc.sdk.mobile.drm.DRMServer
import com.bokecc.sdk.mobile.play.a_2
import com.google.android.material.tabs.TabLayout
import java.io.IOException
import app.course.listener.CourseVideoCompletionListener
import app.course.listener.CourseVideoObserver
import app.course.listener.CourseVideoPlayerListener
import app.course.listener.VideoPreparedListener
import app.util2.ManifestUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.course.ui.CourseListFragment
import app.course.ui.CourseVideoGuideFragment
import app.course.ui.ResourcesListFragment
import app.course.ui.TaskTeacherListFragment
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import course.viewmodel.CommentListViewModel
import course.viewmodel.CourseVideoVM
import course.viewmodel.initCourseVideoData

class CourseVideoActivity : BaseVmActivity<CourseVideoVM, CsActivityVideoBinding>() {

    /**
     * Set only in initView, from INTENT_OBJ. setupTabs, the upload click handler and
     * saveStudyRecord all dereference it with !!, so they need initView to have set it first.
     */
    @JvmField var child: Child? = null
    var courseInfo: CourseInfo? = null
    // 是否展示学情指导tab
    var showDetailTab = false
    var drmServer: DRMServer? = null
    @JvmField var playPosition = 0L
    // 是否已经播放过视频
    @JvmField var videoLoaded = false;
    /**
     * Parallel to tabTitles: tabTitles[i] labels fragments[i]. setupTabs clears and refills both
     * lists, and TabPagerAdapter reads this list by position.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    val tabTitles: MutableList<String> = ArrayList()
    @JvmField var firstLoad = true
    // 学情指导Tab所在索引
    var defaultTabIndex = 1
    var detailFragment: CourseVideoGuideFragment? = null
    /**
     * Kept so each setupTabs call can remove the previous listener before adding a new one.
     * Without it, every rebuild would add another listener to courseTab.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Built when the field is initialised, but it is attached to courseVp only the first time
     * setupTabs runs.
     */
    var pagerAdapter = TabPagerAdapter(supportFragmentManager)
    /**
     * Holds the child id as text once initView runs. onPause uses it as the key for the stored
     * playback position.
     */
    @JvmField var studyRecordKey = ""

    override fun initVariableId(): Int = 2
    override fun initView(savedInstanceState: Bundle?) {
        // Sizes statusBarView to the measured status bar height, so content starts below the bar.
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // This runs on every initView call, before the child check. courseInfo is therefore
        // refreshed even when the video setup below is skipped.
        intent?.getSerializableExtra(INTENT_COURSE_INFO)?.let {
            courseInfo = it as CourseInfo
        }

        // The loading, player and DRM setup run only while no child has been taken from the
        // intent.
        if (child == null) {
            // The dialog stays up until setupTabs calls dismissLoading after the tabs are built.
            showLoading(getString(R.string.loading))
            // 获取传递过来的对象并转换
            intent?.getSerializableExtra(INTENT_OBJ)?.also { extra ->
                val child = extra as Child
                // 取视频名称
                val resourceName =
                    if (!TextUtils.isEmpty(child.resourceName)) Html.fromHtml(
                        child.resourceName, Html.FROM_HTML_MODE_LEGACY
                    ) else ""
                // The resource number and the decoded name are joined with one space. The Spanned
                // from Html.fromHtml becomes plain text in the string template, so its styling is
                // dropped.
                val title = "${child.resourceNumber} $resourceName"

                // Titles longer than 13 characters are cut. For example, a 20-character title
                // shows its first 13 characters plus "...", 16 characters in all.
                if (title.length > 13) {
                    binding.toolbarTitle.text = title.substring(0, 13) + "..."
                } else {
                    binding.toolbarTitle.text = title
                }
                this.child = child
                studyRecordKey = this.child?.id.toString()
                // The load is asynchronous. Its result arrives through videoData, which
                // initViewObserver observes.
                viewModel.launch { viewModel.initCourseVideoData(child.id, false) }

                // 添加记录更新逻辑
                viewModel.addRecord(child.courseId, child.id)
            }

            // 初始化视频组件
            if (binding.videoView == null || binding.videoView?.player == null) return
            // Any server left from an earlier setup is stopped before a new one is created.
            if (drmServer != null) {
                drmServer?.stop()
                drmServer = null
            }
            drmServer = DRMServer()
            drmServer?.setRequestRetryCount(20)
            // start is called only when getPort reports a port of zero or less. An IOException
            // from start is printed and setup continues, and the player still receives this
            // server.
            val port = drmServer!!.getPort()
            if (port <= 0) {
                try {
                    drmServer?.start()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // The server is handed to the player before any playback begins.
            binding.videoView?.player?.drmServer = drmServer
            binding.videoView?.setUsingAndroidPlayer(false)
            binding.videoView?.setPrepareActivity(this)
            binding.videoView?.setOnlyFullScreen(false)
            binding.videoView?.controllerView?.setHaveNext(false)
            // Passes true only when the view's screenOrientation equals 1.
            binding.videoView?.applyFullScreen(binding.videoView.screenOrientation == 1)
            binding.videoView?.player?.setSpeed(1.0f)
            // All three listeners receive this activity, so their callbacks can reach its fields
            // and methods.
            binding.videoView?.setPlayerViewListener(CourseVideoPlayerListener(this))
            binding.videoView?.setPlayOtherListener(CourseVideoCompletionListener(this))
            binding.videoView?.player?.preparedListeners?.add(VideoPreparedListener(this))
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        // Index 0 is used for videoData, 1 for "course_user_study_status_info", 2 for
        // "course_video_change" and 3 for recordStatus.
        viewModel.videoData.observeInActivity(this, CourseVideoObserver(this, 0))
        XEventBus.observe(
            this, "course_user_study_status_info", false,
            CourseVideoObserver(
                this, 1
            )
        )

        binding.guiderUpload.setDebouncedClickListener {
            // Does nothing when the view model reports no access for courseInfo, which may be
            // null.
            if (!viewModel.hasCourseAccess(courseInfo)) return@setDebouncedClickListener

            // 根据评论类型确定type
            val detailFragment = detailFragment
            // The type becomes 1 only when the detail fragment exists and its CommentListViewModel
            // has commentType 1. A missing fragment, a null view model or any other commentType
            // gives type 2.
            var isTeacherComment = false
            if (detailFragment != null) {
                val commentListViewModel: CommentListViewModel? = detailFragment.viewModel
                if (commentListViewModel?.commentType == 1) {
                    isTeacherComment = true
                }
            }

            val type = if (!isTeacherComment) 2 else 1
            val bundle = Bundle()
            // Throws if child was never set, so this click needs initView to have read INTENT_OBJ.
            bundle.putString("id", child!!.courseId.toString())
            bundle.putInt("type", type)
            // relationType is always 2, and relationId is the current child's id.
            bundle.putInt("relationType", 2)
            bundle.putString("relationId", child!!.id.toString())
            startActivity(GuiderUploadActivity::class.java, bundle)
        }

        XEventBus.observe(this, "course_video_change", false, CourseVideoObserver(this, 2))
        viewModel.recordStatus.observeInActivity(this, CourseVideoObserver(this, 3))

        binding.backImg.setDebouncedClickListener {
            // Goes through onBackPressed, so the study record is saved and the loading event is
            // posted before finishing.
            onBackPressed()
        }
    }

    /**
     * 设置Tab内容，支持增量更新
     */
    @SuppressLint("InflateParams")
    fun setupTabs(data: CourseVideoData, isInitialLoad: Boolean) {
        // 清空并重新构建Tab列表
        fragments.clear()
        // Both lists are rebuilt from scratch on every call. The index of each tab is fixed by the
        // order of the blocks below.
        tabTitles.clear()

        // 1. 课程列表Tab - 始终存在
        binding.courseTab.showView()
        // The course list tab always exists and is always at index 0.
        tabTitles.add(getString(R.string.cs_tab5))
        val intentCourseId = child!!.courseId.toString()
        val intentId = child!!.id
        val intentCourseInfo = courseInfo

        val courseListFragment = if (isInitialLoad) {
            CourseListFragment.newInstance(intentCourseId, intentId, intentCourseInfo)
        } else {
            // When this is not the initial load, the result of a_2.c for position 0 is reused
            // through setPayload if it is a CourseListFragment. Otherwise a new instance is made.
            val fragment = a_2.c(
                binding.courseVp, 0, supportFragmentManager
            )

            if (fragment is CourseListFragment) {
                fragment.setPayload(intentCourseId, intentId, intentCourseInfo)
                fragment
            } else {
                CourseListFragment.newInstance(intentCourseId, intentId, intentCourseInfo)
            }
        }
        fragments.add(courseListFragment)

        // 2. 课程老师Tab - 仅当有数据时添加
        if (!data.courseTeacherList.isNullOrEmpty()) {
            // The teacher tab is added only for a non-empty list. When present, it sits at index
            // 1.
            tabTitles.add(getString(R.string.cs_tab6))
            val teacherListFragment = if (isInitialLoad) {
                TaskTeacherListFragment.newInstance(
                    child?.id.toString(),
                    data.courseTeacherList
                )
            } else {
                val fragment = a_2.c(
                    binding.courseVp,
                    1,
                    supportFragmentManager
                )
                if (fragment is TaskTeacherListFragment) {
                    fragment.updateData(child?.id.toString(), data.courseTeacherList)
                    fragment
                } else {
                    TaskTeacherListFragment.newInstance(
                        child?.id.toString(),
                        data.courseTeacherList
                    )
                }
            }
            fragments.add(teacherListFragment)
        }

        // 3. 学情指导Tab - 非体验视频时展示
        if (!(courseInfo != null && child != null &&
            ((courseInfo!!.isPreviewCourse == true && child!!.experience)
                    || (courseInfo!!.userStatus != 1 && child!!.experience)))) {
            // The detail tab is hidden only when courseInfo and child are both set,
            // child.experience is true, and either isPreviewCourse is true or userStatus is not 1.
            // For example, experience true with userStatus 0 hides it, and experience false shows
            // it.
            showDetailTab = true

            tabTitles.add(getString(R.string.cs_tab1))
            detailFragment = if (isInitialLoad) {
                CourseVideoGuideFragment.newInstance(
                    courseId = child!!.courseId.toString(),
                    catalogId = "2",
                    relationId = child!!.id.toString(),
                    courseInfo = courseInfo
                )
            } else {
                // 尝试从FragmentManager中获取现有Fragment
                val existingFragment = supportFragmentManager.findFragmentByTag(
                    ManifestUtils.makeSwitcherTag(binding.courseVp.id, fragments.size)
                )

                // The lookup tag uses fragments.size, the index this tab is about to take. That is
                // 2 when the teacher tab exists and 1 otherwise.
                if (existingFragment is CourseVideoGuideFragment) {
                    existingFragment.updateData(
                        child!!.courseId.toString(),
                        "2",
                        child!!.id.toString(),
                        courseInfo
                    )
                    existingFragment
                } else {
                    CourseVideoGuideFragment.newInstance(
                        courseId = child!!.courseId.toString(),
                        catalogId = "2",
                        relationId = child!!.id.toString(),
                        courseInfo = courseInfo
                    )
                }
            }

            // 设置回调处理评论类型切换
            detailFragment?.onOrderChanged = { order ->
                if (order == 1) {
                    // The label is chosen on every rebuild, because detailFragment may be a new
                    // instance. Order 1 selects the teacher label, and any other value selects the
                    // student label.
                    binding.guiderUploadTv.text = getString(R.string.title_upload_teacher_comment)
                } else {
                    binding.guiderUploadTv.text = getString(R.string.title_upload_student_comment)
                }
            }

            // Both branches above assign detailFragment, so it is non-null here.
            fragments.add(detailFragment!!)
        } else {
            showDetailTab = false
        }

        // 4. 学习资料Tab - 仅当有数据时添加
        if (!data.fileList.isNullOrEmpty()) {
            tabTitles.add(getString(R.string.cs_tab7))
            val resourcesListFragment = if (isInitialLoad) {
                ResourcesListFragment.newInstance(
                    child?.id.toString(),
                    data.fileList
                )
            } else {
                // 尝试从FragmentManager中获取现有Fragment
                val existingFragment = supportFragmentManager.findFragmentByTag(
                    ManifestUtils.makeSwitcherTag(binding.courseVp.id, fragments.size)
                )

                // The lookup uses the same tag scheme as above. The existing fragment is updated
                // with the current file list instead of being replaced.
                if (existingFragment is ResourcesListFragment) {
                    existingFragment.updateData(
                        child?.id.toString(),
                        data.fileList
                    )
                    existingFragment
                } else {
                    ResourcesListFragment.newInstance(
                        child?.id.toString(),
                        data.fileList
                    )
                }
            }
            fragments.add(resourcesListFragment)
        }

        // 禁止滑动切换
        binding.courseVp.noScroll = true
        // The first build sets the adapter (the first video's load is an initial one, so the
        // adapter may not hang on isInitialLoad). Later builds call refresh(), which detaches the
        // tracked fragments and calls notifyDataSetChanged. FragmentPagerAdapter then reattaches
        // the fragments still held under those tags instead of calling getItem, which is why
        // existing fragments are updated in place above.
        if (binding.courseVp.adapter == null) {
            // adapter未初始化时设置adapter
            binding.courseVp.adapter = pagerAdapter
        } else {
            // 清空旧fragments并刷新
            pagerAdapter.refresh()
        }

        // 同步ViewPager内容到TabLayout
        binding.courseVp.offscreenPageLimit = fragments.size
        // The tabs are recreated from the adapter, so the custom views below are inflated again on
        // each rebuild. tabTitles[i] lines up with fragments[i] because both lists were filled in
        // the same order.
        binding.courseTab.setupWithViewPager(binding.courseVp)
        // 设置Tab标题样式
        for (i in 0 until binding.courseTab.tabCount) {
            val tab = binding.courseTab.getTabAt(i)
            val tabView = LayoutInflater.from(this).inflate(R.layout.cm_item_detail_top_tab, null)
            tabView.findViewById<TextView>(R.id.tab_text).text = tabTitles[i]
            tab?.customView = tabView
        }

        // 学情指导Tab所在索引
        defaultTabIndex = if (!data.courseTeacherList.isNullOrEmpty()) 2 else 1

        // 设置Tab选中监听器
        var selectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // The comment bar guideBottom is shown only on the detail tab, and only while that tab
            // exists.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
                // 根据索引判断是否需要展示留言板
                if (tab.position == defaultTabIndex && showDetailTab) {
                    binding.guideBottom.showView()
                } else {
                    binding.guideBottom.hideView()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }
        }

        // Removes the listener from the previous build, so each tab change fires exactly one
        // listener.
        tabSelectedListener?.let { binding.courseTab.removeOnTabSelectedListener(it) }
        tabSelectedListener = selectedListener
        binding.courseTab.addOnTabSelectedListener(
            selectedListener
        )

        // 选中第一个Tab
        binding.courseTab.getTabAt(0)!!.select()
        // Styled directly, because selecting a tab that is already selected reaches
        // onTabReselected, which does nothing here.
        updateTabStyle(binding.courseTab.getTabAt(0), true)

        // 隐藏加载指示器
        dismissLoading()
    }

    /**
     * 播放视频
     */
    fun playVideo(videoPath: String?, isReset: Boolean, position: Long) {
        // 标记为已播放状态
        videoLoaded = true;

        // 重置播放器
        if (isReset) {
            try {
                // Speed goes back to 1.0 before reset. A failure here is printed and the reset
                // still runs.
                binding.videoView?.player?.setSpeed(1.0f)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            binding.videoView?.reset()
        }

        // Stores the position argument on the activity.
        playPosition = position // 播放位置

        // 设置视频地址并开始播放
        binding.videoView?.apply {
            this.videoPath = videoPath
            // Marks the new path as not yet prepared before playback starts.
            prepared = false
            // Paths ending in m3u8 or met play with DRM off. Other paths play with DRM on.
            if (!TextUtils.isEmpty(videoPath) && (videoPath!!.endsWith("m3u8")
                        || videoPath.endsWith("met"))
            ) {
                this.useDrm = false
            } else {
                this.useDrm = true
            }
            startPlayback()

            // 设置播放位置
            binding.videoView?.player?.seekTo(0)
        }
    }

    /**
     * 更新选中Tab样式
     * @param tab 需要更新的Tab
     * @param isSelected 是否选中
     */
    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        // 获取自定义布局中的文本和指示器
        val tabView = tab?.customView ?: return
        // The early return above covers a null tab or customView, so these lookups always have a
        // view to search.
        val tabText = tabView.findViewById<TextView>(R.id.tab_text)
        val tabIndicator = tab.customView!!.findViewById<View>(R.id.tab_indicator)

        // 根据选中状态设置样式
        if (isSelected) {
            // A selected tab gets bold text, the colorTab colour and a visible indicator.
            tabText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // 设置选中文字颜色
            tabText.setTextColor(resources.getColor(R.color.colorTab))
            // 显示选中指示器
            tabIndicator.visibility = View.VISIBLE
        } else {
            // An unselected tab gets normal text and the qaD2Color colour. The indicator becomes
            // INVISIBLE rather than GONE, so it keeps its space and the tab layout does not shift.
            tabText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // 设置未选中文字颜色
            tabText.setTextColor(resources.getColor(R.color.qaD2Color))
            // 隐藏选中指示器
            tabIndicator.visibility = View.INVISIBLE
        }
    }

    companion object {
        const val INTENT_OBJ = "intent_obj"
        const val INTENT_COURSE_INFO = "intent_course_info"
    }

    /**
     * Declared inner, so getCount and getItem read the activity's current fragments list.
     */
    inner class TabPagerAdapter(private var fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {

        // 保存 Fragment 的 TAG，用于清理
        private val savedItemTags = mutableListOf<String>()

        override fun getCount(): Int = fragments.size

        /**
         * Called only when no fragment is already held under the position's tag, which is why
         * setupTabs updates existing fragments in place.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        // 重写 instantiateItem 以保存 TAG
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // 保存 Fragment 的 TAG
            val tag = "android:switcher:${container.id}:${position.toLong()}"
            savedItemTags.add(tag)

            val fragment = super.instantiateItem(container, position) as Fragment
            // 确保 Fragment 被正确附加
            fragmentManager.beginTransaction()
                .attach(fragment)
                .commit()
            // The attach is committed and run at once, so the fragment is attached before it is
            // returned.
            fragmentManager.executePendingTransactions()
            return fragment
        }

        override fun getItemPosition(`object`: Any): Int {
            // Every page is reported as changed, so notifyDataSetChanged destroys and
            // re-instantiates all items.
            return POSITION_NONE
        }

        // 清理方法
        @Suppress("DEPRECATION")
        fun clear() {
            try {
                // 1. 首先将所有 Fragment 脱离 FragmentManager
                fragmentManager.beginTransaction().let { transaction ->
                    for (tag in savedItemTags) {
                        // Tags with no matching fragment are skipped. Only the fragments found are
                        // detached, in one transaction.
                        fragmentManager.findFragmentByTag(tag)?.let {
                            transaction.detach(it)
                        }
                    }
                    transaction.commit()
                    // Runs the detach synchronously. Any exception, including one thrown by the
                    // commit, is caught and printed below.
                    fragmentManager.executePendingTransactions()
                }

                // 2. 清理保存的标签
                savedItemTags.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 清理后刷新页面
        fun refresh() {
            try {
                fragmentManager.beginTransaction().let { transaction ->
                    for (tag in savedItemTags) {
                        fragmentManager.findFragmentByTag(tag)?.let {
                            transaction.detach(it)
                        }
                    }
                    transaction.commit()
                    fragmentManager.executePendingTransactions()
                }

                savedItemTags.clear()
                // Runs after the tags are cleared and the old fragments detached. The pager then
                // rebuilds every page through instantiateItem.
                notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 保存学习记录
     */
    fun saveStudyRecord() {
        // Nothing is sent when no ticks have been counted.
        if (viewModel.tickCount <= 0) return
        // 学习计时，最多记30
        val tickCount = viewModel.tickCount
        // 更新学习记录
        val request = UpdateRecordRequest(
            child!!.id,
            "",
            if (tickCount > 30) 30 else tickCount,
            binding.videoView.currentPosition / 1000
        )
        viewModel.saveRecord(request)
    }

    override fun onBackPressed() {
        // The record is built before resetRecord runs, so the request uses the counts as they
        // stand at that moment.
        saveStudyRecord()
        viewModel.resetRecord()
        XEventBus.post("course_loading", true)
        // finish is called directly, not super.onBackPressed.
        finish()
    }

    override fun onDestroy() {
        try {
            // 清理 PagerAdapter
            pagerAdapter.clear()

            // 清理 Timer
            viewModel.timer?.cancel()
            // Adapter cleanup and timer cancellation share one try block. If clear throws, the
            // timer is left as it is.
            viewModel.timer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
        // The player is released after super.onDestroy.
        binding.videoView?.release()

        // 清理服务
        drmServer?.let {
            try {
                // A failure to disconnect is printed, and stop still runs afterwards.
                it.disconnectCurrentStream()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            it.stop()
            drmServer = null
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The position is saved before pausing. A null videoView or any other failure is
            // printed rather than thrown.
            CommMMKVUtils.setVideoPosition(
                studyRecordKey, binding.videoView!!.currentPosition
            )
            if (binding.videoView!!.isPlaying) {
                binding.videoView!!.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
