package api.matrix

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.education.matrix.bean.MatrixIndustryBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The industry tree of the expert matrix; the same endpoint as ApiService.getIndustryTree.
 */
interface MatrixApi {
    @GET("businessCareer/business/h5/matrix/industry/tree")
    suspend fun getIndustryTree(@Query("name") name: String): BaseResponse<List<MatrixIndustryBean>>
}
