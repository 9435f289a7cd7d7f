package app.dispatch;

public class TraceTimer {
}
