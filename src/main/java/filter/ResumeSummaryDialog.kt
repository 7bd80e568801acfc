/*
 * Shows a bottom dialog with a heading and a vertical list of summary rows, closed by its icon.
 * updateData stores the list and title; once initView has run it also pushes them straight to the
 * views, and before that initView applies what was stored.
 */
package filter

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.TitleBean
import cn.elrotia.education.databinding.CommInfoDialogBinding
import cn.elrotia.education.employ.ui.adapter.ResumeSummaryAdapter

class ResumeSummaryDialog constructor(activity: AppCompatActivity) : BaseBottomDialog<CommInfoDialogBinding>(activity) {
    private val summaryAdapter = ResumeSummaryAdapter()
    private var titles: List<TitleBean> = mutableListOf()
    private var title: String? = ""

    /**
     * Set when initView has bound the views; updateData checks it so it never touches binding
     * before setup.
     */
    private var bound = false

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        bound = true

        binding.tvTitle.text = title
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rcyContent.layoutManager = layoutManager
        binding.rcyContent.adapter = summaryAdapter
        summaryAdapter.setList(titles)

        binding.imgClose.setDebouncedClickListener {
            dismiss()
        }
    }

    fun updateData(list: List<TitleBean>, title: String?) {
        this.titles = list
        this.title = title
        if (bound) {
            binding.tvTitle.text = title
            summaryAdapter.setList(list)
        }
    }

    override fun getLayoutId(): Int {
        // Back press and outside taps do not close it; only the close icon's handler here calls
        // dismiss.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        return R.layout.comm_info_dialog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }
}
