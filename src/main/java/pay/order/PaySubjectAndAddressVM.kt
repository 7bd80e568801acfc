/*
 * Backs the purchase form (nickname, phone, region and detailed address) with `ObservableField`
 * values and per-field error visibility flags. Each change command stores the new text and only
 * ever hides its error. Errors are shown only by `submitCommand`, which checks the network, then
 * `selectedGoods`, then each field in order and stops at the first failure. When every check
 * passes, it packs the buyer info and goods into a `Bundle` and starts `PayActivity`.
 * `selectedCity` and `selectedGoods` are plain vars that only `submitCommand` reads here.
 */
package pay.order

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.education.R
import cn.elrotia.education.common.adapter.FilterMutableLabelAdapterForCount
import cn.elrotia.education.common.adapter.FilterSingleLabelAdapterForMatch
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.velsaren.bean.FilterLayerCity
import cn.elrotia.education.pay.ui.activity.PayActivity
import com.blankj.utilcode.util.NetworkUtils
import validation.PhoneValidator
import personal.viewmodel.AccountManageVM

/**
 * PaySubjectAndAddressVM（ViewModel）
 * 
 * 职责：
 * - 提供标签适配器
 * - 校验昵称、手机号、所在地区和详细地址
 * - 校验通过后携带购买信息跳转到支付页面
 */
class PaySubjectAndAddressVM : AccountManageVM() {
    // 适配器
    val singleLabelAdapter = FilterSingleLabelAdapterForMatch()
    val multiLabelAdapter = FilterMutableLabelAdapterForCount(3)

    /**
     * All four inputs start as "", so each `isNullOrEmpty` check in `submitCommand` fails until
     * the matching change command stores real text.
     */
    val nickName = ObservableField<String>("")  // 昵称，初始为空
    val phone = ObservableField<String>("")      // 手机号，初始为空
    val region = ObservableField<String>("")     // 所在地区，初始为空
    val addressDetail = ObservableField<String>("")  // 详细地址，初始为空
    
    // 保存选中的城市信息（用于提交订单）
    var selectedCity: FilterLayerCity? = null

    // 错误提示字段
    val phoneError = ObservableField<String>(ResourceUtils.getString(R.string.account_setting_phone_not_empty))  // 手机号错误提示
    /**
     * Each error view starts hidden and is set to `VISIBLE` only inside `submitCommand`, after a
     * failed check.
     */
    val phoneErrorVisibility = ObservableField<Int>(View.GONE) // 手机号错误提示显示状态，默认隐藏
    val nickNameErrorVisibility = ObservableField<Int>(View.GONE) // 昵称错误提示显示状态，默认隐藏
    val regionErrorVisibility = ObservableField<Int>(View.GONE) // 区域错误提示显示状态，默认隐藏
    val addressErrorVisibility = ObservableField<Int>(View.GONE) // 详细地址错误提示显示状态，默认隐藏


    // 报读年份
    val graduateYear = ObservableField<String>("")
    /**
     * `submitCommand` takes the `id` of the first entry whose `select` flag is true as the
     * graduate year, so the `true` on "2026" is the default.
     */
    val yearOptions = listOf(
        FilterBean("2026", "2026", true),  // 默认选中第一个
        FilterBean("2027", "2027", false),
        FilterBean("2028", "2028", false),
        FilterBean("2029", "2029", false)
    )



    // 选中的课程商品
    var selectedGoods: List<FilterBean> = ArrayList()

    /**
     * 返回按钮点击命令
     */
    var backCommand = CallbackHolder<Void> { ->
        finish()
    }

    /**
     * 昵称输入变化命令
     */
    var nickNameChangeCommand = CallbackHolder<Editable> { it ->
        nickName.set(it.toString())
        // 如果昵称不为空，隐藏错误提示
        if (!nickName.get().isNullOrEmpty()) {
            // The error is hidden as soon as the text is non-empty. Clearing the text again does
            // not re-show it; only submit does.
            nickNameErrorVisibility.set(View.GONE)
        }
    }

    /**
     * 手机号输入变化命令
     */
    var phoneChangeCommand = CallbackHolder<Editable> { it ->
        phone.set(it.toString())
        // 手机号输入后自动验证
        if (PhoneValidator.isValid(phone.get())) {
            // The phone error is hidden only once `PhoneValidator` accepts the number. An edit
            // that is still invalid leaves the current visibility and message unchanged.
            phoneErrorVisibility.set(View.GONE)
        }
    }

