package dortetra.deepgames.accessibility.ui.dialog;

/**
 * Loads a picker dialog's list on a worker thread: 1 the assets, 2 the books (see DialogTask2).
 */
public final class DialogDataTask implements Runnable {
    public final int type;
    public final Object target;

    public DialogDataTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        new DialogTask2(this.type, this.target).run();
    }
}
