/*
 * Keeps the account settings form state: fixed option lists for education level and gender, the
 * selected index, the loaded user, four text values and an input status for one text field.
 * textChangedCommand updates inputStatus only after the status has been set to 0 or above; at the
 * initial -2, typing is ignored. isDateValid checks a picked time against the enrollment or
 * graduation date held in userInfo. updateUserInfo sends one field name and value pair to the
 * server. On success it invokes AccountManageGetUserInfo with this view model; every outcome
 * closes the loading dialog.
 */
package personal.viewmodel

import android.text.Editable
import androidx.databinding.ObservableField
import android.support.v4.media.b_2
import app.util2.ToastUtils2
import app.common.resource.ResourceUtils
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.R
import cn.elrotia.education.personal.bean.AccountSettingBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.bean.UserBean
import network.ApiService
import com.blankj.utilcode.util.TimeUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

open class AccountManageVM: BaseViewModel(){

    /**
     * Every option starts unselected, and the third argument is a code from "1" to "6" in list
     * order.
     */
    val educationLevels = arrayListOf(
        AccountSettingBean(false, "高中", "1"),
        AccountSettingBean(false, "专科", "2"),
        AccountSettingBean(false, "本科", "3"),
        AccountSettingBean(false, "研究生", "4"),
        AccountSettingBean(false, "博士", "5"),
        AccountSettingBean(false, "其他", "6")
    )

    val genderOptions = arrayListOf(
        AccountSettingBean(false, "男", "1"),
        AccountSettingBean(false, "女", "2")
    )

     var registerSchool = RegisterSchoolBean(false, "", "")

    /**
     * -1 is the value before any setSelectedIndex call.
     */
    val selectedIndex = ObservableField<Int>(-1)

    //用户数据
    val userInfo = ObservableField<UserBean>()

    //文本数据 
    val textValue1 = ObservableField<String>()
    val textValue2 = ObservableField<String>()
    val textValue3 = ObservableField<String>()
    val textValue4 = ObservableField<String>()

    //用户输入状态 
    //-2：初始化状态    1：有输入    2：不能为空
    val inputStatus = ObservableField<Int>(-2)

    val resultLiveData = SingleLiveData<Boolean>()

    // 输入内容变化时，在状态已启用（>=0）的情况下更新输入状态
    var textChangedCommand = CallbackHolder<Editable> { it ->
        if (inputStatus.get()!! >= 0) {
            if (it.toString().isEmpty()) {
                setInputStatus(2)
            } else {
                setInputStatus(1)
            }
        }
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex.set(index)
    }

    fun setInputStatus(status: Int) {
        inputStatus.set(status)
    }

    /**
     * 时间校验
     * isGraduation为true时与毕业时间比较，否则与入学时间比较
     */
    fun isDateValid(startTime: Long, isGraduation: Boolean): Boolean {
        // If userInfo itself is null, both dates are null and the check passes.
        val rxyearDay = userInfo.get()?.rxYear
        val graduationTime = userInfo.get()?.graduationYear

        try {
            if (isGraduation) {
                if (graduationTime != null) {
                    // 检查graduationTime是否在startTime之后
                    if (startTime >= TimeUtils.string2Millis(
                            graduationTime,
                            TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                        )) {
                        // 如果graduationTime不晚于startTime，则提示用户并返回false
                        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.xuenianjiaoyan))
                        return false
                    } else {
                        return true
                    }
                } else {
                    // 如果graduationTime为null，则认为有效
                    return true
                }
            } else {
                if (rxyearDay != null) {
                    // 检查rxyearDay是否在startTime之前
                    if (startTime <= TimeUtils.string2Millis(
                            rxyearDay,
                            TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                        )){
                        // 如果rxyearDay不早于startTime，则提示用户并返回false
                        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.xuenianjiaoyan))
                        return false
                    } else {
                        return true
                    }
                } else {
                    // 如果rxyearDay为null，则认为有效
                    return true
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a failed parse, counts as valid and shows no toast.
            e.printStackTrace()
            // 处理日期解析错误的情况
            return true
        }
    }

    /**
     * The body is {"fieldName": key, "fieldValue": fieldValue}. With org.json, putting a null key
     * value removes that mapping, so fieldName is left out of the body.
     */
    fun updateUserInfo(key: String?, fieldValue: String) {
        // 创建 JSONObject 并添加字段

        val jsonObject = JSONObject().apply {
            put("fieldName", key)
            put("fieldValue", fieldValue)
        }

        // The dialog opens before the coroutine starts, and each of the three result branches
        // dismisses it.
        showDialog("加载中")
        launch {
            handleApiResult {
                val apiService = RetrofitManager.getApiService(ApiService::class.java)
                val body = jsonObject.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
                apiService.updateUserInfo(body)
            }.onSuccess {
                dismissDialog()
                // The follow-up runs in its own coroutine after the dialog is already dismissed.
                launch {
                    AccountManageGetUserInfo(this@AccountManageVM)()
                }
            }.onServerError { code, msg ->
                dismissDialog()
                // The server message is shown when present; otherwise the toast text comes from
                // b_2.d, called with the code and a default message.
                msg?.let { ToastUtils2.replaceToast(msg) } ?: ToastUtils2.replaceToast(b_2.d(code, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
}
