/*
 * Lists filter options in a bottom dialog and hands the tapped one back to the caller. The
 * RecyclerView uses a FlexboxLayoutManager whose rows wrap, and the adapter is filled with
 * filterItems. A tap looks the item up in filterItems by adapter position, calls onFilterSelected
 * if set, then dismisses. The close icon only dismisses.
 */
package app.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.ArticleFilterAdapter
import cn.elrotia.education.veldedor.ui.bean.FilterDataBean
import cn.elrotia.education.databinding.AeFilterDialogLayoutBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ArticleFilterDialog(
    context: AppCompatActivity,
    val filterItems: List<FilterDataBean>,
    val onFilterSelected: ((FilterDataBean) -> Unit)?
) : BaseBottomDialog<AeFilterDialogLayoutBinding>(context) {

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // 设置 FlexboxLayoutManager，水平方向排列，每行并列展示
        binding.rcyContent.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)

        val adapter = ArticleFilterAdapter()
        binding.rcyContent .setAdapter(adapter)
        adapter.setList(filterItems)
        adapter.setOnItemClickListener { _, _, position ->
            // 调用回调
            onFilterSelected?.invoke(filterItems[position])
            dismiss()
        }

        binding.imgClose.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    override fun getLayoutId(): Int {
        return R.layout.ae_filter_dialog_layout
    }
}
