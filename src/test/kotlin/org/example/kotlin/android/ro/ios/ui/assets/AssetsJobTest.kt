package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.robolectric.Shadows.shadowOf
import android.Manifest
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.serialization.json.jsonPrimitive
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Assets from the program's start: accounts (job 14) and my items (job 15), each opened from the drawer. */
class AssetsJobTest : AppTest() {
    private fun see(text: String, gone: Boolean = false) = waitForText(text, gone)

    /** Taps [text]'s clickable node (the merged one where the text sits inside it). */
    private fun tap(text: String) {
        see(text)
        idleFor(1000)
        val clickable = compose.onAllNodes(hasClickAction() and hasText(text))
        val node = if (clickable.fetchSemanticsNodes().isNotEmpty()) clickable[0] else compose.onNodeWithText(text, useUnmergedTree = true)
        // By its click action: the small test window leaves the form's 保存 and the drawer's lower rows below its edge.
        node.performSemanticsAction(SemanticsActions.OnClick)
        idleFor(1000)
        compose.waitForIdle()
    }

    private fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label, substring = true)).performTextInput(text)

    /** A field of the account form: a tap opens its input, [text] replaces what it holds. */
    private fun fill(field: String, text: String) {
        tap(field)
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        tap("确定")
    }

    private fun addAccount(kind: String, name: String, amount: String, bank: String? = null, amountField: String = "余额") {
        tap("添加")
        tap(kind)
        fill("账户名称", name)
        fill(amountField, amount)
        bank?.let { tap("请选择银行"); tap(it) }
        tap("保存")
        see("账户名称", gone = true)
    }

    /** Signs in and opens [entry] from the drawer (its menu button stands beside the 记录 tab). */
    private fun open(entry: String) {
        startSignedIn()
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("记录")))[0].performClick()
        tap(entry)
    }

    @Test
    fun addsTransfersAndDeletesAccounts() {
        open("我的资产")
        // A name left empty (an account of one's own kind has none to start with) is refused: 保存 stays off.
        tap("添加")
        tap("自定义")
        fill("余额", "100")
        assertEquals(0, compose.onAllNodes(hasClickAction() and hasText("保存")).fetchSemanticsNodes().size)
        fill("账户名称", "Cash")
        tap("保存")
        see("账户名称", gone = true)
        addAccount("储蓄卡", "Card", "500", "工商银行")
        see("净资产 600.00")
        // 50 moves from Cash to Card.
        tap("Cash")
        // The detail has read its account (its actions need it) once it shows the balance.
        see("100.00")
        tap("转账")
        tap("转入账户")
        tap("Card")
        type("转账金额", "50")
        tap("确定")
        see("50.00")
        // The detail's records: the opening balance and the transfer.
        tap("余额记录")
        see("设置余额")
        tap("删除")
        tap("确定")
        see("净资产 550.00")
        see("Cash", gone = true)
        // The server counts the opening balance once: 500 and the 50 moved in.
        assertEquals(550.0, server.records("13800000001", "assets").single()["balance"]!!.jsonPrimitive.content.toDouble(), 0.0)
    }

    @Test
    fun repaysAdjustsAndEditsAccounts() {
        open("我的资产")
        addAccount("现金", "Cash", "1000")
        // A credit card: the debt is typed as the amount owed and kept as a negative balance.
        addAccount("信用卡", "Visa", "300", "招商银行", amountField = "欠款")
        waitForText("总负债 300.00", substring = true)
        // 100 repaid from Cash.
        tap("Visa")
        see("-300.00")
        tap("还款")
        tap("转出账户")
        tap("Cash")
        type("还款金额", "100")
        tap("确定")
        see("-200.00")
        // 余额调整: the amount sheet shows what is owed (200.00); 150 is typed on its keypad.
        tap("余额调整")
        repeat(6) { compose.onNode(hasText("删除") and hasAnySibling(hasText("3"))).performClick() }
        "150".forEach { compose.onNode(hasClickAction() and hasText(it.toString())).performClick() }
        tap("完成")
        see("-150.00")
        tap("余额记录")
        see("200.00调整至150.00")
        // 编辑: the form holds the debt as it stands (negative) and saves the rename without a balance change.
        tap("编辑")
        fill("账户名称", "Platinum")
        tap("保存")
        see("Platinum")
        assertEquals(listOf(-150.0, 900.0), server.records("13800000001", "assets").map { it["balance"]!!.jsonPrimitive.content.toDouble() }.sorted())
    }

    @Test
    fun addsAnItemAndShowsItsCostPerDay() {
        open("我的物品")
        tap("添加")
        // A name left empty is refused.
        tap("保存")
        see("请输入物品名称")
        tap("确定")
        type("物品名称", "手机")
        type("购买价格", "300")
        tap("保存")
        see("日均 300.00")
    }

    @Test
    fun recognizesAnItemFromItsPhoto() {
        open("我的物品")
        tap("添加")
        // The user lets the app see the gallery (and only that).
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tap("添加图片（拍照识别）")
        // The gallery hands back the photo picked; the server reads a photo's text: name, then brand.
        val photo = File.createTempFile("item", ".jpg").apply { writeText("手机\nApple") }
        compose.waitUntil(10_000) { SelectorProviders.getInstance().selectorConfig.onResultCallListener != null }
        scenario!!.onActivity {
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/jpeg")))
            SelectorProviders.getInstance().destroy()
        }
        see("Apple")
        see("手机")
        type("购买价格", "300")
        tap("保存")
        see("日均 300.00")
    }
}
