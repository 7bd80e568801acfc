/*
 * Detail page that reads four strings from its arguments and starts the view model's load once
 * initData has run, the page is visible and no load is running, triggered by whichever of initData
 * or setUserVisibleHint comes second. initViewObservable wires the scroll-top button, app bar,
 * load-more listener and six DetailObserver instances, and those helpers use its internal fields
 * and binding directly.
 */
package app.cyvonor

import android.os.Bundle
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.SimpleItemAnimator
import app.dispatch.LoadMoreListener
import ui.dialog.TipDialog
import app.util.setDebouncedClickListener
import cyvonor.viewmodel.CyvoNorDetailVM
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CmFragmentCyvoNorDetailBinding

/**
 * 职业地图职业详情页
 */
class CyvoNorDetailFragment : BaseVmFragment<CyvoNorDetailVM, CmFragmentCyvoNorDetailBinding>() {
    companion object {
        /**
         * Keys must match the ones initData reads.
         */
        fun newInstance(
            mFunctionName: String,
            mFunctionId: String,
            mIndustryId: String,
            mIndustryName: String
        ): CyvoNorDetailFragment {
            val bundle = Bundle()
            bundle.putString("intent_key", mFunctionName)
            bundle.putString("intent_key_1", mFunctionId)
            bundle.putString("intent_key_2", mIndustryId)
            bundle.putString("intent_key_3", mIndustryName)
            val fragment = CyvoNorDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /* 提示弹窗，首次需要时创建 */
    internal var tipDialog: TipDialog? = null

    /**
     * Set by initData so setUserVisibleHint starts the load only after initData has run.
     */
    private var dataLoaded = false

    /**
     * Last visibility hint, so initData starts the load only if the page was already reported
     * visible.
     */
    private var userVisible = false

    internal var pendingScroll = 0

    /**
     * True only during the synchronous scrollTo in DetailObserver's position branch.
     */
    internal var programmaticScroll = false

    internal var lastTopOffset = 0
    internal var lastBottomOffset = 0
    internal var selectedIndex = 0
    private var argsParsed = false

    /**
     * Stays empty when its argument is absent; an empty industryId makes updateRecruitTexts show
     * the choose-industry prompt.
     */
    private var functionName = ""
    private var functionId = ""
    private var industryId = ""
    private var industryName = ""

    internal val animationIn: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_in)
    }

    internal val animationOut: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_alpha_share_out)
    }

    /**
     * Filled by computeItemBounds with the top and bottom of each laid-out row of
     * careerFigureRecycler.
     */
    internal val itemTops: MutableList<Int> = ArrayList()
    internal val itemBottoms: MutableList<Int> = ArrayList()

    /**
     * 计算item位置
     */
    internal fun computeItemBounds() {
        // Once both lists hold entries later calls return at once; if no row was laid out they
        // stay empty and the next call retries.
        if (itemTops.size > 0 && itemBottoms.size > 0) {
            return
        }
        itemTops.clear()
        itemBottoms.clear()

        val size = viewModel.trainListAdapter.data.size
        // Rows not laid out give null and are skipped: with 5 items and rows 0 to 2 laid out, each
        // list holds 3 entries.
        repeat(size) { index ->
            val layoutManager = binding.careerFigureRecycler.layoutManager
            val view = layoutManager?.findViewByPosition(index)
            view?.let {
                itemTops.add(it.top)
                itemBottoms.add(it.bottom)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.cm_fragment_career_map_detail

    override fun initVariableId(): Int = 2

    override fun initData() {
        dataLoaded = true
        arguments?.let {
            if (!argsParsed) {
                it.getString("intent_key")?.let { intent -> functionName = intent }
                it.getString("intent_key_1")?.let { intent -> functionId = intent }
                it.getString("intent_key_2")?.let { intent -> industryId = intent }
                it.getString("intent_key_3")?.let { intent -> industryName = intent }
            }
            argsParsed = true
        }
        // Same load sequence as setUserVisibleHint, which passes 1 to PostScrollRunnable where
        // this passes 0; only this path turns off change animations.
        if (userVisible && !viewModel.loading) {
            (binding.careerFigureRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            viewModel.setFunctionInfo(functionName, functionId, industryId)
            viewModel.bindListeners()
            viewModel.showDialog(getString(R.string.cm_loading))
            binding.careerAbilityRecycler.postDelayed(PostScrollRunnable(this, 0), 500)
            updateRecruitTexts()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.ivScrollTop.setDebouncedClickListener(onClick = ScrollTopClickHandler(this))
        binding.appBarLayout.addOnOffsetChangedListener(AppBarStateListener(this))
        binding.careerScroll.setOnScrollChangeListener(LoadMoreListener(this, 22))
        // Each type selects a branch in DetailObserver.onChanged that casts the value, so each
        // number must stay paired with its LiveData; 5 reaches the else branch.
        viewModel.tipLiveData.observeInFragment(this, DetailObserver(this, 0))
        viewModel.selectableCourseStatuses.observeInFragment(this, DetailObserver(this, 1))
        viewModel.toastMessage.observe(this, DetailObserver(this, 2))
        viewModel.courseStatuses.observeInFragment(this, DetailObserver(this, 3))
        viewModel.scrollPosition.observe(this, DetailObserver(this, 4))
        viewModel.moduleLiveData.observe(this, DetailObserver(this, 5))
    }

    private fun updateRecruitTexts() {
        if (TextUtils.isEmpty(industryId)) {
            binding.cmRecruitIndustry.text = getString(R.string.cm_choose_industry)
        } else {
            binding.cmRecruitIndustry.text = getString(R.string.cm_industry_tag, industryName)
        }
        binding.cmRecruitFunction.text = getString(R.string.cm_function_tag, functionName)
    }

    /**
     * Called before initData, it only records visibility; afterwards each switch to visible while
     * idle restarts the load and reposts the delayed runnable.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        if (dataLoaded && isVisibleToUser && !viewModel.loading) {
            viewModel.setFunctionInfo(functionName, functionId, industryId)
            viewModel.bindListeners()
            viewModel.showDialog(getString(R.string.cm_loading))
            binding.careerAbilityRecycler.postDelayed(PostScrollRunnable(this, 1), 500)
            updateRecruitTexts()
        }
    }
}