    /**
     * 详细地址输入变化命令
     */
    var addressChangeCommand = CallbackHolder<Editable> { it ->
        addressDetail.set(it.toString())
        // 如果详细地址不为空，隐藏错误提示
        if (!addressDetail.get().isNullOrEmpty()) {
            addressErrorVisibility.set(View.GONE)
        }
    }

    /**
     * 提交按钮点击命令
     * 
     * 验证通过后传递数据到支付页面
     */
    var submitCommand = CallbackHolder<Void> submit@{ ->
        // 检查网络状态
        if (!NetworkUtils.isConnected()){
            // With no connection, a toast is shown and the command returns before any field is
            // validated, so the error flags keep their old state.
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.account_setting_no_network))
            return@submit
        }

        // 检查选中的课程商品
        if (selectedGoods.isEmpty()) {
            // An empty goods list stops submission before the form checks run.
            ToastUtils2.replaceToast(
                ResourceUtils.getString(R.string.pay_no_goods_selected)
            )
            return@submit
        }
        
        // 表单验证，遇到第一个错误即停止
        val valid: Boolean
        // 昵称验证
        if (nickName.get().isNullOrEmpty()) {
            // A failed check leaves the flags of later fields untouched. For example, an address
            // error shown by an earlier submit stays visible while the nickname is missing.
            nickNameErrorVisibility.set(View.VISIBLE)
            valid = false
        } else {
            nickNameErrorVisibility.set(View.GONE)
            // 手机号验证
            if (phone.get().isNullOrEmpty()) {
                phoneErrorVisibility.set(View.VISIBLE) // 显示错误提示
                // The same `phoneError` text field carries either the "empty" or the "format
                // invalid" message, depending on which phone check failed.
                phoneError.set(ResourceUtils.getString(R.string.account_setting_phone_not_empty))
                valid = false
            } else if (!PhoneValidator.isValid(phone.get())) {
                phoneErrorVisibility.set(View.VISIBLE) // 显示错误提示
                phoneError.set(ResourceUtils.getString(R.string.account_setting_phone_format_invalid))
                valid = false
            } else {
                phoneErrorVisibility.set(View.GONE) // 隐藏错误提示
                // 所在地区验证
                if (region.get().isNullOrEmpty() || selectedCity == null) {
                    // The region needs both non-empty text and a non-null `selectedCity`; text
                    // alone fails the check.
                    regionErrorVisibility.set(View.VISIBLE)
                    valid = false
                } else {
                    regionErrorVisibility.set(View.GONE)
                    // 详细地址验证
                    if (addressDetail.get().isNullOrEmpty()) {
                        addressErrorVisibility.set(View.VISIBLE)
                        valid = false
                    } else {
                        addressErrorVisibility.set(View.GONE)
                        valid = true
                    }
                }
            }
        }
        // `valid` is a `val` assigned exactly once on every branch above. The map that follows
        // falls back to graduateYear 2026 when no option is selected or the selected `id` is not
        // numeric. The province, city and district values can be null only in type, because this
        // branch requires `selectedCity`.
        if (valid) {
            // 构造课程买家信息
            val courseBuyerInfo = hashMapOf(
                "graduateYear" to (yearOptions.firstOrNull { it.select }?.id?.toIntOrNull() ?: 2026),
                "address" to "${addressDetail.get()}",
                "province" to selectedCity?.province,
                "city" to selectedCity?.city,
                "district" to selectedCity?.district,
                "nickName" to "${nickName.get()}",
                "userPhone" to "${phone.get()}",
                // 直接使用 selectedGoods 中的 id 和 name 构造请求所需的 goods 参数
                "goods" to selectedGoods.map { mapOf(
                    "id" to it.id,
                    "name" to it.name
                ) }
            )

            // For example, two goods named A and B give a count of 2 and the title "A、B".
            // `intent_type` is fixed at 2 for this flow.
            val bundle = Bundle().apply {
                putInt("intent_type", 2)
                putInt("intent_key_2", selectedGoods.size)
                // 直接使用 selectedGoods 中的 name 字段拼接课程名称
                putString("intent_key_3", selectedGoods.joinToString("、") { it.name })
                // This works because `hashMapOf` returns a `java.util.HashMap`, which is
                // `Serializable`.
                putSerializable("intent_key_4", courseBuyerInfo)
            }
            startActivity(PayActivity::class.java, bundle)
        }
    }
}
