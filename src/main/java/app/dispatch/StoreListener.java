package app.dispatch;

/** StoreListener. */
public class StoreListener {
}
