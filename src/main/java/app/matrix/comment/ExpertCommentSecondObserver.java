/*
 * Binds results from ExpertCommentSecondActivity's LiveData streams into that activity's views and
 * view model. In the header branch the bean's fields are written in a fixed order: avatar, then
 * the name with an optional mark and colour, content, time, image grid and delete button. Next
 * come the like and reply state in the view model, and last the click listeners, which capture the
 * bean. Each view is reached through the activity's headerBinding, read again at each step, except
 * replyLinear, which is in the main binding. The other branch only rewires the activity's delete
 * dialog and shows it.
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

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.JobPostState;
import app.util.UiUtilsKt;
import app.widget.CenteredImageSpan;
import androidx.window.layout.e_2;
import cn.elrotia.education.R;
import cn.elrotia.education.course.adapter.ImgListAdapter;
import cn.elrotia.education.databinding.MatrixItemCommentSecondHeaderBinding;
import cn.elrotia.education.matrix.bean.CommentDetailsBean;
import cn.elrotia.education.matrix.bean.DeleteDialogState;
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

/**
 * Observes two LiveData streams for ExpertCommentSecondActivity. Variant 0 takes a
 * CommentDetailsBean and binds the header. Any other value takes a DeleteDialogState and shows the
 * delete dialog. Emitting the wrong type throws ClassCastException at the cast.
 */
public final class ExpertCommentSecondObserver implements Observer {
    // Selects which of the merged callbacks runs.
    public final int variant;
    /**
     * Both branches work only through this reference; the views, the view model and the delete
     * dialog all belong to the activity.
     */
    public final ExpertCommentSecondActivity activity;

    /**
     * The variant is fixed for the life of the instance, so one observer takes the same branch for
     * every emission.
     */
    public ExpertCommentSecondObserver(ExpertCommentSecondActivity expertCommentSecondActivity, int variant) {
        this.variant = variant;
        this.activity = expertCommentSecondActivity;
    }

