/*
 * Collects a consult application of name, school, city and phone in a bottom dialog and hands the
 * filled ProductApplyBean to onSubmitListener. applyBean is filled step by step. setCityData fills
 * the region id, the submit handler fills the name and phone, and the school check reads
 * baseSchoolId. School and city are chosen in separate activities. The city comes back through the
 * host activity calling setCityData, and the school through an event-bus subscription made in
 * initView. updateSubmitButton is called after every change, but it only swaps the button
 * background and does not block taps.
 */
package pay.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.common.resource.ResourceUtils
import app.dispatch.putAnyValue
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.widget.BaseBottomDialog
import cn.elrotia.common.R
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.databinding.PayProductConsultDialogBinding
import cn.elrotia.education.velsaren.activity.SelectCityActivity
import cn.elrotia.education.velsaren.bean.SelectCityBean
import cn.elrotia.education.pay.bean.ProductApplyBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.activity.RegisterSchoolActivity
import employ.resume.LiveDataObserver
import validation.PhoneValidator

class ProductConsultDialog(
    context: AppCompatActivity,
    var onSubmitListener: ((applyBean: ProductApplyBean) -> Unit)?,
    var onCloseListener: ((userCancel: Boolean) -> Unit)?,
) : BaseBottomDialog<PayProductConsultDialogBinding>(context) {
    companion object{
        const val DEFAULT_FLAG = 0
    }
    /**
     * Handed to onSubmitListener as it stands, so values set by earlier picks are kept between
     * submits.
     */
    @JvmField
    var applyBean = ProductApplyBean("","","","")
    /**
     * Sent to RegisterSchoolActivity only once its id is non-empty, so the picker can show the
     * current choice.
     */
    @JvmField
    var schoolBean = RegisterSchoolBean(false,"","")
    /**
     * Starts with empty strings and -1 numbers. It is always sent to the city picker, even before
     * anything was chosen.
     */
    @JvmField
    var cityBean = SelectCityBean("",-1,"",-1,"")
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initView() {
        binding.imgClose.setDebouncedClickListener {
            onCloseListener?.invoke(true)
            dismiss()
        }
        // Checks run in the order name, school, city, phone. The first failure shows its hint and
        // stops, so only one new hint appears per tap, and the callback runs only when all four
        // pass.
        binding.tvSure.setDebouncedClickListener {
            if(binding.editName.text.isNullOrEmpty()){
                binding.nameErrorHint.showView()
                return@setDebouncedClickListener
            }else{
                binding.nameErrorHint.hideView()
                applyBean.userName = binding.editName.text.toString()
            }
            // The school needs both visible text and an id in applyBean, so a name shown without
            // an id still fails.
            if(binding.tvSchool.text.isNullOrEmpty() || TextUtils.isEmpty(applyBean.baseSchoolId)){
                binding.schoolErrorHint.showView()
                return@setDebouncedClickListener
            }else{
                binding.schoolErrorHint.hideView()
            }
            if(binding.tvCity.text.isNullOrEmpty() || TextUtils.isEmpty(applyBean.baseRegionId)){
                binding.cityErrorHint.showView()
                return@setDebouncedClickListener
            }else{
                binding.cityErrorHint.hideView()
            }
            // The same hint view serves both phone errors, so its text is set each time to either
            // the empty message or the invalid message.
            if(TextUtils.isEmpty(binding.edtPhone.text.toString())){
                binding.phoneErrorHint.showView()
                binding.phoneErrorHint.text = ResourceUtils.getString(R.string.phone_empty_error)
                return@setDebouncedClickListener
            }else if(!PhoneValidator.isValid(binding.edtPhone.text.toString())){
                //无效手机号码
                binding.phoneErrorHint.text = ResourceUtils.getString(R.string.phone_error)
                binding.phoneErrorHint.showView()
                return@setDebouncedClickListener
            }else {
                binding.phoneErrorHint.hideView()
                applyBean.userPhone = binding.edtPhone.text.toString()
            }
            onSubmitListener?.invoke(applyBean)
            dismiss()
        }
        binding.editName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                if(null == s || s.isEmpty()){
                    // The counter reads "0" when the field is empty and "n/20" otherwise, e.g.
                    // typing "Li" shows "2/20".
                    binding.editNameNumberHint.text = "0"
                }else{
                    binding.nameErrorHint.hideView()
                    binding.editNameNumberHint.text = "${s.toString().length}/20"
                }
                updateSubmitButton()
            }
        })

        binding.rlContentSchool.setDebouncedClickListener {
            val bundle = Bundle()
            // Passes the current school only when it has an id, so the first visit opens the
            // picker with no school.
            if(!TextUtils.isEmpty(schoolBean.id)){
                bundle.putSerializable("param_school_bean", schoolBean)
            }
            val intent = Intent(activity, RegisterSchoolActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
        }

        binding.rlContentCity.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putAnyValue("arg_param_date_bean", cityBean)
            val intent = Intent(activity, SelectCityActivity::class.java)
            intent.putExtras(bundle)
            // Request code 1002 must be matched in the host activity, which passes the result on
            // to setCityData.
            activity.startActivityForResult(intent, 1002)
        }

        binding.edtPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing hides the phone error once the number is valid, but never shows it.
                // Errors appear only on submit.
                if(PhoneValidator.isValid(binding.edtPhone.text.toString())){
                    binding.phoneErrorHint.hideView()
                }
                updateSubmitButton()
            }
        })


        // Subscribes, tied to the activity's lifecycle, to the event keyed
        // personal_register_school, with a LiveDataObserver built from this dialog.
        XEventBus.observe(activity,"personal_register_school",false, LiveDataObserver(this@ProductConsultDialog,
            13
        ))
    }

    /**
     * Takes the area picked in SelectCityActivity (request 1002, handed on by the host activity):
     * the area id becomes the region of the application, as the school does for the school id.
     */
    fun setCityData(bean: SelectCityBean) {
        cityBean = bean
        binding.tvCity.text = cityBean.name
        // Without the region id, submit's city check fails even though tvCity shows a name.
        applyBean.baseRegionId = cityBean.areaId
        binding.cityErrorHint.hideView()
        updateSubmitButton()
    }

    /**
     * Only emptiness is checked here, not phone validity or the school and region ids. A full form
     * with an invalid phone still shows the active background, and submit rejects it.
     */
    fun updateSubmitButton(){
        if(TextUtils.isEmpty(binding.editName.text)){
            binding.tvSure.setBackgroundResource(cn.elrotia.education.R.drawable.pay_sure_0_icon)
            return
        }
        if(TextUtils.isEmpty(binding.tvSchool.text)){
            binding.tvSure.setBackgroundResource(cn.elrotia.education.R.drawable.pay_sure_0_icon)
            return
        }
        if(TextUtils.isEmpty(binding.tvCity.text)){
            binding.tvSure.setBackgroundResource(cn.elrotia.education.R.drawable.pay_sure_0_icon)
            return
        }
        if(TextUtils.isEmpty(binding.edtPhone.text.toString())){
            binding.tvSure.setBackgroundResource(cn.elrotia.education.R.drawable.pay_sure_0_icon)
            return
        }
        binding.tvSure.setBackgroundResource(cn.elrotia.education.R.drawable.pay_sure_1_icon)
    }



    override fun getLayoutId(): Int {
        setCanceledOnTouchOutside(false)
        // Not cancelable by back or outside touch, so the form closes through imgClose, which
        // reports a user cancel, or through a successful submit.
        setCancelable(false)
        return cn.elrotia.education.R.layout.pay_product_consult_dialog
    }

    override fun isLightDialog(): Boolean = false

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
}
