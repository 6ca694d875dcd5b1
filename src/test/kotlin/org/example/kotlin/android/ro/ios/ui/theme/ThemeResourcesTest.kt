package org.example.kotlin.android.ro.ios.ui.theme

import android.content.ContentProvider
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.about_haliday
import org.example.kotlin.android.ro.ios.ui.view.ImageActivity
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeResourcesTest {
    // The manifest declares no bare ComponentActivity, so the widgets go into the image viewer.
    @get:Rule
    val rule = createAndroidComposeRule<ImageActivity>()

    @Test
    fun resourceTextAndTickButtonRender() {
        // MyApp starts the resources' context provider; no MyApp runs here.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
        var ticked = false
        rule.runOnUiThread {
            rule.activity.addContentView(
                ComposeView(rule.activity).apply {
                    setContent {
                        Column {
                            Text(stringResource(Res.string.about_haliday), fontSize = ThemeTypography.bodySize)
                            ComposeWidgets.ConfirmButton(false, "记住我", { ticked = true }, currentComposer, 0, 0)
                        }
                    }
                },
                ViewGroup.LayoutParams(-1, -1),
            )
        }
        rule.onNodeWithText("About us").assertExists()
        rule.onNodeWithText("记住我").performClick()
        assertTrue(ticked)
    }
}
