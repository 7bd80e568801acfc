/*
 * Shows a bottom filter where the user picks several industries and one function, as chips that
 * wrap in rows under section titles, all in a single RecyclerView built with ConcatAdapter. The
 * label adapters report each change through their listeners, and the listeners copy it into
 * selection. saveSelect copies selection into initialSelection, both in initView when items are
 * preselected and on every show. The close button copies initialSelection back and rolls the
 * adapters back to it; confirm hands selection to onConfirm. The industry section starts limited
 * to its first eight entries, and the title adapter's callback changes expand.
 */
package filter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployIndustryFilterDialogBinding
import cn.elrotia.education.velsaren.bean.FilterLabel
import cn.elrotia.education.employ.bean.IndustryLabelBean
import cn.elrotia.education.employ.bean.IndustrySelectBean
import cn.elrotia.education.employ.ui.adapter.FunctionLabelAdapter
import cn.elrotia.education.employ.ui.adapter.FunctionLabelTitleAdapter
import cn.elrotia.education.employ.ui.adapter.IndustryLabelAdapter
import cn.elrotia.education.employ.ui.adapter.IndustryLabelTitleAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * The select flags on the beans set the starting state; onConfirm is nullable and is skipped when
 * null.
 */
class IndustryFunctionFilterDialog constructor(context: AppCompatActivity, private var industries: List<IndustryLabelBean>, private var functions: List<FilterLabel>, private var onConfirm: ((IndustrySelectBean) -> Unit)?) : BaseBottomDialog<EmployIndustryFilterDialogBinding>(context) {

    val industryAdapter = IndustryLabelAdapter()
    val functionAdapter = FunctionLabelAdapter()
    private val industryTitleAdapter = IndustryLabelTitleAdapter()
    private val functionTitleAdapter = FunctionLabelTitleAdapter()

    private val industryTitles = arrayListOf("行业分类（多选）")
    private val functionTitles = arrayListOf("职能")

    /**
     * This is the live choice, changed in place by both adapter listeners. It is passed to
     * onConfirm by reference, so the caller gets the same object the dialog keeps changing.
     */
    val selection = IndustrySelectBean("", arrayListOf())
    /**
     * Snapshot used to undo edits on close; its ids are copied in one by one, so later edits to
     * selection do not change it.
     */
    val initialSelection = IndustrySelectBean("", arrayListOf())

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // With expand false and 12 industries, subList(0, 8) shows entries 0 to 7; with 8 or
        // fewer, the whole list is shown.
        if (expand) {
            industryAdapter.setList(industries)
        } else {
            if (industries.size > 8) {
                industryAdapter.setList(industries.subList(0, 8))
            } else {
                industryAdapter.setList(industries)
            }
        }

        functionAdapter.setList(functions)
        industryTitleAdapter.setList(industryTitles)
        functionTitleAdapter.setList(functionTitles)
        industryTitleAdapter.isExpand = expand
        // The title adapter gets a mutable copy of the full list, not the shortened one.
        industryTitleAdapter.industryList = industries.toMutableList()

        // 初始化已选中的值,用selection进行维护
        selection.industryIds.clear()
        // Rebuilds selection from the beans' flags: every selected industry with a non-empty id,
        // but only the first selected function, since functionId holds a single value.
        for (bean in industries) {
            if (bean.select && !TextUtils.isEmpty(bean.id)) {
                selection.industryIds.add(bean.id)
            }
        }
        for (bean in functions) {
            if (bean.select) {
                selection.functionId = bean.id
                break
            }
        }

        // 如果数据中有被选中的，取消的时候进行还原
        if (selection.industryIds.isNotEmpty() || !TextUtils.isEmpty(selection.functionId)) {
            // 复制一份被选中的数据
            saveSelect()
            // 用来还原
            industryAdapter.reduction(initialSelection)
            // Both adapters are set to the snapshot just taken, which matches the flags read
            // above.
            functionAdapter.reduction(initialSelection)
        }


