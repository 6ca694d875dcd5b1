package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.navigator.Navigator

/** A tap on the login page's background: closes the keyboard. */
class BackgroundClickAction(private val keyboardController: SoftwareKeyboardController?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
    }
}

/** A tap on the agreement line: opens the user agreement or the privacy policy it points at (AgreementClickHandler). */
class AgreementLinkHandler(text: AnnotatedString, navigator: Navigator, private val kind: Int) : (Int) -> Unit {
    private val handler = AgreementClickHandler(text, navigator)

    override fun invoke(offset: Int) = handler(offset)
}
