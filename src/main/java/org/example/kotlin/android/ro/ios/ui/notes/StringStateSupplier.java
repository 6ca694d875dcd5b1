/*
 * Function0 that returns the current String of one of two MutableStates held by a
 * SpeechRecognitionController: index 0 reads getTextState(), and any other index reads getA().
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.platform.SpeechRecognitionController;

public final class StringStateSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final SpeechRecognitionController holder;

    public StringStateSupplier(SpeechRecognitionController holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (index) {

            case 0:
                // Values are read on each call and returned as plain Strings, not passed through
                // t.E. A getter result that is not a MutableState, or a value that is not a
                // String, throws ClassCastException.
                return (String) ((androidx.compose.runtime.MutableState) this.holder.getTextState()).getValue();

            default:

                return (String) ((androidx.compose.runtime.MutableState) this.holder.getA()).getValue();
        }
    }
}
