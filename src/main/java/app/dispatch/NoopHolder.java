package app.dispatch;

/** A config holder for a disabled source: it holds nothing. */
public class NoopHolder {
}
