@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import android.view.InputDevice

import androidx.compose.material3.q3
import androidx.compose.ui.platform.j2

/**
 * The behaviour of this function object is chosen by a. The types of b and c_2 depend on the mode,
 * so each branch casts them, and a mismatch throws ClassCastException.
 */
public class n0(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c_2: Any?
) : Function1<Any?, Any?> {

    /**
     * This constructor fixes mode 1 and stores the b1 in b and the focus object in c_2, the
     * reverse of its argument order.
     */
    internal constructor(c_2: androidx.compose.ui.focus.l, b2: b1) : this(1, b2, c_2)

    @Override
    public override fun invoke(p: Any?): Any? {
        when (a) {
            0 -> {
                val event = (p as androidx.compose.ui.input.key.b).a
                val handled: Boolean
                // Mode 0 consumes key code 4 only while the state reports Selection and c.c gives
                // key type 1. Every other event is reported unhandled so other handlers still see
                // it.
                if ((b as b1).a() == q0.Selection &&
                    event.getKeyCode() == 4
                ) {
                    val keyType = androidx.compose.ui.input.key.c.c(event)
                    if (keyType == 1) {
                        val selectionManager = c_2 as androidx.compose.foundation.text.selection.z0
                        selectionManager.i(null)
                        handled = true
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            1 -> {
                val event = (p as androidx.compose.ui.input.key.b).a
                val focus = c_2 as androidx.compose.ui.focus.l
                val device = event.getDevice()
                var handled = false
                // Mode 1 requires a device that supports the D-pad source and is either not
                // virtual or reports the HDMI source. It also requires key type 2 and a source
                // other than the keyboard. A null device is never handled.
                if (device != null &&
                    device.supportsSource(InputDevice.SOURCE_DPAD) &&
                    (
                        !device.isVirtual() ||
                            event.getSource() == InputDevice.SOURCE_HDMI
                        ) &&
                    androidx.compose.ui.input.key.c.c(event) == 2 &&
                    event.getSource() != InputDevice.SOURCE_KEYBOARD
                ) {
                    // Key codes 19 to 22 move focus with directions 5, 6, 3 and 4, and the boolean
                    // from h becomes the handled result.
                    handled = when {
                        x0.l(19, event) -> (focus as androidx.compose.ui.focus.p).h(5, true)
                        x0.l(20, event) -> (focus as androidx.compose.ui.focus.p).h(6, true)
                        x0.l(21, event) -> (focus as androidx.compose.ui.focus.p).h(3, true)
                        x0.l(22, event) -> (focus as androidx.compose.ui.focus.p).h(4, true)
                        // Key code 23 is always reported handled, even when no toolbar is present.
                        x0.l(23, event) -> {
                            val toolbar: j2? = (b as b1).c
                            if (toolbar != null) {
                                (toolbar as androidx.compose.ui.platform.l1).b()
                            }
                            true
                        }
                        else -> false
                    }
                }
                return handled
            }
            2 -> {
                val flag = c_2 as androidx.compose.runtime.z0<Any?>
                // Mode 2 can only clear the flag, never set it, and always returns false.
                if (!(b as q3).b()) {
                    flag.value = false
                }
                return false
            }
            3 -> {
                val layoutState = b as androidx.compose.foundation.lazy.layout.l1
                val lock = layoutState.c_2
                val awaiter = c_2 as kotlinx.coroutines.k
                // The awaiter list is changed only while holding layoutState.c_2.
                synchronized(lock) {
                    @Suppress("UNCHECKED_CAST")
                    (layoutState.d_2 as java.util.ArrayList<Any?>).remove(awaiter)
                }
                return Unit
            }
            4 -> {
                val invalid = p as androidx.compose.runtime.snapshots.l
                val id: Long
                // The counter n.e is read and incremented together under n.c, so each call takes a
                // distinct id. For example, if e is 7, this snapshot gets 7 and the next one gets
                // 8.
                synchronized(androidx.compose.runtime.snapshots.n.c) {
                    id = androidx.compose.runtime.snapshots.n.e
                    androidx.compose.runtime.snapshots.n.e = 1 + id
                }
                @Suppress("UNCHECKED_CAST")
                val readObserver = b as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val writeObserver = c_2 as Function1<Any?, Unit>
                return androidx.compose.runtime.snapshots.b(id, invalid, readObserver, writeObserver)
            }
            5 -> {
                val builder = p as com.seiko.imageloader.model.j
                com.seiko.imageloader.model.j.a(builder, b as com.seiko.imageloader.model.i)
                // The options block is appended after the base setup from model.j.a has run on the
                // builder.
                val optionsBlock = o1(3, c_2 as com.seiko.imageloader.option.a_2)
                builder.b.add(optionsBlock)
                return Unit
            }
            6 -> {
                val builder = p as com.seiko.imageloader.model.j
                com.seiko.imageloader.model.j.a(builder, b as com.seiko.imageloader.model.i)
                builder.a = c_2
                return Unit
            }
            7 -> {
                // Modes 7 to 15 pass the element at the given index to an item renderer, and most
                // also pass the index itself. An index outside the list throws
                // IndexOutOfBoundsException.
                val intValue = (p as Number).toInt()
                return (b as org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordItemContent)
                    .invoke(intValue, (c_2 as List<*>).get(intValue))
            }
            8 -> {
                val intValue = (p as Number).toInt()
                return (b as org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordItemContent)
                    .invoke(intValue, (c_2 as List<*>).get(intValue))
            }
            9 -> {
                val intValue = (p as Number).toInt()
                return (b as org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordItemContent)
                    .invoke(intValue, (c_2 as List<*>).get(intValue))
            }
            10 -> {
                val intValue = (p as Number).toInt()
                return (b as org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordItemContent)
                    .invoke(intValue, (c_2 as List<*>).get(intValue))
            }
            11 -> {
                val intValue = (p as Number).toInt()
                return (b as org.example.kotlin.android.ro.ios.ui.notes.NotesItemContent)
                    .invoke(intValue, (c_2 as List<*>).get(intValue))
            }
            12 -> {
                val intValue = (p as Number).toInt()
                return (b as org.example.kotlin.android.ro.ios.ui.me.MeItemContent)
                    .invoke((c_2 as List<*>).get(intValue))
            }
            13 -> {
                val intValue = (p as Number).toInt()
                return (b as org.example.kotlin.android.ro.ios.ui.notes.NotesItemContent)
                    .invoke(intValue, (c_2 as List<*>).get(intValue))
            }
            14 -> {
                val intValue = (p as Number).toInt()
                // Mode 14 requires an ArrayList. Any other list type throws ClassCastException
                // here.
                return (b as org.example.kotlin.android.ro.ios.ui.wish.WishItemContent)
                    .invoke((c_2 as java.util.ArrayList<*>).get(intValue))
            }
            else -> {
                val intValue = (p as Number).toInt()
                return (b as org.example.kotlin.android.ro.ios.ui.wish.WishItemContent)
                    .invoke((c_2 as List<*>).get(intValue))
            }
        }
    }
}