    /**
     * The raw Observer interface hands each emission in as Object. The branch chosen by variant
     * casts it, so the stream and the variant must agree.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.variant) {
            case 0:
                // The header branch works on the activity through this local; headerBinding itself
                // is read from it again before each view access.
                ExpertCommentSecondActivity expertCommentSecondActivity = this.activity;
                // Every field and listener below is rewritten on each emission, so the newest bean
                // fully defines the header.
                CommentDetailsBean bean = (CommentDetailsBean) value;
                ExpertCommentSecondActivity.Companion companion = ExpertCommentSecondActivity.Companion;
                Intrinsics.checkNotNullParameter(expertCommentSecondActivity, "this$0");
                // checkNotNullExpressionValue throws NullPointerException for a null emission
                // before any view is touched, so a null bean leaves the header as it was.
                Intrinsics.checkNotNullExpressionValue(bean, "it");
                String avatar = bean.getAvatar();
                // A null or empty avatar sets a fixed background resource. Otherwise the avatar is
                // loaded by URL.
                if (avatar == null || (avatar.length() <= 0)) {
                    // headerBinding must be set before this observer first fires. Each access ends
                    // in throw null while it is still null.
                    MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding = expertCommentSecondActivity.headerBinding;
                    if (matrixItemCommentSecondHeaderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    // Only the background is set here; the ImageView's own image drawable is not
                    // changed by this call.
                    matrixItemCommentSecondHeaderBinding.guideUserIcon.setBackgroundResource(R.mipmap.home_user);
                } else {
                    MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding2 = expertCommentSecondActivity.headerBinding;
                    if (matrixItemCommentSecondHeaderBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    ImageView userIcon = matrixItemCommentSecondHeaderBinding2.guideUserIcon;
                    Intrinsics.checkNotNullExpressionValue(userIcon, "headerBinding.guideUserIcon");
                    UiUtilsKt.loadImageUrl(userIcon, bean.getAvatar(), e_2.E(0), e_2.E(0), e_2.E(0), e_2.E(0), 0, 0, true);
                }
                // Identity 1 adds the colour and the trailing icon. Every other value shows the
                // bare name.
                if (bean.getCommentIdentity() == 1) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(bean.getUserName());
                    sb.append(' ');
                    // The extra space gives the icon span one character. Example: "Bo" becomes "Bo
                    // ", with length 3.
                    SpannableString spannableString = new SpannableString(sb.toString());
                    // getDrawable may return null. In that case no bounds are set and no
                    // CenteredImageSpan is created, so the icon span passed to setSpan is null.
                    Drawable drawable = expertCommentSecondActivity.getDrawable(R.mipmap.cs_guider_mark);
                    if (drawable != null) {
                        // Example: a 40x40 drawable gets bounds (10, 0, 40, 35), which is 30 wide
                        // and 35 tall.
                        drawable.setBounds(10, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight() - 5);
                    }
                    CenteredImageSpan centeredImageSpan = drawable != null ? new CenteredImageSpan(drawable) : null;
                    String userName = bean.getUserName();
                    // A null user name counts as length 0 when both spans are placed, so they then
                    // start at the beginning of the text.
                    int length = userName != null ? userName.length() : 0;
                    String userName2 = bean.getUserName();
                    // The icon spans the trailing space only, [2, 3) for "Bo".
                    spannableString.setSpan(centeredImageSpan, length, (userName2 != null ? userName2.length() : 0) + 1, 1);
                    // Parsed from the fixed #RRGGBB string on each emission; a six-digit colour
                    // gets full alpha.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffa234"));
                    String userName3 = bean.getUserName();
                    // The colour spans [0, 2) for "Bo". Flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the edges does not
                    // take the colour.
                    spannableString.setSpan(foregroundColorSpan, 0, userName3 != null ? userName3.length() : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding3 = expertCommentSecondActivity.headerBinding;
                    if (matrixItemCommentSecondHeaderBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    // Setting the SpannableString keeps its spans, so the view shows both the mark
                    // and the colour.
                    matrixItemCommentSecondHeaderBinding3.guideUserName.setText(spannableString);
                } else {
                    MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding4 = expertCommentSecondActivity.headerBinding;
                    if (matrixItemCommentSecondHeaderBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    // A plain setText replaces the whole text, which also drops any spans that an
                    // earlier emission with identity 1 left on this view.
                    matrixItemCommentSecondHeaderBinding4.guideUserName.setText(bean.getUserName());
                }
                MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding5 = expertCommentSecondActivity.headerBinding;
                if (matrixItemCommentSecondHeaderBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                // TextView shows null content as empty text.
                matrixItemCommentSecondHeaderBinding5.guideContent.setText(bean.getContent());
                // createTime is parsed as epoch milliseconds. A null or non-numeric value throws,
                // is caught here, and leaves guideTime unchanged while binding continues.
                try {
                    MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding6 = expertCommentSecondActivity.headerBinding;
                    if (matrixItemCommentSecondHeaderBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    // The milliseconds are formatted with the yyyy-MM-dd HH:mm:ss pattern in the
                    // device's default time zone, and formatShortDate receives that string, not
                    // the number.
                    matrixItemCommentSecondHeaderBinding6.guideTime.setText(UiUtilsKt.formatShortDate(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(bean.getCreateTime())))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The grid is hidden for both null and empty image lists.
                if (bean.getImageList() == null || bean.getImageList().isEmpty()) {
                    MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding7 = expertCommentSecondActivity.headerBinding;
                    if (matrixItemCommentSecondHeaderBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = matrixItemCommentSecondHeaderBinding7.guideImgRecycle;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "headerBinding.guideImgRecycle");
                    // The grid is hidden, not cleared, so an adapter attached by an earlier
                    // emission stays set on it.
                    UiUtilsKt.hideView(recyclerView);
                } else {
                    // A fresh adapter and a three-column grid are attached on every emission.
                    ImgListAdapter imgListAdapter = new ImgListAdapter();
                    imgListAdapter.setList(bean.getImageList());
                    // Each image click goes to JobPostState with kind 19, which holds this
                    // emission's bean and the activity.
                    imgListAdapter.setOnItemClickListener(new JobPostState(bean, expertCommentSecondActivity, 19));
                    // Three columns per row; for example, five images fill one row of 3 and a
                    // second row of 2.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(expertCommentSecondActivity, 3);
                    MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding8 = expertCommentSecondActivity.headerBinding;
                    if (matrixItemCommentSecondHeaderBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    // The layout manager and the adapter both replace those from any earlier
                    // emission. The adapter already holds the list when it is attached, so the
                    // items show at once.
                    matrixItemCommentSecondHeaderBinding8.guideImgRecycle.setLayoutManager(gridLayoutManager);
                    MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding9 = expertCommentSecondActivity.headerBinding;
                    if (matrixItemCommentSecondHeaderBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    matrixItemCommentSecondHeaderBinding9.guideImgRecycle.setAdapter(imgListAdapter);
                    MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding10 = expertCommentSecondActivity.headerBinding;
                    if (matrixItemCommentSecondHeaderBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = matrixItemCommentSecondHeaderBinding10.guideImgRecycle;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "headerBinding.guideImgRecycle");
                    // The grid is shown only after its adapter is attached, so it appears with its
                    // items.
                    UiUtilsKt.showView(recyclerView2);
                }
                // getUserRelease alone decides the delete view. Both branches set it, so its state
                // does not carry over from an earlier bean.
                if (bean.getUserRelease()) {
                    MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding11 = expertCommentSecondActivity.headerBinding;
                    if (matrixItemCommentSecondHeaderBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    TextView textView = matrixItemCommentSecondHeaderBinding11.guideDelete;
                    Intrinsics.checkNotNullExpressionValue(textView, "headerBinding.guideDelete");
                    UiUtilsKt.showView(textView);
                } else {
                    MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding12 = expertCommentSecondActivity.headerBinding;
                    if (matrixItemCommentSecondHeaderBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    TextView textView2 = matrixItemCommentSecondHeaderBinding12.guideDelete;
                    Intrinsics.checkNotNullExpressionValue(textView2, "headerBinding.guideDelete");
                    UiUtilsKt.hideView(textView2);
                }
                // Approval picks one of two fixed pairs of resource ids for avatarPlaceholder and
                // placeholderIcon.
                if (bean.isApprove()) {
                    expertCommentSecondActivity.getViewModel().getAvatarPlaceholder().set(R.mipmap.cs_guide_zan_);
                    expertCommentSecondActivity.getViewModel().getPlaceholderIcon().set(R.mipmap.matrix_comment_collect);
                } else {
                    expertCommentSecondActivity.getViewModel().getAvatarPlaceholder().set(R.mipmap.cs_guide_zan);
                    expertCommentSecondActivity.getViewModel().getPlaceholderIcon().set(R.mipmap.matrix_comment_uncollect);
                }
                // A like count of zero or below sets replyVisibility to View.GONE. A positive
                // count sets it to View.VISIBLE and writes the count into commentInput.
                if (bean.getLikeNumber() <= 0) {
                    expertCommentSecondActivity.getViewModel().getReplyVisibility().set(View.GONE);
                } else {
                    expertCommentSecondActivity.getViewModel().getReplyVisibility().set(View.VISIBLE);
                    // The count is written as decimal text, so 12 becomes "12". The zero branch
                    // above leaves commentInput as it was and changes only the visibility.
                    expertCommentSecondActivity.getViewModel().getCommentInput().set(String.valueOf(bean.getLikeNumber()));
                }
                MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding13 = expertCommentSecondActivity.headerBinding;
                if (matrixItemCommentSecondHeaderBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                ImageView imageView = matrixItemCommentSecondHeaderBinding13.guideMessageIv;
                Intrinsics.checkNotNullExpressionValue(imageView, "headerBinding.guideMessageIv");
                // These listeners capture this emission's bean, so clicks use the latest data.
                UiUtilsKt.setDebouncedClickListener(imageView, new ExpertSecondCommentInitCommentClick(expertCommentSecondActivity, bean));
                // replyLinear belongs to the activity's main binding, not the header, so it is
                // reached through getBinding() and does not pass through the headerBinding check.
                LinearLayout replyLinear = expertCommentSecondActivity.getBinding().replyLinear;
                Intrinsics.checkNotNullExpressionValue(replyLinear, "binding.replyLinear");
                UiUtilsKt.setDebouncedClickListener(replyLinear, new ExpertInitCommentClick(expertCommentSecondActivity, bean));
                MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding14 = expertCommentSecondActivity.headerBinding;
                if (matrixItemCommentSecondHeaderBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                // The order label and the menu icon get listeners built from the activity alone,
                // so their behaviour does not depend on the bean.
                TextView textView3 = matrixItemCommentSecondHeaderBinding14.guideOrder;
                Intrinsics.checkNotNullExpressionValue(textView3, "headerBinding.guideOrder");
                UiUtilsKt.setDebouncedClickListener(textView3, new ExpertCommentSecondClick(expertCommentSecondActivity));
                MatrixItemCommentSecondHeaderBinding matrixItemCommentSecondHeaderBinding15 = expertCommentSecondActivity.headerBinding;
                if (matrixItemCommentSecondHeaderBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                ImageView imageView2 = matrixItemCommentSecondHeaderBinding15.guideMenu;
                Intrinsics.checkNotNullExpressionValue(imageView2, "headerBinding.guideMenu");
                UiUtilsKt.setDebouncedClickListener(imageView2, new ExpertCommentOrderClick(expertCommentSecondActivity));
                // This return ends the header branch. Without it, control would fall into default,
                // cast the bean to DeleteDialogState and throw ClassCastException.
                return;
            // Delete-dialog path. The dialog is taken from the lazy adapter holder, so one
            // instance serves every emission.
            default:
                ExpertCommentSecondActivity expertCommentSecondActivity2 = this.activity;
                // The cast comes before the dialog is touched, so a value of the wrong type throws
                // without changing the dialog's confirm action.
                DeleteDialogState deleteDialogState = (DeleteDialogState) value;
                ExpertCommentSecondActivity.Companion companion2 = ExpertCommentSecondActivity.Companion;
                // onConfirm is reassigned before show(), so confirming acts on this emission's
                // DeleteDialogState.
                Intrinsics.checkNotNullParameter(expertCommentSecondActivity2, "this$0");
                expertCommentSecondActivity2.getDeleteDialog().setOnConfirm(new ExpertSecondCommentDeleteConfirmClick(deleteDialogState, expertCommentSecondActivity2));
                // show() is called on every emission of this stream, each time after the confirm
                // action has been replaced.
                expertCommentSecondActivity2.getDeleteDialog().show();
                return;
        }
    }
}
