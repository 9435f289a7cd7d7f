package app.dispatch;

public class TraceHelper {
}
