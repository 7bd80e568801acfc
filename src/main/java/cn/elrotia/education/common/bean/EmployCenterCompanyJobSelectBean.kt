package cn.elrotia.education.common.bean

//中心下的企业下的专业职位搜索
data class EmployCenterCompanyJobSelectBean(
    var natureType: String = "0",                       //工作性质
    var functionId: String = "",                        //职能类别
    var companyNatureIds: MutableList<String> = mutableListOf(),    //公司性质
    var eduLevelType: String = "0",                     //工作学历
    var sessionType: String = "0",                      //宣讲类型
    var salaryType: String = "-1",                      //薪资类型，默认"-1"
)
