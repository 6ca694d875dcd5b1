package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

// Token tables the screens read their text sizes, weights and colours from, one object per name they use.

object AppTypography {
    val amountFontSize = 11.sp
    val amountLineHeight = 28.sp
    val amountTextSize = 22.sp
    val bodyLineHeight = 20.sp
    val bodySize = 14.sp
    val boldWeight = FontWeight.Bold
    val buttonSize = 15.sp
    val captionFontSize = 12.sp
    val dayFontSize = 14.sp
    val dayFontWeight = FontWeight.Normal
    val dayLineHeight = 20.sp
    val fontSizeBody = 14.sp
    val fontSizeHint = 13.sp
    val fontSizeLabel = 13.sp
    val fontSizeSmall = 12.sp
    val fontWeightMedium = FontWeight.Medium
    val headerWeight = FontWeight.Bold
    val labelFontSize = 13.sp
    val labelFontWeight = FontWeight.Medium
    val labelLineHeight = 19.sp
    val labelSize = 13.sp
    val lineHeightBody = 20.sp
    val lineHeightTitle = 22.sp
    val mediumWeight = FontWeight.Medium
    val monthFontWeight = FontWeight.Normal
    val monthLabelFontSize = 13.sp
    val monthLineHeight = 20.sp
    val monthTextSize = 14.sp
    val normalWeight = FontWeight.Normal
    val PopupLetterSpacing = 0.5.sp
    val PopupSubtitleSize = 16.sp
    val PopupSubtitleWeight = FontWeight.Bold
    val PopupTitleSize = 16.sp
    val rangeTextSize = 14.sp
    val smallLineHeight = 18.sp
    val smallSize = 12.sp
    val titleLineHeight = 22.sp
    val titleSize = 16.sp
    val titleWeight = FontWeight.Bold
}

object ThemeColors {
    val accent = Color(0xFFF5CE6C)
    val amountText = Color(0xFF141619)
    val background = Color(0xFFF6F7FB)
    val buttonBackground = Color(0xFFFFFFFF)
    val buttonText = Color(0xFF141619)
    val cellBackground = Color(0xFFFFFFFF)
    val cellBorder = Color(0xFFEDEEF1)
    val dayText = Color(0xFF141619)
    val screenBackground = Color(0xFFF6F7FB)
    val Slate200 = Color(0xFF8F8F8F)
    val Slate300 = Color(0xFFCBD5E1)
    val Slate400 = Color(0xFF989898)
    val Slate50 = Color(0xFF919191)
    val Slate600 = Color(0xFFBABABA)
    val Slate800 = Color(0xFF1E293B)
    val textPrimary = Color(0xFF141619)
    val textSecondary = Color(0xFF5A5C5F)
    val warningText = Color(0xFFE60023)
    @JvmField val Background: Long = Color(0xFFF6F7FB).value.toLong()
    @JvmField val pageBackground: Long = Color(0xFFF6F7FB).value.toLong()
}

object TextSizes {
    val bodyLineHeight = 20.sp
    val bodyTextSize = 14.sp
    val calendarTextSize = 12.sp
    val customStyleMedium12 = Color(0xFF929292)
    val itemFontSize = 14.sp
    val itemLineHeight = 20.sp
    val small = Color(0xFFABABAB)
    val smallLineHeight = 18.sp
    val textLineHeight = 20.sp
    val textSize16 = 14.sp
}

object AppFonts {
    @get:JvmName("getBodyLineHeight_")
    val BodyLineHeight = 20.sp
    val bodyLineHeight = 20.sp
    val bodySize = 14.sp
    val bodyWeight = FontWeight.Normal
    val boldWeight = FontWeight.Bold
    val InputFontSize = 14.sp
    val LabelFontSize = 13.sp
    val LabelFontWeight = FontWeight.Medium
    val normalWeight = FontWeight.Normal
    val smallLineHeight = 18.sp
    val smallSize = 12.sp
    val titleLineHeight = 22.sp
    val titleSize = 16.sp
}

