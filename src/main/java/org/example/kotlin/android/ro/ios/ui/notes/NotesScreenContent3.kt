/*
 * Builds the body of the notes screen from innerPadding. It combines AppColors.backgroundColor and
 * the padding into a modifier chain, then hands that chain and the spacing values to h0.g along
 * with a NotesScreenContent2 built from the states, view model and helpers this class holds. That
 * content object is kept through s1.R() and s1.o0, and is rebuilt only when a checked argument
 * reports a change through s1.g or s1.i. When the s1.U check fails, only s1.X() runs.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

/**
 * Every constructor value is forwarded to NotesScreenContent2. This class reads them only for the
 * change check in c.
 */
class NotesScreenContent3(
    val listState: androidx.compose.foundation.lazy.e0,
    val itemState: androidx.compose.runtime.z0<Any?>,
    val itemMutableState: androidx.compose.runtime.z0<Any?>,
    val itemState2: androidx.compose.runtime.z0<Any?>,
    val loadingState: androidx.compose.runtime.z0<Any?>,
    val loadingState2: androidx.compose.runtime.z0<Any?>,
    val loadingMutableState: androidx.compose.runtime.z0<Any?>,
    val loadingState3: androidx.compose.runtime.z0<Any?>,
    val loadingMutableState2: androidx.compose.runtime.z0<Any?>,
    val loadingState4: androidx.compose.runtime.z0<Any?>,
    val loadingMutableState3: androidx.compose.runtime.z0<Any?>,
    val loadingState5: androidx.compose.runtime.z0<Any?>,
    val loadingMutableState4: androidx.compose.runtime.z0<Any?>,
    val loadingState6: androidx.compose.runtime.z0<Any?>,
    val loadingMutableState5: androidx.compose.runtime.z0<Any?>,
    val loadingState7: androidx.compose.runtime.z0<Any?>,
    val loadingMutableState6: androidx.compose.runtime.z0<Any?>,
    val loadingState8: androidx.compose.runtime.z0<Any?>,
    val loadingMutableState7: androidx.compose.runtime.z0<Any?>,
    val loadingState9: androidx.compose.runtime.z0<Any?>,
    val loadingMutableState8: androidx.compose.runtime.z0<Any?>,
    val loadingState10: androidx.compose.runtime.z0<Any?>,
    val loadingMutableState9: androidx.compose.runtime.z0<Any?>,
    val loadingState11: androidx.compose.runtime.z0<Any?>,
    val loadingMutableState10: androidx.compose.runtime.z0<Any?>,
    val loadingState12: androidx.compose.runtime.z0<Any?>,
    val viewModelState: androidx.compose.runtime.y2<*>,
    val viewModelState2: androidx.compose.runtime.y2<*>,
    val viewModelState3: androidx.compose.runtime.y2<*>,
    val viewModelState4: SnapshotStateList<*>,
    val viewModelState5: androidx.compose.ui.focus.l,
    val viewModelState6: androidx.compose.ui.platform.j2,
    val viewModelState7: cafe.adriel.voyager.navigator.bottomSheet.a_2,
    val viewModelState8: kotlin.jvm.functions.a_2,
    val viewModelState9: kotlin.jvm.functions.c,
    val viewModelState10: kotlin.jvm.functions.c,
    val viewModelState11: kotlinx.coroutines.a0,
    val viewModelState12: NotesViewModel,
    val viewModelState13: sh.calvin.reorderable.f0,
) : kotlin.jvm.functions.f {

    // o must be a layout.y1, o1 a runtime.n that is also a runtime.s, and o2 an Int. Any other
    // type throws ClassCastException.
    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val innerPadding = o as androidx.compose.foundation.layout.y1
        val composer = o1 as androidx.compose.runtime.n
        var flags = o2 as Int
        // When neither bit of 0x6 is set, 4 or 2 is OR-ed in depending on s1.g(innerPadding).
        // Example: flags 0 becomes 4 or 2, and both give flags and 0x13 unequal to 0x12, so U's
        // second argument is true. Flags 0x12 already has bit 2 set, so it stays 0x12 and yields
        // false.
        if (flags and 0x6 == 0) {
            flags = flags or if ((composer as androidx.compose.runtime.s).g(innerPadding)) 4 else 2
        }
        val s1 = composer as androidx.compose.runtime.s
        if (s1.U(flags and 0x1, flags and 0x13 != 0x12)) {
            val columnModifier = androidx.compose.foundation.layout.f.A(
                androidx.compose.foundation.t.e(
                    androidx.compose.foundation.layout.j2.c_2,
                    AppColors.backgroundColor,
                    androidx.compose.ui.graphics.c0.b_2
                ), innerPadding
            )
            val containerHostConfigureScreenKeyDown = androidx.compose.foundation.layout.f.D(columnModifier, 15f, 0.0f, 2)
            val columnArrangement = androidx.compose.foundation.layout.l.a
            val spaceEvenly = androidx.compose.foundation.layout.l.k(12f, androidx.compose.ui.c.j)
            val nol = androidx.compose.foundation.layout.f.f(5f, 13.5f, 70f)

            // Kotlin's Boolean or does not short-circuit, so every s1.g and s1.i call here runs on
            // each pass. loadingState7 to loadingState12, loadingMutableState5 to
            // loadingMutableState10 and viewModelState4 are forwarded but not checked. A change to
            // them alone therefore keeps the stored NotesScreenContent2.
            val changed = s1.g(viewModelState9) or s1.g(itemState) or
                s1.i(viewModelState7) or s1.g(itemMutableState) or
                s1.g(viewModelState) or s1.g(itemState2) or
                s1.i(viewModelState11) or s1.g(viewModelState6) or
                s1.i(viewModelState5) or s1.g(viewModelState2) or
                s1.g(loadingState) or s1.g(loadingState2) or
                s1.g(loadingMutableState) or s1.g(loadingState3) or
                s1.g(loadingMutableState2) or s1.g(viewModelState3) or
                s1.g(loadingState4) or s1.g(loadingMutableState3) or
                s1.g(loadingState5) or s1.g(loadingMutableState4) or
                s1.g(loadingState6) or s1.g(listState) or
                s1.g(viewModelState13) or s1.g(viewModelState8) or
                s1.i(viewModelState12) or s1.g(viewModelState10)
            var rememberedContent = s1.R()
            if (changed || rememberedContent == androidx.compose.runtime.m.a) {
                // Arguments are positional and follow NotesScreenContent2's parameter order, which
                // interleaves the loading states differently from this class; for example,
                // loadingMutableState5 and loadingState7 come third and fourth. Most arguments
                // share the type z0<Any?>, so a reordering still compiles but silently swaps
                // states.
                rememberedContent = NotesScreenContent2(
                    listState,
                    itemState,
                    loadingMutableState5,
                    loadingState7,
                    itemMutableState,
                    loadingMutableState6,
                    itemState2,
                    loadingState8,
                    loadingMutableState7,
                    loadingState,
                    loadingState2,
                    loadingState9,
                    loadingMutableState,
                    loadingState3,
                    loadingMutableState8,
                    loadingState10,
                    loadingMutableState9,
                    loadingMutableState2,
                    loadingState4,
                    loadingMutableState3,
                    loadingState5,
                    loadingMutableState4,
                    loadingState11,
                    loadingState6,
                    loadingMutableState10,
                    loadingState12,
                    viewModelState,
                    viewModelState2,
                    viewModelState3,
                    viewModelState4,
                    viewModelState5,
                    viewModelState6,
                    viewModelState7,
                    viewModelState8,
                    viewModelState9,
                    viewModelState10,
                    viewModelState11,
                    viewModelState12,
                    viewModelState13
                )
                s1.o0(rememberedContent)
            }
            // The stored object is cast to functions.c as the content argument, so
            // NotesScreenContent2 must be of that type or the cast throws ClassCastException.
            // containerHostConfigureScreenKeyDown, nol and spaceEvenly fill the first, third and
            // fourth slots.
            com.multiplatform.webview.web.h0.g(
                containerHostConfigureScreenKeyDown,
                null,
                nol,
                spaceEvenly,
                null,
                null,
                false,
                null,
                rememberedContent as kotlin.jvm.functions.c,
                s1,
                24576,
                0x1EA
            )
        } else {
            // On this path no NotesScreenContent2 is built or stored, and h0.g is not called.
            s1.X()
        }
        return kotlin.a0.a
    }
}
