/*
 * Serves the social essentials list adapter on behalf of SocialEssentialsVM, handling both paging
 * and taps. A tap opens WebContentActivity with the tapped item's id under intent_id. Load-more
 * asks the view model for an industry page using its pageNum and industryCode fields.
 */
package app.veldedor.viewmodel;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import cn.elrotia.education.WebContentActivity;
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class VeldeDorItemListener implements OnLoadMoreListener, OnItemClickListener {
  public final SocialEssentialsVM owner;

  public VeldeDorItemListener(SocialEssentialsVM vm) {
    this.owner = vm;
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    SocialEssentialsVM viewModel = this.owner;
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    // The view argument is only null-checked and is not otherwise used.
    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
    Object item = adapter.getItem(position);
    VeldeDorBean bean = null;
    // Items that are not an VeldeDorBean, or that have a null id, still launch the activity.
    // They pass an empty "intent_id" instead of being skipped.
    if (item instanceof VeldeDorBean) {
      bean = (VeldeDorBean) item;
    }
    Bundle bundle = new Bundle();
    String id = null;
    if (bean != null) {
      id = bean.getId();
    }
    if (id == null) {
      id = "";
    }
    bundle.putString("intent_id", id);
    viewModel.startActivity(WebContentActivity.class, bundle);
  }

  @Override
  public void onLoadMore() {
    SocialEssentialsVM viewModel = this.owner;
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    // Passes null as the third argument. pageNum is not advanced here, so the view model's current
    // value decides which page loads.
    viewModel.loadIndustryPage(viewModel.pageNum, viewModel.industryCode, null);
  }
}
