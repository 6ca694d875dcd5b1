/*
 * Replays NoteComposables.byteImage with the captured byte array, the enabled and visible flags,
 * elevation, modifier, alpha and colour. The Composer comes from the first invoke argument. Both
 * kind branches make the same call with the same arguments, so kind does not change what is drawn.
 * The second invoke argument must be a Number, although its value is not used.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class ImageBytesContent implements kotlin.jvm.functions.Function2 {
    /**
     * The colour is passed as a raw long, the form in which Compose packs a Color value.
     */
    public final /* synthetic */ long color;
    public final /* synthetic */ byte[] $bytes;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ float elevation;
    public final /* synthetic */ float alpha;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ int kind;

    /**
     * The argument order differs from the field order. Here i and i2 are the two changed words,
     * and i3 is kind, which is stored first.
     */
    public /* synthetic */ ImageBytesContent(byte[] bytes, boolean z, float f, boolean z2, androidx.compose.ui.Modifier modifier, float f2, long color, int i, int i2, int i3) {
        this.kind = i3;
        this.$bytes = bytes;
        this.enabled = z;
        this.elevation = f;
        this.visible = z2;
        this.modifier = modifier;
        this.alpha = f2;
        this.color = color;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Only the first changed word gets bit 1 set before t.N, so 4 becomes 5.
                // $$changed1 is passed exactly as stored, with no t.N.
                int changed = androidx.compose.runtime.t.N(this.$$changed | 1);
                NoteComposables.byteImage(this.$bytes, this.enabled, this.elevation, this.visible, (androidx.compose.ui.Modifier) this.modifier, this.alpha, this.color, composer, changed, this.$$changed1);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = androidx.compose.runtime.t.N(this.$$changed | 1);
                NoteComposables.byteImage(this.$bytes, this.enabled, this.elevation, this.visible, (androidx.compose.ui.Modifier) this.modifier, this.alpha, this.color, composer2, changed2, this.$$changed1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
