package app.dispatch;

/** The callback a {@link SuspendInvoker} is run with. */
public interface InvocationCallback {
}
