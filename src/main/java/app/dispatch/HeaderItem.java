package app.dispatch;

/** Marks a list row (an item or its view holder) as a header row. */
public interface HeaderItem {
}
