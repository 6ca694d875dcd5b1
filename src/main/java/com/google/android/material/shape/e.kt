@file:OptIn(ExperimentalTime::class)

package com.google.android.material.shape

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import org.example.kotlin.android.ro.ios.ui.http.*
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The API repository every view model takes: one suspend call per backend operation, each
 * answering the {code, data, msg} envelope; a code other than 0 is thrown as ApiException.
 * Paths are relative to the client's base URL (HttpManager).
 */
class e(val local: Boolean = false) {
    constructor(kind: Int) : this(false)

    private suspend fun <T : Any> call(ser: KSerializer<T>, method: HttpMethod, path: String, body: Any? = null, vararg query: Pair<String, Any?>): ApiResponse<T> {
        if (!path.startsWith("v1/auth/")) refreshToken(getClient(), path)
        val token = com.bumptech.glide.d.J().getAccessToken()
        val response = HttpManager.client().request(path) {
            this.method = method
            query.forEach { (k, v) -> if (v != null) parameter(k, v) }
            if (token.isNotEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
            if (body != null) setBody(TextContent(encode(body).toString(), ContentType.Application.Json))
        }
        val result = HttpManager.json.decodeFromString(ApiResponseSerializer(ser), response.bodyAsText())
        if (result.code != 0) throw ApiException(result.code, result.message, System.currentTimeMillis())
        return result
    }

    private fun encode(body: Any): JsonElement = when (body) {
        is JsonElement -> body
        is String -> JsonPrimitive(body)
        is Number -> JsonPrimitive(body)
        is Boolean -> JsonPrimitive(body)
        is Collection<*> -> JsonArray(body.filterNotNull().map { encode(it) })
        // LoginRequest is a plain class (its cached sid, oaid and id are no constructor properties): sent field by field.
        is LoginRequest -> json("user_name" to body.userName, "password" to body.password, "roaming_code" to body.roamingCode, "mobile" to body.mobile,
            "sms_code" to body.smsCode, "access_token" to body.accessToken, "code" to body.code, "sid" to body.sid, "oaid" to body.oaid, "id" to body.id, "type" to body.type)
        // NotesRequest is a plain class too (its amount is any Number): sent field by field.
        is NotesRequest -> json("id" to body.id, "amount" to body.amount, "asset_id" to body.assetID, "book_id" to body.bookID, "cate_id" to body.cateID,
            "content" to body.content, "images" to body.images, "is_public" to body.isPublic, "is_anonymous" to body.isAnonymous,
            "include_in_budget" to body.includeInBudget, "include_in_stat" to body.includeInStat, "date" to body.date,
            "location" to json("lat" to body.location.lat, "lng" to body.location.lng), "location_name" to body.locationName,
            "title" to body.title, "type" to body.type, "posting_method" to body.postingMethod, "as_trans" to body.asTrans)
        else -> HttpManager.json.encodeToJsonElement(serializer(body.javaClass), body)
    }

    private suspend inline fun <reified T : Any> get(path: String, vararg q: Pair<String, Any?>) = call(serializer<T>(), HttpMethod.Get, path, null, *q)
    private suspend inline fun <reified T : Any> post(path: String, body: Any?) = call(serializer<T>(), HttpMethod.Post, path, body ?: JsonPrimitive(""))
    private suspend inline fun <reified T : Any> put(path: String, body: Any?) = call(serializer<T>(), HttpMethod.Put, path, body)
    private suspend inline fun <reified T : Any> patch(path: String, body: Any?) = call(serializer<T>(), HttpMethod.Patch, path, body)
    private suspend inline fun <reified T : Any> delete(path: String, body: Any? = null, vararg q: Pair<String, Any?>) = call(serializer<T>(), HttpMethod.Delete, path, body, *q)

    /** Calls whose answer the callers don't read: data is kept as plain JSON. */
    private suspend fun any(method: HttpMethod, path: String, body: Any? = null, vararg q: Pair<String, Any?>): ApiResponse<Any?> =
        call(JsonElement.serializer(), method, path, body, *q).let { ApiResponse(it.code, it.data, it.message) }

    private fun page(p: PageRequest) = arrayOf("page" to p.page, "size" to p.pageSize)
    private fun json(vararg p: Pair<String, Any?>) = buildJsonObject { p.forEach { (k, v) -> put(k, v?.let { encode(it) } ?: JsonPrimitive(null as String?)) } }

    // ---- login and account
    suspend fun o0(request: LoginRequest): ApiResponse<LoginBean> = post("v1/auth/login", request)
    suspend fun J0(request: Any): ApiResponse<LoginBean> = post("v1/auth/login", request)
    suspend fun r0(request: Any): ApiResponse<LoginBean> = post("v1/auth/login", request)
    suspend fun O0(request: Any): ApiResponse<LoginBean> = post("v1/auth/login", request)
    suspend fun g1(request: Any): ApiResponse<LoginBean> = post("v1/auth/login", request)
    suspend fun V0(request: LoginRequest) = any(HttpMethod.Post, "v1/auth/sms", request)
    suspend fun W0(request: LoginRequest) = any(HttpMethod.Post, "v1/auth/sms", request)
    suspend fun refreshToken(): ApiResponse<LoginBean> = post("v1/token", json("refresh_token" to com.bumptech.glide.d.J().getRefreshToken()))
    suspend fun logout() = any(HttpMethod.Post, "v1/auth/logout")
    suspend fun getUserInfo(): ApiResponse<UserinfoJsonBean> = get("v1/user")
    suspend fun Y(): ApiResponse<UserinfoJsonBean> = getUserInfo()
    suspend fun q1(request: Any): ApiResponse<UserinfoJsonBean> = put("v1/user", request)
    suspend fun closeAccount() = any(HttpMethod.Delete, "v1/user/wechat")
    suspend fun clearLifeCycle() = any(HttpMethod.Put, "v1/user", json("life_cycle" to 0))
    suspend fun x0(referer: Int) = any(HttpMethod.Post, "v1/user/referer", json("referer" to referer))
    suspend fun s(code: String) = any(HttpMethod.Delete, "v1/user", json("sms_code" to code))
    suspend fun w0(request: LoginRequest) = any(HttpMethod.Post, "v1/user/mobile", request)
    suspend fun l(request: LoginRequest) = any(HttpMethod.Delete, "v1/user/mobile", request)
    suspend fun y0(code: String): ApiResponse<BindWechatResponse> = post("v1/user/wechat", json("code" to code))
    suspend fun getReferees(request: PageRequest): ApiResponse<MeRefereesBean> = get("v1/user/referees", *page(request))
    suspend fun c1(code: String): ApiResponse<WechatDonatesBean> = post("v1/donates/wechat", json("code" to code))
    suspend fun q0(code: String): ApiResponse<AppleDonatesBean> = post("v1/donates/apple", json("code" to code))

    // ---- feedback
    suspend fun H0(request: Any) = any(HttpMethod.Post, "v1/feedbacks", request)
    suspend fun L(request: PageRequest): ApiResponse<FeedbacksBean> = get("v1/feedbacks", *page(request))
    suspend fun K(id: String): ApiResponse<FeedbackDetailBean> = get("v1/feedbacks/$id/detail")
    suspend fun G0(id: String, request: Any): ApiResponse<ReplyBean> = post("v1/feedbacks/$id/replies", request)
    suspend fun F0(id: String, request: Any) = any(HttpMethod.Post, "v1/feedbacks/$id/close", request)

    // ---- home: ads, check-ins, rewards, import jobs, OCR
    suspend fun B(): ApiResponse<AdsBean> = get("v1/ads")
    suspend fun b0(lastChecked: String): ApiResponse<BubbleRemindersBean> = get("v1/bubble-reminders", "last_checked" to lastChecked)
    // RequestCheckin (at start and on each return to the app) checks the user in for today.
    suspend fun C0(): ApiResponse<CheckinDataBean> = post("v1/checkins", null)
    suspend fun J(): ApiResponse<CheckinsInviteLinkBean> = get("v1/checkins/invite-link")
    suspend fun S(): ApiResponse<PoolAmountBean> = get("v1/checkins/pool")
    suspend fun W(brand: String, model: String) = any(HttpMethod.Post, "v1/user/device", json("brand" to brand, "model" to model))
    suspend fun R0(): ApiResponse<RedPacketAuthorizeBean> = get("v1/red-packets/authorize")
    suspend fun getRedPackets(request: PageRequest): ApiResponse<RedPacketsBean> = get("v1/red-packets", *page(request))
    suspend fun X() = any(HttpMethod.Post, "v1/checkins")
    suspend fun A(request: Any): ApiResponse<AdRewardsBean> = post("v1/ad-rewards", request)
    suspend fun D0(request: EcpmReportRequest) = any(HttpMethod.Post, "v1/ecpm", request)
    suspend fun p0(request: Any?) = any(HttpMethod.Post, "v1/ocpd", request)
    suspend fun O(page: String): ApiResponse<JobsJsonBean> = get("v1/jobs", "page" to page)
    suspend fun M(id: String): ApiResponse<JobJsonBean> = get("v1/jobs/$id")
    suspend fun N(jobId: String): ApiResponse<JobTranItemsBean> = get("v1/jobs/$jobId/trans")
    suspend fun n1(request: JobPutRequest) = any(HttpMethod.Patch, "v1/jobs/${request.id}", request)
    suspend fun Y0(request: UploadAiOcrRequest): ApiResponse<AiOcrJsonBean> = post("v1/ocr", request)
    suspend fun X0(text: String): ApiResponse<AiOcrJsonBean> = post("v1/ai/text", json("texts" to listOf(text)))
    suspend fun a1(request: Any): ApiResponse<UploadOssResult> = post("v1/oss", request)
    /** Uploads a file and tells [onProgress] how far it got: the body goes in one request, so 0, then 1 once it is stored. */
    suspend fun b1(request: UploadOssRequest, onProgress: (Float) -> Unit): UploadOssResult? {
        onProgress(0f)
        val result = a1(request).data
        onProgress(1f)
        return result
    }
    suspend fun Z0(request: UploadExcelRequest): ApiResponse<ExcelJsonBean> = post("v1/imports", request)
    suspend fun getAppLatest(): ApiResponse<UpdateAppLastestBean> = get("v1/app/latest")
    suspend fun getSurveys(): ApiResponse<SurveysBean> = get("v1/surveys")

    // ---- notes
    suspend fun P(request: PageRequest, refresh: Boolean): ApiResponse<NotesBean> = get("v1/notes", *page(request))
    /** Saves the bills of a batch (NoteSaveCoroutine); the answer holds the bills as stored. */
    suspend fun M0(args: Any?): ApiResponse<NotesBean> = post("v1/notes/import", json("notes" to args))
    suspend fun getNotesByCate(vararg args: Any?): ApiResponse<NotesBean> = get("v1/notes", "cate_id" to args.firstOrNull { it is String })
    suspend fun L0(request: Any): ApiResponse<NoteResponseBean> = post("v1/notes", request)
    suspend fun K0(request: Any): ApiResponse<NoteAiResponseBean> = post("v1/notes/ai", request)
    suspend fun o1(request: Any): ApiResponse<NoteResponseBean> = put("v1/notes/${idOf(request)}", request)
    suspend fun t(id: String) = any(HttpMethod.Delete, "v1/notes/$id")
    suspend fun k0(request: TransRefundRequest): ApiResponse<NoteResponseBean> = post("v1/notes/refunds", request)
    suspend fun v(id: String): ApiResponse<NoteResponseBean> = delete("v1/notes/refunds/$id")
    suspend fun c0(ids: List<Any>) = any(HttpMethod.Delete, "v1/notes/batch", json("ids" to ids))
    suspend fun d0(notes: List<Any>) = any(HttpMethod.Put, "v1/notes/batch", json("notes" to notes))
    suspend fun e0(notes: List<Any>) = any(HttpMethod.Post, "v1/notes/import", json("notes" to notes))
    suspend fun I0(request: UploadAiOcrRequest): ApiResponse<AiOcrJsonBean> = post("v1/ocr", request)
    suspend fun E0() = any(HttpMethod.Get, "v1/notes", null, "size" to 1)

    // ---- books and budgets
    suspend fun G(): ApiResponse<BooksBean> = get("v1/books")
    suspend fun z0(request: BookRequest): ApiResponse<IdResult> = post("v1/books", request)
    suspend fun j1(request: BookRequest): ApiResponse<BookDetailBean> = put("v1/books/${request.id}", request)
    suspend fun p(request: BookRequest) = any(HttpMethod.Delete, "v1/books/${request.id}")
    suspend fun k1(request: BudgetRequest): ApiResponse<kotlinx.serialization.json.JsonObject> = put("v1/books/${request.id}", json("budget" to request))
    suspend fun j0(request: Any) = any(HttpMethod.Patch, "v1/schedules/${idOf(request)}", request)

    // ---- categories and schemes
    suspend fun I(request: PageRequest): ApiResponse<CatesBean> = get("v1/cates", *page(request))
    suspend fun B0(request: Any) = any(HttpMethod.Post, "v1/cates", request)
    suspend fun m1(request: Any) = any(HttpMethod.Put, "v1/cates/${idOf(request)}", request)
    suspend fun r(id: String) = any(HttpMethod.Delete, "v1/cates/$id")
    suspend fun H(request: PageRequest): ApiResponse<CategorySchemasBean> = get("v1/category-schemas", *page(request))
    suspend fun A0(request: Any): ApiResponse<IdResult> = post("v1/category-schemas", request)
    suspend fun l1(request: Any) = any(HttpMethod.Put, "v1/category-schemas/${idOf(request)}", request)
    suspend fun q(id: String) = any(HttpMethod.Delete, "v1/category-schemas/$id")
    suspend fun i0(id: String, tpl: Int) = any(HttpMethod.Patch, "v1/category-schemas/$id", json("tpl" to tpl))
    suspend fun h0(request: CategorySchemaSettingsRequest) = any(HttpMethod.Patch, "v1/category-schemas/${request.id}", json("settings" to request.settings))

    // ---- assets, balances and transfers
    suspend fun D(request: PageRequest): ApiResponse<AssetsBean> = get("v1/assets", *page(request))
    suspend fun F(id: String): ApiResponse<AssetDetailBean> = get("v1/assets/$id")
    suspend fun E(accountId: String, request: PageRequest): ApiResponse<AssetsAmountResult> = get("v1/assets/$accountId/balances", *page(request))
    suspend fun u0(request: AssetsRequest): ApiResponse<IdResult> = post("v1/assets", request)
    suspend fun v0(request: AssetsAmountRequest): ApiResponse<AssetsAmountResult> = post("v1/assets/${request.id}/balances", request)
    suspend fun i1(request: Any) = any(HttpMethod.Put, "v1/assets/${idOf(request)}", request)
    suspend fun j(id: String, keepNotes: Boolean) = any(HttpMethod.Delete, "v1/assets/$id", null, "keep_notes" to keepNotes)
    suspend fun k(request: AssetsAmountMemoRequest) = any(HttpMethod.Delete, "v1/assets/${request.assetId}/balances/${request.id}")
    suspend fun g0(request: AssetsAmountMemoRequest) = any(HttpMethod.Put, "v1/assets/${request.assetId}/balances/${request.id}", request)
    suspend fun s0(request: Any): ApiResponse<AssetsAmountResult> = post("v1/assets/transfer", request)
    suspend fun h1(request: Any): ApiResponse<AssetsAmountResult> = post("v1/assets/${idOf(request)}/balances", request)

    // ---- my items
    suspend fun C(request: PageRequest): ApiResponse<AssetItemsBean> = get("v1/items", *page(request))
    suspend fun addAssetItem(request: AssetItemRequest) = any(HttpMethod.Post, "v1/items", request)
    suspend fun updateAssetItem(request: AssetItemRequest) = any(HttpMethod.Put, "v1/items/${request.id}", request)
    suspend fun i(id: String) = any(HttpMethod.Delete, "v1/items/$id")
    suspend fun t0(request: UploadAiOcrRequest): ApiResponse<AssetItemRecognizeBean> = post("v1/ocr/items", request)

    // ---- schedules
    suspend fun fetchSchedules(request: PageRequest): ApiResponse<SchedulesBean> = get("v1/schedules", *page(request))
    suspend fun delSchedules(id: String) = any(HttpMethod.Delete, "v1/schedules/$id")
    suspend fun addSchedules(request: Any): ApiResponse<ScheduleDataBean> = post("v1/schedules", request)
    suspend fun T0(request: Any): ApiResponse<ScheduleDataBean> = addSchedules(request)
    suspend fun p1(request: Any): ApiResponse<ScheduleDataBean> = put("v1/schedules/${idOf(request)}", request)
    suspend fun fetchScheduleLogs(id: String, request: PageRequest): ApiResponse<SchedulesLogsBean> = get("v1/schedules/$id/logs", *page(request))
    suspend fun transFrom(request: SchedulesTransFromRequest): ApiResponse<ScheduleTransFromBean> = post("v1/schedules/${request.scheduleID}/trans", request)
    suspend fun U0(request: SchedulesTransFromRequest) = transFrom(request)

    // ---- wishes and saving plans
    suspend fun e1(request: WishlistsRequest): ApiResponse<WishlistRes> = post("v1/wishlists", request)
    suspend fun deleteWish(request: WishlistReq): ApiResponse<WishlistRes> = put("v1/wishlists/${request.id}", request)
    suspend fun s1(request: WishlistReq) = deleteWish(request)
    suspend fun x(id: String) = any(HttpMethod.Delete, "v1/wishlists/$id")
    suspend fun fetchWishlists(request: PageRequest): ApiResponse<WishlistsBean> = get("v1/wishlists", *page(request))
    suspend fun a0(request: PageRequest) = fetchWishlists(request)
    suspend fun archiveWish(id: String, archived: Boolean) = any(HttpMethod.Patch, "v1/wishlists/$id", json("archived" to archived))
    suspend fun Z(id: String): ApiResponse<WishItemsBean> = get("v1/wishlists/$id/items")
    suspend fun addWishlistItem(wishlistId: String, request: Any): ApiResponse<WishItem> = post("v1/wishlists/$wishlistId/items", request)
    suspend fun updateWishlistItem(wishlistId: String, itemId: String, request: Any): ApiResponse<WishItem> = put("v1/wishlists/$wishlistId/items/$itemId", request)
    suspend fun deleteWishlistItem(wishlistId: String, itemId: String) = any(HttpMethod.Delete, "v1/wishlists/$wishlistId/items/$itemId")
    suspend fun updateItemStatus(wishlistId: String, itemId: String, status: Int) = any(HttpMethod.Patch, "v1/wishlists/$wishlistId/items/$itemId", json("status" to status))
    suspend fun m0(wishlistId: String, request: Any) = any(HttpMethod.Put, "v1/wishlists/$wishlistId/items/order", request)
    suspend fun f1(wishlistId: String, request: SavingPlanReq): ApiResponse<WishlistRes> = post("v1/wishlists/$wishlistId/saving-plan", request)
    suspend fun saveSavingPlanEntries(wishlistId: String, request: Any): ApiResponse<WishlistRes> = post("v1/wishlists/$wishlistId/entries", request)
    suspend fun S0(wishlistId: String, request: Any) = saveSavingPlanEntries(wishlistId, request)
    suspend fun w(wishlistId: String, recordId: String) = any(HttpMethod.Delete, "v1/wishlists/$wishlistId/records/$recordId")

    /** The id field of a request bean, read from its JSON form. */
    private fun idOf(request: Any): String = (encode(request) as? kotlinx.serialization.json.JsonObject)
        ?.let { o -> listOf("id", "ID", "schedule_id", "asset_id", "assetId").firstNotNullOfOrNull { (o[it] as? JsonPrimitive)?.content } } ?: ""

    companion object {
        @JvmStatic
        fun y(epochMillis: Long): Instant = Instant.fromEpochMilliseconds(epochMillis)

        @JvmStatic
        fun z(epochSeconds: Long, nanos: Long): Instant = Instant.fromEpochSeconds(epochSeconds, nanos)

        @JvmStatic
        fun f0(text: String): Instant = Instant.parse(text)
    }
}
