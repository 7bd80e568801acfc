/*
 * Lets the user pick majors from a two-pane list and returns the chosen ids to the caller. Ids
 * passed in under "intent_array_1" go to the view model, which then loads the subject lists. Taps
 * on the right list add a major to the selected set or remove it from that set, and the label
 * strip is refilled after each tap. Scrolling the right list moves the left highlight to follow
 * it. Confirming writes the ids back under the same key with RESULT_OK.
 */
package cn.elrotia.education.employ.ui.activity

import employ.viewmodel.loadSubjectLayerList
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.EmployActivityMajorSelectBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.singleClick
import employ.viewmodel.MajorSelectViewModel

class MajorSelectActivity : BaseVmActivity<MajorSelectViewModel, EmployActivityMajorSelectBinding>() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Holds the incoming ids, and on confirm it is refilled with the ids that are returned.
     */
    private var selectedIds = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyPadding(
            this,
            StatusBarHeightHolder(this).currentHeight,
            binding.statusBarView
        )

        // Without the extra the list stays empty, so no major starts out selected.
        if (intent.hasExtra("intent_array_1")) {
            selectedIds = intent.getStringArrayListExtra("intent_array_1")!!
        }
        (binding.rcyLeft.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        (binding.rcyRight.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Lays the selected-major labels out in rows that wrap to a new line when full.
        val flexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.rcyIndustry.layoutManager = flexboxLayoutManager
        viewModel.selectedIds = selectedIds
        // The load runs in the view model's coroutine scope; selectedIds is assigned first so the
        // load can see it.
        viewModel.launch { viewModel.loadSubjectLayerList() }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.singleClick {
            finish()
        }
        binding.tvReset.singleClick {
            viewModel.resetSelection()
        }
        // The result is rebuilt from the view model's selected subjects, in their order, not from
        // the ids that came in.
        binding.tvSure.singleClick {
            selectedIds.clear()
            viewModel.selectedSubjects.forEach {
                selectedIds.add(it.id)
            }
            val intent = Intent()
            intent.putStringArrayListExtra("intent_array_1", selectedIds)
            setResult(RESULT_OK, intent)
            finish()
        }
        viewModel.selectedCount.observe(this) {
        }
        // A tapped major (its flag already flipped by the nested list) joins the chosen ones or leaves them.
        viewModel.rightAdapter.mItemClickListener = { _, _, _, bean ->
            if (bean.select) viewModel.selectedSubjects.add(bean) else viewModel.selectedSubjects.remove(bean)
            viewModel.labelAdapter.setList(viewModel.selectedSubjects)
            viewModel.updateHintVisibility()
        }
        // Keeps the left list's highlight on the item whose index equals the right list's first
        // visible position, so both lists are expected to line up row for row.
        binding.rcyRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Requires the right list to use a LinearLayoutManager; any other manager makes
                // this cast throw.
                val linearLayoutManager = binding.rcyRight.layoutManager as LinearLayoutManager
                val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                // A layout with no row in view (-1) has no left item to follow.
                if (firstVisibleItem < 0) return
                // A full refresh only happens when the highlight actually moves, not on every
                // scroll step.
                if (!viewModel.leftAdapter.checkIsSelect(firstVisibleItem)) {
                    viewModel.leftAdapter.setTypeFalse()
                    viewModel.leftAdapter.getItem(firstVisibleItem).select = true
                    viewModel.leftAdapter.notifyDataSetChanged()
                }
            }
        })

    }

    override fun initVariableId() = BR.viewModel

}
