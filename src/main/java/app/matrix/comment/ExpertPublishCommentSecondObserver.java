/*
 * Observer for the second-level comment screen that handles two kinds of emitted values, picked by
 * the variant fixed at construction. Variant 0 takes a CommentDetailsBean and fills the activity's
 * header binding: avatar, name (with a marker icon when the identity is 1), content, time, image
 * grid, delete button, like state and count, then reattaches click handlers that capture the bean.
 * Any other variant takes a DeleteDialogState, installs a confirm handler on the activity's lazily
 * created delete dialog and shows it. headerBinding must be set on the activity before a variant-0
 * value arrives, since each access throws UninitializedPropertyAccessException while it is unset.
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
import cn.elrotia.education.databinding.MatrixItemCommentPublishSecondHeaderBinding;
import cn.elrotia.education.matrix.bean.CommentDetailsBean;
import cn.elrotia.education.matrix.bean.DeleteDialogState;
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

/**
 * One instance serves one screen; both fields are final, so the branch taken and the target
 * activity never change after construction.
 */
public final class ExpertPublishCommentSecondObserver implements Observer {
    // Selects which of the merged callbacks runs.
    public final int variant;
    /**
     * Target screen whose headerBinding, binding and view model the callbacks read and write; both
     * branches reject a null reference via checkNotNullParameter.
     */
    public final ExpertPublishCommentSecondActivity activity;

