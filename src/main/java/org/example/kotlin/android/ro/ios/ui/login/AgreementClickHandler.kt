/*
 * Handles a tap on annotated text. It looks up annotations at the tapped offset and, for the
 * "user_agreement" or "privacy_policy" tag, reports the click_tab event and pushes a WebScreen
 * with the matching title and either SERVICE_URL or POLICY_URL. Taps with no annotation or another
 * tag do nothing.
 */
package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.me.WebScreen
import org.example.kotlin.android.ro.ios.ui.utils.POLICY_URL
import org.example.kotlin.android.ro.ios.ui.utils.SERVICE_URL

class AgreementClickHandler(
    private val textLayout: AnnotatedString,
    private val navigator: Navigator
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        // Only the first annotation whose range covers the offset is considered, so overlapping
        // annotations beyond it are ignored.
        textLayout.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
            when (annotation.tag) {
                "user_agreement" -> {
                    // The event is reported before navigation, the same as in the privacy branch.
                    com.bumptech.glide.e.I().a("click_tab")
                    navigator.push(
                        WebScreen(
                            title = "用户协议",
                            url = SERVICE_URL
                        )
                    )
                }

                "privacy_policy" -> {
                    com.bumptech.glide.e.I().a("click_tab")
                    navigator.push(
                        WebScreen(
                            title = "隐私政策",
                            url = POLICY_URL
                        )
                    )
                }
            }
        }
    }
}
