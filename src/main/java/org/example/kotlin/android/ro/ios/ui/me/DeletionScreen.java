/*
 * Voyager screen that draws a full-screen scrim with a sheet aligned to the bottom, showing the
 * account-deletion title, a sentence with the user's name and ID taken from a state holder, two
 * more paragraphs and a confirm button. The holder starts from null and is handed to a remembered
 * BooksEffectLambda, so the text reads it while that lambda supplies the value. Identity (equals,
 * hashCode, toString) rests only on the callback. Content follows the Compose restart-group
 * protocol: it skips when nothing changed, caches its lambdas in the slot table and registers a
 * ScreenDispatcher for later recomposition.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.material3.j3;
import androidx.compose.runtime.State;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.books.ActionLambda;
import org.example.kotlin.android.ro.ios.ui.books.BooksEffectLambda;
import org.example.kotlin.android.ro.ios.ui.home.ScreenDispatcher;
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography;

public final class DeletionScreen implements Screen {
  /**
   * Transient, so Java serialization of the screen leaves it out; it is the only field that equals
   * and hashCode compare.
   */
  public final transient Function0 callback;

  public DeletionScreen(Function0 function0) {
    this.callback = function0;
  }

  @Override
  public String getKey() {
    return com.bytedance.common.wschannel.utils.a_2.y(this);
  }

  @Override
  public final int hashCode() {
    // The second term is always 0 (Integer.hashCode(0) is 0, times 31 is 0), so the result equals
    // the callback's hash and stays consistent with equals.
    return this.callback.hashCode() + (Integer.hashCode(0) * 31);
  }

  @Override
  public final String toString() {
    // The i shown is a constant 0, the same zero mixed into hashCode.
    return "Deletion3Screen(i=0, callback=" + this.callback + ")";
  }

  @Override
  public final boolean equals(Object obj) {
    // The same reference returns true at once. Otherwise null or any non-DeletionScreen fails
    // instanceof, and two screens are equal exactly when their callbacks are equal.
    if (this != obj) {
      if (!(obj instanceof DeletionScreen)) {
        return false;
      }
      DeletionScreen deletion3Screen = (DeletionScreen) obj;
      if (!this.callback.equals(deletion3Screen.callback)) {
        return false;
      }
    }
    return true;
  }

  // Bottom sheet telling the user the account will be deleted in 7 days
  @Override
  public final void Content(androidx.compose.runtime.Composer nVar, int i) {
    androidx.compose.runtime.Composer sVar = (androidx.compose.runtime.Composer) nVar;
    sVar.startRestartGroup(412677139);
    // Bit 4 marks this instance as changed since the last composition and 2 as unchanged. With i =
    // 0 and an unchanged screen, i2 is 2, (i2 & 3) == 2, and the body is skipped.
    int i2 = i | (sVar.changed(this) ? 4 : 2);
    if (sVar.shouldExecute((i2 & 3) != 2, i2 & 1)) {
      Navigator navigator = (Navigator) cafe.adriel.voyager.navigator.e.e(cafe.adriel.voyager.navigator.e.a, sVar);
      // The bottom sheet navigator is captured by the confirm button's lambda and is part of that
      // lambda's invalidation check below.
      BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) sVar.consume(cafe.adriel.voyager.navigator.bottomSheet.g.a);
      Object R = sVar.rememberedValue();
      Object empty = androidx.compose.runtime.m.a;
      if (R == empty) {
        // Created once from null and cached in the slot table, so later compositions reuse the
        // same holder and keep whatever value it has received.
        R = androidx.compose.runtime.t.E(null);
        sVar.updateRememberedValue(R);
      }
      // Holds the user info loaded by the effect below
      androidx.compose.runtime.MutableState userInfo = (androidx.compose.runtime.MutableState) R;
      Object R2 = sVar.rememberedValue();
      if (R2 == empty) {
        // Captures the holder it fills; cached on first composition so the same lambda instance is
        // reused afterwards.
        R2 = new BooksEffectLambda(userInfo, null, 5);
        sVar.updateRememberedValue(R2);
      }
      Function2 effect = (Function2) R2;
      // Unit.INSTANCE never changes between compositions, so this key never signals a change by
      // itself.
      androidx.compose.runtime.t.f(sVar, Unit.INSTANCE, effect);
      androidx.compose.ui.Modifier d = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.c_2, AppColors.scrim, androidx.compose.ui.graphics.c0.b_2);
      Object R3 = sVar.rememberedValue();
      if (R3 == empty) {
        R3 = new androidx.activity.compose.i(0);
        sVar.updateRememberedValue(R3);
      }
      // Full-size backdrop in the scrim colour with its own click handler, created once and
      // reused.
      androidx.compose.ui.Modifier Q = ComposeWidgets.clickable(d, (Function0) R3, sVar, 3078);
      androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
      int hashCode = Long.hashCode(sVar.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap m = sVar.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier c = androidx.compose.ui.a_2.c(sVar, Q);
      androidx.compose.ui.node.h.d0.getClass();
      kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.g.b;
      // A new layout node is created only while the composer is inserting (first composition);
      // otherwise the existing node is reused. Measure policy, locals, key hash and modifier are
      // then applied in this fixed order.
      sVar.startReusableNode();
      if (sVar.getInserting()) {
        sVar.createNode(createNode);
      } else {
        sVar.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.f_3;
      androidx.compose.runtime.t.K(sVar, boxPolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.e_2;
      androidx.compose.runtime.t.K(sVar, m, setLocals);
      Integer keyHash = hashCode;
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.g;
      androidx.compose.runtime.t.x(sVar, keyHash, setKeyHash);
      kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.h;
      androidx.compose.runtime.t.G(sVar, nodeUpdate);
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.d_2;
      androidx.compose.runtime.t.K(sVar, c, setModifier);
      androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.y.a;
      androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.c.h;
      androidx.compose.ui.Modifier oVar = androidx.compose.ui.o.a;
      // Aligned to the bottom of the backdrop box and filling its full width (fraction 1.0).
      androidx.compose.ui.Modifier sheet = androidx.compose.foundation.layout.j2.e(boxScope.align(oVar, bottomAlignment), 1.0f);
      long sheetColor = AppColors.app;
      // 15 is used both for the first two values of the sheet shape and for the spacer height
      // under the title.
      float corner = 15;
      androidx.compose.ui.Modifier sheetBackground = androidx.compose.foundation.t.e(sheet, sheetColor, androidx.compose.foundation.shape.f.d(corner, corner, 0.0f, 0.0f, 12));
      State userInfoState = userInfo;
      float horizontal = 25;
      androidx.compose.ui.Modifier sheetPadding = androidx.compose.foundation.layout.f.E(sheetBackground, horizontal, 28, horizontal, 10);
      Object R4 = sVar.rememberedValue();
      if (R4 == empty) {
        R4 = new androidx.activity.compose.i(0);
        sVar.updateRememberedValue(R4);
      }
      // The sheet carries its own cached click handler, separate from the backdrop's.
      androidx.compose.ui.Modifier b = ComposeWidgets.clickable(sheetPadding, (Function0) R4, sVar, 3072);
      androidx.compose.ui.Alignment.Horizontal hVar = androidx.compose.ui.c.n;
      androidx.compose.ui.layout.MeasurePolicy a_3 = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c, hVar, sVar, 48);
      int hashCode1 = Long.hashCode(sVar.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap m3 = sVar.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier c3 = androidx.compose.ui.a_2.c(sVar, b);
      sVar.startReusableNode();
      if (sVar.getInserting()) {
        sVar.createNode(createNode);
      } else {
        sVar.useNode();
      }
      androidx.compose.runtime.t.K(sVar, a_3, setMeasurePolicy);
      androidx.compose.runtime.t.K(sVar, m3, setLocals);
      android.support.v4.media.session.a_2.B(hashCode1, sVar, setKeyHash, sVar, nodeUpdate);
      androidx.compose.runtime.t.K(sVar, c3, setModifier);
      long titleSize = ThemeTypography.getTitleSize();
      long titleLineHeight = com.hjq.toast.j.b0(25);
      long textColor = AppColors.primary;
      j3.b("您的账号将在7天后注销", null, textColor, titleSize, ThemeTypography.titleFont, null, 0L, androidx.compose.ui.text.style.k.a(3), titleLineHeight, 0, false, 0, 0, null, sVar, 1597830, 48, 258986);
      androidx.compose.foundation.layout.f.g(sVar, androidx.compose.foundation.layout.j2.g(oVar, corner));
      // The user part is pushed with the accent colour and popped in finally, so the style is
      // closed even if reading the state throws.
      androidx.compose.ui.text.AnnotatedString.Builder dVar = new androidx.compose.ui.text.AnnotatedString.Builder();
      dVar.append("您的账号");
      int f = dVar.pushStyle(androidx.compose.ui.text.ShrunkTypesKt.h0(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
      try {
        // Reading the state during composition makes this group observe it, so a later write to
        // the holder triggers recomposition with the loaded user.
        UserInfoBean value = (UserInfoBean) userInfoState.getValue();
        // While no user is loaded both lookups give null, and concatenation renders the literal
        // text "null" for the name and for the ID.
        String userName = value != null ? value.getUserName() : null;
        UserInfoBean value1 = (UserInfoBean) userInfoState.getValue();
        dVar.append(userName + "（ID:" + String.valueOf(value1 != null ? Integer.valueOf(value1.getId()) : null) + "）");
      } finally {
        dVar.pop(f);
      }
      dVar.append("将于7天后被注销，当前所有登录将会被退出。");
      androidx.compose.ui.text.AnnotatedString g = dVar.toAnnotatedString();
      long bodySize = ThemeTypography.getBodySize();
      long bodyLineHeight = com.hjq.toast.j.b0(20);
      j3.c(g, androidx.compose.foundation.layout.j2.e(oVar, 1.0f), textColor, bodySize, null, 0L, androidx.compose.ui.text.style.k.a(1), bodyLineHeight, 0, false, 0, 0, null, null, null, sVar, 25008, 48, 521192);
      float gap = 16;
      androidx.compose.foundation.layout.f.g(sVar, androidx.compose.foundation.layout.j2.g(oVar, gap));
      long bodyLineHeight2 = com.hjq.toast.j.b0(20);
      j3.b("如果您在7天内再次登录本账号，则注销流程终止，您可以继续使用本账号。", androidx.compose.foundation.layout.j2.e(oVar, 1.0f), textColor, bodySize, null, null, 0L, androidx.compose.ui.text.style.k.a(1), bodyLineHeight2, 0, false, 0, 0, null, sVar, 25014, 48, 259048);
      androidx.compose.foundation.layout.f.g(sVar, androidx.compose.foundation.layout.j2.g(oVar, gap));
      long bodyLineHeight3 = com.hjq.toast.j.b0(20);
      j3.b("如果您在7天内未再次登录，则本账号将被永久注销。", androidx.compose.foundation.layout.j2.e(oVar, 1.0f), textColor, bodySize, null, null, 0L, androidx.compose.ui.text.style.k.a(1), bodyLineHeight3, 0, false, 0, 0, null, sVar, 25014, 48, 259048);
      androidx.compose.ui.Modifier e2 = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(io.ktor.client.engine.c.f(oVar, 70, sVar, oVar, 1.0f), 48), textColor, androidx.compose.foundation.shape.f.a(50));
      // The cached confirm lambda captures both the bottom sheet navigator and this screen, so it
      // is rebuilt when the navigator instance changes or when (i2 & 0xe) == 4 reports this screen
      // as changed.
      boolean i7 = sVar.changedInstance(bottomSheetNavigator) | (i2 & 0xe) == 4;
      Object R5 = sVar.rememberedValue();
      if (i7 || R5 == empty) {
        R5 = new ActionLambda(13, bottomSheetNavigator, this);
        sVar.updateRememberedValue(R5);
      }
      androidx.compose.ui.Modifier Q2 = ComposeWidgets.clickable(e2, (Function0) R5, sVar, 0);
      androidx.compose.ui.layout.MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false);
      int hashCode2 = Long.hashCode(sVar.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap m4 = sVar.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier c4 = androidx.compose.ui.a_2.c(sVar, Q2);
      sVar.startReusableNode();
      if (sVar.getInserting()) {
        sVar.createNode(createNode);
      } else {
        sVar.useNode();
      }
      androidx.compose.runtime.t.K(sVar, buttonPolicy, setMeasurePolicy);
      androidx.compose.runtime.t.K(sVar, m4, setLocals);
      android.support.v4.media.session.a_2.B(hashCode2, sVar, setKeyHash, sVar, nodeUpdate);
      androidx.compose.runtime.t.K(sVar, c4, setModifier);
      long buttonSize = ThemeTypography.getButtonSize();
      // The label uses the sheet background colour, set against the button surface drawn in the
      // primary text colour.
      j3.b("确定", null, sheetColor, buttonSize, ThemeTypography.buttonFont, null, 0L, null, buttonSize, 0, false, 0, 0, null, sVar, 1597830, 48, 260010);
      // Closes the button box; the next two endNode calls close the sheet column (after
      // bottomSpacer) and then the backdrop box, matching the three startReusableNode calls.
      sVar.endNode();
      ComposeWidgets.bottomSpacer(sVar, 0);
      sVar.endNode();
      sVar.endNode();
    } else {
      sVar.skipToGroupEnd();
    }
    androidx.compose.runtime.ScopeUpdateScope v = sVar.endRestartGroup();
    if (v != null) {
      // The restart scope receives a ScreenDispatcher holding this screen and the caller's
      // original flags i rather than i2.
      v.updateScope(new ScreenDispatcher(this, i, 10));
      return;
    }
  }
}
