package app.dispatch;

public class TraceMarkers {
}
