/*
 * Holds four arguments plus two flag values so that a composable call can be replayed when the
 * Compose runtime invokes this object with a Composer and an int. For variant 0, invoke casts the
 * arguments to a drawable resource, a modifier, a content scale and a color filter, and passes
 * them to ComposeWidgets.ResourceImage. Any other variant treats them as two strings, a Function0
 * and a Function1, and passes them to com.bumptech.glide.d.h. Both paths return Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

// variant 0 重组资源图片，其他重组带两段文字和两个回调的组件
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke. The value 0 selects the image call, and every other value
     * selects the text-and-callbacks call.
     */
    public final /* synthetic */ int variant;
    /**
     * first through fourth are untyped. Their runtime types must match what the variant's branch
     * casts them to, or invoke throws ClassCastException before any call is made.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    /**
     * changed is forwarded with bit 0 forced on, and defaults is forwarded exactly as stored.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ ContentWrapper(Object first, Object second, Object third, Object fourth, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke( Object p1,  Object p2) {
        switch (variant) {
            case 0: {
                org.jetbrains.compose.resources.DrawableResource resource = (org.jetbrains.compose.resources.DrawableResource) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                androidx.compose.ui.layout.ContentScale contentScale = (androidx.compose.ui.layout.ContentScale) this.third;
                androidx.compose.ui.graphics.ColorFilter colorFilter = (androidx.compose.ui.graphics.ColorFilter) this.fourth;
                // The second argument is cast to Number, but its value is never used.
                androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Setting the low bit happens before t.N. For example, a stored changed of 6 is
                // passed to t.N as 7, and a changed of 7 stays 7.
                ComposeWidgets.ResourceImage(resource, modifier, contentScale, colorFilter, p, androidx.compose.runtime.t.N(changed | 1), defaults);
                break;
            }
            default: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.fourth;
                androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                com.bumptech.glide.d.h(firstText, secondText, action, callback, p, androidx.compose.runtime.t.N(changed | 1), defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
