/*
 * Binds a multi-type list of training modules: type 0 is a numbered header with a task list, type
 * 1 adds a two-column subject tab grid and a book list, and type 2 is a clickable course row. Task
 * lists go through setTaskAdapterDelay, which attaches a new CareerTaskAdapter at once when
 * refreshing or with no scope, and otherwise after a 230 ms coroutine delay. The RecyclerView tag
 * holds the bound list so that a delayed bind for a recycled holder is dropped. Clicks from nested
 * adapters are passed to the callbacks stored by the setters, and one shared bookAdapter is later
 * updated in place by notifyBookChange and notifyBookPositionChange.
 */
package cn.elrotia.education.cyvonor.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.education.R
import cn.elrotia.education.cyvonor.bean.CareerAbility
import cn.elrotia.education.cyvonor.bean.CareerTip
import cn.elrotia.education.cyvonor.bean.RecommendBook
import cn.elrotia.education.cyvonor.bean.TaskList
import cn.elrotia.education.cyvonor.bean.TrainList
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.common.resource.ResourceUtils
import app.util.setDebouncedClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.ChineseNumerals
import app.util2.ToastUtils2

class CareerTrainListAdapter : BaseMultiItemQuickAdapter<TrainList, BaseViewHolder>(null) {

    /**
     * Each TrainList's itemType picks one of these layouts, and convert switches on the same three
     * values.
     */
    init {
        addItemType(0, R.layout.cm_item_train_top);
        addItemType(1, R.layout.cm_item_train_top_tab);
        addItemType(2, R.layout.cm_item_course_list);

    }

    /**
     * Scope used to launch the delayed task-list bind; while it is null, task lists are bound
     * immediately.
     */
    private var mViewModelScope: CoroutineScope? = null
    /**
     * True makes setTaskAdapterDelay bind without waiting; set through setIsRefresh, which
     * defaults to false.
     */
    private var mIsRefresh: Boolean = false
    private var tipClickListener: ((CareerTip) -> Unit)? = null
    private var courseLearnListener: ((String, String) -> Unit)? = null
    private var subjectCheckListener: ((CareerAbility) -> Unit)? = null
    private var studyLevelClickListener: ((Int) -> Unit)? = null
    private var courseClickListener: (() -> Unit)? = null

    /**
     * A single instance reused for every type-1 row, so it ends up attached to whichever rv_book
     * was bound last.
     */
    private val bookAdapter = CareerBookAdapter()

