/*
 * Sizes a resume WebView to the height of its rendered content, then passes the view to the
 * activity's loadContentHeight. Type 0 applies the height unconditionally. Any other type first
 * checks for a zero height; if the height is zero it reposts a type 0 runnable after 600 ms
 * instead of applying it.
 */
package app.employ;

import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import cn.elrotia.education.employ.ui.activity.ResumeTemplateDetailActivity;

public final class ResumeWebViewHeightRunnable implements Runnable {
  public final int type;
  public final WebView view;
  public final ResumeTemplateDetailActivity activity;

  public ResumeWebViewHeightRunnable(WebView webView, ResumeTemplateDetailActivity activity, int type) {
    this.type = type;
    this.view = webView;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0: {
        WebView webView = this.view;
        ResumeTemplateDetailActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(webView, "$view");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        float contentHeight = (float) webView.getContentHeight();
        // The content height is multiplied by the view's scale, and the int cast truncates the
        // result. For example, 1000 at scale 1.5 gives 1500.
        layoutParams.height = (int) (contentHeight * webView.getScale());
        webView.setLayoutParams(layoutParams);
        owner.loadContentHeight(webView);
        break;
      }
      default: {
        WebView webView = this.view;
        ResumeTemplateDetailActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(webView, "$view");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        float contentHeight = (float) webView.getContentHeight();
        layoutParams.height = (int) (contentHeight * webView.getScale());
        // A zero height means the content has not been measured yet. The retry uses type 0, so it
        // is tried once more and then applied even if it is still zero.
        if (layoutParams.height == 0) {
          // Content not measured yet: load the height again
          webView.postDelayed(new ResumeWebViewHeightRunnable(webView, owner, 0), 600L);
        } else {
          webView.setLayoutParams(layoutParams);
          owner.loadContentHeight(webView);
        }
        break;
      }
    }
  }
}
