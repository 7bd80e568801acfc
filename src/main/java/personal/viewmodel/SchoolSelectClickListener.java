/*
 * Handles taps on the skill list of a SkillCertificateViewModel: type 0 is the wrap list of picked
 * names, and any other type is the option grid in skillAdapter, backed by getSchools. Grid taps
 * enforce a cap of 10 selections and treat index 0 as an exclusive option whose pick clears the
 * others. They keep getSkillNames in step with the flags, then refill the wrap adapter and call
 * ensureDefaultSkill and updateVisibility. Removing a picked chip calls updateSelection with the
 * removed name.
 */
package personal.viewmodel;

import android.text.TextUtils;
import android.view.View;

import app.util2.ToastUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public final class SchoolSelectClickListener implements OnItemClickListener {
    /**
     * 0 handles taps on picked-name chips; any other value handles taps on the option grid.
     */
    public final int type;
    public final SkillCertificateViewModel viewModel;

    public SchoolSelectClickListener(SkillCertificateViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        List<String> list;
        switch (this.type) {
            case 0: {
                SkillCertificateViewModel this$0 = this.viewModel;
                String it = this$0.getWrapAdapter().getItem(position);
                // A chip equal to this literal does nothing when tapped. It is dropped by the grid
                // branch instead, when another option is picked.
                if (!TextUtils.equals(it, "无")) {
                    List<String> lstJobLabel = this$0.getSkillNames();
                    if (lstJobLabel != null) {
                        // Index removal relies on the wrap adapter having been filled from
                        // getSkillNames.
                        lstJobLabel.remove(position);
                    }
                    this$0.getWrapAdapter().setList(this$0.getSkillNames());
                    this$0.updateSelection(it);
                    return;
                }
                return;
            }
            default: {
                SkillCertificateViewModel this$0 = this.viewModel;
                // The cap is checked only when the tap would select; deselecting is never blocked.
                if (!this$0.getSkillAdapter().getItem(position).getSelect()) {
                    // at most 10 items may be selected
                    int size = this$0.getSkillAdapter().getData().size();
                    int selectedCount = 0;
                    // Counts selected flags and stops once past 10. Example: with 10 selected the
                    // count is 10, which meets the cap and shows the toast; with 9 the tap goes
                    // through.
                    for (int index = 0; index < size; index++) {
                        if (this$0.getSkillAdapter().getData().get(index).getSelect()) {
                            selectedCount++;
                        }
                        if (selectedCount > 10) {
                            break;
                        }
                    }
                    if (selectedCount >= 10) {
                        ToastUtils2.replaceToast("最多选择10个");
                        return;
                    }
                }
                // Position 0 clears every school first, then school 0 is set unless skillAdapter
                // reported it already selected before the clearing.
                if (position == 0) {
                    boolean wasSelected = this$0.getSkillAdapter().getItem(position).getSelect();
                    int size = this$0.getSchools().size();
                    for (int index = 0; index < size; index++) {
                        this$0.getSchools().get(index).setSelect(false);
                    }
                    if (!wasSelected) {
                        this$0.getSchools().get(0).setSelect(true);
                    }
                    // The whole grid is refilled after the bulk flag change.
                    this$0.getSkillAdapter().setList(this$0.getSchools());
                } else {
                    // Any other option deselects index 0 and drops a leading literal entry from
                    // the names, so the exclusive option and regular options are not recorded
                    // together.
                    this$0.getSkillAdapter().getItem(0).setSelect(false);
                    this$0.getSkillAdapter().notifyItemChanged(0);
                    List<String> skillNames = this$0.getSkillNames();
                    if (skillNames != null && skillNames.size() > 0 && TextUtils.equals(skillNames.get(0), "无") && (list = this$0.getSkillNames()) != null) {
                        list.remove(0);
                    }
                    // Flips the tapped flag; the block below reads the new state.
                    this$0.getSkillAdapter().getItem(position).setSelect(!this$0.getSkillAdapter().getItem(position).getSelect());
                    this$0.getSkillAdapter().notifyItemChanged(position);
                }
                if (this$0.getSkillAdapter().getItem(position).getSelect()) {
                    // Selecting index 0 empties the names first, leaving only its own name.
                    // Example: [A, B] becomes [], then [name of school 0].
                    if (position == 0) {
                        List<String> skillNames = this$0.getSkillNames();
                        if (skillNames != null) {
                            skillNames.clear();
                        }
                    }
                    // Names are added and removed by value from schools.get(position), so skillAdapter
                    // positions must match schools.
                    List<String> skillNames = this$0.getSkillNames();
                    if (skillNames != null) {
                        skillNames.add(this$0.getSchools().get(position).getName());
                    }
                } else {
                    List<String> skillNames = this$0.getSkillNames();
                    if (skillNames != null) {
                        skillNames.remove(this$0.getSchools().get(position).getName());
                    }
                }
                // The wrap list is refilled from the names before ensureDefaultSkill and
                // updateVisibility react to the new state.
                this$0.getWrapAdapter().setList(this$0.getSkillNames());
                this$0.ensureDefaultSkill();
                this$0.updateVisibility();
                return;
            }
        }
    }
}
