/*
 * Refreshes the assets view model when the refresh callback fires, unless the notes dialog was
 * opened from "home" or "noteDetail"; the empty-list callback does nothing.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.utils.RefreshListener

class AssetRefreshListener(
    private val screen: NotesDialog,
    private val viewModel: AssetsViewModel
) : RefreshListener {
    override fun refreshAssets() {
        print("刷新资产数据")
        if (screen.openFrom == "home" || screen.openFrom == "noteDetail") {
            return
        }
        viewModel.refresh()
    }

    override fun onEmpty() {
    }
}
