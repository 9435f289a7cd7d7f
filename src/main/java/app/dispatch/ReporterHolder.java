package app.dispatch;

/** A reporter of signals that {@link SignalsReporter} keeps while it is attached. */
public interface ReporterHolder {
}
