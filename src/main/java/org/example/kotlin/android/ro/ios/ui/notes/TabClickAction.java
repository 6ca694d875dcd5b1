/*
 * Click callback for a tab or option value, where the constructor used decides the behavior. Mode
 * 0 calls e.I().a with "click_tab" and passes the string on unchanged. Mode 1 converts the string
 * with k.o0 and passes the result as an int after calling e.I().a with "click".
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class TabClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final String $value;
    public final kotlin.jvm.functions.Function1 $onSelected;

    /**
     * Arguments in the order value then onSelected give mode 1, the numeric path; the reversed
     * order in the other constructor gives mode 0.
     */
    public TabClickAction(String value, kotlin.jvm.functions.Function1 onSelected) {
        this.mode = 1;
        this.$value = value;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                com.bumptech.glide.e.I().a("click_tab");
                this.$onSelected.invoke(this.$value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only numeric values are passed on, as an Integer.
                Number number = kotlin.text.k.o0(this.$value);
                // When k.o0 returns null, neither e.I().a nor onSelected is called.
                if (number != null) {
                    int intValue = number.intValue();
                    com.bumptech.glide.e.I().a("click");
                    this.$onSelected.invoke(intValue);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public TabClickAction(kotlin.jvm.functions.Function1 onSelected, String value) {
        this.mode = 0;
        this.$onSelected = onSelected;
        this.$value = value;
    }
}
