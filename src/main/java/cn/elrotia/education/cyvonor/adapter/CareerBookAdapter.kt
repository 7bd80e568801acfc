/*
 * Binds a mixed recommendation list on a career study page. Each RecommendBook's itemType picks
 * one of eleven row layouts registered in init, and convert dispatches the row to the matching
 * setter. Most rows copy fields into views and open a web or knowledge screen on a debounced
 * click. The type 4 toggle row expands or collapses a section by inserting or removing a list
 * handed in earlier through setMoreBookList, setMoreLectureList or setMoreLiteratureList, chosen
 * by the row's type, so those setters must run before the user taps it. The study-plan row builds
 * a flat sub-list for a nested CareerStudyPlanAdapter, and the level title row reports taps
 * through the listener set with setStudyLevelClickListener.
 */
package cn.elrotia.education.cyvonor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.window.layout.dp
import cn.elrotia.common.base.BaseApp
import cn.elrotia.education.R
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.WebViewActivity
import cn.elrotia.education.cyvonor.activity.CyvoNorKnowledgeActivity
import cn.elrotia.education.cyvonor.bean.RecommendBook
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.loadImageUrlWithDefaults
import app.util.loadResourceImage
import app.util.setDebouncedClickListener
import app.common.resource.ResourceUtils

class CareerBookAdapter :
    BaseMultiItemQuickAdapter<RecommendBook, BaseViewHolder>() {
    /**
     * Scratch list rebuilt each time a type 8 row is bound by setStudyContent. It is cleared first
     * so sections from an earlier bind do not pile up, then handed to the nested adapter.
     */
    private val zipSubjectList = mutableListOf<RecommendBook>()

    /*
         * 设置6种背景卡通图
         */
    private val icBgList= intArrayOf(
        R.mipmap.ic_map_card_bg_1, R.mipmap.ic_map_card_bg_2, R.mipmap.ic_map_card_bg_3,
        R.mipmap.ic_map_card_bg_4, R.mipmap.ic_map_card_bg_5, R.mipmap.ic_map_card_bg_6
    )
    /**
     * Receives 1, 2 or 3 when a level tab on a type 7 row is tapped. It stays null until
     * setStudyLevelClickListener is called, and until then taps only change the tabs.
     */
    private var studyLevelClickListener: (( level:Int) -> Unit) ?= null

    /**
     * Each number here is the value that convert's when matches on, so adding a row kind means
     * registering its layout here and adding a branch there.
     */
    init {
        //标题
        addItemType(0, R.layout.item_career_book_header_title)
        //宝典弟一层
        addItemType(1, R.layout.item_career_subject_knowledge)
        //宝典第二层
        addItemType(2, R.layout.item_career_text_book)
        //听课 课程弟一层
        addItemType(3, R.layout.item_career_course_type)
        //展开收起
        addItemType(4, R.layout.item_career_book_more)
        //知识点
        addItemType(5, R.layout.item_career_text_book_knowledge)
        //教材
        addItemType(6, R.layout.item_career_text_book2)
        //学习规划
        addItemType(7, R.layout.item_subject_study_title)
        //学习内容规划
        addItemType(8,R.layout.item_subject_study_plan)
        //切换学习内容标题
        addItemType(9,R.layout.item_recommend_book_switch_title)
        //推荐阅读
        addItemType(10,R.layout.item_recommend_book_literature)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RecommendBook) {
        // The holder's view type is the item's itemType, so each branch only touches view ids that
        // exist in the layout registered for that number.
        when (holder.itemViewType) {
            //标题
            0 -> setHeaderTitle(holder, item)
            //宝典弟一层
            1 -> {
                // A non-negative type fixes the card background regardless of where the row sits;
                // a negative type falls back to the adapter position. Example: type 8 gives 8 % 6
                // = 2, the third background, while type -1 at position 3 gives index 3, the
                // fourth.
                val position = if (item.type > -1) {
                    item.type
                } else {
                    holder.layoutPosition
                }
                holder.setBackgroundResource(R.id.layout, icBgList[position % 6])
                holder.setText(R.id.tv_title, item.title)
                val layout = holder.getView<LinearLayout>(R.id.layout)
                layout.setDebouncedClickListener {
                    // The row's own id becomes the current node in the knowledge tree, and a null
                    // id is sent as an empty string.
                    startTreeActivity(layout.context,item.rootId,item.id ?: "",item.score,item.name)
                }
            }
            //宝典第二层
            2 -> setTextBook(holder, item)
            //课程弟一层
            3 -> setCourseType(holder, item)
            //加载更多
            4 -> setOpenAndClose(holder, item)
            //知识点
            5-> setSubjectKnowledge(holder, item)
            //教材
            6-> setSubjectBook(holder, item)
            //学习规划
            7-> setStudyTitle(holder,item)
            //学习内容规划
            8-> setStudyContent(holder,item)
            //切换内容
            9-> holder.setText(R.id.tv_all,item.tip)
            //推荐阅读
            10 -> setLiterature(holder, item)
        }
    }

    /**
     * 设置标题栏目
     */
    @SuppressLint("SetTextI18n")
    private fun setHeaderTitle(holder: BaseViewHolder, subject: RecommendBook) {
        // Only a header whose tip exactly equals that title shows the all label, arrow and refresh
        // controls; every other header hides them. Views are recycled, so both branches set all
        // three explicitly.
        holder.setText(R.id.tv_header_title, subject.tip)
        //学习资料标题类型
        if (TextUtils.equals(subject.tip, "学习资料推荐")) {
            //全部
            holder.setGone(R.id.tv_all, false)
            holder.setGone(R.id.iv_book_arrow, false)
            //刷新
            holder.setGone(R.id.layout_refresh, false)
        } else {
            holder.setGone(R.id.tv_all, true)
            holder.setGone(R.id.iv_book_arrow, true)
            //刷新
            holder.setGone(R.id.layout_refresh, true)

        }
        // A count above six shows the count and lets the block open the knowledge tree at its
        // root, passing null as the current node; six or fewer hides the whole block. Example:
        // count 7 shows 7 and is clickable.
        val linearLayout = holder.getView<LinearLayout>(R.id.layout)
        //展开教材
        if (subject.count > 6) {
            holder.setGone(R.id.layout, false)
            holder.setText(R.id.tv_count, "${subject.count}")
            linearLayout.setDebouncedClickListener {
                startTreeActivity(linearLayout.context,subject.rootId,null,subject.score,subject.name)
            }
        } else {
            holder.setGone(R.id.layout, true)
        }

        //分割线
        if (holder.layoutPosition == data.size - 1)
            // The last row of the whole adapter hides its divider. Any other position shows it,
            // which also restores the divider on a recycled view.
            holder.setGone(R.id.view_line, true)
        else holder.setGone(R.id.view_line, false)

    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setStudyLevelClickListener(listener: ((level:Int) -> Unit)) {
        this.studyLevelClickListener = listener
    }

    /**
     * 切换学习程度
     */
    private fun setStudyTitle(holder: BaseViewHolder,subject: RecommendBook?){
        // Selection is derived from the item's level on every bind, so a null item or a level
        // outside 1..3 leaves all three tabs unselected.
        holder.setText(R.id.tv_header_title, subject?.tip)
        val easyView = holder.getView<TextView>(R.id.tv_easy)
        val difficultyView = holder.getView<TextView>(R.id.tv_difficulty)
        val hardView = holder.getView<TextView>(R.id.tv_hard)
        //入门
        easyView.isSelected = (subject?.level) == 1
        //进阶
        difficultyView.isSelected = (subject?.level) == 2
        //提升
        hardView.isSelected = (subject?.level) == 3

        // Each tap writes the level back onto the item, so a later rebind keeps the same tab
        // selected. It then clears the other two tabs and only after that notifies the listener.
        easyView.setDebouncedClickListener {
            subject?.level = 1
            easyView.isSelected = true
            difficultyView.isSelected = false
            hardView.isSelected = false
            studyLevelClickListener?.invoke(1)
        }
        difficultyView.setDebouncedClickListener {
            subject?.level = 2
            easyView.isSelected = false
            difficultyView.isSelected = true
            hardView.isSelected = false
            studyLevelClickListener?.invoke(2)
        }
        hardView.setDebouncedClickListener {
            subject?.level = 3
            easyView.isSelected = false
            difficultyView.isSelected = false
            hardView.isSelected = true
            studyLevelClickListener?.invoke(3)
        }
    }

    /**
     * 学习内容规划
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setStudyContent(holder: BaseViewHolder,subject: RecommendBook?) {
        // Both shared lists are emptied before rebuilding, since this row may be bound again and
        // the previous overflow books must not carry over.
        moreList.clear()
        zipSubjectList.clear()
        // Sections are appended in a fixed order: goal, contents, books, designs. Each is skipped
        // when its source is null or empty, and each opens with a type 0 title row.
        if(null!=subject&&null!=subject.target) {
            val targetTitle= RecommendBook()
            targetTitle.tip=ResourceUtils.getString(R.string.tag_name_8)
            targetTitle.itemType=0
            zipSubjectList.add(targetTitle)

            val targetRow= RecommendBook()

            targetRow.itemType=1
            targetRow.content=subject.target
            targetRow.type=-1
            zipSubjectList.add(targetRow)
        }
        if(null!=subject&&!subject.contents.isNullOrEmpty()) {
            val content=RecommendBook()
            content.tip=ResourceUtils.getString(R.string.tag_name_7)
            content.itemType=0
            zipSubjectList.add(content)
            // The RecommendBook objects inside subject.contents are retyped and retitled in place
            // rather than copied.
            subject.contents.forEach { book->
                book.itemType=1
                book.tip=ResourceUtils.getString(R.string.tag_name_7)
                zipSubjectList.add(book)
            }

            // A single type 3 entry follows the contents, carrying the subject name and, when
            // knowledge is present, its ids.
            val knowledge=RecommendBook()
            knowledge.tip=ResourceUtils.getString(R.string.tag_name_2)
            knowledge.itemType=3
            knowledge.name=subject.name
            subject.knowledge?.let {
                knowledge.subjectPid=it.subjectPid
                knowledge.subjectId=it.subjectId
                knowledge.knowledgeId=it.subjectId
            }
            zipSubjectList.add(knowledge)
        }


        if(null!=subject&&!subject.books.isNullOrEmpty()) {
            val books=RecommendBook()
            books.tip=ResourceUtils.getString(R.string.tag_name_6)
            books.itemType=0
            zipSubjectList.add(books)

            // More than four books shows the first four inline and moves the rest into moreList
            // behind a type 4 toggle row. Example: six books give four rows, two hidden ones and a
            // tip reading 全部6个书目. Four or fewer are all listed with no toggle.
            if(subject.books.size>4){
                var index=0
                subject.books.forEach { book->
                    book.itemType=2
                    if(index<4){
                        zipSubjectList.add(book)
                    }else{
                        moreList.add(book)
                    }
                    index++
                }

                val addView=RecommendBook()
                addView.tip="全部"+subject.books.size+"个书目"
                addView.itemType=4
                // isAll false means the toggle starts collapsed.
                addView.isAll=false
                zipSubjectList.add(addView)

            }else{
                for (book in subject.books) {
                    book.itemType = 2
                    zipSubjectList.add(book)
                }
                moreList.clear()
            }
        }



        // Designs follow the same pattern as contents: each entry is retyped to 1 and tagged with
        // the designs title.
        if(null!=subject&&!subject.designs.isNullOrEmpty()) {
            val design=RecommendBook()
            design.tip=ResourceUtils.getString(R.string.tag_name_5)
            design.itemType=0
            zipSubjectList.add(design)
            subject.designs.forEach { book->
                book.itemType=1
                book.tip=ResourceUtils.getString(R.string.tag_name_5)
                zipSubjectList.add(book)
            }
        }

        // A fresh nested adapter is created on every bind, and it receives the overflow list
        // before the main list.
        val plan = CareerStudyPlanAdapter()
        // Turning off change animations stops RecyclerView from cross-fading a row when it
        // changes. The cast holds for the default DefaultItemAnimator.
        holder.getView<RecyclerView>(R.id.rv_study_plan).let { view->
            (view.itemAnimator as SimpleItemAnimator).supportsChangeAnimations  = false
            view.adapter=plan
            plan.setMoreBookList(moreList)
            plan.setList(zipSubjectList)
        }


    }

    /**
     * 学科知识点
     */
    @SuppressLint("SetTextI18n")
    private fun setSubjectKnowledge(holder: BaseViewHolder, book: RecommendBook) {
        // A click opens WebContentActivity with the item's id under intent_id, or an empty string
        // when the id is null.
        holder.setText(R.id.tv_title, book.title)
        //封面
        holder.getView<ImageView>(R.id.iv_cover).loadImageUrlWithDefaults(book.cover)
        val layout = holder.getView<View>(R.id.layout)
        layout.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putString("intent_id", book.id ?: "")
            context.startActivity(Intent(context, WebContentActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * 学科教材
     */
    @SuppressLint("SetTextI18n")
    private fun setSubjectBook(holder: BaseViewHolder, book: RecommendBook) {
        // Same binding and click target as setSubjectKnowledge, used here for type 6 rows.
        holder.setText(R.id.tv_title, book.title)
        //封面
        holder.getView<ImageView>(R.id.iv_cover).loadImageUrlWithDefaults(book.cover)
        val layout = holder.getView<View>(R.id.layout)
        layout.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putString("intent_id", book.id ?: "")
            context.startActivity(Intent(context, WebContentActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * Overflow rows for the type 4 toggle, one list per section: this one for toggle type 1,
     * moreLectureList for type 2 and moreLiteratureList for type 3.
     */
    private val moreBookList: MutableList<RecommendBook> = mutableListOf()
    /**
     * Used only by setStudyContent to collect books past the fourth for the nested adapter; the
     * toggle rows in this adapter never read it.
     */
    private val moreList: MutableList<RecommendBook> = mutableListOf()
    private val moreLectureList: MutableList<RecommendBook> = mutableListOf()
    private val moreLiteratureList: MutableList<RecommendBook> = mutableListOf()

    /**
     * Each of these setters copies the caller's entries, so later changes to the passed list do
     * not reach the adapter. Passing null just empties the stored list.
     */
    fun setMoreBookList(moreList: MutableList<RecommendBook>?) {
        moreBookList.clear()
        if (null != moreList)
            moreBookList.addAll(moreList)
    }

    fun setMoreLectureList(moreList: MutableList<RecommendBook>?) {
        moreLectureList.clear()
        if (null != moreList)
            moreLectureList.addAll(moreList)
    }

    fun setMoreLiteratureList(moreList: MutableList<RecommendBook>?) {
        moreLiteratureList.clear()
        if (null != moreList)
            moreLiteratureList.addAll(moreList)
    }

    /**
     * 设置展开与收起
     */
    @SuppressLint("SetTextI18n")
    private fun setOpenAndClose(holder: BaseViewHolder, bookMore: RecommendBook) {
        holder.setText(R.id.tv_header_title, bookMore.tip)
        val allBooksButton = holder.getView<LinearLayout>(R.id.btn_all_books)
        //展开收起按钮
        holder.setGone(R.id.tv_all_books, false)
        val allBooksImage= holder.getView<ImageView>(R.id.iv_arrow_books)
        allBooksImage.setImageResource(R.mipmap.ic_career_arrow_down_search)

        // The label and arrow angle are set from isAll on every bind. An expanded row shows 收起
        // with the arrow turned 180 degrees; a collapsed row shows the tip with the arrow upright.
        if (bookMore.isAll) {
            holder.setText(R.id.tv_header_title, "收起")
            allBooksImage.rotation=180f
        } else {
            holder.setText(R.id.tv_header_title, bookMore.tip)
            allBooksImage.rotation=0f
        }
        allBooksButton.setDebouncedClickListener {
            val image= holder.getView<ImageView>(R.id.iv_arrow_books)
            // Collapsing removes each stored overflow item from the adapter data by equality. A
            // type other than 1, 2 or 3 removes nothing but still flips the flag and the label.
            if (bookMore.isAll) {
                when(bookMore.type){
                    //宝典
                    1->{
                        moreBookList.forEach {
                            remove(it)
                        }
                    }
                    //听课听课
                    2->{
                        moreLectureList.forEach {
                            remove(it)
                        }
                    }
                    //推荐阅读
                    3->{
                        moreLiteratureList.forEach {
                            remove(it)
                        }
                    }
                }


                bookMore.isAll = false
                holder.setText(R.id.tv_header_title, bookMore.tip)
                image.rotation=0f
            } else {
                when(bookMore.type){
                    //宝典
                    1->{
                        // Expanding inserts the stored list at the toggle's own position, which
                        // pushes the toggle down so it ends up after the revealed items. Example:
                        // a toggle at position 10 with three stored books puts them at 10 to 12
                        // and the toggle at 13.
                        addData(holder.layoutPosition,moreBookList)
                    }
                    //听课课程
                    2->{
                        addData(holder.layoutPosition,moreLectureList)
                    }
                    //推荐阅读
                    3->{
                        addData(holder.layoutPosition,moreLiteratureList)
                    }
                }

                // The flag lives on the item, so the expanded state survives rebinding of this
                // row.
                bookMore.isAll = true
                holder.setText(R.id.tv_header_title, "收起")
                image.rotation=180f
            }
        }
    }


    /**
     * 设置课程分类
     */
    @SuppressLint("SetTextI18n")
    private fun setCourseType(holder: BaseViewHolder, planBean: RecommendBook) {
        //背景色
        var sum = 0
        // Counts the type 0 and type 1 rows above this one.
        for (i in 0.until(minOf(holder.layoutPosition, data.size))){
            if(data[i].itemType ==0||data[i].itemType == 1){
                sum += 1
            }
        }
        // Subtracting those rows numbers each course row among the remaining rows, then wraps the
        // result into 1..36 to pick a background named item_N. Example: position 9 with 3 such
        // rows above gives (9 - 3) % 36 + 1 = 7, so item_7.
        val name = "item_${(holder.layoutPosition-sum) % 36+1}"
        val resources = BaseApp.instance.resources
        // getIdentifier looks the drawable up by name at run time and returns 0 when no mipmap has
        // that name.
        val resourceId = resources.getIdentifier(name, "mipmap", BaseApp.instance.packageName)
        holder.getView<ImageView>(R.id.iv_bg).loadResourceImage(resourceId,
            4.dp, 4.dp, 0.dp,
            0.dp, 0)
        // Type 1 binds a course with hours, school, lecturer, excerpt and title. Any other type
        // binds a lecture with speaker, duration, introduction and name, and swaps which name
        // block is shown.
        if (planBean.type == 1) {
            //名称
            holder.setGone(R.id.layout_course_name, false)
            holder.setGone(R.id.layout_listening_name, true)
            holder.setText(
                R.id.tv_subject,
                "${planBean.totalClassHours}学时/节"
            )
            holder.setText(R.id.tv_professor, planBean.schoolName)
            // A value with more than two names separated by 、 is cut to the first two followed by
            // 等. Example: 甲、乙、丙 becomes 甲、乙等. One or two names, or an empty value, pass through
            // unchanged.
            val lecturer=if(!TextUtils.isEmpty(planBean.lecturer)){
                val names = planBean.lecturer.split("、")
                if(names.size>2){
                    "${names.get(0)}、${names.get(1)}等"
                }else{
                    planBean.lecturer
                }
            }else{
                planBean.lecturer
            }

            holder.setText(R.id.tv_experts, lecturer)
            holder.setText(R.id.tv_abstract, planBean.excerpt)
            holder.setText(R.id.tv_course_name, planBean.title)
            // view_empty is hidden when there is no excerpt and shown otherwise.
            if (TextUtils.isEmpty(planBean.excerpt)) {
                holder.setGone(R.id.view_empty, true)
            } else {
                holder.setGone(R.id.view_empty, false)
            }
        } else {
            //名称
            holder.setGone(R.id.layout_course_name, true)
            holder.setGone(R.id.layout_listening_name, false)
            // Speakers are shortened by the same rule as lecturers above.
            val probatioName= if(!TextUtils.isEmpty(planBean.speaker)){
                val names = planBean.speaker.split("、")
                if(names.size>2){
                    "${names.get(0)}、${names.get(1)}等"
                }else{
                    planBean.speaker
                }
            }else{
                planBean.speaker
            }

            holder.setText(R.id.tv_probatio_name, "主讲人：$probatioName")
            holder.setText(R.id.tv_probatio_title, "时长：${planBean.duration}")
            holder.setText(R.id.tv_abstract, planBean.introduce)
            holder.setText(R.id.tv_course_name, planBean.name)

            if (TextUtils.isEmpty(planBean.introduce)) {
                holder.setGone(R.id.view_empty, true)
            } else {
                holder.setGone(R.id.view_empty, false)
            }
        }
        // The click target follows the same type split: courses open sourceLink and lectures open
        // link, both in WebViewActivity under intent_url.
        holder.getView<ConstraintLayout>(R.id.layout_course_detail).setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putString(
                "intent_url",
                if (planBean.type == 1) planBean.sourceLink else planBean.link
            )
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * 设置推荐阅读
     */
    @SuppressLint("SetTextI18n")
    private fun setLiterature(holder: BaseViewHolder, book: RecommendBook) {
        //标题名称
        holder.setText(R.id.tv_book_name, book.name)
        // The author and periodical lines are each hidden when empty and otherwise prefixed with
        // their string resource. Both branches set visibility because rows are recycled.
        if (TextUtils.isEmpty(book.author)) {
            //作者
            holder.setGone(R.id.tv_author, true)
        } else {
            holder.setText(R.id.tv_author, ResourceUtils.getString(R.string.literature_author) + book.author)
            holder.setVisible(R.id.tv_author, true)
        }
        //期刊
        if (TextUtils.isEmpty(book.periodical)) {
            holder.setGone(R.id.tv_press, true)
        } else {
            holder.setVisible(R.id.tv_press, true)
            holder.setText(R.id.tv_press, ResourceUtils.getString(R.string.literature_periodical) + book.periodical)

        }

        val btnLinkTv = holder.getView<TextView>(R.id.tv_link)
        if (TextUtils.isEmpty(book.link)) {
            //查看原文
            btnLinkTv.visibility = View.GONE
        } else {
            btnLinkTv.visibility = View.VISIBLE

            btnLinkTv.setDebouncedClickListener {
                // The link is read again at tap time, so a link emptied after binding opens
                // nothing.
                if (!book.link.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("intent_url", book.link)
                    context.startActivity(Intent(context, WebViewActivity::class.java).putExtras(bundle))
                }
            }


        }

        //分割线
        if (holder.layoutPosition == data.size - 1)
            // Same last-row divider rule as setHeaderTitle.
            holder.setGone(R.id.view_line, true)
        else holder.setGone(R.id.view_line, false)
    }

    /**
     * 设置教材
     */
    @SuppressLint("SetTextI18n")
    private fun setTextBook(holder: BaseViewHolder, book: RecommendBook) {
        //教材名称
        holder.setText(
            R.id.tv_book_name,
            "《${book.name}》 ${if (TextUtils.isEmpty(book.bookVersion)) "" else book.bookVersion}"
        )

        // A missing author hides the author line; otherwise the textbook author label is put in
        // front of the name.
        if (TextUtils.isEmpty(book?.author)) {
            //教材作者
            holder.setGone(R.id.tv_author, true)
        } else {
            holder.setText(R.id.tv_author, ResourceUtils.getString(R.string.career_textbook_author) + book.author)
            holder.setVisible(R.id.tv_author, true)
        }

        // With both press and year empty the line is hidden, with both present they are joined by
        // a middle dot, and with only one present just that value is shown. Example: press A and
        // year B give A · B.
        if (TextUtils.isEmpty(book.press) && TextUtils.isEmpty(book.bookYear)) {
            holder.setGone(R.id.tv_press, true)
        } else if (!TextUtils.isEmpty(book.press) && !TextUtils.isEmpty(book.bookYear)) {
            //出版社与出版年份
            holder.setVisible(R.id.tv_press, true)
            holder.setText(R.id.tv_press, "${book.press} · ${book.bookYear}")
        } else {
            holder.setVisible(R.id.tv_press, true)
            holder.setText(
                R.id.tv_press,
                "${if (TextUtils.isEmpty(book.press)) "" else book.press}${if (TextUtils.isEmpty(book.bookYear)) "" else book.bookYear}"
            )
        }




        // A null level counts as 0. Levels 1 to 3, 4 to 6 and 7 to 9 pick the three badge
        // backgrounds, while 0, negatives and anything above 9 hide the badge. Example: level 5
        // shows the second badge.
        val level=book?.level?:0
        when {
            level in 1..3 -> {
                //入门
                holder.setBackgroundResource(R.id.tv_level, R.mipmap.bg_level_introduction)
                holder.setVisible(R.id.tv_level, true)
            }
            level in 4..6 -> {
                //进阶
                holder.setBackgroundResource(R.id.tv_level, R.mipmap.bg_level_advanced)
                holder.setVisible(R.id.tv_level, true)
            }
            level in 7..9 -> {
                //提升
                holder.setBackgroundResource(R.id.tv_level, R.mipmap.bg_level_promote)
                holder.setVisible(R.id.tv_level, true)
            }
            else -> {
                holder.setGone(R.id.tv_level, true)
            }
        }
    }

    //启动知识点界面
    private fun startTreeActivity(context: Context,rootId:String?, currentId: String?, score:Int,name: String?) {
        // The title is the name followed by -知识点, and the root id, current id and score travel as
        // extras to CyvoNorKnowledgeActivity.
        val bundle = Bundle()
        bundle.putString("title", "$name-知识点")
        bundle.putString("root_id", rootId)
        bundle.putString("current_id", currentId)
        bundle.putInt("current_score", score)
        val intent = Intent(context, CyvoNorKnowledgeActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
