package employ.viewmodel

import cn.elrotia.common.network.PersonalPageBean
import cn.elrotia.education.employ.bean.ResumeTemplateInfoBean
import com.google.gson.reflect.TypeToken

/**
 * All behaviour comes from TypeToken, typed here for pages of ResumeTemplateInfoBean.
 */
class ResumeTemplatePageTypeToken : TypeToken<PersonalPageBean<ResumeTemplateInfoBean>>()
