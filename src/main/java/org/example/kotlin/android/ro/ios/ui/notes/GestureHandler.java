/*
 * Registers one of four pointer-input behaviours under a single PointerInputEventHandler type.
 * Each constructor fixes mode to a value from 0 to 3 and spreads its arguments over the same six
 * shared fields, whose meaning changes with mode. invoke reads mode, casts those fields back to
 * the types that constructor stored, and hands them, with the input scope and continuation, to a
 * gesture coroutine or handler object. The fields are final, so an instance never changes
 * behaviour after construction.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import org.example.kotlin.android.ro.ios.ui.platform.SpeechRecognitionController;
import org.example.kotlin.android.ro.ios.ui.theme.PointerGestureHandler;

public final class GestureHandler implements PointerInputEventHandler {
 // selects which gesture detection invoke() starts
 public final int mode;
 /**
  * Holds the controller in modes 0 and 1, the snapshot point list in mode 2 and the stroke
  * progress animatable in mode 3; invoke's casts hold only because each mode's constructor stores
  * that type here.
  */
 public final Object subject;
 /**
  * Holds the Function0 callback in mode 0, the pending-permission state in mode 1, the chart data
  * in mode 2 and the fill progress animatable in mode 3.
  */
 public final Object thirdValue;
 /**
  * Holds the pressed state in modes 0 to 2 and the previous trigger state in mode 3.
  */
 public final androidx.compose.runtime.MutableState pressState;
 public final kotlinx.coroutines.a0 scope;
 /**
  * Holds the locked state in modes 0 and 1, the Function1 press callback in mode 2 and the
  * animation trigger state in mode 3.
  */
 public final Object firstState;
 /**
  * Holds the text base state in modes 0 and 1 and an Animatable in modes 2 and 3.
  */
 public final Object secondState;

   @Override
   public final Object invoke(PointerInputScope input, kotlin.coroutines.Continuation continuation) {
     // The constructors set only modes 0 to 3, so default is reached only by mode 3.
     switch (this.mode) {
      case 0:
       {
        SpeechRecognitionController controller = (SpeechRecognitionController)this.subject;
        kotlin.jvm.functions.Function0 onLockedChange = (kotlin.jvm.functions.Function0)this.thirdValue;
        androidx.compose.runtime.MutableState isLocked = (androidx.compose.runtime.MutableState)this.firstState;
        androidx.compose.runtime.MutableState textBase = (androidx.compose.runtime.MutableState)this.secondState;
        kotlinx.coroutines.a0 scope = this.scope;
        androidx.compose.runtime.MutableState isPressed = this.pressState;
        // Mode 0 gives the coroutine the onLockedChange callback and no pending-permission state.
        Object result = androidx.compose.foundation.gestures.o.m(input, new PointerGestureCoroutine(scope, controller, onLockedChange, isPressed, isLocked, textBase, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any finished
        // result is reported as Unit.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
       }

      case 1:
       {
        SpeechRecognitionController controller = (SpeechRecognitionController)this.subject;
        androidx.compose.runtime.MutableState isLocked = (androidx.compose.runtime.MutableState)this.firstState;
        androidx.compose.runtime.MutableState textBase = (androidx.compose.runtime.MutableState)this.secondState;
        androidx.compose.runtime.MutableState pendingPermission = (androidx.compose.runtime.MutableState)this.thirdValue;
        kotlinx.coroutines.a0 scope = this.scope;
        androidx.compose.runtime.MutableState isPressed = this.pressState;
        // Mode 1 builds the same coroutine type, but passes pendingPermission in place of the
        // Function0 callback, and in a different argument order.
        Object result = androidx.compose.foundation.gestures.o.m(input, new PointerGestureCoroutine(scope, controller, isPressed, isLocked, textBase, pendingPermission, null), continuation);
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
       }

      case 2:
       {
        SnapshotStateList snapshotPoints = (SnapshotStateList)this.subject;
        io.ktor.client.plugins.c findNearestPointIndex = new io.ktor.client.plugins.c(29, snapshotPoints);
        ir.ehsannarmani.compose_charts.models.f0 chartData = (ir.ehsannarmani.compose_charts.models.f0)this.thirdValue;
        kotlin.jvm.functions.Function1 onPressChange = (kotlin.jvm.functions.Function1)this.firstState;
        androidx.compose.animation.core.Animatable onPointClick = (androidx.compose.animation.core.Animatable)this.secondState;
        androidx.compose.runtime.MutableState pressedState = this.pressState;
        kotlinx.coroutines.a0 scope = this.scope;
        // The null third argument and the trailing 5 are passed as given; the results of both mode
        // 2 calls are treated like those of modes 0 and 1.
        Object onPointUp = androidx.compose.foundation.gestures.r4.d(input, findNearestPointIndex, null, new androidx.compose.foundation.layout.v(snapshotPoints, chartData, pressedState, scope, onPressChange, onPointClick, 3), continuation, 5);
        return onPointUp != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : onPointUp;
       }

      default:
       {
        androidx.compose.animation.core.Animatable strokeProgress = (androidx.compose.animation.core.Animatable)this.subject;
        androidx.compose.animation.core.Animatable fillProgress = (androidx.compose.animation.core.Animatable)this.thirdValue;
        androidx.compose.animation.core.Animatable onPointClick = (androidx.compose.animation.core.Animatable)this.secondState;
        androidx.compose.runtime.MutableState animationTrigger = (androidx.compose.runtime.MutableState)this.firstState;
        kotlinx.coroutines.a0 scope = this.scope;
        androidx.compose.runtime.MutableState previousTrigger = this.pressState;
        // The trailing null fills the last constructor argument, as in the coroutine constructions
        // above.
        PointerGestureHandler handler = new PointerGestureHandler(
            scope,
            strokeProgress,
            fillProgress,
            onPointClick,
            previousTrigger,
            animationTrigger,
            null
        );
        // Mode 3 requires input to be an m0 instance; any other PointerInputScope fails this cast.
        Object result = ((androidx.compose.ui.input.pointer.m0)input).Q0(continuation, handler);
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
       }
     }
   }

   /**
    * Mode 0 constructor; like the other three, it assigns all six fields.
    */
   public GestureHandler(kotlinx.coroutines.a0 scope, SpeechRecognitionController controller, kotlin.jvm.functions.Function0 onLockedChange, androidx.compose.runtime.MutableState isPressed, androidx.compose.runtime.MutableState isLocked, androidx.compose.runtime.MutableState textBase) {
     this.mode = 0;
     this.scope = scope;
     this.subject = controller;
     this.thirdValue = onLockedChange;
     this.pressState = isPressed;
     this.firstState = isLocked;
     this.secondState = textBase;
   }
   /**
    * Mode 3 constructor: onPointClick goes to secondState and previousTrigger to pressState, so
    * the field order does not follow the parameter order.
    */
   public GestureHandler(kotlinx.coroutines.a0 scope, androidx.compose.animation.core.Animatable strokeProgress, androidx.compose.animation.core.Animatable fillProgress, androidx.compose.animation.core.Animatable onPointClick, androidx.compose.runtime.MutableState previousTrigger, androidx.compose.runtime.MutableState animationTrigger) {
      this.mode = 3;
      this.scope = scope;
      this.subject = strokeProgress;
      this.thirdValue = fillProgress;
      this.secondState = onPointClick;
      this.pressState = previousTrigger;
      this.firstState = animationTrigger;
   }
   /**
    * Mode 2 constructor; scope comes fourth here, unlike in the other constructors.
    */
   public GestureHandler(SnapshotStateList snapshotPoints, ir.ehsannarmani.compose_charts.models.f0 chartData, androidx.compose.runtime.MutableState pressedState, kotlinx.coroutines.a0 scope, kotlin.jvm.functions.Function1 onPressChange, androidx.compose.animation.core.Animatable onPointClick) {
      this.mode = 2;
      this.subject = snapshotPoints;
      this.thirdValue = chartData;
      this.pressState = pressedState;
      this.scope = scope;
      this.firstState = onPressChange;
      this.secondState = onPointClick;
   }
   /**
    * Mode 1 constructor; it uses the same layout as mode 0, except that thirdValue holds a
    * MutableState instead of a Function0.
    */
   public GestureHandler(kotlinx.coroutines.a0 scope, SpeechRecognitionController controller, androidx.compose.runtime.MutableState isPressed, androidx.compose.runtime.MutableState isLocked, androidx.compose.runtime.MutableState textBase, androidx.compose.runtime.MutableState pendingPermission) {
      this.mode = 1;
      this.scope = scope;
      this.subject = controller;
      this.pressState = isPressed;
      this.firstState = isLocked;
      this.secondState = textBase;
      this.thirdValue = pendingPermission;
   }
}
