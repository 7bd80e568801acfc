/*
 * Keeps job post lists by category and paging counters in one process-wide singleton. Every list
 * starts empty, and callers may replace or change it directly. Most members are @JvmField, but
 * pageCount is not.
 */
package app.dict

import cn.elrotia.education.personal.bean.JobDictionaryBean

/**
 * JobPostStore 用于存储各类岗位信息。
 */
object JobPostStore {
    @JvmField var recommendJobs: MutableList<JobDictionaryBean.JobPost> = ArrayList()

    /**
     * currentPage 表示当前页码
     */
    @JvmField var currentPage = 0

    /**
     * pageCount 表示总页数
     */
    var pageCount = 0

    @JvmField var favoriteJobs: MutableList<JobDictionaryBean.JobPost> = ArrayList()

    @JvmField var appliedJobs: MutableList<JobDictionaryBean.JobPost> = ArrayList()

    @JvmField var savedJobs: MutableList<JobDictionaryBean.JobPost> = ArrayList()

    @JvmField var hotJobs: MutableList<JobDictionaryBean.JobPost> = ArrayList()
}
