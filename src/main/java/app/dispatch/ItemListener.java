package app.dispatch;

/** Told when an item is chosen. */
public interface ItemListener {
    void onItemSelected(Object item);
}
