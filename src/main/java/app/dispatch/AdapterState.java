package app.dispatch;

/** The clips timeline adapter's state: the position selected in it, -1 for none. */
public class AdapterState {
}
