package app.dispatch;

/** A list of items, each shown as its text. */
public class ListItemAdapter extends DataAdapter {
}
