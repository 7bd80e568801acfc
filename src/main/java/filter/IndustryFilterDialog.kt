/*
 * Shows a bottom sheet of single-choice industry labels from filterList and reports the pick
 * through onSelected. selectedBean holds the current choice and originalBean a snapshot of it.
 * initView takes the choice from the first entry flagged select, snapshots it, and lays the labels
 * out in a wrapping flexbox. Tapping a label records it, fires onSelected and dismisses. Close
 * copies the snapshot back and restores the highlight. show re-snapshots on every opening, so
 * close reverts to the state at the latest show.
 */
package filter

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.widget.BaseBottomDialog
import app.util.hideView
import app.util.setDebouncedClickListener
import cn.elrotia.education.R
import cn.elrotia.education.common.adapter.FilterSingleLabelAdapter
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.common.bean.MatchMatrixSelectBean
import cn.elrotia.education.databinding.CommFilterDialog2Binding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class IndustryFilterDialog(activity: AppCompatActivity, var filterList : List<FilterBean>?, var title: String?, var onSelected: ((MatchMatrixSelectBean)-> Unit)?) : BaseBottomDialog<CommFilterDialog2Binding>(activity) {
    private val labelAdapter = FilterSingleLabelAdapter()

    // 额外的变量：用于标记当前选中条目
    private val selectedBean = MatchMatrixSelectBean("",0)
    // 原始数据对象（初始化时拷贝产生）
    private val originalBean = MatchMatrixSelectBean("",0)

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // The bottom row is hidden because tapping a label commits at once, so no confirm step is
        // needed.
        binding.rlBottom.hideView()

        // 设置标题
        binding.tvTitle.text = if(title == null) "选择行业" else title

        labelAdapter.setList(filterList)

        // The id is reset before it is recomputed, so a null filterList yields "". The position
        // keeps its previous value in that case, which starts at 0. Example: ids a, b (selected),
        // c give id "b" and position 1. If nothing is selected, the id is "" and indexOfFirst
        // returns -1 unless some entry's id is "".
        selectedBean.industryId = ""
        filterList?.let {
            selectedBean.industryId = it.firstOrNull { it.select }?.id ?: ""

            val position = it.indexOfFirst { it.id == selectedBean.industryId }
            selectedBean.industryPosition = position
        }

        // 在数据填充完毕后，将当前状态拷贝保存至 originalBean
        syncOriginal()

        // reduction receives the current id. The close button makes the same call to put the
        // highlight back.
        labelAdapter.reduction(selectedBean.industryId)

        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()

        val adapters = mutableListOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()


        // The label adapter is added only for a non-empty list. Otherwise the ConcatAdapter has no
        // children and the list area stays empty.
        filterList?.let {
            if (it.isNotEmpty()) {

                adapters.add(labelAdapter)
            }
        }

        var adapter = ConcatAdapter(config, *adapters.toTypedArray())

        val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        binding.rcyContent.layoutManager = layoutManager

        binding.rcyContent.adapter = adapter

        // onSelected receives the dialog's own selectedBean instance, not a copy. Later changes
        // the dialog makes to it are therefore visible to the receiver.
        labelAdapter.selectListener = { bean, position ->
            this.selectedBean.industryId = bean.id
            this.selectedBean.industryPosition = position
            this.onSelected?.invoke(this.selectedBean)
            this.dismiss()
        }

        // Close reverts both fields to the snapshot taken at the last show or initView, then
        // resets the adapter highlight before dismissing.
        binding.imgClose.setDebouncedClickListener(onClick = {
            this.selectedBean.industryId = this.originalBean.industryId
            this.selectedBean.industryPosition =this.originalBean.industryPosition
            labelAdapter.reduction(this.selectedBean.industryId)
            this.dismiss()
        })
    }


    /**
     * Cancelling by back press or by an outside tap is turned off here, so the dialog closes
     * through the close button or a label choice.
     */
    override fun getLayoutId(): Int {
        this.setCanceledOnTouchOutside(false)
        this.setCancelable(false)
        return R.layout.comm_filter_dialog2
    }

    // 同步方法：将 selectedBean 的数据复制到 originalBean 中
    private fun syncOriginal() {
        originalBean.industryId = selectedBean.industryId
        originalBean.industryPosition = selectedBean.industryPosition
    }

    /**
     * The snapshot is taken after super.show(). Whatever was last selected becomes the revert
     * point for this opening.
     */
    override fun show() {
        super.show()
        // 同步 originalBean 数据
        syncOriginal()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }
}
