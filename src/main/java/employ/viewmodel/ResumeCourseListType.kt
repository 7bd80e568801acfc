/*
 * Captures the generic type List<ResumeCourseInfo> at runtime for Gson deserialization.
 */
package employ.viewmodel

import cn.elrotia.education.employ.bean.ResumeCourseInfo
import com.google.gson.reflect.TypeToken

class ResumeCourseListType : TypeToken<List<ResumeCourseInfo>>() {

}
