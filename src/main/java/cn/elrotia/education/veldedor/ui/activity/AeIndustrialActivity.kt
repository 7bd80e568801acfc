/*
 * Shows an industry screen with a paged list and a follow button that reflects the current follow
 * state. initView wires the type selector to IndustryClickHandler, configures load-more paging on
 * velsaRenAdapter and launches InitDataLoader. initViewObserver routes three LiveData streams into
 * IndustrialObserver, each tagged with its own code (0, 1 or 2) so one observer class can tell
 * them apart. updateStatus redraws the follow button for either state.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.os.Bundle
import app.veldedor.ui.IndustrialObserver
import app.veldedor.viewmodel.AeIndustrialVM
import app.veldedor.viewmodel.IndustryClickHandler
import app.veldedor.viewmodel.InitDataLoader
import app.dispatch.ClickDispatcher
import app.dispatch.LoadMoreListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.databinding.AeActivityIndustrialBinding
import cn.elrotia.education.matrix.bean.MatrixIndustryBean

/**
 * Desc：行业
 */
class AeIndustrialActivity : BaseVmActivity<AeIndustrialVM, AeActivityIndustrialBinding>() {

    /**
     * Stays null until assigned from outside this class. While it is null, tapping llIndustryRoot
     * does nothing.
     */
    @JvmField var industryBean: MatrixIndustryBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        binding.toolbarTitle.text = intent?.extras?.getString("intent_title")

        viewModel.industryTypeAdapter.selectIndexListener = IndustryClickHandler(viewModel)
        viewModel.velsaRenAdapter.apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.enableLoadMoreEndClick = false
            // Paging starts when the list scrolls to within one item of its end. Because
            // isEnableLoadMoreIfNotFullPage is off, a first page shorter than the screen does not
            // trigger it.
            loadMoreModule.preLoadNumber = 1
            loadMoreModule.setOnLoadMoreListener(LoadMoreListener(viewModel, 10))
            loadMoreModule.isAutoLoadMore = true                                    //设置是否自动加载更多
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false                    //设置当列表数据展示不满一页时，是否触发自动加载更多回调。
            setOnItemClickListener(ClickDispatcher.CASE_5)
        }
        viewModel.launch({ InitDataLoader(viewModel).load() })
    }

    override fun initViewObserver() {
        super.initViewObserver()

        viewModel.messageLiveData.observe(this, IndustrialObserver(this, DEFAULT_INT))
        viewModel.selectedIndustry.observe(this, IndustrialObserver(this, 1))
        viewModel.followState.observe(this, IndustrialObserver(this, 2))

        binding.backImg.setDebouncedClickListener {
            finish()
        }

        binding.llIndustryRoot.setDebouncedClickListener {
            industryBean?.let {
                val bundle = Bundle()
                // Opens WebContentActivity with type 7 and the industry bean serialized into the
                // bundle, so MatrixIndustryBean must stay Serializable.
                bundle.putInt("intent_type", 7)
                bundle.putSerializable("intent_bean", it)
                startActivity(WebContentActivity::class.java,bundle)
            }
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

    fun updateStatus(isFollowStatus: Boolean) {
        if (isFollowStatus) {
            binding.tvStatus.setBackgroundResource(R.drawable.matrix_btn_is_attention_bg)
            binding.tvStatus.text = getString(R.string.matrix_is_followed_string)
            binding.tvStatus.setTextColor(resources.getColor(R.color.color_333333))
            val drawable = resources.getDrawable(R.mipmap.matrix_attention)
            // setCompoundDrawables draws the icon using the bounds already set on it, so the
            // bounds are first sized to the drawable's minimum width and height. Without them the
            // icon would not appear.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            binding.tvStatus.setCompoundDrawables(drawable, null, null, null)
        } else {
            // In the unfollowed state the button gets the other background, the follow text,
            // color_FF8C14 and the matrix_has_attention icon, with the same bounds step as above.
            binding.tvStatus.setBackgroundResource(R.drawable.matrix_btn_needted_bg)
            binding.tvStatus.text = getString(R.string.matrix_follow_string)
            binding.tvStatus.setTextColor(resources.getColor(R.color.color_FF8C14))
            val drawable = resources.getDrawable(R.mipmap.matrix_has_attention)
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            binding.tvStatus.setCompoundDrawables(drawable, null, null, null)
        }
    }

    companion object {
        /**
         * Tag for the observer of messageLiveData. The other two observers use 1 and 2.
         */
        const val DEFAULT_INT = 0
    }
}
