/*
 * Compose screen identified by a backType string whose Content builds its state by hand against
 * the Composer API: a coroutine scope, a page number, three password strings, a loading flag, a
 * shake offset, a focus requester and a second flag, each kept in a remembered slot. A
 * ShakeAnimation and a FocusEffect, both variant 1, are passed to t.f, and an
 * AutoRecordLaunchAction of type 0 holding this screen becomes the launch callback. The states and
 * the callback feed the AssetsComposeLambda2 body given to ComposeWidgets.NavigatorScreenContent.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.runtime.MutableState;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.assets.AssetsComposeLambda2;
import org.example.kotlin.android.ro.ios.ui.home.ScreenDispatcher;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;

public final class LockPasswordScreen implements Screen {
   public final String backType;

   public LockPasswordScreen(String backType) {
      this.backType = backType;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise only another LockPasswordScreen with an equal
      // backType matches, and any other type or null gives false. Both equals and hashCode
      // dereference backType, so it must not be null.
      if (this != other) {
         if (other instanceof LockPasswordScreen) {
            LockPasswordScreen otherScreen = (LockPasswordScreen) other;
            if (this.backType.equals(otherScreen.backType)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final void Content(androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(2132654319);
      // With changed = 0 and the same instance, dirty is 2, so dirty & 3 is 2; a changed instance
      // gives 4, so dirty & 3 is 0 and the first argument to shouldExecute is true.
      int dirty = changed | (composerImpl.changedInstance(this) ? 4 : 2);
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Navigator navigator = (Navigator) cafe.adriel.voyager.navigator.e.e(cafe.adriel.voyager.navigator.e.a, composerImpl);
         // Each rememberedValue call reads the next slot in order, so these blocks must keep the
         // same sequence on every pass.
         Object scopeValue = composerImpl.rememberedValue();
         Object empty = androidx.compose.runtime.m.a;
         if (scopeValue == empty) {
            scopeValue = androidx.compose.runtime.t.q(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
         Object pageValue = composerImpl.rememberedValue();
         // When empty, the page slot comes from io.ktor.client.engine.c.b with 1 and the composer;
         // it is later read as a Number.
         MutableState pageState = (MutableState) (pageValue == empty ? io.ktor.client.engine.c.b(1, composerImpl) : pageValue);
         Object oldPasswordValue = composerImpl.rememberedValue();
         if (oldPasswordValue == empty) {
            oldPasswordValue = androidx.compose.runtime.t.E("");
            composerImpl.updateRememberedValue(oldPasswordValue);
         }

         MutableState oldPassword = (MutableState) oldPasswordValue;
         Object newPasswordValue = composerImpl.rememberedValue();
         if (newPasswordValue == empty) {
            newPasswordValue = androidx.compose.runtime.t.E("");
            composerImpl.updateRememberedValue(newPasswordValue);
         }

         MutableState newPassword = (MutableState) newPasswordValue;
         Object confirmPasswordValue = composerImpl.rememberedValue();
         if (confirmPasswordValue == empty) {
            confirmPasswordValue = androidx.compose.runtime.t.E("");
            composerImpl.updateRememberedValue(confirmPasswordValue);
         }

         MutableState confirmPassword = (MutableState) confirmPasswordValue;
         // The controller is read from the composition local k1.p and compared with changed below,
         // so a new controller rebuilds the focus effect and the launcher.
         androidx.compose.ui.platform.SoftwareKeyboardController platformContext = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.consume(androidx.compose.ui.platform.k1.p);
         Object isLoadingValue = composerImpl.rememberedValue();
         if (isLoadingValue == empty) {
            isLoadingValue = androidx.compose.runtime.t.E(Boolean.FALSE);
            composerImpl.updateRememberedValue(isLoadingValue);
         }

         MutableState isLoading = (MutableState) isLoadingValue;
         // Here the shake offset and its effect come before the focus requester, the reverse of
         // LockChangePasswordScreen; each screen only has to keep its own order stable.
         Object shakeOffsetValue = composerImpl.rememberedValue();
         if (shakeOffsetValue == empty) {
            shakeOffsetValue = androidx.compose.animation.core.e.a(0.0F);
            composerImpl.updateRememberedValue(shakeOffsetValue);
         }

         androidx.compose.animation.core.Animatable shakeOffset = (androidx.compose.animation.core.Animatable) shakeOffsetValue;
         Boolean loadingKey = (Boolean) isLoading.getValue();
         boolean shakeChanged = composerImpl.changedInstance(shakeOffset);
         Object shakeEffect = composerImpl.rememberedValue();
         if (shakeChanged || shakeEffect == empty) {
            shakeEffect = new ShakeAnimation(shakeOffset, isLoading, null, 1);
            composerImpl.updateRememberedValue(shakeEffect);
         }

         androidx.compose.runtime.t.f(composerImpl, loadingKey, (kotlin.jvm.functions.Function2) shakeEffect);
         Object focusRequesterValue = composerImpl.rememberedValue();
         if (focusRequesterValue == empty) {
            focusRequesterValue = new androidx.compose.ui.focus.FocusRequester();
            composerImpl.updateRememberedValue(focusRequesterValue);
         }

         androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusRequesterValue;
         Object flagValue = composerImpl.rememberedValue();
         if (flagValue == empty) {
            flagValue = androidx.compose.runtime.t.E(Boolean.FALSE);
            composerImpl.updateRememberedValue(flagValue);
         }

         MutableState flagState = (MutableState) flagValue;
         // The unboxed page number is passed to t.f with the focus effect; a non-Number slot value
         // would throw ClassCastException.
         Integer pageKey = ((Number) pageState.getValue()).intValue();
         boolean contextChanged = composerImpl.changed(platformContext);
         Object focusEffect = composerImpl.rememberedValue();
         // FocusEffect variant 1 is rebuilt only when the controller changes or the slot is still
         // empty.
         if (contextChanged || focusEffect == empty) {
            focusEffect = new FocusEffect(focusRequester, platformContext, pageState, flagState, null, 1);
            composerImpl.updateRememberedValue(focusEffect);
         }

         androidx.compose.runtime.t.f(composerImpl, pageKey, (kotlin.jvm.functions.Function2) focusEffect);
         // The keys include this because the launcher stores the screen; the non-short-circuit |
         // still runs every changed call, so each one records its slot.
         boolean keysChanged = composerImpl.changedInstance(scope) | composerImpl.changed(platformContext) | composerImpl.changedInstance(this) | composerImpl.changedInstance(navigator);
         Object launcher = composerImpl.rememberedValue();
         if (keysChanged || launcher == empty) {
            // Type 0 means the stored callback first hands a type 1 copy to UtilsKt.runAction
            // rather than starting AutoRecordTask itself.
            launcher = new AutoRecordLaunchAction(scope, platformContext, this, navigator, pageState, oldPassword, newPassword, confirmPassword, isLoading, 0);
            composerImpl.updateRememberedValue(launcher);
         }

         Function0 launchAction = (Function0) launcher;
         // The body lambda gets no error message state; dirty & 0xe forwards this screen's own
         // change bits.
         ComposeWidgets.NavigatorScreenContent(
            this,
            androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.c_2, AppColors.screenBackground, androidx.compose.ui.graphics.c0.b_2),
            0.0F,
            0.0F,
            false,
            false,
            null,
            androidx.compose.runtime.internal.h.d(1069327292, new AssetsComposeLambda2(shakeOffset, focusRequester, launchAction, pageState, isLoading, platformContext, oldPassword, flagState), composerImpl),
            composerImpl,
            dirty & 0xe | 0xc00030,
            124
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // ScreenDispatcher variant 17 receives this screen and the original changed flags, not
         // dirty.
         scopeUpdate.updateScope(new ScreenDispatcher(this, changed, 17));
      }
   }

   @Override
   public String getKey() {
      return com.bytedance.common.wschannel.utils.a_2.y(this);
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(0) is 0, so the result equals backType.hashCode(); for backType "a" it is
      // 0 * 31 + 97 = 97, so equal backTypes always hash alike.
      int base = Integer.hashCode(0) * 31;
      return this.backType.hashCode() + base;
   }

   @Override
   public final String toString() {
      return android.support.v4.media.session.a_2.o("LockPasswordScreen(i=0, backType=", this.backType, ")");
   }
}
