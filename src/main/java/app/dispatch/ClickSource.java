package app.dispatch;

/** Something whose clicks an action bar forwards. */
public interface ClickSource {
}
