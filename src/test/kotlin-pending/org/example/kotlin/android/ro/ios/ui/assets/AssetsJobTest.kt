package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.example.kotlin.android.ro.ios.ui.AppTest
import org.junit.Test

// Pending: job 14 stops at the second account (the 储蓄卡 form stays open after 保存; Cash is added and listed);
// job 15 stops after the empty-name refusal (确定 on the message, then the item form's fields are not found).
/** Assets from the program's start: accounts (job 14) and my items (job 15), each opened from the drawer. */
class AssetsJobTest : AppTest() {
    private fun see(text: String, gone: Boolean = false) = waitForText(text, gone)

    /** Taps [text]'s clickable node (the merged one where the text sits inside it). */
    private fun tap(text: String) {
        see(text)
        idleFor(1000)
        val clickable = compose.onAllNodes(hasClickAction() and hasText(text))
        val node = if (clickable.fetchSemanticsNodes().isNotEmpty()) clickable[0] else compose.onNodeWithText(text, useUnmergedTree = true)
        // The window is small: rows below it (the drawer's lower entries) are scrolled to first.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    private fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label, substring = true)).performTextInput(text)

    private fun addAccount(kind: String, name: String, amount: String, bank: String? = null) {
        tap("添加")
        tap(kind)
        type("账户名称", name)
        type("余额", amount)
        bank?.let { type("银行", it) }
        tap("保存")
        see(name)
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
        // A name left empty is refused.
        tap("添加")
        tap("现金")
        tap("保存")
        see("请输入账户名称")
        type("账户名称", "Cash")
        type("余额", "100")
        tap("保存")
        see("Cash")
        addAccount("储蓄卡", "Card", "500", "工商银行")
        see("净资产 600.00")
        // 50 moves from Cash to Card.
        tap("Cash")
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
}
