package app.dispatch;

public class PerfLogger {
}
