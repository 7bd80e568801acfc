package app.course.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.course.ui.CourseGuideFragment;
import app.course.ui.CourseOverviewFragment;
import app.course.ui.CourseProcessFragment;
import app.course.ui.TestListFragment;
import kotlin.collections.CollectionsKt;
import app.util.FragmentPagerHelper;
import app.util.UiUtilsKt;
import app.util2.ManifestUtils;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;
import cn.elrotia.education.course.activity.CourseDetailActivity;
import cn.elrotia.education.course.bean.CourseData;
import cn.elrotia.education.course.bean.CourseInfo;
import cn.elrotia.education.course.bean.CourseTable;

import com.google.android.material.tabs.TabLayout;

import course.viewmodel.CourseDetailLoader;
import course.viewmodel.CourseDetailVM;
import course.viewmodel.DismissOnError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer shared by several LiveData sources of CourseDetailActivity, with kind picking the
 * handler. Kind 0 takes a Boolean preview trigger and 1 the loaded CourseData. Kind 2 takes a
 * Boolean for the badge on the third tab, and any other kind triggers an unread fetch. The value
 * must have the type its kind expects, or the cast throws.
 */
public final class CourseDetailObserver implements Observer {
    public final int kind;
    public final CourseDetailActivity activity;

    public CourseDetailObserver(CourseDetailActivity courseDetailActivity, int kind) {
        this.kind = kind;
        this.activity = courseDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                CourseDetailActivity courseDetailActivity = this.activity;
                Boolean reload = (Boolean) t;
                Intrinsics.checkNotNullParameter(courseDetailActivity, "this$0");
                // Only Boolean.TRUE starts a reload; FALSE and null just clear the flag. The flag
                // is set first so the CourseData this load delivers takes the refresh path in case
                // 1 instead of rebuilding the tabs and pager.
                if (Intrinsics.areEqual(reload, Boolean.TRUE)) {
                    courseDetailActivity.isPreview = true;
                    CourseDetailVM viewModel = courseDetailActivity.getViewModel();
                    String str = courseDetailActivity.courseId;
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(str, "courseId");
                    // The course id is stored on the view model before the load is launched.
                    viewModel.courseId = str;
                    viewModel.launch(c -> new CourseDetailLoader(false, viewModel).load(c), new DismissOnError(viewModel));
                    return;
                }
                courseDetailActivity.isPreview = false;
                return;
            case 1:
                CourseDetailActivity courseDetailActivity2 = this.activity;
                CourseData courseData = (CourseData) t;
                Intrinsics.checkNotNullParameter(courseDetailActivity2, "this$0");
                // A null CourseData is ignored, and the existing tabs and pages stay as they are.
                if (courseData != null) {
                    if (courseDetailActivity2.isPreview) {
                        // Reload: only refresh the existing process fragment
                        courseDetailActivity2.isPreview = false;
                        courseData.getHeader().setPreviewCourse(courseDetailActivity2.isType);
                        CourseProcessFragment courseProcessFragment = courseDetailActivity2.processFragment;
                        if (courseProcessFragment != null) {
                            courseProcessFragment.courseData = courseData;
                            // Before the fragment's binding exists, only the field is updated. The
                            // view model and the selection are left untouched.
                            if (courseProcessFragment.bindingIsInitialized()) {
                                courseProcessFragment.getViewModel().bindCourseData(courseData);
                                if (courseData.getBody().getChapters() != null) {
                                    Collection chapters = courseData.getBody().getChapters();
                                    Intrinsics.checkNotNull(chapters);
                                    // Selection resets to the first chapter only when there is at
                                    // least one. A null or empty chapter list keeps the current
                                    // position and fires no callback.
                                    if (!chapters.isEmpty()) {
                                        courseProcessFragment.currentPosition = 0;
                                        Function1 onSelectListener = courseProcessFragment.onSelectListener;
                                        if (onSelectListener != null) {
                                            onSelectListener.invoke(0);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Full build: the header and tab bar are shown, then titles and pages are
                        // created together.
                        ConstraintLayout constraintLayout = courseDetailActivity2.getBinding().headerBgLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.headerBgLayout");
                        UiUtilsKt.showView(constraintLayout);
                        TabLayout tabLayout = courseDetailActivity2.getBinding().courseTab;
                        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.courseTab");
                        UiUtilsKt.showView(tabLayout);
                        String firstTitle = courseDetailActivity2.getString(R.string.cs_tab0);
                        Intrinsics.checkNotNullExpressionValue(firstTitle, "getString(R.string.cs_tab0)");
                        String secondTitle = courseDetailActivity2.getString(R.string.cs_tab1);
                        Intrinsics.checkNotNullExpressionValue(secondTitle, "getString(R.string.cs_tab1)");
                        // The first two titles are always present. The third is left out only when
                        // the course table has testEvaluationTab == 1, so a missing table still
                        // gives three tabs.
                        List<String> strings = CollectionsKt.mutableListOf(new String[]{firstTitle, secondTitle});
                        CourseTable courseTable = courseData.getHeader().getCourseTable();
                        if (!(courseTable != null && courseTable.getTestEvaluationTab() == 1)) {
                            String thirdTitle = courseDetailActivity2.getString(R.string.cs_tab3);
                            Intrinsics.checkNotNullExpressionValue(thirdTitle, "getString(R.string.cs_tab3)");
                            strings.add(thirdTitle);
                        }
                        // Pages are added in the same order as the titles. The tab loop below
                        // reads strings by tab position, so page i must match title i.
                        ArrayList<Fragment> arrayList = new ArrayList<>();
                        for (String title : strings) {
                            // Branches are chosen by comparing localized titles, so the three
                            // title strings must differ. If two were equal, the earlier branch
                            // would take both.
                            if (Intrinsics.areEqual(title, courseDetailActivity2.getString(R.string.cs_tab0))) {
                                try {
                                    // The preview flag goes into the header before the process
                                    // fragment is obtained from this data.
                                    courseData.getHeader().setPreviewCourse(courseDetailActivity2.isType);
                                    courseDetailActivity2.processFragment = courseDetailActivity2.obtainProcessFragment(courseData);
                                    courseDetailActivity2.processFragment.onSelectListener = new CourseDetailTabSelect(courseDetailActivity2);
                                    CourseProcessFragment courseProcessFragment3 = courseDetailActivity2.processFragment;
                                    Intrinsics.checkNotNull(courseProcessFragment3);
                                    courseProcessFragment3.onPositionChanged = new CourseDetailItemSelect(courseDetailActivity2);
                                    CourseProcessFragment courseProcessFragment4 = courseDetailActivity2.processFragment;
                                    Intrinsics.checkNotNull(courseProcessFragment4);
                                    courseProcessFragment4.onScrollStateChanged = new CourseDetailRecyclerToggle(courseDetailActivity2);
                                    CourseProcessFragment courseProcessFragment5 = courseDetailActivity2.processFragment;
                                    Intrinsics.checkNotNull(courseProcessFragment5);
                                    arrayList.add(courseProcessFragment5);
                                } catch (Exception e) {
                                    // Any failure while building the process page is only logged.
                                    // That page is then not added, and the page list is one
                                    // shorter than the title list.
                                    e.printStackTrace();
                                }
                            } else if (Intrinsics.areEqual(title, courseDetailActivity2.getString(R.string.cs_tab1))) {
                                CourseInfo header2 = courseData.getHeader();
                                // A fragment the FragmentManager already holds under the pager tag
                                // for position 1 is reused, so a rebuild does not add a second
                                // instance. A reused fragment keeps its earlier arguments; only a
                                // new one gets this header.
                                Fragment fragment = courseDetailActivity2.getSupportFragmentManager().findFragmentByTag(ManifestUtils.makeSwitcherTag(courseDetailActivity2.getBinding().courseVp.getId(), 1));
                                CourseGuideFragment courseGuideFragment;
                                if (fragment != null && (fragment instanceof CourseGuideFragment)) {
                                    courseGuideFragment = (CourseGuideFragment) fragment;
                                } else {
                                    String courseId = courseDetailActivity2.courseId;
                                    Intrinsics.checkNotNullParameter(courseId, "courseId");
                                    courseGuideFragment = new CourseGuideFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("intent_key", courseId);
                                    bundle.putString("intent_key_1", "1");
                                    bundle.putString("intent_key_2", "");
                                    // The header goes into the arguments only when it is present.
                                    if (header2 != null) {
                                        bundle.putSerializable("intent_key_3", header2);
                                    }
                                    courseGuideFragment.setArguments(bundle);
                                }
                                courseDetailActivity2.catalogFragment = courseGuideFragment;
                                courseGuideFragment.onTabSelected = new CourseGuideTabSelect(courseDetailActivity2);
                                CourseGuideFragment courseGuideFragment3 = courseDetailActivity2.catalogFragment;
                                Intrinsics.checkNotNull(courseGuideFragment3);
                                arrayList.add(courseGuideFragment3);
                            } else if (Intrinsics.areEqual(title, courseDetailActivity2.getString(R.string.cs_tab3))) {
                                CourseTable courseTable2 = courseData.getHeader().getCourseTable();
                                // A testEvaluationTab of 3 gives a test list page at pager
                                // position 2. Any other value, or no course table, gives an
                                // overview page instead. Value 1 never reaches here, because that
                                // title was not added.
                                if (courseTable2 != null && courseTable2.getTestEvaluationTab() == 3) {
                                    Fragment fragment2 = courseDetailActivity2.getSupportFragmentManager().findFragmentByTag(ManifestUtils.makeSwitcherTag(courseDetailActivity2.getBinding().courseVp.getId(), 2));
                                    // Any fragment found under the position 2 tag is reused as is.
                                    // Only when none exists is a new test list created with the
                                    // course id.
                                    if (fragment2 == null) {
                                        String courseId2 = courseDetailActivity2.courseId;
                                        fragment2 = new TestListFragment();
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("intent_key", courseId2);
                                        fragment2.setArguments(bundle2);
                                    }
                                    arrayList.add(fragment2);
                                } else {
                                    String noDataText = courseDetailActivity2.getString(R.string.no_data);
                                    CourseOverviewFragment courseOverviewFragment = new CourseOverviewFragment();
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putString("intent_key", noDataText);
                                    courseOverviewFragment.setArguments(bundle3);
                                    arrayList.add(courseOverviewFragment);
                                }
                            } else {
                                String defaultOverview = courseDetailActivity2.getString(R.string.cs_overview_default);
                                CourseOverviewFragment courseOverviewFragment2 = new CourseOverviewFragment();
                                Bundle bundle4 = new Bundle();
                                bundle4.putString("intent_key", defaultOverview);
                                courseOverviewFragment2.setArguments(bundle4);
                                arrayList.add(courseOverviewFragment2);
                            }
                        }
                        courseDetailActivity2.getBinding().courseVp.setNoScroll(true);
                        NoScrollViewPager noScrollViewPager = courseDetailActivity2.getBinding().courseVp;
                        Intrinsics.checkNotNullExpressionValue(noScrollViewPager, "binding.courseVp");
                        FragmentManager supportFragmentManager = courseDetailActivity2.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        // The adapter must be on the pager before setupWithViewPager, since the
                        // tab layout builds its tabs from the adapter's pages. The tabCount below
                        // therefore equals the page count.
                        FragmentPagerHelper.setupPager(noScrollViewPager, arrayList, supportFragmentManager);
                        courseDetailActivity2.getBinding().courseTab.setupWithViewPager(courseDetailActivity2.getBinding().courseVp);
                        int tabCount = courseDetailActivity2.getBinding().courseTab.getTabCount();
                        for (int position = 0; position < tabCount; position++) {
                            TabLayout.Tab tab = courseDetailActivity2.getBinding().courseTab.getTabAt(position);
                            View tabView = LayoutInflater.from(courseDetailActivity2).inflate(R.layout.cs_course_detail_tab, null);
                            Intrinsics.checkNotNullExpressionValue(tabView, "from(this).inflate(R.lay…_course_detail_tab, null)");
                            TextView titleView = (TextView) tabView.findViewById(R.id.tab_text);
                            View unreadDot = tabView.findViewById(R.id.tab_unread_dot);
                            titleView.setText(strings.get(position));
                            // The badge view is shown only on the third tab, and only when the
                            // course table reports examEvaluationNum. Every other tab hides it,
                            // and case 2 later toggles the same view.
                            if (TextUtils.equals(titleView.getText(), courseDetailActivity2.getString(R.string.cs_tab3))) {
                                CourseInfo header3 = courseData.getHeader();
                                CourseTable courseTable3;
                                if (header3 != null && (courseTable3 = header3.getCourseTable()) != null
                                        && courseTable3.getExamEvaluationNum()) {
                                    unreadDot.setVisibility(View.VISIBLE);
                                } else {
                                    unreadDot.setVisibility(View.GONE);
                                }
                            } else {
                                unreadDot.setVisibility(View.GONE);
                            }
                            // customView is assigned as a field, so updateView is called to put it
                            // into the tab. A null tab gets no custom view and no touch listener.
                            if (tab != null) {
                                tab.setCustomView(tabView);
                            }
                            View view = tab != null ? tab.getCustomView() : null;
                            CharSequence text = titleView.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "title.text");
                            if (view != null) {
                                // Each tab's custom view gets a touch listener that carries its
                                // title and this CourseData.
                                view.setOnTouchListener(new CourseTabTouchListener(text, courseDetailActivity2, courseData));
                            }
                        }
                        CourseDetailPageChangeListener courseDetailPageChangeListener = new CourseDetailPageChangeListener(courseDetailActivity2);
                        TabLayout tabLayout2 = courseDetailActivity2.getBinding().courseTab;
                        // A new listener is made on each build. It is added only if the list does
                        // not already hold an equal one.
                        tabLayout2.addOnTabSelectedListener(courseDetailPageChangeListener);
                        // Falls back to the first tab when intentKey is 0 or not a valid tab
                        // index. With testEvaluationTab == 1 there are two tabs, so intentKey 2
                        // opens tab 0. Otherwise the pager jumps to intentKey without animation
                        // before that tab is selected.
                        if (courseDetailActivity2.intentKey == 0 || strings.size() <= courseDetailActivity2.intentKey) {
                            TabLayout.Tab tab2 = courseDetailActivity2.getBinding().courseTab.getTabAt(0);
                            Intrinsics.checkNotNull(tab2);
                            tab2.select();
                            // Tab 0 is usually already selected after setupWithViewPager, so
                            // select() may not fire the selected callback. The selected style is
                            // therefore applied directly.
                            courseDetailActivity2.updateTabStyle(courseDetailActivity2.getBinding().courseTab.getTabAt(0), true);
                            return;
                        }
                        courseDetailActivity2.getBinding().courseVp.setCurrentItem(courseDetailActivity2.intentKey, false);
                        TabLayout.Tab tab3 = courseDetailActivity2.getBinding().courseTab.getTabAt(courseDetailActivity2.intentKey);
                        Intrinsics.checkNotNull(tab3);
                        tab3.select();
                        courseDetailActivity2.updateTabStyle(courseDetailActivity2.getBinding().courseTab.getTabAt(courseDetailActivity2.intentKey), true);
                        return;
                    }
                }
                return;
            // Only the third tab's badge follows the value; every other tab's badge is hidden.
            case 2:
                CourseDetailActivity courseDetailActivity3 = this.activity;
                Boolean showBadge = (Boolean) t;
                Intrinsics.checkNotNullParameter(courseDetailActivity3, "this$0");
                try {
                    int tabCount2 = courseDetailActivity3.getBinding().courseTab.getTabCount();
                    for (int position = 0; position < tabCount2; position++) {
                        TabLayout.Tab tab4 = courseDetailActivity3.getBinding().courseTab.getTabAt(position);
                        if (tab4 != null) {
                            View view2 = tab4.getCustomView();
                            if (view2 != null) {
                                TextView titleView = (TextView) view2.findViewById(R.id.tab_text);
                                View unreadDot = view2.findViewById(R.id.tab_unread_dot);
                                if (TextUtils.equals(titleView.getText(), courseDetailActivity3.getString(R.string.cs_tab3))) {
                                    // A null value throws here. The catch below only logs it, and
                                    // the remaining tabs keep their earlier badge state.
                                    Intrinsics.checkNotNullExpressionValue(showBadge, "it");
                                    if (showBadge.booleanValue()) {
                                        unreadDot.setVisibility(View.VISIBLE);
                                        // Skips the hide below, so the badge stays visible.
                                        continue;
                                    }
                                }
                                unreadDot.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            // Any other kind ignores the value and launches an unread fetch on every change.
            default:
                CourseDetailActivity courseDetailActivity4 = this.activity;
                Boolean it3 = (Boolean) t;
                Intrinsics.checkNotNullParameter(courseDetailActivity4, "this$0");
                CourseDetailVM courseDetailVM = courseDetailActivity4.getViewModel();
                Objects.requireNonNull(courseDetailVM);
                courseDetailVM.getUnread();
                return;
        }
    }
}
