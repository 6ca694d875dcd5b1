package androidx.compose.foundation.gestures

/**
 * One-argument callback R8 put under this name; kind 14: the image pager page's tap
 * (theme/dialog/DialogSlotLambda), which runs the pager's action.
 */
class e1(private val kind: Int, private val action: Function0<*>) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        action()
    }
}
