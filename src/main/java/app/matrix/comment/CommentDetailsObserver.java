/*
 * Routes updates from the comment details screen's LiveData into that screen's UI and view model,
 * with one observer instance per source and classId choosing the branch. Like and unlike events go
 * to view-model methods keyed by comment id, or by comment id plus reply id for replies. Reply
 * counts and the loaded comment fill observable fields on the activity's view model. The comment
 * branch also writes directly into the activity's header binding and attaches its click handlers,
 * so that binding must be assigned before a comment value arrives. Delete requests set up the
 * activity's delete dialog and show it.
 */
package app.matrix.comment;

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
import cn.elrotia.education.databinding.MatrixItemIndustryCommentHeaderBinding;
import cn.elrotia.education.matrix.bean.CommentDetailsBean;
import cn.elrotia.education.matrix.bean.CommentLikeBean;
import cn.elrotia.education.matrix.bean.DeleteDialogState;
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Date;

import app.dispatch.JobPostState;
import kotlin.jvm.internal.Intrinsics;
import app.util.UiUtilsKt;

/**
 * One Observer class bound to several LiveData sources. classId picks the handling, and value must
 * be the matching type or the cast throws. 0 is a removed like and 1 an added like
 * (CommentLikeBean), 2 a reply count (Integer), 3 the comment details (CommentDetailsBean), and
 * any other value a delete request (DeleteDialogState).
 */
public final class CommentDetailsObserver implements Observer {

    // Selects which LiveData this observer handles.
    public final int classId;
    /**
     * The screen every branch acts on. It supplies the view model, the header and page bindings
     * and the delete dialog, and the observer keeps no state besides this and classId.
     */
    public final CommentDetailsActivity activity;

