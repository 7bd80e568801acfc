/*
 * Reacts to values pushed to an IndustryNewsFragment and picks its handler by the kind fixed at
 * construction. Kind 0 takes a Boolean and tells a hosting IndustryDetailsActivity to stop
 * refreshing. Any other kind takes an EventBean and patches the article in the view model's
 * adapter whose id equals the view model's sort field, then redraws that row. The observer shares
 * the fragment's view model and adapter list, and it edits the list items in place.
 */
package syvora;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity;
import cn.elrotia.education.webview.bean.EventBean;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleEventObserver implements Observer {
    /**
     * Selects the branch in onChanged; each pushed value must be the type that branch casts to
     * (Boolean for 0, EventBean otherwise), or the cast throws ClassCastException.
     */
    public final int kind;
    public final IndustryNewsFragment owner;

    public ArticleEventObserver(IndustryNewsFragment industryNewsFragment, int kind) {
        this.kind = kind;
        this.owner = industryNewsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                Fragment fragment = this.owner;
                Boolean bool = (Boolean) value;
                // Throws if the owner is null, before any other work is done.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                // getContext is null once the fragment is detached, and other hosts fail the
                // instanceof test; both cases end in a silent return.
                IndustryDetailsActivity industryDetailsActivity = context instanceof IndustryDetailsActivity ? (IndustryDetailsActivity) context : null;
                if (industryDetailsActivity == null) {
                    return;
                }
                industryDetailsActivity.stopRefresh();
                return;
            default:
                IndustryNewsFragment industryNewsFragment = this.owner;
                EventBean eventBean = (EventBean) value;
                Intrinsics.checkNotNullParameter(industryNewsFragment, "this$0");
                // Any exception in the lookup or update is caught and printed here, so a failure
                // stops the update partway and never reaches the caller.
                try {
                    int size = industryNewsFragment.getViewModel().getArticleAdapter().getData().size();
                    // Linear scan; only the first article whose id matches the sort field is
                    // updated, because the branch returns after notifying.
                    for (int position = 0; position < size; position++) {
                        if (Intrinsics.areEqual(industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).getId(), industryNewsFragment.getViewModel().getSortField())) {
                            switch (eventBean.getType()) {
                                case "collect":
                                    String data = eventBean.getData();
                                    // Null or empty data means the collect was undone; otherwise
                                    // data is the new collect id. Example: count 5 with empty data
                                    // becomes uncollected, with an empty id and count 4, and the
                                    // count is logged before and after.
                                    if (data == null || data.length() == 0) {
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setCollected(false);
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setCollectId("");
                                        com.blankj.utilcode.util.LogUtils.d(String.valueOf(industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).getCollectCount()));
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setCollectCount(industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).getCollectCount() - 1);
                                        com.blankj.utilcode.util.LogUtils.d(String.valueOf(industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).getCollectCount()));
                                        break;
                                    } else {
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setCollected(true);
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setCollectId(eventBean.getData());
                                        com.blankj.utilcode.util.LogUtils.d(String.valueOf(industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).getCollectCount()));
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setCollectCount(industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).getCollectCount() + 1);
                                        com.blankj.utilcode.util.LogUtils.d(String.valueOf(industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).getCollectCount()));
                                        break;
                                    }
                                case "like":
                                    String data2 = eventBean.getData();
                                    // Likes follow the same rule: empty data clears the star
                                    // status and id and lowers star by one, while non-empty data
                                    // sets them and raises star by one.
                                    if (data2 == null || data2.length() == 0) {
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setStarStatus(false);
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setStarId("");
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setStar(industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).getStar() - 1);
                                        break;
                                    } else {
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setStarStatus(true);
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setStarId(eventBean.getData());
                                        industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setStar(industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).getStar() + 1);
                                        break;
                                    }
                                // Comment and delete events both copy the event's comment count
                                // instead of adding to or subtracting from it.
                                case "comment":
                                    industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setCommentCount(eventBean.getCommentCount());
                                    break;
                                case "del":
                                    industryNewsFragment.getViewModel().getArticleAdapter().getData().get(position).setCommentCount(eventBean.getCommentCount());
                                    break;
                                // Unknown types change nothing, but they still reach the row
                                // refresh below.
                                default:
                                    break;
                            }
                            // Redraws only the changed row; the items are edited in place, so the
                            // adapter would not show the new values without this call.
                            industryNewsFragment.getViewModel().getArticleAdapter().notifyItemChanged(position);
                            return;
                        }
                    }
                    // Reached when no article matches; nothing is redrawn.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
