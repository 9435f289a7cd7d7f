package app.dispatch;

/** The companion of a lazy list's state. */
public final class LazyListStateCompanion extends ListStateKeys {
}
