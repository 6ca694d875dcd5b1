package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.compose

/** The notes' dialogs for the lowered callers that hold a Composer. */
object NotesDialogs {
    /**
     * Who sees a bill: 不公开, 公开 or 匿名公开; the choice goes to [onConfirm] as (public,
     * anonymous), the current one ([isPublic], [isAnonymous]) is marked.
     */
    @JvmStatic
    fun publicSettingsDialog(isPublic: Boolean, isAnonymous: Boolean, onConfirm: (Boolean, Boolean) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            androidx.compose.ui.window.Dialog(onDismissRequest = {}) {
                Column(Modifier.background(AppColors.cardBackground).padding(vertical = 10.dp)) {
                    listOf(Triple("不公开", false, false), Triple("公开", true, false), Triple("匿名公开", true, true)).forEach { (label, public, anonymous) ->
                        val current = isPublic == public && (!public || isAnonymous == anonymous)
                        Text(
                            label,
                            color = if (current) AppColors.primary else AppColors.titleText,
                            modifier = Modifier.fillMaxWidth().clickable { onConfirm(public, anonymous) }.padding(15.dp),
                        )
                    }
                }
            }
        }
}
