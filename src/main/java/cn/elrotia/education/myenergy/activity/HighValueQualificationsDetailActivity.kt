/*
 * Shows the detail of one HighValueQualificationItem, taken first from the intent and then
 * replaced by the view model's detail result. bindDetail chooses between two layouts. The
 * scrollContent layout is used when the item has no qualifications or its recordStatus is at most
 * 1. Otherwise clContent is shown, with a TabLayout and ViewPager of QualificationRecordsFragment
 * pages. bindDetail runs again on every detail emission and on every
 * "energy_high_value_notify_refresh" event, so it rebuilds the shared titles and fragments lists,
 * refreshes the pager adapter and swaps the tab listener each time. QualificationsPagerAdapter
 * reads the activity's fragments list directly.
 */
package cn.elrotia.education.myenergy.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView
import androidx.core.view.postDelayed
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentPagerAdapter
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgActivityHighValueQuclificationsBinding
import cn.elrotia.education.myenergy.bean.HighValueQualificationItem
import com.google.android.material.tabs.TabLayout
import app.energy.viewmodel.HighValueQualificationsDetailVM
import records.QualificationRecordsFragment
import app.common.resource.ResourceUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.hideView
import app.util.loadImageUrlWithDefaults
import app.util.makeInvisible
import app.util.setDebouncedClickListener
import app.util.showView

