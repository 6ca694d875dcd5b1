/*
 * Wraps one two-argument function, fixed at construction, in a public field.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

public final class AssetsSaveCoroutine {
    public final kotlin.jvm.functions.Function2 block;

    public AssetsSaveCoroutine(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
