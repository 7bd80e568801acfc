/*
 * Shows products in a bottom dialog backed by ProductSelectDialogAdapter. A tap reported through
 * the adapter's listener is kept in selectedRelation. The confirm button hands that selection to
 * onSelectListener and dismisses, and the close button reports a user cancel.
 */
package pay.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.util.setDebouncedClickListener
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PayProductSelectDialogBinding
import cn.elrotia.education.pay.bean.PackageSuitProductRelation
import cn.elrotia.education.pay.ui.adapter.ProductSelectDialogAdapter

class ProductSelectDialog(
    context: AppCompatActivity,
    var onSelectListener : ((product : PackageSuitProductRelation?)->Unit)?,
    var onCloseListener : ((userCancel:Boolean)->Unit)?
) : BaseBottomDialog<PayProductSelectDialogBinding>(context) {
    /**
     * Must be assigned before initView runs, since that is the only place it is given to the
     * adapter.
     */
    @JvmField
    var productList : MutableList<PackageSuitProductRelation>? = null
    @JvmField
    var selectedRelation : PackageSuitProductRelation? = null
    @JvmField
    val adapter = ProductSelectDialogAdapter()
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.rcyContent.adapter = adapter
        adapter.setList(productList)
        // Each tap replaces the earlier choice, so only the last one tapped is confirmed.
        adapter.listener = {
            selectedRelation = it
        }
        binding.imgClose.setDebouncedClickListener {
            onCloseListener?.invoke(true)
            dismiss()
        }
        binding.tvSure.setDebouncedClickListener {
            onSelectListener?.invoke(selectedRelation)
            dismiss()
        }
    }



    override fun getLayoutId(): Int {
        // Back and outside touches cannot close it, so every exit goes through one of the two
        // listeners.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        return R.layout.pay_product_select_dialog
    }

    override fun isLightDialog(): Boolean = false

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
}
