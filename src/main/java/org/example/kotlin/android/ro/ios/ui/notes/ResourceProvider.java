/*
 * Returns one of many values, chosen by kind from cases 0 to 28 plus a default that covers every
 * other int. Some kinds run a side effect and return Unit. Many return t.E applied to 0, 1 or
 * FALSE. The rest return list serializers, images, painters, the default resource environment and
 * reader, or drawable resources. Cases that use new build a fresh object on every invoke.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class ResourceProvider implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ResourceProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kinds 0, 17 and 19 make the same call on a_2.u() and return Unit.
                _COROUTINE.a_2.u().a();
                return unit;
            case 1:
                // Kind 1 returns whatever b.E() gives, and it is the only case that does.
                return kotlin.math.b.E();
            case 2:
                // Kind 2 passes 0 to t.E. Kinds 3 to 9 and 11 to 13 all pass FALSE.
                return androidx.compose.runtime.t.E(0);
            case 3:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 4:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 5:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 6:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 7:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 8:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 9:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 10:
                // Kind 10 reads ComposeWidgets.initFlag without keeping the value and returns
                // Unit.
                int i2 = org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets.initFlag;
                return unit;
            case 11:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 12:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 13:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 14:
                // Kind 14 only passes "click_tab" to e.I().a and returns Unit.
                com.bumptech.glide.e.I().a("click_tab");
                return unit;
            case 15:
                // Kinds 15 and 16 each build a new list serializer around the District or City
                // element serializer. The result handles a whole list of that type.
                return new kotlinx.serialization.internal.ArrayListSerializer(org.example.kotlin.android.ro.ios.ui.utils.District.Companion.serializer());
            case 16:
                return new kotlinx.serialization.internal.ArrayListSerializer(org.example.kotlin.android.ro.ios.ui.utils.City.Companion.serializer());
            case 17:
                _COROUTINE.a_2.u().a();
                return unit;
            case 18:
                // Reading values() initialises WishOption before its state is created; the array
                // itself is not used.
                org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishOption[] options = org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishOption.values();
                // Kind 18 is the only case that passes 1 to t.E.
                return androidx.compose.runtime.t.E(1);
            case 19:
                _COROUTINE.a_2.u().a();
                return unit;
            case 20:
                // Kinds 20 and 23 both read l.a. Kind 20 returns the value as an ImageBitmap,
                // while 23 hands it to ShrunkTypesKt.a_2 and returns that result.
                return (androidx.compose.ui.graphics.ImageBitmap) org.jetbrains.compose.resources.l.a.getValue();
            case 21:
                // Kind 21 allocates a new 1×1 ARGB_8888 bitmap on each call and wraps it as an
                // ImageBitmap.
                return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
            case 22:
                return new androidx.compose.ui.graphics.vector.e(1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).d();
            case 23:
                return androidx.compose.ui.graphics.painter.ShrunkTypesKt.a_2((androidx.compose.ui.graphics.ImageBitmap) org.jetbrains.compose.resources.l.a.getValue());
            case 24:
                return (androidx.compose.ui.graphics.painter.Painter) org.jetbrains.compose.resources.l.c.getValue();
            case 25:
                return (androidx.compose.ui.graphics.vector.ImageVector) org.jetbrains.compose.resources.l.b_2.getValue();
            case 26:
                return org.jetbrains.compose.resources.ResourceEnvironmentKt.getDefaultComposeEnvironment();
            case 27:
                // Kind 27 reads v.a into a local, but only the default resource reader is
                // returned.
                androidx.compose.runtime.ProvidableCompositionLocal resourceLocal = org.jetbrains.compose.resources.v.a;
                return org.jetbrains.compose.resources.ResourceReaderKt.getDefaultResourceReader();
            case 28:
                // Kind 28 and the default each build a new DrawableResource whose id names the
                // same image as the single path given to toSetOf. For example,
                // "drawable:asset_bank_17" goes with ".../drawable/asset_bank_17.png".
                return new org.jetbrains.compose.resources.DrawableResource("drawable:asset_bank_17", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_17.png"));
            // Any kind outside 0 to 28, including negative values, ends here and gets the
            // asset_bank_7 drawable.
            default:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:asset_bank_7", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_7.png"));
        }
    }
}