    /**
     * Nothing is validated here. Any classId other than 0 to 3 falls into the delete branch, so
     * that observer must only receive DeleteDialogState values.
     */
    public CommentDetailsObserver(CommentDetailsActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Each case copies this.activity into a local and runs the Kotlin null check on it, which
        // throws NullPointerException if the observer was built with a null activity.
        switch (this.classId) {
            case 0: {
                CommentDetailsActivity activity = this.activity;
                CommentLikeBean commentLikeBean = (CommentLikeBean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // isSecond picks the target: a reply is addressed by the parent id plus secondId,
                // and a top-level comment by id alone. Removing a like needs no likeId.
                if (commentLikeBean.isSecond()) {
                    activity.getViewModel().unmarkReplyLiked(commentLikeBean.getId(), commentLikeBean.getSecondId());
                } else {
                    activity.getViewModel().unmarkLiked(commentLikeBean.getId());
                }
                return;
            }
            case 1: {
                CommentDetailsActivity activity = this.activity;
                CommentLikeBean commentLikeBean = (CommentLikeBean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Adding a like also passes likeId, so the view model can record which like entry
                // now belongs to the comment or reply.
                if (commentLikeBean.isSecond()) {
                    activity.getViewModel().markReplyLiked(commentLikeBean.getId(), commentLikeBean.getSecondId(), commentLikeBean.getLikeId());
                } else {
                    activity.getViewModel().markLiked(commentLikeBean.getId(), commentLikeBean.getLikeId());
                }
                return;
            }
            case 2: {
                CommentDetailsActivity activity = this.activity;
                Integer num = (Integer) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Null and non-positive counts take the else path. That path leaves replyContent
                // unchanged, so an earlier count text stays in the field while the view is hidden
                // with INVISIBLE, which still keeps its space in the layout.
                if (num != null && num.intValue() > 0) {
                    activity.getViewModel().emptyVisibility.set(View.VISIBLE);
                    activity.getViewModel().replyContent.set(num.toString());
                } else {
                    activity.getViewModel().emptyVisibility.set(View.INVISIBLE);
                }
                // Runs for every value, with null treated as 0: a count of 5 gives "5 " followed
                // by the suffix string, and a null count gives "0 " and the suffix.
                activity.getViewModel().commentContent.set((num != null ? num : 0) + " " + activity.getString(R.string.cs_reply_count_suffix));
                return;
            }
            case 3: {
                CommentDetailsActivity activity = this.activity;
                CommentDetailsBean commentDetailsBean = (CommentDetailsBean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null bean throws NullPointerException here, before any view is touched.
                Intrinsics.checkNotNullExpressionValue(commentDetailsBean, "it");
                // A non-empty avatar is loaded from its URL into the icon. A null or empty one
                // shows the home_user mipmap as the icon's background instead.
                if (commentDetailsBean.getAvatar() != null && commentDetailsBean.getAvatar().length() > 0) {
                    MatrixItemIndustryCommentHeaderBinding headerBinding = activity.headerBinding;
                    // headerBinding is read again and checked before every use. If the activity
                    // has not created the header yet, this throws
                    // UninitializedPropertyAccessException, and the throw null after it is never
                    // reached.
                    if (headerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    ImageView imageView = headerBinding.guideUserIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "headerBinding.guideUserIcon");
                    UiUtilsKt.loadImageUrl(imageView, commentDetailsBean.getAvatar(), androidx.window.layout.e_2.E(0),
                            androidx.window.layout.e_2.E(0), androidx.window.layout.e_2.E(0),
                            androidx.window.layout.e_2.E(0), 0, 0, true);
                } else {
                    MatrixItemIndustryCommentHeaderBinding headerBinding = activity.headerBinding;
                    if (headerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    headerBinding.guideUserIcon.setBackgroundResource(R.mipmap.home_user);
                }
                MatrixItemIndustryCommentHeaderBinding userNameHeader = activity.headerBinding;
                if (userNameHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                userNameHeader.guideUserName.setText(commentDetailsBean.getUserName());
                MatrixItemIndustryCommentHeaderBinding contentHeader = activity.headerBinding;
                if (contentHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                contentHeader.guideContent.setText(commentDetailsBean.getContent());
                // The try covers the binding read as well as the parsing, so a missing header
                // binding is also caught here. createTime must be a decimal string of epoch
                // milliseconds. A null or non-numeric value throws NumberFormatException, which is
                // printed, and guideTime keeps whatever text it had.
                try {
                    MatrixItemIndustryCommentHeaderBinding timeHeader = activity.headerBinding;
                    if (timeHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    TextView textView = timeHeader.guideTime;
                    long createTime = Long.parseLong(commentDetailsBean.getCreateTime());
                    // The milliseconds are first formatted as yyyy-MM-dd HH:mm:ss, and
                    // formatShortDate turns that string into the text shown.
                    textView.setText(UiUtilsKt.formatShortDate(com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                            .format(new Date(createTime))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A new adapter and layout manager are built on every update, so the grid always
                // shows the latest list. With 3 spans, 7 images fill three rows of 3, 3 and 1. A
                // null or empty list hides the grid instead.
                if (commentDetailsBean.getImageList() != null && !commentDetailsBean.getImageList().isEmpty()) {
                    BaseQuickAdapter<String, BaseDataBindingHolder<CsItemGuiderImgBinding>> imgListAdapter = new ImgListAdapter();
                    imgListAdapter.setList(commentDetailsBean.getImageList());
                    // The item click listener holds this bean and the activity, so taps on an
                    // image act on the details from this update.
                    imgListAdapter.setOnItemClickListener(new JobPostState(commentDetailsBean, activity, 16));
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
                    MatrixItemIndustryCommentHeaderBinding layoutHeader = activity.headerBinding;
                    if (layoutHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    layoutHeader.guideImgRecycle.setLayoutManager(gridLayoutManager);
                    MatrixItemIndustryCommentHeaderBinding adapterHeader = activity.headerBinding;
                    if (adapterHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    adapterHeader.guideImgRecycle.setAdapter(imgListAdapter);
                    MatrixItemIndustryCommentHeaderBinding recycleHeader = activity.headerBinding;
                    if (recycleHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = recycleHeader.guideImgRecycle;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "headerBinding.guideImgRecycle");
                    UiUtilsKt.showView(recyclerView);
                } else {
                    MatrixItemIndustryCommentHeaderBinding recycleHeader = activity.headerBinding;
                    if (recycleHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = recycleHeader.guideImgRecycle;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "headerBinding.guideImgRecycle");
                    UiUtilsKt.hideView(recyclerView);
                }
                // The delete view is shown only when getUserRelease is true and is hidden
                // otherwise. This runs on every update, so a later bean can hide it again.
                if (commentDetailsBean.getUserRelease()) {
                    MatrixItemIndustryCommentHeaderBinding deleteHeader = activity.headerBinding;
                    if (deleteHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    TextView deleteView = deleteHeader.guideDelete;
                    Intrinsics.checkNotNullExpressionValue(deleteView, "headerBinding.guideDelete");
                    UiUtilsKt.showView(deleteView);
                } else {
                    MatrixItemIndustryCommentHeaderBinding deleteHeader = activity.headerBinding;
                    if (deleteHeader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    TextView deleteView = deleteHeader.guideDelete;
                    Intrinsics.checkNotNullExpressionValue(deleteView, "headerBinding.guideDelete");
                    UiUtilsKt.hideView(deleteView);
                }
                // Both mipmap fields switch together between the approved pair and the
                // not-approved pair, so the two images always match.
                if (commentDetailsBean.isApprove()) {
                    activity.getViewModel().placeholderLayoutRes.set(R.mipmap.cs_guide_zan_);
                    activity.getViewModel().emptyLayoutRes.set(R.mipmap.matrix_comment_collect);
                } else {
                    activity.getViewModel().placeholderLayoutRes.set(R.mipmap.cs_guide_zan);
                    activity.getViewModel().emptyLayoutRes.set(R.mipmap.matrix_comment_uncollect);
                }
                // A like count of zero or less hides the count with INVISIBLE and leaves errorText
                // unchanged. For 12 likes the count is shown and errorText becomes "12".
                if (commentDetailsBean.getLikeNumber() <= 0) {
                    activity.getViewModel().loadMoreVisibility.set(View.INVISIBLE);
                } else {
                    activity.getViewModel().loadMoreVisibility.set(View.VISIBLE);
                    activity.getViewModel().errorText.set(String.valueOf(commentDetailsBean.getLikeNumber()));
                }
                MatrixItemIndustryCommentHeaderBinding messageHeader = activity.headerBinding;
                if (messageHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                ImageView messageView = messageHeader.guideMessageIv;
                Intrinsics.checkNotNullExpressionValue(messageView, "headerBinding.guideMessageIv");
                // The message icon and the page's reply row get listeners that capture this bean.
                // Each new details value attaches listeners built from that value.
                UiUtilsKt.setDebouncedClickListener(messageView, new CommentDetailsIntoClick(activity, commentDetailsBean));
                LinearLayout linearLayout = activity.getBinding().replyLinear;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.replyLinear");
                UiUtilsKt.setDebouncedClickListener(linearLayout, new CommentDetailsIntoItemClick(activity, commentDetailsBean));
                MatrixItemIndustryCommentHeaderBinding orderHeader = activity.headerBinding;
                if (orderHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                TextView orderView = orderHeader.guideOrder;
                Intrinsics.checkNotNullExpressionValue(orderView, "headerBinding.guideOrder");
                // The order and menu listeners capture only the activity, not the bean.
                UiUtilsKt.setDebouncedClickListener(orderView, new CommentDetailsClick(activity));
                MatrixItemIndustryCommentHeaderBinding menuHeader = activity.headerBinding;
                if (menuHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                ImageView menuView = menuHeader.guideMenu;
                Intrinsics.checkNotNullExpressionValue(menuView, "headerBinding.guideMenu");
                UiUtilsKt.setDebouncedClickListener(menuView, new CommentDetailsOrderClick(activity));
                return;
            }
            default: {
                CommentDetailsActivity commentDetailsActivity = this.activity;
                DeleteDialogState deleteDialogState = (DeleteDialogState) value;
                Intrinsics.checkNotNullParameter(commentDetailsActivity, "this$0");
                // The confirm action is set before show, so confirming acts on the state from this
                // event. Each delete event calls setOnConfirm with a new action built from its own
                // state.
                commentDetailsActivity.getDeleteDialog().setOnConfirm(new CommentDeleteConfirm(deleteDialogState, commentDetailsActivity));
                commentDetailsActivity.getDeleteDialog().show();
                return;
            }
        }
    }
}
