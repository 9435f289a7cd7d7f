package app.dispatch;

/** A shown sheet or snackbar that can be dismissed. */
public class SheetHandle {
    public volatile boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
