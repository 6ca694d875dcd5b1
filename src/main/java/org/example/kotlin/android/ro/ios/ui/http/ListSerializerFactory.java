/*
 * Packs 29 numbered zero-argument factories into one Function0 class. Ids 0 to 9 wrap a serializer
 * in d, ids 15, 18 and 20 only run a_2.u().a(), and every other id passes a fixed starting value
 * to t.E. The constructor's int picks the branch, and invoke reruns it on each call, returning an
 * Object that callers cast to whatever their id yields.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import _COROUTINE.a_2;
import androidx.compose.runtime.t;
import kotlin.Unit;
import kotlin.collections.v;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.d;
import kotlinx.serialization.internal.t1;

// Builds the child serializer, initial state or side effect selected by the id given at construction.
public final class ListSerializerFactory implements Function0<Object> {
    /**
     * Fixed for the life of the instance, and invoke switches on it every time.
     */
    public final int $id;

    /**
     * Any int is accepted, and values outside 0 to 28 use the default branch.
     */
    public ListSerializerFactory(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Each of ids 0 to 9 builds a new d, so repeated calls give distinct objects.
                return new d(RedPacketItemSerializer.INSTANCE);
            case 1:
                return new d(t1.a);
            case 2:
                return new d(NoteBeanSerializer.INSTANCE);
            case 3:
                return new d(ScheduleLogBeanSerializer.INSTANCE);
            case 4:
                return new d(ScheduleBeanSerializer.INSTANCE);
            case 5:
                return new d(ScheduleLogBeanSerializer.INSTANCE);
            case 6:
                return new d(t1.a);
            case 7:
                return new d(WishItemSerializer.INSTANCE);
            case 8:
                return new d(WishlistSavingPlanEntry.Companion.serializer());
            case 9:
                return new d(WishlistBeanSerializer.INSTANCE);
            case 10:
                // Ids 10 to 13 and 22 to 28, as well as the default, all call t.E(false).
                return t.E(false);
            case 11:
                return t.E(false);
            case 12:
                return t.E(false);
            case 13:
                return t.E(false);
            case 14:
                return t.E("");
            case 15:
                // Ids 15, 18 and 20 are the only branches whose result carries no value, since
                // Unit.INSTANCE is returned after the call.
                a_2.u().a();
                return Unit.INSTANCE;
            case 16:
                // Ids 16 and 21 both pass the int 0, while 17 and 19 both pass v.a.
                return t.E(0);
            case 17:
                return t.E(v.a);
            case 18:
                a_2.u().a();
                return Unit.INSTANCE;
            case 19:
                return t.E(v.a);
            case 20:
                a_2.u().a();
                return Unit.INSTANCE;
            case 21:
                return t.E(0);
            case 22:
                return t.E(false);
            case 23:
                return t.E(false);
            case 24:
                return t.E(false);
            case 25:
                return t.E(false);
            case 26:
                return t.E(false);
            case 27:
                return t.E(false);
            case 28:
                return t.E(false);
            default:
                return t.E(false);
        }
    }
}
