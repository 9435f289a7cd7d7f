/*
 * Pairs a stored thread item with the view type the list shows it as.
 */
package app.dispatch;

/** A thread item as the list shows it: the stored item and its view type. */
public class ThreadItemModel {
    public ThreadItemRaw raw;
    public int type;
}
