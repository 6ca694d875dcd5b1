/*
 * Three callback objects. The first two ignore their Int and pass the Composer, with a value built
 * from the constant 1, to a function in another package. The third takes a flag and a string array
 * and ignores both.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.runtime.Composer
import org.example.kotlin.android.ro.ios.ui.utils.RejectPermissionDialog

class DispatchLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        sh.calvin.reorderable.q0.g(p1, androidx.compose.runtime.t.N(1))
    }
}

class DispatchLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        org.jetbrains.compose.resources.a_2.a(p1, androidx.compose.runtime.t.N(1))
    }
}

class DispatchLambda3: Function2<Boolean, Array<String>, Unit> {
    override fun invoke(p1: Boolean, p2: Array<String>) {
        RejectPermissionDialog.stable
    }
}
