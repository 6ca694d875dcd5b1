/*
 * Implements Function0 so that one class can stand for 29 numbered zero-argument factories, told
 * apart only by the int stored at construction. Each invoke switches on that int and builds a
 * serializer object, mostly d wrapping an element serializer, with one h0 case.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.d;
import kotlinx.serialization.internal.h0;
import kotlinx.serialization.internal.t1;
import kotlinx.serialization.internal.w;

// Builds the child serializer selected by the id given at construction.
public final class CateIdListSerializerFactory implements Function0 {
    /**
     * Read on every invoke, so a given instance always yields the same case.
     */
    public final int $id;

    /**
     * There is no range check, so ids outside 0 to 28 reach the default branch.
     */
    public CateIdListSerializerFactory(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a new object, so two calls on one instance return distinct objects.
        switch (this.$id) {
            case 0:
                // Ids 0, 1, 10, 11, 13, 23, 26 and 28, and the default, all build this same shape.
                return new d(t1.a);
            case 1:
                return new d(t1.a);
            case 2:
                // Ids 2, 3 and 8 repeat each other, as do 5 and 6, 15 and 16, and 22, 24 and 27.
                return new d(CateBeanSerializer.INSTANCE);
            case 3:
                return new d(CateBeanSerializer.INSTANCE);
            case 4:
                return new d(CateOrderItemSerializer.INSTANCE);
            case 5:
                return new d(CategorySchemaSettingSerializer.INSTANCE);
            case 6:
                return new d(CategorySchemaSettingSerializer.INSTANCE);
            case 7:
                return new d(CategorySchemaSerializer.INSTANCE);
            case 8:
                return new d(CateBeanSerializer.INSTANCE);
            case 9:
                // This is the only case not built with d; h0 takes t1.a, w.a and the int 1.
                return new h0(t1.a, w.a, 1);
            case 10:
                return new d(t1.a);
            case 11:
                return new d(t1.a);
            case 12:
                return new d(ReplyBeanSerializer.INSTANCE);
            case 13:
                return new d(t1.a);
            case 14:
                // Ids 14, 18 and 25 get their element serializer from Companion.serializer()
                // instead of an INSTANCE field.
                return new d(FeedbackBean.Companion.serializer());
            case 15:
                return new d(GaodeListSerializer.INSTANCE);
            case 16:
                return new d(GaodeListSerializer.INSTANCE);
            case 17:
                return new d(AiOcrBeanSerializer.INSTANCE);
            case 18:
                return new d(ItemOrderReq.Order.Companion.serializer());
            case 19:
                return new d(JobTranBeanSerializer.INSTANCE);
            case 20:
                return new d(JobBeanSerializer.INSTANCE);
            case 21:
                return new d(MeRefereeFollowingUserBeanSerializer.INSTANCE);
            case 22:
                return new d(NoteBeanSerializer.INSTANCE);
            case 23:
                return new d(t1.a);
            case 24:
                return new d(NoteBeanSerializer.INSTANCE);
            case 25:
                return new d(NotesTransRequest.Companion.serializer());
            case 26:
                return new d(t1.a);
            case 27:
                return new d(NoteBeanSerializer.INSTANCE);
            case 28:
                return new d(t1.a);
            // Negative ids and ids above 28 land here and get the id 0 result instead of an error.
            default:
                return new d(t1.a);
        }
    }
}
