/*
 * Handles lifecycle Observer updates for the industry comment screen, with the branch fixed by the
 * kind given at construction. Kind 0 updates login state and reloads the view model. Kinds 1 and 2
 * scroll to the top and schedule a delayed reload through RefreshRunnable. Kind 3 mirrors a
 * Boolean into the swipe-refresh spinner. Any other kind renders an article details bean into the
 * binding and broadcasts its comment count on the event bus. The type the value must have
 * therefore depends on kind, and a value of the wrong type throws a ClassCastException.
 */
package app.matrix.comment;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.elrotia.common.eventbus.XEventBus;
import cn.elrotia.education.R;
import cn.elrotia.education.databinding.MatrixActivityIndustryCommentBinding;
import cn.elrotia.education.matrix.bean.IndustryArticleDetailsBean;
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity;
import cn.elrotia.education.webview.bean.EventBean;
import android.webkit.WebView;
import app.util.UiUtilsKt;
import app.widget.CenteredImageSpan;

public final class CommentObserver implements Observer<Object> {
    /**
     * Selects the onChanged branch; any value outside 0 to 3 takes the article-details branch.
     */
    public final int kind;
    public final IndustryCommentActivity activity;

    public CommentObserver(IndustryCommentActivity industryCommentActivity, int kind) {
        this.kind = kind;
        this.activity = industryCommentActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                IndustryCommentActivity industryCommentActivity = this.activity;
                Boolean flag = (Boolean) value;
                industryCommentActivity.updateLoginState();
                industryCommentActivity.getViewModel().refresh();
                return;
            case 1:
                IndustryCommentActivity industryCommentActivity2 = this.activity;
                industryCommentActivity2.scrollTop();
                // The 100 ms delay queues the reload on the list view after the scrollTop call has
                // been issued; RefreshRunnable kinds 1 and 0 both end in the same refresh call.
                industryCommentActivity2.getBinding().rcyContent.postDelayed(new RefreshRunnable(industryCommentActivity2, 1), 100L);
                return;
            case 2:
                IndustryCommentActivity industryCommentActivity3 = this.activity;
                industryCommentActivity3.scrollTop();
                industryCommentActivity3.getBinding().rcyContent.postDelayed(new RefreshRunnable(industryCommentActivity3, 0), 100L);
                return;
            case 3:
                IndustryCommentActivity industryCommentActivity4 = this.activity;
                Boolean refreshing = (Boolean) value;
                SwipeRefreshLayout swipeRefreshLayout = industryCommentActivity4.getBinding().swipeLayout;
                // A null value would throw a NullPointerException here when it is unboxed.
                swipeRefreshLayout.setRefreshing(refreshing.booleanValue());
                return;
            default:
                IndustryCommentActivity industryCommentActivity5 = this.activity;
                IndustryArticleDetailsBean bean = (IndustryArticleDetailsBean) value;
                MatrixActivityIndustryCommentBinding bind = industryCommentActivity5.getBinding();
                // The leading placeholder character is replaced by the icon span.
                SpannableString spannableString = new SpannableString("1 " + bean.getExcerpt());
                Drawable drawable = industryCommentActivity5.getDrawable(R.mipmap.matrix_node);
                // Bounds must be set for the span to draw the icon; using the minimum width and
                // height sizes it to the drawable's minimum dimensions.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                spannableString.setSpan(new CenteredImageSpan(drawable), 0, 1, 1);
                bind.tvExcerpt.setText(spannableString);
                String catalog = bean.getCatalog();
                // The double negation reduces to "catalog is null or empty", in which case the web
                // view is hidden rather than loaded.
                if (!(!(catalog == null || catalog.length() == 0))) {
                    WebView webView = bind.webView;
                    UiUtilsKt.hideView(webView);
                } else {
                    WebView webView = bind.webView;
                    UiUtilsKt.showView(webView);
                    WebView webView2 = bind.webView;
                    UiUtilsKt.loadHtmlContent(webView2, bean.getCatalog(), "fff");
                }
                String cover = bean.getCover();
                // The same rule applies to the cover: a null or empty value hides the avatar;
                // otherwise the avatar is shown and loaded with the common placeholder image.
                if (!(!(cover == null || cover.length() == 0))) {
                    ImageView imgAvatar = bind.imgAvatar;
                    UiUtilsKt.hideView(imgAvatar);
                } else {
                    ImageView imgAvatar = bind.imgAvatar;
                    UiUtilsKt.showView(imgAvatar);
                    ImageView imgAvatar2 = bind.imgAvatar;
                    UiUtilsKt.loadImageUrlWithDefaults(imgAvatar2, bean.getCover(), 0.0f, 0.0f, 0.0f, 0.0f, 0, cn.elrotia.common.R.mipmap.img_placeholder, false);
                }
                // Posted only after every view is filled, this passes the bean's comment count
                // under the "h5_notice_refresh" key.
                XEventBus.INSTANCE.post("h5_notice_refresh", new EventBean("comment", "", bean.getCommentCount()));
                return;
        }
    }
}
