package employ.viewmodel

import cn.elrotia.education.employ.bean.ResumeTitleInfo
import paging.PagedResultBase

/**
 * A paged result whose payload is a list of resume title entries.
 */
class ResumeTitleListToken : PagedResultBase<List<ResumeTitleInfo>>()
