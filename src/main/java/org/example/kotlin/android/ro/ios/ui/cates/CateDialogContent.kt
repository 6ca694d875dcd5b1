package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.compose

/**
 * The category dialogs' parameterless piece (its restart lambda is autoRecord.AutoRecordContent5
 * kind 9): the divider between sections, inset like the list headers'.
 */
fun CateDialogs.CateDialogContent(composer: Composer, changed: Int) =
    composer.compose { HorizontalDivider(Modifier.padding(horizontal = 15.dp, vertical = 8.dp)) }
