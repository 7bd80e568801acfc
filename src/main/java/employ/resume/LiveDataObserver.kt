/*
 * Dispatches LiveData emissions to many unrelated screens, dialogs and a view model through one
 * Observer class, so a single observer instance carries both its receiver and an integer that
 * fixes how each value is read. On every change, onChanged casts target to the one type expected
 * for that integer and casts the emitted value to the type that branch reads. It then updates
 * views, starts or finishes activities, or asks a host activity to refresh. Nothing is kept
 * between calls; all state lives in the receiver's fields and bindings. Pairing the integer with
 * the matching target type at construction is the caller's job, because each branch casts without
 * checking.
 */
package employ.resume

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.playback.LiveBroadcastFragment
import app.playback.PlayBackFragment
import app.util.DimensionUtils
import app.util.FragmentPagerHelper
import app.util.hideView
import app.util.showView
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.education.MyApplication
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.velsaren.bean.FilterLayerCity
import cn.elrotia.education.employ.bean.ResumeBuildInfo
import cn.elrotia.education.employ.ui.activity.EmployInformationDatabaseActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateListActivity
import cn.elrotia.education.lecturehall.activity.OnlyPlayBackVideoActivity
import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity
import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity
import cn.elrotia.education.myenergy.activity.HighValueQualificationsDetailActivity
import cn.elrotia.education.myenergy.bean.HighValueQualificationItem
import cn.elrotia.education.pay.ui.activity.CoursePayListActivity
import cn.elrotia.education.pay.ui.activity.PayActivity
import cn.elrotia.education.pay.ui.activity.SelectLayerCityActivity
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.bean.UserCourseInfo
import cn.elrotia.education.personal.ui.activity.AboutUsActivity
import cn.elrotia.education.personal.ui.activity.FeedBackActivity
import cn.elrotia.education.personal.ui.activity.ForgetPasswordActivity
import cn.elrotia.education.personal.ui.activity.JobInfoEditBaseActivity
import cn.elrotia.education.personal.ui.activity.JobPostNameActivity
import cn.elrotia.education.personal.ui.activity.JobPostSearchNameActivity
import cn.elrotia.education.personal.ui.activity.LoginForSmsActivity
import cn.elrotia.education.personal.ui.activity.MyStudyActivity
import cn.elrotia.education.personal.ui.activity.PhoneSettingActivity
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.entity.LocalMedia
import org.json.JSONObject
import pay.dialog.ProductConsultDialog
import pay.order.MyOrderViewModel
import personal.jobpost.BusinessPostnameFragment
import personal.jobpost.BusinessPostnameSearchFragment
import personal.jobpost.CivilServantPostnameFragment
import personal.jobpost.CivilServantPostnameSearchFragment
import personal.jobpost.InstitutionPostnameFragment
import personal.jobpost.InstitutionPostnameSearchFragment
import personal.jobpost.MyMultiStudyFragment
import personal.jobpost.MyStudyFragment
import personal.jobpost.SelectTransferPostnameFragment
import personal.jobpost.SelectTransferPostnameSearchFragment