    public ExpertPublishCommentSecondObserver(ExpertPublishCommentSecondActivity expertPublishCommentSecondActivity, int variant) {
        this.variant = variant;
        this.activity = expertPublishCommentSecondActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The value type depends on the branch: 0 casts to CommentDetailsBean, every other variant
        // casts to DeleteDialogState, so a value of the wrong type ends in a ClassCastException.
        switch (this.variant) {
            case 0:
                ExpertPublishCommentSecondActivity expertPublishCommentSecondActivity = this.activity;
                CommentDetailsBean bean = (CommentDetailsBean) value;
                ExpertPublishCommentSecondActivity.Companion companion = ExpertPublishCommentSecondActivity.Companion;
                Intrinsics.checkNotNullParameter(expertPublishCommentSecondActivity, "this$0");
                // A null emission stops here with an exception, so the rest of the header code may
                // assume a non-null bean.
                Intrinsics.checkNotNullExpressionValue(bean, "it");
                String avatar = bean.getAvatar();
                // A null or empty avatar URL falls back to the bundled home_user mipmap set as the
                // icon's background; any non-empty string is handed to loadImageUrl instead.
                if (avatar == null || (avatar.length() <= 0)) {
                    MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding = expertPublishCommentSecondActivity.headerBinding;
                    if (matrixItemCommentPublishSecondHeaderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    matrixItemCommentPublishSecondHeaderBinding.guideUserIcon.setBackgroundResource(R.mipmap.home_user);
                } else {
                    MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding2 = expertPublishCommentSecondActivity.headerBinding;
                    if (matrixItemCommentPublishSecondHeaderBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    ImageView userIcon = matrixItemCommentPublishSecondHeaderBinding2.guideUserIcon;
                    Intrinsics.checkNotNullExpressionValue(userIcon, "headerBinding.guideUserIcon");
                    UiUtilsKt.loadImageUrl(userIcon, bean.getAvatar(), e_2.E(0), e_2.E(0), e_2.E(0), e_2.E(0), 0, 0, true);
                }
                // Only identity 1 gets the decorated name; the trailing space exists solely as the
                // slot for the icon span. For userName "Ann" the text is "Ann " (4 chars): the
                // icon span covers index 3 to 4 and the colour span covers 0 to 3.
                if (bean.getCommentIdentity() == 1) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(bean.getUserName());
                    sb.append(' ');
                    SpannableString spannableString = new SpannableString(sb.toString());
                    Drawable drawable = expertPublishCommentSecondActivity.getDrawable(R.mipmap.cs_guider_mark);
                    if (drawable != null) {
                        // Bounds start 10 px in from the left and trim 5 px off the bottom; for a
                        // 40 by 40 drawable they become (10, 0, 40, 35), a 30 by 35 box.
                        drawable.setBounds(10, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight() - 5);
                    }
                    CenteredImageSpan centeredImageSpan = drawable != null ? new CenteredImageSpan(drawable) : null;
                    String userName = bean.getUserName();
                    int length = userName != null ? userName.length() : 0;
                    String userName2 = bean.getUserName();
                    spannableString.setSpan(centeredImageSpan, length, (userName2 != null ? userName2.length() : 0) + 1, 1);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffa234"));
                    String userName3 = bean.getUserName();
                    // Exclusive on both ends, so text later inserted at either edge of the name
                    // does not take the colour.
                    spannableString.setSpan(foregroundColorSpan, 0, userName3 != null ? userName3.length() : 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding3 = expertPublishCommentSecondActivity.headerBinding;
                    if (matrixItemCommentPublishSecondHeaderBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    matrixItemCommentPublishSecondHeaderBinding3.guideUserName.setText(spannableString);
                } else {
                    MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding4 = expertPublishCommentSecondActivity.headerBinding;
                    if (matrixItemCommentPublishSecondHeaderBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    // Any other identity shows the plain name, with no icon or colour span.
                    matrixItemCommentPublishSecondHeaderBinding4.guideUserName.setText(bean.getUserName());
                }
                MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding5 = expertPublishCommentSecondActivity.headerBinding;
                if (matrixItemCommentPublishSecondHeaderBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                matrixItemCommentPublishSecondHeaderBinding5.guideContent.setText(bean.getContent());
                // createTime is read as epoch milliseconds; a null or non-numeric string makes
                // parseLong throw, which is caught and printed so the rest of the header still
                // fills, leaving guideTime with whatever text it already had. For example "1000"
                // becomes a Date one second past the epoch, formatted as yyyy-MM-dd HH:mm:ss
                // before formatShortDate produces the shown text.
                try {
                    MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding6 = expertPublishCommentSecondActivity.headerBinding;
                    if (matrixItemCommentPublishSecondHeaderBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    matrixItemCommentPublishSecondHeaderBinding6.guideTime.setText(UiUtilsKt.formatShortDate(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(bean.getCreateTime())))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null or empty image list hides the grid; both branches set visibility
                // explicitly because the same header is refilled on every emission and may have
                // been shown or hidden by the previous one.
                if (bean.getImageList() == null || bean.getImageList().isEmpty()) {
                    MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding7 = expertPublishCommentSecondActivity.headerBinding;
                    if (matrixItemCommentPublishSecondHeaderBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    RecyclerView recyclerView = matrixItemCommentPublishSecondHeaderBinding7.guideImgRecycle;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "headerBinding.guideImgRecycle");
                    UiUtilsKt.hideView(recyclerView);
                } else {
                    // A new adapter and layout manager are built on each emission and replace
                    // whatever the RecyclerView held before; the click listener receives the
                    // current bean and the activity.
                    ImgListAdapter imgListAdapter = new ImgListAdapter();
                    imgListAdapter.setList(bean.getImageList());
                    imgListAdapter.setOnItemClickListener(new JobPostState(bean, expertPublishCommentSecondActivity, 21));
                    // Three columns per row, so five images lay out as a row of three and a row of
                    // two.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(expertPublishCommentSecondActivity, 3);
                    MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding8 = expertPublishCommentSecondActivity.headerBinding;
                    if (matrixItemCommentPublishSecondHeaderBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    matrixItemCommentPublishSecondHeaderBinding8.guideImgRecycle.setLayoutManager(gridLayoutManager);
                    MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding9 = expertPublishCommentSecondActivity.headerBinding;
                    if (matrixItemCommentPublishSecondHeaderBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    matrixItemCommentPublishSecondHeaderBinding9.guideImgRecycle.setAdapter(imgListAdapter);
                    MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding10 = expertPublishCommentSecondActivity.headerBinding;
                    if (matrixItemCommentPublishSecondHeaderBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = matrixItemCommentPublishSecondHeaderBinding10.guideImgRecycle;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "headerBinding.guideImgRecycle");
                    UiUtilsKt.showView(recyclerView2);
                }
                // The delete button is visible only when getUserRelease is true; the else branch
                // hides it again if an earlier value had shown it.
                if (bean.getUserRelease()) {
                    MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding11 = expertPublishCommentSecondActivity.headerBinding;
                    if (matrixItemCommentPublishSecondHeaderBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    TextView textView = matrixItemCommentPublishSecondHeaderBinding11.guideDelete;
                    Intrinsics.checkNotNullExpressionValue(textView, "headerBinding.guideDelete");
                    UiUtilsKt.showView(textView);
                } else {
                    MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding12 = expertPublishCommentSecondActivity.headerBinding;
                    if (matrixItemCommentPublishSecondHeaderBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    TextView textView2 = matrixItemCommentPublishSecondHeaderBinding12.guideDelete;
                    Intrinsics.checkNotNullExpressionValue(textView2, "headerBinding.guideDelete");
                    UiUtilsKt.hideView(textView2);
                }
                // Approval swaps each of the two observable fields to the other mipmap id of its
                // pair, so a later emission with the opposite state sets them back.
                if (bean.isApprove()) {
                    expertPublishCommentSecondActivity.getViewModel().getItemLayoutId().set(R.mipmap.cs_guide_zan_);
                    expertPublishCommentSecondActivity.getViewModel().getHeaderLayoutId().set(R.mipmap.matrix_comment_collect);
                } else {
                    expertPublishCommentSecondActivity.getViewModel().getItemLayoutId().set(R.mipmap.cs_guide_zan);
                    expertPublishCommentSecondActivity.getViewModel().getHeaderLayoutId().set(R.mipmap.matrix_comment_uncollect);
                }
                // A count of zero or below sets emptyVisibility to GONE and leaves placeholderText
                // as it was; a positive count such as 12 sets VISIBLE and the text "12".
                if (bean.getLikeNumber() <= 0) {
                    expertPublishCommentSecondActivity.getViewModel().getEmptyVisibility().set(View.GONE);
                } else {
                    expertPublishCommentSecondActivity.getViewModel().getEmptyVisibility().set(View.VISIBLE);
                    expertPublishCommentSecondActivity.getViewModel().getPlaceholderText().set(String.valueOf(bean.getLikeNumber()));
                }
                MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding13 = expertPublishCommentSecondActivity.headerBinding;
                if (matrixItemCommentPublishSecondHeaderBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                ImageView imageView = matrixItemCommentPublishSecondHeaderBinding13.guideMessageIv;
                Intrinsics.checkNotNullExpressionValue(imageView, "headerBinding.guideMessageIv");
                // Listeners are replaced on every emission and capture this bean, so later clicks
                // act on the newest comment data rather than an earlier one; the debounced setter
                // is used for each of them.
                UiUtilsKt.setDebouncedClickListener(imageView, new PublishSecondIntoCommentClick(expertPublishCommentSecondActivity, bean));
                // replyLinear belongs to the activity's main binding, not the header, so it needs
                // no headerBinding check.
                LinearLayout replyLinear = expertPublishCommentSecondActivity.getBinding().replyLinear;
                Intrinsics.checkNotNullExpressionValue(replyLinear, "binding.replyLinear");
                UiUtilsKt.setDebouncedClickListener(replyLinear, new PublishSecondIntoCommentAltClick(expertPublishCommentSecondActivity, bean));
                MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding14 = expertPublishCommentSecondActivity.headerBinding;
                if (matrixItemCommentPublishSecondHeaderBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                // The order and menu handlers capture only the activity, not the bean.
                TextView textView3 = matrixItemCommentPublishSecondHeaderBinding14.guideOrder;
                Intrinsics.checkNotNullExpressionValue(textView3, "headerBinding.guideOrder");
                UiUtilsKt.setDebouncedClickListener(textView3, new PublishSecondHideClick(expertPublishCommentSecondActivity));
                MatrixItemCommentPublishSecondHeaderBinding matrixItemCommentPublishSecondHeaderBinding15 = expertPublishCommentSecondActivity.headerBinding;
                if (matrixItemCommentPublishSecondHeaderBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                ImageView imageView2 = matrixItemCommentPublishSecondHeaderBinding15.guideMenu;
                Intrinsics.checkNotNullExpressionValue(imageView2, "headerBinding.guideMenu");
                UiUtilsKt.setDebouncedClickListener(imageView2, new PublishSecondGuideOrderHideClick(expertPublishCommentSecondActivity));
                return;
            default:
                ExpertPublishCommentSecondActivity expertPublishCommentSecondActivity2 = this.activity;
                DeleteDialogState deleteDialogState = (DeleteDialogState) value;
                ExpertPublishCommentSecondActivity.Companion companion2 = ExpertPublishCommentSecondActivity.Companion;
                Intrinsics.checkNotNullParameter(expertPublishCommentSecondActivity2, "this$0");
                // getValue creates the dialog on first access and returns the same instance
                // afterwards, so each emission overwrites its confirm handler with one bound to
                // the new DeleteDialogState before showing it; this order makes a confirm always
                // act on the state just emitted.
                expertPublishCommentSecondActivity2.getDeleteDialogLazy().getValue().setOnConfirm(new PublishSecondDeleteConfirmClick(deleteDialogState, expertPublishCommentSecondActivity2));
                expertPublishCommentSecondActivity2.getDeleteDialogLazy().getValue().show();
                return;
        }
    }
}
