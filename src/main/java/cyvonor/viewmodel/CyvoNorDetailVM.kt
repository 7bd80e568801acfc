/*
 * Holds the state of a career-plan detail screen: list adapters for abilities, training groups,
 * advice, tips and recruiters, plus observable flags the layout binds to. Data enters through
 * bindListeners, which registers click handlers and then starts the module and ability loads. It
 * also enters through loadBookData, which fires eight parallel requests for one ability and hands
 * their results to zipKnowledgeData. That method flattens the results into the shared bookItems
 * list and three overflow lists, then either patches trainListAdapter or passes the lists on to
 * TrainDataFetch. setFunctionInfo fills the ids that onEmployClick later forwards, so it has to
 * run first for those ids to be non-empty.
 */
package cyvonor.viewmodel

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.adapter.CareerAbilityAdapter
import cn.elrotia.education.cyvonor.adapter.CareerAdviceAdapter
import cn.elrotia.education.cyvonor.adapter.CareerRecruitItemAdapter
import cn.elrotia.education.cyvonor.adapter.CareerTipsAdapter
import cn.elrotia.education.cyvonor.adapter.CareerTrainListAdapter
import cn.elrotia.education.cyvonor.bean.CareerAbility
import cn.elrotia.education.cyvonor.bean.CareerTip
import cn.elrotia.education.cyvonor.bean.ModuleBean
import cn.elrotia.education.cyvonor.bean.RecommendBook
import cn.elrotia.education.cyvonor.bean.RecommendCourse
import cn.elrotia.education.cyvonor.bean.SpecialTraining
import cn.elrotia.education.cyvonor.bean.TaskList
import cn.elrotia.education.employ.ui.activity.EmployInformationDatabaseActivity
import app.filter.CoursePermissionVM
import kotlinx.coroutines.async
import network.cyvonor.CyvoNorApi
import app.common.resource.ResourceUtils

class CyvoNorDetailVM : CoursePermissionVM() {

    var loading = false
    //模块规划
    val moduleList: MutableList<ModuleBean> = mutableListOf()
    //模块选择
    var moduleLiveData = SingleLiveData<List<ModuleBean>>()
    /**
     * Industry id stored by setFunctionInfo and forwarded as intent_array_id by onEmployClick; it
     * may stay empty.
     */
    var arrayId = ""
    /**
     * Holds at most one entry: setFunctionInfo clears it and adds the industry id only when that
     * id is non-empty.
     */
    var selectedIds: ArrayList<String> = ArrayList()
    /**
     * Function id stored by setFunctionInfo and forwarded as intent_id by onEmployClick.
     */
    var id = ""
    /**
     * subjectId, subjectName and score record the ability last passed to loadBookData;
     * addRecommendBook reads subjectName and score when it builds the study-plan rows.
     */
    var subjectId = ""
    var subjectName = ""
    /**
     * Starts at 1, which maps to level 1 under the study-plan rule (7 to 10 gives 3, 4 to 6 gives
     * 2, anything else gives 1).
     */
    var score = 1
    //岗位能力
    val abilityAdapter = CareerAbilityAdapter()
    //模块推荐
    val trainListAdapter = CareerTrainListAdapter()
    //晋升建议
    val adviceAdapter = CareerAdviceAdapter(true)
    //横向提升
    val otherAdviceAdapter = CareerAdviceAdapter(false)
    //面试技巧
    val tipsAdapter = CareerTipsAdapter()
    //求职锦囊
    val otherTipsAdapter = CareerTipsAdapter()
    //需要人才的企业
    val recruitAdapter = CareerRecruitItemAdapter()
    //证书、竞赛是否显示
    val certVisible = ObservableInt(0)
    val matchVisible = ObservableInt(0)

