/*
 * Builds the account-and-assets UI pieces and links them through Voyager navigation.
 * AccountAssetsContent picks one of three composable bodies by its kind and passes on the scope it
 * was invoked with. Each body only lays out static rows, and taps push new screens. The header's
 * 添加账户 button opens AddAccountScreen, which lists asset types and pushes AssetsUpdateScreen in add
 * mode. The two cards push AccountAssetsScreen with tab 1 or 2, and the tutorial button pushes
 * TutorialScreen. Nothing is shared between the pieces except the Navigator handed down to each.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.BackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.BodyLineHeight
import org.example.kotlin.android.ro.ios.ui.theme.BodyTextSize
import org.example.kotlin.android.ro.ios.ui.theme.CaptionLineHeight
import org.example.kotlin.android.ro.ios.ui.theme.CaptionTextSize
import org.example.kotlin.android.ro.ios.ui.theme.DrawableIcon
import org.example.kotlin.android.ro.ios.ui.theme.LabelFontWeight
import org.example.kotlin.android.ro.ios.ui.theme.PrimaryColor
import org.example.kotlin.android.ro.ios.ui.theme.SecondaryTextColor
import org.example.kotlin.android.ro.ios.ui.theme.SurfaceColor
import org.example.kotlin.android.ro.ios.ui.theme.TitleFontWeight
import org.example.kotlin.android.ro.ios.ui.theme.TitleLineHeight
import org.example.kotlin.android.ro.ios.ui.theme.TitleTextSize
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_add
import dortetra.composeapp.generated.resources.ic_arrow_right
import dortetra.composeapp.generated.resources.ic_bill_export
import dortetra.composeapp.generated.resources.ic_bill_import

// ═══════════════════════════════════════════════════════════════
// 1. 资产页主体（Scaffold 内容）
// ═══════════════════════════════════════════════════════════════

@Composable
fun AccountAssetsBody(innerPadding: PaddingValues, navigator: Navigator) {
    // Scaffold insets are applied first and then the 15dp side gutter, so the list sits inside
    // both; unlike BillImportTab, no background is drawn here.
    Box(
        Modifier.fillMaxSize()
            .padding(innerPadding)
            .padding(horizontal = 15.dp)
    ) {
        // contentPadding pads the scrolled content, so the 12dp top and 34.5dp bottom gaps appear
        // at the list's ends; spacedBy(15.dp) adds gaps only between items.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 12.dp, bottom = 34.5.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // AssetAccountsHeader is a LazyItemScope extension, so it can only be called from
            // inside an item block like this one.
            item { AssetAccountsHeader(navigator) }
        }
    }
}

// ═══════════════════════════════════════════════════════════════
// 2. 资产账户标题行
// ═══════════════════════════════════════════════════════════════

@Composable
fun LazyItemScope.AssetAccountsHeader(navigator: Navigator) {
    // SpaceBetween sends the title to the start and the add button to the end; the 19dp inset adds
    // to the 15dp gutter from AccountAssetsBody, giving 34dp from each screen edge.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 19.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "资产账户",
            color = PrimaryColor,
            fontSize = BodyTextSize,
            fontWeight = LabelFontWeight,
            lineHeight = BodyLineHeight
        )
        // 添加账户按钮
        Row(
            Modifier.border(0.5.dp, PrimaryColor, RoundedCornerShape(50))
                .padding(horizontal = 10.dp)
                .height(24.dp)
                .noRippleClickable { navigator.push(AddAccountScreen()) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // In the enclosing Row, the padding is horizontal only, so 24dp is the whole pill
            // height; RoundedCornerShape(50) takes a percent, which makes the bordered ends fully
            // round.
            DrawableIcon(Res.drawable.ic_add, 10.dp)
            Spacer(Modifier.width(4.dp))
            Text(
                "添加账户",
                color = PrimaryColor,
                fontSize = CaptionTextSize,
                fontWeight = LabelFontWeight,
                lineHeight = BodyTextSize
            )
        }
    }
}

// ═══════════════════════════════════════════════════════════════
// 3. 账单导入 / 导出（Scaffold 内容）
// ═══════════════════════════════════════════════════════════════

@Composable
fun BillImportTab(innerPadding: PaddingValues, navigator: Navigator) {
    // The background is drawn before the scaffold padding is applied, so BackgroundColor also
    // fills the inset areas.
    Box(
        Modifier.fillMaxSize()
            .background(BackgroundColor)
            .padding(innerPadding)
            .padding(horizontal = 15.dp)
    ) {
        // A plain Column rather than a lazy list, since the two cards are fixed; this gives 15dp
        // above, between and below them.
        Column(
            Modifier.fillMaxWidth().padding(vertical = 15.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // ── 卡片: 账单导入 ──
            Row(
                Modifier.fillMaxWidth()
                    .background(SurfaceColor, RoundedCornerShape(10.dp))
                    .padding(15.dp)
                    .noRippleClickable { navigator.push(AccountAssetsScreen(initialTab = 1)) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping this card pushes AccountAssetsScreen with initialTab = 1, and any tab
                // other than 2 resolves to the import page there; the outer SpaceBetween sends the
                // arrow icon to the far right.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DrawableIcon(Res.drawable.ic_bill_import, 28.dp)
                    // spacedBy(3.dp, Alignment.Top) puts a 3dp gap between title and caption and
                    // packs both to the top of the Column.
                    Column(verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.Top)) {
                        Text(
                            "账单导入",
                            style = TextStyle(
                                color = PrimaryColor,
                                fontSize = TitleTextSize,
                                fontWeight = TitleFontWeight,
                                lineHeight = TitleLineHeight
                            )
                        )
                        Text(
                            "智能识别多种账单文件，轻松同步",
                            style = TextStyle(
                                color = SecondaryTextColor,
                                fontSize = CaptionTextSize,
                                lineHeight = CaptionLineHeight
                            )
                        )
                    }
                }
                DrawableIcon(Res.drawable.ic_arrow_right, 16.dp)
            }

            // ── 卡片: 账单导出 ──
            Row(
                Modifier.fillMaxWidth()
                    .background(SurfaceColor, RoundedCornerShape(10.dp))
                    .padding(15.dp)
                    .noRippleClickable { navigator.push(AccountAssetsScreen(initialTab = 2)) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same layout as the import card; initialTab = 2 is the only value that
                // AccountAssetsScreen maps to the export page.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DrawableIcon(Res.drawable.ic_bill_export, 28.dp)
                    Column(verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.Top)) {
                        Text(
                            "账单导出",
                            style = TextStyle(
                                color = PrimaryColor,
                                fontSize = TitleTextSize,
                                fontWeight = TitleFontWeight,
                                lineHeight = TitleLineHeight
                            )
                        )
                        Text(
                            "一键快速导出账单数据，省时省力",
                            style = TextStyle(
                                color = SecondaryTextColor,
                                fontSize = CaptionTextSize,
                                lineHeight = CaptionLineHeight
                            )
                        )
                    }
                }
                DrawableIcon(Res.drawable.ic_arrow_right, 16.dp)
            }
        }
    }
}

// ═══════════════════════════════════════════════════════════════
// 4. 查看教程按钮（AnimatedVisibility 内容）
// ═══════════════════════════════════════════════════════════════

@Composable
fun AnimatedVisibilityScope.TutorialButton(navigator: Navigator) {
    // The AnimatedVisibilityScope receiver means this can only be called with such a scope, which
    // AccountAssetsContent gets by casting its scope argument; the 24dp Spacer separates the
    // button from whatever precedes it.
    Column {
        Spacer(Modifier.height(24.dp))
        // The full-width 40dp row is the whole tap target; TutorialScreen is a typealias, so this
        // constructs an ImportHelpScreen.
        Row(
            Modifier.fillMaxWidth()
                .height(40.dp)
                .background(PrimaryColor, RoundedCornerShape(50.dp))
                .noRippleClickable { navigator.push(TutorialScreen()) },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SurfaceColor text on a PrimaryColor fill inverts the colours used by the cards
            // above.
            Text(
                "查看教程",
                color = SurfaceColor,
                fontSize = TitleTextSize,
                fontWeight = LabelFontWeight
            )
        }
    }
}

/**
 * The bodies of the account pages for the lowered page content (ComposableContent): 0 the
 * accounts page under its scaffold, 2 the 导入导出 rows, any other kind the tutorial button.
 */
