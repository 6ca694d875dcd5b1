/*
 * Draws the last-login account card from a UserInfoBean: a centered avatar, a one-line name, a day
 * count label and a pill-shaped quick-login button that calls onClick without a ripple. The
 * children are emitted straight into the caller's layout, so how they stack depends on that
 * caller. LastLoginViews gives Java callers a static entry to the same card.
 */
package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import java.util.LinkedHashSet

import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.me.UserAvatar
import org.example.kotlin.android.ro.ios.ui.theme.ThemeColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

@Transient
val instances = LinkedHashSet<Any>()

/**
 * 已登录用户信息卡片：头像、用户名、记录天数和快捷登录按钮
 */
@Composable
fun UserInfoCard(userData: UserInfoBean, onClick: () -> Unit) {
    // The full-width Box centers the avatar horizontally, and 70 is passed through to UserAvatar
    // as given.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        UserAvatar(userData.avatarUrl, 70)
    }
    Spacer(modifier = Modifier.height(12.dp))
    // Long names are cut to one line with an ellipsis.
    Text(
        text = userData.userName,
        color = ThemeColors.textPrimary,
        fontSize = ThemeTypography.titleFontSize,
        fontWeight = ThemeTypography.titleFontWeight,
        lineHeight = ThemeTypography.titleLineHeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
    Spacer(modifier = Modifier.height(8.dp))
    // loginCount is inserted as is, so a count of 5 renders 已记录了5天.
    Text(
        text = "已记录了${userData.loginCount}天",
        color = ThemeColors.textSecondary,
        fontSize = ThemeTypography.bodyFontSize,
        lineHeight = ThemeTypography.bodyLineHeight,
    )
    Spacer(modifier = Modifier.height(34.dp))
    // RoundedCornerShape(50) means a 50 percent corner, so the 44dp-high button gets 22dp radii
    // and fully rounded ends.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(ThemeColors.buttonBackground, RoundedCornerShape(50))
            .noRippleClickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "快捷登录",
            color = ThemeColors.buttonText,
            fontSize = ThemeTypography.titleFontSize,
            fontWeight = ThemeTypography.buttonFontWeight,
            lineHeight = ThemeTypography.titleLineHeight,
        )
    }
}

/** The login page's last-account card, by the name its Java content calls. */
object LastLoginViews {
    /**
     * JvmStatic lets Java call LastLoginViews.lastLoginAccount directly instead of going through
     * INSTANCE.
     */
    @JvmStatic
    @Composable
    fun lastLoginAccount(user: UserInfoBean, onClick: () -> Unit) = UserInfoCard(user, onClick)
}
