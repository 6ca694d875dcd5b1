/*
 * Packs up to three argument objects, an int and a kind tag so that a composable call can be
 * replayed later as a function of a composer and change bits. The kind, fixed by some constructors
 * and passed in by others, picks one switch case in invoke, which casts the stored objects back to
 * the types that case expects and hands them to its target. Each constructor stores its arguments
 * in different fields, so a kind only works when built through a constructor whose layout matches
 * what its case reads.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.lazy.layout.g1;
import androidx.compose.foundation.lazy.layout.h0;
import androidx.compose.foundation.text.b2;
import androidx.compose.foundation.text.selection.o;
import androidx.compose.material.u1;
import androidx.compose.material3.q3;
import androidx.compose.runtime.n1;
import androidx.compose.runtime.t;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.assets.AssetsContentKt;
import org.example.kotlin.android.ro.ios.ui.books.BookDialogs;
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.http.BookBean2;
import org.example.kotlin.android.ro.ios.ui.http.CatesInfoOfCategorySchemas;
import org.example.kotlin.android.ro.ios.ui.platform.ComposeImages;
import org.example.kotlin.android.ro.ios.ui.platform.ScreenshotImageRenderer;
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput;
import org.example.kotlin.android.ro.ios.ui.wish.CoverEditorScreens;

// Re-invokes one of several composables with the captured arguments; a selects which one
public final class k implements kotlin.jvm.functions.Function2 {
    /**
     * First stored object; most cases read it as the leading argument, while the modifier-taking
     * constructors put the modifier here.
     */
    public final Object c;
    /**
     * Second stored object; the modifier and byte-array constructors put their leading argument
     * here rather than in c.
     */
    public final Object b;
    /**
     * Third stored object, usually a content lambda or callback; the byte-array constructor stores
     * the bytes here.
     */
    public final Object e;
    /**
     * Stored int; most cases OR in 1 and pass it through t.N as the flag word, while kinds 0, 2,
     * 13 and 19 hand it over as a plain argument.
     */
    public final int d_2;
    /**
     * Kind tag read by the switch in invoke; any value outside 0 to 18 runs the default case.
     */
    public final int a;

    public k(Object first, Object second, Object third, int flags, int kind) {
        this.a = kind;
        this.c = first;
        this.b = second;
        this.e = third;
        this.d_2 = flags;
    }

    @Override // kotlin.jvm.functions.e
    public final Object invoke(Object composerArg, Object changedArg) {
        // In every case the flag word handed on is built from d_2 or a constant, never from
        // changedArg.
        switch (this.a) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 passes d_2 as its own trailing argument and uses t.N(1) as the flag word,
                // matching the Modifier, colors, callback constructor that fixes kind 0.
                n.b((Modifier) this.c, (ContextMenuColors) this.b, (kotlin.jvm.functions.Function1) this.e, composer, t.N(1), this.d_2);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 1 reads b as the colors and c as the modifier, the layout of the
                // constructor taking a Modifier second; built through the generic constructor, the
                // colors would land in c and the Modifier cast would fail.
                n.a((ContextMenuColors) this.b, (Modifier) this.c, (androidx.compose.runtime.internal.ComposableLambda) this.e, composer, t.N(this.d_2 | 1));
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 2 passes d_2 between the key and the content as a plain int, the value its
                // dedicated constructor stores there.
                androidx.compose.foundation.lazy.layout.n.d((h0) this.c, this.b, this.d_2, this.e, composer, t.N(1));
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((g1) this.c).d(this.b, (kotlin.jvm.functions.Function2) this.e, composer, t.N(this.d_2 | 1));
                break;
            }
            case 4:
                ((Integer) changedArg).intValue();
                ((b2) this.c).b((Object[]) this.b, (kotlin.jvm.functions.Function1) this.e, (androidx.compose.runtime.Composer) composerArg, t.N(this.d_2 | 1));
                break;
            case 5:
                ((Integer) changedArg).intValue();
                androidx.compose.foundation.text.contextmenu.internal.m.c((androidx.compose.foundation.text.contextmenu.data.g) this.c, (androidx.compose.foundation.text.contextmenu.provider.e) this.b, (kotlin.jvm.functions.Function0) this.e, (androidx.compose.runtime.Composer) composerArg, t.N(this.d_2 | 1));
                break;
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                com.bumptech.glide.f.b((Modifier) this.c, (n1) this.b, (androidx.compose.runtime.internal.ComposableLambda) this.e, composer, t.N(this.d_2 | 1));
                break;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                com.multiplatform.webview.web.h0.d((o) this.c, (androidx.compose.ui.e) this.b, (androidx.compose.runtime.internal.ComposableLambda) this.e, composer, t.N(this.d_2 | 1));
                break;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                androidx.compose.material.o.b((u1) this.b, (Modifier) this.c, (kotlin.jvm.functions.Function3) this.e, composer, t.N(this.d_2 | 1));
                break;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                androidx.compose.material3.internal.f.d((q3) this.c, (MutableState) this.b, (androidx.compose.runtime.internal.ComposableLambda) this.e, composer, t.N(this.d_2 | 1));
                break;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((androidx.compose.runtime.internal.ComposableLambda) this.c).j(this.b, this.e, composer, t.N(this.d_2) | 1);
                break;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((androidx.compose.runtime.saveable.e) this.c).d(this.b, (kotlin.jvm.functions.Function2) this.e, composer, t.N(this.d_2 | 1));
                break;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                com.bytedance.common.wschannel.utils.a_2.e((LifecycleOwner) this.c, (androidx.lifecycle.compose.b) this.b, (kotlin.jvm.functions.Function1) this.e, composer, t.N(this.d_2 | 1));
                break;
            }
            case 13:
                ((Integer) changedArg).intValue();
                // Kind 13 uses the fixed flag word t.N(3457) and gives d_2 to AssetItem as an
                // ordinary int argument.
                AssetsContentKt.AssetItem((String) this.c, this.d_2, (kotlin.jvm.functions.Function0) this.b, (kotlin.jvm.functions.Function1) this.e, (androidx.compose.runtime.Composer) composerArg, t.N(3457));
                break;
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                BookDialogs.renderBookItem((String) this.c, (BookBean2) this.b, (kotlin.jvm.functions.Function1) this.e, composer, t.N(this.d_2 | 1));
                break;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                CateDialogs.CatesContent((CategoryViewModel) this.c, (CatesInfoOfCategorySchemas) this.b, (kotlin.jvm.functions.Function0) this.e, composer, t.N(this.d_2 | 1));
                break;
            }
            case 16:
                ((Integer) changedArg).intValue();
                ((ComposeImages) this.b).ByteArrayImage((byte[]) this.e, (Modifier) this.c, (androidx.compose.runtime.Composer) composerArg, t.N(this.d_2 | 1));
                break;
            case 17:
                ((Integer) changedArg).intValue();
                ((ScreenshotImageRenderer) this.b).renderImageBytes((byte[]) this.e, (Modifier) this.c, (androidx.compose.runtime.Composer) composerArg, t.N(this.d_2 | 1));
                break;
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 18 passes c, e, b in that order, which gives back the commentInput,
                // callback, action order its constructor received.
                com.bumptech.glide.d.m((CommentInput) this.c, (kotlin.jvm.functions.Function1) this.e, (kotlin.jvm.functions.Function0) this.b, composer, t.N(this.d_2 | 1));
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only the list constructor sets kind 19, but any out-of-range kind from a
                // kind-taking constructor also ends up here and has c cast to List.
                CoverEditorScreens.SelectionDialog((List) this.c, this.d_2, (kotlin.jvm.functions.Function1) this.e, (kotlin.jvm.functions.Function0) this.b, composer, t.N(1));
                break;
            }
        }
        return kotlin.a0.a;
    }

    /**
     * Fixes kind 0, keeping the modifier in c, colors in b, the callback in e and flags in d_2.
     */
    public k(Modifier modifier, ContextMenuColors colors, kotlin.jvm.functions.Function1 callback, int i, int flags) {
        this.a = 0;
        this.c = modifier;
        this.b = colors;
        this.e = callback;
        this.d_2 = flags;
    }

    /**
     * Fixes kind 2; the int stored in d_2 is the value case 2 forwards as a plain argument.
     */
    public k(h0 provider, Object key, int flags, Object content, int i) {
        this.a = 2;
        this.c = provider;
        this.b = key;
        this.d_2 = flags;
        this.e = content;
    }

    /**
     * Fixes kind 9, with the state in b and content in e, the layout case 9 casts back.
     */
    public k(q3 q3Value, MutableState state, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.a = 9;
        this.c = q3Value;
        this.b = state;
        this.e = content;
        this.d_2 = flags;
    }

    /**
     * Fixes kind 13 with the text in c, the action in b and the callback in e; the first int
     * becomes d_2.
     */
    public k(int flags, int i, String text, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback) {
        this.a = 13;
        this.c = text;
        this.d_2 = flags;
        this.b = action;
        this.e = callback;
    }

    /**
     * Sets kind 19, which no case names, so invoke reaches it through default.
     */
    public k(List list, int flags, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, int i) {
        this.a = 19;
        this.c = list;
        this.d_2 = flags;
        this.e = callback;
        this.b = action;
    }

    /**
     * Fixes kind 18, with the callback in e and the action in b.
     */
    public k(CommentInput commentInput, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, int flags) {
        this.a = 18;
        this.c = commentInput;
        this.e = callback;
        this.b = action;
        this.d_2 = flags;
    }

    /**
     * Takes its kind from the caller and stores the layout cases 1, 6 and 8 read: leading object
     * in b, modifier in c, content in e.
     */
    public k(Object first, Modifier modifier, kotlin.jvm.functions.Function3 content, int flags, int kind) {
        this.a = kind;
        this.b = first;
        this.c = modifier;
        this.e = content;
        this.d_2 = flags;
    }

    /**
     * Takes its kind from the caller and stores the layout cases 16 and 17 read.
     */
    public k(Object first, byte[] bytes, Modifier modifier, int flags, int kind) {
        this.a = kind;
        this.b = first;
        this.e = bytes;
        this.c = modifier;
        this.d_2 = flags;
    }
}
