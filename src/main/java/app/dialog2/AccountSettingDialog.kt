/*
 * Shows a bottom-anchored list of AccountSettingBean rows under a title. Tapping a row passes that
 * item to onSelected, closes the dialog, then sets select on the tapped row only and redraws, so a
 * reused dialog shows the new choice; the close icon only dismisses.
 */
package app.dialog2

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.widget.BaseBottomDialog
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalAccountPopBinding
import cn.elrotia.education.personal.bean.AccountSettingBean
import cn.elrotia.education.personal.ui.adapter.AccountSettingAdapter

class AccountSettingDialog(
    activity: AppCompatActivity,
    private val title: String?,
    var items: List<AccountSettingBean>,
    val closable: Boolean,
    var onSelected: ((AccountSettingBean) -> Unit)?
) : BaseBottomDialog<PersonalAccountPopBinding>(activity) {
    private var adapter = AccountSettingAdapter()
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId() = R.layout.personal_account_pop

    override fun initView() {
        binding.tvTitle.text = title
        adapter.setList(items)
        adapter.setOnItemClickListener { _, _, pos: Int ->
            onSelected?.invoke(adapter.getItem(pos))
            dismiss()
            items.forEachIndexed { index, accountSettingBean ->
                accountSettingBean.select = index == pos
            }
            adapter.notifyDataSetChanged()
        }
        binding.rcyContent.adapter = adapter
        binding.imgClose.setOnClickListener { dismiss() }
    }

    override fun getGravity() = Gravity.BOTTOM

}