class HighValueQualificationsDetailActivity :
    BaseVmActivity<HighValueQualificationsDetailVM, EgActivityHighValueQuclificationsBinding>() {


    /**
     * Current item that bindDetail renders. It starts as the intent extra and is replaced by each
     * value from viewModel.detail.
     */
    var item: HighValueQualificationItem? = null

    /**
     * Tab titles, parallel to fragments: titles[i] labels the page at fragments[i]. Both lists are
     * rebuilt together in bindDetail.
     */
    private val titles = mutableListOf<String>()

    private val fragments = mutableListOf<Fragment>()

    /**
     * Created with the activity's supportFragmentManager and attached to vpContent only once.
     * Later binds call refreshFragments instead of attaching it again.
     */
    private var pagerAdapter = QualificationsPagerAdapter(supportFragmentManager)

    /**
     * Kept so the listener added by the previous bindDetail can be removed first. Otherwise each
     * rebind would stack another listener on the TabLayout.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null


    companion object {
    }

    override fun initVariableId() = BR.vm

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(
            this,
            StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView
        )
        item = intent?.extras?.getSerializable("intent_key") as HighValueQualificationItem

        // Renders the intent copy right away, so the screen has content before loadData returns.
        bindDetail()

        // A load is requested only when the item has an id. That id is stored in the view model
        // and used for the request.
        item?.id?.let {
            viewModel.intentId = it
            viewModel.showDialog(ResourceUtils.getString(R.string.eg_loading_please_entry))
            viewModel.loadData(viewModel.intentId)
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()

        binding.backImg.setDebouncedClickListener {
            finish()
        }

        viewModel.detail.observe(this) {
            item = it
            bindDetail()
        }

        // On this event the data is reloaded with the current item's id, which may by then come
        // from a loaded detail rather than the intent.
        XEventBus.observe(this, "energy_high_value_notify_refresh", false) {
            item?.id?.let {
                viewModel.loadData(it)
            }
        }

    }

    fun bindDetail() {
        item?.let { qualificationItem ->
            if (qualificationItem.hasQualifications == 0 || qualificationItem.recordStatus <= 1) {
                binding.clContent.hideView()
                binding.scrollContent.showView()
                item?.let {

                    binding.scrollHighValueDetailIcon.loadImageUrlWithDefaults(
                        it.coverUrl,
                        e_2.E(0),
                        e_2.E(0),
                        e_2.E(0),
                        e_2.E(0),
                        0
                    )

                    binding.scrollHighValueDetailTitle.text = it.qualificationsName

                    binding.scrollHighValueDescribeTv.text = it.description

                    // Only status codes 0, 1 and 2 restyle the view; any other code leaves its
                    // previous text and style in place.
                    setStatusStyle(it.hasQualifications, binding.scrollHighValueDetailStatus)

                    setTypeStyle(it.qualificationsType, binding.scrollHighValueDetailType)

                    // 领取课程
                    if (it.courseList != null && it.courseList.size != 0) {
                        binding.scrollHighValueGet1Body.showView()
                        binding.scrollHighValueGet2.text = getString(R.string.eg_has_get_by_lesson_count)
                    } else {
                        binding.scrollHighValueGet1Body.hideView()
                        binding.scrollHighValueGet2.text =
                            getString(R.string.eg_has_get_by_lesson_count_none)
                    }

                }
            } else {

                binding.clContent.showView()
                binding.scrollContent.hideView()

                item?.let {
                    binding.highValueDetailIcon.loadImageUrlWithDefaults(
                        it.coverUrl,
                        e_2.E(0),
                        e_2.E(0),
                        e_2.E(0),
                        e_2.E(0),
                        0
                    )

                    binding.highValueDetailTitle.text = it.qualificationsName

                    // The description is set in a 10 ms post on the view. Text containing "</"
                    // (which covers "</br>") is parsed with Html.fromHtml in compact mode, and
                    // anything else is set as plain text. A null or empty description leaves the
                    // previous text.
                    binding.highValueDescribeTv.postDelayed(10) {
                        it.description?.let {
                            if (!TextUtils.isEmpty(it)) {
                                if (it.contains("</") || it.contains("</br>")) {
                                    binding.highValueDescribeTv.setText(
                                        Html.fromHtml(
                                            it,
                                            Html.FROM_HTML_MODE_COMPACT
                                        )
                                    )
                                } else {
                                    binding.highValueDescribeTv.text = it
                                }
                            }
                        }
                    }
                    setStatusStyle(it.hasQualifications, binding.highValueDetailStatus)

                    setTypeStyle(it.qualificationsType, binding.highValueDetailType)

                    // 领取课程
                    if (it.courseList != null && it.courseList.size != 0) {
                        binding.highValueGet1Body.showView()
                        binding.highValueGet2.text = getString(R.string.eg_has_get_by_lesson_count)
                    } else {
                        binding.highValueGet1Body.hideView()
                        binding.highValueGet2.text =
                            getString(R.string.eg_has_get_by_lesson_count_none)
                    }

                }

                // Both lists are cleared before rebuilding so titles and pages stay index-aligned.
                // The pager adapter sees the new list on its next refresh.
                fragments.clear()
                titles.clear()

                item?.let {
                    // recordStatus 3 adds an extra first tab whose fragment gets intent_type 3.
                    // The records tab with intent_type 0 is always added after it, so it is tab 1
                    // in that case and tab 0 otherwise.
                    if (it.recordStatus == 3) {
                        titles.add(getString(R.string.eg_high_value_records_1))

                        val intentId = item?.id
                        val failureFragment = QualificationRecordsFragment()
                        failureFragment.arguments = Bundle().apply {
                            putString("intent_id", intentId)
                            putInt("intent_type", 3)
                        }
                        fragments.add(failureFragment)
                    }
                }

                titles.add(getString(R.string.eg_high_value_records))

                val intentId = item?.id
                val recordFragment = QualificationRecordsFragment()
                recordFragment.arguments = Bundle().apply {
                    putString("intent_id", intentId)
                    putInt("intent_type", 0)
                }
                fragments.add(recordFragment)

                binding.vpContent.noScroll = true

                // On the first bind the adapter is attached. On later binds the old pages are
                // hidden and the ViewPager rebuilds from the new fragments list.
                if (binding.vpContent.adapter != null) {
                    pagerAdapter.refreshFragments()
                } else {
                    binding.vpContent.adapter = pagerAdapter
                }

                // Setting the limit to the page count (1 or 2) keeps every page alive while the
                // user switches tabs.
                binding.vpContent.offscreenPageLimit = fragments.size

                //tabs和viewPage相关联一定要在绑定viewPage之后调用
                binding.tbContent.setupWithViewPager(binding.vpContent)

                // setupWithViewPager creates one tab per page. Each tab gets an inflated custom
                // view titled from titles[i], and the custom view's parent has its padding set to
                // zero.
                for (i in 0 until fragments.size) {
                    // 自定义Tab
                    val tabCustom = binding.tbContent.getTabAt(i)
                    // 找到对应的tab导航条目 复写tabView
                    val view = LayoutInflater.from(this).inflate(R.layout.eg_records_tab, null)
                    val textView: TextView = view.findViewById(R.id.tv_tab_title)
                    textView.text = titles[i]
                    tabCustom?.customView = view

                    var container: ViewParent? = tabCustom?.customView?.parent
                    var tabCustomView: View? = container as? View

                    tabCustomView?.setPadding(0, 0, 0, 0)
                }

                tabSelectedListener?.let { binding.tbContent.removeOnTabSelectedListener(it) }
                tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        updateTabTextView(tab, true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        updateTabTextView(tab, false)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                }
                binding.tbContent.addOnTabSelectedListener(tabSelectedListener!!)

                // Jumps to the first page without animation. Tab 0 is then styled as selected
                // directly, instead of waiting for the listener to fire.
                binding.vpContent.setCurrentItem(0, false)

                updateTabTextView(binding.tbContent.getTabAt(0), true)


            }
        }
    }

    /**
     * Maps a status code to text, text colour and background: 0 normal, 1 overdue, 2 record.
     */
    private fun setStatusStyle(statusCode: Int, v: TextView?) {
        when (statusCode) {
            0 -> {
                v?.text = getString(R.string.eg_tv_qualifications_status_normal)
                v?.setTextColor(resources.getColor(R.color.color_1DCCA8))
                v?.setBackgroundResource(R.drawable.shape_qualifications_status_normal)
            }
            1 -> {
                v?.text = getString(R.string.eg_tv_qualifications_status_overdue)
                v?.setTextColor(resources.getColor(R.color.color_F03A4A))
                v?.setBackgroundResource(R.drawable.shape_qualifications_status_expired)
            }
            2 -> {
                v?.text = getString(R.string.eg_tv_qualifications_status_record)
                v?.setTextColor(resources.getColor(R.color.color_1681FF))
                v?.setBackgroundResource(R.drawable.shape_qualifications_status_record)
            }
        }
    }

    /**
     * Maps qualification type 1, 2 or 3 to a label and a background image; other types leave the
     * view unchanged.
     */
    private fun setTypeStyle(type: Int, v: TextView) {
        when (type) {
            1 -> {
                v.text = ResourceUtils.getString(R.string.eg_qualification_type_one)
                v.setBackgroundResource(R.mipmap.eg_shape_high_value_time_type)
            }
            2 -> {
                v.text = ResourceUtils.getString(R.string.eg_qualification_type_two)
                v.setBackgroundResource(R.mipmap.eg_shape_high_value_get_type)
            }
            3 -> {
                v.text = ResourceUtils.getString(R.string.eg_qualification_type_three)
                v.setBackgroundResource(R.mipmap.eg_shape_high_value_one_get_type)
            }
        }
    }


    /**
     * An inner class, so it reads the activity's fragments list on every call. Its page count and
     * pages therefore change whenever bindDetail rebuilds that list.
     */
    inner class QualificationsPagerAdapter(var fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        /**
         * Fragment tags of the pages instantiated since the last refresh, used by refreshFragments
         * to look them up in the fragment manager.
         */
        private val mItemKeys = mutableListOf<String>()


        override fun getItem(position: Int): Fragment {
            return fragments.get(position)
        }

        /**
         * The id comes from the fragment instance's hashCode, so a newly built fragment gets a new
         * id and a new tag. It is then added fresh instead of matching an older fragment under the
         * same position.
         */
        override fun getItemId(position: Int): Long {
            return fragments[position].hashCode().toLong()
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Builds the same "android:switcher:<viewId>:<itemId>" tag that FragmentPagerAdapter
            // gives its fragments, so refreshFragments can find this page later with
            // findFragmentByTag.
            val fragmentId: Long = fragments[position].hashCode().toLong()
            val tag = "android:switcher:" + container.id + ":" + fragmentId
            mItemKeys.add(tag)

            val frag = super.instantiateItem(container, position) as Fragment

            // The page is shown in its own transaction, because refreshFragments may have hidden a
            // fragment that the base class now reattaches.
            val ft = fm.beginTransaction()
            ft.show(frag)
            ft.commitAllowingStateLoss()

            return (frag)
        }

        /**
         * Returning POSITION_NONE makes the ViewPager treat every page as removed on
         * notifyDataSetChanged, so it calls getItem again for each position.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        /**
         * Hides every recorded page in one transaction, runs it immediately so the hides land
         * before the ViewPager rebuilds, then clears the keys. instantiateItem records the keys of
         * the new pages during notifyDataSetChanged.
         */
        fun refreshFragments() {
            val ft: FragmentTransaction = fm.beginTransaction()
            val indices = IntArray(mItemKeys.size)
            for (i in indices.indices) {
                val fragment: Fragment? = fm.findFragmentByTag(mItemKeys.get(i))
                if (fragment != null) {
                    ft.hide(fragment)
                }
            }

            ft.commitAllowingStateLoss()
            fm.executePendingTransactions()
            mItemKeys.clear()

            notifyDataSetChanged()
        }

    }

    /**
     * Styles a tab's custom view. A selected tab gets bold text in the dark colour and a visible
     * indicator; an unselected tab gets normal text in the grey colour and an invisible indicator.
     * A tab without a custom view is skipped.
     */
    private fun updateTabTextView(textTab: TabLayout.Tab?, isSelected: Boolean) {
        textTab?.customView?.let { view ->
            val textView = view.findViewById<TextView>(R.id.tv_tab_title)
            val tabView = view.findViewById<View>(R.id.view_tab_selected)
            if (isSelected) {
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView.setTextColor(
                    resources.getColor(
                        R.color.rat_151515
                    )
                )
                tabView.showView()
            } else {
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                textView.setTextColor(
                    resources.getColor(
                        R.color.rat_777777
                    )
                )
                tabView.makeInvisible()
            }
        }
    }

}
