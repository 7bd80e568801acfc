/*
 * Backs the playback screen's module and subject views. For a module with subjects,
 * onModuleSelected fills the subject label list, selects the first subject and loads page 1. For a
 * module with no subjects, it clears both adapters and shows an empty footer. The label list is
 * hidden before new data is set. reChangeRecycleView then reads the flexbox layout to decide
 * whether the labels overflow, passes a position to the label adapter, sets footerVisible and
 * shows the list again.
 */
package playback.viewmodel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.common.resource.ResourceUtils
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.education.R
import cn.elrotia.education.lecturehall.adapter.PlayBackFragmentAdapter
import cn.elrotia.education.lecturehall.adapter.PlayBackIndustryAdapter
import cn.elrotia.education.lecturehall.adapter.PlayBackIndustryLabelAdapter
import cn.elrotia.education.lecturehall.bean.PlayBackModuleBean
import cn.elrotia.education.lecturehall.bean.SubjectBean
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayBackFragmentVM : BaseViewModel() {
    var subjects: List<SubjectBean> = ArrayList()
    /**
     * Bound visibility of the subject section, which stays invisible until a module with subjects
     * is selected.
     */
    var visibility = ObservableInt(View.INVISIBLE)

    val industryAdapter = PlayBackIndustryAdapter()
    val industryLabelAdapter = PlayBackIndustryLabelAdapter()
    val footerVisible = MutableLiveData<Boolean>()
    /**
     * Used as the page number for loadSubjects and reset to 1 on each module change.
     */
    var selectedIndex = 1
    var moduleId = ""
    var subjectId = ""

    val fragmentAdapter = PlayBackFragmentAdapter()
    var uiEvent = SingleLiveData<Boolean>()
    fun onModuleSelected(module: PlayBackModuleBean) {
        this.moduleId = module.id
        if (module.subjectList != null && module.subjectList.size > 0) {
            visibility.set(View.VISIBLE)
            val mSubjects = module.subjectList
            if (!mSubjects.isNullOrEmpty()) {
                subjectId = mSubjects[0].id
                for (s in mSubjects) {
                    s.isSelect = false
                }
                mSubjects[0].isSelect = true
                selectedIndex = 1
                loadSubjects(selectedIndex)
            }
            subjects = mSubjects
            // Hidden here and made visible again by reChangeRecycleView after it measures,
            // including when that measuring throws.
            industryLabelAdapter.recyclerView.visibility = View.INVISIBLE
            industryLabelAdapter.setList(mSubjects)

            //刷新recyclerView
            reChangeRecycleView(mSubjects, true)
        } else {
            visibility.set(View.INVISIBLE)
            fragmentAdapter.setList(null)
            industryLabelAdapter.setList(null)
            setFooterVisible(true)
        }
    }

    /**
     * Starts LoadDataCoroutine with this view model, passing the page size before the page number.
     */
    fun loadSubjects(pageNum: Int, pageSize: Int = 10) {
        launch { LoadDataCoroutine(this, pageSize, pageNum)() }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun reChangeRecycleView(mSubjects: List<SubjectBean>, footer_visible: Boolean) {
        viewModelScope.launch {
            // Positions are read after a short wait rather than right after setList, since the
            // layout manager reports them only once the items are laid out.
            delay(80)
            try {
                val flexboxLayoutManager =
                    industryLabelAdapter.recyclerView.layoutManager as FlexboxLayoutManager
                val lastVisibleItemPosition =
                    flexboxLayoutManager.findLastCompletelyVisibleItemPosition()
                // Overflow means more items than the last fully visible index plus one, for
                // example 10 subjects with index 5 fully visible last. An index of 0 or -1
                // (nothing fully visible) takes the else branch. footerVisible is only updated
                // when footer_visible is true.
                if (mSubjects.size > lastVisibleItemPosition + 1 && lastVisibleItemPosition > 0) {
                    if (footer_visible == true) {
                        footerVisible.value = true
                    }
                    // When the last fully visible name and the one before it are both under 4
                    // characters, for example at indexes 5 and 4, index 4 is passed instead of 5.
                    // This needs an index above 1.
                    if (mSubjects[lastVisibleItemPosition].name.length < 4 && lastVisibleItemPosition > 1 && mSubjects[lastVisibleItemPosition - 1].name.length < 4) {
                        industryLabelAdapter.inVisiblePosition(lastVisibleItemPosition - 1)
                    } else {
                        industryLabelAdapter.inVisiblePosition(lastVisibleItemPosition)
                    }
                    industryLabelAdapter.notifyDataSetChanged()
                } else {
                    industryLabelAdapter.inVisiblePosition(-1)
                    if (footer_visible == true) {
                        footerVisible.value = false
                    }
                }
                industryLabelAdapter.recyclerView.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
                industryLabelAdapter.recyclerView.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Adds the empty-module footer at most once and removes all footers when hidden, so a repeated
     * call with the same value does nothing. This footer on fragmentAdapter is separate from the
     * footerVisible LiveData.
     */
    fun setFooterVisible(visible: Boolean = true) {
        if (visible) {
            if (fragmentAdapter.hasFooterLayout()) {
                return
            }
            val inflater = LayoutInflater.from(fragmentAdapter.context)

            val view = inflater.inflate(R.layout.common_refresh_recycle_footer, null, false)

            fragmentAdapter.addFooterView(view)

            var tv: TextView? = null

            if (fragmentAdapter.footerLayout != null) {
                tv = fragmentAdapter.footerLayout!!.findViewById(R.id.common_refresh_recycle_footer_tv)
            }

            if (tv != null) {
                tv.text = ResourceUtils.getString(R.string.playback_module_empty)
            }

        } else {
            if (!fragmentAdapter.hasFooterLayout()) {
                return
            }
            fragmentAdapter.removeAllFooterView()
        }
    }
}
