package app.dispatch;

public class TraceSection {
}
