/*
 * Handles taps on a RegisterSchoolVM's label screen: type 0 is the wrap list of selected names,
 * and any other type is the label grid. Both paths edit getSelectedNames and refill the wrap
 * adapter from it. The cap of 10 is checked against the size of the names list rather than by
 * counting flags, and names are read from the adapter items themselves.
 */
package personal.viewmodel;

import android.text.TextUtils;
import android.view.View;

import app.util2.ToastUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class TagSelectClickListener implements OnItemClickListener {
    /**
     * 0 handles taps on selected-name chips; any other value handles taps on the label grid.
     */
    public final int type;
    public final RegisterSchoolVM viewModel;

    public TagSelectClickListener(RegisterSchoolVM viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.type) {
            case 0: {
                RegisterSchoolVM this$0 = this.viewModel;
                String it = this$0.getLabelWrapAdapter().getItem(position);
                // The bounds check turns an out-of-range index into a no-op for the list, but
                // syncSelection still runs with the tapped name.
                if (position >= 0 && position < this$0.getSelectedNames().size()) {
                    this$0.getSelectedNames().remove(position);
                }
                this$0.getLabelWrapAdapter().setList(this$0.getSelectedNames());
                this$0.syncSelection(it);
                return;
            }
            default: {
                RegisterSchoolVM this$0 = this.viewModel;
                // at most 10 names may be selected
                if (!this$0.getLabelAdapter().getItem(position).getSelect() && this$0.getSelectedNames().size() >= 10) {
                    ToastUtils2.replaceToast("最多选择10个");
                    return;
                }
                // A leading literal entry is dropped on every grid tap that passes the cap, before
                // the toggle.
                if (this$0.getSelectedNames().size() > 0 && TextUtils.equals(this$0.getSelectedNames().get(0), "无")) {
                    this$0.getSelectedNames().remove(0);
                }
                this$0.getLabelAdapter().getItem(position).setSelect(!this$0.getLabelAdapter().getItem(position).getSelect());
                this$0.getLabelAdapter().notifyItemChanged(position);
                // The name comes from the adapter item itself, so no separate option list has to
                // line up with the grid positions.
                if (this$0.getLabelAdapter().getItem(position).getSelect()) {
                    this$0.getSelectedNames().add(this$0.getLabelAdapter().getItem(position).getName());
                } else {
                    this$0.getSelectedNames().remove(this$0.getLabelAdapter().getItem(position).getName());
                }
                this$0.getLabelWrapAdapter().setList(this$0.getSelectedNames());
                // Runs after the wrap list is refilled, so it sees the updated names.
                this$0.updateEmptyVisibility();
                return;
            }
        }
    }
}
