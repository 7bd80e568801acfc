package app.veldedor.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;
import cn.elrotia.education.veldedor.ui.activity.AeSearchActivity;
import cn.elrotia.education.veldedor.ui.bean.VeldeDorMainBean;
import cn.elrotia.education.databinding.AeActivitySearchBinding;
import app.fragment.LoginGatedSearchFragment;
import app.fragment.PaddedSearchFragment;
import app.fragment.SearchFragment;
import app.fragment.SearchListFragment;
import app.fragment.SearchNoticeFragment;
import app.fragment.SearchResultFragment;
import app.fragment.SearchTopicFragment;
import app.util.FragmentPagerHelper;
import app.veldedor.viewmodel.EssenceMainVM;
import app.veldedor.viewmodel.SearchTabListLambda;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Observers of {@link AeSearchActivity}; {@code index} picks the observed data. */
public final class SearchObserver implements Observer {

    public final int index;

    public final AeSearchActivity activity;

    private SearchTabListener tabListener;

    public SearchObserver(AeSearchActivity aeSearchActivity, int i) {
        this.index = i;
        this.activity = aeSearchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Tab counter, used only by the default branch.
        int i3 = 0;
        switch (this.index) {
            case 0:
                AeSearchActivity aeSearchActivity = this.activity;
                String str = (String) obj;
                int i4 = AeSearchActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(aeSearchActivity, "this$0");
                ((AeActivitySearchBinding) aeSearchActivity.getBinding()).tabLine.setVisibility(0);
                ((AeActivitySearchBinding) aeSearchActivity.getBinding()).tbContent.setVisibility(0);
                KeyboardUtils.hideSoftInput(((AeActivitySearchBinding) aeSearchActivity.getBinding()).searchEdit);
                // A null keyword still shows the tab strip and content, but it starts no search
                // and keeps the previous keyword.
                if (str != null) {
                    // Stored before the request so the result branch hands this same keyword to
                    // every fragment.
                    aeSearchActivity.searchKeyword = str;
                    EssenceMainVM viewModel = aeSearchActivity.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // The loading dialog text is set before launch, so it is up while the request
                    // runs.
                    viewModel.getLoadingChange().getShowDialog().setValue("加载中");
                    viewModel.launchSearchTabList(str);
                    return;
                }
                return;
            case 1:
                AeSearchActivity aeSearchActivity2 = this.activity;
                List<VeldeDorMainBean> list = (List) obj;
                int i5 = AeSearchActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(aeSearchActivity2, "this$0");
                // A null list leaves the current tabs and pages untouched.
                if (list != null) {
                    ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).vpContent.removeAllViews();
                    ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.removeAllTabs();
                    // Names, counts and fragments are built in parallel. The tab loop below reads
                    // the name and count at each fragment's index, so every branch must add to all
                    // three lists in the same order.
                    ArrayList<String> arrayList = new ArrayList<>();
                    ArrayList<Integer> arrayList2 = new ArrayList<>();
                    ArrayList<Fragment> arrayList3 = new ArrayList<>();
                    // Tabs follow the order of the list, and a code not listed below adds no tab.
                    for (VeldeDorMainBean veldeDorMainBean : list) {
                        switch (veldeDorMainBean.getCode()) {
                            case "CYTX":
                                aeSearchActivity2.collectNames(veldeDorMainBean, arrayList, arrayList2, false);
                                SearchTopicFragment searchTopicFragment = aeSearchActivity2.courseAdapter;
                                String id = veldeDorMainBean.getId();
                                String str2 = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(searchTopicFragment);
                                Intrinsics.checkNotNullParameter(id, "id");
                                Intrinsics.checkNotNullParameter(str2, "key");
                                // The same fragment instance is reused for every search, so its
                                // load flags are cleared before the new id and keyword are set.
                                searchTopicFragment.setHasLoadedData(false);
                                searchTopicFragment.setFragmentVisible(false);
                                searchTopicFragment.setHasLoadedData(false);
                                searchTopicFragment.setSearchId(id);
                                searchTopicFragment.setKeyword(str2);
                                arrayList3.add(aeSearchActivity2.courseAdapter);
                                break;
                            case "DFJT":
                                // DFJT is the only code that passes true to collectNames.
                                aeSearchActivity2.collectNames(veldeDorMainBean, arrayList, arrayList2, true);
                                LoginGatedSearchFragment loginGatedSearchFragment = aeSearchActivity2.emptyAdapter;
                                String id2 = veldeDorMainBean.getId();
                                String str3 = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(loginGatedSearchFragment);
                                Intrinsics.checkNotNullParameter(id2, "id");
                                Intrinsics.checkNotNullParameter(str3, "key");
                                loginGatedSearchFragment.setHasLoadedData(false);
                                loginGatedSearchFragment.setFragmentVisible(false);
                                loginGatedSearchFragment.setHasLoadedData(false);
                                loginGatedSearchFragment.setSearchId(id2);
                                loginGatedSearchFragment.setKeyword(str3);
                                arrayList3.add(aeSearchActivity2.emptyAdapter);
                                break;
                            case "JDDY":
                                aeSearchActivity2.collectNames(veldeDorMainBean, arrayList, arrayList2, false);
                                // The trailing 4 leaves the third search argument at its default;
                                // the null passed in its place is not used.
                                aeSearchActivity2.firstListAdapter.setSearchParams(veldeDorMainBean.getId(), aeSearchActivity2.searchKeyword, "");
                                arrayList3.add(aeSearchActivity2.firstListAdapter);
                                break;
                            case "RBHS":
                                aeSearchActivity2.collectNames(veldeDorMainBean, arrayList, arrayList2, false);
                                aeSearchActivity2.getFourthListAdapter().setSearchParams(veldeDorMainBean.getId(), aeSearchActivity2.searchKeyword, "");
                                arrayList3.add(aeSearchActivity2.getFourthListAdapter());
                                break;
                            case "SJBB":
                                aeSearchActivity2.collectNames(veldeDorMainBean, arrayList, arrayList2, false);
                                aeSearchActivity2.fifthListAdapter.setSearchParams(veldeDorMainBean.getId(), aeSearchActivity2.searchKeyword, "");
                                arrayList3.add(aeSearchActivity2.fifthListAdapter);
                                break;
                            case "SJTT":
                                aeSearchActivity2.collectNames(veldeDorMainBean, arrayList, arrayList2, false);
                                SearchNoticeFragment searchNoticeFragment = aeSearchActivity2.getResultAdapter();
                                String id3 = veldeDorMainBean.getId();
                                String str4 = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(searchNoticeFragment);
                                Intrinsics.checkNotNullParameter(id3, "id");
                                Intrinsics.checkNotNullParameter(str4, "key");
                                searchNoticeFragment.setHasLoadedData(false);
                                searchNoticeFragment.setFragmentVisible(false);
                                searchNoticeFragment.setHasLoadedData(false);
                                searchNoticeFragment.setSearchId(id3);
                                searchNoticeFragment.setKeyword(str4);
                                arrayList3.add(aeSearchActivity2.getResultAdapter());
                                break;
                            case "SSGL":
                                aeSearchActivity2.collectNames(veldeDorMainBean, arrayList, arrayList2, false);
                                // SSGL and ZSGL also pass their own code as the third argument.
                                aeSearchActivity2.getSecondListAdapter().setSearchParams(veldeDorMainBean.getId(), aeSearchActivity2.searchKeyword, veldeDorMainBean.getCode());
                                arrayList3.add(aeSearchActivity2.getSecondListAdapter());
                                break;
                            case "XKTX":
                                aeSearchActivity2.collectNames(veldeDorMainBean, arrayList, arrayList2, false);
                                SearchResultFragment searchResultFragment = aeSearchActivity2.getTabAdapter();
                                String id4 = veldeDorMainBean.getId();
                                String str5 = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(searchResultFragment);
                                Intrinsics.checkNotNullParameter(id4, "id");
                                Intrinsics.checkNotNullParameter(str5, "key");
                                searchResultFragment.setHasLoadedData(false);
                                searchResultFragment.setFragmentVisible(false);
                                searchResultFragment.setHasLoadedData(false);
                                searchResultFragment.setSearchId(id4);
                                searchResultFragment.setKeyword(str5);
                                arrayList3.add(aeSearchActivity2.getTabAdapter());
                                break;
                            case "ZSGL":
                                aeSearchActivity2.collectNames(veldeDorMainBean, arrayList, arrayList2, false);
                                aeSearchActivity2.thirdListAdapter.setSearchParams(veldeDorMainBean.getId(), aeSearchActivity2.searchKeyword, veldeDorMainBean.getCode());
                                arrayList3.add(aeSearchActivity2.thirdListAdapter);
                                break;
                            case "KXJJZ":
                                aeSearchActivity2.collectNames(veldeDorMainBean, arrayList, arrayList2, false);
                                SearchListFragment searchListFragment = aeSearchActivity2.getHotAdapter();
                                String id5 = veldeDorMainBean.getId();
                                String str6 = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(searchListFragment);
                                Intrinsics.checkNotNullParameter(id5, "id");
                                Intrinsics.checkNotNullParameter(str6, "key");
                                searchListFragment.setHasLoadedData(false);
                                searchListFragment.setFragmentVisible(false);
                                searchListFragment.setHasLoadedData(false);
                                searchListFragment.setSearchId(id5);
                                searchListFragment.setKeyword(str6);
                                arrayList3.add(aeSearchActivity2.getHotAdapter());
                                break;
                            case "QYJJZ":
                                aeSearchActivity2.collectNames(veldeDorMainBean, arrayList, arrayList2, false);
                                SearchFragment searchFragment = aeSearchActivity2.historyAdapter;
                                String id6 = veldeDorMainBean.getId();
                                String str7 = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(searchFragment);
                                Intrinsics.checkNotNullParameter(id6, "id");
                                Intrinsics.checkNotNullParameter(str7, "key");
                                searchFragment.setHasLoadedData(false);
                                searchFragment.setFragmentVisible(false);
                                searchFragment.setHasLoadedData(false);
                                searchFragment.setSearchId(id6);
                                searchFragment.setKeyword(str7);
                                arrayList3.add(aeSearchActivity2.historyAdapter);
                                break;
                        }
                    }
                    NoScrollViewPager noScrollViewPager = ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).vpContent;
                    Intrinsics.checkNotNullExpressionValue(noScrollViewPager, "binding.vpContent");
                    FragmentManager supportFragmentManager = aeSearchActivity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    // The tab layout is bound only after the pager has its pages, since it builds
                    // its tabs from them.
                    FragmentPagerHelper.setupViewPager(noScrollViewPager, arrayList3, supportFragmentManager);
                    ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.setupWithViewPager(((AeActivitySearchBinding) aeSearchActivity2.getBinding()).vpContent);
                    // index of the first tab that has results
                    int i = 0;
                    boolean failed = false;
                    try {
                        int size = arrayList2.size();
                        // Example: counts [0, 0, 5, 2] give 2. If every count is zero, the first
                        // tab stays chosen.
                        for (int i6 = 0; i6 < size; i6++) {
                            if (arrayList2.get(i6).intValue() > 0) {
                                i = i6;
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // On failure the first tab is used and the custom tab views below are
                        // skipped.
                        e.printStackTrace();
                        i = 0;
                        failed = true;
                    }
                    // the custom tab views are only built when the lookup above succeeded
                    if (!failed) {
                        // Builds one custom view per fragment, reading the name and count at the
                        // same index as the fragment.
                        try {
                            int size2 = arrayList3.size();
                            for (int i7 = 0; i7 < size2; i7++) {
                                TabLayout.Tab g = ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.getTabAt(i7);
                                View inflate = LayoutInflater.from(aeSearchActivity2).inflate(R.layout.ae_item_search_tab, null);
                                Intrinsics.checkNotNullExpressionValue(inflate, "from(this).inflate(R.lay…ae_item_search_tab, null)");
                                TextView textView = (TextView) inflate.findViewById(R.id.tvTabContent);
                                TextView textView2 = (TextView) inflate.findViewById(R.id.tvTabCircle);
                                textView.setText(arrayList.get(i7));
                                // Counts above 99 show as 99+, so 150 gives 99+ and 42 gives 42.
                                if (arrayList2.get(i7).intValue() > 99) {
                                    textView2.setText("99+");
                                } else {
                                    textView2.setText(String.valueOf(arrayList2.get(i7).intValue()));
                                }
                                // Only the last tab's badge gets 12 px of right padding.
                                if (i7 == arrayList3.size() - 1) {
                                    textView2.setPadding(0, 0, 12, 0);
                                }
                                if (g != null) {
                                    g.setCustomView(inflate);
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    TabLayout tabLayout = ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent;
                    SearchTabListener searchTabListener = new SearchTabListener(aeSearchActivity2);
                    if (this.tabListener != null) {
                        tabLayout.removeOnTabSelectedListener(this.tabListener);
                    }
                    this.tabListener = searchTabListener;
                    tabLayout.addOnTabSelectedListener(searchTabListener);
                    try {
                        // A later tab with results is selected without a page animation. Otherwise
                        // tab 0 is only marked, and the pager stays where setup put it.
                        if (i > 0) {
                            aeSearchActivity2.updateTabTextView(((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.getTabAt(i), true);
                            ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).vpContent.setCurrentItem(i, false);
                            return;
                        }
                        aeSearchActivity2.updateTabTextView(((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.getTabAt(0), true);
                        return;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        // Any failure falls back to marking tab 0.
                        aeSearchActivity2.updateTabTextView(((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.getTabAt(0), true);
                        return;
                    }
                } else {
                    return;
                }
            // The Boolean value is ignored; any change makes the search field focusable and
            // focuses it.
            case 2:
                AeSearchActivity aeSearchActivity3 = this.activity;
                Boolean bool = (Boolean) obj;
                int i8 = AeSearchActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(aeSearchActivity3, "this$0");
                ((AeActivitySearchBinding) aeSearchActivity3.getBinding()).searchEdit.setFocusable(true);
                ((AeActivitySearchBinding) aeSearchActivity3.getBinding()).searchEdit.setFocusableInTouchMode(true);
                ((AeActivitySearchBinding) aeSearchActivity3.getBinding()).searchEdit.requestFocus();
                return;
            // Writes the new count into the badge of the tab whose title equals currentName.
            default:
                AeSearchActivity aeSearchActivity4 = this.activity;
                Integer num = (Integer) obj;
                int i9 = AeSearchActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(aeSearchActivity4, "this$0");
                // A null count does nothing.
                if (num != null) {
                    int intValue = num.intValue();
                    try {
                        int tabCount = ((AeActivitySearchBinding) aeSearchActivity4.getBinding()).tbContent.getTabCount();
                        // Stops at the first matching tab, and tabs without a custom view are
                        // skipped.
                        while (i3 < tabCount) {
                            TabLayout.Tab g2 = ((AeActivitySearchBinding) aeSearchActivity4.getBinding()).tbContent.getTabAt(i3);
                            View customView;
                            if (!(g2 == null || (customView = g2.getCustomView()) == null)) {
                                TextView textView3 = (TextView) customView.findViewById(R.id.tvTabContent);
                                TextView textView4 = (TextView) customView.findViewById(R.id.tvTabCircle);
                                // Zero or negative counts leave the badge unchanged. For example,
                                // 0 keeps the earlier count and 120 shows 99+.
                                if (TextUtils.equals(textView3.getText(), aeSearchActivity4.getCurrentName()) && intValue > 0) {
                                    if (intValue > 99) {
                                        textView4.setText("99+");
                                        return;
                                    } else {
                                        textView4.setText(String.valueOf(intValue));
                                        return;
                                    }
                                }
                            }
                            i3++;
                        }
                        return;
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
