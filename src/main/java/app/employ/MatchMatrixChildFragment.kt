/*
 * Shows one page of a match matrix: a horizontal header of columns above a vertical list of rows
 * that scroll sideways in step with it. loadData turns the shared SearchFilterState into a request
 * map and launches the list coroutine on the view model, and refresh resets scroll positions
 * before loading again. initData must run before loadData does anything. Clicking a cell writes
 * the row's industry id and the column's region into SearchFilterState and posts a refresh event.
 */
package app.employ

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.dict.SearchFilterState
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import cn.elrotia.common.R as CommonR
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.common.bean.FilterBean
import cn.elrotia.education.databinding.EmployFragmentMatchMatrixChildBinding
import cn.elrotia.education.databinding.EmployItemMatchMatrixContentBinding
import cn.elrotia.education.personal.ui.activity.FillJobInfoActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import course.viewmodel.ListenerDispatcher
import employ.viewmodel.MatchMatrixListCoroutine
import employ.viewmodel.MatchMatrixViewModel
import filter.IndustryFilterDialog

class MatchMatrixChildFragment :
    BaseVmFragment<MatchMatrixViewModel, EmployFragmentMatchMatrixChildBinding>(){


    companion object {
        @JvmField
        val defaultIndex = 0
    }

    /**
     * Set by initData; until then loadData neither updates the title nor sends a request.
     */
    private var initialized = false
    /**
     * Blocks overlapping requests; only refresh clears it, so a second loadData call without
     * refresh returns early.
     */
    private var requesting = false
    override fun getLayoutId(): Int {
       return R.layout.employ_fragment_match_matrix_child
    }
    fun loadData(index:Int){

        // Index 0 shows the industry title, and any other index shows the position title.
        if (initialized) {
            if (index == 0){
                binding.tvPosition.text = getString(R.string.employ_industry_title)
            } else {
                binding.tvPosition.text = getString(R.string.employ_position_title)
            }
        }
        if(!initialized || requesting) { return }
        requesting = true
        viewModel.showDialog("加载中")
        // Parameters are added in a fixed order, which LinkedHashMap keeps.
        val map = LinkedHashMap<String, Any>()
        map["searchCount"] = false

        //招考年份
        map["recruitmentYear"] = SearchFilterState.selectedId
        //薪资
        if(SearchFilterState.selectedLevelId != "0" && SearchFilterState.selectedLevelId != "-1") {
            // Salary values "0" and "-1" leave the salary key out entirely.
            map["salaryFlag"] = SearchFilterState.selectedLevelId
        }
        //岗位
        map["postIds"] = SearchFilterState.subjectList
        //行政区 region
        if (SearchFilterState.selectedIds != null) {
            // Region codes are sent only when a selection exists; otherwise the key is absent.
            map["regionCodes"] = SearchFilterState.selectedIds!!
        }
        map["educationalLevel"] = SearchFilterState.keyword
        // An empty keyword sends an empty education list, and any other keyword becomes a
        // one-element list.
        if(SearchFilterState.keyword == ""){
            map["educations"] = ArrayList<String>()
        }else{
            map["educations"] = mutableListOf(SearchFilterState.keyword)
        }
        map["subjectIds"] = SearchFilterState.pendingList
        // Recruitment type is one-based: page index 0 sends 1, and index 1 sends 2.
        map["recruitmentType"] = index + 1
        if (index +1 == 1) {
            val categoryList = SearchFilterState.categoryList
            // A category list of exactly ["0"] sends an empty natures list.
            if(categoryList.size == 1 && categoryList[0] == "0"){
                map["natures"] = ArrayList<String>()
            }else{
                map["natures"] = categoryList
            }
            map["companyNatures"] = SearchFilterState.typeList
        }else{
            // Types other than 1 get empty government and post type fields instead of natures.
            map["isGovernment"] = ""
            map["postType"] = ""
        }
        // Only types 1 and 2 carry industry and company scale; for example, index 2 sends type 3
        // without either.
        if (index +1 <= 2) {
            map["industryIds"] = SearchFilterState.selectedNames
            map["companyScale"] = SearchFilterState.tagList//公司规模标签
        }

        viewModel.launch(MatchMatrixListCoroutine(viewModel, map,true))

    }
    fun refresh(index: Int){
        // Cleared first so that the loadData call below is not blocked by an earlier request.
        requesting = false
        // Any failure while resetting scroll positions is printed, and loading still goes ahead.
        try {
            //滑动到初始状态
            binding.headerScrollView.scrollTo(0,0)
            // Offset 0 hides the header divider to match the reset scroll.
            updateHeaderLine(0)
            binding.contentRecyclerView.scrollToPosition(0)
        }catch (exception:Exception){
            exception.printStackTrace()
        }

        loadData(index)
    }
    override fun initVariableId(): Int {
       return BR.viewModel
    }
    override fun initData() {

        // Set before the views are wired, so later loadData calls go ahead.
        initialized = true

        binding.headRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // 触摸滑动的调节因子
        binding.headerScrollView.setFlingScaleFactor(0.8f)
        binding.contentRecyclerView.setHasFixedSize(true)
        binding.contentRecyclerView.setItemViewCacheSize(50)

        binding.headerScrollView.setViewListener(ListenerDispatcher(this, 7))
        // Realigns every row's horizontal scroll as the list moves vertically.
        binding.contentRecyclerView.addOnScrollListener(MatchMatrixScrollSyncListener(this))

        // The title follows the page recorded in SearchFilterState, where 0 selects the industry
        // title.
        if (SearchFilterState.currentPage == 0){
            binding.tvPosition.text = getString(R.string.employ_industry_title)
        } else {
            binding.tvPosition.text = getString(R.string.employ_position_title)
        }
    }
    /**
     * Built once on first access from the rows loaded at that moment; later changes to the list or
     * page do not rebuild it. Missing ids and names become empty strings.
     */
    private val industryDialog by lazy {
        val filterData = ArrayList<FilterBean>()
        viewModel.matchMatrixList.forEach {
            filterData.add( FilterBean(it.industryClassificationId?:"",it.industryClassificationName?:"",false) )
        }
        IndustryFilterDialog(
            context as AppCompatActivity,
            filterData,
            when (SearchFilterState.currentPage) {
                0 -> "选择行业"
                else -> "选择分类"
            },
            MatchMatrixIndustryLambda(this)
        )
    }
    override fun initViewObservable() {
        super.initViewObservable()
        binding.llIndustryBody.setDebouncedClickListener {
            industryDialog.show()
        }
        // When a row scrolls sideways, the header moves to the same offset and its divider
        // updates.
        viewModel.matrixContentAdapter.onTabScrollViewListener = { offset: Int, _: Int ->
            binding.headerScrollView.scrollTo(offset, 0)
            updateHeaderLine(offset)
        }
        // In a cell click, mainPos picks the row's industry and childPos picks the column's
        // region.
        viewModel.matrixContentAdapter.onContentItemClickListener = { mainPos: Int, childPos: Int, _: Boolean ->
            // 记录父页面当前所在的分页
            try {
                // Records the parent pager's current page, so currentPage decides below how the
                // industry id is stored.
                parentFragment?.let {
                    if (it is MatchMatrixFragment) {
                        try {
                            SearchFilterState.currentPage = it.binding.matchMatrixVpLayout.currentItem
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }catch (exception:Exception) {
                exception.printStackTrace()
            }

            val industryClassificationId:String = if(viewModel.matchMatrixList.size <= mainPos) {
                ""
            } else {
                // An out-of-range row gives an empty industry id.
                viewModel.matchMatrixList[mainPos].industryClassificationId ?: ""
            }
            var code:String?=""
            var addressName:String?=""
            var provinceNotLimited:String = ""
            if(viewModel.addressMapList.size >  childPos){
                // The 中央机关 column sets provinceNotLimited to "1" with no code. Other columns take
                // their code and name and set "0". An out-of-range column leaves all three empty.
                if(viewModel.addressMapList[childPos].addressName != "中央机关"){
                    code = viewModel.addressMapList[childPos].code ?: ""
                    addressName = viewModel.addressMapList[childPos].addressName ?: ""
                    provinceNotLimited = "0"
                }
                else{
                    provinceNotLimited = "1"
                }
            }

            SearchFilterState.apply {
                if (SearchFilterState.currentPage == 0) {
                    regionList = mutableListOf(industryClassificationId)
                    // This assigns the local variable, so on page 0 searchText ends up empty.
                    provinceNotLimited = ""
                } else {
                    sortOrder = industryClassificationId
                }


                // Example: code "12" with name N gives levelList ["12"] and groupList [[N, "不限"]].
                // Code "0" or an empty code gives an empty levelList and only "不限".
                if(code != "0" && code != ""){
                    //行政地址
                    SearchFilterState.levelList = mutableListOf(code?.toString() ?: "")
                    SearchFilterState.groupList = mutableListOf(mutableListOf(addressName ?: "", "不限"))
                }else{
                    SearchFilterState.levelList = mutableListOf()
                    SearchFilterState.groupList = mutableListOf(mutableListOf("不限"))
                }
                searchText = provinceNotLimited
            }
            XEventBus.post("refresh_job_match_matrix")

        }
        // Starts the job info screen with a slide-in transition, but only while the fragment is
        // attached to an activity.
        binding.emptyLayout.emptyJobInfoBody.setDebouncedClickListener {
            activity?.let {
                startActivity(Intent(activity, FillJobInfoActivity::class.java))
                activity?.overridePendingTransition(
                    CommonR.anim.activity_switch_push_left_in,
                    CommonR.anim.activity_switch_push_left_out
                )
            }
        }

    }

    /**
     * The divider shows for any positive offset, and zero or a negative offset hides it.
     * Exceptions are printed, not thrown.
     */
    fun updateHeaderLine(offset:Int){
        try {
            if (offset > 0) {//滑动后显示分隔线
                showView(binding.headerScrollViewLine)
            } else {
                hideView(binding.headerScrollViewLine)
            }
        }catch (exception:Exception){
            exception.printStackTrace()
        }
    }

    /**
     * Applies the same rule to one row; a holder without a binding or a divider is skipped.
     */
    fun updateContentLine(holder: BaseDataBindingHolder<EmployItemMatchMatrixContentBinding>, offset:Int){
        try {
            if (offset > 0) {//滑动后显示分隔线
                holder.dataBinding?.contentScrollViewLine?.let {
                    showView(it)
                }
            } else {
                holder.dataBinding?.contentScrollViewLine?.let {
                    hideView(it)
                }
            }
        }catch (exception:Exception){
            exception.printStackTrace()
        }
    }
}
