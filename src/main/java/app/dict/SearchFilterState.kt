/*
 * Keeps search filter state in fields on the companion object FilterEditor, so all code shares one
 * selection, keyword, paging and display-flag state without creating an instance. Callers read and
 * write these fields directly. reset() is the only code shown here that puts every field back to a
 * default value.
 */
package app.dict

import cn.elrotia.education.common.bean.FilterBean

/**
 * 筛选条件状态
 */
class SearchFilterState {

    /**
     * 持有筛选条件并负责重置
     */
    companion object FilterEditor {
        /**
         * 筛选条件列表
         */
        var filterBeans: List<FilterBean>? = null

        /**
         * 是否正在选择
         */
        var selecting = false

        /**
         * 已选择的 ID 列表
         */
        var selectedIds: List<String> = ArrayList()

        /**
         * 已选择的名字列表
         */
        var selectedNames: List<String> = ArrayList()

        /**
         * 选择的 ID，默认为 "0"
         */
        var selectedId = "0"

        /**
         * 标签列表
         */
        var tagList: List<String> = ArrayList()

        /**
         * 关键字，默认为空字符串
         */
        var keyword = ""

        /**
         * 分类列表
         */
        var categoryList: List<String> = ArrayList()

        /**
         * 是否启用，默认为 false
         */
        var enabled = false

        /**
         * 层级列表
         */
        var levelList: List<String> = ArrayList()

        /**
         * 分组列表
         */
        var groupList: List<List<String>> = ArrayList()

        /**
         * 学科列表
         */
        var subjectList: List<String> = ArrayList()

        /**
         * 地区列表
         */
        var regionList: List<String> = ArrayList()

        /**
         * 类型列表
         */
        var typeList: List<String> = ArrayList()

        /**
         * 选中的级别 ID，默认为 "-1"
         */
        var selectedLevelId = "-1"

        /**
         * 预筛选的列表
         */
        var pendingList: ArrayList<String> = ArrayList()

        /**
         * 当前页数
         */
        var currentPage = 0

        /**
         * 最后页数
         */
        var lastPage = 0

        /**
         * 已选数量
         */
        var selectedCount = 0

        /**
         * 总数
         */
        var totalCount = 0

        /**
         * 搜索文本
         */
        var searchText = ""

        /**
         * 排序方式
         */
        var sortOrder = ""

        /**
         * 是否显示 Banner
         */
        var showBanner = true

        /**
         * 是否显示标题
         */
        var showTitle = true

        /**
         * 是否显示选项卡
         */
        var showTabs = true

        /**
         * 是否显示价格区域
         */
        var showPrice = true

        /**
         * 重置筛选条件，恢复所有状态为默认值
         */
        fun reset() {
            // Each list field gets a new ArrayList instead of being cleared, so a caller that kept
            // a reference to an old list still sees its old contents.
            selecting = false
            selectedIds = ArrayList()
            selectedNames = ArrayList()
            selectedId = "0"
            // Unlike its declared initial value of null, filterBeans becomes an empty list here,
            // so a null check on it is false after the first reset.
            filterBeans = ArrayList()
            tagList = ArrayList()
            keyword = ""
            categoryList = ArrayList()
            enabled = false
            levelList = ArrayList()
            groupList = ArrayList()
            subjectList = ArrayList()
            regionList = ArrayList()
            typeList = ArrayList()
            selectedLevelId = "-1"
            // pendingList is a mutable ArrayList and is replaced too, so items added to the
            // previous instance do not carry over.
            pendingList = ArrayList()
            // The paging and count fields go back to 0, which matches their declared initial
            // values.
            currentPage = 0
            lastPage = 0
            selectedCount = 0
            totalCount = 0
            searchText = ""
            sortOrder = ""
            // All four display flags go back to true, their declared defaults, whatever earlier
            // code set them to.
            showBanner = true
            showTitle = true
            showTabs = true
            showPrice = true
        }
    }
}
