package employ.viewmodel

import cn.elrotia.education.employ.bean.ResumeCourseInfo
import paging.PagedResultBase

/**
 * A paged result whose payload is a list of ResumeCourseInfo; it adds no members.
 */
class ResumeCourseListType : PagedResultBase<List<ResumeCourseInfo>>() {

}
