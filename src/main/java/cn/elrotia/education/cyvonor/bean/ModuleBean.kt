package cn.elrotia.education.cyvonor.bean

/**
 * 模块
 */
data class ModuleBean(
    val moduleAbbreviation: String, //模块简称
    val moduleCode: String, //模块编码
    val moduleName: String, //模块名称
)
