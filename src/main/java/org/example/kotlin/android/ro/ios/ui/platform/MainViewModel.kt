/*
 * Holds the screens' view models and the switch states, and answers lookups for categories, asset
 * groups, books and recorded bills from the data those view models hold. Each lookup builds its
 * own view model with default arguments if initialize has not handed one over yet, so calling
 * initialize first makes the lookups read the screens' loaded data. The notification and
 * floating-ball toggles flip stored preference flags and turn the matching MediaController feature
 * on or off. fetchRemote runs the AI parser query on the IO dispatcher and returns the outcome as
 * a Result.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.HomeScreenContent
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetConstants
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
import org.example.kotlin.android.ro.ios.ui.http.BookBean
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NoteType2
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import dortetra.deepgames.accessibility.MediaController
import kotlin.math.round

class MainViewModel(val activityHost: ActivityHost) {

    /**
     * Each view model stays null until initialize sets it or a lookup below creates a default one.
     */
    private var homeViewModel: JobViewModel? = null
    @JvmField var notesViewModel: NotesViewModel? = null
    private var categoriesViewModel: CategoryViewModel? = null
    var assetsViewModel: AssetsViewModel? = null
    var booksViewModel: BookOrderViewModel? = null

    /**
     * The toggles below write stored preference flags, not these states, so isFloatingBallOn and
     * isNotificationOn report only what callers put here.
     */
    val notificationOn = mutableStateOf(false)     // 通知开关
    val floatingBallOn = mutableStateOf(false)     // 悬浮球开关
    @JvmField val textState = mutableStateOf("")             // 文本内容状态
    private var currentCode: String = ""                   // 当前码（字符串）
    @JvmField val queryState = mutableStateOf("")            // 查询字符串状态
    val loadingState = mutableStateOf(false)       // 加载状态
    private val itemCache = ArrayList<Any>()               // 缓存

    // The same switches under the names the callers use (g, h and l_2 are R8's).
    val floatEnabled get() = floatingBallOn
    /**
     * Every alias returns the same MutableState instance, so a write through one name is seen
     * through all of them.
     */
    val floatEnabledState get() = floatingBallOn
    val g get() = floatingBallOn
    val notificationEnabled get() = notificationOn
    val notificationEnabledState get() = notificationOn
    val h get() = notificationOn
    val l_2 get() = loadingState

    /** Run once the start-up requests are sent, each with this view model. */
    val callbacks = ArrayList<(MainViewModel) -> Unit>()

    /** Hands over the screens' view models, so the lookups below use the loaded data. */
    fun initialize(
        home: JobViewModel,
        notes: NotesViewModel,
        cates: CategoryViewModel,
        assets: AssetsViewModel,
        books: BookOrderViewModel,
    ) {
        // This replaces any default view model that a lookup created earlier, so later lookups
        // read the screens' data.
        homeViewModel = home
        notesViewModel = notes
        categoriesViewModel = cates
        assetsViewModel = assets
        booksViewModel = books
    }

    fun getCatesViewModel(): CategoryViewModel? = categoriesViewModel

    fun getNotesViewModel(): NotesViewModel? = notesViewModel

    /**
     * The screenshot waiting for the AI OCR (base64; a picture shared to the app, IntentFileParser);
     * the home screen sends it (CoroutineBlock kind 4), which clears it.
     */
    var pendingImage: String by mutableStateOf("")

    /**
     * The digests of the current book's recorded bills, keyed as a recognized bill is
     * (amount|book id|time in milliseconds), so an already recorded bill is found again.
     */
    fun recordedKeys(): Set<String> {
        // Each digest is taken over the text amount|bookId|millis. For example, amount 12.5, book
        // id 7 and 60000 ms give "12.5|7|60000".
        val bookId = com.bumptech.glide.d.J().bookId()
        // Without a notes view model the result is an empty set. A note whose time fails to
        // convert to milliseconds is skipped rather than failing the whole set.
        return (notesViewModel?.getNotesByType("", bookId) ?: emptyList()).mapNotNull { note ->
            val millis = runCatching { org.example.kotlin.android.ro.ios.ui.utils.AppUtils.toMillis(note.time) }.getOrNull() ?: return@mapNotNull null
            // Notes with equal amount and time give the same digest and collapse into one entry of
            // the set.
            kotlin.math.b.E().apply { update("${note.amount}|$bookId|$millis") }.digest()
        }.toSet()
    }

    fun getAssetGroups(): List<AssetCategory> = buildAssetCategories()

    fun queryCategory(name: String, amount: Double, note: String): CateBean2? {
        if (categoriesViewModel == null) {
            // booksViewModel may still be null here; it is passed on as it stands.
            categoriesViewModel = CategoryViewModel(com.google.android.material.shape.e(false), booksViewModel, false)
        }
        return categoriesViewModel?.findDefaultCate(name, amount, note)
    }

    /**
     * For each group in AssetConstants.assetGroups, it keeps the assets whose parentID is among
     * the group's children and drops groups with no match. The result keeps the constants' order
     * but may have fewer groups.
     */
    fun buildAssetCategories(): List<AssetCategory> {
        if (assetsViewModel == null){
            assetsViewModel = AssetsViewModel(com.google.android.material.shape.e(false))
        }
        val assetTree = assetsViewModel?.assetTree?.value
        val assetBeans = assetTree?.assets ?: emptyList()
        val categories = assetsViewModel?.categories?.value
        val alist = AssetConstants.assetGroups
        return alist.mapNotNull { acl ->
            val list = assetBeans.mapNotNull { item ->
                // 安全地计算各项总额
                val balanceTotal = try {
                    // If getAssetTotals throws, the total becomes null, so the asset's
                    // bookFinancialSummary falls back to 0.0.
                    notesViewModel?.getAssetTotals(item.id)
                } catch (e: Exception) {
                    null
                }

                // The balance is the sum of every category amount carrying this asset's id, or 0.0
                // when there are none. It is then rounded to two decimals: 3.14159 becomes
                // round(314.159) = 314, giving 3.14.
                val totalBalance = categories
                    ?.filter { it.assetId == item.id }
                    ?.sumOf { it.amount } ?: 0.0

                // ✅ 余额四舍五入保留两位小数
                item.copy(
                    balance = round(totalBalance * 100) / 100.0,
                    bookFinancialSummary = balanceTotal?.balanceAmount ?: 0.0
                )
            }.filter { ch -> acl.children.contains(ch.parentID) }

            // A group whose children match no asset is left out entirely.
            if (list.isEmpty()) null else AssetCategory(acl.name, list)
        }
    }




    fun getBooks(): List<BookBean> {
        if (booksViewModel  == null){
            booksViewModel  = BookOrderViewModel(com.google.android.material.shape.e(false))
        }
        // An empty list comes back when the flow holds no book list.
        val books = booksViewModel?.bookListFlow?.value?.books
        return books ?: emptyList()
    }

    fun isFloatingBallOn(): Boolean = floatingBallOn.value
    fun isNotificationOn(): Boolean = notificationOn.value

    // The same reads under the auto-record screen's names, and the hides it calls when a
    // permission is gone.
    fun isFloatShowing(): Boolean = isFloatingBallOn()
    fun isNotificationShowing(): Boolean = isNotificationOn()

    fun hideFloat() {
        MediaController.disableFloat(HomeScreenContent.getMainActivity())
    }

    fun hideNotification() {
        MediaController.disableNotification(HomeScreenContent.getMainActivity())
    }

    fun getNoteIds():Set<String>{
        // The book state is refreshed before the notes are read, so the ids reflect the current
        // book. Notes sharing an md5 collapse into one id.
        notesViewModel?.refreshBookState()
        val notes = notesViewModel?.getNotesByType("1", com.bumptech.glide.d.J().g())
        return notes?.map { it.md5 }?.toSet() ?: setOf()
    }

    /** Asks the AI parser for the bills a captured payment text holds (the accessibility OCR search). */
    suspend fun fetchRemote(query: String): Result<OcrSearchResult> {
        // The inner runCatching turns a failing request into a failure that carries its exception,
        // and a response without items becomes an empty result. The outer catch turns anything
        // withContext itself throws into a failure with an empty message.
        return try {
            withContext(Dispatchers.IO) {
                runCatching { OcrSearchResult(com.google.android.material.shape.e(false).X0(query).data?.items ?: emptyList()) }
            }
        } catch (e: Exception) {
            Result.failure(Exception(""))
        }
    }

    fun toggleNotification ()
    {
        // If the stored flag is false, it is set to true, and notification is enabled only when
        // the check on the next line also passes. If the flag is true, it is set to false and
        // notification is disabled unconditionally.
        val notificationAllowed  = com.bumptech.glide.d.H().a.a.getBoolean("is_allow_notification", false)
          //开启通知
        if (!notificationAllowed){
                com.bumptech.glide.d.H().a.b("is_allow_notification", true);
                // The flag stays true even when this check fails, so the next toggle takes the
                // disable branch.
                if (_COROUTINE.a_2.u().e() && com.bumptech.glide.d.H().a.a.getBoolean("is_allow_notification", false))
                {
                    MediaController.enableNotification(HomeScreenContent.getMainActivity())
                }

        }else{
                com.bumptech.glide.d.H().a.b("is_allow_notification", false);
            MediaController. disableNotification(HomeScreenContent.getMainActivity())

        }

    }

    fun toggleFloatingBall ()
    {
        // This works like toggleNotification, but uses the is_suspended_ball flag and its own
        // check to switch the floating ball.
        val floatingBallAllowed  = com.bumptech.glide.d.H().a.a.getBoolean("is_suspended_ball", false)
        //开启悬浮球
        if (!floatingBallAllowed){
            com.bumptech.glide.d.H().a.b("is_suspended_ball", true);
            if (_COROUTINE.a_2.u().f() && com.bumptech.glide.d.H().a.a.getBoolean("is_suspended_ball", false))
            {
                MediaController.enableFloat(HomeScreenContent.getMainActivity())
            }

        }else{
            com.bumptech.glide.d.H().a.b("is_suspended_ball", false);
            MediaController. disableFloat(HomeScreenContent.getMainActivity())

        }

    }

    fun getCategoryItems(parentId: String): List<CateBean2> {
        if (categoriesViewModel == null){
            categoriesViewModel = CategoryViewModel(com.google.android.material.shape.e(false), booksViewModel, false)
        }
        // It returns whatever childCatesFlow holds once loadCatesDefault returns, or an empty list
        // when that is null.
        categoriesViewModel?.loadCatesDefault(parentId,2)
        return categoriesViewModel?.childCatesFlow?.value ?: emptyList()
    }

    fun getCategoryList(parentId: String): List<CateBean2> {
        if (categoriesViewModel == null){
            categoriesViewModel = CategoryViewModel(com.google.android.material.shape.e(false), booksViewModel, false)
        }
        // This is the same load as getCategoryItems, with the same parentId and level 2, but it
        // reads parentCatesFlow instead.
        categoriesViewModel?.loadCatesDefault(parentId,2)
        return categoriesViewModel?.parentCatesFlow?.value ?: emptyList()
    }


}

/** The bills the AI parser found in one captured text. */
class OcrSearchResult(val items: List<AiOcrBean2>)

/** The name the AI OCR blocks (io.ktor CoroutineBlock) hold the main view model by. */
typealias AiOcrController = MainViewModel
