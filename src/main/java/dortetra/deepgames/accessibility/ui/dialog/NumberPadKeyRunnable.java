/*
 * Runs one number pad key press, chosen by type, against the pad's static formula and input
 * strings and the two text views that show them. Types 0 to 8 enter digits 1 to 9, 9 adds a
 * decimal point, 10 and 11 add plus and minus, 12 deletes and 13 clears. Any type outside 0 to 13
 * enters 0. The decimal and clear keys redraw both views here; the others call the pad's own
 * methods with both views.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.widget.TextView;

public final class NumberPadKeyRunnable implements Runnable {
    /**
     * This is a key code, not the digit: for types 0 to 8 the digit entered is type plus one.
     */
    public final int type;
    public final TextView formulaView;
    public final TextView inputView;

    public NumberPadKeyRunnable(TextView textView, TextView textView2, int i) {
        this.type = i;
        this.formulaView = textView;
        this.inputView = textView2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                NumberPadDialog.appendDigit('1', this.formulaView, this.inputView);
                return;
            case 1:
                NumberPadDialog.appendDigit('2', this.formulaView, this.inputView);
                return;
            case 2:
                NumberPadDialog.appendDigit('3', this.formulaView, this.inputView);
                return;
            case 3:
                NumberPadDialog.appendDigit('4', this.formulaView, this.inputView);
                return;
            case 4:
                NumberPadDialog.appendDigit('5', this.formulaView, this.inputView);
                return;
            case 5:
                NumberPadDialog.appendDigit('6', this.formulaView, this.inputView);
                return;
            case 6:
                NumberPadDialog.appendDigit('7', this.formulaView, this.inputView);
                return;
            case 7:
                NumberPadDialog.appendDigit('8', this.formulaView, this.inputView);
                return;
            case 8:
                NumberPadDialog.appendDigit('9', this.formulaView, this.inputView);
                return;
            case 9:
                // only one decimal point per number
                if (!NumberPadDialog.input.contains(".")) {
                    NumberPadDialog.input += ".";
                    NumberPadDialog.commitInput();
                    NumberPadDialog.refreshDisplay(this.formulaView, this.inputView);
                    return;
                }
                return;
            case 10:
                NumberPadDialog.appendOperator("+", this.formulaView, this.inputView);
                return;
            case 11:
                NumberPadDialog.appendOperator("-", this.formulaView, this.inputView);
                return;
            case 12:
                NumberPadDialog.onDeleteClick(this.formulaView, this.inputView);
                return;
            case 13:
                // Clear resets the formula to empty but the input to 0 rather than empty, so after
                // clearing the input shows 0.
                NumberPadDialog.formula = "";
                NumberPadDialog.input = "0";
                NumberPadDialog.refreshDisplay(this.formulaView, this.inputView);
                return;
            default:
                NumberPadDialog.appendDigit('0', this.formulaView, this.inputView);
                return;
        }
    }
}
