/*
 * Fetches the home topics with fixed arguments and shows only those whose code is in a fixed set,
 * in the order returned. Any failure, or a null result, leaves the main adapter with an empty
 * list.
 */
package app.veldedor.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

fun VeldeDorNavigator.veldeDorInitCoroutine() {
    launch {
        handleApiResult {
                RetrofitManager.getApiService(VeldeDorApi::class.java).getHomeTopic("1" ,102)
        }.onSuccess {
            // Only entries with one of these codes are shown
            val filteredList = it?.filter { bean ->
                bean.code == "XKTX" ||
                bean.code == "CYTX" ||
                bean.code == "LSTX" ||
                bean.code == "DLTX" ||
                bean.code == "SSGL" ||
                bean.code == "ZSGL" ||
                bean.code == "RBHS" ||
                bean.code == "CGRW" ||
                bean.code == "JDDY" ||
                bean.code == "SJBB" ||
                bean.code == "KXJJZ" ||
                bean.code == "QYJJZ" ||
                bean.code == "DFJT" ||
                bean.code == "SJTT"
            }
            if (filteredList != null) {
                mainAdapter.setList(filteredList)
            } else {
                mainAdapter.setList(mutableListOf())
            }
        }.onServerError { code, msg ->
            mainAdapter.setList(mutableListOf())
            // The server message is preferred; without one, a message is formatted from the code
            // with a fixed fallback text.
            ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
        }.onOtherError {
            mainAdapter.setList(mutableListOf())
            ToastUtils2.replaceToast( "网络错误，请重试")
        }
        // Sits after the branch chain so the loading dialog is dismissed whichever branch ran.
        loadingChange.dismissDialog.value = true
    }
}
