/*
 * Compose screen with no fields whose Content builds its state by hand against the Composer API: a
 * coroutine scope, a page number, three password strings, a loading flag, an error message, a
 * focus requester, a second flag and a shake offset, each kept in a remembered slot. A FocusEffect
 * and a ShakeAnimation, both variant 0, are passed to t.f, and a ScreenEffectLauncher becomes the
 * launch callback. The states and the callback feed the ComposeLambda body given to
 * ComposeWidgets.NavigatorScreenContent.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.runtime.MutableState;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.cates.ComposeLambda;
import org.example.kotlin.android.ro.ios.ui.home.ScreenDispatcher;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;

public final class LockChangePasswordScreen implements Screen {
   /**
    * Every LockChangePasswordScreen equals every other, as there are no fields to compare;
    * hashCode returns Integer.hashCode(0), which is 0, to match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LockChangePasswordScreen)) {
         return false;
      }
      return true;
   }

   @Override
   public final void Content(androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(-569308849);
      // Bit 4 marks this screen as a changed instance and 2 as unchanged, merged with the caller's
      // flags; with changed = 0 and the same instance, dirty is 2, so dirty & 3 is 2 and the first
      // argument below is false.
      int dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
      // When shouldExecute returns false, the else branch skips the group and every remembered
      // slot keeps its value.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Navigator navigator = (Navigator) cafe.adriel.voyager.navigator.e.e(cafe.adriel.voyager.navigator.e.a, composerImpl);
         // Each rememberedValue call reads the next slot of this group, so these blocks must run
         // in the same order on every pass; a slot that still holds empty is filled once and then
         // reused.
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
         // The controller is read from the composition local k1.p; the effect and launcher checks
         // below compare it with changed, so a new controller rebuilds them.
         androidx.compose.ui.platform.SoftwareKeyboardController platformContext = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.consume(androidx.compose.ui.platform.k1.p);
         Object isLoadingValue = composerImpl.rememberedValue();
         if (isLoadingValue == empty) {
            isLoadingValue = androidx.compose.runtime.t.E(Boolean.FALSE);
            composerImpl.updateRememberedValue(isLoadingValue);
         }

         MutableState isLoading = (MutableState) isLoadingValue;
         Object errorMessageValue = composerImpl.rememberedValue();
         if (errorMessageValue == empty) {
            errorMessageValue = androidx.compose.runtime.t.E("");
            composerImpl.updateRememberedValue(errorMessageValue);
         }

         MutableState errorMessage = (MutableState) errorMessageValue;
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
         // A non-Number value in the page slot would throw ClassCastException here.
         Integer pageKey = ((Number) pageState.getValue()).intValue();
         boolean contextChanged = composerImpl.changed(platformContext);
         Object focusEffect = composerImpl.rememberedValue();
         // FocusEffect is rebuilt only when the controller changes or the slot is still empty.
         if (contextChanged || focusEffect == empty) {
            focusEffect = new FocusEffect(focusRequester, platformContext, pageState, flagState, null, 0);
            composerImpl.updateRememberedValue(focusEffect);
         }

         androidx.compose.runtime.t.f(composerImpl, pageKey, (kotlin.jvm.functions.Function2) focusEffect);
         Object shakeOffsetValue = composerImpl.rememberedValue();
         if (shakeOffsetValue == empty) {
            shakeOffsetValue = androidx.compose.animation.core.e.a(0.0F);
            composerImpl.updateRememberedValue(shakeOffsetValue);
         }

         androidx.compose.animation.core.Animatable shakeOffset = (androidx.compose.animation.core.Animatable) shakeOffsetValue;
         Boolean loadingKey = (Boolean) isLoading.getValue();
         boolean shakeChanged = composerImpl.changedInstance(shakeOffset);
         Object shakeEffect = composerImpl.rememberedValue();
         // ShakeAnimation is rebuilt only when the remembered Animatable instance differs; the
         // current loading flag is passed to t.f next to it.
         if (shakeChanged || shakeEffect == empty) {
            shakeEffect = new ShakeAnimation(shakeOffset, isLoading, null, 0);
            composerImpl.updateRememberedValue(shakeEffect);
         }

         androidx.compose.runtime.t.f(composerImpl, loadingKey, (kotlin.jvm.functions.Function2) shakeEffect);
         // The non-short-circuit | lets each changed call run and record its value in its slot,
         // even after an earlier one returned true.
         boolean keysChanged = composerImpl.changedInstance(scope) | composerImpl.changed(platformContext) | composerImpl.changedInstance(navigator);
         Object launcher = composerImpl.rememberedValue();
         if (keysChanged || launcher == empty) {
            // Unlike the launcher of LockPasswordScreen, this one also takes errorMessage, and
            // confirmPassword comes after it in the argument list.
            launcher = new ScreenEffectLauncher(scope, platformContext, navigator, pageState, oldPassword, newPassword, isLoading, errorMessage, confirmPassword, 0);
            composerImpl.updateRememberedValue(launcher);
         }

         Function0 launchAction = (Function0) launcher;
         ComposeWidgets.NavigatorScreenContent(
            this,
            androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.c_2, AppColors.screenBackground, androidx.compose.ui.graphics.c0.b_2),
            0.0F,
            0.0F,
            false,
            false,
            null,
            androidx.compose.runtime.internal.h.d(1686972572, new ComposeLambda(shakeOffset, focusRequester, launchAction, pageState, isLoading, errorMessage, platformContext, oldPassword, flagState), composerImpl),
            composerImpl,
            dirty & 0xe | 0xc00030,
            124
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope gets ScreenDispatcher variant 16, with this screen and the original
      // changed flags rather than dirty, as its update block.
      androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ScreenDispatcher(this, changed, 16));
      }
   }

   @Override
   public String getKey() {
      return com.bytedance.common.wschannel.utils.a_2.y(this);
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      return "LockChangePasswordScreen(i=0)";
   }
}
