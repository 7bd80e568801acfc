package cn.elrotia.education.pay.bean

// 筛选bean
data class ProductionDragonBean(
    val id: String,            //筛选id    --筛选时使用的字段标识
    val extra: TabListBean?    //筛选数据
)
