package jobdetail

import android.view.View
import app.velsaren.vm.CancelCollectJobFetch
import app.velsaren.vm.CollectJobFetch
import cn.elrotia.education.velsaren.activity.JobDetailActivity
import cn.elrotia.education.velsaren.bean.JobDetailBean

/**
 * The follow button of the job detail page: with no collection id (activity.collectionId) the job is
 * collected, otherwise that collection is cancelled; either reply comes back on messageLiveData.
 */
class CollectClickAction(private val activity: JobDetailActivity, private val bean: JobDetailBean) : (View) -> Unit {

    override fun invoke(view: View) {
        val viewModel = activity.viewModel
        viewModel.showDialog("")
        if (activity.collectionId.isEmpty()) {
            // Jobs are collected as module 3; courses, industries, articles and news use 1, 2, 4 and 7.
            viewModel.launch { CollectJobFetch(viewModel, bean.id, "3").run() }
        } else {
            viewModel.launch { CancelCollectJobFetch(viewModel, activity.collectionId).run() }
        }
    }
}
