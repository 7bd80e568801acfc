/*
 * Shows a paged list of playback items under a row of subject labels, with a button that jumps
 * back to the top. initView wires the view model's adapters (selection handlers on the industry
 * and label adapters, automatic paging on fragmentAdapter) and then calls onlyPlayBackInitData.
 * initViewObserver adds the back and more actions, the scroll-to-top button and a scroll listener
 * that fades that button in or out by how far the list has moved. showSubjectLabelDialog lets a
 * subject be picked from displaySubjects, moves it to the front of the label row and reloads the
 * list from page 1.
 */
package cn.elrotia.education.lecturehall.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.view.b_2
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.LhActivityOnlyPlayBackBinding
import cn.elrotia.education.lecturehall.bean.SubjectBean
import app.dispatch.ClickDispatcher
import dialog.SubjectLabelDialog
import course.viewmodel.ListenerDispatcher
import app.ui.lecturehall.MoreClickListener
import employ.resume.LiveDataObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import playback.viewmodel.onlyPlayBackInitData
import playback.viewmodel.OnlyPlayBackVM
import playback.viewmodel.PlayBackSelectHandler
import playback.viewmodel.SubjectSelectHandler

class OnlyPlayBackVideoActivity : BaseVmActivity<OnlyPlayBackVM, LhActivityOnlyPlayBackBinding>() {

    /**
     * Loaded on first use and then reused, so the button click and the scroll listener share the
     * same two animation objects.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.anim_alpha_share_in
        )
    }

    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.anim_alpha_share_out
        )
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * Rebuilt by showSubjectLabelDialog with the chosen subject first; when the dialog returns no
     * position it keeps its previous contents, which are empty until a subject has been picked.
     */
    var subjectLabelData = mutableListOf<SubjectBean>()

    public override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        val intentExtras = intent?.extras
        val title = intentExtras?.getString("intent_title")
        binding.toolbarTitle.text = title

        binding.labelRecycler.layoutManager = FlexboxLayoutManagerCustom(this, 0, 1).apply {
            lineCutIndex = 0
        }
        viewModel.industryAdapter.setSelectIndexListener(PlayBackSelectHandler(viewModel))
        viewModel.industryLabelAdapter.setSelectListener(SubjectSelectHandler(viewModel))
        // With auto load on and preLoadNumber 1, the next page is requested as the list nears its
        // last item; a first page that does not fill the screen does not trigger it, and taps on
        // the end footer are ignored.
        viewModel.fragmentAdapter.loadMoreModule.isEnableLoadMore = true
        viewModel.fragmentAdapter.loadMoreModule.enableLoadMoreEndClick = false
        viewModel.fragmentAdapter.loadMoreModule.preLoadNumber = 1
        viewModel.fragmentAdapter.loadMoreModule.setOnLoadMoreListener(
            ListenerDispatcher(
                viewModel,
                20
            )
        )
        viewModel.fragmentAdapter.loadMoreModule.isAutoLoadMore = true
        viewModel.fragmentAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        viewModel.fragmentAdapter.setOnItemClickListener(ClickDispatcher.CASE_24)

        // Called after every adapter and listener above is set, so the first data to arrive finds
        // them in place.
        viewModel.onlyPlayBackInitData()


    }


    public override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener { finish() }
        binding.tvMore.setOnClickListener(MoreClickListener(this, 0))
        binding.ivMore.setOnClickListener(MoreClickListener(this, 1))

        viewModel.loadMoreState.observe(this, LiveDataObserver(this, 4))

        // Scrolls and expands the app bar without animation, then fades the button out only if it
        // is showing, so a repeated tap does not replay the fade.
        binding.ivScrollTop.setDebouncedClickListener {
            binding.rcyContent.scrollToPosition(0)
            binding.appBarLayout.setExpanded(true, false)
            if (binding.ivScrollTop.isVisible){
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                val linearLayoutManager =
                    if (layoutManager is LinearLayoutManager) layoutManager else null
                val firstVisibleItemPosition =
                    linearLayoutManager?.findFirstVisibleItemPosition() ?: -1
                if (firstVisibleItemPosition != -1) {
                    val firstVisibleView =
                        linearLayoutManager?.findViewByPosition(firstVisibleItemPosition)
                    // Only a LinearLayoutManager is read; an empty list gives position -1 and
                    // nothing changes. The offset is b_2.b(...) minus the view's top, and top
                    // turns negative as the item scrolls off, so a top of -50 adds 50.
                    val scrollOffset = b_2.b(firstVisibleView, firstVisibleItemPosition) - firstVisibleView!!.top
                    // Show the scroll-to-top button once the list is scrolled past the threshold
                    if (scrollOffset > e_2.E(200)) {
                        // Checking GONE here and isVisible below makes each fade run once per
                        // crossing of the threshold rather than on every scroll event.
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.showView()
                            binding.ivScrollTop.startAnimation(animationIn)

                        }
                    } else {
                        if (binding.ivScrollTop.isVisible) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hideView()

                        }
                    }
                }
            }
        })
    }


    /**
     * Does nothing while displaySubjects is null. The dialog callback hides the label row,
     * rebuilds or keeps the label list, then resets the subject and paging state and loads page 1.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showSubjectLabelDialog() {
        val displaySubjects = viewModel.displaySubjects
        if (displaySubjects != null) {
            SubjectLabelDialog(
                this@OnlyPlayBackVideoActivity,
                displaySubjects
            ) { selectedPosition: Int?, selectData: SubjectBean? ->
                viewModel.industryLabelAdapter.inVisiblePosition(-1)
                binding.labelRecycler.setVisibility(View.INVISIBLE)
                // With displaySubjects [A, B, C] and C chosen, subjectLabelData becomes [C, A, B];
                // remove drops the first element equal to C.
                selectedPosition?.let {
                    subjectLabelData.clear()
                    subjectLabelData.addAll(displaySubjects)
                    subjectLabelData.remove(selectData)
                    selectData?.let {
                        subjectLabelData.add(0, it)
                    }
                    viewModel.industryLabelAdapter.setList(subjectLabelData)
                    binding.labelRecycler.scrollToPosition(0)
                } ?: run {
                    binding.labelRecycler.scrollToPosition(0)
                }
                viewModel.reChangeRecycleView(subjectLabelData, false)
                // An empty string is stored when nothing is selected; load-more is then switched
                // off and pageIndex reset to 1 before loadData(1).
                viewModel.subjectId = selectData?.id ?: ""
                viewModel.fragmentAdapter.loadMoreModule.isEnableLoadMore = false
                viewModel.pageIndex = 1
                viewModel.loadData(1)
            }.show()
        }
    }

    override fun initVariableId(): Int {
        return 2
    }
}
