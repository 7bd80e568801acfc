/*
 * Drives AeSearchActivity's search screen from four LiveData streams, with index picking the
 * branch: 0 starts a search for a keyword, 1 rebuilds the result tabs and pages from a list of
 * categories, 2 focuses the search box, and any other value refreshes the count badge of the
 * current tab. Branch 1 maps each category code to one of the activity's reusable fragments, hands
 * them to the pager, gives each tab a custom name-and-count view and opens the first tab with
 * results. The tab selection listener it adds is kept in tabListener so the next rebuild can
 * remove it.
 */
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

    /**
     * Fixed at construction; 0 expects a String, 1 a List of VeldeDorMainBean, 2 a Boolean and any
     * other value an Integer, so a mismatch fails at the cast.
     */
    public final int index;

    public final AeSearchActivity activity;

    /**
     * Listener that the last run of branch 1 added to tbContent, or null before the first run;
     * kept so that a rebuild replaces it instead of stacking a second listener on the same
     * TabLayout.
     */
    private SearchTabListener tabListener;

    public SearchObserver(AeSearchActivity aeSearchActivity, int index) {
        this.index = index;
        this.activity = aeSearchActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // Loop counter for the badge branch, declared up front so it starts at 0.
        int badgeTabIndex = 0;
        switch (this.index) {
            case 0:
                AeSearchActivity aeSearchActivity = this.activity;
                String keyword = (String) value;
                // The tab line and tab strip are made visible and the keyboard is hidden before
                // the null check, so even a null keyword changes the screen.
                Intrinsics.checkNotNullParameter(aeSearchActivity, "this$0");
                ((AeActivitySearchBinding) aeSearchActivity.getBinding()).tabLine.setVisibility(View.VISIBLE);
                ((AeActivitySearchBinding) aeSearchActivity.getBinding()).tbContent.setVisibility(View.VISIBLE);
                KeyboardUtils.hideSoftInput(((AeActivitySearchBinding) aeSearchActivity.getBinding()).searchEdit);
                // Only a non-null keyword is stored and searched; it is kept in searchKeyword,
                // which branch 1 later passes to every fragment it sets up.
                if (keyword != null) {
                    aeSearchActivity.searchKeyword = keyword;
                    EssenceMainVM viewModel = aeSearchActivity.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // The loading dialog is raised by setting a value on the view model's
                    // showDialog LiveData, and then the tab list request for the keyword is
                    // launched.
                    viewModel.getLoadingChange().getShowDialog().setValue("加载中");
                    viewModel.launchSearchTabList(keyword);
                    return;
                }
                return;
            case 1:
                AeSearchActivity aeSearchActivity2 = this.activity;
                // The raw cast is unchecked, so an element of another type fails only when the
                // loop reads it.
                List<VeldeDorMainBean> list = (List) value;
                Intrinsics.checkNotNullParameter(aeSearchActivity2, "this$0");
                // A null list leaves the current tabs and pages as they are; otherwise the old
                // pages and tabs are cleared first so a new search does not add to the previous
                // one's tabs.
                if (list != null) {
                    ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).vpContent.removeAllViews();
                    ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.removeAllTabs();
                    // These lists have to stay parallel: the custom-view loop below reads tabNames
                    // and tabCounts at each fragment's position, so collectNames must add one name
                    // and one count for each fragment added, or a get throws and the catch skips
                    // the remaining views.
                    ArrayList<String> tabNames = new ArrayList<>();
                    ArrayList<Integer> tabCounts = new ArrayList<>();
                    ArrayList<Fragment> tabFragments = new ArrayList<>();
                    for (VeldeDorMainBean veldeDorMainBean : list) {
                        // Each known code reuses a fragment instance held by the activity and
                        // points it at this category's id and the current keyword; a code not
                        // listed here adds no name, count or fragment, so it gets no tab. Only
                        // DFJT passes true to collectNames.
                        switch (veldeDorMainBean.getCode()) {
                            case "CYTX":
                                aeSearchActivity2.collectNames(veldeDorMainBean, tabNames, tabCounts, false);
                                SearchTopicFragment searchTopicFragment = aeSearchActivity2.courseAdapter;
                                String id = veldeDorMainBean.getId();
                                String topicKeyword = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(searchTopicFragment);
                                Intrinsics.checkNotNullParameter(id, "id");
                                Intrinsics.checkNotNullParameter(topicKeyword, "key");
                                // The fragment is reset through setHasLoadedData(false) and
                                // setFragmentVisible(false) before it takes the new id and key,
                                // the same sequence used for each fragment type below that has
                                // these setters.
                                searchTopicFragment.setHasLoadedData(false);
                                searchTopicFragment.setFragmentVisible(false);
                                searchTopicFragment.setHasLoadedData(false);
                                searchTopicFragment.setSearchId(id);
                                searchTopicFragment.setKeyword(topicKeyword);
                                // The activity's own instance is added rather than a new one, so
                                // every search works with the same fragment objects.
                                tabFragments.add(aeSearchActivity2.courseAdapter);
                                break;
                            case "DFJT":
                                aeSearchActivity2.collectNames(veldeDorMainBean, tabNames, tabCounts, true);
                                LoginGatedSearchFragment loginGatedSearchFragment = aeSearchActivity2.emptyAdapter;
                                String id2 = veldeDorMainBean.getId();
                                String gatedKeyword = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(loginGatedSearchFragment);
                                Intrinsics.checkNotNullParameter(id2, "id");
                                Intrinsics.checkNotNullParameter(gatedKeyword, "key");
                                loginGatedSearchFragment.setHasLoadedData(false);
                                loginGatedSearchFragment.setFragmentVisible(false);
                                loginGatedSearchFragment.setHasLoadedData(false);
                                loginGatedSearchFragment.setSearchId(id2);
                                loginGatedSearchFragment.setKeyword(gatedKeyword);
                                tabFragments.add(aeSearchActivity2.emptyAdapter);
                                break;
                            case "JDDY":
                                aeSearchActivity2.collectNames(veldeDorMainBean, tabNames, tabCounts, false);
                                // The list fragments take an id, the keyword and a third argument:
                                // an empty string here and for RBHS and SJBB, and the category
                                // code for SSGL and ZSGL.
                                aeSearchActivity2.firstListAdapter.setSearchParams(veldeDorMainBean.getId(), aeSearchActivity2.searchKeyword, "");
                                tabFragments.add(aeSearchActivity2.firstListAdapter);
                                break;
                            case "RBHS":
                                aeSearchActivity2.collectNames(veldeDorMainBean, tabNames, tabCounts, false);
                                aeSearchActivity2.getFourthListAdapter().setSearchParams(veldeDorMainBean.getId(), aeSearchActivity2.searchKeyword, "");
                                tabFragments.add(aeSearchActivity2.getFourthListAdapter());
                                break;
                            case "SJBB":
                                aeSearchActivity2.collectNames(veldeDorMainBean, tabNames, tabCounts, false);
                                aeSearchActivity2.fifthListAdapter.setSearchParams(veldeDorMainBean.getId(), aeSearchActivity2.searchKeyword, "");
                                tabFragments.add(aeSearchActivity2.fifthListAdapter);
                                break;
                            case "SJTT":
                                aeSearchActivity2.collectNames(veldeDorMainBean, tabNames, tabCounts, false);
                                SearchNoticeFragment searchNoticeFragment = aeSearchActivity2.getResultAdapter();
                                String id3 = veldeDorMainBean.getId();
                                String noticeKeyword = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(searchNoticeFragment);
                                Intrinsics.checkNotNullParameter(id3, "id");
                                Intrinsics.checkNotNullParameter(noticeKeyword, "key");
                                searchNoticeFragment.setHasLoadedData(false);
                                searchNoticeFragment.setFragmentVisible(false);
                                searchNoticeFragment.setHasLoadedData(false);
                                searchNoticeFragment.setSearchId(id3);
                                searchNoticeFragment.setKeyword(noticeKeyword);
                                tabFragments.add(aeSearchActivity2.getResultAdapter());
                                break;
                            case "SSGL":
                                aeSearchActivity2.collectNames(veldeDorMainBean, tabNames, tabCounts, false);
                                aeSearchActivity2.getSecondListAdapter().setSearchParams(veldeDorMainBean.getId(), aeSearchActivity2.searchKeyword, veldeDorMainBean.getCode());
                                tabFragments.add(aeSearchActivity2.getSecondListAdapter());
                                break;
                            case "XKTX":
                                aeSearchActivity2.collectNames(veldeDorMainBean, tabNames, tabCounts, false);
                                SearchResultFragment searchResultFragment = aeSearchActivity2.getTabAdapter();
                                String id4 = veldeDorMainBean.getId();
                                String resultKeyword = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(searchResultFragment);
                                Intrinsics.checkNotNullParameter(id4, "id");
                                Intrinsics.checkNotNullParameter(resultKeyword, "key");
                                searchResultFragment.setHasLoadedData(false);
                                searchResultFragment.setFragmentVisible(false);
                                searchResultFragment.setHasLoadedData(false);
                                searchResultFragment.setSearchId(id4);
                                searchResultFragment.setKeyword(resultKeyword);
                                tabFragments.add(aeSearchActivity2.getTabAdapter());
                                break;
                            case "ZSGL":
                                aeSearchActivity2.collectNames(veldeDorMainBean, tabNames, tabCounts, false);
                                aeSearchActivity2.thirdListAdapter.setSearchParams(veldeDorMainBean.getId(), aeSearchActivity2.searchKeyword, veldeDorMainBean.getCode());
                                tabFragments.add(aeSearchActivity2.thirdListAdapter);
                                break;
                            case "KXJJZ":
                                aeSearchActivity2.collectNames(veldeDorMainBean, tabNames, tabCounts, false);
                                SearchListFragment searchListFragment = aeSearchActivity2.getHotAdapter();
                                String id5 = veldeDorMainBean.getId();
                                String listKeyword = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(searchListFragment);
                                Intrinsics.checkNotNullParameter(id5, "id");
                                Intrinsics.checkNotNullParameter(listKeyword, "key");
                                searchListFragment.setHasLoadedData(false);
                                searchListFragment.setFragmentVisible(false);
                                searchListFragment.setHasLoadedData(false);
                                searchListFragment.setSearchId(id5);
                                searchListFragment.setKeyword(listKeyword);
                                tabFragments.add(aeSearchActivity2.getHotAdapter());
                                break;
                            case "QYJJZ":
                                aeSearchActivity2.collectNames(veldeDorMainBean, tabNames, tabCounts, false);
                                SearchFragment searchFragment = aeSearchActivity2.historyAdapter;
                                String id6 = veldeDorMainBean.getId();
                                String historyKeyword = aeSearchActivity2.searchKeyword;
                                Objects.requireNonNull(searchFragment);
                                Intrinsics.checkNotNullParameter(id6, "id");
                                Intrinsics.checkNotNullParameter(historyKeyword, "key");
                                searchFragment.setHasLoadedData(false);
                                searchFragment.setFragmentVisible(false);
                                searchFragment.setHasLoadedData(false);
                                searchFragment.setSearchId(id6);
                                searchFragment.setKeyword(historyKeyword);
                                tabFragments.add(aeSearchActivity2.historyAdapter);
                                break;
                        }
                    }
                    NoScrollViewPager noScrollViewPager = ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).vpContent;
                    Intrinsics.checkNotNullExpressionValue(noScrollViewPager, "binding.vpContent");
                    FragmentManager supportFragmentManager = aeSearchActivity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    // The pager gets the collected fragments first, and then setupWithViewPager
                    // recreates the TabLayout's tabs from the pager's adapter, so the tabs exist
                    // in tabFragments order before custom views are set on them.
                    FragmentPagerHelper.setupViewPager(noScrollViewPager, tabFragments, supportFragmentManager);
                    ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.setupWithViewPager(((AeActivitySearchBinding) aeSearchActivity2.getBinding()).vpContent);
                    // index of the first tab that has results
                    int firstTabWithResults = 0;
                    boolean failed = false;
                    try {
                        int size = tabCounts.size();
                        // Takes the first position whose count is above zero and stays at 0 if
                        // there is none; counts [0, 0, 5, 3] give 2.
                        for (int countIndex = 0; countIndex < size; countIndex++) {
                            if (tabCounts.get(countIndex).intValue() > 0) {
                                firstTabWithResults = countIndex;
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // An exception in the lookup falls back to the first tab and marks the
                        // failure.
                        e.printStackTrace();
                        firstTabWithResults = 0;
                        failed = true;
                    }
                    // the custom tab views are only built when the lookup above succeeded
                    if (!failed) {
                        try {
                            int size2 = tabFragments.size();
                            // Each tab gets a view inflated from ae_item_search_tab holding its
                            // name and count; an exception at any tab ends the loop, leaving the
                            // later tabs with their default views.
                            for (int tabIndex = 0; tabIndex < size2; tabIndex++) {
                                TabLayout.Tab tab = ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.getTabAt(tabIndex);
                                View tabView = LayoutInflater.from(aeSearchActivity2).inflate(R.layout.ae_item_search_tab, null);
                                Intrinsics.checkNotNullExpressionValue(tabView, "from(this).inflate(R.lay…ae_item_search_tab, null)");
                                TextView nameView = (TextView) tabView.findViewById(R.id.tvTabContent);
                                TextView countView = (TextView) tabView.findViewById(R.id.tvTabCircle);
                                nameView.setText(tabNames.get(tabIndex));
                                // Counts above 99 show as 99+, so 150 reads 99+ and 42 reads 42.
                                if (tabCounts.get(tabIndex).intValue() > 99) {
                                    countView.setText("99+");
                                } else {
                                    countView.setText(String.valueOf(tabCounts.get(tabIndex).intValue()));
                                }
                                // Only the last tab's count view gets 12 pixels of right padding.
                                if (tabIndex == tabFragments.size() - 1) {
                                    countView.setPadding(0, 0, 12, 0);
                                }
                                // getTabAt returns null for a position with no tab, and that tab
                                // is skipped.
                                if (tab != null) {
                                    tab.setCustomView(tabView);
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    TabLayout tabLayout = ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent;
                    // A new listener is made on every rebuild; the previous one is removed first
                    // so each tab selection is handled once.
                    SearchTabListener searchTabListener = new SearchTabListener(aeSearchActivity2);
                    if (this.tabListener != null) {
                        tabLayout.removeOnTabSelectedListener(this.tabListener);
                    }
                    this.tabListener = searchTabListener;
                    tabLayout.addOnTabSelectedListener(searchTabListener);
                    // When a tab after the first has results, updateTabTextView highlights it and
                    // the pager jumps to it without animation; otherwise only tab 0 is highlighted
                    // and the pager is not moved.
                    try {
                        if (firstTabWithResults > 0) {
                            aeSearchActivity2.updateTabTextView(((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.getTabAt(firstTabWithResults), true);
                            ((AeActivitySearchBinding) aeSearchActivity2.getBinding()).vpContent.setCurrentItem(firstTabWithResults, false);
                            return;
                        }
                        aeSearchActivity2.updateTabTextView(((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.getTabAt(0), true);
                        return;
                    } catch (Exception e3) {
                        // If highlighting or jumping throws, tab 0 is highlighted instead.
                        e3.printStackTrace();
                        aeSearchActivity2.updateTabTextView(((AeActivitySearchBinding) aeSearchActivity2.getBinding()).tbContent.getTabAt(0), true);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                AeSearchActivity aeSearchActivity3 = this.activity;
                // The Boolean itself is ignored; any emission makes searchEdit focusable, also in
                // touch mode, and requests focus for it.
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(aeSearchActivity3, "this$0");
                ((AeActivitySearchBinding) aeSearchActivity3.getBinding()).searchEdit.setFocusable(true);
                ((AeActivitySearchBinding) aeSearchActivity3.getBinding()).searchEdit.setFocusableInTouchMode(true);
                ((AeActivitySearchBinding) aeSearchActivity3.getBinding()).searchEdit.requestFocus();
                return;
            default:
                AeSearchActivity aeSearchActivity4 = this.activity;
                Integer count = (Integer) value;
                Intrinsics.checkNotNullParameter(aeSearchActivity4, "this$0");
                // A null count, or one of 0 or below, leaves all badges as they are.
                if (count != null) {
                    int intValue = count.intValue();
                    try {
                        int tabCount = ((AeActivitySearchBinding) aeSearchActivity4.getBinding()).tbContent.getTabCount();
                        // Scans the tabs for the custom view whose name equals getCurrentName()
                        // and writes the count into its badge, capped as 99+ above 99; it returns
                        // after the first match, so a later tab with the same name is left alone,
                        // and tabs without a custom view are skipped.
                        while (badgeTabIndex < tabCount) {
                            TabLayout.Tab tab = ((AeActivitySearchBinding) aeSearchActivity4.getBinding()).tbContent.getTabAt(badgeTabIndex);
                            View customView;
                            if (!(tab == null || (customView = tab.getCustomView()) == null)) {
                                TextView nameView = (TextView) customView.findViewById(R.id.tvTabContent);
                                TextView countView = (TextView) customView.findViewById(R.id.tvTabCircle);
                                if (TextUtils.equals(nameView.getText(), aeSearchActivity4.getCurrentName()) && intValue > 0) {
                                    if (intValue > 99) {
                                        countView.setText("99+");
                                        return;
                                    } else {
                                        countView.setText(String.valueOf(intValue));
                                        return;
                                    }
                                }
                            }
                            badgeTabIndex++;
                        }
                        return;
                    } catch (Exception e4) {
                        // Any exception during the scan is logged and the badge update is dropped.
                        e4.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
