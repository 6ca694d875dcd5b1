/*
 * Shows the contact-us page as a Voyager screen: it fills the screen with the screen background
 * color and renders the content built by HomeContentComposable. It hands that content the
 * clipboard and a remembered message state, then invokes the result as a composable lambda.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.platform.PlatformService
import org.example.kotlin.android.ro.ios.ui.HomeContentComposable
import org.example.kotlin.android.ro.ios.ui.theme.NavigatorScreenContent
import org.example.kotlin.android.ro.ios.ui.theme.composableAs
import org.example.kotlin.android.ro.ios.ui.theme.gray
import org.example.kotlin.android.ro.ios.ui.theme.screenBackground
import org.example.kotlin.android.ro.ios.ui.theme.white
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem2
import org.koin.mp.KoinPlatform

/**
 * As a data class, two instances with the same constructor value compare equal. Content never
 * reads that value.
 */
data class ContactUsScreen(val i: Int = 0) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The clipboard is passed into the row content below, which copies a row's text into it
        // when tapped.
        val clipboard = LocalClipboardManager.current
        // remember looks up the Koin instance once for the lifetime of this composition rather
        // than on every recomposition.
        val platform = remember { KoinPlatform.getKoin().get<PlatformService>() }
        // Never reassigned: the body only checks that it is set.
        val msg = remember { mutableStateOf(CommentItem2(title = "", content = "", leftBtnText = "", leftButtonColor = white, rightBtnText = "", rightButtonColor = gray)) }

        // Receives this screen and a modifier that fills the screen. The lambda body is the page
        // content.
        NavigatorScreenContent(this, Modifier.fillMaxSize().background(screenBackground)) {
            // The mail and Xiaohongshu rows under the back arrow; a tap copies the row's text.
            composableAs<@Composable () -> Unit>(HomeContentComposable(clipboard, msg))()
        }
    }
}
