/*
 * Builds model.bean objects field by field, creating a new target on each call. toAiOcrBean does
 * the most work: it fills ids missing from the OCR result, resolves asset, book and category
 * through the object returned by g.z(), and builds the rows shown for the result. The asset and
 * book view models on that object are created only when still null, then reused.
 */
package org.example.kotlin.android.ro.ios.ui

import java.util.ArrayList

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.platform.AssetCategory

import dortetra.deepgames.accessibility.R
import dortetra.deepgames.accessibility.model.bean.AiOcrBean
import dortetra.deepgames.accessibility.model.bean.AssetBean
import dortetra.deepgames.accessibility.model.bean.AssetGroup
import dortetra.deepgames.accessibility.model.bean.BookBean
import dortetra.deepgames.accessibility.model.bean.CateBean

/**
 * 将数据实体转换为 model.bean 中的 bean。
 */
object EntityMappers {

    /**
     * Each result's child list starts with a childless copy of the category itself, followed by
     * the recursively mapped children; e.g. a category with two children gets three entries, and
     * each mapped child again starts with its own copy.
     */
    @JvmStatic
    fun toCateBean(cateBean2: CateBean2): CateBean {
        val cateBean = CateBean()
        cateBean.id = cateBean2.id
        cateBean.userId = cateBean2.userId
        cateBean.cateName = cateBean2.cateName
        cateBean.iconImg = cateBean2.iconImg
        cateBean.status = cateBean2.status ?: 1
        cateBean.type = cateBean2.type
        cateBean.parentId = cateBean2.parentId

        val child: MutableList<CateBean> = ArrayList()
        val childBean = CateBean()
        childBean.id = cateBean.id
        childBean.userId = cateBean.userId
        childBean.cateName = cateBean.cateName
        childBean.iconImg = cateBean.iconImg
        childBean.status = cateBean.status
        childBean.type = cateBean.type
        childBean.parentId = cateBean.parentId
        childBean.child = ArrayList()
        child.add(childBean)
        for (item in cateBean2.child) {
            child.add(toCateBean(item))
        }
        cateBean.child = child

        return cateBean
    }

    /**
     * Copies fields one to one, except createdAt, which is unwrapped through its value property.
     */
    @JvmStatic
    fun toBookBean(book: BookBean2): BookBean {
        val bean = BookBean()
        bean.id = book.id
        bean.userID = book.userID
        bean.setBookName(book.bookName)
        bean.coverImg = book.coverImg
        bean.unit = book.unit
        bean.startDate = book.startDate
        bean.isSystem = book.isSystem
        bean.createdAt = book.createdAt.value
        bean.includeInParent = book.includeInParent
        return bean
    }

    @JvmStatic
    fun toAssetGroup(category: AssetCategory): AssetGroup {
        val group = AssetGroup()
        group.name = category.name
        val assets = category.assets
        val beans = ArrayList<AssetBean>()
        for (asset in assets) {
            val bean = AssetBean()
            bean.id = asset.id
            bean.setAssetName(asset.assetName)
            bean.setBalance(asset.balance)
            bean.setBookFinancialSummary(asset.bookFinancialSummary)
            bean.memo = asset.memo
            bean.parentID = asset.parentID
            bean.bankId = asset.bankId
            bean.last4Number = asset.last4Number
            // An asset is flagged as default when its id equals the value from d.J().f();
            // toAiOcrBean uses that same value as its fallback asset id.
            bean.setDefault(com.bumptech.glide.d.J().f().equals(asset.id))
            beans.add(bean)
        }
        group.assets = beans
        return group
    }

