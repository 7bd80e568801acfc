/* Stand-in backend: products to buy, their subjects (goods) by exam year, the regions to pick a city from, consultation applications, orders and their pay parameters (the payment itself is the iPayNow stand-in's; orders stay unpaid). */
package backend

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun registerPay(b: BackendStandIn) {
    val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    val expiry = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    fun product(id: String?): JsonObject = (b.rows("products") + b.rows("standardProducts"))
        .firstOrNull { it.get("id").asLong.toString() == id?.substringBefore('.') } ?: throw ApiError(400, "产品不存在", "x090001")

    /** A pending order past its pay time becomes expired (5) when read. */
    fun orders(user: JsonObject): List<JsonObject> = b.table("orders").map { it.asJsonObject }
        .filter { it.get("userId").asString == user.get("id").asString }
        .onEach {
            if (it.get("orderStatus").asInt == 1 &&
                LocalDateTime.parse(it.get("payExpireTime").asString, expiry).isBefore(LocalDateTime.now())) {
                it.addProperty("orderStatus", 5)
            }
        }

    fun order(user: JsonObject, id: String?): JsonObject? = orders(user).firstOrNull { it.get("id").asLong.toString() == id?.substringBefore('.') }

    fun paid(user: JsonObject?, productId: Long) =
        user != null && orders(user).any { it.get("productId").asLong == productId && it.get("orderStatus").asInt == 3 }

    /** A consultation (type 1) reads as signed up once the user has applied for one; any other product once an order of it is paid. */
    fun bean(p: JsonObject, user: JsonObject?) = p.deepCopy().apply {
        addProperty("productPayStatus", if (p.get("type").asInt == 1) user != null && b.rows("productApplies").any { it.get("userId").asString == user.get("id").asString }
            else paid(user, p.get("id").asLong))
    }

    fun orderBean(o: JsonObject): JsonObject {
        val p = product(o.get("productId").asString)
        return o.deepCopy().apply {
            remove("userId")
            addProperty("productName", p.get("suitName").asString)
            addProperty("productCover", p.get("cover").asString)
            add("productPrice", p.get("price"))
            add("totalAmount", p.get("discountPrice"))
            add("payAmount", p.get("discountPrice"))
        }
    }

    b.route("GET", "businessCareer/super/product/list") { req ->
        val user = b.userOrNull(req)
        b.table("products").map { bean(it.asJsonObject, user) }
    }
    b.route("GET", "businessCareer/super/product/detail") { req ->
        listOf(bean(product(req.arg("id")), b.userOrNull(req)))
    }
    /** Per exam year, the names of the goods the user already has (the subject screen greys them out). */
    b.route("GET", "businessCareer/super/product/buy/user") { req ->
        val user = b.currentUser(req)
        b.rows("goodsBuyers").filter { it.get("userId").asString == user.get("id").asString }
            .groupBy { it.get("kyYear").asString }
            .mapValues { (_, rows) -> rows.mapNotNull { r -> b.find("productGoods", "goodsId", r.get("goodsId").asString)?.get("name")?.asString } }
    }
    /** The goods to choose from: one filter whose tabs are the exam years, each with its groups (navs) of goods. */
    b.route("GET", "businessCareer/super/product/dragon/list") { _ ->
        val years = b.rows("productGoods").groupBy { it.get("kyYear").asInt }.toSortedMap().map { (year, goods) ->
            mapOf("kyYear" to year, "year" to year.toString(), "navList" to goods.groupBy { it.get("nav").asInt }.toSortedMap().values.map { nav ->
                mapOf("navs" to nav.map { mapOf("name" to it.get("name").asString, "goodsId" to it.get("goodsId").asString) })
            })
        }
        listOf(mapOf("id" to "kyYear", "extra" to mapOf("tabList" to years)))
    }
    /** A consultation application: the applicant's name, phone, school and region, each required. */
    b.route("POST", "businessCareer/super/product/apply") { req ->
        val user = b.currentUser(req)
        val fields = listOf("userName", "userPhone", "baseSchoolId", "baseRegionId")
        if (fields.any { req.arg(it).isNullOrEmpty() }) throw ApiError(400, "请填写完整的报名信息", "x090002")
        b.table("productApplies").add(JsonObject().apply {
            addProperty("userId", user.get("id").asString)
            fields.forEach { addProperty(it, req.arg(it)) }
            addProperty("createTime", LocalDateTime.now().format(time))
        })
        true
    }
    /** The regions one level below regionCode ("" for the provinces), at level 1 province, 2 city, 3 district. */
    b.route("GET", "base/sys/region/children") { req ->
        val level = req.arg("level")?.toInt() ?: 1
        b.rows("regions").filter { it.get("level").asInt == level && it.get("parentCode").asString == (req.arg("regionCode") ?: "") }
            .map { mapOf("name" to it.get("name").asString, "regionId" to it.get("code").asString, "isSelect" to false, "code" to it.get("code").asString) }
    }
    /** The id is a product, or one of the user's orders whose product is asked about. */
    b.route("GET", "businessCareer/super/order/verify/buy") { req ->
        val user = b.currentUser(req)
        val p = product(order(user, req.arg("id"))?.get("productId")?.asString ?: req.arg("id"))
        p.get("purchaseSupport").asBoolean && !paid(user, p.get("id").asLong)
    }
    /** A product as the pay screen reads it, with the order when there is one. */
    fun detail(p: JsonObject, o: JsonObject?) = mapOf("id" to p.get("id").asLong, "price" to p.get("price").asString, "discountPrice" to p.get("discountPrice").asString,
            "createTime" to (o?.get("createTime")?.asString ?: LocalDateTime.now().format(time)),
            "productOrder" to (o?.get("id")?.asLong ?: 0L), "purchaseSupport" to p.get("purchaseSupport").asBoolean,
            "productThemeId" to p.get("id").asString, "cover" to p.get("cover").asString, "name" to p.get("suitName").asString,
            "packageSuitProductName" to p.get("suitName").asString, "productOrderDiscountList" to emptyList<Any>())
    /** The id is one of the user's orders (continue paying) or a product about to be ordered. */
    b.route("GET", "businessCareer/super/order/detail") { req ->
        val user = b.currentUser(req)
        val o = order(user, req.arg("id"))
        detail(product(o?.get("productId")?.asString ?: req.arg("id")), o)
    }
    /** The standard subject product of a number of subjects (orderType): the dearest tier that count reaches. */
    fun standard(count: Int?): JsonObject = b.rows("standardProducts").filter { it.get("orderType").asInt <= (count ?: 0) }
        .maxByOrNull { it.get("orderType").asInt } ?: throw ApiError(400, "请选择科目", "x090003")
    b.route("GET", "businessCareer/super/order/standard/detail") { req ->
        b.currentUser(req)
        detail(standard(req.arg("orderType")?.toIntOrNull()), null)
    }
    /** The buyer's subjects (goods of the dragon list) and address for a subject product; the reply is the record's id, which the order names. */
    b.route("POST", "businessCareer/super/product/info") { req ->
        val user = b.currentUser(req)
        val goods = req.json.get("goods")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject.get("id").asString }.orEmpty()
        if (goods.isEmpty() || goods.any { b.find("productGoods", "goodsId", it) == null }) throw ApiError(400, "请选择科目", "x090003")
        if (listOf("nickName", "userPhone", "province", "city", "address").any { req.arg(it).isNullOrEmpty() }) throw ApiError(400, "请填写完整的收货信息", "x090002")
        val id = (b.rows("productInfos").maxOfOrNull { it.get("id").asLong } ?: 7000L) + 1
        b.table("productInfos").add(req.json.deepCopy().apply { addProperty("id", id); addProperty("userId", user.get("id").asString) })
        id
    }
    b.route("POST", "businessCareer/super/order/create") { req ->
        val user = b.currentUser(req)
        // a subject order (orderExtendType 2) names "<product info id>_<number of subjects>" and is for that count's standard product
        val info = req.arg("orderRemark")?.takeIf { req.arg("orderExtendType")?.toDoubleOrNull()?.toInt() == 2 }?.split('_')
        val p = if (info == null) product(req.arg("productId")) else {
            b.rows("productInfos").firstOrNull { it.get("id").asString == info[0] && it.get("userId").asString == user.get("id").asString }
                ?: throw ApiError(400, "请先填写科目和地址", "x090003")
            standard(info.getOrNull(1)?.toIntOrNull())
        }
        if (info == null && paid(user, p.get("id").asLong)) return@route mapOf("orderNumber" to 0, "flag" to false, "code" to "B06006", "msg" to "已购买该产品")
        val id = (b.table("orders").maxOfOrNull { it.asJsonObject.get("id").asLong } ?: 9000L) + 1
        val now = LocalDateTime.now()
        b.table("orders").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("orderSn", "NO" + now.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + "%06d".format(id))
            addProperty("userId", user.get("id").asString)
            addProperty("productId", p.get("id").asLong)
            addProperty("createTime", now.format(time))
            add("payTime", null)
            addProperty("payExpireTime", now.plusMinutes(30).format(expiry))
            addProperty("orderStatus", 1)
        })
        mapOf("orderNumber" to id, "flag" to true, "code" to "200", "msg" to null)
    }
    /** The parameter string the payment plugin takes for a pending order. */
    b.route("POST", "businessCareer/super/order/pay/config") { req ->
        val o = order(b.currentUser(req), req.arg("mhtOrderNo")) ?: throw ApiError(400, "订单不存在", "x090050")
        if (o.get("orderStatus").asInt != 1) throw ApiError(400, "订单已失效，请重新下单", "x090051")
        val p = product(o.get("productId").asString)
        listOf("mhtOrderNo=" + o.get("id").asLong, "mhtOrderName=" + p.get("suitName").asString,
            "mhtOrderAmt=" + Math.round(p.get("discountPrice").asDouble * 100), "payChannelType=" + req.arg("payChannelType"))
            .joinToString("&")
    }
    b.route("GET", "businessCareer/super/order/status") { req ->
        order(b.currentUser(req), req.arg("id"))?.get("orderStatus")?.asInt == 3
    }
    /** orderType 0 all, 1 waiting for payment, 3 paid, 5 no longer valid (expired or cancelled). */
    b.route("GET", "businessCareer/super/order/page") { req ->
        val type = req.arg("orderType")?.toInt() ?: 0
        val all = orders(b.currentUser(req)).filter {
            val s = it.get("orderStatus").asInt
            when (type) { 0 -> true; 1 -> s == 1 || s == 4; 5 -> s == 5 || s == 2; else -> s == type }
        }.sortedByDescending { it.get("id").asLong }
        val limit = req.arg("limit")?.toInt() ?: 10
        val page = req.arg("cursor")?.toInt() ?: 1
        mapOf("list" to all.drop((page - 1) * limit).take(limit).map { orderBean(it) }, "currPage" to page,
            "totalPage" to (all.size + limit - 1) / limit)
    }
    b.route("POST", "businessCareer/super/order/close") { req ->
        val o = order(b.currentUser(req), req.arg("id")) ?: throw ApiError(400, "订单不存在", "x090050")
        if (o.get("orderStatus").asInt != 1) throw ApiError(400, "订单不能取消", "x090052")
        o.addProperty("orderStatus", 2)
        null
    }
}
