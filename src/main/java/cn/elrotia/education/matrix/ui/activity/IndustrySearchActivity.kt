/*
 * Handles the industry search screen: the search box gets focus on open, and results are shown
 * through an adapter owned by the view model. A submitted keyword or any non-blank typed text is
 * passed to the adapter and starts a list request in a view-model coroutine. Observers hide the
 * soft keyboard on submit, on a successful search and on forward scrolling, and give the box focus
 * again after a clear event.
 */
package cn.elrotia.education.matrix.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.ActivitySearchLayoutBinding
import com.blankj.utilcode.util.KeyboardUtils
import app.util2.StatusBarUtils
import statusbar.StatusBarHeightHolder
import app.matrix.coroutines.IndustrySearchVM
import app.matrix.coroutines.getIndustryList

class IndustrySearchActivity :
    BaseVmActivity<IndustrySearchVM, ActivitySearchLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        //设置通知栏区域
        StatusBarUtils.setStatusBarView(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )

        // Focus is requested at start, so typing can begin without tapping the box.
        binding.searchEdit.isFocusable = true
        binding.searchEdit.isFocusableInTouchMode = true
        binding.searchEdit.requestFocus()

        binding.searchEdit.hint = getString(R.string.me_search_to_edit)

        binding.rcyLayout.adapter = viewModel.industrySearchAdapter

        viewModel.industrySearchAdapter.setOnItemClickListener { _, _, _ ->
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        // A submitted keyword is searched at once; typed input only when it is not blank.
        viewModel.searchKeyword.observe(this) {
            KeyboardUtils.hideSoftInput(binding.searchEdit)
            // The adapter gets the keyword before the request is launched, so it holds the current
            // term when results arrive.
            viewModel.industrySearchAdapter.setKeyword(it)
            viewModel.launch { viewModel.getIndustryList(it) }
        }

        viewModel.inputText.observe(this) {
            // Input such as "  " trims to empty and is ignored, so the previous results stay on
            // screen.
            if (it.trim().isNotEmpty()) {
                viewModel.industrySearchAdapter.setKeyword(it)
                viewModel.launch { viewModel.getIndustryList(it) }
            }
        }

        viewModel.searchSuccessLiveData.observe(this) {
            KeyboardUtils.hideSoftInput(binding.searchEdit)
        }

        // After the clear button the search box takes focus again.
        viewModel.clearEvent.observe(this) {
            binding.searchEdit.isFocusable = true
            binding.searchEdit.isFocusableInTouchMode = true
            binding.searchEdit.requestFocus()
        }

        binding.rcyLayout.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only scrolling with a positive delta hides the keyboard. Scrolling back up or
                // left leaves it open.
                if (dx > 0 || dy > 0) { //下滑
                    KeyboardUtils.hideSoftInput(binding.searchEdit)
                }
            }
        })
    }

    override fun initVariableId(): Int = 2

    companion object {
        const val DEFAULT_MODE: Int = 0
    }

}
