package dortetra.deepgames.accessibility.interfaces;

/**
 * Callback reporting a chosen date as text and milliseconds, with a flag.
 */
public interface OnDateSelectListener {
    void onSelect(boolean flag, String dateText, long timeMillis);
}
