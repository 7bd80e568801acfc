/*
 * Hosts the article essence search screen, focusing the search field as soon as it opens.
 * initViewObserver feeds four sources into SearchObserver, each with a distinct code from 0 to 3:
 * the keyword, the essence list, clear events and the bus event ae_search_refresh_hall_count.
 * collectNames and updateTabTextView are helpers for building and styling the category tabs.
 * currentName keeps the name marked while collecting.
 */
package cn.elrotia.education.veldedor.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.veldedor.ui.SearchObserver
import app.veldedor.viewmodel.EssenceMainVM
import app.fragment.LoginGatedSearchFragment
import app.fragment.PaddedSearchFragment
import app.fragment.SearchFragment
import app.fragment.SearchListFragment
import app.fragment.SearchNoticeFragment
import app.fragment.SearchResultFragment
import app.fragment.SearchTopicFragment
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.bean.VeldeDorMainBean
import cn.elrotia.education.databinding.AeActivitySearchBinding
import com.google.android.material.tabs.TabLayout

/**
 * Desc： 文章精华搜索
 */
class AeSearchActivity : BaseVmActivity<EssenceMainVM, AeActivitySearchBinding>() {

    @JvmField var searchKeyword = ""
    val tabAdapter = SearchResultFragment()
    @JvmField val courseAdapter = SearchTopicFragment()
    val hotAdapter = SearchListFragment()
    @JvmField val historyAdapter = SearchFragment()
    @JvmField val firstListAdapter = PaddedSearchFragment()
    val secondListAdapter = PaddedSearchFragment()
    @JvmField val thirdListAdapter = PaddedSearchFragment()
    val fourthListAdapter = PaddedSearchFragment()
    @JvmField val fifthListAdapter = PaddedSearchFragment()
    val resultAdapter = SearchNoticeFragment()
    @JvmField val emptyAdapter = LoginGatedSearchFragment()
    /**
     * Display name of the last bean passed to collectNames with isAdded true. It stays empty until
     * then.
     */
    var currentName = ""
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        // Making the field focusable in touch mode before requestFocus lets it take focus right
        // away when the screen opens.
        binding.searchEdit.isFocusable = true
        binding.searchEdit.isFocusableInTouchMode = true
        binding.searchEdit.requestFocus()
        binding.searchEdit.hint = getString(R.string.public_search_hint)
    }

    override fun initViewObserver() {
        super.initViewObserver()
        viewModel.searchKeyword.observe(this, SearchObserver(this, DEFAULT_INT))
        viewModel.essenceList.observe(this, SearchObserver(this, 1))
        viewModel.clearEvent.observe(this, SearchObserver(this, 2))
        XEventBus.observe<Any>(this, "ae_search_refresh_hall_count",false, SearchObserver(this, 3))
    }

    /**
     * 处理分类数据
     */
    fun collectNames(bean: VeldeDorMainBean, list:MutableList<String>, numberList:MutableList<Int>, isAdded:Boolean){
        // The display name is otherName when that is non-empty, and name otherwise. For example,
        // name "Math" with otherName "" adds "Math". The number is appended in every case, so list
        // and numberList grow in step and index i of both describes the same bean.
        if (TextUtils.isEmpty(bean.otherName)){
            list.add(bean.name)
            if (isAdded){
                currentName = bean.name
            }
        }else{
            list.add(bean.otherName)
            if (isAdded){
                currentName = bean.otherName
            }
        }
        numberList.add(bean.number)
    }

    /**
     * 更新Tab的分类view
     */
    fun updateTabTextView(tab: TabLayout.Tab?, isSelected:Boolean){
        // Does nothing for a null tab or for one without a custom view. A custom view must contain
        // both tv_subject and view_test_line.
        tab?.let{
            if (it.customView != null) {
                val textView  = it.customView!!.findViewById<TextView>(R.id.tv_subject)
                val view = it.customView!!.findViewById<View>(R.id.view_test_line)
                if (isSelected){
                    textView.setTextColor(resources.getColor(R.color.color_0F7BFF))
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    view.visibility = View.VISIBLE
                }else{
                    textView.setTextColor(resources.getColor(R.color.color_333333))
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    // INVISIBLE rather than GONE keeps the underline's space, so the tab text does
                    // not shift when the selection moves.
                    view.visibility = View.INVISIBLE
                }
            }
        }
    }
    override fun initVariableId(): Int {
        return 2
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