object AppText {
    val badgeSize = 10.sp
    val bannerSize = 18.sp
    val bannerWeight = FontWeight.Normal
    val bodyLineHeight = 20.sp
    val bodySize = 14.sp
    val itemSize = 14.sp
    val labelWeight = FontWeight.Medium
    val percentSize = 14.sp
    fun contentLineHeight() = 20.sp
    fun contentSize() = 14.sp
    fun hintLineHeight() = 19.sp
    fun hintSize() = 13.sp
    fun midFontWeight() = FontWeight.Medium
    fun smallSize() = 12.sp
    fun tinySize() = 10.sp
    fun tipLineHeight() = 19.sp
    fun titleSize() = 16.sp
}

object AppTextSizes {
    val fontSmall = Color(0xFFB4B4B4)
    val labelFontSize = 13.sp
    val labelLineHeight = 19.sp
    val lineHeightSmall = 18.sp
}

object AppTextStyles {
    val bodyLineHeight = 20.sp
    val bodySize = 14.sp
    val LabelFontSize = 13.sp
    val LabelFontWeight = FontWeight.Medium
    val titleWeight = FontWeight.Bold
}

object FontSizes {
    val body = 14.sp
    val buttonLabel = 15.sp
}

object JUser {
    val primaryBackground = Color(0xFFF5CE6C)
}

object TextDimens {
    val labelLineHeight = 19.sp
    val labelSize = 13.sp
    val lineHeightTitle = 22.sp
    val sizeMin = 12.sp
    val sizeNormal = 14.sp
    val sizeSmall = 12.sp
    val titleWeight = FontWeight.Bold
}

object TextMetrics {
    val captionLineHeight = 18.sp
    val captionSize = 12.sp
    @JvmField val gridFontSize: Long = Color(0xFF141619).value.toLong()
    @JvmField val gridLineHeight: Long = Color(0xFFEDEEF1).value.toLong()
}

object AppColor {
    val bg = Color(0xFFF5CE6C)
    val cancelBg = Color(0xFF5A5C5F)
    val cancelText = Color(0xFF141619)
    val hint = Color(0xFFA0A3A8)
    val pageBg = Color(0xFFF6F7FB)
    val progressBg = Color(0xFFF5CE6C)
    val tint = Color(0xFF9A9A9A)
    val tintBg = Color(0xFF8C8C8C)
    val tintTint50 = Color(0xFFA0A0A0)
    val title = Color(0xFF141619)
    val white = Color(0xFFFFFFFF)
}

object AppFontSizes {
    val Body = 14.sp
    val Button = 15.sp
    val ButtonLineHeight = 21.sp
    val Section = 16.sp
}

object AppFontWeights {
    val Bold = androidx.compose.ui.text.font.FontWeight.Bold
    val Normal = androidx.compose.ui.text.font.FontWeight.Normal
}

object AppTextUnits {
    val labelFontSize = 13.sp
    val labelLineHeight = 19.sp
}

object Colors {
    val accent = Color(0xFFF5CE6C)
    val border = Color(0xFFEDEEF1)
    val error = Color(0xFFE60023)
    val listBackground = Color(0xFFFFFFFF)
    val primary = Color(0xFFF5CE6C)
    val surface = Color(0xFFFFFFFF)
    val textHint = Color(0xFFA0A3A8)
    val textSecondary = Color(0xFF5A5C5F)
}

object ComposeTextSize {
    val Body = 14.sp
}

object MD {
    val ColorDivider = Color(0xFFEDEEF1)
    val ColorMask = Color(0x66000000)
    val ColorOnSurface = Color(0xFFFFFFFF)
    val ColorWhite = Color(0xFF141619)
}

object TextTokens {
    val amountFontWeight = FontWeight.Bold
    val bodyFontSize = 14.sp
    val bodyLineHeight = 20.sp
    val currencyFontSize = 22.sp
    val subtitleFontSize = 16.sp
    val subtitleFontWeight = FontWeight.Bold
    val titleFontSize = 16.sp
    val titleFontWeight = FontWeight.Bold
    val titleLineHeight = 22.sp
}

object EntryKind {
    val ContentColor = Color(0xFF141619)
    val PlaceholderColor = Color(0xFFA0A3A8)
}
