package cn.elrotia.education.pay.bean

// 筛选bean
data class ProductionYearBean(
    val kyYear: Int,                    //筛选id
    val year: String?,
    val navList: MutableList<NavListBean>  ,    //筛选数据
)
