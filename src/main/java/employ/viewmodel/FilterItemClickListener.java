/*
 * Handles taps on two filter lists kept by FilterSelectViewModel: the label list of chosen filters
 * (type 0) and the full selection list (any other type). Both paths change the select flags in the
 * owner's filters, update the label list from those flags, and end with a call back into the
 * owner.
 */
package employ.viewmodel;

import android.text.TextUtils;
import android.view.View;

import cn.elrotia.education.common.bean.FilterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class FilterItemClickListener implements OnItemClickListener {

    // 0: click on a selected filter, otherwise: click on the filter list
    public final int type;

    public final FilterSelectViewModel owner;

    public FilterItemClickListener(FilterSelectViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        boolean newSelect = false;
        switch (this.type) {
            case 0: {
                FilterSelectViewModel viewModel = this.owner;
                FilterBean item = viewModel.getLabelAdapter().getItem(position);
                // the "-1" entry cannot be removed
                if (!TextUtils.equals(item.getId(), "-1")) {
                    // The label row is removed first; refreshLabelFilter runs only after every
                    // matching flag is cleared.
                    viewModel.getLabelAdapter().removeAt(position);
                    String id = item.getId();
                    // Labels are matched back to filters by id, and every filter with that id is
                    // unselected, not just the first.
                    for (FilterBean filterBean : viewModel.filters) {
                        if (Objects.equals(filterBean.getId(), id)) {
                            filterBean.setSelect(false);
                        }
                    }
                    viewModel.refreshLabelFilter();
                    return;
                }
                return;
            }
            default: {
                FilterSelectViewModel viewModel = this.owner;
                // Row 0 of the selection list clears everything: clearSelection runs and the list
                // is set again from filters.
                if (position == 0) {
                    viewModel.clearSelection();
                    viewModel.getSelectAdapter().setList(viewModel.filters);
                } else {
                    // Tapping any other row unchecks row 0 and toggles the tapped row, so a
                    // selected row becomes unselected and an unselected one becomes selected.
                    viewModel.getSelectAdapter().getItem(0).setSelect(false);
                    viewModel.getSelectAdapter().notifyItemChanged(0);
                    FilterBean clicked = viewModel.getSelectAdapter().getItem(position);
                    if (!viewModel.getSelectAdapter().getItem(position).getSelect()) {
                        newSelect = true;
                    }
                    clicked.setSelect(newSelect);
                    viewModel.getSelectAdapter().notifyItemChanged(position);
                }
                BaseQuickAdapter selectedAdapter = viewModel.getLabelAdapter();
                Iterable filters = viewModel.filters;
                // Labels are rebuilt in the order of filters, not the order of taps, taking each
                // filter whose select flag is set.
                ArrayList selectedFilters = new ArrayList();
                Iterator it = filters.iterator();
                while (it.hasNext()) {
                    FilterBean filterBean = (FilterBean) it.next();
                    if (filterBean.getSelect()) {
                        selectedFilters.add(filterBean);
                    }
                }
                selectedAdapter.setList(selectedFilters);
                // If nothing is selected after the tap, clearSelection runs and the labels are
                // rebuilt, so the label list shows whatever clearSelection leaves selected.
                if (viewModel.getLabelAdapter().getData().isEmpty()) {
                    viewModel.clearSelection();
                    selectedAdapter = viewModel.getLabelAdapter();
                    filters = viewModel.filters;
                    selectedFilters = new ArrayList();
                    it = filters.iterator();
                    while (it.hasNext()) {
                        FilterBean filterBean = (FilterBean) it.next();
                        if (filterBean.getSelect()) {
                            selectedFilters.add(filterBean);
                        }
                    }
                    selectedAdapter.setList(selectedFilters);
                    viewModel.getSelectAdapter().setList(viewModel.filters);
                }
                // Runs on both selection-list paths, after the label list is final.
                viewModel.updateSelectVisible();
                return;
            }
        }
    }
}
