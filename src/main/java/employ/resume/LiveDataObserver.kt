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
import employ.viewmodel.ResumeTemplateVM
import org.json.JSONObject
import pay.dialog.ProductConsultDialog
import pay.order.CoursePayListVM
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
     * Dispatch is by kind alone. Each branch casts target with `as`, so a target whose type does
     * not match its kind throws ClassCastException. Any kind outside 0 to 28 falls into the else
     * branch.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The value is ignored. Refresh stops only when the fragment's context is
                // EmployInformationDatabaseActivity.
                val cls = target as EnterpriseItemFragment
                (cls.context as? EmployInformationDatabaseActivity)?.stopRefresh()
            }

            2 -> {
                val cls = target as ResumeCreateFragment
                val resumeList = value as ResumeBuildInfo?
                val tempBundle = Bundle()
                // A null ResumeBuildInfo is still put in the bundle, and the screen still opens.
                tempBundle.putSerializable("intent_key", resumeList)
                cls.startActivity(ResumeCreateListActivity::class.java, tempBundle)
            }

            3 -> {
                val cls = target as ResumeTemplateFragment
                @Suppress("UNCHECKED_CAST")
                val industryLabels = value as List<FilterBean>

                // Both lists are cleared together so that title i and fragment i stay paired each
                // time labels arrive.
                cls.tabTitles.clear()
                cls.tabFragments.clear()

                for (filterBean in industryLabels) {
                    cls.tabTitles.add(filterBean.name)

                    cls.tabFragments.add(
                        ResumeTemplateItemFragment.newInstance(filterBean.id, (cls.viewModel as ResumeTemplateVM).industryLabels)
                    )
                }

                // The pager must have its adapter before setupWithViewPager, which builds the tabs
                // from it. getTabAt(i) below depends on those tabs existing.
                FragmentPagerHelper.setupPager(cls.binding.vpContent, cls.tabFragments, cls.childFragmentManager)
                cls.binding.tbContent.setupWithViewPager(cls.binding.vpContent)

                val tabCount = cls.tabFragments.size
                for (i in 0 until tabCount) {
                    // 获取到tab
                    val tab: TabLayout.Tab? = cls.binding.tbContent.getTabAt(i)
                    // The layout is inflated without a parent, so the layout params of its root
                    // are not applied.
                    val view = LayoutInflater.from(cls.activity).inflate(R.layout.employ_resume_item_tab, null)
                    val tab_item_title: TextView = view.findViewById(R.id.tab_item_title)
                    val text: String = cls.tabTitles.get(i)
                    tab_item_title.text = text
                    tab?.customView = view


                    (tab?.customView?.parent as? View)?.let {
                        // The padding is 13.4dp. When getDimenResId returns 0, the value is
                        // converted with the system display metrics instead: at density 2.0 that
                        // is 26.8px, truncated to 26 by toInt.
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
                        it.setPadding(0, 0, coveredWidth, 0)
                    }
                }
                cls.binding.tbContent.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(p0: TabLayout.Tab?) {
                        cls.updateTabStyle(p0, true)
                    }

                    override fun onTabUnselected(p0: TabLayout.Tab?) {
                        cls.updateTabStyle(p0, false)
                    }

                    override fun onTabReselected(p0: TabLayout.Tab?) {

                    }

                })

                // Adding the listener does not report the tab that is already selected, so tab 0
                // is styled here. With no labels, getTabAt(0) is null.
                cls.updateTabStyle(cls.binding.tbContent.getTabAt(0), true)
            }

            4 -> {
                val cls = target as OnlyPlayBackVideoActivity
                val showAudio = value as Boolean
                if (showAudio) {
                    cls.binding.ivMore.showView()
                    cls.binding.tvMore.showView()
                } else {
                    // INVISIBLE keeps the space these views take up in the layout.
                    cls.binding.tvMore.visibility = View.INVISIBLE
                    cls.binding.ivMore.visibility = View.INVISIBLE
                }
            }

            5 -> {
                val cls = target as LiveBroadcastFragment
                // The value is ignored, and any emission ends the refresh indicator.
                cls.binding.swipeRefresh.isRefreshing = false
            }

            6 -> {
                val cls = target as PlayBackFragment
                val showAudio = value as Boolean
                if (showAudio) {
                    cls.binding.ivMore.showView()
                    cls.binding.tvMore.showView()
                } else {
                    cls.binding.tvMore.visibility = View.INVISIBLE
                    cls.binding.ivMore.visibility = View.INVISIBLE
                }
            }

            7 -> {
                val cls = target as IndustryDetailsActivity
                val isFollow = value as Boolean
                // The field is assigned before updateFollowStatus is called.
                cls.isFollow = isFollow
                cls.updateFollowStatus()
            }

            8 -> {
                val cls = target as SubjectDetailsActivity
                val isFollow = value as Boolean
                cls.updateStatus(isFollow)
            }

            9 -> {
                val cls = target as HighValueQualificationsDetailActivity
                val detailEntity = value as HighValueQualificationItem?
                cls.item = detailEntity
                cls.bindDetail()
            }

            11 -> {
                val cls = target as CoursePayListActivity
                (cls.viewModel as CoursePayListVM).loadList()
            }
            12 -> {
                val cls = target as SelectLayerCityActivity
                val item = value as FilterLayerCity?
                val resultIntent = Intent().apply {
                    putExtra("intent_key", item)
                }
                // A null item is still returned with RESULT_OK.
                cls.setResult(Activity.RESULT_OK, resultIntent)
                cls.finish()
            }
            13 -> {
                val cls = target as ProductConsultDialog
                // A null school fails this cast. Once a school is set, its error hint is hidden
                // and the submit button is re-evaluated.
                val schoolBean = value as RegisterSchoolBean
                cls.schoolBean = schoolBean
                cls.binding.tvSchool.text = cls.schoolBean.name
                cls.applyBean.baseSchoolId = cls.schoolBean.id
                cls.binding.schoolErrorHint.hideView()
                cls.updateSubmitButton()
            }
            14 -> {
                val cls = target as MyOrderViewModel
                val tempBundle = Bundle()
                // "intent_key" is added only when an order number exists. The order id and
                // intent_type 1 are always sent.
                cls.selectedOrderNo?.let {
                    tempBundle.putLong("intent_key", it)
                }
                tempBundle.putLong("intent_key_1", cls.selectedOrderId)
                tempBundle.putInt("intent_type", 1)
                cls.startActivity(PayActivity::class.java, tempBundle)
            }
            15 -> {
                val cls = target as AboutUsActivity
                // The text changes only while MyApplication.initialized is false.
                if (!MyApplication.initialized) {
                    cls.binding.tvDownload.text = cls.getString(2131756265)
                }
            }

            16 -> {
                val cls = target as FeedBackActivity
                // The list is reset to a single LocalMedia built with defaults, and the adapter is
                // then given it.
                cls.selectedMedia.clear()
                cls.selectedMedia.add(LocalMedia())
                cls.imageAdapter.setList(cls.selectedMedia)
            }
            17 -> {
                val cls = target as ForgetPasswordActivity
                val accountCode = value as String?
                accountCode?.let {
                    // An empty code only hides the web view and sends nothing to the page.
                    if (accountCode.isEmpty()) {
                        cls.binding.webView.hideView()
                    } else {
                        if (accountCode == "true") {
                            cls.binding.webView.hideView()
                            // JSONObject.quote turns the code into an escaped JS string literal,
                            // so quotes or backslashes in it cannot break the script.
                            cls.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(accountCode)})", null)
                        } else {
                            // Any other non-empty code keeps the web view visible while the page
                            // handles it.
                            cls.binding.webView.showView()
                            cls.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(accountCode)})", null)
                        }
                    }
                }
            }
            18 -> {
                val cls = target as JobInfoEditBaseActivity
                val lengthData = value as Int?
                lengthData?.takeIf { it > 0 }?.let {
                    cls.binding.edtInput.setSelection(it)
                }
            }
            19 -> {
                val cls = target as LoginForSmsActivity
                val accountCode = value as String?
                accountCode?.let {
                    if (accountCode.isEmpty()) {
                        cls.binding.webView.hideView()
                    } else {
                        if (accountCode == "true") {
                            cls.binding.webView.hideView()
                            cls.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(accountCode)})", null)
                        } else if (accountCode == "B01001") {
                            cls.binding.webView.hideView()
                            ToastUtils2.replaceToast(cls.getString(2131756216))
                        } else {
                            cls.binding.webView.showView()
                            cls.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(accountCode)})", null)
                        }
                    }
                }
            }

            20 -> {
                val cls = target as MyStudyActivity
                val courseUserInfo = value as UserCourseInfo?
                cls.binding.tabTopLine.visibility = View.INVISIBLE
                cls.binding.tabTopBg.visibility = View.INVISIBLE
                cls.binding.courseEmptyBody.hideView()
                // A null info object, a null list and an empty list all end in the empty body
                // alone.
                if (courseUserInfo?.courseClassUserRelationTypeVOList == null || courseUserInfo.courseClassUserRelationTypeVOList.size == 0) {
                    cls.binding.courseEmptyBody.showView()
                } else {
                    // With exactly one relation type, four fixed status tabs are built, all bound
                    // to that type's id. Only the first tab passes true.
                    if (courseUserInfo.courseClassUserRelationTypeVOList.size == 1) {
                        val data = courseUserInfo.courseClassUserRelationTypeVOList
                        // Title i labels the fragment created with status "i" below, so the two
                        // orders must match.
                        val tabTitles = listOf("全部", "进行中", "未开课", "已过期")
                        val data_id = if (data == null || data.size < 1) "3" else data[0].id
                        val tabFragments = ArrayList<Fragment>()
                        tabFragments.add(MyStudyFragment.newInstance("0", data_id, true))
                        tabFragments.add(MyStudyFragment.newInstance("1", data_id))
                        tabFragments.add(MyStudyFragment.newInstance("2", data_id))
                        tabFragments.add(MyStudyFragment.newInstance("3", data_id))
                        FragmentPagerHelper.setupPager(
                            cls.binding.vpContent, tabFragments, cls.supportFragmentManager
                        )
                        cls.binding.tabTop.setupWithViewPager(cls.binding.vpContent)
                        // FILL suits the four fixed tabs, and CENTER suits the variable count in
                        // the multi-type branch.
                        cls.binding.tabTop.tabGravity = TabLayout.GRAVITY_FILL
                        val count = tabFragments.size
                        for (i in 0 until count) {
                            val tab: TabLayout.Tab? = cls.binding.tabTop.getTabAt(i)
                            val view = LayoutInflater.from(cls).inflate(2131428021, null)
                            val tab_item_title: TextView = view.findViewById(R.id.tab_item_title)
                            val text: String = tabTitles.get(i)
                            tab_item_title.text = text
                            tab?.customView = view

                            (tab?.customView?.parent as? View)?.let {
                                // Each tab view gets 10dp of right padding.
                                it.setPadding(0, 0, DimensionUtils.dpToPx(10).toInt(), 0)
                            }
                        }
                        cls.binding.tabTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(p0: TabLayout.Tab?) {
                                cls.updateTabTextView(p0, true)
                            }

                            override fun onTabUnselected(p0: TabLayout.Tab?) {
                                cls.updateTabTextView(p0, false)
                            }

                            override fun onTabReselected(p0: TabLayout.Tab?) { }
                        })

                        // The first tab is styled directly, since the listener only reacts to
                        // later selection changes.
                        cls.updateTabTextView(cls.binding.tabTop.getTabAt(0), true)
                    } else {
                        // With several types, the line and background are shown, and there is one
                        // tab and one fragment per type, in list order.
                        cls.binding.tabTopLine.showView()
                        cls.binding.tabTopBg.showView()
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
                            cls.binding.vpContent, tabFragments, cls.supportFragmentManager
                        )
                        cls.binding.tabTop.setupWithViewPager(cls.binding.vpContent)
                        cls.binding.tabTop.tabGravity = TabLayout.GRAVITY_CENTER
                        val count = tabFragments.size
                        for (i in 0 until count) {
                            val tab = cls.binding.tabTop.getTabAt(i)
                            val view = LayoutInflater.from(cls).inflate(2131428022,
                                    null)
                            val tab_item_title: TextView = view.findViewById(R.id.tab_item_title)
                            val text: String = tabTitles.get(i)
                            tab_item_title.text = text
                            tab?.customView = view

                            (tab?.customView?.parent as? View)?.let {
                                it.setPadding(0, 0, DimensionUtils.dpToPx(10).toInt(), 0)
                            }
                        }
                        cls.binding.tabTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(p0: TabLayout.Tab?) {
                                cls.updateMultiTabTextView(p0, true)
                            }

                            override fun onTabUnselected(p0: TabLayout.Tab?) {
                                cls.updateMultiTabTextView(p0, false)
                            }

                            override fun onTabReselected(p0: TabLayout.Tab?) { }
                        })

                        cls.updateMultiTabTextView(cls.binding.tabTop.getTabAt(0), true)
                    }
                }
            }
            21 -> {
                val cls = target as PhoneSettingActivity
                val handlerCode = value as String?
                handlerCode?.let {
                    if (handlerCode.isEmpty()) {
                        cls.binding.webView.hideView()
                    } else {
                        if (handlerCode == "true") {
                            cls.binding.webView.hideView()
                            cls.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(handlerCode)})", null)
                        } else {
                            cls.binding.webView.showView()
                            cls.binding.webView.evaluateJavascript("window.h5CodeResHandler(${JSONObject.quote(handlerCode)})", null)
                        }
                    }
                }
            }
            // 选择岗位
            22 -> {
                // Kinds 22 to 28 and the else branch only refresh the host's selected-post list.
                // `as?` makes this a no-op when the context is null or another activity.
                val cls = target as BusinessPostnameFragment
                (cls.context as? JobPostNameActivity)?.updateHasSelectPostList()
            }
            23 -> {
                val cls = target as BusinessPostnameSearchFragment
                (cls.context as? JobPostSearchNameActivity)?.updateHasSelectPostList()
            }
            24 -> {
                val cls = target as CivilServantPostnameFragment
                (cls.context as? JobPostNameActivity)?.updateHasSelectPostList()
            }
            25 -> {
                val cls = target as CivilServantPostnameSearchFragment
                (cls.context as? JobPostSearchNameActivity)?.updateHasSelectPostList()
            }
            26 -> {
                val cls = target as InstitutionPostnameFragment
                (cls.context as? JobPostNameActivity)?.updateHasSelectPostList()
            }
            27 -> {
                val cls = target as InstitutionPostnameSearchFragment
                (cls.context as? JobPostSearchNameActivity)?.updateHasSelectPostList()
            }
            28 -> {
                val cls = target as SelectTransferPostnameFragment
                (cls.context as? JobPostNameActivity)?.updateHasSelectPostList()
            }
            else -> {
                val cls = target as SelectTransferPostnameSearchFragment
                (cls.context as? JobPostSearchNameActivity)?.updateHasSelectPostList()
            }
        }
    }
}
