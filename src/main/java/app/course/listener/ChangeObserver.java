/*
 * Observer for the guider reply screen whose type field chooses one of two reactions. With type 0
 * it receives a Boolean, and on true it raises the loaded answer's reply count and rewrites the
 * count text. It then returns the reply list and its scroll state to the top and reloads replies
 * from page 1. With any other type it receives a DeleteDialogStatus, fits the activity's delete
 * dialog with a confirm action and a tip, and shows it.
 */
package app.course.listener;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import cn.elrotia.education.R;
import cn.elrotia.education.course.activity.GuiderReplyActivity;
import cn.elrotia.education.course.bean.Answer;
import cn.elrotia.education.course.bean.DeleteDialogStatus;

import app.common.resource.ResourceUtils;
import app.util.UiUtilsKt;
import course.viewmodel.ReplyDetailVM;
import media.widget.DeleteTipDialog;

public final class ChangeObserver implements Observer {
    /**
     * Fixes the branch for the observer's lifetime; each value passed to onChanged must match it,
     * or the cast fails with ClassCastException.
     */
    public final int type;
    public final GuiderReplyActivity activity;

    public ChangeObserver(GuiderReplyActivity guiderReplyActivity, int type) {
        this.type = type;
        this.activity = guiderReplyActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0: {
                GuiderReplyActivity activity = this.activity;
                Boolean replied = (Boolean) value;
                // Null and false both fall through to the return, so nothing changes.
                if (Boolean.TRUE.equals(replied)) {
                    ReplyDetailVM viewModel = activity.getViewModel();
                    Answer answer = viewModel.getAnswer();
                    if (answer != null) {
                        // Skipped when no answer is loaded; e.g. a count of 4 becomes 5, and the
                        // text shows 5 followed by the suffix string.
                        answer.setReplyCount(answer.getReplyCount() + 1);
                        ObservableField<String> replyCountText = viewModel.getInputText();
                        replyCountText.set(viewModel.getAnswer().getReplyCount() + ResourceUtils.getString(R.string.cs_reply_count_suffix));
                    }
                    activity.getBinding().replyRecycle.scrollToPosition(0);
                    // Kept in step with the list now being at position 0.
                    activity.scrollDistance = 0;
                    ImageView ivScrollTop = activity.getBinding().ivScrollTop;
                    if (ivScrollTop.getVisibility() == View.VISIBLE) {
                        UiUtilsKt.hideView(ivScrollTop);
                    }
                    ReplyDetailVM refreshModel = activity.getViewModel();
                    // Resetting to page 1 before loadReplies makes the reload start from the first
                    // page rather than continue paging.
                    refreshModel.setPage(1);
                    refreshModel.loadReplies();
                }
                return;
            }
            default: {
                GuiderReplyActivity activity = this.activity;
                DeleteDialogStatus status = (DeleteDialogStatus) value;
                // replySecond true picks GuiderReplyDeleteConfirm, otherwise
                // GuiderReplyDeleteAnswer; both get the same status.
                if (status.getReplySecond()) {
                    activity.getDeleteDialog().setOnConfirm(new GuiderReplyDeleteConfirm(activity, status));
                } else {
                    activity.getDeleteDialog().setOnConfirm(new GuiderReplyDeleteAnswer(status, activity));
                }
                activity.getDeleteDialog().show();
                // An id of -1 gets the answer-deletion tip, any other id the comment-deletion tip;
                // the tip is set on the dialog after show().
                if (status.getId() != -1L) {
                    DeleteTipDialog dialog = activity.getDeleteDialog();
                    dialog.setTip(activity.getString(R.string.cs_comment_delete));
                } else {
                    DeleteTipDialog dialog = activity.getDeleteDialog();
                    dialog.setTip(activity.getString(R.string.cs_answer_delete));
                }
                return;
            }
        }
    }
}