    @JvmStatic
    fun toAiOcrBean(ocr: AiOcrBean2): AiOcrBean {
        val bean = AiOcrBean()

        val rawContent = ocr.content
        val rawAmount = ocr.merchant
        val includeInStat = ocr.visible

        // Empty ids from the OCR result fall back to J().f() for the asset and J().g() for the
        // book before any lookup.
        val assetId = if (ocr.assetId.isEmpty()) {
            com.bumptech.glide.d.J().f()
        } else {
            ocr.assetId
        }
        val bookId = if (ocr.bookId.isEmpty()) {
            com.bumptech.glide.d.J().g()
        } else {
            ocr.bookId
        }

        // The sign decides direction: "-12.50" is an expense, so type is "1" and isIncludeInBudget
        // is true, while "12.50" gives "0" and false; price keeps the string with its sign.
        val isExpense = rawAmount.contains("-")

        bean.price = rawAmount
        bean.desc = ocr.description
        bean.date = ocr.title
        bean.isIncludeInStat = includeInStat
        bean.isIncludeInBudget = isExpense
        bean.type = if (isExpense) "1" else "0"

        val assetViewModelHost = okhttp3.internal.platform.android.g.z()
        if (assetViewModelHost.assetsViewModel == null) {
            assetViewModelHost.assetsViewModel = AssetsViewModel(
                com.google.android.material.shape.e(false)
            )
        }
        val assetViewModel = assetViewModelHost.assetsViewModel
        val asset: AssetBean2? = assetViewModel?.selectAssetById(assetId)

        // Name and last four digits combine, e.g. "Card" with "1234" gives "Card(1234)"; an empty
        // name or a missing asset gives "账户" even when digits exist.
        val assetName: String = if (asset != null) {
            val last4 = asset.last4Number
            val name = asset.assetName
            val suffix = if (last4.isNotEmpty()) "($last4)" else ""
            name.takeIf { it.isNotEmpty() }?.plus(suffix) ?: "账户"
        } else {
            "账户"
        }

        bean.assetName = assetName
        bean.assetID = asset?.id ?: assetId

        val bookViewModelHost = okhttp3.internal.platform.android.g.z()
        if (bookViewModelHost.booksViewModel == null) {
            bookViewModelHost.booksViewModel = BookOrderViewModel(
                com.google.android.material.shape.e(false)
            )
        }
        val bookViewModel = bookViewModelHost.booksViewModel
        val book = bookViewModel?.findBookById(bookId)
        // As for the asset, a missing book or empty name gives "默认账本", and the resolved id is kept
        // when no book is found.
        val bookName = book?.bookName?.takeIf { it.isNotEmpty() } ?: "默认账本"
        bean.bookName = bookName
        bean.bookID = book?.id ?: bookId

        val viewModel = okhttp3.internal.platform.android.g.z()
        val resolvedAmount = rawAmount.toDouble()
        // Empty content is replaced by the generic expense or income category name for the query
        // only; categoryMapping keeps the original, possibly empty, content.
        val matchedCate: CateBean2? = viewModel.queryCategory(
            rawContent.ifEmpty { if (isExpense) "其他支出" else "其他收入" },
            resolvedAmount,
            bean.bookID
        )
        bean.categoryMapping = rawContent

        // Without a match, the category name falls back to the raw content and cateID and parentID
        // become null.
        val categoryName = matchedCate?.cateName ?: bean.categoryMapping
        bean.category = categoryName
        bean.cateID = matchedCate?.id
        bean.parentID = matchedCate?.parentId

        // Four rows in fixed order: asset, book, the statistics switch and the budget switch; the
        // last two take their on or off icon and label from the visible flag.
        val items = mutableListOf<AiOcrBean.AiOcrItem>()
        items += AiOcrBean.AiOcrItem().apply {
            imgId = R.drawable.s_ic_ocr_icon4
            name = bean.assetName
            isIncludeIn = includeInStat
        }
        items += AiOcrBean.AiOcrItem().apply {
            imgId = R.drawable.s_ic_ocr_icon5
            name = bean.bookName
            isIncludeIn = includeInStat
        }
        items += AiOcrBean.AiOcrItem().apply {
            imgId = if (includeInStat) {
                R.drawable.s_ic_ocr_icon6
            } else {
                R.drawable.s_ic_ocr_icon6_off
            }
            name = if (includeInStat) "计入收支" else "不记收支"
            isIncludeIn = includeInStat
        }
        items += AiOcrBean.AiOcrItem().apply {
            imgId = if (includeInStat) {
                R.drawable.s_ic_ocr_icon7
            } else {
                R.drawable.s_ic_ocr_icon7_off
            }
            name = if (includeInStat) "计入预算" else "不记预算"
            isIncludeIn = includeInStat
        }
        bean.items = items

        return bean
    }
}
