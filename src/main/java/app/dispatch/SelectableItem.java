package app.dispatch;

/** An item that can be the current one of a list. */
public class SelectableItem {
}
