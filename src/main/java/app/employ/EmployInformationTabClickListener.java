/*
 * Handles taps on the tab buttons of the employment information screen, and type picks which
 * button this instance serves. Types 0 to 2 switch the main tab: they store currentTab, reset the
 * search hint, pass the tab to the view model as the search type and refresh the buttons and
 * select flags. Type 3, type 4 and any other value switch the career sub-tab through pendingTab.
 * Tab 2 reads pendingTab back when it is opened again. Address visibility is recomputed on every
 * tap.
 */
package app.employ;

import android.view.View;

import cn.elrotia.education.R;
import kotlin.jvm.internal.Intrinsics;
import cn.elrotia.education.employ.ui.activity.EmployInformationDatabaseActivity;

public final class EmployInformationTabClickListener implements View.OnClickListener {
  public final int type;
  public final EmployInformationDatabaseActivity activity;

  public EmployInformationTabClickListener(EmployInformationDatabaseActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (this.type) {
      case 0: {
        EmployInformationDatabaseActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.currentTab = 0;
        owner.getBinding().searchTv.setText(owner.getString(R.string.select_major));
        owner.getBinding().llCenterStrategy.setVisibility(View.GONE);
        // currentTab is assigned first, so the view model receives the new tab and not the
        // previous one.
        owner.getViewModel().setSearchType(owner.currentTab);
        owner.updateTabButtons(0);
        owner.updateSelectFlag(0);
        owner.updateAddressVisibility(true);
        break;
      }
      case 1: {
        EmployInformationDatabaseActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.currentTab = 1;
        owner.getBinding().searchTv.setText(owner.getString(R.string.select_major));
        // Only tab 1 shows the centre strategy layout; tabs 0 and 2 hide it.
        owner.getBinding().llCenterStrategy.setVisibility(View.VISIBLE);
        owner.getViewModel().setSearchType(owner.currentTab);
        owner.updateTabButtons(1);
        owner.updateSelectFlag(1);
        owner.updateAddressVisibility(true);
        break;
      }
      case 2: {
        EmployInformationDatabaseActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.currentTab = 2;
        owner.getBinding().searchTv.setText(owner.getString(R.string.employ_info_search_tab2));
        owner.getBinding().llCenterStrategy.setVisibility(View.GONE);
        owner.getViewModel().setSearchType(owner.currentTab);
        owner.updateTabButtons(2);
        owner.updateSelectFlag(2);
        // Restores the career sub-tab chosen earlier. Sub-tab 0 hides the address row and sub-tabs
        // 1 and 2 show it, the same rule the sub-tab cases below apply.
        owner.updateCareerTab(owner.pendingTab);
        if (owner.pendingTab == 0) {
          owner.updateAddressVisibility(false);
        } else {
          owner.updateAddressVisibility(true);
        }
        break;
      }
      case 3: {
        EmployInformationDatabaseActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The sub-tab cases change pendingTab without touching currentTab, so the choice survives
        // leaving tab 2 and coming back.
        owner.pendingTab = 0;
        owner.updateCareerTab(0);
        owner.updateAddressVisibility(false);
        break;
      }
      case 4: {
        EmployInformationDatabaseActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.pendingTab = 1;
        owner.updateCareerTab(1);
        owner.updateAddressVisibility(true);
        break;
      }
      default: {
        EmployInformationDatabaseActivity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.pendingTab = 2;
        owner.updateCareerTab(2);
        owner.updateAddressVisibility(true);
        break;
      }
    }
  }
}
