/*
 * Lets one Observer class serve many screens. Each instance pairs a target object with an integer
 * kind, and onChanged switches on that kind. The chosen branch casts the target and the emitted
 * value to the types it expects, then updates views, fields, another LiveData or an activity
 * result. Nothing checks the casts against kind, so a dispatcher must be registered with a kind
 * that matches both its target type and the observed LiveData's value type, or onChanged throws
 * ClassCastException. Kinds 0 through 28 have their own branches, and every other kind falls into
 * the final branch, which expects a WideIndustryGovernmentFragment.
 */
package app.observer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.ui.CourseListFragment
import app.velsaren.ui.CompanyIntroduceFragment
import app.employ.QualityEmployCourseClickAction
import app.employ.ResumeAttachmentTabListener
import app.employ.ResumeAwardTabListener
import app.employ.ResumeBaseInfoTabListener
import app.employ.ResumeExperienceTabListener
import app.employ.StudyInfoTabListener
import app.fragment.PaddedSearchFragment
import app.fragment.SearchFragment
import app.fragment.SearchListFragment
import app.fragment.SearchResultFragment
import app.fragment.SearchTopicFragment
import app.fragment.SubjectCourseFragment
import app.util.configureWebSettings
import app.util.hideView
import app.util.loadHtmlContent
import app.util.setupPager
import app.util.showView
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.eventbus.core.EmptyMessage
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.veldedor.ui.activity.VeldeDorTopicListActivity
import cn.elrotia.education.course.activity.CourseDesActivity
import cn.elrotia.education.course.bean.CourseDes
import cn.elrotia.education.velsaren.activity.CompanyDetailActivity
import cn.elrotia.education.velsaren.activity.VelsaRenActivity
import cn.elrotia.education.velsaren.activity.FilterCityActivity
import cn.elrotia.education.velsaren.activity.SelectCityActivity
import cn.elrotia.education.velsaren.bean.CompanyIntroduce
import cn.elrotia.education.velsaren.bean.SelectCityBean
import cn.elrotia.education.employ.bean.ApplyHiringProgressBean
import cn.elrotia.education.employ.bean.GovernmentJobDetailBean
import cn.elrotia.education.employ.ui.activity.ApplyAndHiringProgressActivity
import cn.elrotia.education.employ.ui.activity.EditRecruitmentEmployerActivity
import cn.elrotia.education.employ.ui.activity.EmployInformationDatabaseActivity
import cn.elrotia.education.employ.ui.activity.FilterCountryCityActivity
import cn.elrotia.education.employ.ui.activity.GovernmentJobDetailActivity
import cn.elrotia.education.employ.ui.activity.MajorSelectActivity
import cn.elrotia.education.employ.ui.activity.QualityEmployEngineActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateAttachmentInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateAwardInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateBaseInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateExperienceInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateLanguageActivity
import cn.elrotia.education.employ.ui.activity.ResumeCreateStudyInfoActivity
import cn.elrotia.education.employ.ui.activity.ResumeEditBaseActivity
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import employ.resume.WideIndustryFragment
import employ.resume.WideIndustryGovernmentFragment
import home.dialog.CourseSelectDialog

/**
 * Observer that routes each change to the handler selected by [kind], applied to [target].
 */
class ObserverDispatcher(val target: Any, val kind: Int) : Observer<Any?> {

