/*
 * Click handler that fills four states and then sets dialogOpenState to true. mode chooses the
 * content. Modes 0 and 1 clear the enabled flag and copy the current selection set into the
 * description state. Mode 2 and every other value store a product id string, a price and a fixed
 * description. In every branch the open flag is written last, after the other three values are in
 * place.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import android.os.Build;

import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class PurchaseOptionSelector implements kotlin.jvm.functions.Function0 {
    /**
     * Modes 0 and 1 run identical bodies and 2 stores 9.9. Any other value, such as 3 or -1, falls
     * to default and stores 39.9.
     */
    public final int mode;
    /**
     * Holds a Boolean after modes 0 and 1 but a String after the other modes, so readers must
     * check the type.
     */
    public final MutableState enabledState;
    /**
     * Cast to Set in modes 0 and 1, so it must hold a Set when those run. The other modes
     * overwrite it with a Double.
     */
    public final MutableState selectedSetState;
    public final MutableState descriptionState;
    public final MutableState dialogOpenState;
    
    public PurchaseOptionSelector(MutableState enabledState, MutableState selectedSetState, MutableState descriptionState, MutableState dialogOpenState, int mode) {
        super();
        this.mode = mode;
        this.enabledState = enabledState;
        this.selectedSetState = selectedSetState;
        this.descriptionState = descriptionState;
        this.dialogOpenState = dialogOpenState;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        switch (mode) {
            case 0:
                {
                    com.bumptech.glide.e.I().a("click");
                    enabledState.setValue(Boolean.FALSE);
                    Set selected = (Set) selectedSetState.getValue();
                    // The Set object itself is stored in the description state, so both states
                    // refer to the same instance.
                    descriptionState.setValue(selected);
                    dialogOpenState.setValue(Boolean.TRUE);
                    break;
                }
            case 1:
                {
                    com.bumptech.glide.e.I().a("click");
                    enabledState.setValue(Boolean.FALSE);
                    Set selected = (Set) selectedSetState.getValue();
                    descriptionState.setValue(selected);
                    dialogOpenState.setValue(Boolean.TRUE);
                    break;
                }
            case 2:
                {
                    com.bumptech.glide.e.I().a("click_tab");
                    enabledState.setValue("com.meltezo.dortetra.coffee");
                    String.valueOf(Build.VERSION.SDK_INT);
                    // Boxed as a Double before being stored in the state that modes 0 and 1 treat
                    // as a Set.
                    Double price = 9.9;
                    selectedSetState.setValue(price);
                    descriptionState.setValue("\u514d\u5f00\u5c4f\u5e7f\u544a1\u4e2a\u6708");
                    // Written after the id, price and text, so those three states already hold
                    // their new values when the flag turns true.
                    dialogOpenState.setValue(Boolean.TRUE);
                    break;
                }
            default:
                {
                    com.bumptech.glide.e.I().a("click_tab");
                    enabledState.setValue("com.meltezo.dortetra.burger");
                    String.valueOf(Build.VERSION.SDK_INT);
                    Double price = 39.9;
                    selectedSetState.setValue(price);
                    descriptionState.setValue("\u514d\u5f00\u5c4f\u5e7f\u544a1\u5e74");
                    dialogOpenState.setValue(Boolean.TRUE);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    // The extra action is accepted but not used
    public PurchaseOptionSelector(kotlin.jvm.functions.Function0 action, MutableState enabledState, MutableState selectedSetState, MutableState descriptionState, MutableState dialogOpenState, int mode) {
        super();
        this.mode = mode;
        this.enabledState = enabledState;
        this.selectedSetState = selectedSetState;
        this.descriptionState = descriptionState;
        this.dialogOpenState = dialogOpenState;
    }
}