/** LiveData observer shared by several screens; [kind] selects which screen handles the value. */
class LiveDataObserver(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * Each branch either ignores value or casts it with as, so a mismatched target or value type
     * throws ClassCastException from inside the observer. LiveData delivers changes on the main
     * thread, so the view work in every branch runs there.
     */
    override fun onChanged(value: Any?) {
        // Kinds 1 and 10 have no branch of their own, so they fall into the final else, like any
        // other unmatched integer.
        when (kind) {
            0 -> {
                // The value is not read; the emission only signals that the host activity's
                // refresh should stop, and a host of any other type is skipped by the safe cast.
                val owner = target as EnterpriseItemFragment
                (owner.context as? EmployInformationDatabaseActivity)?.stopRefresh()
            }

            2 -> {
                val owner = target as ResumeCreateFragment
                // The cast allows null, so a null ResumeBuildInfo is still put in the bundle and
                // the list screen is opened anyway.
                val resumeList = value as ResumeBuildInfo?
                val tempBundle = Bundle()
                tempBundle.putSerializable("intent_key", resumeList)
                // startActivity with a class and a bundle is the fragment's own helper, here given
                // the bundle that holds the resume under "intent_key".
                owner.startActivity(ResumeCreateListActivity::class.java, tempBundle)
            }

            3 -> {
                val owner = target as ResumeTemplateFragment
                @Suppress("UNCHECKED_CAST")
                val industryLabels = value as List<FilterBean>

                // Both lists are cleared before rebuilding, so a repeated emission replaces the
                // tabs instead of appending a second set. The two lists are filled in the same
                // loop, so index i of each refers to the same label.
                owner.tabTitles.clear()
                owner.tabFragments.clear()

                for (filterBean in industryLabels) {
                    owner.tabTitles.add(filterBean.name)

                    // Each page fragment gets the label's id plus the view model's full
                    // industryLabels.
                    owner.tabFragments.add(
                        ResumeTemplateItemFragment.newInstance(filterBean.id, owner.viewModel.industryLabels)
                    )
                }

                // The pager must be set up before setupWithViewPager, which creates one tab per
                // page; the custom views below rely on those tabs existing.
                FragmentPagerHelper.setupPager(owner.binding.vpContent, owner.tabFragments, owner.childFragmentManager)
                owner.binding.tbContent.setupWithViewPager(owner.binding.vpContent)

                // For three labels, tabs 0 to 2 each get a custom view titled tabTitles[i].
                // getTabAt returns null only past the end, which the safe calls tolerate.
                val tabCount = owner.tabFragments.size
                for (i in 0 until tabCount) {
                    // 获取到tab
                    val tab: TabLayout.Tab? = owner.binding.tbContent.getTabAt(i)
                    // Inflating with a null parent means the layout params of the root of
                    // employ_resume_item_tab are not applied until TabLayout attaches the view.
                    val view = LayoutInflater.from(owner.activity).inflate(R.layout.employ_resume_item_tab, null)
                    val tab_item_title: TextView = view.findViewById(R.id.tab_item_title)
                    val text: String = owner.tabTitles.get(i)
                    tab_item_title.text = text
                    tab?.customView = view


                    (tab?.customView?.parent as? View)?.let {
                        // The right padding comes from a dimension resource when
                        // DimensionUtils.getDimenResId finds one for the value. Otherwise the same
                        // value is converted from dp using the system display metrics; for
                        // example, at density 2.0 the conversion gives 26.8, which toInt truncates
                        // to 26 pixels.
                        val coveredWidth = if (
                            DimensionUtils.getDimenResId(
                                13.4f
                            ) == 0
                        ) {
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                13.4f,
                                Resources.getSystem().displayMetrics
                            )
                        } else {
                            BaseApp.instance.resources.getDimensionPixelOffset(
                                DimensionUtils.getDimenResId(
                                    13.4f
                                )
                            ).toFloat()
                        }.toInt()
                        // The padding goes on the custom view's parent, the tab's own container,
                        // so the space sits after each tab's content.
                        it.setPadding(0, 0, coveredWidth, 0)
                    }
                }
                // Selection changes restyle the old and new tab through updateTabStyle;
                // reselection does nothing.
                owner.binding.tbContent.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        owner.updateTabStyle(tab, true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        owner.updateTabStyle(tab, false)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                })

                // The listener is added after setupWithViewPager has already selected tab 0, so
                // the first tab is styled by hand. With an empty label list, getTabAt(0) is null
                // and updateTabStyle receives null.
                owner.updateTabStyle(owner.binding.tbContent.getTabAt(0), true)
            }

            4 -> {
                val owner = target as OnlyPlayBackVideoActivity
                // true shows both the more icon and its text. false makes them INVISIBLE, which
                // keeps their layout space so neighbouring views do not move.
                val showAudio = value as Boolean
                if (showAudio) {
                    owner.binding.ivMore.showView()
                    owner.binding.tvMore.showView()
                } else {
                    owner.binding.tvMore.visibility = View.INVISIBLE
                    owner.binding.ivMore.visibility = View.INVISIBLE
                }
            }

            5 -> {
                val owner = target as LiveBroadcastFragment
                // Any emission just ends the swipe-refresh animation; the value is unused.
                owner.binding.swipeRefresh.isRefreshing = false
            }

            6 -> {
                val owner = target as PlayBackFragment
                // The same visibility rule as kind 4 applies here, to the playback fragment's
                // binding.
                val showAudio = value as Boolean
                if (showAudio) {
                    owner.binding.ivMore.showView()
                    owner.binding.tvMore.showView()
                } else {
                    owner.binding.tvMore.visibility = View.INVISIBLE
                    owner.binding.ivMore.visibility = View.INVISIBLE
                }
            }

            7 -> {
                val owner = target as IndustryDetailsActivity
                val isFollow = value as Boolean
                // The flag is stored on the activity first because updateFollowStatus takes no
                // argument and reads it from there.
                owner.isFollow = isFollow
                owner.updateFollowStatus()
            }

            8 -> {
                val owner = target as SubjectDetailsActivity
                val isFollow = value as Boolean
                // Unlike kind 7, the follow flag is passed straight to updateStatus rather than
                // stored.
                owner.updateStatus(isFollow)
            }

            9 -> {
                val owner = target as HighValueQualificationsDetailActivity
                // A null detail is allowed and is stored as is before bindDetail runs.
                val detailEntity = value as HighValueQualificationItem?
                owner.item = detailEntity
                owner.bindDetail()
            }

            11 -> {
                val owner = target as CoursePayListActivity
                // The value is unused; the emission triggers a fresh list load through the
                // activity's view model.
                owner.viewModel.loadList()
            }
            12 -> {
                val owner = target as SelectLayerCityActivity
                val item = value as FilterLayerCity?
                val resultIntent = Intent().apply {
                    putExtra("intent_key", item)
                }
                // setResult is called before finish so the calling screen receives RESULT_OK with
                // the chosen FilterLayerCity, which may be null, under "intent_key".
                owner.setResult(Activity.RESULT_OK, resultIntent)
                owner.finish()
            }
            13 -> {
                val owner = target as ProductConsultDialog
                // This is a non-null cast, so a null emission throws here.
                val schoolBean = value as RegisterSchoolBean
                // The bean is stored first because the next lines read name and id back from
                // owner.schoolBean.
                owner.schoolBean = schoolBean
                owner.binding.tvSchool.text = owner.schoolBean.name
                owner.applyBean.baseSchoolId = owner.schoolBean.id
                // Choosing a school clears the school error hint. updateSubmitButton runs last so
                // it sees the new baseSchoolId.
                owner.binding.schoolErrorHint.hideView()
                owner.updateSubmitButton()
            }
            14 -> {
                val owner = target as MyOrderViewModel
                val tempBundle = Bundle()
                // The order number is added only when present, so PayActivity finds no
                // "intent_key" when selectedOrderNo is null.
                owner.selectedOrderNo?.let {
                    tempBundle.putLong("intent_key", it)
                }
                tempBundle.putLong("intent_key_1", owner.selectedOrderId)
                // The bundle always carries the order id under "intent_key_1" and the constant 1
                // under "intent_type".
                tempBundle.putInt("intent_type", 1)
                owner.startActivity(PayActivity::class.java, tempBundle)
            }
            15 -> {
                val owner = target as AboutUsActivity
                // The value is unused; the download text is replaced only while
                // MyApplication.initialized is false.
                if (!MyApplication.initialized) {
                    owner.binding.tvDownload.text = owner.getString(R.string.personal_download)
                }
            }

            16 -> {
                val owner = target as FeedBackActivity
                // The value is unused; the media list is reset to exactly one blank LocalMedia
                // entry before it is handed to the adapter.
                owner.selectedMedia.clear()
                owner.selectedMedia.add(LocalMedia())
                owner.imageAdapter.setList(owner.selectedMedia)
            }
            17 -> {
                val owner = target as ForgetPasswordActivity
                // A null code is ignored, an empty code hides the web view, and any other code is
                // passed to the page's window.h5CodeResHandler.
                val accountCode = value as String?
                accountCode?.let {
                    if (accountCode.isEmpty()) {
                        owner.binding.webView.hideView()
                    } else {
                        // For "true" the web view is hidden but still notified; any other
                        // non-empty code keeps the web view visible. JSONObject.quote wraps the
                        // code in double quotes and escapes it, so the page always receives a
                        // JavaScript string literal, for example "true" rather than the boolean
                        // true.
                        if (accountCode == "true") {
                            owner.binding.webView.hideView()
                            owner.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(accountCode)})", null)
                        } else {
                            owner.binding.webView.showView()
                            owner.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(accountCode)})", null)
                        }
                    }
                }
            }
            18 -> {
                val owner = target as JobInfoEditBaseActivity
                val lengthData = value as Int?
                lengthData?.takeIf { it > 0 }?.let {
                    owner.binding.edtInput.setSelection(it)
                }
            }
            19 -> {
                val owner = target as LoginForSmsActivity
                val accountCode = value as String?
                accountCode?.let {
                    if (accountCode.isEmpty()) {
                        owner.binding.webView.hideView()
                    } else {
                        // Handling matches kind 17, with one extra code: "B01001" hides the web
                        // view and shows a toast instead of calling the page.
                        if (accountCode == "true") {
                            owner.binding.webView.hideView()
                            owner.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(accountCode)})", null)
                        } else if (accountCode == "B01001") {
                            owner.binding.webView.hideView()
                            ToastUtils2.replaceToast(owner.getString(R.string.login_account_code_error))
                        } else {
                            owner.binding.webView.showView()
                            owner.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(accountCode)})", null)
                        }
                    }
                }
            }

            20 -> {
                val owner = target as MyStudyActivity
                val courseUserInfo = value as UserCourseInfo?
                owner.binding.tabTopLine.visibility = View.INVISIBLE
                owner.binding.tabTopBg.visibility = View.INVISIBLE
                owner.binding.courseEmptyBody.hideView()
                // A null info, a null list or an empty list shows only the empty view and builds
                // no tabs.
                if (courseUserInfo?.courseClassUserRelationTypeVOList == null || courseUserInfo.courseClassUserRelationTypeVOList.size == 0) {
                    owner.binding.courseEmptyBody.showView()
                } else {
                    // With exactly one course type, four MyStudyFragment pages share that type's
                    // id and differ only in their first argument, "0" to "3". Only the first page
                    // gets the extra true flag.
                    if (courseUserInfo.courseClassUserRelationTypeVOList.size == 1) {
                        val data = courseUserInfo.courseClassUserRelationTypeVOList
                        // These four fixed titles are matched by index to the four fragments
                        // below.
                        val tabTitles = listOf("全部", "进行中", "未开课", "已过期")
                        val data_id = if (data == null || data.size < 1) "3" else data[0].id
                        val tabFragments = ArrayList<Fragment>()
                        tabFragments.add(MyStudyFragment.newInstance("0", data_id, true))
                        tabFragments.add(MyStudyFragment.newInstance("1", data_id))
                        tabFragments.add(MyStudyFragment.newInstance("2", data_id))
                        tabFragments.add(MyStudyFragment.newInstance("3", data_id))
                        FragmentPagerHelper.setupPager(
                            owner.binding.vpContent, tabFragments, owner.supportFragmentManager
                        )
                        owner.binding.tabTop.setupWithViewPager(owner.binding.vpContent)
                        // One-type mode fills the tab width; the multi-type branch centres its
                        // tabs instead.
                        owner.binding.tabTop.tabGravity = TabLayout.GRAVITY_FILL
                        val count = tabFragments.size
                        for (i in 0 until count) {
                            val tab: TabLayout.Tab? = owner.binding.tabTop.getTabAt(i)
                            val view = LayoutInflater.from(owner).inflate(R.layout.personal_item_my_study_tab, null)
                            val tab_item_title: TextView = view.findViewById(R.id.tab_item_title)
                            val text: String = tabTitles.get(i)
                            tab_item_title.text = text
                            tab?.customView = view

                            (tab?.customView?.parent as? View)?.let {
                                // The tab container gets right padding from
                                // DimensionUtils.dpToPx(10), as in the multi-type branch.
                                it.setPadding(0, 0, DimensionUtils.dpToPx(10).toInt(), 0)
                            }
                        }
                        owner.binding.tabTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                owner.updateTabTextView(tab, true)
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                owner.updateTabTextView(tab, false)
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) { }
                        })

                        // Tab 0 is styled by hand because the listener was attached after the
                        // pager had already selected it.
                        owner.updateTabTextView(owner.binding.tabTop.getTabAt(0), true)
                    } else {
                        // With several course types, the header line and background are shown and
                        // one MyMultiStudyFragment is built per type, titled with that type's
                        // name.
                        owner.binding.tabTopLine.showView()
                        owner.binding.tabTopBg.showView()
                        val tabTitles = ArrayList<String>()
                        val data = courseUserInfo.courseClassUserRelationTypeVOList
                        val tabFragments = ArrayList<Fragment>()
                        for (item in data) {
                            tabTitles.add(item.name)
                            val tabEntity = item
                            val data_id = tabEntity.id
                            tabFragments.add(MyMultiStudyFragment.newInstance(data_id))

                        }
                        FragmentPagerHelper.setupPager(
                            owner.binding.vpContent, tabFragments, owner.supportFragmentManager
                        )
                        owner.binding.tabTop.setupWithViewPager(owner.binding.vpContent)
                        owner.binding.tabTop.tabGravity = TabLayout.GRAVITY_CENTER
                        val count = tabFragments.size
                        for (i in 0 until count) {
                            val tab = owner.binding.tabTop.getTabAt(i)
                            // The multi-type tabs use a separate tab layout and are styled through
                            // updateMultiTabTextView rather than updateTabTextView.
                            val view = LayoutInflater.from(owner).inflate(R.layout.personal_item_my_study_tab_all,
                                    null)
                            val tab_item_title: TextView = view.findViewById(R.id.tab_item_title)
                            val text: String = tabTitles.get(i)
                            tab_item_title.text = text
                            tab?.customView = view

                            (tab?.customView?.parent as? View)?.let {
                                it.setPadding(0, 0, DimensionUtils.dpToPx(10).toInt(), 0)
                            }
                        }
                        owner.binding.tabTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                owner.updateMultiTabTextView(tab, true)
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                owner.updateMultiTabTextView(tab, false)
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) { }
                        })

                        // Tab 0 gets the same initial styling as in the one-type branch, through
                        // the multi-type styler.
                        owner.updateMultiTabTextView(owner.binding.tabTop.getTabAt(0), true)
                    }
                }
            }
            21 -> {
                val owner = target as PhoneSettingActivity
                // Handling matches kind 17, without the extra code of kind 19.
                val handlerCode = value as String?
                handlerCode?.let {
                    if (handlerCode.isEmpty()) {
                        owner.binding.webView.hideView()
                    } else {
                        if (handlerCode == "true") {
                            owner.binding.webView.hideView()
                            owner.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(handlerCode)})", null)
                        } else {
                            owner.binding.webView.showView()
                            owner.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(handlerCode)})", null)
                        }
                    }
                }
            }
            // 选择岗位
            22 -> {
                // Kinds 22 to 28 and the else branch ignore the value and ask the host activity to
                // refresh its selected-post list. List fragments expect a JobPostNameActivity host
                // and search fragments a JobPostSearchNameActivity host; any other host is
                // skipped.
                val owner = target as BusinessPostnameFragment
                (owner.context as? JobPostNameActivity)?.updateHasSelectPostList()
            }
            23 -> {
                val owner = target as BusinessPostnameSearchFragment
                (owner.context as? JobPostSearchNameActivity)?.updateHasSelectPostList()
            }
            24 -> {
                val owner = target as CivilServantPostnameFragment
                (owner.context as? JobPostNameActivity)?.updateHasSelectPostList()
            }
            25 -> {
                val owner = target as CivilServantPostnameSearchFragment
                (owner.context as? JobPostSearchNameActivity)?.updateHasSelectPostList()
            }
            26 -> {
                val owner = target as InstitutionPostnameFragment
                (owner.context as? JobPostNameActivity)?.updateHasSelectPostList()
            }
            27 -> {
                val owner = target as InstitutionPostnameSearchFragment
                (owner.context as? JobPostSearchNameActivity)?.updateHasSelectPostList()
            }
            28 -> {
                val owner = target as SelectTransferPostnameFragment
                (owner.context as? JobPostNameActivity)?.updateHasSelectPostList()
            }
            else -> {
                // Every unmatched kind lands here, so target must be a
                // SelectTransferPostnameSearchFragment or the cast throws.
                val owner = target as SelectTransferPostnameSearchFragment
                (owner.context as? JobPostSearchNameActivity)?.updateHasSelectPostList()
            }
        }
    }
}
