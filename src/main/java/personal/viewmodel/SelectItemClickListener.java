/*
 * Handles single-choice taps on a FeedBackViewModel's two option lists, chosen by type: 0 is the
 * problem-type list, and any other value is the module list. Each tap clears every ModelBean flag
 * in its list, sets the tapped one, stores its id in the view model and refills the matching
 * adapter. A problem-type tap also resets moduleSelectedIndex according to the stored id.
 */
package personal.viewmodel;

import android.text.TextUtils;
import android.view.View;

import cn.elrotia.education.personal.bean.ModelBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Iterator;

public final class SelectItemClickListener implements OnItemClickListener {
    /**
     * 0 selects the problem-type branch; any other value selects the module branch.
     */
    public final int type;
    public final FeedBackViewModel viewModel;

    public SelectItemClickListener(FeedBackViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.type) {
            case 0: {
                FeedBackViewModel this$0 = this.viewModel;
                // Every flag is cleared before one is set, so exactly one problem type stays
                // selected. The position must be a valid index into problemTypes.
                Iterator<ModelBean> it = this$0.getProblemTypes().iterator();
                while (it.hasNext()) {
                    ((ModelBean) it.next()).setSelect(false);
                }
                this$0.getProblemTypes().get(position).setSelect(true);
                // The id is stored first, because the comparison below reads it back through
                // getProblemType.
                this$0.setProblemType(this$0.getProblemTypes().get(position).getId());
                this$0.getProblemTypeAdapter().setList(this$0.getProblemTypes());
                // Example: tapping a type whose id is "4" sets moduleSelectedIndex to 8, and any
                // other id sets it to 0.
                if (TextUtils.equals(this$0.getProblemType(), "4")) {
                    this$0.getModuleSelectedIndex().set(8);
                    return;
                } else {
                    this$0.getModuleSelectedIndex().set(0);
                    return;
                }
            }
            default: {
                FeedBackViewModel this$0 = this.viewModel;
                // Follows the same single-choice pattern for modules and touches no other state.
                Iterator<ModelBean> it = this$0.getModuleTypes().iterator();
                while (it.hasNext()) {
                    ((ModelBean) it.next()).setSelect(false);
                }
                // position must be a valid index into getModuleTypes, or get throws.
                this$0.getModuleTypes().get(position).setSelect(true);
                this$0.setModuleId(this$0.getModuleTypes().get(position).getId());
                this$0.getModuleAdapter().setList(this$0.getModuleTypes());
                return;
            }
        }
    }
}
