package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.platform.PlatformService
import org.example.kotlin.android.ro.ios.ui.theme.NavigatorScreenContent
import org.example.kotlin.android.ro.ios.ui.theme.gray
import org.example.kotlin.android.ro.ios.ui.theme.screenBackground
import org.example.kotlin.android.ro.ios.ui.theme.white
import org.example.kotlin.android.ro.ios.ui.utils.ContactItem
import org.koin.mp.KoinPlatform

/**
 * i defaults to 0, so the screen can be pushed without arguments; as a data class, two instances
 * with equal i compare equal.
 */
data class ContactUsScreen(val i: Int = 0) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val clipboard = LocalClipboardManager.current
        // Looked up from Koin once and kept across recompositions.
        val platform = remember { KoinPlatform.getKoin().get<PlatformService>() }
        // Never reassigned, so the text always shows the initial empty content and copies an empty
        // string.
        val msg by remember { mutableStateOf(ContactItem("", "", white, gray, "", "")) }

        NavigatorScreenContent(this, Modifier.fillMaxSize().background(screenBackground)) {
            Text(
                text = msg.content,
                color = msg.contentColor,
                modifier = Modifier.clickable {
                    // Copies exactly the text shown, wrapped as an AnnotatedString because the
                    // clipboard API takes that type.
                    clipboard.setText(AnnotatedString(msg.content))
                }
            )
        }
    }
}