    /**
     * Ability lists for targetType 0, 1 and 2 respectively; onTargetTypeChanged and
     * onTargetRefresh pick among them by that index.
     */
    val primaryAbilities = mutableListOf<CareerAbility>()
    val intermediateAbilities = mutableListOf<CareerAbility>()
    val advancedAbilities = mutableListOf<CareerAbility>()
    //面试技巧详情点击命令
    var tipLiveData = EventLiveData<CareerTip>()
    //分类点击
    var selectedIndex = ObservableInt(-1)
    var tabIndex = ObservableInt(0)
    //岗位能力切换
    var abilityIndex = ObservableInt(-1)
    var trainSelectIndex = ObservableInt(-1)
    //当前能力选择的层级
    var studyLevel = ObservableInt(0)
    var toastMessage = SingleLiveData<String>()
    //是否隐藏模块
    val hiddenModuleFlag = ObservableInt(0)

    /**
     * Overflow lists: when a course, lecture or literature section has more than three entries,
     * the fourth onward land here instead of in bookItems. zipKnowledgeData clears all of them
     * before each rebuild.
     */
    val courseMoreBooks = mutableListOf<RecommendBook>()
    val lectureMoreBooks = mutableListOf<RecommendBook>()
    val literatureMoreBooks = mutableListOf<RecommendBook>()
    /**
     * Flat row list built by zipKnowledgeData; itemType marks each row's kind, with 0 for a
     * section head, 4 for a show-all row and other values for the entries of particular sections.
     */
    val bookItems = mutableListOf<RecommendBook>()
    var targetType = ObservableInt(0)
    /**
     * 1：只显示前6条  0：显示全部
     */
    var listExpanded = ObservableInt(0)
    /**
     * Adapter position to scroll to, posted by onModuleScroll.
     */
    var scrollPosition = SingleLiveData<Int>()
    var currentModuleIndex = ObservableInt(0)

    init {
        mutableListOf(
            "大学生涯规划",
            "特训团队构建",
            "学科知识能力多元优化",
            "核心通用能力深度优化",
            "企业职务能力高效优化",
            "职业发展领域适配选择",
            "高价值人脉网络构建",
            "目标行业深度研究与实践",
            "高规格竞赛整合特训",
            "就业全项深度准备",
            "考研全项深度准备"
        )
    }

    /**
     * 跳转就业信息库
     */
    var onEmployClick = CallbackHolder<Unit> {
        // Nothing happens when requireLogin() returns false; the ids passed on are whatever
        // setFunctionInfo last stored, empty strings by default.
        if (requireLogin()) {
            val bundle = Bundle()
            bundle.putString("intent_id", id)
            bundle.putString("intent_array_id", arrayId)
            startActivity(EmployInformationDatabaseActivity::class.java, bundle)
        }
    }

