/*
 * Holds a subject's detail state for data binding and exposes two CallbackHolder actions for views
 * to trigger. One opens WebContentActivity with the loaded subject's id, its name and intent_type
 * 6. The other flips the favorite state by launching an attention or cancel-attention coroutine.
 * Both read state that must be filled in first: subjectDetails before opening, and favoriteState
 * before toggling.
 */
package app.matrix.coroutines

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import app.filter.CoursePermissionVM
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.matrix.bean.SubjectDetailsBean

class SubjectDetailsViewModel : CoursePermissionVM() {

    var subjectId = ""
    val subjectName = ObservableField<String>()
    val subjectDetails = ObservableField<SubjectDetailsBean>()
    var favoriteState = SingleLiveData<Boolean>()

    val openSubjectAction: CallbackHolder<Unit>
    val toggleFavoriteAction: CallbackHolder<Unit>

    init {
        openSubjectAction = CallbackHolder {
            val bundle = Bundle()
            // If subjectDetails has not been set yet, both id and name go into the bundle as null.
            bundle.putString("intent_id", subjectDetails.get()?.id)
            bundle.putInt("intent_type", 6)
            bundle.putString("intent_name", subjectDetails.get()?.name)
            startActivity(WebContentActivity::class.java, bundle)
        }

        toggleFavoriteAction = CallbackHolder {
            // With no favoriteState value yet, the tap does nothing. true launches the
            // cancel-attention coroutine and false the attention one, each given this view model.
            favoriteState.value?.apply {
                if (this) {
                    launch { CancelAttentionCoroutine(this@SubjectDetailsViewModel)() }
                } else {
                    launch { AttentionProjectCoroutine(this@SubjectDetailsViewModel)() }
                }
            }
        }
    }

}
