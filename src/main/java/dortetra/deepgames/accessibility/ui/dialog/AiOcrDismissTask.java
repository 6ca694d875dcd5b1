/*
 * Runnable that acts on the static AiOcrDialog by action code: 1 refreshes its page indicator and
 * action buttons with 0, and any other code calls dismiss(true).
 */
package dortetra.deepgames.accessibility.ui.dialog;

/**
 * OCR 弹窗任务
 */
public final class AiOcrDismissTask implements Runnable {

    public final int action;

    public AiOcrDismissTask(int action) {
        this.action = action;
    }

    public final void run() {
        switch (this.action) {
            case 0x00:
            default:
                AiOcrDialog.dismiss(true);
                break;
            case 0x01:
                AiOcrDialog.updatePageIndicator(0);
                AiOcrDialog.updateActionButtons(0);
                break;
        }
    }
}
