package app.dispatch;

/** The companion of a lazy list's state. */
public class ListStateKeys {
}
