/*
 * CoursePayDetailVM holds the state of a course purchase screen. initParams stores the course id,
 * step, intent key and product relations, and it preselects one relation. nextAction then branches
 * on step: it raises the subject or address event, opens PaySubjectAndAddressActivity, starts an
 * order, or publishes the relations for the user to choose from. Because nextAction reads the
 * fields that initParams writes, initParams has to run first. Every branch is skipped when the
 * device is offline.
 */
package pay.order

import android.os.Bundle
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.pay.bean.CoursePayBean
import cn.elrotia.education.pay.bean.PackageSuitProductRelation
import cn.elrotia.education.pay.ui.activity.PaySubjectAndAddressActivity
import com.blankj.utilcode.util.NetworkUtils

class CoursePayDetailVM : PayViewModel() {

    /**
     * Stays 0 until initParams sets it, and it is the id passed to createOrder in the course-level
     * branches.
     */
    var courseId: Long = 0
    /**
     * loadCourseData fills this with the first element of the detail response.
     */
    var courseData = SingleLiveData<CoursePayBean?>()
    /**
     * Receives selectedRelations only when there is more than one of them, so the screen can offer
     * a choice.
     */
    var suitRelations = SingleLiveData<List<PackageSuitProductRelation>>()

    var showSubjectEvent = SingleLiveData<Boolean>()
    var showAddressEvent = SingleLiveData<Boolean>()
    /**
     * Set by productApplySave with the body of a successful response.
     */
    var productApplyResult = SingleLiveData<Boolean>()

    /**
     * Only 1, 2, 3 and 5 have their own branches in nextAction, so any other value, such as 4 or
     * 0, falls through to the relation branch.
     */
    var step: Int = 1
    var intentKey: String = ""
    var selectedRelations: List<PackageSuitProductRelation> = arrayListOf()

    var backAction: CallbackHolder<Void> = CallbackHolder {
        finish()
    }
    var nextAction: CallbackHolder<Void> = CallbackHolder {
        // When offline, the toast is the only effect and no step branch runs.
        if (!NetworkUtils.isConnected()) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.dl_network_error))
        } else {
            when (step) {
                1 -> {
                    showSubjectEvent.value = true
                }

                2 -> {
                    // Step 2 orders the course itself by courseId and ignores any selected
                    // relation.
                    createOrder(courseId)
                }

                3 -> {
                    showAddressEvent.value = true
                }

                5 -> {
                    val bundle = Bundle()
                    // The target activity receives intentKey under the "intent_key" key.
                    bundle.putString("intent_key", intentKey)
                    startActivity(PaySubjectAndAddressActivity::class.java, bundle)
                }

                else -> {
                    // a single relation is ordered directly, several are offered for choice
                    if (selectedRelations.isEmpty()) {
                        // With no relations, this branch acts like step 2; for example, step 4 and
                        // an empty list both call createOrder(courseId).
                        createOrder(courseId)
                    } else if (selectedRelations.size == 1) {
                        createOrder(selectedRelations[0].productId)
                    } else {
                        suitRelations.value = selectedRelations
                    }
                }
            }
        }
    }

    fun initParams(
        id: Long,
        step: Int?,
        name: String,
        relations: List<PackageSuitProductRelation>?
    ) {
        this.courseId = id
        // A null step becomes 2, so by default nextAction orders the course directly.
        this.step = step ?: 2
        this.intentKey = name
        // A null list becomes empty, which skips the selection block below.
        this.selectedRelations = relations ?: arrayListOf()

        // Every relation is unmarked first, so at most one ends up selected.
        if (selectedRelations.size > 0) {
            for (item in selectedRelations) {
                item.select = false
            }
            // preselect the second relation, if there is one, when the first one is already paid
            if (selectedRelations[0].productPayStatus) {
                // For example, with relations [paid, unpaid] the second one is selected, but a
                // single paid relation leaves nothing selected, because getOrNull(1) is null.
                selectedRelations.getOrNull(1)?.select = true
            } else {
                selectedRelations[0].select = true
            }
        }
    }

    /**
     * The id is a course id or a relation's productId depending on the caller; the loading dialog
     * is shown before the purchase check is handed to launch.
     */
    fun createOrder(id: Long) {
        showDialog(ResourceUtils.getString(R.string.dl_common_menu_job_cate_loading))
        showDialog(ResourceUtils.getString(R.string.dl_common_menu_job_cate_loading))
        launch({ VerifyBuyCoroutine(this@CoursePayDetailVM, id)() })
    }
}
