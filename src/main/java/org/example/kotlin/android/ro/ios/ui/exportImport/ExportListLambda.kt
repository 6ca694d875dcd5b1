/*
 * Holds two composable bodies behind one three-argument function object, and the constructor used
 * decides which one runs. The constructor taking indexState before paddingState sets kind 1, the
 * item body. The other order sets kind 0, the scaffold body, so swapping those two arguments at a
 * call site changes what is drawn. Both bodies read the same captured list state, density, view
 * model and two states. The item body draws a 608 dp tall list with a slider-style thumb whose x
 * offset follows paddingState. The scaffold body gets its list content from x2, built from those
 * same values.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.i0
import androidx.compose.foundation.gestures.x2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.multiplatform.webview.web.h0
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

@Suppress("UNCHECKED_CAST")
class ExportListLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * 0 selects scaffoldContent and every other value selects itemContent; only the constructors
     * assign it, to 0 or 1.
     */
    val kind: Int
    val listState: LazyListState
    val density: Density
    val viewModel: MeViewModel
    val paddingState: State<Dp>
    /**
     * Passed to both x2 and i0 but never read directly by this class.
     */
    val indexState: MutableState<Int>

    private val scaffoldContent: @Composable (PaddingValues) -> Unit = { _ ->
        h0.g(
            modifier = Modifier.fillMaxWidth(),
            content = remember(listState, density, viewModel, paddingState) {
                // The content lambda is rebuilt only when listState, density, viewModel or
                // paddingState changes; indexState is passed in but is not a key, so a new
                // indexState object alone keeps the cached lambda.
                x2(listState, density, viewModel, indexState, paddingState, 6) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
            }
        )
    }

    private val itemContent: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            h0.h(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(608.dp)
                    .background(AppColors.PageBackground, RectangleShape),
                state = listState,
                contentPadding = PaddingValues(horizontal = 15.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = remember(density, viewModel) {
                    // Keyed only on density and viewModel, so a changed listState or indexState
                    // does not rebuild this content.
                    i0(density, indexState, viewModel, 27) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
                }
            )

            Spacer(modifier = Modifier.height(14.dp))
            // Track with a thumb shifted horizontally by paddingState.
            Box(
                modifier = Modifier
                    .width(150.dp)
                    .height(5.dp)
                    .background(AppColors.LineGray, RoundedCornerShape(200.dp))
            ) {
                // The 50 dp thumb sits inside a 150 dp track: an offset of 0 dp puts it at the
                // left edge and 100 dp brings its right edge to the track's end.
                Box(
                    modifier = Modifier
                        .offset(x = paddingState.value)
                        .width(50.dp)
                        .fillMaxHeight()
                        .background(AppColors.Accent, RoundedCornerShape(200.dp))
                )
            }
            Spacer(modifier = Modifier.height(25.dp))
        }
    }

    /**
     * Hands all three arguments through unchanged to the selected body and returns Unit whatever
     * that body yields.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Runs the composable content with the caller's receiver, composer and change flags.
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> org.example.kotlin.android.ro.ios.ui.theme.composableAs<(Any?, Any?, Any?) -> Any?>(scaffoldContent!!)(p1, p2, p3)
            else -> org.example.kotlin.android.ro.ios.ui.theme.composableAs<(Any?, Any?, Any?) -> Any?>(itemContent!!)(p1, p2, p3)
        }
        return Unit
    }

    constructor(
        listState: LazyListState,
        density: Density,
        viewModel: MeViewModel,
        indexState: MutableState<*>,
        paddingState: State<*>
    ) {
        this.kind = 1
        this.listState = listState
        this.density = density
        this.viewModel = viewModel
        this.indexState = indexState as MutableState<Int>
        // The generic casts are unchecked at run time, so a State holding something other than Dp
        // fails only when paddingState.value is read for the offset.
        this.paddingState = paddingState as State<Dp>
    }

    constructor(
        listState: LazyListState,
        density: Density,
        viewModel: MeViewModel,
        paddingState: State<*>,
        indexState: MutableState<*>
    ) {
        // Same fields as the kind 1 constructor; only the parameter order and kind differ.
        this.kind = 0
        this.listState = listState
        this.density = density
        this.viewModel = viewModel
        this.paddingState = paddingState as State<Dp>
        this.indexState = indexState as MutableState<Int>
    }
}
