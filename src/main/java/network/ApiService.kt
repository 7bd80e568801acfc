package network

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.education.home.bean.DragonBean
import cn.elrotia.education.home.bean.HiddenResult
import cn.elrotia.education.home.bean.HomeConfigBean
import cn.elrotia.education.home.bean.SiteInfoBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each call suspends, and the data inside BaseResponse may be null.
 */
interface ApiService {
    /**
     * Paths are relative to the base URL of the Retrofit instance that creates this service.
     */
    @GET("businessCareer/business/h5/get/site")
    suspend fun getSiteInfo(@Query("domainName") domainName: String): BaseResponse<SiteInfoBean?>

    @GET("businessCareer/super/course/home/config")
    suspend fun getHomeConfig(@Query("groupType") groupType: Int): BaseResponse<HomeConfigBean?>

    @GET("businessCareer/divine/dragon/token")
    suspend fun getDragonToken(): BaseResponse<DragonBean?>

    @GET("businessCareer/v1/android/get")
    suspend fun getHiddenResult(@Query("platformId") platformId: Int): BaseResponse<HiddenResult?>
}
