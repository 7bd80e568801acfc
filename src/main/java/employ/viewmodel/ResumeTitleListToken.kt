/*
 * Gson type token for deserializing a list of ResumeTitleInfo.
 */
package employ.viewmodel

import cn.elrotia.education.employ.bean.ResumeTitleInfo
import com.google.gson.reflect.TypeToken

class ResumeTitleListToken : TypeToken<List<ResumeTitleInfo>>()
