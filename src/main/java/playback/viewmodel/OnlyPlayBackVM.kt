/*
 * Holds the state and adapters for a playback list screen: module, subject-label and content
 * adapters, plus the selected moduleId, subjectId and page index. onModuleLoaded selects a
 * module's first subject, starts loading page one and fills the label list with one appended extra
 * entry. reChangeRecycleView then waits briefly and, from the label layout's last fully visible
 * position, picks which label the adapter hides and whether loadMoreState is true.
 * setFooterVisible adds or removes a single empty-state footer on the content adapter.
 */
package playback.viewmodel

import cn.elrotia.education.R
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
import cn.elrotia.education.lecturehall.adapter.PlayBackFragmentAdapter
import cn.elrotia.education.lecturehall.adapter.PlayBackIndustryAdapter
import cn.elrotia.education.lecturehall.adapter.PlayBackIndustryLabelAdapter
import cn.elrotia.education.lecturehall.bean.PlayBackModuleBean
import cn.elrotia.education.lecturehall.bean.SubjectBean
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnlyPlayBackVM : BaseViewModel() {
    //是否显示分类
    var subjectVisibility = ObservableInt(View.INVISIBLE)

    val industryAdapter = PlayBackIndustryAdapter()
    val industryLabelAdapter = PlayBackIndustryLabelAdapter()
    val loadMoreState = MutableLiveData<Boolean>()

    var displaySubjects: List<SubjectBean>? = null
    var subjectList: MutableList<SubjectBean> = mutableListOf()

    var pageIndex = 1

    /**
     * 模块 id（方向）
     */
    var moduleId = ""

    /**
     * 学科分类 id
     */
    var subjectId = ""

    //内容视频fragment 适配器
    val fragmentAdapter = PlayBackFragmentAdapter()

    var messageEvent = SingleLiveData<Boolean>()

    /**
     * 加载第一个数据
     */
    fun onModuleLoaded(industryBean: PlayBackModuleBean) {
        //初始化数据
        moduleId = industryBean.id
        // A module with no subjects hides the subject row, passes null to both list adapters and
        // shows the footer instead of loading data.
        if (industryBean.subjectList != null && industryBean.subjectList.size > 0) {
            subjectVisibility.set(View.VISIBLE)
            // 发起网络请求
            industryBean.subjectList.forEachIndexed { index, subject ->
                if (index == 0) {
                    subjectId = subject.id
                }
                subject.isSelect = false
            }
            // The loop has already cleared every flag and captured the first id, so marking index
            // 0 leaves exactly one label selected.
            industryBean.subjectList[0].isSelect = true
            pageIndex = 1
            loadData(pageIndex)

            subjectList.clear()
            subjectList.addAll(industryBean.subjectList)
            // This entry with id -2 is added after all subjects, so subjectList is always one
            // longer than the module's subject list.
            val bean = SubjectBean(
                "-2", "展开更多...", "", false, false
            )

            //末尾追加“展开更多”项
            subjectList.add(bean)

            displaySubjects = subjectList

            // The labels stay invisible until reChangeRecycleView sets them visible again, whether
            // it succeeds or catches an exception.
            industryLabelAdapter.recyclerView.visibility = View.INVISIBLE
            industryLabelAdapter.setList(subjectList)
            industryLabelAdapter.recyclerView.scrollToPosition(0)

            reChangeRecycleView(subjectList, true)

        } else {

            subjectVisibility.set(View.INVISIBLE)

            fragmentAdapter.setList(null)
            industryLabelAdapter.setList(null)
            setFooterVisible(true)
        }
    }

    /**
     * 加载数据
     */
    fun loadData(pageNum: Int, pageSize: Int = 10) {
        // The argument order flips here: onlyPlayBackLoadData receives pageSize first, then
        // pageNum.
        onlyPlayBackLoadData(pageSize, pageNum)
    }

    /**
     * 延迟后根据标签列表最后一个完整可见项调整“展开更多”的位置
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reChangeRecycleView(
        data: List<SubjectBean>,
        isShowLoadMore: Boolean
    ) {
        viewModelScope.launch {
            delay(80L)
            try {
                val lm = industryLabelAdapter.recyclerView.layoutManager as FlexboxLayoutManager
                val last = lm.findLastCompletelyVisibleItemPosition()
                // This applies only when more than two items lie past the last fully visible
                // position and that position is above 0; with 12 items and last 8, 12 > 10, so a
                // label is hidden.
                if (industryLabelAdapter.data.size > last + 2 && last > 0) {
                    if (isShowLoadMore) loadMoreState.value = true
                    if (industryLabelAdapter.data.size == last + 2) {
                        industryLabelAdapter.inVisiblePosition(-1) //不做处理
                    } else {
                        // When the last visible label and the one before it both have names
                        // shorter than four characters and last is above 1, position last - 1 is
                        // hidden instead of last.
                        if (data[last].name.length < 4 && last > 1 && data[last - 1].name.length < 4) {
                            industryLabelAdapter.inVisiblePosition(last - 1)
                        } else {
                            industryLabelAdapter.inVisiblePosition(last)
                        }
                    }
                } else {
                    industryLabelAdapter.inVisiblePosition(-1)
                    if (isShowLoadMore) loadMoreState.value = false
                }
                industryLabelAdapter.notifyDataSetChanged()

                industryLabelAdapter.recyclerView.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()

                industryLabelAdapter.recyclerView.visibility = View.VISIBLE
            }
        }
    }


    /**
     * 显示或移除footer
     */
    fun setFooterVisible(isVisible: Boolean = true) {
        if (isVisible) {
            // This returns early when a footer exists, so repeated calls never add a second one.
            if (fragmentAdapter.hasFooterLayout()) return

            LayoutInflater.from(fragmentAdapter.context).inflate(
                R.layout.play_back_emty_footer_layout, null, false
            ).apply {
                fragmentAdapter.addFooterView(this)
                fragmentAdapter.footerLayout?.findViewById<TextView>(R.id.footer_remind_tv)?.text =
                    ResourceUtils.getString(R.string.move_below_for_showing_more_info)
            }
        } else {
            if (fragmentAdapter.hasFooterLayout()) fragmentAdapter.removeAllFooterView()
        }
    }
}
