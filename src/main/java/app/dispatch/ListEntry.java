package app.dispatch;

/** An entry shown in a list, with the node it was built from. */
public class ListEntry {
    public Object node;
}
