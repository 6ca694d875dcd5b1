/*
 * Replays one c.e call for a MessageQueue and an enabled flag with a given Composer. It keeps the
 * changed and default masks that came with the original call.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageQueueContent implements Function2 {
    public final MessageQueue $queue;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public MessageQueueContent(MessageQueue queue, boolean enabled, int changed, int defaults) {
        this.$queue = queue;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored changed mask is set before t.N; the default mask goes through as
        // stored.
        int changedFlags = androidx.compose.runtime.t.N(this.$$changed | 1);
        com.bumptech.glide.c.e(this.$queue, this.$enabled, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
