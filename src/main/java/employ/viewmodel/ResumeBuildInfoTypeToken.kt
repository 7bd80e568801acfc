package employ.viewmodel

import cn.elrotia.education.employ.bean.ResumeBuildInfo
import reflect.PagedResultBase

/**
 * Subclassed with a concrete type argument. getResumeBuild passes its type to GsonUtils.fromJson.
 */
class ResumeBuildInfoTypeToken : PagedResultBase<ResumeBuildInfo>()
