/*
 * Runs the search screen. It lays out a search field, a result list and two browse lists (tradeRl
 * and functionRl), all fed by adapters that the view model owns. The screen opens with the browse
 * lists showing and the result list hidden. showSearchResults switches between these two modes.
 * Five view-model LiveData streams are observed through CyvoNorSearchObserver instances that
 * differ only by an index from 0 to 4. Scrolling the result list hides the soft keyboard.
 */
package cn.elrotia.education.cyvonor.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.CmSearchLayoutBinding
import com.blankj.utilcode.util.KeyboardUtils
import cyvonor.CyvoNorSearchObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import cyvonor.viewmodel.CyvoNorSearchItemClickListener
import cyvonor.viewmodel.CyvoNorSearchVM
import cyvonor.viewmodel.IgnoreErrorHandler
import cyvonor.viewmodel.NormalDataInitializer
import cyvonor.viewmodel.SearchParamsHandler

class CyvoNorSearchActivity : BaseVmActivity<CyvoNorSearchVM, CmSearchLayoutBinding>() {

    override fun initVariableId() = 2

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pads statusBarView to the measured status bar height so the search bar sits below the
        // system status bar.
        StatusBarUtils.applyStatusBarHeight(
            this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView
        )

        binding.searchEdit.hint = getString(R.string.cm_search_tag)

        // The activity only attaches adapters that the view model holds; it creates none of its
        // own.
        binding.rcyLayout.apply {
            adapter = viewModel.industrySearchAdapter
        }

        binding.tradeRl.apply {
            adapter = viewModel.industryTypeAdapter
        }

        binding.functionRl.apply {
            adapter = viewModel.sixFunctionAdapter
        }

        // Starts in browse mode: the result list is gone and the two category lists are visible
        // until showSearchResults(true) is called.
        showSearchResults(false)

        viewModel.apply {
            // Selecting an industry type is routed through SearchParamsHandler, which receives the
            // view model.
            industryTypeAdapter.setSelectIndexListener(SearchParamsHandler(this))
            // One listener class serves two adapters. The second argument tells them apart: 1 for
            // the function list, 0 for the result list.
            sixFunctionAdapter.setOnItemClickListener(CyvoNorSearchItemClickListener(this, 1))

            // Starts the initial data load through the view model's launch, with
            // IgnoreErrorHandler passed as its second argument.
            launch(NormalDataInitializer(this), IgnoreErrorHandler)
            industrySearchAdapter.setOnItemClickListener(CyvoNorSearchItemClickListener(this, 0))
        }
        // Makes the search field focusable, including in touch mode, and gives it focus as soon as
        // the screen is built.
        binding.searchEdit.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        viewModel.apply {
            // Each stream gets its own observer instance. The index (0 to 4) is the only thing
            // that distinguishes which stream that instance is handling.
            searchKeyword.observe(this@CyvoNorSearchActivity, CyvoNorSearchObserver(this@CyvoNorSearchActivity, 0))
            inputText.observe(this@CyvoNorSearchActivity, CyvoNorSearchObserver(this@CyvoNorSearchActivity, 1))
            clearEvent.observe(this@CyvoNorSearchActivity, CyvoNorSearchObserver(this@CyvoNorSearchActivity, 2))
            pageStateLiveData.observe(this@CyvoNorSearchActivity, CyvoNorSearchObserver(this@CyvoNorSearchActivity, 3))
            loadingLiveData.observe(this@CyvoNorSearchActivity, CyvoNorSearchObserver(this@CyvoNorSearchActivity, 4))
        }

        binding.rcyLayout.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView also calls onScrolled(0, 0) after a layout change. Only a non-zero
                // delta hides the keyboard, so new results arriving never close it.
                if (dx != 0 || dy != 0) {
                    KeyboardUtils.hideSoftInput(binding.searchEdit)
                }
            }
        })
    }

    /**
     * Keeps the two modes exclusive: true shows only rcyLayout, and false hides it and shows both
     * category lists. GONE also removes the hidden views from layout.
     */
    fun showSearchResults(isShow: Boolean) {
        if (isShow) {
            binding.rcyLayout.visibility = View.VISIBLE
            binding.tradeRl.visibility = View.GONE
            binding.functionRl.visibility = View.GONE
        } else {
            binding.rcyLayout.visibility = View.GONE
            binding.tradeRl.visibility = View.VISIBLE
            binding.functionRl.visibility = View.VISIBLE
        }
    }

}
