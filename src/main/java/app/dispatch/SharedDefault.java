package app.dispatch;

/** The shared default value marker. */
public final class SharedDefault {
}
