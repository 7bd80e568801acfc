/*
 * Routes updates from the expert publish-comment screen's LiveData into that screen's header and
 * view model, with classId choosing the branch for each source. Like and unlike events go to
 * view-model methods keyed by comment id, or by comment id plus reply id for replies. A question
 * details value fills the header binding: avatar, name (with a badge and colored text for
 * experts), content, time, image grid and delete button. It also sets approval and comment counts
 * on view-model fields and attaches the header's click handlers. Delete requests set up the
 * activity's delete dialog and show it. The header binding must be assigned before details arrive.
 */
package app.matrix.comment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;
import cn.elrotia.education.course.adapter.ImgListAdapter;
import cn.elrotia.education.databinding.CsItemGuiderImgBinding;
import cn.elrotia.education.databinding.MatrixItemCommentPublishHeaderBinding;
import cn.elrotia.education.matrix.bean.CommentLikeBean;
import cn.elrotia.education.matrix.bean.DeleteDialogState;
import cn.elrotia.education.matrix.bean.QuestionDetailsBean;
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Date;

import app.dispatch.JobPostState;
import kotlin.jvm.internal.Intrinsics;
import app.util.UiUtilsKt;
import app.widget.CenteredImageSpan;

/**
 * One Observer class bound to several LiveData sources. classId picks the handling, and value must
 * be the matching type or the cast throws. 0 is a removed like and 1 an added like
 * (CommentLikeBean), 2 the question details (QuestionDetailsBean), and any other value a delete
 * request (DeleteDialogState).
 */
public final class ExpertPublishCommentObserver implements Observer {

    // Selects which LiveData this observer handles.
    public final int classId;
    /**
     * The screen all branches act on. It provides the view model, the header and page bindings and
     * the delete dialog.
     */
    public final ExpertPublishCommentActivity activity;

