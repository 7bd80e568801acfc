/*
 * Holds the filter state for an enterprise search and drives a paged, load-more list shown through
 * WideIndustryQiYeItemAdapter. search stores a fresh set of filters, resets cursor to 1 and calls
 * loadData, which turns the current fields into a request map and launches getCoursePage. The init
 * block wires the adapter's load-more and item clicks to IndustryListListener instances holding
 * this view model. loadData reads the fields at call time, so filters must be set before it runs.
 */
package employ.viewmodel

import app.filter.SearchInputViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.employ.ui.adapter.WideIndustryQiYeItemAdapter

class EnterpriseSearchVM:SearchInputViewModel() {

    var workNature:Int = 0;  /*工作类型*/

    /**
     * Page number sent as cursor; starts at 1 and is reset to 1 by search.
     */
    var cursor:Int = 1; /*当前页数*/
    var limit:Int = 10; /*加载数量*/
    var cityId: String = "";/*城市ID*/
    var oversea = ""; /*是否海外*/
    var functionId:String="";/*职位ID*/
    var industryIds:ArrayList<String> = arrayListOf()  /*行业*/
    var searchKey:String = "";/*查询字段*/
    var sessionType: String = "0";/*届数*/
    var recruitmentYear = "0"; /*届*/
    var educationalLevel: String = "0";/*学历*/
    var companyScaleIds= listOf<String>() ;/*规模*/
    var companyNatureIds= listOf<String>() /*单位属性*/
    var subjectIds= arrayListOf<String>()
    /**
     * "-1" means no salary filter, and loadData then omits salaryFlag.
     */
    var salaryId: String = "-1"; /*薪资*/

    var loadingLiveData: SingleLiveData<Boolean> = SingleLiveData()

    val adapter = WideIndustryQiYeItemAdapter()

    init {
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        adapter.loadMoreModule.preLoadNumber = 1
        adapter.loadMoreModule.setOnLoadMoreListener(IndustryListListener(this))
        adapter.loadMoreModule.isAutoLoadMore = true
        // With this false, a first page that does not fill the screen does not trigger load-more
        // on its own.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener(IndustryListListener(this))
    }

    fun loadData(showLoading: Boolean = false, isRefresh: Boolean = false) {

        // sessionType "0" and "1" both map to recruitmentYear "0"; any other value, such as "3",
        // is sent unchanged.
        recruitmentYear = if(sessionType == "0" || sessionType == "1"){
            "0";
        }else{
            sessionType;
        }

        // Scalar filters go in as strings, searchCount and nature as a boolean and number, and the
        // id collections as lists.
        var params  = hashMapOf<String, Any>()
        params["workNature"] = workNature.toString();
        params["cityId"] = cityId;
        params["oversea"] = oversea;
        params["cursor"] = cursor.toString();
        params["limit"] = limit.toString();
        params["functionId"] = functionId;
        params["industryIds"]= industryIds ;
        params["searchKey"] = searchKey;
        params["searchCount"] = false;
        params["nature"] = 2;
        params["companyScale"] = companyScaleIds;
        params["subjectIds"] = subjectIds
        params["recruitmentYear"] = recruitmentYear
        params["educationalLevel"] = educationalLevel
        params["companyNatures"] = companyNatureIds
        // salaryFlag is added only for a picked salary: salaryId "5" adds it, "-1" leaves it out.
        if(salaryId != "-1"){
            params["salaryFlag"] = salaryId ;
        }

        launch { getCoursePage(params, isRefresh, showLoading) }
    }

    fun search(
        searchKey: String,
        cityId: String,
        oversea: String,
        functionId: String,
        industryIds: ArrayList<String>,
        workNature: Int,
        companyScaleIds : List<String>,
        subjectIds: ArrayList<String>,
        sessionType: String,
        eduLevelType: String,
        companyNatureIds: List<String>,
        salaryId: String
    ) {
        // The loading dialog opens before the fields change, and the load then runs with
        // showLoading true and isRefresh false.
        showDialog("加载中")
        this.searchKey = searchKey
        this.cityId = cityId
        this.oversea = oversea
        this.functionId=functionId
        this.industryIds = industryIds
        this.workNature = workNature
        this.companyScaleIds = companyScaleIds
        this.subjectIds = subjectIds
        this.sessionType = sessionType
        this.educationalLevel = eduLevelType
        this.companyNatureIds = companyNatureIds
        this.salaryId = salaryId
        cursor = 1
        loadData(true,false);
    }

}
