/*
 * Sends the edited job profile as one JSON object and handles the reply. saveJobInfo copies the
 * fields of myJobInfo into a map, skipping null sections and nullable fields, serializes it with
 * Gson and posts it as an application/json body. On success it may store the returned id, posts an
 * event, shows a toast and finishes; both error paths dismiss the dialog and only toast.
 */
package personal.viewmodel

import android.text.TextUtils
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.MyJobBean
import com.blankj.utilcode.util.GsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun JobInfoViewModel2.saveJobInfo(){
    launch {
        handleApiResult {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            // Keys left out of this map are absent from the JSON, so the server sees them as not
            // sent rather than null.
            val map = hashMapOf<String, Any>()

            myJobInfo.resultList?.run {
                map["parmList"] = this
            }
            myJobInfo.multiDictionaryList?.apply {
                map["multiDictionaryList"] = this
            }

            myJobInfo.baseInfo?.apply {
                map["studentPic"] = this.studentPic ?: ""
                // The same value goes under two keys each: jobName as jobName and name, jobPhone
                // as jobPhone and mobile.
                map["jobName"] = this.jobName ?: ""
                map["name"] = this.jobName ?: ""
                map["jobPhone"] = this.jobPhone ?: ""
                map["mobile"] = this.jobPhone ?: ""
                map["email"] = this.email ?: ""
                map["birthDay"] = this.birthDay ?: ""
                // Missing age is sent as the string "0", while the other text fields fall back to
                // an empty string.
                map["age"] = this.age ?: "0"
                map["nativePlace"] = this.nativePlace ?: ""
                map["educationList"] = this.educationList
                this.jobSex?.apply {
                    // A jobSex of -1 is left out entirely, so only a real choice reaches the
                    // request.
                    if(this!=-1){
                        map["jobSex"] = this
                    }
                }
                this.height?.apply {
                    map["height"] = this
                }
                this.weight?.apply {
                    map["weight"] = this
                }
                this.occupationScore?.apply {
                    map["occupationScore"] = this
                }
                this.politicalOutlook?.apply {
                    map["politicalOutlook"] = this
                }
            }
            myJobInfo.jobInformation?.apply {
                // An empty language list is sent with one blank entry
                if ((myJobInfo.jobInformation?.otherLanguageDtoList == null)
                    || myJobInfo.jobInformation?.otherLanguageDtoList!!.isEmpty()){
                    // The list is assigned back into myJobInfo, so the blank entry stays in the
                    // model after this call and is sent below through otherLanguageDtoList.
                    myJobInfo.jobInformation?.otherLanguageDtoList = arrayListOf()
                    val otherLanguageDto = MyJobBean.OtherLanguageDto("","","","")
                    myJobInfo.jobInformation?.otherLanguageDtoList!!.add(otherLanguageDto)
                }
                this.id?.apply {
                    map["id"] = this
                }
                //求职意向
                this.industryIds?.apply {
                    map["industryIds"] = this
                }
                this.industryNames?.apply {
                    map["industryNames"] = this
                }
                this.postIds?.apply {
                    map["postIds"] = this
                }
                this.postNames?.apply {
                    map["postNames"] = this
                }
                // salaryFlag is the only field of this section written without a null check.
                map["salaryFlag"] = this.salaryFlag
                this.otherLanguageDtoList?.apply {
                    map["otherLanguageDtoList"] = this
                }
                this.expectedAreas?.apply {
                    map["expectedAreas"] = this
                }
                this.expectedAreaNames?.apply {
                    map["expectedAreaNames"] = this
                }
                this.companyNatures?.apply {
                    map["companyNatures"] = this
                }
                this.companyNatureNames?.apply {
                    map["companyNatureNames"] = this
                }

                this.professionalSkills?.apply {
                    map["professionalSkills"] = this
                }

                this.skillLevelCertificateList?.apply {
                    map["skillLevelCertificateList"] = this
                }

                this.skillLevelCertificateNameList?.apply {
                    map["skillLevelCertificateNameList"] = this
                }

                this.goodAtSubjectIds?.apply {
                    map["goodAtSubjectIds"] = this
                }
                this.goodAtSubjectNames?.apply {
                    map["goodAtSubjectNames"] = this
                }
                this.jobExperienceYearsName?.apply {
                    map["jobExperienceYearsName"] = this
                }
                this.natureList?.apply {
                    map["natureList"] = this
                }
            }
            val json = GsonUtils.toJson(map)

            val requestBody: RequestBody =
                json.toRequestBody("application/json".toMediaTypeOrNull())

            apiService.saveJobInfo(requestBody)
        }.onSuccess {
            dismissDialog()
            // The returned value is kept as the id only when none is set yet, so later saves send
            // it under id and update the same record; if jobInformation is null the safe call does
            // nothing.
            if (myJobInfo.jobInformation == null
                || myJobInfo.jobInformation?.id == null
                || TextUtils.isEmpty(myJobInfo.jobInformation?.id)) {
                myJobInfo.jobInformation?.id = it
            }
            // Other screens listen for this string to reload the job info before this one closes.
            XEventBus.post("personal_job_info_success")
            ToastUtils2.replaceToast("修改成功")
            finish()
        }.onServerError { errorCode, msg ->
            dismissDialog()
            // A null server message falls back to a text with the error code appended.
            ToastUtils2.replaceToast(msg ?: "未知错误$errorCode")
        }.onOtherError {
            dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
