package helper

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.elrotia.education.employ.bean.DeleteInfo
import cn.elrotia.education.matrix.bean.CommentDetailsBean

/**
 * Small view-model and view helpers: tab text colours, like counts, request parameters and
 * delete events. Names that do the same thing call one body.
 */
object ImageLoader2 {

    @JvmStatic
    fun setTabTextColor(fragment: Fragment, @ColorRes colorRes: Int, textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), colorRes))
    }

    /** Shows the comment's like count in [text]. */
    @JvmStatic
    fun setLikeCount(comment: CommentDetailsBean, text: ObservableField<String>) {
        text.set(comment.likeNumber.toString())
    }

    @JvmStatic
    fun bindLikes(comment: CommentDetailsBean, text: ObservableField<String>) = setLikeCount(comment, text)

    @JvmStatic
    fun bindLikeNumber(comment: CommentDetailsBean, text: ObservableField<String>) = setLikeCount(comment, text)

    @JvmStatic
    fun showLikeNumber(comment: CommentDetailsBean, text: ObservableField<String>) = setLikeCount(comment, text)

    /** Puts the current value of [value] into [params] under [key]. */
    @JvmStatic
    fun putValue(value: LiveData<String>, params: MutableMap<String, in String>, key: String) {
        params[key] = value.value.toString()
    }

    /** Posts a request to delete entry [position] of kind [positionType]. */
    @JvmStatic
    fun postDelete(positionType: Int, position: Int, deleteLiveData: MutableLiveData<DeleteInfo>) {
        deleteLiveData.value = DeleteInfo(positionType, position)
    }

    @JvmStatic
    fun postDeleteInfo(positionType: Int, position: Int, deleteLiveData: MutableLiveData<DeleteInfo>) =
        postDelete(positionType, position, deleteLiveData)

    @JvmStatic
    fun delete(positionType: Int, position: Int, deleteLiveData: MutableLiveData<DeleteInfo>) =
        postDelete(positionType, position, deleteLiveData)

    @JvmStatic
    fun deleteItem(positionType: Int, position: Int, deleteLiveData: MutableLiveData<DeleteInfo>) =
        postDelete(positionType, position, deleteLiveData)

    @JvmStatic
    fun dispatch(positionType: Int, position: Int, deleteLiveData: MutableLiveData<DeleteInfo>) =
        postDelete(positionType, position, deleteLiveData)

    @JvmStatic
    fun sendMessage(positionType: Int, position: Int, deleteLiveData: MutableLiveData<DeleteInfo>) =
        postDelete(positionType, position, deleteLiveData)
}
