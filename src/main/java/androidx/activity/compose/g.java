/*
 * A DisposableEffectResult whose dispose undoes one earlier registration, chosen by the kind given
 * at construction. Owner is the object that holds the registration, and argument is the thing to
 * remove. Cases cover back handlers, animations and transitions, window insets listeners, pending
 * presses, component callbacks, navigator screens, lifecycle observers and login listeners. Each
 * case casts owner and argument to the types it expects, so the constructor arguments must match
 * the kind. Apart from the two listener cases that print a line, a case does no more than its
 * removal, and some remove nothing when there is nothing pending.
 */
package androidx.activity.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import android.content.ComponentCallbacks;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordResumeObserver;
import org.example.kotlin.android.ro.ios.ui.login.LoginStateHandler;
import org.example.kotlin.android.ro.ios.ui.me.MeEventHandler;
import org.example.kotlin.android.ro.ios.ui.platform.ShareController;

public final class g implements DisposableEffectResult {
    public final int a;
    public final Object b_2;
    public final Object c;

    public g(int kind, Object owner, Object argument) {
        this.a = kind;
        this.b_2 = owner;
        this.c = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.a;
        Object argument = this.c;
        Object owner = this.b_2;
        // Kinds 9 and 10 run identical code, and so do kind 12 and the default, which also catches
        // kind 16 and any higher kind.
        switch (kind) {
            case 0:
                androidx.activity.compose.internal.c callbackSource = (androidx.activity.compose.internal.c) owner;
                j handler = (j) argument;
                // Field a of the callback source is checked first, so if both fields are set only
                // handler.b.e() runs; if neither is set, dispose throws IllegalStateException.
                if (callbackSource.a != null) {
                    handler.b.e();
                    return;
                } else if (callbackSource.b != null) {
                    handler.a.remove();
                    return;
                } else {
                    throw new IllegalStateException("Unreachable");
                }
            case 1:
                ((InfiniteTransition) owner).removeAnimation$animation_core((InfiniteTransition.TransitionAnimationState) argument);
                return;
            case 2:
                ((Transition) owner).removeTransition$animation_core((Transition) argument);
                return;
            case 3:
                Transition transition = (Transition) owner;
                Transition.DeferredAnimation deferred = (Transition.DeferredAnimation) argument;
                Transition.DeferredAnimation.DeferredAnimationData current = deferred.getData$animation_core();
                // A deferred animation that never received its data has nothing to remove, so
                // disposal is then a no-op.
                if (current != null) {
                    transition.removeAnimation$animation_core(current.getAnimation());
                    return;
                }
                return;
            case 4:
                ((Transition) owner).removeAnimation$animation_core((Transition.TransitionAnimationState) argument);
                return;
            case 5:
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) owner;
                View view = (View) argument;
                // The holder counts its users; each disposal decrements the count by one, and the
                // last user detaches the listeners from the view (the holder keeps both private).
                insetsHolder.decrementAccessors(view);
                return;
            case 6:
                // Unlike the other cases, this adds the argument to the owner's collection instead
                // of removing it.
                ShrunkDisposals.previouslyComposedKeys(owner).add(argument);
                return;
            case 7:
                MutableState interactionState = (MutableState) owner;
                PressInteraction.Press press = (PressInteraction.Press) interactionState.getValue();
                // A press that is still held when disposal happens gets a matching Release, so
                // listeners on the interaction source are not left seeing a press that never ends.
                if (press != null) {
                    PressInteraction.Release release = new PressInteraction.Release(press);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) argument;
                    if (interactionSource != null) {
                        // tryEmit does not suspend and its result is ignored, so a release the
                        // source cannot take at once is dropped.
                        interactionSource.tryEmit(release);
                    }
                    // The state is cleared even when the interaction source is null, so a later
                    // disposal never releases the same press twice.
                    interactionState.setValue(null);
                    return;
                }
                return;
            case 8:
                ShrunkDisposals.annotators(owner).remove((kotlin.jvm.functions.Function1) argument);
                return;
            case 9:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) argument);
                return;
            case 10:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) argument);
                return;
            case 11:
                cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) owner;
                cafe.adriel.voyager.core.stack.StackEvent lastEvent = navigator.getLastEvent();
                Iterable screens = (Iterable) navigator.getItems();
                // Screens are compared by key rather than by identity, so a screen re-added under
                // the same key is not disposed.
                ArrayList currentKeys = new ArrayList();
                Iterator keyIterator = screens.iterator();
                while (keyIterator.hasNext()) {
                    currentKeys.add(((cafe.adriel.voyager.core.screen.Screen) keyIterator.next()).getKey());
                }
                // Screens that are no longer on the stack get disposed.
                if (ShrunkDisposals.disposableEvents().contains(lastEvent)) {
                    // For example, if the previous list held screens with keys A, B and C and the
                    // stack now holds A and B, only C is disposed.
                    List previousScreens = (List) argument;
                    ArrayList removedScreens = new ArrayList();
                    Iterator previousIterator = previousScreens.iterator();
                    while (previousIterator.hasNext()) {
                        Object screen = previousIterator.next();
                        if (!currentKeys.contains(((cafe.adriel.voyager.core.screen.Screen) screen).getKey())) {
                            removedScreens.add(screen);
                        }
                    }
                    Iterator removedIterator = removedScreens.iterator();
                    while (removedIterator.hasNext()) {
                        navigator.dispose((cafe.adriel.voyager.core.screen.Screen) removedIterator.next());
                    }
                    // The event is cleared only after disposal has run; if the last event is not
                    // one of the disposable events, it stays in place.
                    navigator.clearEvent();
                    return;
                }
                return;
            case 12:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((androidx.core.view.f) argument);
                return;
            case 13:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((AutoRecordResumeObserver) argument);
                return;
            case 14:
                ShareController shareController = (ShareController) owner;
                LoginStateHandler iWXLoginStateHandler = (LoginStateHandler) argument;
                System.out.println((Object) "WXSuccess removeSuccessListener");
                // Both login cases print the same line and remove their handler from the same
                // shared listener collection.
                shareController.loginTypeListeners.remove(iWXLoginStateHandler);
                return;
            case 15:
                ShareController shareController2 = (ShareController) owner;
                MeEventHandler iMeEventHandler = (MeEventHandler) argument;
                System.out.println((Object) "WXSuccess removeSuccessListener");
                shareController2.loginTypeListeners.remove(iMeEventHandler);
                return;
            default:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((androidx.core.view.f) argument);
                return;
        }
    }
}
