/*
 * Shows a playback list under a wrapping row of subject labels, with a bottom dialog for picking a
 * subject and a button for scrolling back to the top. initData sets up the label layout, the
 * adapter listeners and load-more paging, then starts the first data load. initViewObservable
 * connects the "more" views to the dialog and tracks list scrolling to show or hide the
 * scroll-to-top button. Picking a subject in the dialog resets the label row, stores the new
 * subject id and reloads from index 1 through the view model.
 */
package app.playback

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.e_2
import app.dispatch.ClickDispatcher
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.BaseBottomDialog
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.widget.FlexboxLayoutManagerCustom
import cn.elrotia.education.databinding.AeSubjectLabelDialogLayoutBinding
import cn.elrotia.education.databinding.LhFragmentPlayBackBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import course.viewmodel.ListenerDispatcher
import dialog.SubjectLabelDialog
import employ.resume.LiveDataObserver
import playback.viewmodel.InitDataCoroutine
import playback.viewmodel.ModuleSelectHandler
import playback.viewmodel.PlayBackFragmentVM
import playback.viewmodel.PlayBackSubjectSelectHandler

/**
 * description ：最新回放
 */
class PlayBackFragment : BaseVmFragment<PlayBackFragmentVM, LhFragmentPlayBackBinding>() {
    companion object {
        fun newInstance(): PlayBackFragment = PlayBackFragment()
    }

    /**
     * Both animations load lazily on first use, so the fragment must be attached to a context by
     * then. The click handler and the scroll listener share them.
     */
    private val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }
    private val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }

    override fun getLayoutId(): Int = R.layout.lh_fragment_play_back

    override fun initVariableId(): Int = BR.viewModel

    @SuppressLint("NotifyDataSetChanged")
    fun showLabelDialog() {
        // If viewModel.subjects is null, dialog stays null and nothing is shown.
        var dialog: BaseBottomDialog<AeSubjectLabelDialogLayoutBinding>? = null
        viewModel.subjects?.let { list ->
            dialog = SubjectLabelDialog(
                activity as AppCompatActivity,
                list
            ) { position, bean ->
                viewModel.industryLabelAdapter.inVisiblePosition(-1)
                viewModel.industryLabelAdapter.notifyDataSetChanged()
                if (position != null) {
                    // Scrolls the label row up to two items past the picked position, never past
                    // the last index. With 10 labels, position 3 scrolls to 5, position 8 to 9 and
                    // position 9 to 9. A null position scrolls back to the start.
                    when {
                        position < list.size - 2 -> {
                            binding.labelRecycler.scrollToPosition(position + 2)
                        }
                        position < list.size - 1 -> {
                            binding.labelRecycler.scrollToPosition(position + 1)
                        }

                        else -> {
                            binding.labelRecycler.scrollToPosition(position)
                        }
                    }
                } else {
                    binding.labelRecycler.scrollToPosition(0)
                }
                // The row is hidden before reChangeRecycleView rebuilds it from the same list with
                // false.
                binding.labelRecycler.visibility = View.INVISIBLE
                viewModel.reChangeRecycleView(list, false)
                // A null bean or id leaves subjectId as an empty string.
                viewModel.subjectId = bean?.id?:""
                // Load-more is switched off and selectedIndex is set to 1 before loadSubjects(1)
                // runs for the new subject.
                viewModel.fragmentAdapter.loadMoreModule.isEnableLoadMore = false
                viewModel.selectedIndex = 1
                viewModel.loadSubjects(1)

            }
        }
        dialog?.show()
    }

    override fun initData() {
        val flexboxManager = FlexboxLayoutManagerCustom(requireActivity(), FlexDirection.ROW, FlexWrap.WRAP)
        flexboxManager.lineCutIndex = 0
        binding.labelRecycler.layoutManager = flexboxManager

        // The module and subject selection handlers both get the view model, so a selection in
        // either adapter changes shared view-model state.
        viewModel.industryAdapter.setSelectIndexListener(ModuleSelectHandler(viewModel))
        viewModel.industryLabelAdapter.setSelectListener(PlayBackSubjectSelectHandler(viewModel))

        // Load-more fires automatically when one item remains before the end. It does not fire
        // while the list is shorter than a page, and tapping the end footer does nothing.
        viewModel.fragmentAdapter.loadMoreModule.isEnableLoadMore = true
        viewModel.fragmentAdapter.loadMoreModule.enableLoadMoreEndClick = false
        viewModel.fragmentAdapter.loadMoreModule.preLoadNumber = 1
        viewModel.fragmentAdapter.loadMoreModule.setOnLoadMoreListener(ListenerDispatcher(viewModel,21))
        viewModel.fragmentAdapter.loadMoreModule.isAutoLoadMore = true
        viewModel.fragmentAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        viewModel.fragmentAdapter.setOnItemClickListener(ClickDispatcher.CASE_25)

        // Launched after all listeners are attached, so the first results reach adapters that are
        // already configured.
        viewModel.launch { InitDataCoroutine(viewModel).invoke() }
    }

    override fun initViewObservable() {
        binding.tvMore.setOnClickListener { showLabelDialog() }
        binding.ivMore.setOnClickListener { showLabelDialog() }
        viewModel.footerVisible.observe(this, LiveDataObserver(this, 6))

        binding.ivScrollTop.setDebouncedClickListener {
            binding.rcyContent.scrollToPosition(0)
            // The exit animation runs only if the button is showing, so repeated taps don't replay
            // it.
            if (binding.ivScrollTop.visibility == View.VISIBLE) {
                binding.ivScrollTop.startAnimation(animationOut)
                binding.ivScrollTop.hideView()
            }
        }

        // 滑动超过一定距离时显示回到顶部按钮，否则隐藏
        binding.rcyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                val linearLayoutManager = if (layoutManager is LinearLayoutManager) {
                    layoutManager
                } else {
                    null
                }
                //判断是当前layoutManager是否是LinearLayoutManager，只有LinearLayoutManager才有findFirstVisibleItemPosition()和findLastVisibleItemPosition()方法
                //获取可视的第一个view
                val topItemPosition = linearLayoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                // If the layout manager is not linear or nothing is visible, the position is
                // NO_POSITION and the button keeps its current state.
                if (topItemPosition != RecyclerView.NO_POSITION) {
                    //获取与该view的顶部的偏移量
                    val itemView: View? = linearLayoutManager?.findViewByPosition(topItemPosition)
                    // The computed offset is compared with e_2.E(200). Above it the button is
                    // shown, otherwise it is hidden. The visibility checks make each animation run
                    // only when the state actually changes.
                    val offSet = b_2.b(itemView, topItemPosition) - itemView!!.top
                    if (offSet > e_2.E(200)) {
                        if (binding.ivScrollTop.visibility == View.GONE) {
                            binding.ivScrollTop.showView()
                            binding.ivScrollTop.startAnimation(animationIn)
                        }
                    } else {
                        if (binding.ivScrollTop.visibility == View.VISIBLE) {
                            binding.ivScrollTop.startAnimation(animationOut)
                            binding.ivScrollTop.hideView()
                        }
                    }
                }
            }
        })
    }
}