    /**
     * Nothing is validated here. Any classId other than 0, 1 or 2 falls into the delete branch and
     * casts its value to DeleteDialogState.
     */
    public ExpertPublishCommentObserver(ExpertPublishCommentActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.classId) {
            case 0: {
                ExpertPublishCommentActivity activity = this.activity;
                CommentLikeBean commentLikeBean = (CommentLikeBean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // isSecond picks the target: a reply is addressed by the parent id plus secondId,
                // and a top-level comment by id alone. Unliking needs no likeId.
                if (commentLikeBean.isSecond()) {
                    activity.getViewModel().markReplyUnliked(commentLikeBean.getId(), commentLikeBean.getSecondId());
                } else {
                    activity.getViewModel().markCommentUnliked(commentLikeBean.getId());
                }
                return;
            }
            case 1: {
                ExpertPublishCommentActivity activity = this.activity;
                CommentLikeBean commentLikeBean = (CommentLikeBean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Liking also passes likeId, so the view model can record which like entry belongs
                // to the comment or reply.
                if (commentLikeBean.isSecond()) {
                    activity.getViewModel().markReplyLiked(commentLikeBean.getId(), commentLikeBean.getSecondId(), commentLikeBean.getLikeId());
                } else {
                    activity.getViewModel().markCommentLiked(commentLikeBean.getId(), commentLikeBean.getLikeId());
                }
                return;
            }
            case 2: {
                ExpertPublishCommentActivity activity = this.activity;
                QuestionDetailsBean questionDetailsBean = (QuestionDetailsBean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null bean throws NullPointerException here, before any view is changed.
                Intrinsics.checkNotNullExpressionValue(questionDetailsBean, "it");
                if (questionDetailsBean.getAvatar() != null && questionDetailsBean.getAvatar().length() > 0) {
                    MatrixItemCommentPublishHeaderBinding headerBinding = activity.headerBinding;
                    // headerBinding is re-read and checked before each use. If the header has not
                    // been created, this throws UninitializedPropertyAccessException, and the
                    // throw null after it is never reached.
                    if (headerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    ImageView imageView = headerBinding.guideUserIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "headerBinding.guideUserIcon");
                    UiUtilsKt.loadImageUrl(imageView, questionDetailsBean.getAvatar(), androidx.window.layout.e_2.E(0),
                            androidx.window.layout.e_2.E(0), androidx.window.layout.e_2.E(0),
                            androidx.window.layout.e_2.E(0), 0, 0, true);
                } else {
                    MatrixItemCommentPublishHeaderBinding headerBinding = activity.headerBinding;
                    if (headerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    headerBinding.guideUserIcon.setBackgroundResource(R.mipmap.home_user);
                }
                // Expert authors get a styled name. A trailing space is added as a slot for the
                // badge, the image span covers that slot, and the color span covers the name. For
                // the name "Ann" the text is "Ann ", the image span runs from index 3 to 4, and
                // the color span from 0 to 3.
                if (questionDetailsBean.getExpert()) {
                    SpannableString spannableString = new SpannableString(questionDetailsBean.getCreateUserName() + " ");
                    Drawable drawable = activity.getDrawable(R.mipmap.cs_guider_mark);
                    if (drawable != null) {
                        // The bounds move the badge 10 pixels to the right and take 5 off its
                        // height. For a 40 by 40 drawable they are left 10, top 0, right 40,
                        // bottom 35, so it draws 30 pixels wide.
                        drawable.setBounds(10, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight() - 5);
                    }
                    CenteredImageSpan centeredImageSpan = drawable != null ? new CenteredImageSpan(drawable) : null;
                    String createUserName = questionDetailsBean.getCreateUserName();
                    int length = createUserName != null ? createUserName.length() : 0;
                    String spanEndName = questionDetailsBean.getCreateUserName();
                    spannableString.setSpan(centeredImageSpan, length, (spanEndName != null ? spanEndName.length() : 0) + 1, 1);
                    // A fixed color parsed from a hex string tints only the name.
                    // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text inserted at
                    // either edge.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffa234"));
                    String colorEndName = questionDetailsBean.getCreateUserName();
                    spannableString.setSpan(foregroundColorSpan, 0, colorEndName != null ? colorEndName.length() : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    MatrixItemCommentPublishHeaderBinding headerBinding = activity.headerBinding;
                    if (headerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    headerBinding.guideUserName.setText(spannableString);
                } else {
                    MatrixItemCommentPublishHeaderBinding headerBinding = activity.headerBinding;
                    if (headerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    // Non-expert names are set as plain text, with no badge and no color.
                    headerBinding.guideUserName.setText(questionDetailsBean.getCreateUserName());
                }
                MatrixItemCommentPublishHeaderBinding contentHeader = activity.headerBinding;
                if (contentHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                contentHeader.guideContent.setText(questionDetailsBean.getContent());
                // The try also covers the binding read, so a missing header is caught here too.
                // createTime must be a decimal string of epoch milliseconds. A null or non-numeric
                // value throws NumberFormatException, which is printed, and guideTime keeps its
                // previous text.
                try {
                    MatrixItemCommentPublishHeaderBinding timeHeader = activity.headerBinding;
                    if (timeHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    TextView textView = timeHeader.guideTime;
                    long createTime = Long.parseLong(questionDetailsBean.getCreateTime());
                    // The milliseconds are first formatted as yyyy-MM-dd HH:mm:ss, and
                    // formatShortDate turns that string into the text shown.
                    textView.setText(UiUtilsKt.formatShortDate(com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                            .format(new Date(createTime))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A new adapter and a 3-span grid are built on each update, so 5 images give rows
                // of 3 and 2. A null or empty list hides the grid instead.
                if (questionDetailsBean.getImageList() != null && !questionDetailsBean.getImageList().isEmpty()) {
                    BaseQuickAdapter<String, BaseDataBindingHolder<CsItemGuiderImgBinding>> imgListAdapter = new ImgListAdapter();
                    imgListAdapter.setList(questionDetailsBean.getImageList());
                    // The listener holds this bean and the activity, so image taps act on the
                    // details from this update.
                    imgListAdapter.setOnItemClickListener(new JobPostState(questionDetailsBean, activity, 20));
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
                    MatrixItemCommentPublishHeaderBinding layoutHeader = activity.headerBinding;
                    if (layoutHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    layoutHeader.guideImgRecycle.setLayoutManager(gridLayoutManager);
                    MatrixItemCommentPublishHeaderBinding adapterHeader = activity.headerBinding;
                    if (adapterHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    adapterHeader.guideImgRecycle.setAdapter(imgListAdapter);
                    MatrixItemCommentPublishHeaderBinding recycleHeader = activity.headerBinding;
                    if (recycleHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = recycleHeader.guideImgRecycle;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "headerBinding.guideImgRecycle");
                    UiUtilsKt.showView(recyclerView);
                } else {
                    MatrixItemCommentPublishHeaderBinding recycleHeader = activity.headerBinding;
                    if (recycleHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = recycleHeader.guideImgRecycle;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "headerBinding.guideImgRecycle");
                    UiUtilsKt.hideView(recyclerView);
                }
                // The delete view is shown only for isUserRelease and is hidden otherwise. This
                // runs on every update, so a later bean can hide it again.
                if (questionDetailsBean.isUserRelease()) {
                    MatrixItemCommentPublishHeaderBinding deleteHeader = activity.headerBinding;
                    if (deleteHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    TextView deleteView = deleteHeader.guideDelete;
                    Intrinsics.checkNotNullExpressionValue(deleteView, "headerBinding.guideDelete");
                    UiUtilsKt.showView(deleteView);
                } else {
                    MatrixItemCommentPublishHeaderBinding deleteHeader = activity.headerBinding;
                    if (deleteHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    TextView deleteView = deleteHeader.guideDelete;
                    Intrinsics.checkNotNullExpressionValue(deleteView, "headerBinding.guideDelete");
                    UiUtilsKt.hideView(deleteView);
                }
                // Both mipmap ids switch together between the approved pair and the not-approved
                // pair, so the header and footer images always match.
                if (questionDetailsBean.getAlreadyApproveQuestion()) {
                    activity.getViewModel().getHeaderLayoutId().set(R.mipmap.cs_guide_zan_);
                    activity.getViewModel().getFooterLayoutId().set(R.mipmap.matrix_comment_collect);
                } else {
                    activity.getViewModel().getHeaderLayoutId().set(R.mipmap.cs_guide_zan);
                    activity.getViewModel().getFooterLayoutId().set(R.mipmap.matrix_comment_uncollect);
                }
                // A count of zero or less hides the view with GONE, which, unlike INVISIBLE, also
                // frees its space. The hint text changes only for a positive count: 8 approvals
                // set it to "8".
                if (questionDetailsBean.getApproveCount() <= 0) {
                    activity.getViewModel().getReplyVisibility().set(View.GONE);
                } else {
                    activity.getViewModel().getReplyVisibility().set(View.VISIBLE);
                    activity.getViewModel().getHintText().set(String.valueOf(questionDetailsBean.getApproveCount()));
                }
                // The comment count follows the same rule: GONE at zero or below with contentText
                // unchanged, and otherwise visible with the count as text.
                if (questionDetailsBean.getCommentCount() <= 0) {
                    activity.getViewModel().getEmptyVisibility().set(View.GONE);
                } else {
                    activity.getViewModel().getEmptyVisibility().set(View.VISIBLE);
                    activity.getViewModel().getContentText().set(String.valueOf(questionDetailsBean.getCommentCount()));
                }
                MatrixItemCommentPublishHeaderBinding messageHeader = activity.headerBinding;
                if (messageHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                ImageView messageView = messageHeader.guideMessageIv;
                Intrinsics.checkNotNullExpressionValue(messageView, "headerBinding.guideMessageIv");
                // The message icon and the page's reply row get listeners that capture this bean.
                // Each new details value attaches listeners built from that value.
                UiUtilsKt.setDebouncedClickListener(messageView, new ExpertPublishIntoClick(activity, questionDetailsBean));
                LinearLayout linearLayout = activity.getBinding().replyLinear;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.replyLinear");
                UiUtilsKt.setDebouncedClickListener(linearLayout, new ExpertPublishIntoQuestionClick(activity, questionDetailsBean));
                // Written on every update, even for zero, with no space between count and suffix:
                // 3 comments give "3" followed directly by the suffix string.
                activity.getViewModel().getTitleText().set(questionDetailsBean.getCommentCount() + activity.getString(R.string.cs_reply_count_suffix));
                MatrixItemCommentPublishHeaderBinding orderHeader = activity.headerBinding;
                if (orderHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                TextView orderView = orderHeader.guideOrder;
                Intrinsics.checkNotNullExpressionValue(orderView, "headerBinding.guideOrder");
                // The order and menu listeners capture only the activity, not the bean.
                UiUtilsKt.setDebouncedClickListener(orderView, new ExpertPublishClick(activity));
                MatrixItemCommentPublishHeaderBinding menuHeader = activity.headerBinding;
                if (menuHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                ImageView menuView = menuHeader.guideMenu;
                Intrinsics.checkNotNullExpressionValue(menuView, "headerBinding.guideMenu");
                UiUtilsKt.setDebouncedClickListener(menuView, new PublishHeaderGuideScrollClick(activity));
                return;
            }
            default: {
                ExpertPublishCommentActivity expertPublishCommentActivity = this.activity;
                DeleteDialogState deleteDialogState = (DeleteDialogState) value;
                Intrinsics.checkNotNullParameter(expertPublishCommentActivity, "this$0");
                // The confirm action is set before show, so confirming acts on this event's state.
                // Each delete event calls setOnConfirm with a new action built from its own state.
                expertPublishCommentActivity.getDeleteDialog().setOnConfirm(new ExpertPublishDeleteConfirm(deleteDialogState, expertPublishCommentActivity));
                expertPublishCommentActivity.getDeleteDialog().show();
                return;
            }
        }
    }
}
