package androidx.activity.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.core.k0;
import androidx.compose.animation.core.k1;
import androidx.compose.animation.core.l1;
import androidx.compose.animation.core.o1;
import androidx.compose.animation.core.s1;
import androidx.compose.foundation.interaction.l;
import androidx.compose.foundation.interaction.m;
import androidx.compose.foundation.interaction.n;
import androidx.compose.foundation.layout.w2;
import androidx.compose.foundation.lazy.layout.g1;
import androidx.compose.foundation.text.b2;
import androidx.compose.runtime.i0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.n0;
import androidx.compose.ui.platform.o0;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.r;

import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordResumeObserver;
import org.example.kotlin.android.ro.ios.ui.login.LoginStateHandler;
import org.example.kotlin.android.ro.ios.ui.me.MeEventHandler;
import org.example.kotlin.android.ro.ios.ui.platform.ShareController;

/**
 * Disposal callback selected by kind; owner and argument are whatever the matching registration
 * captured.
 */
public final class g implements i0 {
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
        switch (kind) {
            case 0:
                androidx.activity.compose.internal.c callbackSource = (androidx.activity.compose.internal.c) owner;
                j handler = (j) argument;
                // Exactly one of the two sources is expected to be set; if neither is, the state
                // is treated as impossible.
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
                ((k0) owner).a.j((androidx.compose.animation.core.i0) argument);
                return;
            case 2:
                ((s1) owner).j.remove((s1) argument);
                return;
            case 3:
                s1 transition = (s1) owner;
                MutableState transitionState = (MutableState) ((l1) argument).b;
                k1 current = (k1) transitionState.getValue();
                // With no current entry there is nothing to remove.
                if (current != null) {
                    transition.i.remove(current.a);
                    return;
                }
                return;
            case 4:
                ((s1) owner).i.remove((o1) argument);
                return;
            case 5:
                w2 insetsHolder = (w2) owner;
                View view = (View) argument;
                // The holder counts its users; each disposal decrements the count by one.
                int remaining = insetsHolder.u - 1;
                insetsHolder.u = remaining;
                // The last user detaches the listeners from the view.
                if (remaining == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.v);
                    return;
                }
                return;
            case 6:
                ((g1) owner).c.k(argument);
                return;
            case 7:
                MutableState interactionState = (MutableState) owner;
                n press = (n) interactionState.getValue();
                // A press still held when disposed is released, so observers of the source do not
                // see a press that never ends.
                if (press != null) {
                    m release = new m(press);
                    androidx.compose.foundation.interaction.k interactionSource = (androidx.compose.foundation.interaction.k) argument;
                    if (interactionSource != null) {
                        ((l) interactionSource).b(release);
                    }
                    // The state is cleared even when there is no source to notify.
                    interactionState.setValue(null);
                    return;
                }
                return;
            case 8:
                ((b2) owner).c.remove((kotlin.jvm.functions.Function1) argument);
                return;
            case 9:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((n0) argument);
                return;
            case 10:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((o0) argument);
                return;
            case 11:
                cafe.adriel.voyager.navigator.a_2 navigator = (cafe.adriel.voyager.navigator.a_2) owner;
                // Collect the keys of the screens now on the stack, to compare with the list
                // captured earlier.
                androidx.compose.runtime.internal.c lastEvent = navigator.d;
                Iterable screens = (Iterable) navigator.b();
                ArrayList currentKeys = new ArrayList(r.v0(screens, 10));
                Iterator keyIterator = screens.iterator();
                while (keyIterator.hasNext()) {
                    currentKeys.add(((cafe.adriel.voyager.core.screen.a_2) keyIterator.next()).getKey());
                }
                // Screens that are no longer on the stack get disposed.
                if (cafe.adriel.voyager.navigator.internal.e.a.contains(
                        (cafe.adriel.voyager.core.stack.b) ((MutableState) (MutableState) lastEvent.c_2).getValue())) {
                    // Screens are compared by key, not by identity.
                    List previousScreens = (List) argument;
                    ArrayList removedScreens = new ArrayList();
                    Iterator previousIterator = previousScreens.iterator();
                    while (previousIterator.hasNext()) {
                        Object screen = previousIterator.next();
                        if (!currentKeys.contains(((cafe.adriel.voyager.core.screen.a_2) screen).getKey())) {
                            removedScreens.add(screen);
                        }
                    }
                    Iterator removedIterator = removedScreens.iterator();
                    while (removedIterator.hasNext()) {
                        navigator.a((cafe.adriel.voyager.core.screen.a_2) removedIterator.next());
                    }
                    // Reset the last event to Idle so the same removal is not handled twice.
                    lastEvent.r(cafe.adriel.voyager.core.stack.b.Idle);
                    return;
                }
                return;
            case 12:
                ((LifecycleOwner) owner).getLifecycle().c((androidx.core.view.f) argument);
                return;
            case 13:
                ((LifecycleOwner) owner).getLifecycle().c((AutoRecordResumeObserver) argument);
                return;
            case 14:
                ShareController shareController = (ShareController) owner;
                LoginStateHandler iWXLoginStateHandler = (LoginStateHandler) argument;
                // Both listener kinds go into the same list, so each disposal removes only its own
                // entry.
                System.out.println((Object) "WXSuccess removeSuccessListener");
                shareController.loginTypeListeners.remove(iWXLoginStateHandler);
                return;
            case 15:
                ShareController shareController2 = (ShareController) owner;
                MeEventHandler iMeEventHandler = (MeEventHandler) argument;
                System.out.println((Object) "WXSuccess removeSuccessListener");
                shareController2.loginTypeListeners.remove(iMeEventHandler);
                return;
            default:
                ((LifecycleOwner) owner).getLifecycle().c((androidx.core.view.f) argument);
                return;
        }
    }
}
