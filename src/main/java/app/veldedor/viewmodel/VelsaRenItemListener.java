/*
 * Serves the industry search results adapter on behalf of SearchIndustryVM, handling paging and
 * taps. A tap on a VeldeDorBean result opens WebContentActivity, building the extras from the bean
 * according to its type. Load-more passes the view model's current page and 10 to requestSearch.
 */
package app.veldedor.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import cn.elrotia.education.WebContentActivity;
import cn.elrotia.education.veldedor.ui.bean.VeldeDorBean;
import cn.elrotia.education.velsaren.bean.VelsaRenListBean;
import cn.elrotia.education.matrix.bean.MatrixIndustryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class VelsaRenItemListener implements OnLoadMoreListener, OnItemClickListener {
  public final SearchIndustryVM owner;

  public VelsaRenItemListener(SearchIndustryVM vm) {
    this.owner = vm;
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    SearchIndustryVM viewModel = this.owner;
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    // Unlike the other list listeners, this one uses the tapped view, because types 2 and 3 start
    // the activity from its context.
    Intrinsics.checkNotNullParameter(view, "view");
    Object item = adapter.getItem(position);
    VeldeDorBean bean = null;
    if (item instanceof VeldeDorBean) {
      bean = (VeldeDorBean) item;
    }
    // Taps on items that are not an VeldeDorBean do nothing.
    if (bean != null) {
      // Type 1 opens an industry bean with intent_type 7, and type 2 opens a dream-land bean with
      // intent_type 3. Type 3 opens an information entry by id and name with intent_type 9, but
      // only when requireOrganizationLogin allows it. Any other type is ignored.
      switch (bean.getType()) {
        case 1:
          // The bean's id, cover and industry introduction fill the industry bean; the other text
          // fields are empty and the flags are false.
          MatrixIndustryBean industryBean = new MatrixIndustryBean(bean.getId(), "", bean.getCover(), false, false, "", bean.getIndustryIntroduce(), "", false);
          Bundle extras = new Bundle();
          extras.putInt("intent_type", 7);
          extras.putSerializable("intent_bean", industryBean);
          // This case starts the activity through the view model, while cases 2 and 3 start it
          // from the tapped view's context.
          viewModel.startActivity(WebContentActivity.class, extras);
          break;
        case 2:
          // The bean supplies id, company id, industry id, cover and name; the two text fields are
          // empty and both int arguments are 0.
          VelsaRenListBean velsaRenListBean = new VelsaRenListBean(bean.getId(), bean.getCompanyId(), "", "", bean.getIndustryId(), bean.getCover(), bean.getName(), 0, 0);
          Bundle bundle = new Bundle();
          bundle.putInt("intent_type", 3);
          bundle.putSerializable("intent_bean", velsaRenListBean);
          Context context = view.getContext();
          Intent intent = new Intent(context, WebContentActivity.class);
          intent.putExtras(bundle);
          context.startActivity(intent);
          break;
        case 3:
          // When requireOrganizationLogin returns false the tap is silently dropped.
          if (viewModel.requireOrganizationLogin()) {
            Bundle infoBundle = new Bundle();
            // Only id and name travel here, with no serialized bean.
            infoBundle.putString("intent_id", bean.getId());
            infoBundle.putString("intent_name", bean.getName());
            infoBundle.putSerializable("intent_type", 9);
            Context infoContext = view.getContext();
            Intent infoIntent = new Intent(infoContext, WebContentActivity.class);
            infoIntent.putExtras(infoBundle);
            infoContext.startActivity(infoIntent);
            break;
          }
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onLoadMore() {
    SearchIndustryVM viewModel = this.owner;
    Intrinsics.checkNotNullParameter(viewModel, "this$0");
    // The page field is passed without being incremented here, so the view model decides when it
    // advances.
    SearchIndustryVM.Companion.requestSearch(viewModel, viewModel.page, 10);
  }
}