        // concat adapter
        val builder = ConcatAdapter.Config.Builder()
        // Isolated view types keep each child adapter's view type ids apart, so the title and
        // label adapters can reuse the same numbers without clashing.
        builder.setIsolateViewTypes(true)
        val config = builder.build()

        // Both sections are shown when both lists are non-empty, only industries when functions is
        // empty, and otherwise only functions, which includes the case where both are empty.
        val concatAdapter = when {
            industries.isNotEmpty() and functions.isNotEmpty() -> {
                ConcatAdapter(
                    config,
                    industryTitleAdapter,
                    industryAdapter,
                    functionTitleAdapter,
                    functionAdapter
                )
            }

            industries.isNotEmpty() -> {
                ConcatAdapter(
                    config,
                    industryTitleAdapter,
                    industryAdapter
                )
            }

            else -> {
                ConcatAdapter(config, functionTitleAdapter, functionAdapter)
            }
        }


        // layoutManager
        val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        // With ROW and WRAP, chips run left to right and wrap onto new lines.
        binding.rcyContent.layoutManager = layoutManager
        binding.rcyContent.adapter = concatAdapter


        // 行业选择
        industryAdapter.listener = {
            selection.functionId = it.functionId
            selection.industryIds.clear()

            for (id in it.industryIds) {
                // Both listeners overwrite functionId and refill industryIds from the event, so
                // the event value has to hold the whole current choice, or the other group's part
                // is lost.
                selection.industryIds.add(id)
            }
        }

        // 职能选择
        functionAdapter.listener = {
            selection.functionId = it.functionId

            selection.industryIds.clear()
            for (id in it.industryIds) {
                selection.industryIds.add(id)
            }
        }

        // 行业扩展
        industryTitleAdapter.expandListener = {
            expand = it
            if (industries.isNotEmpty()) {
                // If the first industry is selected, every other industry is deselected; for
                // example, flags [true, true, false] become [true, false, false].
                if (industries[0].select) {
                    for (model in industries) {
                        model.select = false
                    }
                    industries[0].select = true
                }
            }
            if (industryAdapter.data.size > 8) {
                // The adapter is refilled from the changed beans so the new select flags reach the
                // list.
                industryAdapter.setList(industries.subList(0, 8))
            } else {
                industryAdapter.setList(industries)
            }
        }

        // Close acts as cancel: selection is restored from the snapshot and both adapters are
        // rolled back to it before dismissing, and onConfirm is not called.
        binding.imgClose.setDebouncedClickListener {
            // 必须深复制，否则只是复制了引用地址，会出现问题，出现数据对不上的问题。
            selection.industryIds.clear()
            for (id in initialSelection.industryIds) {
                selection.industryIds.add(id)
            }
            selection.functionId = initialSelection.functionId
            // 用来还原
            industryAdapter.reduction(initialSelection)
            functionAdapter.reduction(initialSelection)
            dismiss()
        }

        // Only the adapters are reset here; selection is not touched directly.
        binding.tvReset.setDebouncedClickListener {
            functionAdapter.reset()
            industryAdapter.reset()
        }

        // onConfirm runs before the empty check. If neither an industry nor a function is chosen,
        // the industry adapter is then reset to its default; any exception is only printed, so
        // dismiss still runs.
        binding.tvSure.setDebouncedClickListener {
            onConfirm?.invoke(selection)
            try {
                // 如果listview没有选择数据, 恢复默认选项
                if (selection.industryIds.isEmpty() && TextUtils.isEmpty(selection.functionId)) {
                    industryAdapter.reset()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        // Back press and outside taps do not dismiss the dialog, so they cannot skip the restore
        // done in the close handler.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        return R.layout.employ_industry_filter_dialog
    }


    /**
     * Set only by the title adapter's expand callback.
     */
    private var expand = false

    // 备份当前的选中的值
    fun saveSelect() {
        initialSelection.industryIds.clear()

        for (id in selection.industryIds) {
            initialSelection.industryIds.add(id)
        }

        initialSelection.functionId = selection.functionId

    }

    override fun show() {
        super.show()
        // Taking the snapshot after each show means close restores the state from the latest
        // opening, not from when the dialog was created.
        saveSelect()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

}
