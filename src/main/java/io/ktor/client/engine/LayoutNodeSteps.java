package io.ktor.client.engine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The node-update steps of a lowered Layout, for the outlines in {@link c}: ComposeUiNode's setters
 * are internal to Kotlin callers but reachable from Java.
 */
final class LayoutNodeSteps {
    private LayoutNodeSteps() {
    }

    static void setPolicyAndLocals(Composer composer, MeasurePolicy policy, CompositionLocalMap locals) {
        set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }

    static void setHash(Composer composer, int hash) {
        set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    static void setModifier(Composer composer, Modifier modifier) {
        set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
    }

    private static <V> void set(Composer composer, V value, Function2<? super ComposeUiNode, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
