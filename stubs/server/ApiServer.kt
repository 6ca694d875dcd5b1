// Stands in for the app's backend, which can't be had: a small in-memory JSON API (JDK HttpServer)
// on 127.0.0.1 for the start command and the tests. Envelope {code, data, msg}; code 0 = success;
// Authorization: Bearer <access token>. Paths are the ones com.google.android.material.shape.e uses.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class ApiError(val code: Int, msg: String, val status: Int = 200) : Exception(msg)

class ApiServer(port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    /** Text dates and day counts are read in this machine's zone, the one the app shows them in. */
    private val zone: java.time.ZoneId = java.time.ZoneId.systemDefault()

    /** Lifetimes in seconds of access and refresh tokens. */
    var accessTtl = 7200L
    var refreshTtl = 30 * 86400L

    private class User(val id: Int, var userName: String, var password: String, var mobile: String) {
        val info = mutableMapOf<String, JsonElement>()
        var wechat = ""
        var referer = 0
        var checkinDays = 0
        var lastCheckin = ""
        val createdAt = now()
    }

    private val users = mutableListOf<User>()
    private val smsOutbox = mutableMapOf<String, String>()
    private val access = mutableMapOf<String, Pair<Int, Long>>()
    private val refresh = mutableMapOf<String, Pair<Int, Long>>()
    private val data = mutableMapOf<String, MutableMap<Int, LinkedHashMap<String, JsonObject>>>()
    private val files = mutableMapOf<String, ByteArray>()

    /** The requests answered so far, as "METHOD path" (the path without v1/); tests read it while the server
     *  threads add to it. */
    val served: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** The install conversions (OCPD) reported, as sent. */
    val conversions = mutableListOf<JsonObject>()

    /** What the SMS gateway would have sent to this number last. */
    fun lastSmsCode(mobile: String): String? = synchronized(this) { smsOutbox[mobile] }

    /** The profile fields the app stored (avatar, nickname ...) of the user with this mobile number; null without one. */
    fun userInfo(mobile: String): Map<String, JsonElement>? = synchronized(this) { users.find { it.mobile == mobile }?.info?.toMap() }

    /** The stored records of one collection ("books", "cates", ...) of the user with this mobile number. */
    fun records(mobile: String, name: String): List<JsonObject> = synchronized(this) {
        users.find { it.mobile == mobile }?.let { col(it, name).values.toList() } ?: emptyList()
    }

    fun start(): ApiServer {
        http.createContext("/") { ex -> synchronized(this) { handle(ex) } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        var status = 200
        val out = try {
            val q = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val raw = ex.requestBody.readBytes()
            val path = ex.requestURI.path.trim('/').split('/').filter { it.isNotEmpty() }.let { if (it.firstOrNull() == "v1") it.drop(1) else it }
            if (path.firstOrNull() == "files") {
                val bytes = files[path.getOrNull(1)] ?: throw ApiError(404, "not found", 404)
                ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }; return
            }
            served += ex.requestMethod + " " + path.joinToString("/")
            val body = if (raw.isNotEmpty() && ex.requestHeaders.getFirst("Content-Type")?.contains("json") != false)
                runCatching { Json.parseToJsonElement(String(raw)) }.getOrNull() ?: JsonObject(emptyMap()) else JsonObject(emptyMap())
            val result = route(ex.requestMethod, path, q, body, raw, ex.requestHeaders.getFirst("Authorization"))
            // Token answers go out exactly as LoginBean reads them (the token refresh decodes strictly).
            val exact = path.joinToString("/") in setOf("auth/login", "token")
            envelope(0, if (exact) result else variants(result), "ok")
        } catch (e: ApiError) {
            status = e.status
            envelope(e.code, JsonNull, e.message ?: "")
        }
        val bytes = out.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun envelope(code: Int, d: JsonElement, msg: String) =
        JsonObject(mapOf("code" to JsonPrimitive(code), "data" to d, "msg" to JsonPrimitive(msg)))

    private fun route(m: String, p: List<String>, q: Map<String, String>, b: JsonElement, raw: ByteArray, auth: String?): JsonElement {
        val o = b as? JsonObject ?: JsonObject(emptyMap())
        when (p.joinToString("/")) {
            "auth/sms" -> { smsOutbox[str(o, "mobile")] = (100000..999999).random().toString(); return JsonNull }
            "auth/login" -> return login(o)
            "token" -> {
                val (uid, exp) = refresh.remove(str(o, "refresh_token")) ?: throw ApiError(401, "登录已过期，请重新登录", 401)
                if (exp < now()) throw ApiError(401, "登录已过期，请重新登录", 401)
                return tokens(uid)
            }
            // An install conversion (OCPD) is reported at the first start, before any sign-in: it carries its own user id.
            "ocpd" -> { conversions += o; return JsonNull }
            "lbs/amap/regeo" -> return regeo(q["lng"]?.toDoubleOrNull() ?: 0.0, q["lat"]?.toDoubleOrNull() ?: 0.0)
        }
        val u = user(auth)
        val id = p.getOrNull(1)
        return when (p[0]) {
            "auth" -> { access.values.removeIf { it.first == u.id }; refresh.values.removeIf { it.first == u.id }; JsonNull }
            "user" -> userRoute(m, p, o, u)
            "oss" -> { val key = UUID.randomUUID().toString(); files[key] = arr(o, "attachment").map { it.jsonPrimitive.content.toByte() }.toByteArray().takeIf { it.isNotEmpty() } ?: unbytes(str(o, "data")) ?: raw
                obj("id" to str(o, "id").ifEmpty { key }, "url" to "${baseUrl}files/$key", "success" to true, "progress" to 1.0) }
            "checkins" -> checkin(m, p, u)
            // An image "read" by OCR is its bytes as text; an import file comes base64-encoded in data.
            // A photo of one of my items is recognized from its uploaded bytes' text: the name on the first line, the brand on the second.
            "ocr", "ai" -> if (id == "items") str(o, "content").let { url -> val t = files[url.substringAfterLast('/')]?.let { String(it).lines() }.orEmpty()
                obj("image_url" to url, "item_name" to t.getOrElse(0) { "" }.trim(), "brand" to t.getOrElse(1) { "" }.trim(), "cate_id" to "") }
            else bills(u, if (p[0] == "ocr") listOf(unbase(str(o, "content")) ?: str(o, "content")) else arr(o, "texts").map { it.jsonPrimitive.content })
            "imports" -> importCsv(u, unbase(str(o, "data")) ?: str(o, "content").ifEmpty { String(raw) })
            "notes" -> when {
                id == "batch" && m == "DELETE" -> { arr(o, "ids").forEach { deleteNote(u, it.jsonPrimitive.content) }; JsonNull }
                id == "batch" -> { arr(o, "notes").forEach { val n = it.jsonObject; put(u, "notes", str(n, "id"), n) }; JsonNull }
                // Imported bills answer as NotesBean: the bills as stored, and how many.
                id == "import" -> arr(o, "notes").map { addNote(u, it.jsonObject) }.let { obj("notes" to JsonArray(it), "total" to it.size) }
                // A written note (v1/notes/ai) answers as {notes: [...]} (NoteAiResponseBean): the bills read from its text.
                id == "ai" -> obj("notes" to aiNotes(u, o))
                // One bill answers as {note: ...} (NoteResponseBean); a refund stands in its bill.
                id == "refunds" && m == "POST" -> obj("note" to refund(u, o))
                // Taking a refund back drops it from the stored bill (put merges, so update alone cannot).
                id == "refunds" -> { col(u, "notes")[p[2]]?.let { col(u, "notes")[p[2]] = JsonObject(it - "refund") }
                    obj("note" to update(u, "notes", p[2]) { it }) }
                m == "POST" -> obj("note" to addNote(u, o))
                m == "DELETE" -> { deleteNote(u, id!!); JsonNull }
                // An edited bill sends its date as text, as a new one does (addNote).
                m == "PUT" -> obj("note" to crud(m, "notes", u, id, if (key(o, "date") is JsonPrimitive) JsonObject(o + ("date" to ts(epoch(str(o, "date"))))) else o, q))
                else -> crud(m, "notes", u, id, o, q)
            }
            "assets" -> when {
                id == "transfer" -> transfer(u, o)
                // v1/assets//balances (no account): every balance record of the user.
                id == "balances" && m == "GET" -> page(col(u, "balances").values.toList(), "asset_balances", q)
                p.getOrNull(2) == "balances" && m == "POST" -> balance(u, id!!, num(o, "amount"), str(o, "memo"), epoch(str(o, "date")))
                p.getOrNull(2) == "balances" && m == "GET" -> page(col(u, "balances").values.filter { str(it, "asset_id") == id }, "asset_balances", q)
                p.getOrNull(2) == "balances" -> { col(u, "balances").remove(p[3]); JsonNull }
                m == "DELETE" -> {
                    if (q["keep_notes"] != "true") col(u, "notes").values.removeIf { str(it, "asset_id") == id }
                    col(u, "assets").remove(id); JsonNull
                }
                // One asset answers as {asset: ...} (AssetDetailBean).
                m == "GET" && id != null -> obj("asset" to crud(m, "assets", u, id, o, q))
                // An account's balance is the sum of its balance records (the opening 设置余额 one
                // included), so a balance the request carries is not stored.
                else -> crud(m, "assets", u, id, JsonObject(if (m == "POST") o + ("balance" to JsonPrimitive(0)) else o - "balance"), q)
            }
            "wishlists" -> wishes(m, p, o, u, q)
            "schedules" -> when (p.getOrNull(2)) {
                "logs" -> page(col(u, "schedule_logs").values.filter { str(it, "schedule_id") == id }, "logs", q)
                "trans" -> scheduleTrans(u, id!!)
                // Requests carry times as text, answers as timestamps, in {schedule: ...} (ScheduleDataBean).
                else -> if (m == "POST" || m == "PUT") obj("schedule" to crud(m, "schedules", u, id, JsonObject(
                    (if (m == "POST") obj("status" to 1, "executed_count" to 0, "executed_success_count" to 0) else JsonObject(emptyMap())) +
                        o.filterKeys { k -> "start_time" !in names(k) && "end_time" !in names(k) } +
                        listOf("start_time", "end_time").filter { key(o, it) != null }.associateWith { str(o, it).let { t -> if (t.isNotEmpty()) ts(epoch(t)) else if (it == "start_time") ts(now()) else JsonNull } }), q))
                else crud(m, "schedules", u, id, o, q)
            }
            "feedbacks" -> when (p.getOrNull(2)) {
                "replies" -> { val r = obj("msg" to str(o, "msg"), "img_list" to arr(o, "img_list"), "from" to str(o, "from").ifEmpty { "user" }, "sent_at" to ts(now()), "id" to newId())
                    update(u, "feedbacks", id!!) { it + ("replies" to JsonArray(arr(it, "replies") + r)) }; r }
                "detail" -> obj("feedback" to (col(u, "feedbacks")[id!!] ?: throw ApiError(404, "记录不存在")))
                "close" -> update(u, "feedbacks", id!!) { it + ("status" to JsonPrimitive(if (str(o, "is_solved") == "true") 2 else 3)) }
                else -> crud(m, "feedbacks", u, id, JsonObject(o + ("status" to JsonPrimitive(1))), q)
            }
            "jobs" -> when {
                p.getOrNull(2) == "trans" -> obj("items" to JsonArray(col(u, "job_trans").values.filter { str(it, "job_id") == id }))
                m == "PATCH" -> {
                    // Status 3 (imported) turns the job's rows into bills, dated by their text time.
                    if (num(o, "status") == 3.0) col(u, "job_trans").values.filter { str(it, "job_id") == id }
                        .forEach { addNote(u, JsonObject(it + mapOf("date" to JsonPrimitive(str(it, "datatime")), "title" to JsonPrimitive(str(it, "memo"))))) }
                    update(u, "jobs", id!!) { it + o }
                }
                // One job answers as {job: ...} (JobJsonBean).
                m == "GET" && id != null -> obj("job" to crud(m, "jobs", u, id, o, q))
                else -> crud(m, "jobs", u, id, o, q)
            }
            // The book list carries the category schemes too (BooksBean).
            // A red packet carries its times as epoch seconds (RedPacketItem reads numbers).
            "red-packets" -> if (id == "authorize") obj("package_info" to "") else seconds(crud(m, p[0], u, id, o, q))
            "books" -> if (m == "GET" && id == null) JsonObject(page(col(u, "books").values.map { spent(u, it) }, "books", q).jsonObject + ("category_schemas" to JsonArray(col(u, "category-schemas").values.toList())))
                // An updated book answers as {book: ...} (BookDetailBean).
                else if (m == "PUT") obj("book" to crud(m, p[0], u, id, bookBudget(u, id, m, o), q))
                else crud(m, p[0], u, id, bookBudget(u, id, m, o), q)
            // The latest build is the last one an operator published (none: no version, so nothing is newer); the survey asked is the last one stored.
            "app" -> releases.lastOrNull() ?: obj("apk_url" to "", "force_update" to false, "version" to "", "version_code" to 0, "version_desc" to "")
            "ad-rewards" -> adRewards(u, o)
            // A pay order waits for the payment service's notice, which only payOrder (the operator) gives.
            "donates" -> order(u, id ?: "", str(o, "code"))
            "bubble-reminders" -> obj("unreceived_red_packets" to col(u, "red-packets").values.count { num(it, "status") == 0.0 })
            // Ad eCPM reports are kept as they come.
            "ecpm" -> put(u, p[0], newId(), o)
            "surveys" -> if (m == "GET" && id == null) col(u, "surveys").values.lastOrNull() ?: obj() else crud(m, p[0], u, id, o, q)
            // A new scheme is in use and has an empty memo until told otherwise (CategorySchema needs both).
            "category-schemas" -> crud(m, p[0], u, id, if (m == "POST") JsonObject(obj("memo" to "", "status" to 1) + o) else o, q)
            "cates", "items", "ads" -> crud(m, p[0], u, id, o, q)
            else -> JsonNull
        }
    }

    // A new book starts with an empty budget; a plain amount sent as the budget becomes its total.
    private fun bookBudget(u: User, id: String?, m: String, o: JsonObject): JsonObject {
        val old = id?.let { col(u, "books")[it]?.get("budget") as? JsonObject } ?: obj("items" to JsonArray(emptyList()), "total_amount" to 0)
        val b = o["budget"]
        return if (b is JsonPrimitive) JsonObject(o + ("budget" to JsonObject(old + ("total_amount" to b))))
        else if (m == "POST") JsonObject(mapOf("budget" to old) + o) else o
    }

    // A category budget answers with what this month's spending bills of its categories in the book spent, and what is left.
    private fun spent(u: User, book: JsonObject): JsonObject {
        val b = book["budget"] as? JsonObject ?: return book
        val month = java.time.LocalDate.now(zone).withDayOfMonth(1).atStartOfDay(zone).toEpochSecond()
        return JsonObject(book + ("budget" to JsonObject(b + ("items" to JsonArray(arr(b, "items").map { i ->
            val ids = arr(i.jsonObject, "cate_id").map { it.jsonPrimitive.content }
            val s = col(u, "notes").values.filter { str(it, "book_id") == str(book, "id") && str(it, "cate_id") in ids && str(it, "type") == "1" &&
                ((it["date"] as? JsonObject)?.let { d -> num(d, "seconds") } ?: 0.0) >= month }.sumOf { num(it, "amount") }
            JsonObject(i.jsonObject + mapOf("spent" to JsonPrimitive(s), "remaining" to JsonPrimitive(num(i.jsonObject, "amount") - s)))
        })))))
    }

    // ---- accounts and tokens
    private fun login(o: JsonObject): JsonElement {
        val mobile = str(o, "mobile")
        val u = if (mobile.isNotEmpty() && str(o, "sms_code").isNotEmpty()) {
            if (smsOutbox[mobile] != str(o, "sms_code")) throw ApiError(1002, "验证码错误")
            smsOutbox.remove(mobile)
            users.find { it.mobile == mobile } ?: User(users.size + 1, mobile, "", mobile).also { users += it }
        } else users.find { it.userName == str(o, "user_name") && it.password.isNotEmpty() && it.password == str(o, "password") }
            ?: throw ApiError(1001, "账号或密码错误")
        return tokens(u.id)
    }

    private fun tokens(uid: Int): JsonElement {
        val a = newId(); val r = newId(); val t = now()
        access[a] = uid to t + accessTtl; refresh[r] = uid to t + refreshTtl
        return obj("access_token" to a, "expires_in" to accessTtl, "refresh_token" to r, "refresh_expires_in" to refreshTtl)
    }

    private fun user(auth: String?): User {
        val (uid, exp) = access[auth?.removePrefix("Bearer ")?.trim()] ?: throw ApiError(401, "登录失效", 401)
        if (exp < now()) throw ApiError(401, "登录失效", 401)
        return users.first { it.id == uid }
    }

    private fun userRoute(m: String, p: List<String>, o: JsonObject, u: User): JsonElement = when (p.getOrNull(1)) {
        null -> when (m) {
            "GET" -> obj("userinfo" to JsonObject(mapOf("id" to JsonPrimitive(u.id), "user_name" to JsonPrimitive(u.userName), "mobile" to JsonPrimitive(u.mobile),
                "wechat_bound" to JsonPrimitive(u.wechat.isNotEmpty()), "referer_id" to JsonPrimitive(u.referer), "created_at" to ts(u.createdAt)) + u.info))
            "DELETE" -> {
                // A deletion that carries an SMS code must carry the one sent to the user's phone.
                if (str(o, "sms_code").isNotEmpty() && smsOutbox[u.mobile] != str(o, "sms_code")) throw ApiError(1002, "验证码错误")
                users.remove(u); data.values.forEach { it.remove(u.id) }; access.values.removeIf { it.first == u.id }; JsonNull
            }
            // An update answers the user as it now stands, as GET does. Clearing life_cycle (the
            // app does it once a new user has been shown the newbie guide) marks the guide seen.
            else -> {
                o.forEach { (k, v) -> if (k == "password") u.password = v.jsonPrimitive.content else u.info[k] = v }
                if (o["life_cycle"]?.jsonPrimitive?.content == "0") u.info["guide_status"] = JsonPrimitive(1)
                userRoute("GET", p, o, u)
            }
        }
        "mobile" -> {
            if (m == "DELETE") u.mobile = "" else {
                if (smsOutbox[str(o, "mobile")] != str(o, "sms_code")) throw ApiError(1002, "验证码错误")
                u.mobile = str(o, "mobile")
            }
            JsonNull
        }
        // A bind or unbind answers as BindWechatResponse reads it.
        "wechat" -> { u.wechat = if (m == "DELETE") "" else str(o, "code"); obj("success" to true) }
        "referer" -> { u.referer = num(o, "referer").toInt(); JsonNull }
        "device" -> { u.info["device"] = o; JsonNull }
        "referees" -> JsonObject(mapOf("users" to JsonArray(users.filter { it.referer == u.id }.map { obj("id" to it.id, "user_name" to it.userName) })))
        else -> JsonNull
    }

    // ---- generic per-user collections
    private fun col(u: User, name: String) = data.getOrPut(name) { mutableMapOf() }.getOrPut(u.id) { LinkedHashMap() }

    private fun put(u: User, name: String, id: String, o: JsonObject): JsonObject {
        val old = col(u, name)[id]
        val t = ts(now())
        val n = (old ?: JsonObject(mapOf("created_at" to t))) + o + mapOf("id" to JsonPrimitive(id), "user_id" to JsonPrimitive(u.id), "updated_at" to t)
        col(u, name)[id] = JsonObject(n)
        return JsonObject(n)
    }

    private fun update(u: User, name: String, id: String, f: (JsonObject) -> Map<String, JsonElement>): JsonObject =
        put(u, name, id, JsonObject(f(col(u, name)[id] ?: throw ApiError(404, "记录不存在"))))

    private fun crud(m: String, name: String, u: User, id: String?, o: JsonObject, q: Map<String, String>): JsonElement = when {
        m == "POST" -> put(u, name, newId(), o)
        id == null -> page(col(u, name).values.toList(), name.replace("-", "_"), q)
        m == "GET" -> col(u, name)[id] ?: throw ApiError(404, "记录不存在")
        m == "DELETE" -> { col(u, name).remove(id) ?: throw ApiError(404, "记录不存在"); JsonNull }
        else -> update(u, name, id) { it + o }
    }

    private fun page(all: List<JsonObject>, key: String, q: Map<String, String>): JsonElement {
        val size = q["size"]?.toIntOrNull() ?: 20
        val page = q["page"]?.toIntOrNull() ?: 1
        return JsonObject(mapOf(key to JsonArray(all.drop((page - 1) * size).take(size)), "total" to JsonPrimitive(all.size)))
    }

    // ---- notes, refunds, assets
    private fun addNote(u: User, o: JsonObject): JsonObject {
        // A bill carries its date as a timestamp; requests send it as text (yyyy-MM-dd[ HH:mm:ss]).
        val d = epoch(str(o, "date"))
        // A bill without a type takes its category's (cates: 0 spending, 1 income; bills: "1" spending, "2" income).
        val type = str(o, "type").ifEmpty { if (col(u, "cates")[str(o, "cate_id")]?.let { num(it, "type") } == 1.0) "2" else "1" }
        val n = put(u, "notes", newId(), JsonObject(o + mapOf("date" to ts(d), "type" to JsonPrimitive(type))))
        // The account's balance record is not written here: the app counts an account as its
        // balance records plus its bills, so a record for the bill would count it twice.
        return n
    }

    private fun epoch(text: String) = runCatching { java.time.LocalDateTime.parse(if (text.length == 10) text + "T00:00" else text.replace(' ', 'T')).atZone(zone).toEpochSecond() }.getOrDefault(now())

    private fun deleteNote(u: User, id: String) {
        col(u, "notes").remove(id) ?: throw ApiError(404, "记录不存在")
    }

    private fun refund(u: User, o: JsonObject): JsonObject {
        val note = col(u, "notes")[str(o, "id")] ?: throw ApiError(404, "记录不存在")
        if (num(o, "amount") > Math.abs(num(note, "amount"))) throw ApiError(1003, "退款金额不能大于原金额")
        return update(u, "notes", str(o, "id")) { it + ("refund" to obj("id" to newId(), "amount" to num(o, "amount"), "memo" to str(o, "memo"), "time" to ts(epoch(str(o, "time"))))) }
    }

    private fun balance(u: User, asset: String, delta: Double, memo: String, date: Long = now()): JsonElement {
        update(u, "assets", asset) { it + ("balance" to JsonPrimitive(num(it, "balance") + delta)) }
        return put(u, "balances", newId(), obj("asset_id" to asset, "amount" to delta, "memo" to memo, "date" to ts(date)))
    }

    private fun transfer(u: User, o: JsonObject): JsonElement {
        val amount = num(o, "amount")
        if (amount <= 0) throw ApiError(1003, "金额错误")
        // The client sends AssetsAmountRequest's keys (from, to).
        val from = str(o, "from")
        val to = str(o, "to")
        val date = str(o, "date").let { if (it.isEmpty()) now() else epoch(it) }
        balance(u, from, -amount, str(o, "memo"), date)
        return balance(u, to, amount, str(o, "memo"), date)
    }

    // ---- wishes and saving plans
    private fun wishes(m: String, p: List<String>, o: JsonObject, u: User, q: Map<String, String>): JsonElement {
        val id = p.getOrNull(1)
        // Wishlist answers come as {wishlist: ...} (WishlistRes).
        fun wrap(w: JsonObject) = obj("wishlist" to w)
        return when (p.getOrNull(2)) {
            "items" -> when {
                p.getOrNull(3) == "order" -> { arr(o, "orders").forEach { val e = it.jsonObject; update(u, "wish_items", str(e, "item_id")) { w -> w + ("sortorder" to e["sortorder"]!!) } }; JsonNull }
                m == "POST" -> put(u, "wish_items", newId(), JsonObject(obj("status" to 0, "sortorder" to col(u, "wish_items").size, "brand" to "", "remark" to "", "icon_url" to "") + o + ("wishlist_id" to JsonPrimitive(id))))
                p.size > 3 -> crud(m, "wish_items", u, p[3], o, q)
                else -> JsonObject(mapOf("items" to JsonArray(col(u, "wish_items").values.filter { str(it, "wishlist_id") == id }.sortedBy { num(it, "sortorder") })))
            }
            "saving-plan" -> wrap(update(u, "wishlists", id!!) { it + ("saving_plan" to plan(o)) })
            "entries" -> wrap(update(u, "wishlists", id!!) { w ->
                if (w["saving_plan"] == null || w["saving_plan"] is JsonNull) throw ApiError(1004, "没有存钱计划")
                w + ("saving_plan_entries" to JsonArray(arr(w, "saving_plan_entries") + obj("id" to newId(), "date" to str(o, "date"), "amount" to num(o, "amount"), "status" to 1, "completed_at" to ts(now()))))
            })
            "records" -> update(u, "wishlists", id!!) { w -> w + ("saving_plan_entries" to JsonArray(arr(w, "saving_plan_entries").filter { str(it.jsonObject, "id") != p[3] })) }
            else -> when {
                m == "POST" -> {
                    val plan = (key(o, "saving_plan") as? JsonObject)?.let { plan(it) } ?: JsonNull
                    wrap(put(u, "wishlists", newId(), JsonObject(obj("status" to 1, "remark" to "", "icon_url" to "", "saving_plan" to plan) + ((key(o, "wishlist") as? JsonObject) ?: o))))
                }
                m == "PUT" -> wrap(update(u, "wishlists", id!!) { it + o })
                // Archiving a wish marks it done (status 2); unarchiving sets it back to 1.
                m == "PATCH" && "archived" in o -> wrap(update(u, "wishlists", id!!) { it + ("status" to JsonPrimitive(if (o["archived"]!!.jsonPrimitive.boolean) 2 else 1)) })
                else -> crud(m, "wishlists", u, id, o, q)
            }
        }
    }

    /** A saving plan as stored: the request's amounts and periods, with its start and end as timestamps. */
    private fun plan(o: JsonObject): JsonObject {
        val start = epoch(str(o, "start_at"))
        val days = when (num(o, "period").toInt()) { 1 -> 1L; 2 -> 7L; else -> 30L }
        return JsonObject(o + mapOf("start_at" to ts(start), "end_at" to ts(start + days * 86400 * num(o, "period_count").toLong().coerceAtLeast(1))))
    }

    // ---- schedules
    private fun scheduleTrans(u: User, id: String): JsonElement {
        val s = col(u, "schedules")[id] ?: throw ApiError(404, "记录不存在")
        if (num(s, "status") == 2.0) throw ApiError(1005, "计划已暂停")
        val note = addNote(u, JsonObject(s.filterKeys { it in setOf("amount", "book_id", "cate_id", "asset_id", "memo", "type") }))
        val log = put(u, "schedule_logs", newId(), obj("schedule_id" to id, "note_id" to str(note, "id"), "status" to 1, "amount" to num(s, "amount"),
            "memo" to str(s, "memo"), "time" to ts(now()), "executed_at" to ts(now())))
        update(u, "schedules", id) { it + ("executed_count" to JsonPrimitive(num(it, "executed_count").toInt() + 1)) }
        return obj("notes" to JsonArray(listOf(note)), "logs" to JsonArray(listOf(log)), "size" to 1, "id" to id)
    }

    // ---- check-ins
    private fun checkin(m: String, p: List<String>, u: User): JsonElement {
        val now = java.time.LocalDate.now(zone)
        val today = now.toString()
        when (p.getOrNull(1)) {
            "invite-link" -> return obj("url" to "${baseUrl}?referer=${u.id}", "title" to "邀请好友", "content" to "", "icon" to "")
            "pool" -> return obj("amount" to users.sumOf { it.checkinDays } * 0.1)
        }
        // A second check-in the same day answers the round as it stands.
        if (m == "POST" && u.lastCheckin != today) {
            u.checkinDays = if (u.lastCheckin == now.minusDays(1).toString()) u.checkinDays + 1 else 1
            u.lastCheckin = today
        }
        // The 30-day round starts on the first day of the current run of daily check-ins (today when
        // there is none); days and checkin_record mark each day of the round that was checked with "1".
        val last = if (u.checkinDays == 0) null else java.time.LocalDate.parse(u.lastCheckin)
        val running = last != null && !last.isBefore(now.minusDays(1))
        val start = if (running) last!!.minusDays(u.checkinDays - 1L) else now
        val days = (0 until 30).joinToString("") { if (running && !start.plusDays(it.toLong()).isAfter(last)) "1" else "0" }
        val startSec = start.atStartOfDay(zone).toEpochSecond()
        return obj("campaign" to obj("id" to "round-${u.id}", "started_at" to ts(startSec), "end_time" to ts(startSec + 30 * 86400),
            "days" to days, "round" to 1, "status" to if (u.lastCheckin == today) "checked" else "unchecked", "ad_makeup_count" to 0,
            "checkin_record" to days, "makeup_limit" to 3),
            "rewards" to obj())
    }

    // ---- OCR / one-line AI bills and bill imports, done plainly: each line with a number is a bill
    private val keywords = mapOf("饭" to "餐饮", "餐" to "餐饮", "咖啡" to "餐饮", "车" to "交通", "地铁" to "交通", "工资" to "工资", "房租" to "住房")

    private fun bills(u: User, texts: List<String>): JsonElement = JsonObject(mapOf("items" to JsonArray(texts.flatMap { it.lines() }.mapNotNull { line ->
        val amount = Regex("""\d+(\.\d+)?""").find(line)?.value ?: return@mapNotNull null
        val title = line.replace(amount, "").replace("元", "").trim()
        // The app's short keys (AiOcrBean): c the category name, m the amount (spending signed "-": the app
        // reads the sign as the bill's direction), d the description, t the text.
        obj("c" to (keywords.entries.firstOrNull { it.key in line }?.value ?: "其他"), "m" to if ("工资" in line || "收入" in line) amount else "-$amount", "d" to title, "t" to line,
            "type" to if ("工资" in line || "收入" in line) "2" else "1")
    })))

    // Each bill read from the text (as ai/text reads it) is stored in the note's book; a note not to be
    // kept as bills (as_trans false), or with no amount in it, stays a note (type "2").
    private fun aiNotes(u: User, o: JsonObject): JsonArray {
        val items = if (str(o, "as_trans") == "false") emptyList() else bills(u, listOf(str(o, "content"))).jsonObject["items"]!!.jsonArray.map { it.jsonObject }
        if (items.isEmpty()) return JsonArray(listOf(addNote(u, JsonObject(o + ("type" to JsonPrimitive("2"))))))
        return JsonArray(items.map { addNote(u, JsonObject(o + obj("amount" to num(it, "m"), "title" to str(it, "d"), "content" to str(it, "t"), "type" to "1"))) })
    }

    private fun importCsv(u: User, csv: String): JsonElement {
        // A job tells its creation time as text (JobBean.createdAt). The app sends the header
        // 时间,收支,计入,金额,备注,订单状态: time, 收入/支出, counted, amount, remark, order status.
        val jobId = newId()
        csv.lines().drop(1).filter { it.isNotBlank() }.forEach { line ->
            val c = line.split(',').map { it.trim() }
            val amount = c.getOrNull(3)?.toDoubleOrNull() ?: return@forEach
            // A row reads as JobTranBean: its time as a timestamp (date), as text (datatime) and by its parts (the review groups by day).
            val t = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochSecond(epoch(c[0])), zone)
            put(u, "job_trans", newId(), obj("job_id" to jobId, "date" to ts(epoch(c[0])), "datatime" to c[0], "memo" to c.getOrElse(4) { "" },
                "year" to "${t.year}", "month" to "${t.monthValue}", "day" to "${t.dayOfMonth}", "time" to t.toLocalTime().toString(),
                "amount" to if (c[1] == "收入") Math.abs(amount) else -Math.abs(amount), "type" to if (c[1] == "收入") "2" else "1", "include_in_stat" to (c.getOrNull(2) != "不计入")))
        }
        // The rows are parsed at once, so the job is ready for review (status 2).
        put(u, "jobs", jobId, obj("job_id" to jobId, "status" to "2", "source" to "csv", "created_at" to now().toString()))
        return obj("job_id" to jobId)
    }

    // ---- reverse geocoding from a small table
    private val places = listOf(Triple(116.397, 39.909, "天安门"), Triple(121.499, 31.240, "东方明珠"), Triple(113.324, 23.106, "广州塔"), Triple(114.058, 22.543, "深圳市民中心"))

    private fun regeo(lng: Double, lat: Double): JsonElement {
        val near = places.sortedBy { (x, y) -> (x - lng) * (x - lng) + (y - lat) * (y - lat) }
        val pois = near.take(3).map { (x, y, n) -> obj("name" to n, "location" to "$x,$y", "distance" to "${(Math.hypot(x - lng, y - lat) * 111000).toInt()}", "address" to n) }
        return obj("value" to obj("status" to "1", "info" to "OK", "infocode" to "10000", "regeocode" to obj("aois" to JsonArray(pois.take(1)), "pois" to JsonArray(pois))))
    }

    // ---- ad rewards and ad-free orders
    private val releases = mutableListOf<JsonObject>()

    /** Publishes a build as the latest (as an operator would); the update check answers it. */
    fun publishApp(version: String, desc: String, force: Boolean = false) = synchronized(this) {
        releases += obj("apk_url" to "${baseUrl}files/app-$version.apk", "force_update" to force, "version" to version, "version_code" to releases.size + 1, "version_desc" to desc)
    }

    /** Marks a pay order paid, as the payment service's notice would (the WeChat pay stand-in never pays). */
    fun payOrder(orderId: String) = synchronized(this) { orders[orderId]?.let { it.paid = true } }

    private class Order(val user: Int, val months: Int) { var paid = false; var redeemed = false }
    private val orders = mutableMapOf<String, Order>()

    // An order of an ad-free plan (code: its months) answers as WechatDonatesBean / AppleDonatesBean read it.
    private fun order(u: User, channel: String, code: String): JsonElement {
        val months = code.toIntOrNull() ?: throw ApiError(1003, "商品不存在")
        val id = newId()
        orders[id] = Order(u.id, months)
        return obj("order_id" to id, "prepay_id" to if (channel == "wechat") "wx$id" else "", "nonce_str" to newId(), "timestamp" to now().toString(), "sign" to "")
    }

    // Each reward video watched counts one (ad_count); every fifth lifts the splash ad for a day. A paid
    // order lifts it for its months. Either extends settings.ad_splash_time, which the app shows and the splash reads.
    private fun adRewards(u: User, o: JsonObject): JsonElement {
        val orderId = str(o, "order_id")
        var days = 0
        if (orderId.isNotEmpty()) {
            val order = orders[orderId]?.takeIf { it.user == u.id } ?: throw ApiError(404, "订单不存在")
            if (!order.paid) throw ApiError(1006, "订单未支付")
            if (order.redeemed) throw ApiError(1007, "订单已领取")
            order.redeemed = true
            days += 30 * order.months
        }
        val count = (u.info["ad_count"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
        val watched = num(o, "ad_count").toInt().coerceAtLeast(0)
        u.info["ad_count"] = JsonPrimitive(count + watched)
        days += (count + watched) / 5 - count / 5
        val old = ((u.info["settings"] as? JsonObject)?.get("ad_splash_time") as? JsonObject)?.let { num(it, "seconds").toLong() } ?: 0L
        val until = if (days > 0) maxOf(old, now()) + days * 86400L else old
        if (days > 0) u.info["settings"] = obj("ad_splash_time" to ts(until))
        return obj("item_id" to 0, "number" to days, "expired_at" to until)
    }

    // ---- JSON helpers; the client reads snake_case, camelCase or ID-suffixed keys, so output carries each
    private fun variants(e: JsonElement): JsonElement = when (e) {
        is JsonObject -> JsonObject(buildMap { e.forEach { (k, v) -> val w = variants(v); names(k).forEach { put(it, w) } } })
        is JsonArray -> JsonArray(e.map { variants(it) })
        else -> e
    }

    private fun names(k: String): Set<String> {
        val words = k.split('_').flatMap { it.split(Regex("(?<=[a-z0-9])(?=[A-Z])")) }.map { it.lowercase() }.filter { it.isNotEmpty() }
        val camel = words.first() + words.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercase) }
        return setOf(k, words.joinToString("_"), camel, camel.replace(Regex("Id$"), "ID"), camel.lowercase())
    }

    private fun key(o: JsonObject, k: String) = names(k).firstNotNullOfOrNull { o[it] }
    private fun str(o: JsonObject, k: String) = (key(o, k) as? JsonPrimitive)?.content ?: ""
    private fun num(o: JsonObject, k: String) = str(o, k).toDoubleOrNull() ?: 0.0
    private fun arr(o: JsonObject, k: String) = key(o, k) as? JsonArray ?: JsonArray(emptyList())

    private fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { (k, v) ->
        k to when (v) { is JsonElement -> v; is Number -> JsonPrimitive(v); is Boolean -> JsonPrimitive(v); null -> JsonNull; else -> JsonPrimitive(v.toString()) } })

    private fun unbytes(b64: String) = if (b64.isEmpty()) null else runCatching { java.util.Base64.getDecoder().decode(b64.substringAfter("base64,")) }.getOrNull()
    private fun unbase(b64: String) = unbytes(b64)?.let { String(it, Charsets.UTF_8) }

    private fun ts(s: Long) = obj("seconds" to s, "nanos" to 0)
    private fun seconds(e: JsonElement): JsonElement = when {
        e is JsonObject && e.keys == setOf("seconds", "nanos") -> e.getValue("seconds")
        e is JsonObject -> JsonObject(e.mapValues { seconds(it.value) })
        e is JsonArray -> JsonArray(e.map { seconds(it) })
        else -> e
    }
    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(24)

    companion object {
        fun now() = System.currentTimeMillis() / 1000

        @JvmStatic
        fun main(args: Array<String>) {
            val s = ApiServer(args.firstOrNull()?.toInt() ?: 0).start()
            println("api server on ${s.baseUrl}")
        }
    }
}