    /**
     * 记录当前监听的Module
     */
    var onModuleScroll = CallbackHolder<Int> { it ->
        currentModuleIndex.set(it)
        // Starts as the raw module index, so the scroll target stays the module index itself when
        // no group matches.
        var actIndex = it
        if (moduleList.size > it) {
            try {
                val moduleCode = moduleList[it].moduleCode
                // Finds the first training group whose first entry has the same moduleCode. For
                // example, if moduleList[2] has code X and group 5 is the first that starts with
                // X, scrollPosition becomes 5. Empty groups are skipped because they have no first
                // entry.
                for ((index, groupItem) in trainListAdapter.data.withIndex()) {
                    if (groupItem.data.size > 0) {
                        if (TextUtils.equals(moduleCode, groupItem.data[0].moduleCode)) {
                            actIndex = index
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // An exception during the search still posts actIndex, which by then is either the
            // matched group index or the module index.
            scrollPosition.value = actIndex
        } else {
            // A module index past the end of moduleList is posted unchanged.
            scrollPosition.value = it
        }
    }

    /**
     * 切换岗位管理
     */
    var onTargetTypeChanged = CallbackHolder<Int> { it ->
        abilityAdapter.setTargetType(it)
        targetType.set(it)
        // Values other than 0, 1 and 2 update the adapter and targetType but leave the shown list
        // as it was.
        when (it) {
            0 -> showLimitedList(primaryAbilities)
            1 -> showLimitedList(intermediateAbilities)
            2 -> showLimitedList(advancedAbilities)
        }
    }

    /**
     * 全部展开
     */
    var onTargetRefresh = CallbackHolder<Unit> {
        // Shows every ability of the current level, undoing the six-row cut made by
        // showLimitedList.
        listExpanded.set(0)
        when (targetType.get()) {
            0 -> abilityAdapter.setList(primaryAbilities)
            1 -> abilityAdapter.setList(intermediateAbilities)
            2 -> abilityAdapter.setList(advancedAbilities)
        }
    }

    /**
     * 最多展示6条
     */
    fun showLimitedList(list: List<CareerAbility>?) {
        // Example: nine abilities show the first six and set listExpanded to 1; six or fewer, or a
        // null list, are shown as they are with listExpanded set to 0.
        if (list != null && list.size > 6) {
            val newList = list.subList(0, 6)
            abilityAdapter.setList(newList)
            listExpanded.set(1)
        } else {
            listExpanded.set(0)
            abilityAdapter.setList(list)
        }
    }


    fun updateHiddenFlag() {
        try {
            // Module 2 in the stored module list sets the flag, which shows the recruit section. If
            // reading it throws, the section shows as well.
            if (ResourceUtils.contains(MMKVUtils.hiddenModule, 2)) {
                hiddenModuleFlag.set(1)
            } else {
                hiddenModuleFlag.set(0)
            }
        } catch (e: Exception) {
            hiddenModuleFlag.set(1)
        }
    }

    /**
     * Flattens a training into rows in this order: each activity (itemType 0), its programmes
     * (itemType 1), then a closing row for that activity. Qualifications follow at the end. For
     * example, two activities with two and one programmes plus one qualification give nine rows.
     */
    fun buildTrainItems(training: SpecialTraining): MutableList<TaskList> {
        val items = mutableListOf<TaskList>()
        training.activityList?.forEach { activity ->
            activity.itemType = 0
            items.add(activity)
            // Restarts at 0 for each activity, so typePosition is a programme's index within its
            // own activity.
            var position = 0
            activity.programmeList?.forEach { program ->
                program.itemType = 1
                program.typePosition = position++
                items.add(program)
            }
            // Closing row for the activity, appended even when the activity has no programmes;
            // only the course resource id, publish id and moduleCode are filled.
            items.add(TaskList("", "", "", "", activity.courseResourcesId, activity.coursePublishId, "", null, "", "", 0, activity.moduleCode, 2))
        }
        if (training.qualificationList?.isNotEmpty() == true) {
            // Head row for the qualification block; it is added only when the list is non-empty,
            // so an empty block shows no heading.
            items.add(TaskList("", "", "", "", "", "", "", null, "", "", 0, "", 3))
            training.qualificationList.forEach {
                it.itemType = 4
                items.add(it)
            }
        }
        return items
    }

    /**
     * 荐书
     */
    fun loadBookData(ability: CareerAbility, refreshOnly: Boolean, forceRefresh: Boolean) = try {
        // The ability's subject fields are saved first because addRecommendBook, reached through
        // zipKnowledgeData, reads subjectName and score.
        launch {
            subjectId = ability.subjectId
            subjectName = ability.name
            score = ability.score
            // All eight requests start before any await, so they run in parallel. viewModelScope
            // uses a SupervisorJob, so one failed request does not cancel the others, and its
            // error surfaces at its own await.
            val api = viewModelScope.async {
                val params = mutableMapOf<String, String>()
                params["id"] = ability.id
                RetrofitManager.getApiService(CyvoNorApi::class.java).getRecommendBook(params)
            }
            val course = viewModelScope.async {
                val params = mutableMapOf<String, String>()
                params["id"] = ability.id
                RetrofitManager.getApiService(CyvoNorApi::class.java).getDeepLearnData(params)
            }
            // Inside this block, this local score is the request's Deferred and shadows the score
            // field; the request itself sends ability.score.
            val score = viewModelScope.async {
                val params = mutableMapOf<String, Any>()
                params["resourceId"] = ability.subjectId
                params["moduleType"] = 1
                params["score"] = ability.score
                params["scoreSort"] = true
                RetrofitManager.getApiService(CyvoNorApi::class.java).getFirstLayerKnowledge(params)
            }
            val overview = viewModelScope.async {
                RetrofitManager.getApiService(CyvoNorApi::class.java).getKnowledgeOverview(ability.subjectId)
            }
            val knowledge = viewModelScope.async {
                RetrofitManager.getApiService(CyvoNorApi::class.java).getKnowledgeBooks(ability.subjectId)
            }
            val studyPlan = viewModelScope.async {
                // Maps the ability score to a study level: for example, 8 gives 3, 5 gives 2, and
                // 2 or 11 give 1. addRecommendBook repeats the same rule for the tip row.
                val level = if (7 <= ability.score && ability.score < 11) 3
                else if (4 <= ability.score && ability.score < 7) 2
                else 1
                val params = linkedMapOf<String, Any>()
                params["subjectId"] = ability.subjectId
                params["level"] = level
                RetrofitManager.getApiService(CyvoNorApi::class.java).getStudyPlan(params)
            }
            val literature = viewModelScope.async {
                val params = mutableMapOf<String, String>()
                params["id"] = ability.id
                RetrofitManager.getApiService(CyvoNorApi::class.java).getRecommendLiterature(params)
            }
            val lecture = viewModelScope.async {
                val params = mutableMapOf<String, String>()
                params["id"] = ability.id
                RetrofitManager.getApiService(CyvoNorApi::class.java).getRecommendLecture(params)
            }
            // Each await has its own catch, so a failed request yields null and only its section
            // is left out while the rest still build.
            val overviewBooks = try {
                overview.await()?.result
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val knowledgeBooks = try {
                knowledge.await()?.result
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val scoreBook = try {
                score.await()?.result
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val studyPlanBook = try {
                studyPlan.await()?.result
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val abilityBook = try {
                api.await()?.result
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val other = try {
                literature.await()?.result
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val courseData = try {
                course.await()?.result
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val lectureData = try {
                lecture.await()?.result
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Results go in the order of zipKnowledgeData's parameters. The study plan is a single
            // book, and the course result is a RecommendCourse holding a list of courses.
            zipKnowledgeData(overviewBooks, knowledgeBooks, scoreBook, studyPlanBook, abilityBook,
                other, courseData, lectureData, refreshOnly, forceRefresh, ability)
        }
    } catch (e: Exception) {
        // If launching itself throws, the sections are built from all-null results. That leaves
        // bookItems holding only the closing training head row.
        zipKnowledgeData(null, null, null, null, null, null, null, null, refreshOnly, forceRefresh, ability)
    }

    /**
     * With refreshOnly, the item goes to the adapter at index and bookItems is not touched.
     * Otherwise a level tip row (itemType 7) and the item itself (itemType 8, renamed to
     * subjectName) are appended. A null item adds nothing.
     */
    fun addRecommendBook(item: RecommendBook?, index: Int, refreshOnly: Boolean) {
        if (item != null) {
            if (refreshOnly) {
                trainListAdapter.notifyBookPositionChange(item, index, subjectName)
            } else {
                val tipBook = RecommendBook()
                // The level uses the score field saved by loadBookData; with the default of 1 the
                // level is 1.
                val currentScore = score
                tipBook.apply {
                    tip = ResourceUtils.getString(R.string.recommend_suggest_level)
                    itemType = 7
                    level = if (7 <= currentScore && currentScore < 11) 3
                    else if (4 <= currentScore && currentScore < 7) 2
                    else 1
                }
                bookItems.add(tipBook)
                item.itemType = 8
                item.name = subjectName
                bookItems.add(item)
            }
        }
    }

    /**
     * Rebuilds bookItems in a fixed order: subject essentials, core knowledge points, classic
     * books, study materials, literature, courses, lectures, study plan, then a closing training
     * head. A null or empty input skips its whole section, head included.
     */
    fun zipKnowledgeData(overviewBooks: List<RecommendBook>?, knowledgeBooks: List<RecommendBook>?,
                         scoreBook: List<RecommendBook>?, studyPlan: RecommendBook?, abilityBook: List<RecommendBook>?,
                         other: List<RecommendBook>?, course: RecommendCourse?, lecture: List<RecommendBook>?, refreshOnly: Boolean,
                         forceRefresh: Boolean, ability: CareerAbility) {
        // Clearing happens before the coroutine is launched, so the lists are already empty when
        // the coroutine starts appending.
        courseMoreBooks.clear()
        lectureMoreBooks.clear()
        literatureMoreBooks.clear()
        bookItems.clear()
        launch {
            if (!overviewBooks.isNullOrEmpty()) {
                val head = RecommendBook()
                head.tip = "学科精要知识"
                head.itemType = 0
                bookItems.add(head)
                overviewBooks.forEach {
                    it.itemType = 5
                    bookItems.add(it)
                }
            }
            if (!scoreBook.isNullOrEmpty()) {
                val head = RecommendBook()
                head.tip = "核心知识点"
                head.itemType = 0
                head.name = ability.name
                head.count = scoreBook.size
                head.rootId = ability.subjectId
                head.score = ability.score
                bookItems.add(head)
                // At most six points are shown, though the head's count keeps the full size. For
                // example, ten points give count 10 and six rows with type 0 to 5.
                val books = if (scoreBook.size > 6) scoreBook.subList(0, 6) else scoreBook
                books.forEachIndexed { index, item ->
                    item.apply {
                        itemType = 1
                        type = index
                        name = ability.name
                        rootId = ability.subjectId
                        score = ability.score
                    }
                    bookItems.add(item)
                }
            }
            if (!knowledgeBooks.isNullOrEmpty()) {
                val head = RecommendBook()
                head.tip = "学科经典书"
                head.itemType = 0
                bookItems.add(head)
                knowledgeBooks.forEach {
                    it.itemType = 6
                    bookItems.add(it)
                }
            }
            if (!abilityBook.isNullOrEmpty()) {
                val head = RecommendBook()
                head.tip = "学习资料推荐"
                head.itemType = 0
                bookItems.add(head)
                abilityBook.forEach {
                    it.itemType = 2
                    bookItems.add(it)
                }
            }
            if (!other.isNullOrEmpty()) {
                val head = RecommendBook()
                head.tip = ResourceUtils.getString(R.string.book_head_title)
                head.itemType = 9
                bookItems.add(head)
                // Above three entries, the first three go to bookItems and the rest to
                // literatureMoreBooks, followed by a show-all row whose type 3 ties it to this
                // section. For example, five papers give three rows plus a show-all row whose tip
                // states the total of 5.
                if (other.size > 3) {
                    other.forEachIndexed { index, item ->
                        item.apply {
                            itemType = 10
                            type = 3
                        }
                        if (index < 3) bookItems.add(item) else literatureMoreBooks.add(item)
                    }
                    val more = RecommendBook()
                    more.tip = "全部${other.size}个文献"
                    more.itemType = 4
                    more.type = 3
                    more.isAll = false
                    bookItems.add(more)
                } else {
                    other.forEach {
                        it.apply {
                            itemType = 10
                            type = 3
                        }
                        bookItems.add(it)
                    }
                    literatureMoreBooks.clear()
                }
            }
            if (course != null && course.courses.isNotEmpty()) {
                val head = RecommendBook()
                head.tip = "课程组合推荐(A+专业)"
                head.itemType = 0
                bookItems.add(head)
                // Same three-row split as literature, with type 1 tying the course rows and their
                // show-all row to courseMoreBooks.
                if (course.courses.size > 3) {
                    course.courses.forEachIndexed { index, item ->
                        item.apply {
                            itemType = 3
                            type = 1
                        }
                        if (index < 3) bookItems.add(item) else courseMoreBooks.add(item)
                    }
                    val more = RecommendBook()
                    more.tip = "全部${course.courses.size}个课程"
                    more.itemType = 4
                    more.type = 1
                    more.isAll = false
                    bookItems.add(more)
                } else {
                    course.courses.forEach {
                        it.itemType = 3
                        it.type = 1
                        bookItems.add(it)
                    }
                    courseMoreBooks.clear()
                }
            }
            if (!lecture.isNullOrEmpty()) {
                val lectureHead = RecommendBook()
                lectureHead.tip = "专题讲座推荐"
                lectureHead.itemType = 0
                bookItems.add(lectureHead)
                // Same split again, with type 2 tying the lecture rows to lectureMoreBooks.
                if (lecture.size > 3) {
                    lecture.forEachIndexed { index, item ->
                        item.apply {
                            itemType = 3
                            type = 2
                        }
                        if (index < 3) bookItems.add(item) else lectureMoreBooks.add(item)
                    }
                    val more = RecommendBook()
                    more.tip = "全部${lecture.size}个专题讲座"
                    more.itemType = 4
                    more.type = 2
                    more.isAll = false
                    bookItems.add(more)
                } else {
                    lecture.forEach {
                        it.itemType = 3
                        it.type = 2
                        bookItems.add(it)
                    }
                    lectureMoreBooks.clear()
                }
            }
            // Always called with refreshOnly false, so even during a refresh the study plan is
            // appended to bookItems as a tip row and a book row; a null plan adds nothing.
            addRecommendBook(studyPlan, 1, false)
            val head = RecommendBook()
            head.tip = "学科知识能力训练任务组合"
            head.itemType = 0
            bookItems.add(head)
            // With refreshOnly, the rebuilt lists go straight into trainListAdapter. Otherwise
            // TrainDataFetch receives the same list objects plus forceRefresh.
            if (refreshOnly) {
                trainListAdapter.notifyBookChange(bookItems, courseMoreBooks, lectureMoreBooks, literatureMoreBooks)
            } else {
                launch({ TrainDataFetch(this@CyvoNorDetailVM, bookItems, courseMoreBooks, lectureMoreBooks, literatureMoreBooks, forceRefresh).fetch() })
            }
        }
    }

    /**
     * Registers the click handlers, each built with this view model, before launching the module
     * and ability loads. The second argument of CyvoNorItemClickListener is 0 for advice, 1 for
     * lateral advice and 2 for recruiters.
     */
    fun bindListeners() {
        abilityAdapter.setTipClickListener(CareerTipHandler(this))
        trainListAdapter.setTipClickListener(CareerTipObserver(this))
        trainListAdapter.setSubjectCheckListener(CareerAbilityClickHandler(this))
        trainListAdapter.setLearnListener(PairActionHandler(this))
        trainListAdapter.setStudyLevelClickListener(AbilityTypeLauncher(this))
        trainListAdapter.setCourseClickListener(TrackPageShow(this))
        //晋升建议
        adviceAdapter.setOnItemClickListener(CyvoNorItemClickListener(this, 0))
        //横向提升
        otherAdviceAdapter.setOnItemClickListener(CyvoNorItemClickListener(this, 1))
        //需要人才的企业
        recruitAdapter.setOnItemClickListener(CyvoNorItemClickListener(this, 2))
        launch({ AbilityModulesRequest(this)() })
        launch({ AbilityDataLoad(this, false).load() })
    }

    /**
     * Resets the selection to the given industry. arrayId is set even when mIndustryId is empty,
     * and in that case selectedIds stays empty.
     */
    fun setFunctionInfo(mFunctionName: String, mFunctionId: String, mIndustryId: String) {
        selectedIds.clear()
        if (!TextUtils.isEmpty(mIndustryId)) {
            selectedIds.add(mIndustryId)
        }
        arrayId = mIndustryId
        id = mFunctionId
        // 与资源文案比较，结果未使用
        mFunctionName == ResourceUtils.getString(R.string.cm_function_name)
    }
}
