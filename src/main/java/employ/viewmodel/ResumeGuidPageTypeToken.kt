package employ.viewmodel

import cn.elrotia.common.network.PersonalPageBean
import cn.elrotia.education.employ.bean.ResumeGuidInfo
import com.google.gson.reflect.TypeToken

// 泛型参数固定为 PersonalPageBean<ResumeGuidInfo> 的子类
class ResumeGuidPageTypeToken:TypeToken<PersonalPageBean<ResumeGuidInfo>>()
