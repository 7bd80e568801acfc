/*
 * Shows a bottom-sheet filter with four sections: multi-select industry (collapsible to eight
 * items), single-select function, and multi-select company nature and size. Each section is a
 * title adapter plus a label adapter inside one ConcatAdapter on a wrapping flexbox. selectedBean
 * holds edits in progress and originalBean the last committed state. initView reads the select
 * flags into selectedBean, commits them, and pushes originalBean back into the adapters. Listeners
 * rewrite selectedBean as the user taps. Confirm hands it to onConfirm, close reverts to
 * originalBean, reset clears, and show commits again on each opening.
 */
package filter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import app.widget.BaseBottomDialog
import app.util.setDebouncedClickListener
import cn.elrotia.education.R
import cn.elrotia.education.common.adapter.FilterMutableLabelAdapter
import cn.elrotia.education.common.adapter.FilterSingleLabelAdapter
import cn.elrotia.education.common.adapter.FilterTitleAdapter
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.common.bean.PresentationJobSelectBean
import cn.elrotia.education.databinding.CommFilterDialogBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class PresentationJobFilterDialog(activity: AppCompatActivity,
                       var industryList: List<FilterBean>,
                       var functionList: List<FilterBean>,
                       var  companySizeList: List<FilterBean>,
                       var companyNatureList: List<FilterBean>,
                       var onConfirm: ((PresentationJobSelectBean)-> Unit)?) : BaseBottomDialog<CommFilterDialogBinding>(activity) {

    /**
     * When false, an industry list longer than 8 shows only its first 8 entries. expandListener
     * updates this flag.
     */
    var isExpand = false

    val industryTitleList = arrayListOf("行业分类（多选）")

    val functionTitleList = arrayListOf("职能")

    val natureTitleList = arrayListOf("意向公司性质（多选）")

    val sizeTitleList = arrayListOf("企业规模（多选）")

    private val industryTitleAdapter = FilterTitleAdapter(0, industryList)

    val industryAdapter = FilterMutableLabelAdapter(-1)

    val functionSingleAdapter = FilterSingleLabelAdapter()

    private val functionTitleAdapter = FilterTitleAdapter()

    private val natureTitleAdapter = FilterTitleAdapter()

    val natureAdapter = FilterMutableLabelAdapter()

    private val sizeTitleAdapter = FilterTitleAdapter()

    val sizeAdapter = FilterMutableLabelAdapter()

// 原始数据对象（初始化时拷贝产生）
    private val originalBean = PresentationJobSelectBean("",ArrayList<String>(),ArrayList<String>(),ArrayList<String>())

    // 额外的变量：用于标记当前选中条目，类成员变量
    private val selectedBean = PresentationJobSelectBean("",ArrayList<String>(),ArrayList<String>(),ArrayList<String>())

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Example: with 12 industries and collapsed, the adapter gets subList(0, 8). This is a
        // view over industryList, so it shares the same FilterBean objects.
        if(isExpand) {
            industryAdapter.setList(industryList)
        } else {
            if(industryList.size > 8) {
                industryAdapter.setList(industryList.subList(0, 8))
            } else {
                industryAdapter.setList(industryList)
            }
        }


        functionSingleAdapter.setList(functionList)

        functionTitleAdapter.setList(functionTitleList)

        natureTitleAdapter.setList(natureTitleList)

        natureAdapter.setList(companyNatureList)

        industryTitleAdapter.setList(industryTitleList)
        industryTitleAdapter.isExpand = isExpand

        sizeTitleAdapter.setList(sizeTitleList)

        sizeAdapter.setList(companySizeList)

        // Industry and size skip the ids "", "0" and "-1". Nature skips only "" and "-1", so a
        // nature id of "0" is kept as a real choice.
        selectedBean.industryIds.clear()
        industryList.forEach {
            if (it.select) {
                if (!TextUtils.isEmpty(it.id) && "0" != it.id && "-1" != it.id) {
                    selectedBean.industryIds.add(it.id)
                }
            }
        }
        selectedBean.companySizeIds.clear()
        companySizeList.forEach {
            if (it.select) {
                if (!TextUtils.isEmpty(it.id) && "0" != it.id && "-1" != it.id) {
                    selectedBean.companySizeIds.add(it.id)
                }
            }
        }
        selectedBean.companyNatureIds.clear()
        companyNatureList.forEach {
            if (it.select) {
                if (!TextUtils.isEmpty(it.id) && "-1" != it.id) {
                    selectedBean.companyNatureIds.add(it.id)
                }
            }
        }

        // The first flagged function wins. If none is flagged, functionId is not cleared and keeps
        // its earlier value, which starts as "".
        for (bean in functionList) {
            if (bean.select) {
                selectedBean.functionId = bean.id
                break
            }
        }

        // The commit must come first, because restoreAdapters reads originalBean to set each
        // adapter's state.
        commitSelection()

        restoreAdapters()

        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()

        // An empty industry list drops the industry section. Otherwise an empty function list
        // drops the function section. If both lists are empty, the first branch applies and the
        // function title still appears with no labels. Nature and size are always included.
        val adapter = if (industryList.size <= 0) {
            ConcatAdapter(config, functionTitleAdapter, functionSingleAdapter, natureTitleAdapter, natureAdapter, sizeTitleAdapter, sizeAdapter)
        } else if (functionList.size <= 0) {
            ConcatAdapter(config, industryTitleAdapter, industryAdapter, natureTitleAdapter, natureAdapter, sizeTitleAdapter, sizeAdapter)
        } else {
            ConcatAdapter(config, industryTitleAdapter, industryAdapter, functionTitleAdapter, functionSingleAdapter, natureTitleAdapter, natureAdapter, sizeTitleAdapter, sizeAdapter)
        }

        val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        binding.rcyContent.layoutManager = layoutManager

        binding.rcyContent.adapter = adapter

        // This listener replaces industryIds with every item the adapter reports and does no
        // "0"/"-1" filtering. That filtering happens in commitSelection and in the close revert.
        industryAdapter.selectListener = {
            selectedBean.industryIds.clear()
            it.forEach {
                selectedBean.industryIds.add(it.id)
            }
        }

        functionSingleAdapter.selectListener = { bean, _ ->
            selectedBean.functionId = bean.id
        }

        // If the first industry is selected, every flag is cleared and only the first is set
        // again: [T,T,F] becomes [T,F,F]. The refresh then depends on the adapter's current size,
        // not on the reported state. With 12 industries, 12 shown becomes 8 and 8 shown becomes
        // 12. With 8 or fewer, the full list is always shown.
        industryTitleAdapter.expandListener = {
            isExpand = it
            if(industryList.isNotEmpty()) {
                if(industryList[0].select) {
                    industryList.map {
                        it.select = false
                    }
                    industryList[0].select = true
                }
            }

            if(industryAdapter.data.size > 8) {
                industryAdapter.setList(industryList.subList(0, 8))
            } else {
                industryAdapter.setList(industryList)
            }
        }

        natureAdapter.selectListener = {
            selectedBean.companyNatureIds.clear()
            it.forEach {
                selectedBean.companyNatureIds.add(it.id)
            }
        }

        sizeAdapter.selectListener = {
            selectedBean.companySizeIds.clear()
            it.forEach {
                selectedBean.companySizeIds.add(it.id)
            }
        }

        // Close rebuilds selectedBean from originalBean with the same id filters as the commit,
        // resets the adapters to originalBean, then dismisses.
        binding.imgClose.setDebouncedClickListener(onClick = {
            selectedBean.industryIds.clear()
            originalBean.industryIds.forEach {
                if("0" != it && "-1" != it) {
                    selectedBean.industryIds.add(it)
                }
            }
            selectedBean.companyNatureIds.clear()
            originalBean.companyNatureIds.forEach {
                if("-1" != it) {
                    selectedBean.companyNatureIds.add(it)
                }
            }
            selectedBean.companySizeIds.clear()
            originalBean.companySizeIds.forEach {
                if("0" != it && "-1" != it) {
                    selectedBean.companySizeIds.add(it)
                }
            }
            selectedBean.functionId = originalBean.functionId

            restoreAdapters()

            this.dismiss()
        })

        // Reset clears the adapters and selectedBean but leaves originalBean alone. The dialog
        // stays open, and a later close still reverts to the committed state.
        binding.tvReset.setDebouncedClickListener(onClick = {
            functionSingleAdapter.reset()
            industryAdapter.reset()
            sizeAdapter.reset()
            natureAdapter.reset()
            clearSelection()
        })

        // onConfirm receives the live selectedBean instance. originalBean is not updated here; the
        // next show commits it.
        binding.tvSure.setDebouncedClickListener(onClick = {
            onConfirm?.invoke(selectedBean)
            this.dismiss()
        })
    }


    /**
     * Turns off back-press and outside-tap cancelling, so the dialog closes through close or
     * confirm.
     */
    override fun getLayoutId(): Int {
        this.setCanceledOnTouchOutside(false)
        this.setCancelable(false)
        return R.layout.comm_filter_dialog
    }

    /**
     * Each adapter's reduction receives the committed ids, or the committed function id, from
     * originalBean.
     */
    private fun restoreAdapters() {
        industryAdapter.reduction(originalBean.industryIds)
        functionSingleAdapter.reduction(originalBean.functionId)
        natureAdapter.reduction(originalBean.companyNatureIds)
        sizeAdapter.reduction(originalBean.companySizeIds)
    }
    /**
     * Clears only selectedBean. The adapters' displayed state is untouched, which is why reset
     * also calls each adapter's reset.
     */
    fun clearSelection() {
        selectedBean.industryIds.clear()
        selectedBean.functionId = ""
        selectedBean.companyNatureIds.clear()
        selectedBean.companySizeIds.clear()
    }
    /**
     * The copy keeps the filters used elsewhere: industry and size drop "0" and "-1", nature drops
     * "-1", and functionId is copied as is. Example: selected industry ids ["0","12"] commit as
     * ["12"].
     */
    private fun commitSelection() {
        originalBean.industryIds.clear()
        selectedBean.industryIds.forEach {
            if("0" != it && "-1" != it) {
                originalBean.industryIds.add(it)
            }
        }
        originalBean.companyNatureIds.clear()
        selectedBean.companyNatureIds.forEach {
            if("-1" != it) {
                originalBean.companyNatureIds.add(it)
            }
        }
        originalBean.companySizeIds.clear()
        selectedBean.companySizeIds.forEach {
            if("0" != it && "-1" != it) {
                originalBean.companySizeIds.add(it)
            }
        }
        originalBean.functionId = selectedBean.functionId
    }

    /**
     * The commit runs after super.show(), so each opening sets the state that close will revert
     * to.
     */
    override fun show() {
        super.show()
        commitSelection()
    }

    /**
     * Anchors the sheet to the bottom edge, centered horizontally.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }
}
