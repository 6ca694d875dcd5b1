package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.Composer;

import org.example.kotlin.android.ro.ios.ui.assets.AssetsItemsCateChangeDialog2;
import org.example.kotlin.android.ro.ios.ui.assets.AssetsParts;
import org.example.kotlin.android.ro.ios.ui.assets.AssetsScreen;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2;

/**
 * (Composer, Int) bodies R8 put under this name; kind tells them apart. Kind 0 is the restart block
 * of the context menu's item column (h.a): it composes the items again with the colors and the
 * flags of the first call. The app's kinds draw the assets pages' parts: 24 the item-category
 * dialog's body, 26 the assets body's top bar, 27 the assets page's top bar.
 */
public final class g implements kotlin.jvm.functions.Function2 {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;

    public g(int changed, int kind, h state, ContextMenuColors colors) {
        this.a = changed;
        this.b = kind;
        this.c = state;
        this.d = colors;
    }

    public g(int kind, Object first, Object second) {
        this.a = 0;
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.b) {
            case 24:
                AssetsParts.ItemsCateChangeBody((AssetsItemsCateChangeDialog2) this.c,
                        (cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator) this.d, (Composer) composer, (Integer) changed);
                break;
            case 26:
                AssetsParts.AssetsTopBar((AssetsScreen) this.c, (kotlin.jvm.functions.Function0) this.d, (Composer) composer, (Integer) changed);
                break;
            case 27:
                AssetsParts.AssetsPickerTopBar((AssetsViewModel) this.c, (AssetsViewModel2) this.d, (Composer) composer, (Integer) changed);
                break;
            default:
                ((h) this.c).a((ContextMenuColors) this.d, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.a | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
