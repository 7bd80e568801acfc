/*
 * Lets a view model ask the screen observing it to show or hide a loading dialog, finish, open
 * another screen or show a snack bar, by posting values on the event streams in loadingChange. The
 * Activity or Fragment observing those streams does the actual UI work. Screen and snack bar
 * requests travel as a map keyed by the ParameterField names, holding either a Class or a class
 * path string, plus an optional Bundle. The coroutine helpers run work in viewModelScope, and
 * handleApiResult turns a backend reply or failure into a ResponseResult.
 */
package cn.elrotia.common.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.ResponseResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *
 * 基类ViewModel
 */
open class BaseViewModel : ViewModel() {

    /** Events for the screen (and its fragments) that observes this view model. */
    val activityEvent = livedata.LiveDataValue<ActivityEvent>()



    //给各Activity和Fragment公共调用
    val loadingChange: UiChange by lazy { UiChange() }

    /**
     * Holds one lazily created event stream per kind of UI request, so a stream is only built once
     * something posts to or reads it.
     */
    inner class UiChange {
        //显示加载框
        val showDialog by lazy { EventLiveData<String>() }

        //隐藏加载框
        val dismissDialog by lazy { EventLiveData<Boolean>() }

        //跳转Activity
        val startActivityEvent by lazy { EventLiveData<Map<String, Any?>>() }

        /**
         * Carries a class path string instead of a Class, for screens known only by name.
         */
        val startImplicitActivityEvent by lazy { EventLiveData<Map<String, Any?>>() }

        val showSnackBar by lazy { EventLiveData<Map<String, Any?>>() }

        val finishEvent by lazy { EventLiveData<String>() }
    }

    /**
     * 显示加载框
     */
    open fun showDialog(title: String?) {
        loadingChange.showDialog.postValue(title)
    }

    /**
     * 隐藏加载框
     */
    open fun dismissDialog() {
        loadingChange.dismissDialog.postValue(true)
    }

    /**
     * 结束activity
     */
    open fun finish() {
        // The posted empty string carries no data; the event itself is the request.
        loadingChange.finishEvent.postValue("")
    }

    /**
     * 跳转界面：以ParameterField中的key把参数放入map，通过事件交给界面处理
     */
    open fun startActivity(clz: Class<*>) {
        startActivity(clz, null)
    }

    open fun startActivity(classPath: String){
        startActivity(classPath, null)
    }

    /**
     * The bundle is stored even when null, so the BUNDLE key is always present for the receiver.
     */
    open fun startActivity(classPath: String,
                                  bundle: Bundle?){
        val map = HashMap<String, Any?>()
        map[ParameterField.CLASS_PATH] = classPath
        map[ParameterField.BUNDLE] = bundle
        //使用event嵌套map传参
        loadingChange.startImplicitActivityEvent.postValue(map)
    }

    /**
     * Differs from the class path overload only in using the CLASS key and startActivityEvent, so
     * the receiver must read the key that matches the event.
     */
    open fun startActivity(clz: Class<*>,
                                  bundle: Bundle?){
        val map = HashMap<String, Any?>()
        map[ParameterField.CLASS] = clz
        map[ParameterField.BUNDLE] = bundle
        //使用event嵌套map传参
        loadingChange.startActivityEvent.postValue(map)
    }

    /**
     * Reuses the CLASS and BUNDLE keys but goes out on the showSnackBar event.
     */
    open fun showSnackBar(clz: Class<*>,
                               bundle: Bundle? = null){
        val map = HashMap<String, Any?>()
        map[ParameterField.CLASS] = clz
        map[ParameterField.BUNDLE] = bundle
        loadingChange.showSnackBar.postValue(map)
    }


    /**
     * These keys are var, so reassigning one changes the key used both by the code here and by any
     * reader of the map.
     */
    object ParameterField {
        var CLASS_PATH = "CLASS_PATH"
        var CLASS = "CLASS"
        var CANONICAL_NAME = "CANONICAL_NAME"
        var BUNDLE = "BUNDLE"
    }

    /**
     * 简化创建 viewMode 作用域的代码
     */
    fun <T> launch(block: suspend () -> T): Job {
        return viewModelScope.launch { block() }
    }

    /**
     * Any Throwable from block, cancellation included, goes to error; with the default handler the
     * failure is dropped and the job ends normally.
     */
    fun <T> launch(
        block: suspend () -> T,
        error: (Throwable) -> Unit = {}
    ): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            error(e)
        }
    }

    /**
     * 规范与后台交互接口的工具
     */
    suspend fun <T> handleApiResult(apiCall: suspend () -> BaseResponse<T>?): ResponseResult<T?> {
        // Cancellation of the calling coroutine comes back as ThrowableError instead of being
        // thrown on; any other failure, including the call itself, comes back as LocalError
        // holding the exception; so does a reply without a body.
        return try {
            val result = apiCall()!!

            // Status 200 gives Success with the result body, 400 also passes the error field, and
            // any other code, such as 500, gives ServerError with only status and msg.
            when (result.status) {
                200 -> {
                    return ResponseResult.Success(result.result)
                }
                400 -> {
                    return ResponseResult.ServerError(result.status, result.msg, result.error)
                }
                else -> {
                    return ResponseResult.ServerError(result.status, result.msg)
                }
            }

        } catch (e: Throwable) {
            // Printed for every failure, before it is sorted into a result type.
            e.printStackTrace()
            if (e is CancellationException) ResponseResult.ThrowableError() else ResponseResult.LocalError(
                e
            )
        }
    }

    /**
     * 获取学生信息
     */
    open fun getStudentInfo(){}
}
