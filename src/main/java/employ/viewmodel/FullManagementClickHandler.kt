/*
 * Turns a tap on a task inside a full-management card into an action, chosen by the card's
 * cardType. The handler is a plain function of card index, task index and card bean, and it works
 * only through the view model: starting screens, loading course detail or posting to
 * cardTaskLiveData. Types 1 and 3 read the tapped task from taskList, while types 2 and 4 act on
 * the whole card. Any other cardType does nothing.
 */
package employ.viewmodel

import android.os.Bundle
import app.util2.ToastUtils2
import cn.elrotia.education.employ.bean.CardTaskBean
import cn.elrotia.education.employ.bean.FullManagementBean
import cn.elrotia.education.employ.ui.activity.FullManagerContractActivity
import cn.elrotia.education.employ.ui.activity.FullManagerEditNumberActivity
import cn.elrotia.education.personal.ui.activity.FillJobInfoActivity
import cn.elrotia.education.personal.ui.activity.JobManageActivity

/**
 * 描述:封装就业-全程管理item点击事件
 */
class FullManagementClickHandler(private val viewModel: FullManagementVM) : (Int, Int, FullManagementBean) -> Unit {
    override fun invoke(index: Int, taskIndex: Int, bean: FullManagementBean) {
        when (bean.cardType) {
            1 -> {
                // A null taskList skips the tap silently, but taskIndex must lie inside the list
                // or the lookup throws.
                bean.taskList?.let {
                    val courseType = it[taskIndex].type
                    //职业信息填写-type是固定值4，option==1才是职业信息填写
                    if (courseType == 4 && it[taskIndex].option == 1) {
                        viewModel.startActivity(FillJobInfoActivity::class.java)
                    } else if (courseType !in listOf(1, 2, 3)) {
                        ToastUtils2.replaceToast("手机端正在更新，请使用PC网页端访问")
                    } else {
                        val courseId = it[taskIndex].courseId
                        if (courseId != null) {
                            // Only course types 1, 2 and 3 reach this point, so the starting 0 is
                            // always replaced: 1 gives 0, 2 gives -1 and 3 gives 2.
                            var isVideo = 0
                            when (courseType) {
                                1 -> isVideo = 0
                                2 -> isVideo = -1
                                3 -> isVideo = 2
                            }
                            // A missing courseId falls through to the same toast as an unsupported
                            // type.
                            viewModel.getCourseDetail(courseId, true, false,
                                    isVideo, true)
                        } else {
                            ToastUtils2.replaceToast("手机端正在更新，请使用PC网页端访问")
                        }
                    }
                }
            }
            2 -> {
                // The card and its index are posted as one value, and whoever observes
                // cardTaskLiveData handles the rest.
                viewModel.cardTaskLiveData.value = CardTaskBean(bean, index)
            }
            3 -> {
                bean.taskList?.let {
                    // An option of 2 opens job management with intent_key 2. Any other option
                    // opens the number editor with the card, its index and the task index.
                    if (it[taskIndex].option != 2) {
                        val bundle = Bundle()
                        bundle.putSerializable("intent_key", bean)
                        bundle.putInt("intent_key_1", index)
                        bundle.putInt("intent_key_2", taskIndex)
                        viewModel.startActivity(FullManagerEditNumberActivity::class.java, bundle)
                    } else {
                        viewModel.startActivity(JobManageActivity::class.java, Bundle().apply {
                            putInt("intent_key", 2)
                        })
                    }
                }
            }
            4 -> {
                // The contract screen gets the same three extras as the number editor, including
                // taskIndex, even though this branch never reads the task list.
                val bundle = Bundle()
                bundle.putSerializable("intent_key", bean)
                bundle.putInt("intent_key_1", index)
                bundle.putInt("intent_key_2", taskIndex)
                viewModel.startActivity(FullManagerContractActivity::class.java, bundle)
            }
        }
    }
}
