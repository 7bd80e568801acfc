/*
 * Carries ResumeBuildInfo as a Gson type token for parsing in getResumeBuild.
 */
package employ.viewmodel

import cn.elrotia.education.employ.bean.ResumeBuildInfo
import com.google.gson.reflect.TypeToken

class ResumeBuildInfoTypeToken : TypeToken<ResumeBuildInfo>()
