package app.dispatch;

/** The module events are logged under. */
public interface LoggingModule extends AnalyticsModule {
}
