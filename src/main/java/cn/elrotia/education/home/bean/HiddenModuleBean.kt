package cn.elrotia.education.home.bean

import java.io.Serializable

/**
 * 首页菜单隐藏开关数据类 True 代表隐藏
 */
data class HiddenModuleBean(
    var hiddenRecruitment:Boolean,   //隐藏招聘
    var hiddenCyvoNor:Boolean,     //隐藏职业地图
    var hiddenMatrix:Boolean,        //隐藏矩阵
    var hiddenKnowledge:Boolean,     //隐藏知识图谱
    var hiddenLectureHall:Boolean,   //隐藏讲堂
    var hiddenDreams:Boolean,        //隐藏梦工场
    var hiddenSmartQa:Boolean,       //隐藏智能问答
    var hiddenMyEnergy:Boolean,      //隐藏我的能量包
    var hiddenWorldHeadlines:Boolean,//隐藏世界头条
    var hiddenSystemIntroduction:Boolean //隐藏系统介绍
): Serializable