    override fun convert(holder: BaseViewHolder, item: TrainList) {

        when (holder.itemViewType) {
            0 -> {
                // The number comes from layoutPosition, so position 2 gives toChineseNumber(2),
                // then "、", then the first task's moduleName.
                if (item.data.size > 0) {
                    holder.setText(
                        R.id.tv_train_title,
                        ChineseNumerals.toChineseNumber(holder.layoutPosition) + "、" + item.data.get(
                            0
                        ).moduleName
                    )

                    setTaskAdapterDelay(holder, item.data);
                } else {
                    holder.setGone(R.id.rv_task, true);
                    // Clearing the tag makes any pending delayed bind for this holder fail its
                    // identity check.
                    holder.getView<RecyclerView>(R.id.rv_task).tag = null
                }

            }
            1 -> {

                if (item.data.size > 0) {
                    holder.setText(
                        R.id.tv_train_title,
                        ChineseNumerals.toChineseNumber(holder.layoutPosition) + "、" + item.data.get(
                            0
                        ).moduleName
                    )
                    if (item.tabList != null) {
                        holder.setGone(R.id.ll_top_tab_layout, false);
                        //顶部选中列表
                        val careerSubjectTabAdapter = CareerSubjectTabAdapter()
                        val rv_tab = holder.getView<RecyclerView>(R.id.rv_tab)
                        rv_tab.layoutManager = GridLayoutManager(context, 2)
                        rv_tab.adapter = careerSubjectTabAdapter
                        careerSubjectTabAdapter.setList(item.tabList)


                        // A tap on an already selected tab does nothing; otherwise notifyChange
                        // updates the grid and the chosen CareerAbility is passed on.
                        careerSubjectTabAdapter.setOnItemClickListener { adapter, view, position ->
                            if (!item.tabList!!.get(position).selected) {
                                careerSubjectTabAdapter.notifyChange(position)
                                subjectCheckListener?.invoke(
                                    item.tabList!!.get(position)
                                )
                            }


                        }

                        //书籍
                        if (item.bookList != null && item.bookList!!.size > 0) {
                            // The cast assumes the RecyclerView keeps a SimpleItemAnimator;
                            // turning off change animations stops single-row updates from
                            // flashing.
                            val rv_book = holder.getView<RecyclerView>(R.id.rv_book)
                            (rv_book.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                                false
                            rv_book.adapter = bookAdapter
                            // The three "more" lists are set before setList, so they are already
                            // in place when the main list is shown.
                            bookAdapter.setMoreBookList(item.bookMoreList)
                            bookAdapter.setMoreLectureList(item.moreLectureList)
                            bookAdapter.setMoreLiteratureList(item.moreLiteratureList)
                            bookAdapter.setList(item.bookList)

                            bookAdapter.setStudyLevelClickListener {
                                studyLevelClickListener?.invoke(it)
                            }

                        }
                    } else {
                        holder.setGone(R.id.ll_top_tab_layout, true);
                    }
                    // Type 1 binds its task list whether or not tabs exist, but when data is empty
                    // nothing in the row is changed.
                    setTaskAdapterDelay(holder, item.data);
                }
            }
            2 -> {
                val container =
                    holder.getView<androidx.constraintlayout.widget.ConstraintLayout>(R.id.container_course)

                if (item.data.size > 0) {

                    val taskList = item.data.get(0)

                    // Position 0 gets the suggestion icon, a hidden top line and an unnumbered
                    // name; later rows are numbered like the headers.
                    if (holder.layoutPosition <= 0) {
                        holder.setImageResource(
                            R.id.iv_module_icon,
                            R.drawable.cm_ic_suggest_online_course
                        )

                        holder.setGone(
                            R.id.ll_top_line,
                            true
                        )

                        holder.setText(
                            R.id.tv_module_name,
                            taskList.moduleName
                        )

                    } else {
                        holder.setImageResource(
                            R.id.iv_module_icon,
                            R.drawable.cm_ic_course_luyin
                        )
                        holder.setGone(
                            R.id.ll_top_line,
                            false
                        )
                        holder.setText(
                            R.id.tv_module_name,
                            ChineseNumerals.toChineseNumber(holder.layoutPosition) + "、" + taskList.moduleName
                        )
                    }

                    container.setDebouncedClickListener {
                        // Only typePosition 0 opens the course; any other value shows the
                        // review-module error toast.
                        if (taskList.typePosition==0){
                            courseClickListener?.invoke()
                        }else{
                            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.cm_review_module_error_tip))
                        }

                    }
                }


            }
        }


    }

    /**
     * Storing the list in the tag marks which data this holder should show when a delayed bind
     * finishes.
     */
    private fun setTaskAdapterDelay(holder: BaseViewHolder, list: List<TaskList>) {
        holder.setVisible(R.id.rv_task, true)
        holder.getView<RecyclerView>(R.id.rv_task).tag = list

        // With no scope set, the elvis branch below binds at once, so the delay needs both refresh
        // off and a scope.
        if (mIsRefresh) {
            setTaskAdapter(holder, list)
        } else {
            // 非刷新时稍作延迟再加载任务列表
            mViewModelScope?.let {
                it.launch {
                    delay(230)

                    // Reference equality: if the holder was rebound to another list or cleared
                    // within 230 ms, the tag no longer matches and this stale bind is skipped.
                    if (holder.getView<RecyclerView>(R.id.rv_task).tag === list) {
                        setTaskAdapter(holder, list)
                    }
                }


            } ?: setTaskAdapter(holder, list)
        }
    }

    /**
     * 设置任务列表
     */
    private fun setTaskAdapter(holder: BaseViewHolder, list: List<TaskList>) {
        holder.setVisible(R.id.rv_task, true)
        var view = holder.getView<RecyclerView>(R.id.rv_task)
        // A fresh CareerTaskAdapter per bind, so the callbacks below point at the current listener
        // fields.
        var adapter = CareerTaskAdapter()
        view.adapter = adapter

        adapter.setTipClickListener {
            tipClickListener?.invoke(it)
        }


        // Stage and name are forwarded unchanged to the learn listener.
        adapter.setLearnListener { stage, name ->
            courseLearnListener?.invoke(stage, name)

        }

        adapter.setList(list)
    }

    /**
     * Delayed binds are launched in this scope and end with it.
     */
    fun setViewModelScope(viewModelScope: CoroutineScope) {
        this.mViewModelScope = viewModelScope
    }

    /**
     * Called with no argument, it turns refresh mode off.
     */
    fun setIsRefresh(mIsRefresh: Boolean = false) {
        this.mIsRefresh = mIsRefresh
    }

    fun setTipClickListener(listener: ((CareerTip) -> Unit)) {
        this.tipClickListener = listener
    }

    fun setLearnListener(listener: ((String, String) -> Unit)) {
        this.courseLearnListener = listener
    }

    fun setSubjectCheckListener(listener: ((CareerAbility) -> Unit)) {
        this.subjectCheckListener = listener
    }

    fun setStudyLevelClickListener(listener: ((Int) -> Unit)) {
        this.studyLevelClickListener = listener
    }

    fun setCourseClickListener(listener: (() -> Unit)) {
        this.courseClickListener = listener
    }

    /**
     * Replaces the shared book adapter's data directly, without rebinding any row; the main list
     * is set first here, unlike in convert.
     */
    fun notifyBookChange(
        list: MutableList<RecommendBook>, moreList: MutableList<RecommendBook>,
        moreLectureList: MutableList<RecommendBook>,
        moreLiteratureList: MutableList<RecommendBook>
    ) {
        bookAdapter.setList(list)
        bookAdapter.setMoreBookList(moreList)
        bookAdapter.setMoreLectureList(moreLectureList)
        bookAdapter.setMoreLiteratureList(moreLiteratureList)

    }

    /**
     * If no type-8 entry exists, only the type-7 levels change and no full refresh occurs.
     */
    fun notifyBookPositionChange(
        studyPlan: RecommendBook,
        level: Int = 1,
        subjectName: String
    ) {

        // Every type-7 entry before the first type-8 entry gets that level. The first type-8 entry is
        // replaced by studyPlan, which is itself given type 8 and subjectName, and the loop then
        // stops, so later entries are not visited.
        for (index in 0 until bookAdapter.data.size) {

            // For item types [7, 7, 8, 7] and level 3, indices 0 and 1 get level 3, index 2
            // becomes studyPlan, and index 3 is left as it was.
            if (bookAdapter.data[index].itemType == 7) {
                bookAdapter.data[index].level = level
                // Each level change notifies only its own row.
                bookAdapter.notifyItemChanged(index)
            }

            if (bookAdapter.data[index].itemType == 8) {
                // The entry is swapped in the backing list itself, then forced to type 8 so the
                // same layout keeps being used.
                bookAdapter.data[index] = studyPlan
                bookAdapter.data[index].itemType = 8
                bookAdapter.data[index].name = subjectName
                // A full refresh follows the swap, and the break stops any further entries from
                // being changed.
                bookAdapter.notifyDataSetChanged()
                break
            }

        }

    }
}
