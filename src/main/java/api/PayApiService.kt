/*
 * Declares the Retrofit calls for products, orders and payment; each suspend function issues one
 * request and returns the server reply wrapped in BaseResponse. GET calls send their arguments as
 * query parameters, either one named value or a whole map, while the product-info, order-create
 * and pay-config calls post a map as the request body. @JvmSuppressWildcards keeps the map's value
 * type as a plain Any? so Retrofit can pick a converter for it.
 */
package api

import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.PersonalPageBean
import cn.elrotia.education.pay.bean.CoursePayBean
import cn.elrotia.education.pay.bean.OrderBean
import cn.elrotia.education.pay.bean.OrderCreateBean
import cn.elrotia.education.pay.bean.OrderDetailBean
import cn.elrotia.education.pay.bean.ProductApplyBean
import cn.elrotia.education.pay.bean.ProductionDragonBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Products, orders and payment.
 */
interface PayApiService {
    @GET("businessCareer/super/product/list")
    suspend fun getCoursePayList(): BaseResponse<List<CoursePayBean>>

    @GET("businessCareer/super/product/detail")
    suspend fun getCourseDetail(@Query("id") id: Long): BaseResponse<List<CoursePayBean>>

    /** The years a user may buy for, keyed by year (e.g. "2026"). */
    @GET("businessCareer/super/product/buy/user")
    suspend fun getCourseBuyUser(): BaseResponse<Map<String, List<String>>>

    @GET("businessCareer/super/product/dragon/list")
    suspend fun getProductionDragonList(): BaseResponse<List<ProductionDragonBean>>

    /** The price parameters of an order; the reply is the product order id. */
    @POST("businessCareer/super/product/info")
    suspend fun setProductInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Long>

    @POST("businessCareer/super/product/apply")
    suspend fun saveProductApply(@Body body: ProductApplyBean): BaseResponse<Boolean>

    @POST("businessCareer/super/order/create")
    suspend fun createOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<OrderCreateBean>

    /** The pay parameter string handed to the payment plugin. */
    @POST("businessCareer/super/order/pay/config")
    suspend fun getPayConfig(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<String>

    /**
     * Gives the same OrderDetailBean reply as the standard-order lookup, but chosen by order id.
     */
    @GET("businessCareer/super/order/detail")
    suspend fun getOrderDetail(@Query("id") id: Long): BaseResponse<OrderDetailBean>

    /**
     * Looked up by order type rather than by order id.
     */
    @GET("businessCareer/super/order/standard/detail")
    suspend fun getStandardOrderDetail(@Query("orderType") orderType: Int): BaseResponse<OrderDetailBean>

    /** Whether the order is paid. */
    @GET("businessCareer/super/order/status")
    suspend fun getOrderStatus(@Query("id") id: Long): BaseResponse<Boolean>

    /** Whether the product of the order may still be bought. */
    @GET("businessCareer/super/order/verify/buy")
    suspend fun verifyBuy(@Query("id") id: Long): BaseResponse<Boolean>

    /**
     * The query map's values are typed as non-null Any, so a caller leaves out an absent filter
     * rather than putting null.
     */
    @GET("businessCareer/super/order/page")
    suspend fun getOrderPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PersonalPageBean<OrderBean>>

    /**
     * A POST whose id travels as a query parameter with no body; the reply's data is left untyped.
     */
    @POST("businessCareer/super/order/close")
    suspend fun closeOrder(@Query("id") id: Long): BaseResponse<Any>
}
