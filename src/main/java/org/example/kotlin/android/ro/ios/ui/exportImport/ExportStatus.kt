package org.example.kotlin.android.ro.ios.ui.exportImport

/**
 * The states of an import job, as JobBean.status carries them: waiting to be parsed, parsing,
 * parsed (the bills can be imported), imported.
 */
enum class ExportStatus(val value: String) {
    WAIT("0"),
    ING("1"),
    CAN("2"),
    FINISH("3"),
}

/** The export screen's name for the same states. */
typealias LoadState = ExportStatus