class AccountAssetsContent(private val navigator: Navigator, private val kind: Int) :
    (Any?, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * An instance only carries navigator and kind, so it can be passed wherever a three-argument
     * content function of this shape is expected; the chosen body runs through the theme's compose
     * helper with the given composer.
     */
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        // The scope's type depends on kind: the caller must pass PaddingValues for kinds 0 and 2
        // and an AnimatedVisibilityScope otherwise, or the cast throws ClassCastException during
        // composition.
        when (kind) {
            // Example: kind = 0 with the scaffold's PaddingValues renders the asset list, while
            // kind = 1 falls through to the else branch.
            0 -> AccountAssetsBody(scope as PaddingValues, navigator)
            2 -> BillImportTab(scope as PaddingValues, navigator)
            else -> (scope as AnimatedVisibilityScope).TutorialButton(navigator)
        }
    }
}

/** 添加账户: the kinds of account by group; one opens the add form for its type code. */
class AddAccountScreen : cafe.adriel.voyager.core.screen.Screen {
    @Composable
    override fun Content() {
        // currentOrThrow throws if this screen is shown outside a Voyager Navigator; the same
        // navigator handles both the back pop and the forward pushes.
        val navigator = cafe.adriel.voyager.navigator.LocalNavigator.currentOrThrow
        // With showBack set, onBack pops this screen and returns to whichever screen pushed it,
        // such as the one holding the assets header.
        org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold(this, Modifier.fillMaxSize().background(BackgroundColor), showBack = true, onBack = { navigator.pop() }) {
            LazyColumn(Modifier.fillMaxSize().padding(15.dp)) {
                // Each group emits one header item plus one item per child code, so a group with 3
                // children adds 4 rows, in the order the groups are listed.
                org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetConstants.assetGroups.forEach { group ->
                    item { Text(group.name, color = SecondaryTextColor, modifier = Modifier.padding(vertical = 6.dp)) }
                    items(group.children.size) { i ->
                        val code = group.children[i]
                        // The cast requires every child code to be a key in AssetCatalog.types
                        // whose value is a ParentAsset; a missing code or a different value type
                        // throws here while the row is being composed.
                        val info = org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetCatalog.types[code]
                            as org.example.kotlin.android.ro.ios.ui.assets.viewmodel.ParentAsset
                        // Tapping a name pushes AssetsUpdateScreen with the literal mode "add" and
                        // that child's code, leaving this list on the stack beneath it.
                        Text(info.name, color = PrimaryColor, modifier = Modifier.fillMaxWidth()
                            .noRippleClickable { navigator.push(AssetsUpdateScreen("add", code)) }.padding(vertical = 10.dp))
                    }
                }
            }
        }
    }
}

/** The 导入导出 rows' pages: the bill import (tab 1) or the bill export (tab 2). */
class AccountAssetsScreen(val initialTab: Int) : cafe.adriel.voyager.core.screen.Screen {
    /**
     * remember has no keys, so the target screen is built once and reused on recomposition;
     * initialTab is a val, so that choice cannot change afterwards.
     */
    @Composable
    override fun Content() = androidx.compose.runtime.remember {
        // Only 2 selects export, and 1 or any other value gives ImportPlatformScreen; Content() is
        // then called on the chosen screen directly, so it renders inside this screen instead of
        // being pushed as its own entry.
        if (initialTab == 2) org.example.kotlin.android.ro.ios.ui.exportImport.ExportScreen()
        else org.example.kotlin.android.ro.ios.ui.exportImport.ImportPlatformScreen()
    }.Content()
}

/** 查看教程: the import help page. */
typealias TutorialScreen = org.example.kotlin.android.ro.ios.ui.exportImport.ImportHelpScreen
