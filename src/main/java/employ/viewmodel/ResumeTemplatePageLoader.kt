package employ.viewmodel

import cn.elrotia.common.network.PersonalPageBean
import cn.elrotia.education.employ.bean.ResumeTemplateInfoBean
import k9.a_2

/**
 * All behaviour comes from a_2, typed here for pages of ResumeTemplateInfoBean.
 */
class ResumeTemplatePageLoader : a_2<PersonalPageBean<ResumeTemplateInfoBean>>()
