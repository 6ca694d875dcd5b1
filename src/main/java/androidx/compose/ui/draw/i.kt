package androidx.compose.ui.draw

/**
 * App code R8 put under this name: the holder of the bill page's month loader (NotesDetailScreen
 * refills a on each composition and leaves the holder in DateUtils.loadNotesHolder).
 */
class i {
    @JvmField
    var a: ((String) -> Unit)? = null
}
