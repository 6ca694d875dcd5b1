package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.icerock.moko.permissions.PermissionsController
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.clickableNoRipple

/**
 * The home menu under the home page's bottom strip (NotesScreenContent8), shown while [visible]:
 * 搜索账单 opens the bill search (HomeNavigationAction kind 1, which closes the menu), 取消 closes it.
 * The camera, gallery, file and note callbacks the first commit hands it are not drawn: their
 * lambdas (ImagePickAction's camera capture aside) have no body in the first commit.
 */
object NotesAttachmentMenu {
    @Composable
    private fun Menu(visible: Boolean, onDismiss: () -> Unit, onNavigate: () -> Unit) {
        if (!visible) return
        Column(Modifier.fillMaxWidth().background(AppColors.white).padding(vertical = 8.dp)) {
            Text("搜索账单", Modifier.fillMaxWidth().clickableNoRipple(onNavigate).padding(16.dp))
            Text("取消", Modifier.fillMaxWidth().clickableNoRipple(onDismiss).padding(16.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AttachmentMenu(
        permissionsController: PermissionsController, visible: Boolean, onDismiss: () -> Unit, onNavigate: () -> Unit,
        onPick: () -> Unit, onGallery: () -> Unit, onFile: () -> Unit, onVisibleChange: (Any?) -> Unit,
        onCopy: (Any?, Any?) -> Unit, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { Menu(visible, onDismiss, onNavigate) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
