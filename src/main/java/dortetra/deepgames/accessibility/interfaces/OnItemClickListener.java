package dortetra.deepgames.accessibility.interfaces;

/**
 * Callback receiving the position of the item that was clicked.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
