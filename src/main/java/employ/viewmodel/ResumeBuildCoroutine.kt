/*
 * Loads resume build data with request argument 6 and fills ResumeBuildViewModel. Data that is not
 * null is parsed into resumeBuildInfo. The expert list always gets a header row: a placeholder
 * when there are no experts, or an inserted first entry otherwise. The name is copied to
 * inputText, and currentIndex becomes 1. Null data sets currentIndex to 0, and the dialog closes
 * on every outcome.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.ExpertBean
import com.blankj.utilcode.util.GsonUtils

suspend fun ResumeBuildViewModel.getResumeBuild() {
    // 使用封装的协程请求
    handleApiResult {
        RetrofitManager.getApiService(EmploymentApi::class.java).getResumeBuild(6)
    }
        // 处理成功
        .onSuccess {
            // 更新UI
            if (it != null) {

                try {

                    // Parses through ResumeBuildInfoTypeToken. A parse failure is caught below,
                    // and the code still sets currentIndex to 1.
                    resumeBuildInfo = GsonUtils.fromJson(it, ResumeBuildInfoTypeToken().type)

                    resumeBuildInfo?.let { info ->
                        if (info.experts.isNullOrEmpty()) {
                            // With no experts, one "-1" row saying none is assigned becomes the
                            // whole list.
                            val expertList = arrayOf(
                                ExpertBean(
                                    "-1",
                                    "辅导专家：暂未分配专家",
                                    "",
                                    "",
                                    selected = false
                                ),
                            )
                            val expert = expertList.toMutableList()

                            expertAdapter.setList(expert)
                        } else {
                            // The header is inserted into the parsed experts list itself at index
                            // 0, so two experts make three rows.
                            expertAdapter.setList(info.experts.apply {
                                add(
                                    0, ExpertBean(
                                        "-1",
                                        "辅导专家：",
                                        "",
                                        "",
                                        selected = false
                                    )
                                )
                            })
                        }
                    }

                    // Runs after the adapter update, so a missing name does not change the expert
                    // rows.
                    resumeBuildInfo?.let { info ->
                        inputText.set(info.name)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Set after the try block, so a response that is not null selects 1 even when
                // parsing failed.
                currentIndex.set(1)
            } else {
                currentIndex.set(0)
            }
            dismissDialog()
        }
        // 处理服务器错误
        .onServerError { code, msg ->
            dismissDialog()
        }
        // 处理其他错误
        .onOtherError {
            dismissDialog()
        }
}
