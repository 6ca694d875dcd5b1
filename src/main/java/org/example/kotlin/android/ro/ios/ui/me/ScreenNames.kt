package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen

// The me pages under the names the asset page's row actions (assets/AssetActionHandler.java) open
// them by; each shows the page it names.

/** The agreement and policy pages ([title], [url]): the web page. */
class WebPageScreen(private val title: String, private val url: String) : Screen {
    @Composable
    override fun Content() = remember { WebScreen(title, url) }.Content()
}

/** Setting the app lock's password first ([backType] "replace": it replaces the stored one). */
class LockPasswordSetupScreen(private val backType: String) : Screen {
    @Composable
    override fun Content() = remember { LockPasswordScreen(backType) }.Content()
}

/** The app lock's settings (a lock password is stored). */
class LockScreen : Screen {
    @Composable
    override fun Content() = remember { LockSettingScreen() }.Content()
}

/** The account row: the user's own info page. */
class AccountScreen : Screen {
    @Composable
    override fun Content() = remember { MyInfoScreen(0) }.Content()
}

/** The list row: the user's sent feedbacks, [selectedIndex] the row picked first (0 as the row opens it). */
class ListScreen : Screen {
    @JvmField var selectedIndex: Int = 0

    @Composable
    override fun Content() = remember { FeedbackListScreen() }.Content()
}

/** The more row: the about page (version, contact, agreements). */
class MoreScreen : Screen {
    @Composable
    override fun Content() = remember { AboutScreen(0) }.Content()
}

/** The preferences row: the settings page. */
class PreferencesScreen : Screen {
    @Composable
    override fun Content() = remember { SettingsScreen() }.Content()
}
