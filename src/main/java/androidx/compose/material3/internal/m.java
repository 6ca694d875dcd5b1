/*
 * Captures up to four values plus an int in one Function2 so a composable call can be made later
 * with whatever composer is passed in. Each constructor fixes a kind code in a, and the four
 * Object fields hold that call's arguments. invoke switches on the kind, casts the fields back and
 * makes the matching call, returning Unit on every path. For most kinds c carries change flags
 * that are passed on with bit 0 set; for kind 4 it carries an index instead.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.q3;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.books.BookDialogs;
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs;
import org.example.kotlin.android.ro.ios.ui.http.CateBean2;
import org.example.kotlin.android.ro.ios.ui.http.NoteBean;
import org.example.kotlin.android.ro.ios.ui.http.WishItem;
import org.example.kotlin.android.ro.ios.ui.platform.ComposeImages;
import org.example.kotlin.android.ro.ios.ui.platform.ScreenshotImageRenderer;

public final class m implements kotlin.jvm.functions.Function2 {
   /**
    * Kind selector: 0, 1 and 4 are set by their own constructors, others come from the kind
    * argument, and any value outside 0–8 reaches the default branch.
    */
   public final int a;
   /**
    * Change flags for every kind except 4, where it holds the index given to the constructor.
    */
   public final int c;
   /**
    * The type held in d, b_2, e and f_3 depends on a. A value of the wrong type for a kind is only
    * caught when invoke casts it, as a ClassCastException.
    */
   public final Object d;
   public final Object b_2;
   public final Object e;
   public final Object f_3;

   /**
    * Kind 1: content is later invoked through k with first, second and third as its three values.
    */
   public m(androidx.compose.runtime.internal.ComposableLambda content, Object first, Object second, Object third, int changed) {
      a = 1;
      this.b_2 = content;
      this.d = first;
      e = second;
      this.f_3 = third;
      c = changed;
   }

   /**
    * Kind 0: the four values are later passed to f.a in the order properties, content, colors,
    * extraContent.
    */
   public m(androidx.compose.ui.window.r properties, androidx.compose.runtime.internal.ComposableLambda content, q3 colors,
         androidx.compose.runtime.internal.ComposableLambda extraContent, int changed) {
      a = 0;
      this.d = properties;
      this.b_2 = content;
      this.f_3 = colors;
      e = extraContent;
      c = changed;
   }

   /**
    * Values are stored in argument order as d, b_2, e, f_3, and the caller must choose a kind
    * whose branch in invoke expects those types in that order.
    */
   public m(Object first, Object second, Object third, Object fourth, int changed, int kind) {
      a = kind;
      d = first;
      b_2 = second;
      e = third;
      f_3 = fourth;
      c = changed;
   }

   /**
    * Kind 4: the flags argument is not stored; c keeps the index instead, so invoke passes fixed
    * flags.
    */
   public m(int index, CateBean2 cate, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEdit,
         kotlin.jvm.functions.Function0 onDelete, int flags) {
      a = 4;
      c = index;
      this.d = cate;
      this.b_2 = onClick;
      e = onEdit;
      this.f_3 = onDelete;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (a) {
         case 0: {
            androidx.compose.ui.window.r properties = (androidx.compose.ui.window.r) this.d;
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.b_2;
            q3 colors = (q3) this.f_3;
            androidx.compose.runtime.internal.ComposableLambda extraContent = (androidx.compose.runtime.internal.ComposableLambda) e;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            // c | 1 sets bit 0 before the flags go through t.N.
            f.a(properties, content, colors, extraContent, composer, androidx.compose.runtime.t.N(c | 1));
            break;
         }
         case 1: {
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.b_2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Here t.N is applied to c first and bit 0 is set afterwards, in the reverse order
            // from the other branches.
            int flags = androidx.compose.runtime.t.N(c) | 1;
            content.k(this.d, e, this.f_3, composer, flags);
            break;
         }
         case 2: {
            Boolean flag = (Boolean) this.d;
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) e;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.f_3;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = androidx.compose.runtime.t.N(c | 1);
            // b_2 is passed uncast in the second position, between flag and owner.
            com.bytedance.common.wschannel.utils.a_2.d(flag, this.b_2, owner, callback, composer, flags);
            break;
         }
         case 3: {
            List items = (List) this.d;
            String selected = (String) this.b_2;
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) e;
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.f_3;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The call order differs from storage: flags and composer come first, then selected
            // from b_2 before items from d.
            BookDialogs.showLedgerPicker(androidx.compose.runtime.t.N(c | 1), composer, selected, items, onDismiss, onSelect);
            break;
         }
         case 4: {
            CateBean2 cate = (CateBean2) this.d;
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.b_2;
            kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) e;
            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) this.f_3;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Since c holds an index here, fixed flags 3073 (0xc01, bit 0 plus bits 10–11) are
            // used rather than c | 1.
            int flags = androidx.compose.runtime.t.N(3073);
            CateDialogs.CategoryCard(c, cate, onClick, onEdit, onDelete, composer, flags);
            break;
         }
         case 5: {
            org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel viewModel = (org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel) this.d;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.b_2;
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) e;
            kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.f_3;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            org.example.kotlin.android.ro.ios.ui.me.ScreensKt.BindPhoneScreen(viewModel, keyboard, onBack, onDone, composer,
                  androidx.compose.runtime.t.N(c | 1));
            break;
         }
         case 6: {
            NoteBean note = (NoteBean) this.d;
            CateBean2 cate = (CateBean2) this.b_2;
            org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel viewModel = (org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel) e;
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.f_3;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).intValue();
            org.example.kotlin.android.ro.ios.ui.notes.NoteComposables.CateCard(note, cate, viewModel, onClick, composer,
                  androidx.compose.runtime.t.N(c | 1));
            break;
         }
         case 7: {
            ComposeImages images = (ComposeImages) this.d;
            String url = (String) this.b_2;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) e;
            androidx.compose.ui.layout.ContentScale scale = (androidx.compose.ui.layout.ContentScale) this.f_3;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).intValue();
            images.UrlImage(url, modifier, scale, composer, androidx.compose.runtime.t.N(c | 1));
            break;
         }
         case 8: {
            ScreenshotImageRenderer renderer = (ScreenshotImageRenderer) this.d;
            String path = (String) this.b_2;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) e;
            androidx.compose.ui.layout.ContentScale scale = (androidx.compose.ui.layout.ContentScale) this.f_3;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).intValue();
            renderer.renderImage(path, modifier, scale, composer, androidx.compose.runtime.t.N(c | 1));
            break;
         }
         // Covers every kind not matched above, including any value the generic constructor was
         // given outside 0–8.
         default: {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.d;
            WishItem wish = (WishItem) this.b_2;
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) e;
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.f_3;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            org.example.kotlin.android.ro.ios.ui.wish.CoverEditorScreensKt.wishItem(modifier, wish, onClick, onChange, composer,
                  androidx.compose.runtime.t.N(c | 1));
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
