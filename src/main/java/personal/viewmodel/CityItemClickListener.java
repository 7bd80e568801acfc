/*
 * Handles taps in a province-and-area picker, with mode choosing the list: 0 is the preview of
 * picked areas, 1 is the province column, and any other value is the area column of the province
 * on show. Every mode edits state shared on the owner: cityList with its select flags,
 * selectedIndex for the province on show, and areaNames, the preview strings "Province-Area",
 * "Province-不限" or a bare 不限. Each path changes the flags and areaNames first and then refills the
 * adapters. A change made in mode 0 or 2 ends with initJobSelection.
 */
package personal.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 城市相关列表的点击事件分发
 */
public final class CityItemClickListener implements OnItemClickListener {

    public final int mode;

    /**
     * All state these taps change lives on this view model; the listener keeps none of its own.
     */
    public final JobIntentViewModel owner;

    public CityItemClickListener(JobIntentViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.mode) {
            case 0: {
                final JobIntentViewModel vm = this.owner;
                // A tap on the bare 不限 entry is ignored: the branch breaks without changing
                // anything.
                if (!Objects.equals(vm.getWrapAdapter().getItem(position), "不限")) {
                    // 拆分出 省份-城市
                    List names = StringsKt.split(vm.getWrapAdapter().getItem(position), new String[]{"-"}, false, 0);
                    final int size = vm.cityList.size();
                    for (int provinceIndex = 0; provinceIndex < size; ++provinceIndex) {
                        // The first part of the split is matched against province names and the
                        // last part against area names. For "Hubei-Wuhan" these are "Hubei" and
                        // "Wuhan"; for an entry with no dash, both are the whole string.
                        if (TextUtils.equals((CharSequence) CollectionsKt.first(names), vm.cityList.get(provinceIndex).getName())) {
                            // 取消对应城市的选中状态
                            final int areaCount = vm.cityList.get(provinceIndex).getChildren().size();
                            for (int areaIndex = 0; areaIndex < areaCount; ++areaIndex) {
                                if (TextUtils.equals((CharSequence) CollectionsKt.last(names), vm.cityList.get(provinceIndex).getChildren().get(areaIndex).getName())) {
                                    vm.cityList.get(provinceIndex).getChildren().get(areaIndex).setSelect(false);
                                    // Only the area list of the province on show needs a redraw
                                    // here; another province's areas are redrawn from cityList
                                    // when it is picked.
                                    if (vm.selectedIndex == provinceIndex) {
                                        vm.addressAdapter.notifyItemChanged(areaIndex);
                                    }
                                    break;
                                }
                            }
                            // Only the first province with a matching name is handled.
                            break;
                        }
                    }
                    // 删除预览列表中的选项
                    vm.areaNames.remove(position);
                    // In this listener the preview list is always filled from areaNames, so the
                    // tapped position was used above as an index into that same list.
                    vm.getWrapAdapter().setList(vm.areaNames);
                    vm.initJobSelection();
                    return;
                }
                break;
            }
            case 1: {
                final JobIntentViewModel vm = this.owner;
                // Stored before any check, so later taps in the area column work on this province.
                vm.selectedIndex = position;
                // Row 0 is the global 不限 choice. The selection is reset, province 0's areas are
                // shown, and the preview holds only 不限.
                if (position == 0) {
                    vm.resetCitySelection();
                    vm.addressAdapter.setList(vm.cityList.get(0).getChildren());
                    vm.leftAdapter.setList(vm.cityList);
                    vm.areaNames.clear();
                    vm.areaNames.add("不限");
                    vm.getWrapAdapter().setList(vm.areaNames);
                    break;
                }
                final int size = vm.cityList.size();
                for (int index = 0; index < size; ++index) {
                    vm.cityList.get(index).setSelect(false);
                }
                // If province 0's only area is named 不限, its flag is cleared because a real
                // province is now being chosen.
                if (vm.cityList.size() > 0
                        && vm.cityList.get(0).getChildren().size() == 1
                        && Objects.equals(vm.cityList.get(0).getChildren().get(0).getName(), "不限")) {
                    vm.cityList.get(0).getChildren().get(0).setSelect(false);
                }
                // A position past the end leaves the area list as it was, but the province column
                // is still redrawn.
                if (vm.cityList.size() > position) {
                    vm.cityList.get(position).setSelect(true);
                    vm.addressAdapter.setList(vm.cityList.get(position).getChildren());
                }
                vm.leftAdapter.setList(vm.cityList);
                break;
            }
            case 2:
            default: {
                final JobIntentViewModel vm = this.owner;
                // Child 0 of the province on show serves as its 不限 entry. Tapping it replaces
                // every pick under that province with that entry alone.
                if (position == 0) {
                    // 重置城市及地区的选中状态
                    final int areaCount = vm.cityList.get(vm.selectedIndex).getChildren().size();
                    for (int areaIndex = 0; areaIndex < areaCount; ++areaIndex) {
                        vm.cityList.get(vm.selectedIndex).getChildren().get(areaIndex).setSelect(false);
                    }
                    // 得到选中的省级区域
                    final String name = vm.cityList.get(vm.selectedIndex).getName();
                    // 移除该省份下已选的地区
                    final List<String> list = new ArrayList<String>();
                    final int nameCount = vm.areaNames.size();
                    for (int index = 0; index < nameCount; ++index) {
                        // This is a case-sensitive substring test on the province name. With
                        // province "Hubei", "Hubei-Wuhan" and "Hubei-不限" are dropped while
                        // "Hunan-Changsha" stays; entries of other provinces that contain the same
                        // text are dropped too.
                        if (!StringsKt.contains(vm.areaNames.get(index), name, false)) {
                            list.add(vm.areaNames.get(index));
                        }
                    }
                    // 更新显示的列表
                    vm.areaNames.clear();
                    vm.areaNames.addAll(list);
                    // 选中该省份的不限选项
                    vm.cityList.get(vm.selectedIndex).getChildren().get(0).setSelect(true);
                    // Province 0 stands for the whole region, so its choice is stored as a bare
                    // 不限. Any other province stores "Name-不限" instead.
                    if (vm.selectedIndex == 0) {
                        // 不限
                        vm.areaNames.add("不限");
                    } else {
                        // 移除全局的不限选项
                        if (vm.areaNames.size() > 0 && Objects.equals(vm.areaNames.get(0), "不限")) {
                            vm.areaNames.remove(0);
                        }
                        vm.areaNames.add(vm.cityList.get(vm.selectedIndex).getName() + "-不限");
                    }
                    vm.getWrapAdapter().setList(vm.areaNames);
                    // 更新滚动位置
                    vm.scrollWrapToEnd();
                    // The area column is refilled so every area redraws with the flags set above.
                    vm.addressAdapter.setList(vm.cityList.get(vm.selectedIndex).getChildren());
                } else {
                    // 点击除不限外的其它区域时不限总是在第一位，修改其不选中
                    vm.cityList.get(vm.selectedIndex).getChildren().get(0).setSelect(false);
                    // Child 0 is cleared both in cityList and in the adapter, and row 0 is
                    // redrawn.
                    vm.addressAdapter.getItem(0).setSelect(false);
                    vm.addressAdapter.notifyItemChanged(0);
                    // 点击市级/县级行政选项时
                    vm.addressAdapter.getItem(position).setSelect(!vm.addressAdapter.getItem(position).getSelect());
                    vm.addressAdapter.notifyItemChanged(position);
                    // 移除该省份的不限选项
                    vm.areaNames.remove(vm.cityList.get(vm.selectedIndex).getName() + "-" + vm.addressAdapter.getItem(0).getName());
                    // The string removed just above is built from child 0's name. Removing by
                    // value drops the first equal string and does nothing when it is absent.
                    if (vm.addressAdapter.getItem(position).getSelect()) {
                        // 当有选中了省级-市/地区选项时则取消不限选项
                        if (vm.areaNames.size() > 0 && Objects.equals(vm.areaNames.get(0), "不限")) {
                            vm.areaNames.remove(0);
                        }
                        // The flag is also written into cityList, and the pick is appended as
                        // "Province-Area", e.g. "Hubei-Wuhan".
                        vm.cityList.get(vm.selectedIndex).getChildren().get(position).setSelect(true);
                        vm.areaNames.add(vm.cityList.get(vm.selectedIndex).getName() + "-" + vm.addressAdapter.getItem(position).getName());
                    } else {
                        // Unpicking clears the same flag in cityList and removes that string
                        // again.
                        vm.cityList.get(vm.selectedIndex).getChildren().get(position).setSelect(false);
                        vm.areaNames.remove(vm.cityList.get(vm.selectedIndex).getName() + "-" + vm.addressAdapter.getItem(position).getName());
                    }
                    vm.getWrapAdapter().setList(vm.areaNames);
                    // 更新当前列表滚动位置
                    vm.scrollWrapToEnd();
                }
                vm.initJobSelection();
                return;
            }
        }
    }

}