    /**
     * Receives each value the observed LiveData emits, and value may be null. Branches that cast
     * to a non-null type such as Boolean, Int or Float throw on null, while branches that cast to
     * a nullable type handle it themselves.
     */
    override fun onChanged(value: Any?) {
        // kind is fixed at construction, so a given dispatcher instance takes the same branch on
        // every call.
        when (kind) {
            // Kind 0 copies every value unchanged into a second MutableLiveData, chaining one
            // stream into another. Assigning value this way must happen on the main thread.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableLiveData<Any?>).value = value
            }
            // Kind 1 requires value to be an EmptyMessage and passes it, together with the target
            // lambda, to XEventBus.invokeObserver.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                XEventBus.invokeObserver(target as () -> Unit, value as EmptyMessage)
            }
            // Kind 2 ignores the emitted value, so any emission, even null, triggers a web view
            // reload.
            2 -> {
                val activity = target as WebContentActivity
                // The flag is raised before reload() is called, so it is already true when the
                // reload begins.
                activity.isReload = true
                activity.binding.webView.reload()
            }
            // Kind 3 mirrors a Boolean loading state onto the swipe-refresh spinner: true shows it
            // and false hides it.
            3 -> {
                val activity = target as VeldeDorTopicListActivity
                val refresh = value as Boolean
                activity.binding.swipeRefresh.isRefreshing = refresh
            }
            // Kinds 4 to 8 differ only in the fragment class. Each copies the Boolean into
            // refreshRequested and touches no views.
            4 -> {
                val fragment = target as SearchFragment
                val refresh = value as Boolean
                fragment.refreshRequested = refresh
            }
            5 -> {
                val fragment = target as SearchTopicFragment
                val refresh = value as Boolean
                fragment.refreshRequested = refresh
            }
            6 -> {
                val fragment = target as PaddedSearchFragment
                val refresh = value as Boolean
                fragment.refreshRequested = refresh
            }
            7 -> {
                val fragment = target as SearchListFragment
                val refresh = value as Boolean
                fragment.refreshRequested = refresh
            }
            8 -> {
                val fragment = target as SearchResultFragment
                val refresh = value as Boolean
                fragment.refreshRequested = refresh
            }
            // Kind 9 takes a course count. tvMore is hidden first on every call, and this branch
            // never makes it visible again, even when the count is positive.
            9 -> {
                val fragment = target as SubjectCourseFragment
                val counts = value as Int
                fragment.binding.tvMore.visibility = View.GONE
                // A count of zero or less hides the title and label list. For example, 0 hides
                // both, while 3 shows both and formats 3 into qb_prefix_sum_count as tvMore's
                // text.
                if (counts <= 0) {
                    fragment.binding.tvCourseTitle.visibility = View.GONE
                    fragment.binding.labelRecycler.visibility = View.GONE
                } else {
                    fragment.binding.tvCourseTitle.visibility = View.VISIBLE
                    fragment.binding.labelRecycler.visibility = View.VISIBLE
                    fragment.binding.tvMore.text =
                        fragment.getString(R.string.qb_prefix_sum_count, counts)
                }
            }
            // Kind 10 renders the content of the emitted CourseDes into webDes through the
            // loadHtmlContent extension.
            10 -> {
                val activity = target as CourseDesActivity
                val des = value as CourseDes
                activity.binding.webDes.loadHtmlContent(des.content, "fff")
            }
            // Kind 11 scrolls the course list to the view model's selectedIndex, shifted by half
            // of the emitted Float.
            11 -> {
                val fragment = target as CourseListFragment
                val scrollOffset = value as Float
                // The binding can be absent when a value arrives, so the scroll is skipped rather
                // than reading an uninitialized binding.
                if (fragment.bindingIsInitialized()) {
                    val manager = fragment.binding.courseRecycle.layoutManager as LinearLayoutManager
                    // The offset is halved, truncated toward zero and negated. For example, 101.0
                    // gives -(50.5).toInt() = -50, so the item's top sits 50 px before the list's
                    // start edge.
                    manager.scrollToPositionWithOffset(
                        fragment.viewModel.selectedIndex,
                        -(scrollOffset / 2).toInt()
                    )
                }
            }
            // Kind 12 does for VelsaRenActivity's spinner what kind 3 does for the topic list.
            12 -> {
                val activity = target as VelsaRenActivity
                val refresh = value as Boolean
                activity.binding.swipeRefresh.isRefreshing = refresh
            }
            // Kinds 13, 14 and 17 return the picked SelectCityBean to the caller under
            // arg_param_date_bean with RESULT_OK and then close the screen. setResult has to come
            // before finish for the result to reach the caller.
            13 -> {
                val activity = target as FilterCityActivity
                val city = value as SelectCityBean
                val intent = Intent()
                // For this putExtra overload to compile, SelectCityBean has to be Serializable or
                // Parcelable.
                intent.putExtra("arg_param_date_bean", city)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            14 -> {
                val activity = target as SelectCityActivity
                val city = value as SelectCityBean
                val intent = Intent()
                intent.putExtra("arg_param_date_bean", city)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            // Kind 15 passes the company's numbers, as text, and its companyId up to the hosting
            // activity. The fragment's context must be a CompanyDetailActivity, or the casts
            // throw.
            15 -> {
                val fragment = target as CompanyIntroduceFragment
                // This local value shadows the parameter for the rest of the branch.
                val value = value as CompanyIntroduce
                (fragment.context as CompanyDetailActivity).setNums(value.numbers.toString())
                (fragment.context as CompanyDetailActivity).setCompanyId(value.companyId)
            }
            // Kind 16 opens EditRecruitmentEmployerActivity for the emitted entry and expects its
            // result under request code 10001.
            16 -> {
                val activity = target as ApplyAndHiringProgressActivity
                val value = value as ApplyHiringProgressBean
                val bundle = Bundle()
                bundle.putSerializable("intent_key_1", value)
                // intent_key_2 carries the adapter's item count as it stands at the moment this
                // value arrives.
                bundle.putInt("intent_key_2", activity.viewModel.adapter.data.size)
                val intent = Intent(activity, EditRecruitmentEmployerActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivityForResult(intent, 10001)
            }
            17 -> {
                val activity = target as FilterCountryCityActivity
                val city = value as SelectCityBean
                val intent = Intent()
                intent.putExtra("arg_param_date_bean", city)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            // Kind 18 fills the job detail screen. A null bean, or a bean with an empty id, leaves
            // every view unchanged.
            18 -> {
                val activity = target as GovernmentJobDetailActivity
                val bean = value as GovernmentJobDetailBean?
                if (bean != null && bean.id.isNotEmpty()) {
                    // jobType 0 and jobType 1 set different label text for group and department
                    // and hide or show the exam rows. Any other jobType keeps the existing labels
                    // and visibility.
                    if (activity.jobType == 0) {
                        activity.binding.group.text = "招聘单位"
                        activity.binding.department.text = "主管部门"
                        activity.binding.test.hideView()
                        activity.binding.tvTest.hideView()
                    } else if (activity.jobType == 1) {
                        activity.binding.group.text = "用人司局"
                        activity.binding.department.text = "招录机关"
                        activity.binding.test.showView()
                        activity.binding.tvTest.showView()
                    }
                    activity.binding.tvTitle.text = bean.title
                    // detail joins up to three lists into one line. Items within a list are
                    // separated by a middle dot, and the lists are separated by " | ".
                    val detail = StringBuilder()
                    if (!bean.addressList.isNullOrEmpty()) {
                        val tempaddrList = StringBuilder()
                        for (addr in bean.addressList) {
                            tempaddrList.append("$addr·")
                        }
                        // The loop appends a dot after every item, so the final character is
                        // dropped. For example, [A, B] builds "A·B·" and yields "A·B".
                        detail.append(tempaddrList.substring(0, tempaddrList.length - 1))
                    }
                    // The separator is written before the education part whether or not an address
                    // part precedes it. A bean with only educations [X] therefore yields " | X".
                    if (!bean.educationList.isNullOrEmpty()) {
                        detail.append(" | ")
                        val tempedulist = StringBuilder()
                        for (edu in bean.educationList) {
                            tempedulist.append("$edu·")
                        }
                        detail.append(tempedulist.substring(0, tempedulist.length - 1))
                    }
                    if (!bean.politicsList.isNullOrEmpty()) {
                        detail.append(" | ")
                        val templist = StringBuilder()
                        for (edu in bean.politicsList) {
                            templist.append("$edu·")
                        }
                        detail.append(templist.substring(0, templist.length - 1))
                    }
                    activity.binding.tvCity.text = detail.toString()
                    // createTime is parsed as a Long of milliseconds, formatted by
                    // TimeUtils.millis2String, and cut to its first 11 characters (indices 0..10).
                    // A non-numeric createTime, or a formatted string shorter than 11 characters,
                    // throws here, and the exception is caught and logged, leaving tvUpdateTime as
                    // it was.
                    try {
                        activity.binding.tvUpdateTime.text =
                            "更新于 " + TimeUtils.millis2String(bean.createTime.toLong()).slice(0..10)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The web settings are configured only when there is HTML to show, and always
                    // before that HTML is loaded.
                    if (!bean.content.isNullOrEmpty()) {
                        activity.binding.jobDes.settings.configureWebSettings()
                        activity.binding.jobDes
                            .loadHtmlContent(bean.content, "000")
                    }
                    // Each optional field replaces its view's text only when it is non-null and
                    // non-empty. Otherwise the view keeps its current text.
                    if (bean.government != null && bean.government!!.isNotEmpty())
                        activity.binding.tvGroup.text = bean.government
                    if (bean.examType != null && bean.examType!!.isNotEmpty())
                        activity.binding.tvTest.text = bean.examType
                    if (bean.academicDegree != null && bean.academicDegree!!.isNotEmpty())
                        activity.binding.tvEdu.text = bean.academicDegree
                    if (bean.link != null && bean.link!!.isNotEmpty())
                        activity.binding.tvLink.text = bean.link
                    if (bean.number!= null && bean.number!!.isNotEmpty())
                        activity.binding.tvJbPersonNum.text = bean.number
                    if (bean.department != null && bean.department!!.isNotEmpty())
                        activity.binding.tvCompanyName.text = bean.department
                }
            }
            // Kind 19 scrolls rcyRight so that the item at the emitted index sits at the start
            // edge, with offset 0.
            19 -> {
                val activity = target as MajorSelectActivity
                val value = value as Int
                val layoutManager = activity.binding.rcyRight.layoutManager
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(value, 0)
            }
            // Kind 20 shows a CourseSelectDialog built from the emitted list. A null list shows
            // nothing.
            20 -> {
                val activity = target as QualityEmployEngineActivity
                val datas = value as List<Nothing>?
                if (datas != null) {
                    CourseSelectDialog(activity, datas, QualityEmployCourseClickAction(activity)).show()
                }
            }
            // Kinds 21 to 24 and kind 26 build the same two-tab pager. They differ only in the
            // activity class, the method that supplies each tab's fragment and the tab listener
            // attached.
            21 -> {
                val activity = target as ResumeCreateAttachmentInfoActivity
                // A null info is stored as an empty string.
                val info = value as String?
                activity.resumeBaseInfo = info ?: ""
                val titles = listOf("创作", "指导交流")
                // Clearing first means a repeated emission rebuilds the pager from two fresh
                // fragments instead of appending duplicates.
                activity.fragments.clear()
                // getFragment must return non-null for indices 0 and 1, otherwise the !! throws.
                activity.fragments.add(activity
                    .getFragment(0)!!)
                activity.fragments.add(activity
                    .getFragment(1)!!)
                // The off-screen limit equals the fragment count, 2, so both pages stay alive
                // while the user switches between them.
                activity
                    .binding.vpContent.offscreenPageLimit = activity.fragments.size
                activity.binding.vpContent.setupPager(
                    fragmentList = activity.fragments,
                    fmMgr = activity.supportFragmentManager
                )
                // setupWithViewPager creates one tab per pager page, which is why it has to run
                // after setupPager. The loop below depends on those tabs existing.
                activity.binding.tabTop
                    .setupWithViewPager(activity.binding.vpContent)
                activity.binding.tabTop
                    .tabGravity = TabLayout.GRAVITY_CENTER
                // titles has exactly two entries indexed by i, so the fragment count must not
                // exceed two.
                for (i in 0 until activity.fragments.size) {
                    val tab: TabLayout.Tab? =
                        activity.binding.tabTop.getTabAt(i)
                    @SuppressLint("InflateParams")
                    val view = LayoutInflater.from(activity).inflate(R.layout.employ_item_my_resume_tab, null)
                    val tvTitle = view.findViewById<TextView>(R.id.text_font_title)
                    tvTitle.text = titles[i]
                    tab?.customView = view
                    // Once assigned, the custom view's parent is the tab's own view, and that view
                    // receives the end padding.
                    val tabView: View? = tab?.customView?.parent as? View
                    tabView?.setPadding(0, 0, androidx.window.layout.e_2.E(10).toInt(), 0)
                }

                // The listener is added only after the tabs exist. Adding a listener does not
                // report the tab already selected, so tab 0 is styled as selected by the direct
                // call that follows.
                activity
                    .binding.tabTop.addOnTabSelectedListener(ResumeAttachmentTabListener(activity))
                activity
                    .updateTabTextView(activity.binding.tabTop.getTabAt(0), true)
            }
            // Same construction as kind 21 for the award screen, using createTabFragment,
            // ResumeAwardTabListener and updateTabStyle.
            22 -> {
                val activity = target as ResumeCreateAwardInfoActivity
                val info = value as String?
                activity.resumeBaseInfo = info ?: ""
                val titles = listOf("创作", "指导交流")
                activity.fragments.clear()
                activity.fragments.add(activity.createTabFragment(0)!!)
                activity.fragments.add(activity.createTabFragment(1)!!)
                activity
                    .binding.vpContent.offscreenPageLimit = activity.fragments.size
                activity.binding.vpContent.setupPager(
                    fragmentList = activity.fragments,
                    fmMgr = activity.supportFragmentManager
                )
                activity.binding.tabTop
                    .setupWithViewPager(activity.binding.vpContent)
                activity.binding.tabTop
                    .tabGravity = TabLayout.GRAVITY_CENTER
                for (i in 0 until activity.fragments.size) {
                    val tab: TabLayout.Tab? =
                        activity.binding.tabTop.getTabAt(i)
                    @SuppressLint("InflateParams")
                    val view = LayoutInflater.from(activity).inflate(R.layout.employ_item_my_resume_tab, null)
                    val tvTitle = view.findViewById<TextView>(R.id.text_font_title)
                    tvTitle.text = titles[i]
                    tab?.customView = view
                    val tabView: View? = tab?.customView?.parent as? View
                    tabView?.setPadding(0, 0, androidx.window.layout.e_2.E(10).toInt(), 0)
                }

                activity
                    .binding.tabTop.addOnTabSelectedListener(ResumeAwardTabListener(activity))
                activity
                    .updateTabStyle(activity.binding.tabTop.getTabAt(0), true)
            }
            // Same construction as kind 21 for the base-info screen, with createTabFragment and
            // ResumeBaseInfoTabListener.
            23 -> {
                val activity = target as ResumeCreateBaseInfoActivity
                val info = value as String?
                activity.resumeBaseInfo = info ?: ""
                val titles = listOf("创作", "指导交流")
                activity.fragments.clear()
                activity
                    .fragments.add(activity.createTabFragment(0)!!)
                activity
                    .fragments.add(activity.createTabFragment(1)!!)
                activity
                    .binding.vpContent.offscreenPageLimit = activity.fragments.size
                activity.binding.vpContent.setupPager(
                    fragmentList = activity.fragments,
                    fmMgr = activity.supportFragmentManager
                )
                activity.binding.tabTop
                    .setupWithViewPager(activity.binding.vpContent)
                activity.binding.tabTop
                    .tabGravity = TabLayout.GRAVITY_CENTER
                for (i in 0 until activity.fragments.size) {
                    val tab: TabLayout.Tab? =
                        activity.binding.tabTop.getTabAt(i)
                    @SuppressLint("InflateParams")
                    val view = LayoutInflater.from(activity).inflate(R.layout.employ_item_my_resume_tab, null)
                    val tvTitle = view.findViewById<TextView>(R.id.text_font_title)
                    tvTitle.text = titles[i]
                    tab?.customView = view
                    val tabView: View? = tab?.customView?.parent as? View
                    tabView?.setPadding(0, 0, androidx.window.layout.e_2.E(10).toInt(), 0)
                }

                activity
                    .binding.tabTop.addOnTabSelectedListener(ResumeBaseInfoTabListener(activity))
                activity
                    .updateTabStyle(activity.binding.tabTop.getTabAt(0), true)
            }
            // Same construction as kind 21 for the experience screen, with createTabFragment and
            // ResumeExperienceTabListener.
            24 -> {
                val activity = target as ResumeCreateExperienceInfoActivity
                val info = value as String?
                activity.resumeBaseInfo = info ?: ""
                val titles = listOf("创作", "指导交流")
                activity.fragments.clear()
                activity
                    .fragments.add(activity.createTabFragment(0)!!)
                activity
                    .fragments.add(activity.createTabFragment(1)!!)
                activity
                    .binding.vpContent.offscreenPageLimit = activity.fragments.size
                activity.binding.vpContent.setupPager(
                    fragmentList = activity.fragments,
                    fmMgr = activity.supportFragmentManager
                )
                activity.binding.tabTop
                    .setupWithViewPager(activity.binding.vpContent)
                activity.binding.tabTop
                    .tabGravity = TabLayout.GRAVITY_CENTER
                for (i in 0 until activity.fragments.size) {
                    val tab: TabLayout.Tab? =
                        activity.binding.tabTop.getTabAt(i)
                    @SuppressLint("InflateParams")
                    val view = LayoutInflater.from(activity).inflate(R.layout.employ_item_my_resume_tab, null)
                    val tvTitle = view.findViewById<TextView>(R.id.text_font_title)
                    tvTitle.text = titles[i]
                    tab?.customView = view
                    val tabView: View? = tab?.customView?.parent as? View
                    tabView?.setPadding(0, 0, androidx.window.layout.e_2.E(10).toInt(), 0)
                }

                activity
                    .binding.tabTop.addOnTabSelectedListener(ResumeExperienceTabListener(activity))
                activity
                    .updateTabStyle(activity.binding.tabTop.getTabAt(0), true)
            }
            // Kind 25 ignores the value and has the view model load the language items again.
            25 -> {
                val activity = target as ResumeCreateLanguageActivity
                activity.viewModel.loadLanguageItems()
            }
            // Same construction as kind 21 for the study screen, except that createFragment's
            // result is added without a !! check.
            26 -> {
                val activity = target as ResumeCreateStudyInfoActivity
                val info = value as String?
                activity.resumeBaseInfo = info ?: ""
                val titles = listOf("创作", "指导交流")
                activity.fragments.clear()
                activity
                    .fragments.add(activity.createFragment(0))
                activity.fragments.add(
                    activity.createFragment(
                        1
                    )
                )
                activity
                    .binding.vpContent.offscreenPageLimit = activity.fragments.size
                activity.binding.vpContent.setupPager(
                    fragmentList = activity.fragments,
                    fmMgr = activity.supportFragmentManager
                )
                activity.binding.tabTop
                    .setupWithViewPager(activity.binding.vpContent)
                activity.binding.tabTop
                    .tabGravity = TabLayout.GRAVITY_CENTER
                for (i in 0 until activity.fragments.size) {
                    val tab: TabLayout.Tab? =
                        activity.binding.tabTop.getTabAt(i)
                    @SuppressLint("InflateParams")
                    val view = LayoutInflater.from(activity).inflate(R.layout.employ_item_my_resume_tab, null)
                    val tvTitle = view.findViewById<TextView>(R.id.text_font_title)
                    tvTitle.text = titles[i]
                    tab?.customView = view
                    val tabView: View? = tab?.customView?.parent as? View
                    tabView?.setPadding(0, 0, androidx.window.layout.e_2.E(10).toInt(), 0)
                }

                activity
                    .binding.tabTop.addOnTabSelectedListener(StudyInfoTabListener(activity))
                activity
                    .updateTabStyle(activity.binding.tabTop.getTabAt(0), true)
            }
            // Kind 27 moves edtInput's cursor to the emitted position only when that position is
            // positive. Zero or a negative value leaves the cursor where it is.
            27 -> {
                val activity = target as ResumeEditBaseActivity
                val requestRefresh = value as Int
                if (requestRefresh > 0) {
                    // The position must not exceed the current text length, because
                    // EditText.setSelection throws IndexOutOfBoundsException beyond it.
                    activity.binding.edtInput.setSelection(requestRefresh)
                }
            }
            // Kind 28 ignores the value and stops the host activity's refresh. When the context is
            // not an EmployInformationDatabaseActivity, or is null, the as? cast yields null and
            // nothing happens.
            28 -> {
                val fragment = target as WideIndustryFragment
                val activity = fragment.context as? EmployInformationDatabaseActivity
                activity?.stopRefresh()
            }
            else -> {
                // Every kind not matched above, including any number beyond 28 or below 0, lands
                // here and does for a WideIndustryGovernmentFragment what kind 28 does.
                val fragment = target as WideIndustryGovernmentFragment
                val activity = fragment.context as? EmployInformationDatabaseActivity
                activity?.stopRefresh()
            }
        }
    }
}
