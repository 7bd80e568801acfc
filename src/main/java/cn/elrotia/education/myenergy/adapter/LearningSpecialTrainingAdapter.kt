/*
 * Binds each study-centre entry into a card with a title, a background, a date range, a stage
 * badge and two summary panels, one for the learning task and one for the special training tasks,
 * and turns taps on the card's areas into numeric callbacks. convert picks the stage by comparing
 * the current clock with studyStartTime and studyEndTime. It then shows or hides panels for that
 * stage before filling in counts, progress and the group line. setGroupStatus and setTaskStatus
 * style the two status labels. Click handlers read the clock again at tap time, so the stage they
 * act on can differ from the one drawn, and taps do nothing until the matching listener has been
 * set.
 */
package cn.elrotia.education.myenergy.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.window.layout.G
import app.common.resource.ResourceUtils
import app.util.setDebouncedClickListener
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EgItemLearnTrainBinding
import cn.elrotia.education.myenergy.bean.StudyCenter
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.math.BigDecimal

/**
 * Each bound row reuses a recycled binding, so convert sets visibility explicitly in its branches
 * instead of relying on layout defaults; a view left GONE by one item stays GONE until a later
 * branch resets it.
 */
class LearningSpecialTrainingAdapter :
    BaseQuickAdapter<StudyCenter, BaseDataBindingHolder<EgItemLearnTrainBinding>>(
        R.layout.eg_item_learn_train
    ) {
    /**
     * Receives a code for the area tapped: 1 when the topic has not started, 2 when it has ended
     * and its status is not 2, 3 for the training or group areas, 4 for the task list while the
     * group state is not 4. Null until setItemClickListener is called, and taps are ignored while
     * it is null.
     */
    private var mItemClickListener: ((Int) -> Unit)? = null
    /**
     * Card header backgrounds. Ordinary modules cycle through them by adapter position, while
     * modules whose key contains "gwy" always take the last entry. With ten entries, position 12
     * gets index 2.
     */
    private val bgList = intArrayOf(
        R.mipmap.eg_studycenter_bg1,R.mipmap.eg_studycenter_bg2,R.mipmap.eg_studycenter_bg3,R.mipmap.eg_studycenter_bg4,R.mipmap.eg_studycenter_bg5,R.mipmap.eg_studycenter_bg6,R.mipmap.eg_studycenter_bg7,R.mipmap.eg_studycenter_bg8,R.mipmap.eg_studycenter_bg9,R.mipmap.eg_studycenter_bg_management
    )
    /**
     * Receives (kind, courseId, resourceId). Kind 1 comes with an empty resource id and opens the
     * course. Kind 2 passes the last studied resource id when that resource's type id is 1.
     */
    private var mItemVideoClickListener: ((Int,String,String) -> Unit)? = null

    /**
     * 设置小组的状态
     */
    private fun setGroupStatus(binding: EgItemLearnTrainBinding?, type: Int){
        // Only codes 1 to 3 set text, colour and background. Code 4 hides the label, and any other
        // code leaves whatever the recycled view showed before. convert may make the label visible
        // just before calling this.
        val trainingGroupStatus=binding?.egCenterTrainGroupStatus
        if (type == 1) {//待组队
            trainingGroupStatus?.text = ResourceUtils.getString(R.string.eg_define_status_dzd)
            trainingGroupStatus?.setTextColor(context.resources.getColor(R.color.testJmpColor))
            trainingGroupStatus?.setBackgroundResource(R.drawable.eg_bg_f1fff0_r12)
        } else if (type == 2) {//已退出
            trainingGroupStatus?.text = ResourceUtils.getString(R.string.eg_define_status_ytc)
            trainingGroupStatus?.setTextColor(context.resources.getColor(R.color.eg_color_cccccc))
            trainingGroupStatus?.setBackgroundResource(R.drawable.eg_bg_f1fff0_r12)
        }else if (type == 3) {//未开始
            trainingGroupStatus?.text = ResourceUtils.getString(R.string.eg_define_status_wks)
            trainingGroupStatus?.setTextColor(context.resources.getColor(R.color.eg_color_f49920))
            trainingGroupStatus?.setBackgroundResource(R.drawable.eg_bg_f1fff0_r12)
        }else if (type == 4) {//已解散
          trainingGroupStatus?.visibility = View.GONE
        }
    }

    /**
     * 设置专项任务的状态
     */
    private fun setTaskStatus(binding: EgItemLearnTrainBinding?, type: Int){
        // Codes 1 and 2 set the same text and colour, and codes outside 0 to 4 leave the label
        // untouched. convert calls this only for unlocked tasks, after it has cleared the lock
        // icon.
        val trainingTaskStatus=binding?.egCenterTrainTaskStatus
        if (type == 0) { //(未开始/被作废)
            trainingTaskStatus?.text = ResourceUtils.getString(R.string.eg_define_status_dzd)
            trainingTaskStatus?.setTextColor(context.resources.getColor(R.color.testJmpColor))
        } else if (type == 1) { //(学习中)
            trainingTaskStatus?.text = ResourceUtils.getString(R.string.eg_define_status_xxz)
            trainingTaskStatus?.setTextColor(context.resources.getColor(R.color.eg_color_cccccc))
        } else if (type == 2) { //(放弃)
            trainingTaskStatus?.text = ResourceUtils.getString(R.string.eg_define_status_xxz)
            trainingTaskStatus?.setTextColor(context.resources.getColor(R.color.eg_color_cccccc))
        } else if (type == 3) { //(待评分)
            trainingTaskStatus?.text = ResourceUtils.getString(R.string.eg_define_status_wks)
            trainingTaskStatus?.setTextColor(context.resources.getColor(R.color.eg_color_f49920))
        } else if (type == 4) { //(已完成)
            trainingTaskStatus?.text = ResourceUtils.getString(R.string.eg_define_status_ywc)
            trainingTaskStatus?.setTextColor(context.resources.getColor(R.color.eg_color_34a7fa))
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setItemClickListener(listener: (Int) -> Unit) {
        mItemClickListener = listener
    }

    fun setItemVideoClickListener(listener: (Int,String,String) -> Unit) {
        mItemVideoClickListener = listener
    }

    /**
     * Fills the card in stages. First come the title and background. Then comes either the empty
     * layout for status -1, or the date range, stage badge, empty check, group line, learning
     * panel and training panel, in that order. Last come the click handlers, which are attached
     * for every item, including the empty one. Later steps override earlier visibility.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<EgItemLearnTrainBinding>,
        item: StudyCenter
    ) {
        val dataBinding:EgItemLearnTrainBinding? = holder.dataBinding
        item.apply {
            // Titles for "gwy" modules wrap by hand: a name of 12 or more characters is split
            // after the 11th, so a 15-character name becomes 11 characters, a line break, and the
            // remaining 4.
            if(item.moduleKey!=null&& item.moduleKey?.contains("gwy")==true){
                if(item.moduleName.length<12){
                    dataBinding?.egLearnTitle?.text="${item.moduleName}"
                }
                else{//标题过长时分两行显示
                    var  firstRowText=item.moduleName.substring(0,11)
                    var secondRowText=item.moduleName.substring(11)
                    dataBinding?.egLearnTitle?.text="${firstRowText}\n${secondRowText}"
                }
                dataBinding?.egTopBgIv?.setImageResource(bgList[bgList.size-1])//使用统一背景
            }
            else{
                dataBinding?.egLearnTitle?.text="${item.moduleName}"
                // Taking the position modulo the list size keeps the index in range; the
                // layoutPosition is read at bind time.
                dataBinding?.egTopBgIv?.setImageResource(bgList[holder.layoutPosition%bgList.size])
            }
            // Status -1 shows only the empty body with its hint and image. The time, the badge and
            // both containers are hidden, and no counts are filled in.
            if (item.status==-1) {//数据为空
                dataBinding?.egLearnTime?.visibility=View.GONE
                dataBinding?.egLearnStatus?.visibility=View.GONE
                dataBinding?.egCenterContainerLearn?.visibility=View.GONE
                dataBinding?.egCenterContainerTrain?.visibility=View.GONE
                dataBinding?.egCenterEmptyBody?.visibility=View.VISIBLE
                dataBinding?.emptyHint?.text=ResourceUtils.getString(R.string.eg_define_assignLearnNotInStuProjectHint)
                dataBinding?.emptyImg?.setImageResource(R.mipmap.eg_task_empty_img)
            } else {
                val learnInfo=item.userCourseStudyRecordVO
                val  trainingTaskList=item.specialTaskVOList
                //专项主题时间
                dataBinding?.egLearnTime?.visibility=View.VISIBLE
                dataBinding?.egLearnStatus?.visibility=View.VISIBLE
                // Both dates are formatted from millisecond timestamps with the same day pattern
                // and inserted into one string resource.
                val startData = TimeUtils.millis2String(item.studyStartTime,"yyyy/MM/dd")
                val endData = TimeUtils.millis2String(item.studyEndTime, "yyyy/MM/dd")
                dataBinding?.egLearnTime?.text = context.getString(R.string.eg_define_projectLabelTimePeriod,startData,endData)
                //主题状态:开始前,结束后,进行中
                val currentTime=System.currentTimeMillis()
                // Stages are tested in this order: before start, after end, then in progress. The
                // in-progress stage includes a current time exactly equal to either bound.
                if(item.studyStartTime>currentTime){//开始前
                    dataBinding?.egLearnStatus?.text=ResourceUtils.getString(R.string.eg_define_smStatusOfStudyTopiceBegin)
                    dataBinding?.egLearnStatus?.background=context.resources.getDrawable(R.drawable.eg_ccfce0_50)
                    dataBinding?.egCenterLearnBodyItem?.visibility=View.GONE
                    dataBinding?.egCenterTrainBodyItem?.visibility=View.GONE
                }
                else if(currentTime>item.studyEndTime){//结束后
                    dataBinding?.egLearnStatus?.text=ResourceUtils.getString(R.string.eg_define_smStatusOfStudyTopiceFinlished)
                    dataBinding?.egLearnStatus?.background=context.resources.getDrawable(R.drawable.eg_fce8cc_50)
                    //如果学习任务处于过期状态，只看学习任务的统计和过期列表
                    dataBinding?.egCenterLearnBodyItem?.visibility=View.GONE
                    // After the end, the learning item is hidden and the training item appears
                    // only if a group exists. In that case the group body stays, but its status
                    // label and the task list are hidden.
                    if(item.groupVO==null){
                        //特训小组过期且未组队也要隐藏
                        dataBinding?.egCenterTrainBodyItem?.visibility=View.GONE
                    }
                    else{
                        //过期状态专项任务
                        dataBinding?.egCenterTrainBodyItem?.visibility=View.VISIBLE
                        dataBinding?.egCenterTrainGroupBody?.visibility=View.VISIBLE
                        dataBinding?.egCenterTrainGroupStatus?.visibility=View.GONE
                        //如果是已过期，那就不渲染专项任务列表
                        dataBinding?.egCenterTrainTaskBody?.visibility=View.GONE
                    }
                }else{//进行中
                    dataBinding?.egLearnStatus?.text=ResourceUtils.getString(R.string.eg_define_smStatusOfStudyTopiceDur)
                    dataBinding?.egLearnStatus?.background=context.resources.getDrawable(R.drawable.eg_4cb676_50)
                    //学习任务
                    if(TextUtils.isEmpty(learnInfo?.lastStudyCourseResourceName)){//没有最近学习的资源就不显示
                        dataBinding?.egCenterLearnBodyItem?.visibility=View.GONE
                    }
                    else{
                        dataBinding?.egCenterLearnBodyItem?.visibility=View.VISIBLE
                        dataBinding?.egCenterLearnVideoName?.text=context.getString(R.string.eg_course_culture_learn_task,learnInfo?.lastStudyCourseResourceName)
                    }
                    //专项任务
                    dataBinding?.egCenterTrainBodyItem?.visibility=View.VISIBLE
                    dataBinding?.egCenterTrainTaskBody?.visibility=View.VISIBLE
                    // While in progress, a group in state 4 hides the group body; the task body
                    // still shows.
                    if(item?.groupVO!=null&&item?.groupVO!!.state==4){
                        dataBinding?.egCenterTrainGroupBody?.visibility=View.GONE
                    }
                    else{
                        dataBinding?.egCenterTrainGroupBody?.visibility=View.VISIBLE
                    }
                }
                // The empty layout takes over when there are no learning tasks and no training
                // tasks. It also hides the time and badge that the stage step just showed, so this
                // check must run after that step.
                if ((learnInfo!=null&&learnInfo.totalTaskNum>0)||(trainingTaskList!=null&&trainingTaskList.size>0)) {//有数据展示任务
                    dataBinding?.egCenterEmptyBody?.visibility=View.GONE
                } else {//空值
                    dataBinding?.egLearnTime?.visibility=View.GONE
                    dataBinding?.egLearnStatus?.visibility=View.GONE
                    dataBinding?.egCenterEmptyBody?.visibility=View.VISIBLE
                    dataBinding?.emptyHint?.text=ResourceUtils.getString(R.string.none_of_self_learn)
                    dataBinding?.emptyImg?.setImageResource(R.mipmap.eg_challenge_none)
                }
                //特训小组状态
                if(!(item.studyStartTime<=currentTime&&currentTime>item.studyEndTime&&item.groupVO!=null)) {
                    dataBinding?.egCenterTrainGroupStatus?.visibility=View.VISIBLE
                }
                if(item.groupVO!=null) {
                    // The group line shows the name and the member count; setGroupStatus then
                    // styles the status label from the group's state.
                    dataBinding?.egCenterTrainGroupName?.text =
                        context.getString(
                            R.string.eg_define_trainGroupMember1,
                            item.groupVO!!.name,
                            item.groupVO!!.memberNum
                        )
                    setGroupStatus(dataBinding,item.groupVO!!.state)
                }
                else{//无组队时候的处理
                    // Without a group, the label gets a fixed text, colour and background instead
                    // of going through setGroupStatus.
                    dataBinding?.egCenterTrainGroupName?.text =ResourceUtils.getString(R.string.eg_define_tranGroupNone)
                    dataBinding?.egCenterTrainGroupStatus?.text = ResourceUtils.getString(R.string.eg_train_group_status_none)
                    dataBinding?.egCenterTrainGroupStatus?.setTextColor(context.resources.getColor(R.color.eg_color_teal_200))
                    dataBinding?.egCenterTrainGroupStatus?.setBackgroundResource(R.drawable.eg_bg_1a2cc3a0_r14)
                }
                //学习任务
                if (learnInfo!=null) {
                    // The learning panel shows only when totalTaskNum is above zero. It then shows
                    // the completed count, the total, the rate as text and on the bar, and the
                    // study time.
                    if (learnInfo.totalTaskNum>0) {
                        dataBinding?.egCenterContainerLearn?.visibility=View.VISIBLE
                        dataBinding?.egCenterLearnNum?.text=learnInfo.completionTaskNum.toString()
                        dataBinding?.egCenterLearnAllNum?.text=context.getString(R.string.eg_for_course_num, learnInfo.totalTaskNum)
                        val learnPercent=learnInfo.completionRate.toString().G()
                        dataBinding?.egCenterLearnProgressNum?.text="${learnPercent}%"
                        dataBinding?.egProgressLearn?.progress=learnInfo.completionRate.toInt()
                        // studyTotalTime is handled as whole seconds. 5000 gives 1 hour and 5000 %
                        // 3600 / 60 = 23 minutes. Below 3600 the hour views are hidden, so 1800
                        // shows only 30 minutes.
                        val duration=learnInfo.studyTotalTime
                        if(duration>=60*60){
                            dataBinding?.courseHour?.visibility= View.VISIBLE
                            dataBinding?.courseHourUnit?.visibility= View.VISIBLE
                            val hour=duration/3600
                            dataBinding?.courseHour?.text="${hour}"
                        }
                        else{
                            dataBinding?.courseHour?.visibility= View.GONE
                            dataBinding?.courseHourUnit?.visibility= View.GONE
                        }
                        val min = duration%3600/60
                        dataBinding?.courseMin?.text="${min}"
                    }
                    else{
                        dataBinding?.egCenterContainerLearn?.visibility=View.GONE
                    }
                } else {
                    dataBinding?.egCenterContainerLearn?.visibility=View.GONE
                }
                //专项任务
                if (trainingTaskList!=null&&trainingTaskList.size>0) {
                    if(trainingTaskList.size>1){
                        dataBinding?.egCenterTrainTaskMoreBody?.visibility=View.VISIBLE
                    }
                    else{
                        dataBinding?.egCenterTrainTaskMoreBody?.visibility=View.GONE
                    }
                    dataBinding?.egCenterContainerTrain?.visibility=View.VISIBLE
                    dataBinding?.egCenterTrainAllNum?.text=context.getString(R.string.eg_task_train_num, trainingTaskList.size)
                    val taskInfo =trainingTaskList[0]
                    dataBinding?.egCenterTrainTaskName?.text=context.getString(R.string.eg_course_culture_task_task,taskInfo.name)
                    // Lock status 1 overrides the task's own status with a locked label and icon.
                    // Otherwise the icon is cleared, so a recycled view does not keep the lock
                    // from an earlier item.
                    if (taskInfo.lockStatus==1) {//锁定
                        dataBinding?.egCenterTrainTaskStatus?.text=ResourceUtils.getString(R.string.eg_define_status_yds)
                        dataBinding?.egCenterTrainTaskStatus?.setTextColor(context.resources.getColor(R.color.testJmpColor))
                        dataBinding?.egCenterTrainTaskStatus?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.eg_ic_locktask,0,0,0)
                    } else {
                        dataBinding?.egCenterTrainTaskStatus?.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
                        setTaskStatus(dataBinding,taskInfo.status)
                    }
                    // A task counts as completed when its status is 4. Progress is
                    // completed*100/size, rounded half up to two places: 1 of 3 gives 33.33 as
                    // text and 33 on the bar. count sums specialTaskScore, and its average over
                    // the list is formatted to two decimals, so scores 80, 90 and 95 give 88.33.
                    var completedNum = 0
                    var progress=0F
                    var count=0F
                     trainingTaskList.forEach { itemData->
                        if(itemData.status==4){
                            completedNum++
                        }
                         count+=itemData.specialTaskScore.toFloat()
                    }
                    if(trainingTaskList.size>0){
                        progress=(BigDecimal(completedNum*100).divide(BigDecimal(trainingTaskList.size), 2,
                            BigDecimal.ROUND_HALF_UP).toFloat())
                    }
                    val hourFormat="%.2f".format(count/trainingTaskList.size)
                    dataBinding?.egCenterTrainNum?.text=completedNum.toString()
                    dataBinding?.egCenterTrainProgressNum?.text=progress.toString().G()+"%"
                    dataBinding?.egProgressTrain?.progress=progress.toInt()
                    dataBinding?.egCenterTrainTime?.text=hourFormat.G()
                } else {
                   dataBinding?.egCenterContainerTrain?.visibility= View.GONE
                }
            }
            // Tapping the learning body before the start sends code 1. After the end, it opens the
            // course through the video listener only when status is 2, and otherwise sends code 2.
            // While in progress, it always goes to the video listener with kind 1.
            dataBinding?.egCenterLearnBody?.setDebouncedClickListener {
                val currentTime=System.currentTimeMillis()
                if(item.studyStartTime>currentTime){//未开始
                    mItemClickListener?.invoke(1)
                }
                else if(currentTime>item.studyEndTime){//到时间了，逻辑跟过期一样，就是有了个特殊情况
                    if(item.status==2){//主题特殊状态已结束，直接点进去，就像正常主题一样
                        mItemVideoClickListener?.invoke(1,item.courseId,"")
                    }
                    else{
                        mItemClickListener?.invoke(2)
                    }
                }
                else{
                    mItemVideoClickListener?.invoke(1,item.courseId,"")
                }
            }
            // This tap needs a study record. Type id 1 passes the last studied resource id with
            // kind 2, and any other type opens the course with kind 1. With no record, the tap
            // does nothing.
            dataBinding?.egCenterLearnBodyItem?.setDebouncedClickListener {
                val resource=item.userCourseStudyRecordVO
                if(resource!=null){
                    if(resource.courseRecourseTypeId==1){//文档
                        mItemVideoClickListener?.invoke(2,item.courseId,resource.lastStudyCourseResourceId)
                    }
                    else{
                        mItemVideoClickListener?.invoke(1,item.courseId,"")
                    }
                }
            }
            // Tapping the training body follows the same timing as the learning body, but sends
            // code 3 instead of opening a video.
            dataBinding?.egCenterTrainBody?.setDebouncedClickListener {
                val currentTime=System.currentTimeMillis()
                if(item.studyStartTime>currentTime){
                    mItemClickListener?.invoke(1)
                }
                else if(currentTime>item.studyEndTime){//到时间了，逻辑跟过期一样，就是有了个特殊情况特训小组没有任务
                    if(item.status==2){//结束跳转
                        mItemClickListener?.invoke(3)
                    }
                    else{
                        mItemClickListener?.invoke(2)
                    }
                }
                else{
                    mItemClickListener?.invoke(3)
                }
            }
            // Tapping the task list acts only while in progress (start <= now <= end). A group in
            // state 4 sends code 3 instead; otherwise the tap sends code 4.
            dataBinding?.egCenterTrainTaskBody?.setDebouncedClickListener {
                val currentTime=System.currentTimeMillis()
                if(!(item.studyStartTime>currentTime) && !(currentTime>item.studyEndTime)) {
                    if(item?.groupVO!=null&&item?.groupVO!!.state==4){
                        mItemClickListener?.invoke(3)
                    }
                    else{
                        mItemClickListener?.invoke(4)
                    }
                }
            }
            // Tapping the group body likewise acts only while in progress, and always sends code
            // 3.
            dataBinding?.egCenterTrainGroupBody?.setDebouncedClickListener {
                val currentTime=System.currentTimeMillis()
                if(!(item.studyStartTime>currentTime) && !(currentTime>item.studyEndTime)) {
                    mItemClickListener?.invoke(3)
                }
            }
        }
    }
}
