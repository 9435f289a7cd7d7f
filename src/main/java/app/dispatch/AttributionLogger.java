package app.dispatch;

public class AttributionLogger {
}
