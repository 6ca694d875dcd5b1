package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.BottomSpacer
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.bounceClickable
import org.example.kotlin.android.ro.ios.ui.utils.DateNameKey

// Selection sheet for the start time: lists the date entries in a wheel and lets the user
// confirm the selected key or close the sheet.
abstract class CoverEditorScreens {
    /**
     * SelectionDialog is reached from Java as a static method through JvmStatic.
     */
    companion object {
        @Composable
        @JvmStatic
        public fun SelectionDialog(
            list: List<DateNameKey>,
            initialSelectedKey: Int,
            onConfirm: (selectedKey: Any) -> Unit,
            onClose: () -> Unit
        ) {
            // Starts at the entry whose key matches, or at the first entry when none does
            val selectedIndex = remember(list, initialSelectedKey) {
                // indexOfFirst returns -1 when no key matches, and coerceAtLeast turns that into
                // 0, so the wheel always starts on a real row when the list is non-empty.
                mutableIntStateOf(list.indexOfFirst { it.key == initialSelectedKey }.coerceAtLeast(0))
            }

            // The empty click handler on the outer column takes taps that land on the sheet's
            // background, so they do nothing instead of reaching whatever lies under the sheet.
            Column(
                modifier = Modifier.fillMaxWidth().bounceClickable(onClick = {})
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 6.dp, end = 15.dp, bottom = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // 拖动指示条
                    Box(
                        modifier = Modifier.width(36.dp).height(4.dp)
                            .background(AppColors.handleColor, RoundedCornerShape(50))
                    )

                    Text(
                        "开始时间",
                        style = TextStyle(
                            color = AppColors.primary,
                            fontSize = ThemeTypography.titleFontSize,
                            fontWeight = ThemeTypography.emphasisFontWeight,
                            textAlign = TextAlign.Center,
                            lineHeight = ThemeTypography.titleLineHeight,
                        )
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The highlight is drawn first, so it sits under the wheel; center
                        // alignment keeps it behind the middle row.
                        Box(
                            modifier = Modifier.fillMaxWidth()
                                .height(200.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Highlight behind the selected row of the wheel
                            Box(
                                modifier = Modifier.fillMaxWidth()
                                    .height(40.dp)
                                    .background(AppColors.onPrimary, RoundedCornerShape(10.dp))
                            )

                            // The wheel shows the entry names while selectedIndex keeps the
                            // position; the key is only looked up on confirm, so the names and
                            // keys must stay in the same order. The 40.dp row height matches the
                            // highlight box behind it, and five rows of 40.dp fill the 200.dp
                            // container.
                            com.melveren.org.chromium.base.i.e(
                                list.map { it.name },
                                "",
                                selectedIndex.value,
                                { selectedIndex.value = it },
                                Modifier.fillMaxWidth(),
                                40.dp,
                                5,
                            )
                        }
                    }
                }

                // Both buttons take an equal weight, so each gets half of the row after the 12.dp
                // gap.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                ) {
                    // ── 取消按钮 ────────────────────────────────────────────────────
                    Box(
                        modifier = Modifier
                            .height(44.dp)
                            .weight(1f)
                            .background(AppColors.secondary, RoundedCornerShape(50))
                            .bounceClickable(onClick = onClose),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The cancel button only calls onClose and leaves the selection
                        // unreported.
                        Text(
                            "取消",
                            color = AppColors.onPrimary,
                            fontSize = ThemeTypography.buttonFontSize,
                            fontWeight = ThemeTypography.emphasisFontWeight,
                        )
                    }

                    // ── 确定按钮 ────────────────────────────────────────────────────
                    Box(
                        modifier = Modifier
                            .height(44.dp)
                            .weight(1f)
                            .background(AppColors.primary, RoundedCornerShape(50))
                            .bounceClickable(onClick = {
                                if (list.isNotEmpty()) {
                                    // An empty list confirms nothing, so onConfirm never fires
                                    // without a key; an index past the end falls back to the first
                                    // entry's key.
                                    onConfirm(
                                        list.getOrNull(selectedIndex.value)?.key
                                            ?: list.first().key
                                    )
                                }
                            }),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The confirm button reports the key of the selected entry, not its name
                        // or index.
                        Text(
                            "确定",
                            color = AppColors.onPrimary,
                            fontSize = ThemeTypography.buttonFontSize,
                            fontWeight = ThemeTypography.emphasisFontWeight,
                        )
                    }
                }
                // Keeps the buttons clear of the bottom edge of the screen.
                BottomSpacer()
            }
        }
    }
}
