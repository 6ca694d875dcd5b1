/*
 * Shows a form where the user enters or reviews a deposit amount and confirms it. A remembered
 * TextFieldValue holds the input. It is seeded from amount, edited through the text field, read by
 * the placeholder and the button colour, and then trimmed and passed to onConfirm as raw text. A
 * positive amount pre-fills the field and makes it read-only, while zero or a negative amount
 * leaves it empty and editable. No parsing or validation happens here, so the caller receives
 * whatever string the field holds.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.Font
import dortetra.composeapp.generated.resources.DrawableHolder

import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppFontFamily
import org.example.kotlin.android.ro.ios.ui.theme.AppFontSizes
import org.example.kotlin.android.ro.ios.ui.theme.AppFontWeights
import org.example.kotlin.android.ro.ios.ui.theme.NavigationBarSpacer
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned

/**
 * The amount parameter decides both the starting text and whether editing is allowed, and
 * onConfirm receives the field's text rather than a number.
 */
@Composable
fun depositAmountDialog(
    amount: Double,
    onConfirm: (String) -> Unit,
) {
    // For amount = 0.0 the field starts as "" with the cursor at 0, and for a positive amount it
    // starts with amount.formatSigned() with the cursor after its last character. Because remember
    // has no key, a later change of amount does not refill the field, but readOnly still follows
    // the new amount on recomposition.
    val amountInput = remember {
        mutableStateOf(
            TextFieldValue(
                if (amount > 0.0) amount.formatSigned() else "",
                TextRange(if (amount > 0.0) amount.formatSigned().length else 0)
            )
        )
    }
    Column(modifier = Modifier.fillMaxWidth().noRippleClickable {}) {
            // The upper column stacks the bar, the title and the input box with 16 dp between
            // them, all centred horizontally.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 15.dp, top = 6.dp, end = 15.dp, bottom = 16.dp)
                    .noRippleClickable {},
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A 36 by 4 dp bar; RoundedCornerShape(50) is a percentage, so both ends are fully
                // rounded.
                Box(
                    Modifier
                        .width(36.dp)
                        .height(4.dp)
                        .background(AppColors.Line, RoundedCornerShape(50))
                )
                // The title text means amount and is centred in bold body size.
                Text(
                    "金额",
                    style = TextStyle(
                        color = AppColors.DarkText,
                        fontSize = AppFontSizes.Body,
                        fontWeight = AppFontWeights.Bold,
                        textAlign = TextAlign.Center
                    )
                )
                // The field sits in a rounded surface box, and the box's padding sets the inset
                // for both the typed text and the placeholder.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.Surface, RoundedCornerShape(10.dp))
                        .padding(start = 18.dp, top = 18.dp, end = 18.dp, bottom = 15.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Every change is stored back into amountInput without filtering. The Decimal
                    // keyboard type only chooses the on-screen keyboard and does not reject other
                    // characters, such as pasted text.
                    BasicTextField(
                        value = amountInput.value,
                        onValueChange = { amountInput.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(42.dp),
                        // Read-only once an amount has been set
                        readOnly = amount > 0.0,
                        textStyle = TextStyle(
                            color = AppColors.InputText,
                            fontSize = AppFontSizes.Section,
                            fontFamily = FontFamily(Font(DrawableHolder.appFont(), FontWeight.Normal)),
                            letterSpacing = 0.48.sp
                        ),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Default),
                        decorationBox = { innerTextField ->
                            if (amountInput.value.text.isEmpty()) {
                                // The placeholder is drawn only while the text is empty, and it is
                                // emitted before innerTextField, so the editable text is composed
                                // after it.
                                Text(
                                    text = "请输入充值金额",
                                    color = AppColors.PlaceholderText,
                                    fontSize = AppFontSizes.Section,
                                    fontWeight = AppFontWeights.Normal,
                                    fontFamily = AppFontFamily,
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center
                                )
                            }
                            innerTextField()
                        }
                    )
                }
            }
            // The button row sits under the form with 24 dp side padding and a fixed 44 dp height.
            Box(
                modifier = Modifier.padding(start = 24.dp, top = 10.dp, end = 24.dp, bottom = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The pill's background is DisabledButton while the text is empty and DarkText
                    // otherwise. It is recomputed on each edit because it reads amountInput.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(
                                if (amountInput.value.text.isEmpty()) AppColors.DisabledButton else AppColors.DarkText,
                                RoundedCornerShape(50)
                            )
                            .noRippleClickable {
                                    // Surrounding whitespace is trimmed, so " 12.5 " arrives as
                                    // "12.5".
                                    onConfirm(amountInput.value.text.trim())
                                },
                        contentAlignment = Alignment.Center
                    ) {
                        // The label means confirm deposit and is drawn in the surface colour on
                        // the pill.
                        Text(
                            "确认存入",
                            color = AppColors.Surface,
                            fontSize = AppFontSizes.Button,
                            fontWeight = AppFontWeights.Bold,
                            lineHeight = AppFontSizes.ButtonLineHeight
                        )
                    }
                }
            }
            // A fixed 40 dp gap, followed by NavigationBarSpacer, closes the panel below the
            // button row.
            Spacer(Modifier.height(40.dp))
            NavigationBarSpacer()
        }
}
