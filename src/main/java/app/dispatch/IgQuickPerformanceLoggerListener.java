package app.dispatch;

/** Told of performance markers a screen logs. */
public interface IgQuickPerformanceLoggerListener {
}
