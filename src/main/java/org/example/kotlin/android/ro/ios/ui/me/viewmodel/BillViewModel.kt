package org.example.kotlin.android.ro.ios.ui.me.viewmodel

/** The import review's bill list model, as its empty item reads it: the me model and its filter. */
typealias BillViewModel = MeViewModel

/** The bill type the review shows: 0 expense (filter "1"), 1 income (filter "2"), else -1 (all). */
fun MeViewModel.selectedType(): Int = when (getFilterType()) {
    "1" -> 0
    "2" -> 1
    else -> -1
}
