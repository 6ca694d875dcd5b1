package org.example.kotlin.android.ro.ios.ui.theme;

/**
 * Records whether a pointer position lies in the left third of the pointer input's size.
 */
public final class LeftHalfPointerLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final androidx.compose.ui.input.pointer.PointerInputScope pointerChange;
    public final androidx.compose.runtime.MutableState leftHalfState;

    public LeftHalfPointerLambda(androidx.compose.ui.input.pointer.PointerInputScope pointerChange, androidx.compose.runtime.MutableState leftHalfState, int mode) {
        this.mode = mode;
        this.pointerChange = pointerChange;
        this.leftHalfState = leftHalfState;
    }

    // Stores whether the offset's upper 32 bits lie below a third of the size's upper 32 bits.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Boolean isLeft;
        switch (mode) {
            case 0: {
                // Both modes run the same code, so mode has no effect on the result.
                long size = androidx.compose.ui.input.pointer.ShrunkPointer.size(pointerChange);
                // The offset's high 32 bits are read as float bits, while the size's high 32 bits
                // are an int; for a size of 300 the limit is 100.0, so 99.5 gives true and 100.0
                // gives false.
                isLeft = Float.intBitsToFloat((int) (androidx.compose.ui.geometry.ShrunkOffset.unbox(value) >> 32)) < ((float) ((int) (size >> 32))) / 3.0f;
                leftHalfState.setValue(isLeft);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long size = androidx.compose.ui.input.pointer.ShrunkPointer.size(pointerChange);
                isLeft = Float.intBitsToFloat((int) (androidx.compose.ui.geometry.ShrunkOffset.unbox(value) >> 32)) < ((float) ((int) (size >> 32))) / 3.0f;
                leftHalfState.setValue(isLeft);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
