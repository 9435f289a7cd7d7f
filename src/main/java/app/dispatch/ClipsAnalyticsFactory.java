package app.dispatch;

/** The service (163915) that makes clips analytics. */
public class ClipsAnalyticsFactory {
}
