/*
 * Observer that reacts to LiveData emissions on the expert comment screen, with kind choosing
 * which emission it handles and what type the value is cast to. Kinds 0 and 1 turn a like event
 * into an unapprove or approve call on the view model. Kind 2 binds a question's details into the
 * header views and the view model's observable fields. Any other kind opens the delete dialog.
 * Pairing a kind with the wrong value type throws ClassCastException at the cast.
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
import app.util.DimensionUtils;

import cn.elrotia.education.R;
import cn.elrotia.education.course.adapter.ImgListAdapter;
import cn.elrotia.education.databinding.CsItemGuiderImgBinding;
import cn.elrotia.education.matrix.bean.CommentLikeBean;
import cn.elrotia.education.matrix.bean.DeleteDialogState;
import cn.elrotia.education.matrix.bean.QuestionDetailsBean;
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Date;

import app.dispatch.JobPostState;
import app.matrix.coroutines.ExpertCommentViewModel;
import app.util.UiUtilsKt;
import app.widget.CenteredImageSpan;

public final class ExpertCommentObserver implements Observer<Object> {
    /**
     * Selects the branch in onChanged; the value type must match it: 0 and 1 take CommentLikeBean,
     * 2 takes QuestionDetailsBean, anything else takes DeleteDialogState.
     */
    public final int kind;
    public final ExpertCommentActivity activity;

    public ExpertCommentObserver(ExpertCommentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                ExpertCommentActivity activity = this.activity;
                CommentLikeBean bean = (CommentLikeBean) value;
                // A second-level like is addressed by the parent id plus secondId; otherwise only
                // the top-level comment id is needed.
                if (bean.isSecond()) {
                    String id = bean.getId();
                    String secondId = bean.getSecondId();
                    ExpertCommentViewModel viewModel = activity.getViewModel();
                    viewModel.unapproveReply(id, secondId);
                } else {
                    String id = bean.getId();
                    ExpertCommentViewModel viewModel = activity.getViewModel();
                    viewModel.unapproveComment(id);
                }
                return;
            }
            case 1: {
                ExpertCommentActivity activity = this.activity;
                CommentLikeBean bean = (CommentLikeBean) value;
                // Same split as kind 0, but approving also passes the likeId along with the ids.
                if (bean.isSecond()) {
                    String id = bean.getId();
                    String secondId = bean.getSecondId();
                    String likeId = bean.getLikeId();
                    ExpertCommentViewModel viewModel = activity.getViewModel();
                    viewModel.approveReply(id, secondId, likeId);
                } else {
                    String id = bean.getId();
                    String likeId = bean.getLikeId();
                    ExpertCommentViewModel viewModel = activity.getViewModel();
                    viewModel.approveComment(id, likeId);
                }
                return;
            }
            case 2: {
                ExpertCommentActivity activity = this.activity;
                QuestionDetailsBean bean = (QuestionDetailsBean) value;
                // A null or empty avatar falls back to the default user image, set as the view's
                // background rather than loaded.
                if (bean.getAvatar() != null && bean.getAvatar().length() > 0) {
                    ImageView imageView = activity.headerBinding.guideUserIcon;
                    UiUtilsKt.loadImageUrl(imageView, bean.getAvatar(), DimensionUtils.dpToPx(0), DimensionUtils.dpToPx(0), DimensionUtils.dpToPx(0), DimensionUtils.dpToPx(0), 0, 0, true);
                } else {
                    activity.headerBinding.guideUserIcon.setBackgroundResource(R.mipmap.home_user);
                }
                if (bean.getExpert()) {
                    // Expert names are coloured and followed by a badge icon.
                    SpannableString spannableString = new SpannableString(bean.getCreateUserName() + " ");
                    Drawable drawable = activity.getDrawable(R.mipmap.cs_guider_mark);
                    if (drawable != null) {
                        // The bounds trim the badge: for a 40 by 40 drawable they become left 10,
                        // top 0, right 40, bottom 35, so it draws 30 wide and 35 tall.
                        drawable.setBounds(10, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight() - 5);
                    }
                    // If the drawable cannot be loaded, a null span is passed to setSpan.
                    CenteredImageSpan localCenteredImageSpan = drawable != null ? new CenteredImageSpan(drawable) : null;
                    String createUserName = bean.getCreateUserName();
                    int length = createUserName != null ? createUserName.length() : 0;
                    String createUserName2 = bean.getCreateUserName();
                    // The image span replaces the trailing space: for the name "Ann" the text is
                    // "Ann ", so the badge covers index 3 to 4 and the colour span covers 0 to 3.
                    spannableString.setSpan(localCenteredImageSpan, length, (createUserName2 != null ? createUserName2.length() : 0) + 1, 1);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ffa234"));
                    String createUserName3 = bean.getCreateUserName();
                    spannableString.setSpan(colorSpan, 0, createUserName3 != null ? createUserName3.length() : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    activity.headerBinding.guideUserName.setText(spannableString);
                } else {
                    activity.headerBinding.guideUserName.setText(bean.getCreateUserName());
                }
                activity.headerBinding.guideContent.setText(bean.getContent());
                // createTime is parsed as epoch milliseconds. A null or non-numeric value throws
                // inside the try, and the time text is left as it was.
                try {
                    activity.headerBinding.guideTime.setText(UiUtilsKt.formatShortDate(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(bean.getCreateTime())))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Without images the grid is hidden. Otherwise a new adapter is built on each
                // emission, so the grid always reflects the latest bean.
                if (bean.getImageList() == null || bean.getImageList().isEmpty()) {
                    RecyclerView recyclerView = activity.headerBinding.guideImgRecycle;
                    UiUtilsKt.hideView(recyclerView);
                } else {
                    BaseQuickAdapter<String, BaseDataBindingHolder<CsItemGuiderImgBinding>> imgListAdapter = new ImgListAdapter();
                    imgListAdapter.setList(bean.getImageList());
                    // Item clicks go to a JobPostState built from this bean and activity.
                    imgListAdapter.setOnItemClickListener(new JobPostState(bean, activity, 18));
                    // Images are laid out three per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
                    activity.headerBinding.guideImgRecycle.setLayoutManager(gridLayoutManager);
                    activity.headerBinding.guideImgRecycle.setAdapter(imgListAdapter);
                    RecyclerView recyclerView2 = activity.headerBinding.guideImgRecycle;
                    UiUtilsKt.showView(recyclerView2);
                }
                // The delete control is shown only when isUserRelease is true.
                if (bean.isUserRelease()) {
                    TextView textView = activity.headerBinding.guideDelete;
                    UiUtilsKt.showView(textView);
                } else {
                    TextView textView2 = activity.headerBinding.guideDelete;
                    UiUtilsKt.hideView(textView2);
                }
                // Both icon fields switch together between their approved and not-approved
                // resources.
                if (bean.getAlreadyApproveQuestion()) {
                    activity.getViewModel().getLikedIconRes().set(R.mipmap.cs_guide_zan_);
                    activity.getViewModel().getUnlikedIconRes().set(R.mipmap.matrix_comment_collect);
                } else {
                    activity.getViewModel().getLikedIconRes().set(R.mipmap.cs_guide_zan);
                    activity.getViewModel().getUnlikedIconRes().set(R.mipmap.matrix_comment_uncollect);
                }
                // The count text is written only when the count is positive. At zero or below, the
                // icon is hidden and the previous text stays unchanged.
                if (bean.getApproveCount() <= 0) {
                    activity.getViewModel().getLikeIconVisibility().set(View.GONE);
                } else {
                    activity.getViewModel().getLikeIconVisibility().set(View.VISIBLE);
                    activity.getViewModel().getLikeCountText().set(String.valueOf(bean.getApproveCount()));
                }
                // Replies follow the same rule as likes: hidden at zero or below, otherwise shown
                // with the count.
                if (bean.getCommentCount() <= 0) {
                    activity.getViewModel().getReplyVisibility().set(View.GONE);
                } else {
                    activity.getViewModel().getReplyVisibility().set(View.VISIBLE);
                    activity.getViewModel().getReplyHint().set(String.valueOf(bean.getCommentCount()));
                }
                ImageView imageView2 = activity.headerBinding.guideMessageIv;
                // The header message icon and the reply bar get separate handlers, each built with
                // this bean, so they act on the question that was just shown.
                UiUtilsKt.setDebouncedClickListener(imageView2, new ExpertCommentInitCommentClick(activity, bean));
                LinearLayout linearLayout = activity.getBinding().replyLinear;
                UiUtilsKt.setDebouncedClickListener(linearLayout, new ExpertCommentInitCommentAltClick(activity, bean));
                // The count comes first and the string resource follows, e.g. 3 followed by the
                // reply suffix.
                activity.getViewModel().getCommentText().set(bean.getCommentCount() + activity.getString(R.string.cs_reply_count_suffix));
                TextView textView3 = activity.headerBinding.guideOrder;
                // Both header order and menu controls get handlers that only need the activity.
                UiUtilsKt.setDebouncedClickListener(textView3, new ExpertCommentHideClick(activity));
                ImageView imageView3 = activity.headerBinding.guideMenu;
                UiUtilsKt.setDebouncedClickListener(imageView3, new ExpertCommentGuideOrderHideClick(activity));
                return;
            }
            default: {
                ExpertCommentActivity activity = this.activity;
                DeleteDialogState state = (DeleteDialogState) value;
                // The confirm handler is replaced on every emission, so confirming acts on the
                // latest DeleteDialogState rather than an earlier one.
                activity.getDeleteCommentDialog().setOnConfirm(new ExpertCommentDeleteConfirmClick(state, activity));
                activity.getDeleteCommentDialog().show();
                return;
            }
        }
    }
}
